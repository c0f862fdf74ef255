/*
 * Wraps one ODBC connection handle taken from the driver's environment. The first constructor
 * allocates the handle, appends UID and PWD from the properties to the connection string and
 * connects; if connecting fails, it frees the handle again. The second constructor adopts a handle
 * that is already connected. close disconnects and then frees the handle, and does so only once.
 * Every other Connection method throws an SQLException that JDBCError builds from the
 * JERR_UNSUPPORT_OPERATION message and the method's name.
 */
package dbmaker.sql;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 *  The connection that JdbcOdbcDriver.connect returns: one ODBC connection
 *  handle of the driver's environment.
 */
public class JdbcOdbcConnection extends JdbcOdbc implements java.sql.Connection
{
    /**
     * Supplies the handle calls allocConn, disConn and freeConn and the ODBC bridge in ODBCOBJ;
     * the connection keeps no environment handle of its own.
     */
    private final JdbcOdbcDriver.Driver driver;
    private final long hDBC;
    /**
     * Guards close so the handle is disconnected and freed at most once; isClosed reports this
     * flag.
     */
    private boolean closed = false;
    private String url;

    /* connects with the connection string plus UID and PWD from the user and password properties */
    JdbcOdbcConnection(String connStr, Properties props, JdbcOdbcDriver.Driver driver)
        throws SQLException {
        this.driver = driver;
        // Allocated before the connection string is built; if this throws, nothing exists yet that
        // needs freeing.
        hDBC = driver.allocConn();

        String user = props.getProperty("user");
        String password = props.getProperty("password");
        // The properties are appended after whatever the string already holds. With "DSN=demodb",
        // user dbuser and password dbpass, the string becomes "DSN=demodb;UID=dbuser;PWD=dbpass".
        if (user != null) connStr = addAttribute(connStr, "UID", user);
        if (password != null) connStr = addAttribute(connStr, "PWD", password);

        try {
            // When the data source rejects the credentials, the SQLException carries its SQLState,
            // such as 08001 in the tests.
            driver.ODBCOBJ.jdbcDriverConnect(hDBC, connStr);
        }
        catch (SQLException e) {
            // Without this, the allocated handle would outlive the failed constructor with no
            // object left to close it. The exception is rethrown unchanged so its SQLState reaches
            // the caller.
            driver.freeConn(hDBC);
            throw e;
        }
    }

    /* the connection of jdbc:default:connection, already made */
    JdbcOdbcConnection(long hDBC, JdbcOdbcDriver.Driver driver) {
        // Nothing is allocated or connected here, yet close will disconnect and free this handle
        // like any other.
        this.driver = driver;
        this.hDBC = hDBC;
    }

    private static String addAttribute(String connStr, String key, String value) {
        // A separator is added only when connStr does not already end in one, so "DSN=x;" and
        // "DSN=x" both give "DSN=x;UID=u"; an empty connStr gives ";UID=u".
        return connStr + (connStr.endsWith(";") ? "" : ";") + key + "=" + value;
    }

    void setURL(String url) {
        this.url = url;
    }

    public void close() throws SQLException {
        if (closed) return;
        // Disconnecting must come before freeing, since ODBC refuses to free a connection handle
        // that is still connected. closed is set only after both calls return, so an exception
        // from either leaves isClosed false, and a later close repeats both calls.
        driver.disConn(hDBC);
        driver.freeConn(hDBC);
        closed = true;
    }

    public boolean isClosed() throws SQLException {
        // Reads only the flag; it does not ask ODBC whether the link is still up.
        return closed;
    }

    //--------------------- unsupported operations ------------------------
    public Statement createStatement() throws SQLException {
        // JDBCError with no cause builds an SQLException with a null SQLState and error code 0.
        // Its message is the bundle text, a colon and the method name given here; with the default
        // bundle it reads "Unsupported operation: Connection.createStatement".
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.createStatement", null);
    }

