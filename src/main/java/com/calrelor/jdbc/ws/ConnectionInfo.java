package com.calrelor.jdbc.ws;

import java.io.Serializable;

/**
 * What connect2 returns to a client: the connection id and the driver version.
 */
public class ConnectionInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Id from the service's table of kept connections; each connect2 call yields a different one.
     */
    private long connId;
    private String version;

    public ConnectionInfo(long connId, String version) {
        this.connId = connId;
        this.version = version;
    }

    public long getConnId() {
        return connId;
    }

    public String getVersion() {
        return version;
    }
}
