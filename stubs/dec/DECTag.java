// Stand-in of the declaration framework (package dec), which can't be had: one allowed tag of a declaration.
package dec;

public class DECTag {
	final String _name;
	final int _id;
	final int _minOccurs;
	/** -1: no maximum. */
	final int _maxOccurs;

	public DECTag(String name, int id, int minOccurs, int maxOccurs, boolean root) {
		_name = name;
		_id = id;
		_minOccurs = minOccurs;
		_maxOccurs = maxOccurs;
	}
}
