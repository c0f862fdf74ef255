package dbmaker.sql;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ResourceBundle;
import java.util.logging.Logger;

/**
 *  Base of the driver's classes: trace output to DriverManager's log
 *  writer and SQLExceptions built from the messages of dmJdbc.properties.
 */
public abstract class JdbcOdbc
{
    /**
     * Read once, when the object is built: a log writer set later does not turn tracing on for it.
     */
    protected boolean needTrace = DriverManager.getLogWriter() != null;

    protected void trace(String msg) {
        trace2(msg);
    }

    protected static void trace2(String msg) {
        DriverManager.println(msg);
    }

    protected ResourceBundle getResourceBundle() {
        return ResourceBundle.getBundle("dbmaker.sql.dmJdbc");
    }

    /* the message under key, with info added; e is chained and keeps its SQLState */
    protected SQLException JDBCError(String key, String info, Exception e) {
        String msg = getResourceBundle().getString(key);
        // Example: key JERR_UNSUPPORT_OPERATION with info "Connection.createStatement" gives
        // "Unsupported operation: Connection.createStatement".
        if (info != null) msg += ": " + info;

        if (e instanceof SQLException) {
            SQLException se = (SQLException)e;
            // SQLState and vendor code are carried over, so callers still see codes such as 08001
            // from the data source.
            return new SQLException(msg, se.getSQLState(), se.getErrorCode(), e);
        }
        return new SQLException(msg, null, 0, e);
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException("getParentLogger");
    }
}
