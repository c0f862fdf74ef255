/*
 * Implements a JDBC driver that turns three URL forms into DBMaker connections over a native ODBC
 * layer. connect parses the URL into a ConnInfo, and getDriver uses that ConnInfo to pick a mode
 * and fetch or create the inner Driver for it; the result becomes a JdbcOdbcConnection. Inner
 * Driver objects live in a static map, at most one per mode, so every instance of this class
 * shares them. Each holds an ODBC environment handle and a count of open connections guarded by
 * the shared Lock. Loading the class registers one instance with DriverManager.
 */
package dbmaker.sql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

public class JdbcOdbcDriver extends JdbcOdbc implements java.sql.Driver
{
    public static final int majorVersion = 1;
    public static final int minorVersion = 0;
    private final boolean jdbcCompliant = false;   //JDBC Driver completeness

    /**
     * Wraps one ODBC environment. allocConn raises nConn before allocating and lowers it again if
     * allocation fails, while freeConn lowers it only after the handle is freed, so the count
     * follows live handles; disConn leaves it alone.
     */
    class Driver
    {   
        protected long hENV = 0;
        int hDBC_getProInfo;
        int nConn = 0;

        String dllVersion;
        long dllHandler;
        boolean fgODBC = false;

        protected JdbcOdbcAPI ODBCOBJ = new JdbcOdbcAPI();

        long allocConn() throws SQLException {
            long hDBC = 0;

            myLock.lock();
            nConn ++;
            myLock.unlock();

            try {
                hDBC = ODBCOBJ.jdbcAllocConnect(hENV);
            }
            catch (SQLException e) {
                myLock.lock();
                nConn --;
                myLock.unlock();
                throw JDBCError("JERR_INTERNAL_ERROR", null, e);
            }

            return hDBC;
        }

        void disConn(long hDBC) throws SQLException {
            if (needTrace) trace("Connection.disConn");

            try {
                ODBCOBJ.jdbcDisconnect(hDBC);
            }
            catch (SQLException e) {
                throw JDBCError("JERR_DISCONN_FAIL", null, e);
            }
        }

        void freeConn(long hDBC) throws SQLException {
            if (needTrace) trace("Connection.freeConn");
            try {
                ODBCOBJ.jdbcFreeConnect(hDBC);
            }
            catch (SQLException e) {
                throw JDBCError("JERR_INTERNAL_ERROR", null, e);
            }
            myLock.lock();
            nConn --;
            myLock.unlock();
        }
    }

    /**
     * Filled by acceptsURL from the URL; getDriver adds javaHDBC for the jdbc:default:connection
     * form.
     */
    static class ConnInfo
    {
        String ConnStr;
        boolean fgJavaSP = false;   //true if SP on DM
        boolean fgODBC = false;
        long javaHDBC = 0;          //hDBC for JavaSP on DM
    }

    /**
     * Keyed by the final mode from getDriver and static, so each mode's environment is reused
     * across calls and instances.
     */
    private static HashMap<Integer, Driver> drivers = new HashMap<Integer, Driver>();
    /**
     * Shared by every inner Driver to guard its nConn updates.
     */
    static Lock myLock = new Lock();

    public synchronized Connection connect(String url, Properties properties)
        throws SQLException {
        JdbcOdbcConnection conn = null;
        ConnInfo ci = new ConnInfo();

        // Returning null for a URL this driver does not take lets DriverManager try the next
        // registered driver, as the JDBC contract expects.
        if (! acceptsURL(url,ci))
            return null;

        Driver driver = getDriver(ci);

        // The default connection form wraps the handle read from the environment instead of
        // opening one, so properties go unused on that path.
        if (ci.fgJavaSP) {
            conn = new JdbcOdbcConnection(ci.javaHDBC, driver);
        }
        else {
            String a_ConnStr = ci.ConnStr;
            String errlcode = getErrlcode(url);

            // A URL that names errlcode switches this instance's message bundle, and
            // getResourceBundle keeps returning it afterwards.
            if (errlcode != null) {
                rb = driver.ODBCOBJ.getResourceBundle(errlcode);
            }
            
            conn = new JdbcOdbcConnection(a_ConnStr, properties, driver);
        }

        conn.setURL(url);
        return conn;
    }

    /* form : jdbc:dbmaker:<subname>, jdbc:default:connection or jdbc:dbmaker-odbc:<connection string> */
    public boolean acceptsURL(String url) throws SQLException {
        return acceptsURL(url, new ConnInfo());
    }

