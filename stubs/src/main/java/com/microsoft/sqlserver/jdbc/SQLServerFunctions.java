/*
 * Part of the SQL Server stand-in (see SQLServerDriver): SQL Server's built-in functions that the
 * project's SQL calls and H2 lacks, and the bodies of the database's procedures (H2 holds a
 * procedure as a Java method), bound as H2 function aliases: GETUTCDATE, DATALENGTH and PATINDEX by
 * StandInDatabaseCreator, the procedures by database/schema.sql.
 */
package com.microsoft.sqlserver.jdbc;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.value.DataType;
import org.h2.value.Value;
import org.h2.value.ValueNull;

public final class SQLServerFunctions {
    private SQLServerFunctions() {
    }

    /** GETUTCDATE(): the current UTC date and time, as a datetime without time zone. */
    public static Timestamp getUtcDate() {
        return Timestamp.valueOf(LocalDateTime.now(ZoneOffset.UTC));
    }

    /**
     * DATALENGTH(x): the bytes a value takes: a binary string's own, two a character for a
     * character string (H2 keeps every string in Unicode, as SQL Server's nvarchar and ntext do;
     * the device manager's native query reads the XML of SyncDeviceMgmt.data whole with
     * SUBSTRING(data, 0, DATALENGTH(data))).
     */
    public static Integer dataLength(Value value) {
        if (value == ValueNull.INSTANCE) {
            return null;
        }
        return Integer.valueOf(DataType.isBinaryStringType(value.getValueType()) ? value.getBytesNoCopy().length
                : 2 * value.getString().length());
    }

    /**
     * PATINDEX(pattern, x): the 1-based place where a LIKE pattern first matches in x, 0 where it
     * matches nowhere (wildcards % and _, character sets [...]; without a leading or trailing % the
     * match is held to the value's start or end; case-insensitive, as the database's collation). The
     * device manager's native queries find a tag's place in SyncDeviceMgmt.data with '%<tag>%'.
     */
    public static Integer patIndex(String pattern, String value) {
        if (pattern == null || value == null) {
            return null;
        }
        int start = pattern.startsWith("%") ? 1 : 0;
        int end = pattern.length() > start && pattern.endsWith("%") ? pattern.length() - 1 : pattern.length();
        StringBuilder regex = new StringBuilder(start == 0 ? "^" : "");
        for (int i = start; i < end; i++) {
            char c = pattern.charAt(i);
            int close = c == '[' ? pattern.indexOf(']', i) : -1;
            if (c == '%') {
                regex.append(".*?");
            } else if (c == '_') {
                regex.append('.');
            } else if (close > i) {
                regex.append(pattern, i, close + 1);
                i = close;
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        regex.append(end == pattern.length() ? "$" : "");
        Matcher matcher = Pattern.compile(regex.toString(), Pattern.DOTALL | Pattern.CASE_INSENSITIVE).matcher(value);
        return Integer.valueOf(matcher.find() ? matcher.start() + 1 : 0);
    }

    /*
     * The procedures. H2 runs EXEC name only for a function with a single value (not a result
     * set), so each reports one figure; Hibernate's getResultList() gives it as a one-element list.
     */

    /** EXEC DBHealthMetricsIndexFragmentation: the highest index fragmentation, in percent (H2: 0). */
    public static double dbHealthMetricsIndexFragmentation(Connection connection) {
        return 0.0;
    }

    /** EXEC DBHealthMetricsFileSize: the size of the database file, in KB. */
    public static long dbHealthMetricsFileSize(Connection connection) throws SQLException {
        String path = query(connection, "SELECT DATABASE_PATH()");
        return path == null ? 0 : new File(path + ".mv.db").length() / 1024;
    }

    /** EXEC DBHealthMetricsDatabaseConfig: the database's settings, as name=value pairs. */
    public static String dbHealthMetricsDatabaseConfig(Connection connection) throws SQLException {
        StringBuilder result = new StringBuilder();
        Statement statement = connection.createStatement();
        try {
            ResultSet settings = statement.executeQuery(
                    "SELECT SETTING_NAME, SETTING_VALUE FROM INFORMATION_SCHEMA.SETTINGS ORDER BY SETTING_NAME");
            while (settings.next()) {
                result.append(result.length() > 0 ? ";" : "").append(settings.getString(1)).append('=').append(settings.getString(2));
            }
        } finally {
            statement.close();
        }
        return result.toString();
    }

    private static String query(Connection connection, String sql) throws SQLException {
        Statement statement = connection.createStatement();
        try {
            ResultSet result = statement.executeQuery(sql);
            return result.next() ? result.getString(1) : null;
        } finally {
            statement.close();
        }
    }
}
