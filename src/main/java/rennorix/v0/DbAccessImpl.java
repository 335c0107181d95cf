/*
 * Sends validated D8 and Pui records to database routines through callable statements. connectDB
 * opens the connection through the base class and prepares the three calls once; endDeclaratie,
 * insertD8 and insertPui then reuse them, so connectDB must succeed first. Each call fills
 * parameter 1 with a VARCHAR message and parameter 2 with an INTEGER code, and inputs start at 3.
 * Failures are caught and turned into a returned string instead of being thrown.
 */
package rennorix.v0;

import dec.DECDbAccessRoot;
import dec.LogTrace;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

public class DbAccessImpl extends DECDbAccessRoot {

  private CallableStatement cstmtEndDeclaratie ;
  private CallableStatement cstmtD8 ;
  private CallableStatement cstmtPui ;

  @Override
  public String connectDB( Connection con ) {
    // Any Throwable, including one from super.connectDB, is returned as text, and the statements
    // not yet prepared stay null. A later insert then fails with an exception that its own catch
    // reports with code 4.
    try {
      String returnValue = super.connectDB( con ) ;

      cstmtEndDeclaratie = _connection.prepareCall("{? = call d8_loader.end_declaratie(?, ?)}" ) ;

      // The call holds 45 markers: the return value, the integer out parameter, and 43 inputs that
      // insertD8 binds at indexes 3 to 45.
      cstmtD8      = _connection.prepareCall("{? = call d8_loader.insert_D8(?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"+
                                                                          "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "+
                                                                          "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "+
                                                                          "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "+
                                                                          "?, ?, ?, ?)}" ) ;
      cstmtPui     = _connection.prepareCall("{? = call d8_loader.insert_Pui(?, ?)}" ) ;

      return returnValue ;

    } catch( Throwable exc ) {
      return exc.toString() ;
    }
  }

  /**
   * Returns the routine's message. nrErr comes from out parameter 2, or is set to 4 when the call
   * or the reading of its results fails. Any value above 1 is logged at level 2, so a code of 1 is
   * returned without logging.
   */
  public String endDeclaratie( int idDeclaratie ) {
    String currentMessage = null ;
    int nrErr = 0 ;

    try {
      cstmtEndDeclaratie.registerOutParameter( 1, Types.VARCHAR ) ;
      cstmtEndDeclaratie.registerOutParameter( 2, Types.INTEGER ) ;
      cstmtEndDeclaratie.setInt( 3, idDeclaratie ) ;
      cstmtEndDeclaratie.execute() ;

      // A separate catch, so a failure while reading the outputs still yields a message and code
      // 4.
      try {

        currentMessage = cstmtEndDeclaratie.getString( 1 ) ;
        nrErr = cstmtEndDeclaratie.getInt( 2 ) ;

      } catch ( Throwable exc2 ) {
        currentMessage = exc2.toString() ;
        nrErr = 4 ;
      }

    } catch ( Throwable exc1 ) {
      currentMessage = exc1.toString() ;
      nrErr = 4 ;
    }
    if ( nrErr > 1 ) {
      LogTrace.log( "eroare endDeclaratie: "+currentMessage, 2 ) ;
    }

    return currentMessage ;
  }

  /**
   * Binds the D8 string fields in the order of the insert_D8 parameters. A failure at any step
   * returns through establishResults with code 4 and the prefix D8.
   */
  public String insertD8( D8 d8 ) {
    String error_msg_prefix = "D8" ;

    try {
      cstmtD8.registerOutParameter( 1, Types.VARCHAR ) ;
      cstmtD8.registerOutParameter( 2, Types.INTEGER ) ;
        cstmtD8.setString( 3, d8._luna ) ;
        cstmtD8.setString( 4, d8._an ) ;
        cstmtD8.setString( 5, d8._totalPlata_A ) ;
        cstmtD8.setString( 6, d8._den ) ;
        cstmtD8.setString( 7, d8._cif ) ;
        cstmtD8.setString( 8, d8._adresa ) ;
        cstmtD8.setString( 9, d8._telefon ) ;
        cstmtD8.setString( 10,d8._fax ) ;
        cstmtD8.setString( 11,d8._mail ) ;
        cstmtD8.setString( 12,d8._denR ) ;

        cstmtD8.setString( 13,d8._cifR ) ;
        cstmtD8.setString( 14,d8._adresaR ) ;
        cstmtD8.setString( 15,d8._numeIntocmit ) ;
        cstmtD8.setString( 16,d8._functiaIntocmit ) ;
        cstmtD8.setString( 17,d8._c1 ) ;
        cstmtD8.setString( 18,d8._c2 ) ;
        cstmtD8.setString( 19,d8._c3 ) ;
        cstmtD8.setString( 20,d8._c4 ) ;
        cstmtD8.setString( 21,d8._c5 ) ;
        cstmtD8.setString( 22,d8._c6 ) ;

        cstmtD8.setString( 23,d8._c7 ) ;
        cstmtD8.setString( 24,d8._c8 ) ;
        cstmtD8.setString( 25,d8._c9 ) ;
        cstmtD8.setString( 26,d8._c10 ) ;
        cstmtD8.setString( 27,d8._c11 ) ;
        cstmtD8.setString( 28,d8._c12 ) ;
        cstmtD8.setString( 29,d8._c13 ) ;
        cstmtD8.setString( 30,d8._c14 ) ;
        cstmtD8.setString( 31,d8._p1 ) ;
        cstmtD8.setString( 32,d8._p2 ) ;

        cstmtD8.setString( 33,d8._p3 ) ;
        cstmtD8.setString( 34,d8._p4 ) ;
        cstmtD8.setString( 35,d8._p6 ) ;
        cstmtD8.setString( 36,d8._p7 ) ;
        cstmtD8.setString( 37,d8._p8 ) ;
        cstmtD8.setString( 38,d8._p9 ) ;
        cstmtD8.setString( 39,d8._p10 ) ;
        cstmtD8.setString( 40,d8._rate ) ;
        cstmtD8.setString( 41,d8._caen ) ;
        cstmtD8.setString( 42,d8._pRate ) ;

        cstmtD8.setString( 43,d8._esalonare ) ;
        cstmtD8.setString( 44,d8._justificare ) ;
        cstmtD8.setString( 45,d8._declaratie ) ;
        cstmtD8.execute() ;
      return establishResults( cstmtD8, error_msg_prefix ) ;
    } catch ( Throwable exc1 ) {
      return establishResults( exc1.toString(), 4, error_msg_prefix ) ;
    }
  }

  /**
   * Binds only _cifPui at index 3, the single input of insert_Pui.
   */
  public String insertPui( Pui pui ) {
    String error_msg_prefix = "Pui" ;

    try {
      cstmtPui.registerOutParameter( 1, Types.VARCHAR ) ;
      cstmtPui.registerOutParameter( 2, Types.INTEGER ) ;
        cstmtPui.setString( 3, pui._cifPui ) ;
        cstmtPui.execute() ;
      return establishResults( cstmtPui, error_msg_prefix ) ;
    } catch ( Throwable exc1 ) {
      return establishResults( exc1.toString(), 4, error_msg_prefix ) ;
    }
  }

}