    /**
     * For jdbc:dbmaker:demodb, index1 is 4 and index2 is 12, so mode is dbmaker and demodb goes to
     * acceptsubName. No colon, or a colon at position 0, fails the first check, and a prefix other
     * than jdbc, ignoring case, also gives false.
     */
    private boolean acceptsURL(String url, ConnInfo ci) 
        throws SQLException {
        int index1=0, index2=0;

        // acceptsURL rejects every URL whenever trusted returns false.
        if (!trusted()) return false;

        index1 = url.indexOf(":");
        if( index1 <= 0 ) {
            if( needTrace )
                trace( "invalid URL - " + url + " (index1 = " +
                    index1 + ", index2 = " + index2 + ")" );
            return false;
        }

        //Jdbc
        if (! url.substring(0, index1).equalsIgnoreCase("jdbc"))
            return false;

        index2 = url.indexOf(":", index1 + 1);
        if (index2 <= 0) {
            return false;
        }

        //DBMaker
        //Default
        String mode = url.substring(index1 + 1, index2);
        if (mode.equalsIgnoreCase("dbmaker")) {
            if (! acceptsubName(url.substring(index2 + 1), ci)) {
                return false;
            }
        }
        else if (mode.equalsIgnoreCase("default")) {
            //DBMaker jdbc driver, accept - jdbc:default:connection
            String anystr= url.substring(index2 + 1);
			// After default, only the text connection, ignoring case, is accepted.
			if(anystr.equalsIgnoreCase( "connection" )){
                ci.fgJavaSP = true;
            }else{
                return false;
            }
        }
        else if (mode.equalsIgnoreCase("dbmaker-odbc")) {
            // Everything after the second colon goes to ODBC as the connection string with no
            // further checks.
            String tmpURL = url.substring(index2 + 1);
            ci.ConnStr = tmpURL;
            ci.fgODBC = true;
        }
        else {
            return false;
        }

        return true;
    }

    //subName = //Host:Port/DBName
    private boolean acceptsubName(String subName, ConnInfo ci) {
        // For //host:1234/db, index1 moves from 0 to 2, the colon at 6 gives host, the slash at 11
        // gives port 1234, and ConnStr becomes DSN=db;SVADR=host;PTNUM=1234;. A subname with no //
        // becomes DSN=subname. A // that is not at the start, or a missing colon or slash after
        // it, returns false and leaves ConnStr unset.
        boolean returnValue = false;
        int index1=0, index2=0;
        String Host, Port, dbname, tmpDSN;

        if ((index1 = subName.indexOf("//")) >= 0) {
            if ((subName.substring(0, index1+2)).compareTo("//") == 0) {
                index1 += 2;
                index2 = subName.indexOf(":", index1);
                if (index2 > 0) {
                    Host = subName.substring(index1, index2);
                    index1 = index2 + 1;

                    index2 = subName.indexOf("/", index1);
                    if (index2 > 0) {
                        Port = subName.substring(index1, index2);
                        tmpDSN = subName.substring(index2+1);
                    
                        tmpDSN = "DSN="+tmpDSN+";SVADR="+Host+";PTNUM="+Port+";";
                        ci.ConnStr = tmpDSN;
                        returnValue = true; 
                    }
                }
            }
        } else {
            tmpDSN = "DSN="+subName;
            ci.ConnStr = tmpDSN;            
            returnValue = true;
        }
        return returnValue;
    }

