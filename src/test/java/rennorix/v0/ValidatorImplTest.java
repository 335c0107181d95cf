/*
 * Feeds D8 declarations to one ValidatorImpl and checks the errors and the Info it fills. The
 * declarations are built around the VALID attribute set or read from examples/d8.xml. codes
 * reduces the errors to their sorted distinct codes, so expected lists don't depend on order or
 * repeats.
 */
package rennorix.v0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import dec.Info;
import rennorix.Parameters;

/** Drives ValidatorImpl as the framework's stand-in does (dec.Main). */
public class ValidatorImplTest {

	/**
	 * 12345674 passes validCif: the weights 3217532 on its first seven digits sum to 95, and 950
	 * mod 11 is 4, its last digit.
	 */
	static final String VALID = "luna=\"3\" an=\"2024\" totalPlata_A=\"0\" den=\"SC Test SRL\" cif=\"12345674\" adresa=\"Str. A 1\""
			+ " numeIntocmit=\"Ion Pop\" functiaIntocmit=\"Director\" c1=\"1\"";

	final ValidatorImpl _validator = new ValidatorImpl();
	{
		_validator.setParams(new Parameters());
	}

	static String d8(String attributes, String body) {
		return "<D8 xmlns=\"mfp:anaf:dgti:d8:declaratie:v1\" " + attributes + ">" + body + "</D8>";
	}

	/**
	 * The list returned is the validator's own _errors, which the next validate clears, so each
	 * test reads it before validating again.
	 */
	List<String> validate(InputStream xml) {
		_validator._info = new Info();
		_validator.validate(xml);
		return _validator._errors;
	}