    public PreparedStatement prepareStatement(String sql) throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.prepareStatement", null);
    }

    public CallableStatement prepareCall(String sql) throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.prepareCall", null);
    }

    public String nativeSQL(String sql) throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.nativeSQL", null);
    }

    public void setAutoCommit(boolean autoCommit) throws SQLException {
        // Since setAutoCommit, commit and rollback all throw, the connection stays in whatever
        // transaction mode the ODBC driver starts it in.
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.setAutoCommit", null);
    }

    public boolean getAutoCommit() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.getAutoCommit", null);
    }

    public void commit() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.commit", null);
    }

    public void rollback() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.rollback", null);
    }

    public DatabaseMetaData getMetaData() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.getMetaData", null);
    }

    public void setReadOnly(boolean readOnly) throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.setReadOnly", null);
    }

    public boolean isReadOnly() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.isReadOnly", null);
    }

    public void setCatalog(String catalog) throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.setCatalog", null);
    }

    public String getCatalog() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.getCatalog", null);
    }

    public void setTransactionIsolation(int level) throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.setTransactionIsolation", null);
    }

    public int getTransactionIsolation() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.getTransactionIsolation", null);
    }

    public SQLWarning getWarnings() throws SQLException {
        // getWarnings and clearWarnings throw as well, so code that only reads warnings after
        // connecting gets an exception rather than null.
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.getWarnings", null);
    }

    public void clearWarnings() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.clearWarnings", null);
    }

    public Statement createStatement(int resultSetType, int resultSetConcurrency)
        throws SQLException {
        // The overloads pass the same method name, so the message does not tell which
        // createStatement signature was called.
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.createStatement", null);
    }

    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency)
        throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.prepareStatement", null);
    }

    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency)
        throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.prepareCall", null);
    }

    public Map<String, Class<?>> getTypeMap() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.getTypeMap", null);
    }

    public void setTypeMap(Map<String, Class<?>> map) throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.setTypeMap", null);
    }

    public void setHoldability(int holdability) throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.setHoldability", null);
    }

    public int getHoldability() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.getHoldability", null);
    }

    public Savepoint setSavepoint() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.setSavepoint", null);
    }

    public Savepoint setSavepoint(String name) throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.setSavepoint", null);
    }

    public void rollback(Savepoint savepoint) throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.rollback", null);
    }

    public void releaseSavepoint(Savepoint savepoint) throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.releaseSavepoint", null);
    }

    public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability)
        throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.createStatement", null);
    }

    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability)
        throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.prepareStatement", null);
    }

    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability)
        throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.prepareCall", null);
    }

    public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys)
        throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.prepareStatement", null);
    }

    public PreparedStatement prepareStatement(String sql, int[] columnIndexes)
        throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.prepareStatement", null);
    }

    public PreparedStatement prepareStatement(String sql, String[] columnNames)
        throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.prepareStatement", null);
    }

    public Clob createClob() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.createClob", null);
    }

    public Blob createBlob() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.createBlob", null);
    }

    public NClob createNClob() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.createNClob", null);
    }

    public SQLXML createSQLXML() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.createSQLXML", null);
    }

    public boolean isValid(int timeout) throws SQLException {
        // A caller that probes liveness with isValid gets an exception rather than true or false,
        // whether or not the connection is closed.
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.isValid", null);
    }

    public void setClientInfo(String name, String value) throws SQLClientInfoException {
        // setClientInfo may only throw SQLClientInfoException, so only the message of the
        // JDBCError result is carried over, with no failed-property map.
        throw new SQLClientInfoException(JDBCError("JERR_UNSUPPORT_OPERATION",
                "Connection.setClientInfo", null).getMessage(), null);
    }

    public void setClientInfo(Properties properties) throws SQLClientInfoException {
        throw new SQLClientInfoException(JDBCError("JERR_UNSUPPORT_OPERATION",
                "Connection.setClientInfo", null).getMessage(), null);
    }

    public String getClientInfo(String name) throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.getClientInfo", null);
    }

    public Properties getClientInfo() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.getClientInfo", null);
    }

    public Array createArrayOf(String typeName, Object[] elements) throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.createArrayOf", null);
    }

    public Struct createStruct(String typeName, Object[] attributes)
        throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.createStruct", null);
    }

    public void setSchema(String schema) throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.setSchema", null);
    }

    public String getSchema() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.getSchema", null);
    }

    public void abort(Executor executor) throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.abort", null);
    }

    public void setNetworkTimeout(Executor executor, int milliseconds)
        throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.setNetworkTimeout", null);
    }

    public int getNetworkTimeout() throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.getNetworkTimeout", null);
    }

    public <T> T unwrap(Class<T> iface) throws SQLException {
        // unwrap and isWrapperFor also throw, so even isWrapperFor(Connection.class) raises an
        // exception instead of answering true.
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.unwrap", null);
    }

    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "Connection.isWrapperFor", null);
    }
}