    /**
     * Package-private and not final, so a subclass in this package can override it; here it always
     * returns true.
     */
    boolean trusted() {
        return true;
    }
	
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties properties)
        throws SQLException {
        // Always throws, so callers asking for property descriptions get an SQLException.
        throw JDBCError("JERR_UNSUPPORT_OPERATION", "PreparedStatement."+
                        "Driver.getPropertyInfo(String, java.util.Properties)", null );
    }

    public int getMajorVersion() {
        return majorVersion;
    }

    public int getMinorVersion() {
        return minorVersion;
    }

    public boolean jdbcCompliant() {
        return jdbcCompliant;
    }    

    
    //--------------------- protected methods ------------------------
    protected Driver getDriver() throws SQLException {
        return getDriver(new ConnInfo());
    }
    
    /**
     * Returns the cached environment for the chosen mode and allocates one only on the first
     * request for that mode.
     */
    protected synchronized Driver getDriver(ConnInfo ci)
        throws SQLException {
        String plusmode = System.getProperty("DM_DRIVER_MODE");
        // driver mode: 1 default, 2 single user, 3 server ODBC / JavaSP, 4 ODBC
        int mode = ODBCDef.CLIENT_SERVER;

        // DM_DRIVER_MODE must match SERVER_ODBC or SINGLE_USER exactly, case included, and any
        // other value keeps CLIENT_SERVER. The URL flags then override it, so
        // jdbc:default:connection always uses SERVER_ODBC and dbmaker-odbc always uses
        // ODBC_DRIVER.
        if (plusmode != null) {
            if (plusmode.compareTo("SERVER_ODBC") == 0)
                mode = ODBCDef.SERVER_ODBC;
            else if (plusmode.compareTo("SINGLE_USER") == 0)
                mode = ODBCDef.SINGLE_USER;
        }
        if (ci.fgJavaSP) mode = ODBCDef.SERVER_ODBC;
        if (ci.fgODBC) mode = ODBCDef.ODBC_DRIVER;

        long[] tmpptr = new long[1];
        Driver driver = drivers.get(new Integer(mode));
        if (driver != null) {
            // A cached environment is reused as it is; for the default connection form its handle
            // is read again on every call.
            if (ci.fgJavaSP) {
                ci.javaHDBC = driver.ODBCOBJ.jdbcGetEnvAttrLong(driver.hENV, 
						ODBCDef.SQL_ATTR_JAVASP_CONNECTION);
            }
            return driver;
        }

        if (driver == null) {
            driver = new Driver();
            drivers.put(new Integer(mode), driver);
        }
        if (ci.fgODBC) driver.fgODBC = true;

        if (driver.dllVersion == null) {
            tmpptr[0] = 0L;
        } else {
            tmpptr[0] = driver.dllHandler;
            if (driver.dllVersion.compareTo(plusmode) == 0)
                mode = ODBCDef.DLL_NO_CHANGE;
        }
        // tmpptr passes the native library handle in and receives the handle in use back, which is
        // kept in dllHandler together with the mode string in dllVersion.
        driver.hENV = driver.ODBCOBJ.jdbcAllocEnv(null, mode, tmpptr, 
						ci.fgJavaSP);
        driver.dllVersion = plusmode;
        driver.dllHandler = tmpptr[0];

        if (ci.fgJavaSP) {
            ci.javaHDBC = driver.ODBCOBJ.jdbcGetEnvAttrLong(driver.hENV,
						ODBCDef.SQL_ATTR_JAVASP_CONNECTION);
        }

        return driver;
    }

    /**
     * Searches the whole URL for errlcode, ignoring case, then splits from there on equals, space
     * and semicolon. For ...;ERRLCODE=xy the tokens are ERRLCODE and xy, so xy is returned; the
     * keyword with nothing after it gives null.
     */
    private static String getErrlcode(String url) {
        int index;
        String errlcode;

        if ((index = url.toLowerCase().indexOf("errlcode")) < 0) {
            return null;
        }

        StringTokenizer urlToken = new StringTokenizer(url.substring(index), "= ;");
        urlToken.nextToken();
        if (! urlToken.hasMoreTokens()) {
            return null;
        }
        errlcode = urlToken.nextToken();
        return errlcode;
    }

    /**
     * Lock built on this object's monitor and not reentrant: a thread calling lock while it holds
     * the lock waits forever. Interrupts during the wait are swallowed and the wait resumes.
     */
    private static class Lock extends Thread
    {
        private boolean locked = false;
        private Thread thisThread = null;

        private final synchronized void lock() throws SQLException {
            thisThread = Thread.currentThread();
            /* To acquire the lock */
            while (locked){
                try {
                    wait();
                } catch ( InterruptedException e ) {
                    // wait again
                }
            }
            locked = true;

            thisThread = null;
        }

        private final synchronized void unlock() throws SQLException {
            locked = false;
            /* To release the lock */
            notifyAll();
        }
    }

    public static String getDMVersion() {
        return ODBCDef.DM_VERSION_INFO;
    }

    //--------------------- resource bundle ------------------------
    private ResourceBundle rb = null;

    static{
        // Runs once when the class loads; a failed registration is only traced, so loading still
        // succeeds.
        trace2("JdbcOdbcDriver static method - register driver");
        JdbcOdbcDriver driver = new JdbcOdbcDriver();
        try {
            DriverManager.registerDriver(driver);
        } catch(SQLException e) {
            trace2("register driver fail " + '(' + e.getMessage() + ')');
        }
    }

    /**
     * Loads the default dbmaker.sql.dmJdbc bundle on first use, unless connect has already set a
     * bundle from an errlcode URL.
     */
    protected ResourceBundle getResourceBundle() {
        if(rb != null){
            return rb;
        }
        
        rb = ResourceBundle.getBundle("dbmaker.sql.dmJdbc");
        return rb;
    }
}
