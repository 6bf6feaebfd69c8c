/*
 * Part of the SQL Server stand-in (see SQLServerDriver): SQL Server's built-in functions that the
 * project's SQL calls and H2 lacks, bound as H2 function aliases when a database is created.
 */
package com.microsoft.sqlserver.jdbc;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

public final class SQLServerFunctions {
    private SQLServerFunctions() {
    }

    /** GETUTCDATE(): the current UTC date and time, as a datetime without time zone. */
    public static Timestamp getUtcDate() {
        return Timestamp.valueOf(LocalDateTime.now(ZoneOffset.UTC));
    }
}
