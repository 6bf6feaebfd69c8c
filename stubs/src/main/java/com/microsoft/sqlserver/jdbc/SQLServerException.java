/*
 * Stand-in for Microsoft's SQL Server JDBC driver's exception class (mssql-jdbc), whose real driver
 * is replaced here by the H2-backed SQLServerDriver stand-in. Callers test its class and read its
 * text (EJBUtilities, SQLServerExceptionRemoteExceptionCheck); it carries what SQLException does.
 */
package com.microsoft.sqlserver.jdbc;

import java.sql.SQLException;

public class SQLServerException extends SQLException {
    private static final long serialVersionUID = 1L;

    public SQLServerException(String reason, Throwable cause) {
        super(reason, cause);
    }

    public SQLServerException(String reason, String sqlState, int vendorCode, Throwable cause) {
        super(reason, sqlState, vendorCode, cause);
    }

    /** Wraps an error of the database behind the stand-in, keeping its text, state and code. */
    static SQLServerException from(SQLException e) {
        if (e instanceof SQLServerException) {
            return (SQLServerException) e;
        }
        return new SQLServerException(e.getMessage(), e.getSQLState(), e.getErrorCode(), e);
    }
}
