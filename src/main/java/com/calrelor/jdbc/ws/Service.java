package com.calrelor.jdbc.ws;

import com.caucho.hessian.server.HessianServlet;

import dbmaker.sql.JdbcOdbcConnection;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the Hessian services: tracing, Base64 and the connections that the
 * services keep for their clients.
 */
public abstract class Service extends HessianServlet {

    private static final long serialVersionUID = 1L;

    /**
     * Static, so every servlet instance and every client share this one table of connections.
     */
    protected static final Connections _serviceConns = new Connections();

    /**
     * A connection kept for a client.
     */
    public static class ConnectionInfo {
        final JdbcOdbcConnection conn;

        public ConnectionInfo(JdbcOdbcConnection conn) {
            this.conn = conn;
        }
    }

    /**
     * The kept connections, each under an id of its own.
     */
    public static class Connections {
        private final Map<Long, ConnectionInfo> conns = new HashMap<Long, ConnectionInfo>();
        private long lastId = 0;

        /**
         * Ids start at 1 and rise by one per add; synchronized because requests may add
         * concurrently.
         */
        public synchronized long add(ConnectionInfo info) {
            conns.put(++lastId, info);
            return lastId;
        }
    }

    /** Logs the calling method. */
    protected void trace() {
        // Frame 0 is this method, so frame 1 is the method that called trace().
        trace(new Throwable().getStackTrace()[1].getMethodName());
    }

    protected void trace(String msg) {
        log(msg);
    }

    protected byte[] base64decode(String s) {
        return Base64.getDecoder().decode(s);
    }
}
