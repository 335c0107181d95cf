// Stand-in of the declaration framework (package dec), which can't be had: the data of one declaration.
package dec;

import java.util.LinkedHashMap;
import java.util.Map;

public class Info {
	public int _indexOfPair;
	public String _tipPerioada;
	public String _luna;
	public String _perioada;
	public String _an;
	public String _sumaControl;
	public String _cif;
	public String _adresa;
	public String _telefon;
	public String _fax;
	public String _mail;
	public final Map<String, String> _values = new LinkedHashMap<String, String>();

	public void setValue(String name, String value) {
		_values.put(name, value);
	}
}
