/*
 * Runs the validator over examples/d8.xml with database writing switched on. It checks the rows
 * left in the d8_loader tables and, with a closed connection, checks that failures are logged to
 * standard error instead of escaping validate.
 */
package rennorix.v0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

import dec.Info;
import rennorix.Parameters;

/** Needs the d8_loader schema loaded in the database that the d8.db.url setting names. */
public class DbAccessImplTest {

	final ValidatorImpl _validator = new ValidatorImpl();

	/**
	 * _connection and _writeDB must be set before validate, which passes the connection to the
	 * database access only when _writeDB is true; index is expected back as index_declaratie.
	 */
	void write(Connection con, int index) throws Exception {
		_validator.setParams(new Parameters());
		_validator._connection = con;
		_validator._writeDB = true;
		_validator._info = new Info();
		_validator._info._indexOfPair = index;
		try (InputStream in = new FileInputStream("examples/d8.xml")) {
			_validator.validate(in);
		}
	}

	@Test
	public void declarationWithPuiIsWritten() throws Exception {
		try (Connection con = DriverManager.getConnection(System.getProperty("d8.db.url"));
				Statement st = con.createStatement()) {
			// Emptying both tables first lets the asserts below count only this run's rows.
			st.execute("truncate d8_loader.d8, d8_loader.pui");
			write(con, 7);
			ResultSet d8 = st.executeQuery("select luna, an, cif, c1, p3, caen, declaratie, index_declaratie from d8_loader.d8");
			assertTrue(d8.next());
			assertEquals("3 2024 12345674 1 24 6201 0 7", d8.getString(1) + " " + d8.getString(2) + " " + d8.getString(3) + " "
					+ d8.getString(4) + " " + d8.getString(5) + " " + d8.getString(6) + " " + d8.getString(7) + " " + d8.getInt(8));
			assertFalse(d8.next());
			// string_agg ordered by id makes the expected string fix the Pui codes in insertion
			// order.
			ResultSet pui = st.executeQuery("select string_agg(cif_pui, ' ' order by id) from d8_loader.pui"
					+ " where d8_id = (select id from d8_loader.d8)");
			pui.next();
			assertEquals("23456783 34567892", pui.getString(1));
			assertEquals("12345674 SC Exemplu SRL", _validator._info._cif + " " + _validator._info._values.get("den"));
		}
	}

	@Test
	public void failingCallIsLoggedNotThrown() throws Exception {
		// A closed connection makes each database call fail; the test passes only if validate
		// still returns without throwing.
		Connection con = DriverManager.getConnection(System.getProperty("d8.db.url"));
		con.close();
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream err = System.err;
		// System.err is restored in finally so later tests don't keep writing into this buffer.
		System.setErr(new PrintStream(log, true));
		try {
			write(con, 1);
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString(), log.toString().contains("eroare D8"));
		assertTrue(log.toString(), log.toString().contains("eroare endDeclaratie"));
	}
}
