/*
 * Drives the ODBC driver manager through JNA: it allocates an environment set to ODBC 3, allocates
 * connection handles under it, connects each with a full connection string, then disconnects and
 * frees it. Handles cross the Java boundary as long values and are wrapped in a Pointer again for
 * each native call. Every return code goes through check, which lets success and success-with-info
 * pass and otherwise throws an SQLException carrying the first diagnostic record of the handle it
 * was given.
 */
package dbmaker.sql;

import com.sun.jna.Library;
import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;
import com.sun.jna.ptr.ShortByReference;

import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 *  The bridge to the ODBC API, through unixODBC's driver manager. Handles
 *  travel as long; every failing call becomes an SQLException with the
 *  diagnostics of its handle.
 */
public class JdbcOdbcAPI
{
    /**
     * ODBC's environment attribute for the version a program expects; it must be set before a
     * connection handle can be allocated under the environment.
     */
    private static final int SQL_ATTR_ODBC_VERSION = 200;
    private static final long SQL_OV_ODBC3 = 3;
    private static final short SQL_NTS = -3;
    private static final short SQL_DRIVER_NOPROMPT = 0;

    /**
     * JNA binds each method to the C function of the same name in the loaded library; the short
     * results are the return codes that check reads.
     */
    interface ODBC extends Library
    {
        short SQLAllocHandle(short type, Pointer input, PointerByReference output);
        short SQLFreeHandle(short type, Pointer handle);
        short SQLSetEnvAttr(Pointer env, int attr, Pointer value, int length);
        short SQLGetEnvAttr(Pointer env, int attr, Pointer value, int length,
                            IntByReference outLength);
        short SQLDriverConnect(Pointer dbc, Pointer window, String inConnStr,
                               short inLength, byte[] outConnStr, short outMax,
                               ShortByReference outLength, short completion);
        short SQLDisconnect(Pointer dbc);
        short SQLGetDiagRec(short type, Pointer handle, short record, byte[] state,
                            IntByReference nativeError, byte[] message,
                            short messageMax, ShortByReference messageLength);
    }

    /**
     * Loaded when the class is initialised, so a missing odbc library makes the whole class
     * unusable instead of failing a single call.
     */
    private static final ODBC odbc = Native.load("odbc", ODBC.class);

    /* the data source in the connection string picks the ODBC driver, whatever the mode */
    long jdbcAllocEnv(String dllName, int mode, long[] dllHandle, boolean javaSP)
        throws SQLException {
        long hENV = allocHandle(ODBCDef.SQL_HANDLE_ENV, ODBCDef.SQL_NULL_HANDLE, 0);
        // For integer attributes ODBC takes the value itself in the pointer argument, hence the
        // constant wrapped as a Pointer and a length of 0.
        check(odbc.SQLSetEnvAttr(new Pointer(hENV), SQL_ATTR_ODBC_VERSION,
                new Pointer(SQL_OV_ODBC3), 0), ODBCDef.SQL_HANDLE_ENV, hENV);
        return hENV;
    }

    long jdbcGetEnvAttrLong(long hENV, int attr) throws SQLException {
        // The eight bytes are zeroed first, so any bytes the driver does not write read back as 0
        // in getLong.
        Memory value = new Memory(8);
        value.setLong(0, 0);
        check(odbc.SQLGetEnvAttr(new Pointer(hENV), attr, value, 8, null),
              ODBCDef.SQL_HANDLE_ENV, hENV);
        return value.getLong(0);
    }

    long jdbcAllocConnect(long hENV) throws SQLException {
        return allocHandle(ODBCDef.SQL_HANDLE_DBC, ODBCDef.SQL_HANDLE_ENV, hENV);
    }

    void jdbcDriverConnect(long hDBC, String connStr) throws SQLException {
        // There is no window and no output buffer. With SQL_DRIVER_NOPROMPT no dialog is shown, so
        // a string that lacks what the driver needs fails here instead of prompting. SQL_NTS says
        // the input is NUL-terminated, which JNA's String mapping supplies.
        check(odbc.SQLDriverConnect(new Pointer(hDBC), null, connStr, SQL_NTS,
                null, (short)0, null, SQL_DRIVER_NOPROMPT),
              ODBCDef.SQL_HANDLE_DBC, hDBC);
    }

    void jdbcDisconnect(long hDBC) throws SQLException {
        check(odbc.SQLDisconnect(new Pointer(hDBC)), ODBCDef.SQL_HANDLE_DBC, hDBC);
    }

    void jdbcFreeConnect(long hDBC) throws SQLException {
        check(odbc.SQLFreeHandle(ODBCDef.SQL_HANDLE_DBC, new Pointer(hDBC)),
              ODBCDef.SQL_HANDLE_DBC, hDBC);
    }

    ResourceBundle getResourceBundle(String errlcode) {
        return ResourceBundle.getBundle("dbmaker.sql.dmJdbc", new Locale(errlcode));
    }

    private long allocHandle(short type, short inputType, long input)
        throws SQLException {
        PointerByReference output = new PointerByReference();
        // A failed allocation leaves no output handle, so diagnostics are read from the input
        // handle. For the environment that input is 0, so check throws the plain return-code
        // message.
        check(odbc.SQLAllocHandle(type, new Pointer(input), output), inputType, input);
        return Pointer.nativeValue(output.getValue());
    }

    private void check(short rc, short type, long handle) throws SQLException {
        if (succeeded(rc)) return;

        byte[] state = new byte[6];
        byte[] message = new byte[ODBCDef.errmsgLen];
        IntByReference nativeError = new IntByReference();
        ShortByReference length = new ShortByReference();
        // Only the first diagnostic record is read; state has room for the five-character SQLSTATE
        // and its terminating NUL.
        if (handle == 0 || ! succeeded(odbc.SQLGetDiagRec(type, new Pointer(handle),
                (short)1, state, nativeError, message, (short)message.length, length))) {
            throw new SQLException("ODBC call failed with return code " + rc);
        }
        // The reported length is that of the whole message and may exceed the buffer. With a
        // 256-byte buffer and a reported 300, the driver wrote 255 bytes and a NUL, so 255 bytes
        // are kept.
        int len = Math.min(length.getValue(), message.length - 1);
        throw new SQLException(new String(message, 0, len), new String(state, 0, 5),
                               nativeError.getValue());
    }

    private static boolean succeeded(short rc) {
        return rc == ODBCDef.SQL_SUCCESS || rc == ODBCDef.SQL_SUCCESS_WITH_INFO;
    }
}