	List<String> validate(String xml) {
		return validate(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	static Set<String> codes(List<String> errors) {
		Set<String> codes = new TreeSet<String>();
		// Each error must start with its code and a colon; one without a colon would make
		// substring throw.
		for (String error : errors) codes.add(error.substring(0, error.indexOf(':')));
		return codes;
	}

	@Test
	public void exampleIsValidAndFillsInfo() throws Exception {
		try (InputStream in = new FileInputStream("examples/d8.xml")) {
			assertEquals("[]", validate(in).toString());
		}
		Info info = _validator._info;
		assertEquals("L", info._tipPerioada);
		assertEquals("3", info._perioada);
		assertEquals("2024", info._an);
		assertEquals("12345674", info._cif);
		assertEquals("0", info._sumaControl);
		assertEquals("6201", info._values.get("caen"));
		// denR is expected as an empty string in _values, not null.
		assertEquals("", info._values.get("denR"));
	}

	@Test
	public void aggregationRules() {
		// Under validCif this CNP gives weighted sum 165, remainder 0, matching its last digit; it
		// serves as both cif and cifR.
		String cnp = "1800101123450";
		List<String> errors = validate(d8("luna=\"1\" an=\"2024\" totalPlata_A=\"0\" den=\"D\" cif=\"" + cnp + "\" adresa=\"A\""
				+ " denR=\"R\" cifR=\"" + cnp + "\" numeIntocmit=\"N\" functiaIntocmit=\"F\" p1=\"1\" p2=\"1\" p3=\"1\" p4=\"1\""
				+ " p6=\"1\" p7=\"1\" p8=\"1\" p9=\"1\" p10=\"1\" rate=\"0\" caen=\"6201\" pRate=\"1\" esalonare=\"10\"", ""));
		assertEquals("[R11, R12.1, R12.2, R16, R23, R24, R25, R26, R27, R28, R30, R31, R32, R36, R37, R38]",
				codes(errors).toString());
		// each p is allowed when its c is 1, and caen, pRate, esalonare when rate is 1
		assertEquals("[]", validate(d8(VALID + " c2=\"1\" p1=\"5\" p2=\"2\" rate=\"1\" caen=\"0111\" pRate=\"6\" esalonare=\"99\"", "")).toString());
	}

	@Test
	public void puiRules() {
		// The Pui elements are a repeated code, the declarant's own cif and one without cifPui;
		// exactly three errors may result, the repeat reported once.
		List<String> errors = validate(d8(VALID, "<Pui cifPui=\"23456783\"/><Pui cifPui=\"23456783\"/><Pui cifPui=\"12345674\"/><Pui/>"));
		assertEquals(1, errors.stream().filter(e -> e.startsWith("RUnicitate") && e.contains("23456783")).count());
		assertEquals(1, errors.stream().filter(e -> e.startsWith("R36")).count());
		assertTrue(errors.toString(), errors.stream().anyMatch(e -> e.startsWith("E_ATRIBUT") && e.contains("cifPui")));
		assertEquals(3, errors.size());
	}

	@Test
	public void attributeChecks() {
		// Eight names must each get an E_ATRIBUT, among them cif, whose last digit 5 differs from
		// the 4 validCif computes, and cifR, with 14 digits, one more than a CNP.
		List<String> errors = validate(d8("luna=\"13\" an=\"x\" totalPlata_A=\"0\" cif=\"12345675\" adresa=\"A\" telefon=\"07212345678\""
				+ " numeIntocmit=\"N\" functiaIntocmit=\"F\" c1=\"1\" cifR=\"12345678901234\" caen=\"6200\" rate=\"1\" nou=\"1\"", ""));
		assertEquals(8, errors.size());
		for (String name : new String[] { "luna", "an", "den", "cif", "telefon", "cifR", "caen", "nou" }) {
			assertTrue(name + " " + errors, errors.stream().anyMatch(e -> e.startsWith("E_ATRIBUT") && e.contains(" - " + name)));
		}
		// a CNP of 13 digits is a valid cif
		assertEquals("[]", validate(d8(VALID.replace("12345674", "2850315440011"), "")).toString());
	}

	@Test
	public void structureFollowsTheTable() {
		// A nested Pui, an unknown tag and the v2 namespace must each yield E_STRUCTURA and no
		// other code.
		assertEquals("[E_STRUCTURA]", codes(validate(d8(VALID, "<Pui cifPui=\"1\"><Pui cifPui=\"2\"/></Pui>"))).toString());
		assertEquals("[E_STRUCTURA]", codes(validate(d8(VALID, "<Alt/>"))).toString());
		assertEquals("[E_STRUCTURA]", codes(validate(d8(VALID, "").replace("declaratie:v1", "declaratie:v2"))).toString());
	}

	@Test
	public void extractReadsOnlyThePeriod() {
		// With flag 1 the validator is expected to set it to 2 and stop after the root tag, so the
		// invalid cif 1 and the Pui and Alt tags give no errors.
		_validator._extractValuesFlag = 1;
		List<String> errors = validate(d8(VALID.replace("12345674", "1"), "<Pui/><Alt/>"));
		assertEquals("[]", errors.toString());
		assertEquals(2, _validator._extractValuesFlag);
		assertEquals("3", _validator._info._luna);
		assertEquals("2024", _validator._info._an);
		assertEquals("3", _validator._info._perioada);
		assertNull(_validator._info._cif);
		assertTrue(_validator._info._values.isEmpty());
	}

	@Test
	public void nothingCarriesOverToTheNextDeclaration() {
		assertEquals(1, validate(d8(VALID + " denR=\"R\" nou=\"1\"", "<Pui cifPui=\"23456783\"/>")).size());
		assertEquals("R", _validator._info._values.get("denR"));
		// the same Pui again, and the stored attribute list still rejects an unknown attribute
		List<String> errors = validate(d8(VALID + " nou=\"1\"", "<Pui cifPui=\"23456783\"/>"));
		assertEquals(1, errors.size());
		assertTrue(errors.get(0).contains("nou"));
		// denR is absent this time and must read "" rather than the previous declaration's "R".
		assertEquals("", _validator._info._values.get("denR"));
		// The third run checks that the Pui code seen in both earlier declarations still isn't
		// reported as a repeat.
		assertFalse(validate(d8(VALID, "<Pui cifPui=\"23456783\"/>")).stream().anyMatch(e -> e.startsWith("RUnicitate")));
	}
}
