/*
 * Runs the Hessian service in an embedded Jetty and calls it through a Hessian proxy, as a remote
 * client would. Each test gets a fresh cookie store, so it starts without the session of an
 * earlier test. prepareDesKey rebuilds the service's RSA public key from its static fields and
 * uses it to decrypt the DES key that prepare() returns. login encrypts the password with that
 * key, Base64-encodes it and packs it with the user into the name-value array that connect and
 * connect2 take.
 */
package com.calrelor.jdbc.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.caucho.hessian.client.HessianProxyFactory;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.InetSocketAddress;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.sql.SQLException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The service in an embedded Jetty, called as a remote client calls it. */
public class DriverTest {

    private static final String URL = "jdbc:dbmaker:demodb";
    private static final String USER = "dbuser";
    private static final String PASSWORD = "dbpass";

    private static Server server;
    private static IF.Driver service;

    @BeforeClass
    public static void startService() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the connector once the
        // server has started.
        server = new Server(new InetSocketAddress("127.0.0.1", 0));
        ServletContextHandler context = new ServletContextHandler(
                ServletContextHandler.SESSIONS);
        context.addServlet(Driver.class, "/Driver");
        server.setHandler(context);
        server.start();
        int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        // The proxy sends each IF.Driver call as an HTTP request to the servlet mapped at /Driver.
        service = (IF.Driver) new HessianProxyFactory().create(IF.Driver.class,
                "http://127.0.0.1:" + port + "/Driver");
    }

    @AfterClass
    public static void stopService() throws Exception {
        server.stop();
    }

    /** Each test is a new client: a new HTTP session. */
    @Before
    public void newSession() {
        // The proxy's HTTP requests go through the default CookieHandler, so replacing it drops
        // the session cookie a previous test received.
        CookieHandler.setDefault(new CookieManager());
    }

    private static BigInteger driverKey(String name) throws Exception {
        Field field = Driver.class.getDeclaredField(name);
        field.setAccessible(true);
        // The key parts are read by reflection; field.get(null) works because they are static
        // fields.
        return (BigInteger) field.get(null);
    }

    /** prepare(), as a client unwraps its DES key with the service's public key. */
    private static byte[] prepareDesKey() throws Exception {
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(
                new RSAPublicKeySpec(driverKey("PUB_MODULUS"), driverKey("PUB_EXPONENT")));
        Cipher rsa = Cipher.getInstance("RSA");
        rsa.init(Cipher.DECRYPT_MODE, publicKey);
        // Decrypting with the public key undoes an RSA operation done with the private key. The 8
        // bytes that result are the DES key length the first test checks.
        return rsa.doFinal(service.prepare());
    }

    private static String[] login(byte[] desKey, String password) throws Exception {
        Cipher des = Cipher.getInstance("DES");
        des.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(desKey, "DES"));
        String encrypted = Base64.getEncoder().encodeToString(
                des.doFinal(password.getBytes("utf-8")));
        // The array alternates property names and values: the user, then the Base64 of the
        // DES-encrypted password.
        return new String[] {"user", USER, "password", encrypted};
    }

    @Test
    public void prepareHandsOutADesKeySignedWithTheRsaKey() throws Exception {
        assertEquals(8, prepareDesKey().length);
    }

    @Test
    public void connectTakesTheEncryptedPassword() throws Exception {
        byte[] desKey = prepareDesKey();
        long first = service.connect(URL, login(desKey, PASSWORD));
        // Two connects in one session must yield different ids, and a wrong password must fail
        // with SQLState 08001 from the data source.
        assertNotEquals(first, service.connect(URL, login(desKey, PASSWORD)));
        try {
            service.connect(URL, login(desKey, "wrong"));
            fail();
        } catch (SQLException e) {
            assertEquals("08001", e.getSQLState());
        }
    }

    @Test
    public void connectRefusesAUrlThatTheDriverDoesNotTake() throws Exception {
        try {
            service.connect("jdbc:other:demodb", login(prepareDesKey(), PASSWORD));
            fail();
        } catch (SQLException e) {
            // A URL outside the driver's forms is expected to surface as an SQLException with
            // SQLState 08001.
            assertEquals("08001", e.getSQLState());
        }
    }

    @Test
    public void connect2ReturnsTheIdAndTheDriverVersion() throws Exception {
        byte[] desKey = prepareDesKey();
        long id = service.connect(URL, login(desKey, PASSWORD));
        ConnectionInfo info = service.connect2(URL, login(desKey, PASSWORD));
        assertNotEquals(id, info.getConnId());
        assertEquals("5.4.7 (#31687, 20240918)", info.getVersion());
    }

    @Test
    public void connectWithoutPrepareTakesThePasswordAsItCame() throws Exception {
        // With no prepare() in this session, the plain password is expected to be used as it came
        // and connect.
        service.connect(URL, new String[] {"user", USER, "password", PASSWORD});
    }
}
