package com.calrelor.jdbc.ws;

import java.sql.SQLException;

/**
 * The APIs that remote clients call over Hessian.
 */
public interface IF {

    interface Driver {
        /**
         * strs holds property names and their values in turn, as in {"user", name, "password",
         * value}.
         */
        long connect(String url, String[] strs) throws SQLException;

        byte[] prepare();

        ConnectionInfo connect2(String url, String[] strs) throws SQLException;
    }
}
