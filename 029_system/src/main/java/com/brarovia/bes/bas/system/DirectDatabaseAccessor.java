/*
 * Base for classes that reach the database through plain JDBC: getConnection keeps retrying a
 * connection until a deadline, and log writes messages to standard output.
 */
package com.brarovia.bes.bas.system;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DirectDatabaseAccessor {
    protected static Connection getConnection(String dbURL, String dbUser, String dbPassword, long maximumRetryPeriod) {
        Connection dbConn = null;

        log("Getting a database connection: " + dbURL);

        try {
            // A missing driver class is ignored here, and the connection attempt below proceeds
            // regardless.
            Class.forName(DB_DRIVER_DEFAULT);
        } catch (ClassNotFoundException e) {
            //ignore
        }

        long retryDeadline = System.currentTimeMillis() + maximumRetryPeriod;

        while (dbConn == null) {
            try {
                // A null or blank user selects the URL-only form, so no user or password is
                // passed.
                if (dbUser == null || dbUser.trim().length() == 0) {
                    dbConn = DriverManager.getConnection(dbURL);
                } else {
                    dbConn = DriverManager.getConnection(dbURL, dbUser, dbPassword);
                }
            } catch (SQLException e) {
                long timeRemaining = retryDeadline - System.currentTimeMillis();
                if (timeRemaining > 0) {
                    String msg = "Could not obtain a connection to the database. Will keep trying for another " + timeRemaining + "ms";
                    System.err.println(msg);
                    log(msg);
                    try {
                        // Waits five seconds between attempts, or only the time left if that is
                        // shorter: with 3000 ms remaining it sleeps 3000 ms, and the next failure
                        // past the deadline throws. An interrupt just ends the sleep early.
                        Thread.sleep(timeRemaining < MILLISECONDS_BETWEEN_CONNECTION_RETRIES ? timeRemaining : MILLISECONDS_BETWEEN_CONNECTION_RETRIES);
                    } catch (InterruptedException ix) {
                        //ignore
                    }
                } else {
                    throw new RuntimeException(e);
                }
            }
        }

        return dbConn;
    }

    protected static final String DB_DRIVER_DEFAULT = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
    private static final long MILLISECONDS_BETWEEN_CONNECTION_RETRIES = 5000;

    protected static void log(String message) {
        //Console logging.
        System.out.println(message);
    }
}
