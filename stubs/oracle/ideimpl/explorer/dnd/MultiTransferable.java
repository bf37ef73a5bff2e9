// Stand-in for the IDE platform's oracle.ideimpl.explorer.dnd.MultiTransferable: one dragged
// item offered in several flavors, each with its data.
package oracle.ideimpl.explorer.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.LinkedHashMap;
import java.util.Map;

public class MultiTransferable implements Transferable
{
  private final Map<DataFlavor, Object> _data = new LinkedHashMap<DataFlavor, Object>();

  public void add(DataFlavor flavor, Object data)
  {
    _data.put(flavor, data);
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    return _data.keySet().toArray(new DataFlavor[0]);
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    return _data.containsKey(flavor);
  }

  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
  {
    if (!isDataFlavorSupported(flavor))
      throw new UnsupportedFlavorException(flavor);
    return _data.get(flavor);
  }
}
