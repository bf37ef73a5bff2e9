// Stand-in for the XML editing library's oracle.bali.xml.metadata.MetadataEvaluator: evaluates a
// grammar's metadata; these parts use none.
package oracle.bali.xml.metadata;

public class MetadataEvaluator
{
}
