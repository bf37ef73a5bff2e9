// Stand-in for the IDE platform's oracle.bali.ewt.dateEditor.DateEditor: a field that edits a date
// in its date format.
package oracle.bali.ewt.dateEditor;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import javax.swing.JTextField;

public class DateEditor extends JTextField
{
  private DateFormat _format = DateFormat.getDateTimeInstance();
  private Date _date;

  public DateEditor(Date date)
  {
    setDate(date);
  }

  public void setDateFormat(DateFormat format)
  {
    _format = format;
    setDate(_date);
  }

  public void setDate(Date date)
  {
    _date = date;
    setText(date != null ? _format.format(date) : "");
  }

  /** The date typed, or the last date set when the text is not a date. */
  public Date getDate()
  {
    try
    {
      return getText().length() > 0 ? _format.parse(getText()) : null;
    }
    catch (ParseException e)
    {
      return _date;
    }
  }
}
