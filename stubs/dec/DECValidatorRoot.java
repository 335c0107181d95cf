// Stand-in of the declaration framework (package dec), which can't be had: the base of a validator. It reads a
// declaration's XML, checks its tags and their order against the validator's table, calls the validator at each
// tag and offers the attribute checks.
package dec;

import java.io.InputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public abstract class DECValidatorRoot extends DefaultHandler {

	public Info _info;
	public int _extractValuesFlag;
	public boolean _writeDB;
	public Connection _connection;
	/** Set by each attribute read. */
	public boolean _attributeOK;
	public long _integerValue;
	public final List<String> _errors = new ArrayList<String>();

	private DECTag[] _tags;
	private final Set<Long> _precedence = new HashSet<Long>();
	private String _namespace;
	private Object _params;

	// the state of the document being read
	private int[] _counts;
	private int _lastTag;
	private boolean _lastStart;
	private boolean _stopped;
	private Attributes _attributes;
	private Set<String> _attribList;
	private boolean _newAttribList;

	protected void init(DECTag[] tags, long[] precedence, String namespace) {
		_tags = tags;
		for (long step : precedence) _precedence.add(step);
		_namespace = namespace;
	}

	// each step of the table: the kind of the new event and of the one before it, the new tag, the one before it
	private static long step(int kind, int tag, int previous) {
		return ((long) kind << 40) | ((long) tag << 20) | previous;
	}
	protected static long start(int tag) { return step(0, tag, 0); }
	protected static long startStart(int tag, int previous) { return step(1, tag, previous); }
	protected static long startEnd(int tag, int previous) { return step(2, tag, previous); }
	protected static long endStart(int tag, int previous) { return step(3, tag, previous); }
	protected static long endEnd(int tag, int previous) { return step(4, tag, previous); }

	public abstract void initializareDocument();
	public abstract void finalizareDocument(Info info);
	public abstract int validareStartTag(int tagId);
	public abstract int validareEndTag(int tagId);
	protected abstract DECDbAccessRoot getDbAccess();
	protected abstract void endDeclaratie(int declIndex);

	/** The host's part: reads one declaration into _info; false when it has errors. */
	public boolean validate(InputStream xml) {
		_errors.clear();
		_counts = new int[_tags.length];
		_lastTag = -1;
		_stopped = false;
		initializareDocument();
		if (_writeDB) {
			String reason = getDbAccess().connectDB(_connection);
			if (reason != null) LogTrace.log(reason, 2);
		}
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.newSAXParser().parse(xml, this);
		} catch (Exception e) {
			if (!_stopped) {
				addError(1, "E_STRUCTURA", "declaratia nu poate fi citita", e.toString());
				return false;
			}
		}
		finalizareDocument(_info);
		if (_writeDB) endDeclaratie(_info._indexOfPair);
		return _errors.isEmpty();
	}

	private int tagId(String uri, String name) throws SAXException {
		for (DECTag tag : _tags) {
			if (tag._name.equals(name) && _namespace.equals(uri)) return tag._id;
		}
		throw new SAXException("tag necunoscut: {" + uri + "}" + name);
	}

	private void checkStep(long key, String name) throws SAXException {
		if (!_precedence.contains(key)) throw new SAXException("tag in ordine nepermisa: " + name);
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		int id = tagId(uri, localName);
		checkStep(_lastTag < 0 ? start(id) : _lastStart ? startStart(id, _lastTag) : startEnd(id, _lastTag), localName);
		_lastTag = id;
		_lastStart = true;
		if (++_counts[id] > _tags[id]._maxOccurs && _tags[id]._maxOccurs >= 0) {
			addError(1, "E_STRUCTURA", "prea multe taguri", localName);
		}
		_attributes = attributes;
		validareStartTag(id);
		if (_extractValuesFlag == 2) {
			_stopped = true;
			throw new SAXException("extragere terminata");
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		int id = tagId(uri, localName);
		checkStep(_lastStart ? endStart(id, _lastTag) : endEnd(id, _lastTag), localName);
		_lastTag = id;
		_lastStart = false;
		validareEndTag(id);
	}

	@Override
	public void endDocument() {
		for (DECTag tag : _tags) {
			if (_counts[tag._id] < tag._minOccurs) addError(1, "E_STRUCTURA", "prea putine taguri", tag._name);
		}
	}

	public void setParams(Object params) { _params = params; }
	public Object getParams() { return _params; }

	public void addError(int level, String code, String message, String params) {
		_errors.add(code + ": " + (message.isEmpty() ? params : message + " - " + params));
	}

	public String fillParams(String text, Object... values) {
		return values.length == 0 ? text : text + " " + Arrays.toString(values);
	}

	public String adjustString(String text) {
		return text == null ? "" : text;
	}

	// ------------------------------------------------------------ the attributes of the current tag

	/** A null list: a new one is built from the names that the checks read. */
	@SuppressWarnings("unchecked")
	public void initializeAtribList(Object list) {
		_newAttribList = list == null;
		_attribList = _newAttribList ? new HashSet<String>() : (Set<String>) list;
	}

	/** Reports the attributes that are not in the list; returns the list built, or null. */
	public Object finalizeAttribCheck() {
		for (int i = 0; i < _attributes.getLength(); i++) {
			if (_attributes.getURI(i).isEmpty() && !_attribList.contains(_attributes.getLocalName(i))) {
				addError(1, "E_ATRIBUT", "atribut nepermis", _attributes.getLocalName(i));
			}
		}
		return _newAttribList ? _attribList : null;
	}

	private static Long number(String text) {
		try {
			return Long.valueOf(text);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private String read(String name, int mandatory) {
		if (_newAttribList) _attribList.add(name);
		String value = _attributes.getValue("", name);
		Long n = value == null ? null : number(value);
		_integerValue = n == null ? 0 : n;
		_attributeOK = value != null || mandatory == 0;
		if (!_attributeOK) addError(1, "E_ATRIBUT", "atribut obligatoriu lipsa", name);
		return value;
	}

	private void fail(String name, String message, String value) {
		_attributeOK = false;
		addError(1, "E_ATRIBUT", message, fillParams(name, value));
	}

	public String nextAttribute(String name, int maxLength, int kind, int mandatory) {
		String value = read(name, mandatory);
		if (value != null && value.length() > maxLength) fail(name, "valoare mai lunga de " + maxLength, value);
		return value;
	}

	public String nextAttributeInInterval(Long min, Long max, String name, int kind, int option, int mandatory) {
		String value = read(name, mandatory);
		if (value == null) return null;
		Long n = number(value);
		if (n == null) fail(name, "valoarea nu este numar intreg", value);
		else if (min != null && n < min || max != null && n > max) fail(name, "valoare in afara intervalului", value);
		return value;
	}

	public String nextAttributeInList(Collection<String> list, String name, int maxLength, int kind, int mandatory) {
		String value = nextAttribute(name, maxLength, kind, mandatory);
		if (value != null && _attributeOK && !list.contains(value)) fail(name, "valoare care nu este in lista", value);
		return value;
	}

	public String nextAttributeAsCif(String name, int mandatory) {
		String value = read(name, mandatory);
		if (value != null && !validCif(value)) fail(name, "cod fiscal invalid", value);
		return value;
	}

	/** A CIF of 2 to 10 digits or a CNP of 13, the last digit being the control digit. */
	static boolean validCif(String cif) {
		if (!cif.matches("\\d{2,10}|\\d{13}")) return false;
		boolean cnp = cif.length() == 13;
		String key = cnp ? "279146358279" : "753217532";
		int n = cif.length() - 1;
		int sum = 0;
		for (int i = 0; i < n; i++) {
			sum += (cif.charAt(i) - '0') * (key.charAt(key.length() - n + i) - '0');
		}
		int control = cnp ? (sum % 11 == 10 ? 1 : sum % 11) : sum * 10 % 11 % 10;
		return control == cif.charAt(n) - '0';
	}
}
