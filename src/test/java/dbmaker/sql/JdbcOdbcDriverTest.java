/*
 * Checks the driver through DriverManager against the demodb data source: connecting and closing,
 * the diagnostics carried by failed connects, the URL forms the driver accepts, and the bundle
 * messages of unsupported operations. Loading the driver class once before all tests is what lets
 * DriverManager find it. The errlcode test uses a driver instance of its own rather than the
 * registered one.
 */
package dbmaker.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/** Runs against the stand-in data source demodb that stubs/setup.sh registers. */
public class JdbcOdbcDriverTest
{
    static final String USER = "dbuser";
    static final String PASSWORD = "dbpass";

    @BeforeClass
    public static void loadDriver() throws Exception {
        Class.forName("dbmaker.sql.JdbcOdbcDriver");
    }

    /**
     * Returns the exception of a connect that should fail; the return after fail is never reached
     * but is needed to compile.
     */
    private static SQLException connectFails(String url, String password) {
        try {
            DriverManager.getConnection(url, USER, password).close();
        } catch (SQLException e) {
            return e;
        }
        fail("connected to " + url);
        return null;
    }

    @Test
    public void connectsAndCloses() throws SQLException {
        Connection conn = DriverManager.getConnection("jdbc:dbmaker:demodb", USER, PASSWORD);
        assertFalse(conn.isClosed());
        conn.close();
        assertTrue(conn.isClosed());
        // A second close must be a no-op rather than an error.
        conn.close();
    }

    @Test
    public void connectErrorsCarryTheDataSourceDiagnostics() {
        SQLException e = connectFails("jdbc:dbmaker:demodb", "wrong");
        assertEquals("08001", e.getSQLState());
        assertTrue(e.getMessage(), e.getMessage().contains("password authentication failed"));

        // IM002 is ODBC's state for a data source name that is not found, raised here because the
        // DSN named in the URL is not registered.
        assertEquals("IM002", connectFails("jdbc:dbmaker:nosuchdb", PASSWORD).getSQLState());
    }

    @Test
    public void otherUrlFormsReachTheDataSource() throws SQLException {
        // The host form reaches the same data source, and the dbmaker-odbc form passes a whole
        // connection string with its own UID and PWD.
        DriverManager.getConnection("jdbc:dbmaker://localhost:5432/demodb", USER, PASSWORD)
            .close();
        DriverManager.getConnection("jdbc:dbmaker-odbc:DSN=demodb;UID=" + USER + ";PWD="
                                    + PASSWORD).close();
        // the server's JavaSP connection attribute is unknown to unixODBC
        assertEquals("HY092", connectFails("jdbc:default:connection", null).getSQLState());
    }

    @Test
    public void acceptsOnlyItsUrlForms() throws SQLException {
        Driver driver = DriverManager.getDriver("jdbc:dbmaker:demodb");
        // Prefix matching ignores case. The host form needs both a port and a database, and the
        // jdbc:default form accepts only connection.
        assertTrue(driver.acceptsURL("JDBC:DBMaker:demodb"));
        assertTrue(driver.acceptsURL("jdbc:dbmaker://host:2345/demodb"));
        assertTrue(driver.acceptsURL("jdbc:dbmaker-odbc:DSN=demodb"));
        assertTrue(driver.acceptsURL("jdbc:default:connection"));

        assertFalse(driver.acceptsURL("jdbc:postgresql:demodb"));
        assertFalse(driver.acceptsURL("jdbc:default:statement"));
        assertFalse(driver.acceptsURL("dbmaker:demodb"));
        assertFalse(driver.acceptsURL("jdbc"));
        assertFalse(driver.acceptsURL("jdbc:dbmaker"));
        assertFalse(driver.acceptsURL("jdbc:dbmaker://host/demodb"));
        assertFalse(driver.acceptsURL("jdbc:dbmaker://host:2345"));
    }

    @Test
    public void unsupportedOperationsCarryTheBundleMessage() throws SQLException {
        try {
            DriverManager.getDriver("jdbc:dbmaker:demodb").getPropertyInfo("jdbc:dbmaker:demodb",
                                                                          new Properties());
            fail();
        } catch (SQLException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Unsupported operation: "));
        }
        try (Connection conn = DriverManager.getConnection("jdbc:dbmaker:demodb", USER,
                                                           PASSWORD)) {
            conn.createStatement();
            fail();
        } catch (SQLException e) {
            assertEquals("Unsupported operation: Connection.createStatement", e.getMessage());
        }
    }

    @Test
    public void errlcodeInTheUrlPicksTheBundle() throws SQLException {
        JdbcOdbcDriver driver = new JdbcOdbcDriver();
        Properties props = new Properties();
        props.setProperty("user", USER);
        props.setProperty("password", PASSWORD);
        // The errlcode chosen on connect stays with this driver instance, so a later
        // getPropertyInfo without errlcode still uses the xx bundle.
        driver.connect("jdbc:dbmaker:demodb;errlcode=xx", props).close();
        try {
            driver.getPropertyInfo("jdbc:dbmaker:demodb", props);
            fail();
        } catch (SQLException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Operation not supported (xx)"));
        }
    }
}
