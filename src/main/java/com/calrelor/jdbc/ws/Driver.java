/*
 * Gives remote clients DBMaker connections through a service bound to the current HTTP session. A
 * client first calls prepare, which makes a DES key for the session, keeps it there and returns it
 * encrypted with RSA. connect then reads that key back to decrypt the password before passing the
 * properties to one shared JdbcOdbcDriver, and it registers the new connection under an id.
 * connect2 adds the database version to that id. The RSA private key is loaded from
 * Driver.properties by the first constructor call that finds it unset.
 */
package com.calrelor.jdbc.ws;

import com.caucho.services.server.ServiceContext;

import dbmaker.sql.JdbcOdbcConnection;
import dbmaker.sql.JdbcOdbcDriver;

import java.io.InputStream;
import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.sql.SQLException;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.servlet.http.HttpServletRequest;

/**
 * This service class provides connect function for JdbcOdbc driver for client.
 */
public class Driver extends Service implements IF.Driver {

    private static final long serialVersionUID = -1399402582101769244L;

    /**
     * Every Driver service object shares this one driver instance, and every connect call goes
     * through it.
     */
    private static JdbcOdbcDriver _driver = new JdbcOdbcDriver();

    // RSA private key, from the settings in Driver.properties
    private static Key privateKey = null;

    /**
     * Session attribute name used both by prepare to store the DES key and by getDesKey to read
     * it.
     */
    private static final String DES_KEY = "DES_KEY";

    // RSA public key
    private static final BigInteger PUB_MODULUS = new BigInteger(
            "108097636317065695191423554906104023554215302079875608996263190"
                    + "690443748750689362880724599087164077826207551803524852996364382023"
                    + "405566000457035395692648401649419496765529383513478893871210838864"
                    + "073784129312176309323584877191952652390406351408910633629346661114"
                    + "248444158443796602768683382990976725064200701937");
    private static final BigInteger PUB_EXPONENT = new BigInteger("65537");
    /**
     * Set in the constructor together with privateKey, and stays null if that load throws.
     */
    private static PublicKey publicKey = null;

    public Driver() {
        // The keys are static, so the load repeats only until it first succeeds: a missing
        // properties file or entry is printed, privateKey stays null, and the next instance tries
        // again.
        if (privateKey == null) {
            try {
                Properties settings = new Properties();
                try (InputStream in = Driver.class
                        .getResourceAsStream("Driver.properties")) {
                    settings.load(in);
                }
                RSAPrivateKeySpec privSpec = new RSAPrivateKeySpec(
                        new BigInteger(settings.getProperty("PRIV_MODULUS")),
                        new BigInteger(settings.getProperty("PRIV_EXPONENT")));
                KeyFactory privFactory = KeyFactory.getInstance("RSA");
                privateKey = privFactory.generatePrivate(privSpec);

                RSAPublicKeySpec pubSpec = new RSAPublicKeySpec(PUB_MODULUS,
                        PUB_EXPONENT);
                KeyFactory pubFactory = KeyFactory.getInstance("RSA");
                publicKey = pubFactory.generatePublic(pubSpec);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The JVM details below are printed on every construction, not only the first.
        System.out
                .println("\nJava Version: " + System.getProperty("java.version"));
        System.out.println("Java Runtime Version: "
                + System.getProperty("java.runtime.version"));
        System.out.println("Java Home: " + System.getProperty("java.home"));
        System.out.println("Java Vendor: " + System.getProperty("java.vendor"));
        System.out.println("Java Vendor URL: "
                + System.getProperty("java.vendor.url"));
    }

    /**
     * Turns Base64 DES ciphertext into UTF-8 text; with a null key, or when decoding or decryption
     * throws, the input comes back unchanged.
     */
    private String decrypt(Key key, String base64Cipher) {
        if (key == null)
            return base64Cipher;
        try {
            byte[] ciphertext = base64decode(base64Cipher);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] utf8 = cipher.doFinal(ciphertext);
            return new String(utf8, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return base64Cipher;
        }
    }

    /**
     * This Method connects to the DBMaker. If the connection has been set, then
     * it returns a connection id in long. Or, it throws a SQLException if the
     * connection fail.
     * 
     * @param url
     *           The jdbc url. e.g. jdbc:dbmaker:demodb
     * @param strs
     *           Information of connecting database, password should be encrypted
     * @return a connection id of the connection connecting to database.
     */
    @Override
    public long connect(String url, String[] strs) throws SQLException {
        trace();

        long connId = -101L;
        Properties ps = new Properties();
        // strs is a flat list of name/value pairs and needs an even length: in
        // {"user","u","password","p"} entries 0 and 2 are names. Only a value named password,
        // ignoring case, is decrypted, and the decrypted text also replaces that entry in the
        // caller's array.
        for (int i = 0; i < strs.length; i += 2) {
            if (strs[i].compareToIgnoreCase("password") == 0) {
                strs[i + 1] = decrypt(getDesKey(), strs[i + 1]);
            }
            ps.put(strs[i], strs[i + 1]);
        }

        try {
            JdbcOdbcConnection conn = (JdbcOdbcConnection) _driver.connect(url,
                    ps);
            // The driver returns null rather than throwing for a URL it does not take, so this
            // turns that case into an SQLException with SQLState 08001.
            if (conn == null)
                throw new SQLException("No suitable driver found for " + url, "08001");
            // Only a connection that opened is added, so a failed attempt never gets an id.
            connId = _serviceConns.add(new Service.ConnectionInfo(conn));
            trace("connect ok " + connId);
            return connId;
        } catch (SQLException ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Reads the key that prepare stored in the session of the current service request; it is null
     * if prepare has not run in this session.
     */
    private Key getDesKey() {
        trace();
        HttpServletRequest request = (HttpServletRequest) ServiceContext
                .getContextRequest();
        return (Key) request.getSession().getAttribute(DES_KEY);
    }

    /**
     * Generates a DES key, stores it in the HTTP session and returns it
     * encrypted with the RSA key.
     * 
     * @return the encrypted DES key, or null on failure
     */
    @Override
    public byte[] prepare() {
        try {
            trace();
            // Each call makes a fresh key that replaces any earlier one in the session, so the
            // next connect must use the key from the latest prepare.
            KeyGenerator keyGen = KeyGenerator.getInstance("DES");
            SecureRandom random = new SecureRandom();
            keyGen.init(random);
            Key key = keyGen.generateKey();

            HttpServletRequest request = (HttpServletRequest) ServiceContext
                    .getContextRequest();
            request.getSession().setAttribute(DES_KEY, key);

            // getEncoded gives the raw DES key bytes, which are encrypted with the private key so
            // that a holder of the matching public key can recover them.
            byte[] desKey = key.getEncoded();
            Cipher cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.ENCRYPT_MODE, privateKey);
            byte[] cipherText = cipher.doFinal(desKey);
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            return cipherText;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public com.calrelor.jdbc.ws.ConnectionInfo connect2(String url, String[] strs)
            throws SQLException {
        // Runs the same connect path and pairs its id with the version string from
        // JdbcOdbcDriver.getDMVersion.
        return new com.calrelor.jdbc.ws.ConnectionInfo(connect(url, strs),
                JdbcOdbcDriver.getDMVersion());
    }
}
