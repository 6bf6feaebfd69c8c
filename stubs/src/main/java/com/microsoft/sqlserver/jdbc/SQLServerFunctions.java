/*
 * Part of the SQL Server stand-in (see SQLServerDriver): SQL Server's built-in functions that the
 * project's SQL calls and H2 lacks, and the bodies of the database's procedures (H2 holds a
 * procedure as a Java method), bound as H2 function aliases: GETUTCDATE by StandInDatabaseCreator,
 * the procedures by database/schema.sql.
 */
package com.microsoft.sqlserver.jdbc;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import org.h2.tools.SimpleResultSet;

public final class SQLServerFunctions {
    /** Inside a function H2 runs, this URL is the calling session's connection. */
    private static final String CALLER_CONNECTION = "jdbc:default:connection";

    private SQLServerFunctions() {
    }

    /** GETUTCDATE(): the current UTC date and time, as a datetime without time zone. */
    public static Timestamp getUtcDate() {
        return Timestamp.valueOf(LocalDateTime.now(ZoneOffset.UTC));
    }

    /** EXEC DBHealthMetricsIndexFragmentation: H2's indexes aren't fragmented; no rows. */
    public static ResultSet dbHealthMetricsIndexFragmentation() {
        SimpleResultSet result = new SimpleResultSet();
        result.addColumn("TableName", Types.VARCHAR, 256, 0);
        result.addColumn("IndexName", Types.VARCHAR, 256, 0);
        result.addColumn("AvgFragmentationInPercent", Types.DOUBLE, 0, 0);
        return result;
    }

    /** EXEC DBHealthMetricsFileSize: the database file and its size in KB. */
    public static ResultSet dbHealthMetricsFileSize() throws SQLException {
        SimpleResultSet result = new SimpleResultSet();
        result.addColumn("DatabaseName", Types.VARCHAR, 256, 0);
        result.addColumn("FileName", Types.VARCHAR, 1024, 0);
        result.addColumn("SizeKB", Types.BIGINT, 0, 0);
        String path = query("SELECT DATABASE_PATH()");
        if (path != null) {
            File file = new File(path + ".mv.db");
            result.addRow(new File(path).getName(), file.getPath(), Long.valueOf(file.length() / 1024));
        }
        return result;
    }

    /** EXEC DBHealthMetricsDatabaseConfig: the database's settings, name and value. */
    public static ResultSet dbHealthMetricsDatabaseConfig() throws SQLException {
        SimpleResultSet result = new SimpleResultSet();
        result.addColumn("Name", Types.VARCHAR, 256, 0);
        result.addColumn("Value", Types.VARCHAR, 1024, 0);
        Connection connection = DriverManager.getConnection(CALLER_CONNECTION);
        Statement statement = connection.createStatement();
        try {
            ResultSet settings = statement.executeQuery(
                    "SELECT SETTING_NAME, SETTING_VALUE FROM INFORMATION_SCHEMA.SETTINGS ORDER BY SETTING_NAME");
            while (settings.next()) {
                result.addRow(settings.getString(1), settings.getString(2));
            }
        } finally {
            statement.close();
        }
        return result;
    }

    private static String query(String sql) throws SQLException {
        Connection connection = DriverManager.getConnection(CALLER_CONNECTION);
        Statement statement = connection.createStatement();
        try {
            ResultSet result = statement.executeQuery(sql);
            return result.next() ? result.getString(1) : null;
        } finally {
            statement.close();
        }
    }
}
