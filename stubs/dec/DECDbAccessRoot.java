// Stand-in of the declaration framework (package dec), which can't be had: the base of a validator's database access.
package dec;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

public abstract class DECDbAccessRoot {
	protected Connection _connection;

	/** Keeps the connection; returns null when it can be used, else the reason. */
	public String connectDB(Connection con) {
		_connection = con;
		try {
			return con != null && con.isValid(5) ? null : "conexiune la baza de date inutilizabila";
		} catch (SQLException e) {
			return e.toString();
		}
	}

	/** Out value 1 is the message, out value 2 the error code. */
	protected String establishResults(CallableStatement cstmt, String prefix) throws SQLException {
		return establishResults(cstmt.getString(1), cstmt.getInt(2), prefix);
	}

	protected String establishResults(String message, int code, String prefix) {
		if (code > 1) {
			LogTrace.log("eroare " + prefix + ": " + message, 2);
		}
		return message;
	}
}
