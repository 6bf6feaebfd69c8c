/*
 * Stand-in for Microsoft's SQL Server JDBC driver (mssql-jdbc's SQLServerDriver): SQL Server can't
 * be had here, so jdbc:sqlserver: URLs open an H2 database in MSSQLServer mode instead.
 *
 * jdbc:sqlserver://host[\instance][:port][;property=value]... opens the H2 database named by the
 * DatabaseName property (default BESMgmt) in the folder named by the system property
 * bas.database.standin.dir (default target/database), with AUTO_SERVER=TRUE so that several
 * processes share it, as user and password the given credentials (user/password arguments or the
 * URL's user/password properties; integrated security, which gives none, logs in as "sa" without a
 * password). Host, port, instance, failover partner and the other properties are ignored.
 * Identifiers are matched without regard to case and the default schema is dbo, as on SQL Server.
 * A database that is still empty is created on first use (StandInDatabaseCreator). The T-SQL that
 * H2 doesn't read is rewritten on the connections handed out (StandInSql).
 */
package com.microsoft.sqlserver.jdbc;

import java.io.File;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

public final class SQLServerDriver implements Driver {
    public static final String URL_PREFIX = "jdbc:sqlserver:";
    /** System property naming the folder of the stand-in's database files. */
    public static final String DIRECTORY_PROPERTY = "bas.database.standin.dir";
    public static final String DEFAULT_DIRECTORY = "target/database";
    public static final String DEFAULT_DATABASE_NAME = "BESMgmt";
    /** SQL Server's default schema; the stand-in's tables live in it. */
    public static final String DEFAULT_SCHEMA = "dbo";
    /**
     * H2 settings that make it read the project's T-SQL: MSSQLServer mode, identifiers kept as
     * written and matched without regard to case (plain, quoted or in [brackets]), and the words
     * that are keywords to H2 but not to SQL Server usable as names (BASTraits.Value,
     * BASApplicationSubModules.Offset, ...).
     */
    static final String H2_SETTINGS = ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE"
            + ";NON_KEYWORDS=VALUE,KEY,OFFSET,YEAR,MONTH,DAY,HOUR,MINUTE,SECOND,USER";

    /** Databases found or made ready in this JVM, by their H2 URL. */
    private static final Map<String, Boolean> READY = new HashMap<String, Boolean>();

    static {
        try {
            DriverManager.registerDriver(new SQLServerDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public boolean acceptsURL(String url) {
        return url != null && url.regionMatches(true, 0, URL_PREFIX, 0, URL_PREFIX.length());
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        Map<String, String> properties = parseProperties(url);
        String databaseName = first(properties, "databasename", "database");
        if (databaseName == null || databaseName.trim().length() == 0) {
            databaseName = DEFAULT_DATABASE_NAME;
        }
        String user = info == null ? null : info.getProperty("user");
        String password = info == null ? null : info.getProperty("password");
        if (user == null) {
            user = first(properties, "user", "username");
            password = first(properties, "password");
        }
        if (user == null || user.trim().length() == 0) {
            user = "sa";
            password = "";
        }
        if (password == null) {
            password = "";
        }

        File directory = new File(System.getProperty(DIRECTORY_PROPERTY, DEFAULT_DIRECTORY)).getAbsoluteFile();
        String h2Url = "jdbc:h2:file:" + new File(directory, databaseName.trim()).getPath() + ";AUTO_SERVER=TRUE" + H2_SETTINGS;

        Connection connection;
        try {
            connection = new org.h2.Driver().connect(h2Url, credentials(user, password));
        } catch (SQLException e) {
            throw SQLServerException.from(e);
        }
        try {
            prepare(connection, h2Url, databaseName);
        } catch (SQLException e) {
            closeQuietly(connection);
            throw SQLServerException.from(e);
        } catch (RuntimeException e) {
            closeQuietly(connection);
            throw e;
        }
        return StandInSql.wrap(connection);
    }

    /**
     * Creates the database's content if it is still empty (no dbo schema), then makes dbo the
     * connection's schema. One creation at a time in this JVM.
     */
    private static void prepare(Connection connection, String h2Url, String databaseName) throws SQLException {
        synchronized (READY) {
            if (!READY.containsKey(h2Url)) {
                if (!hasSchema(connection, DEFAULT_SCHEMA)) {
                    new StandInDatabaseCreator(connection, databaseName).create();
                }
                READY.put(h2Url, Boolean.TRUE);
            }
        }
        connection.setSchema(DEFAULT_SCHEMA);
    }

    static boolean hasSchema(Connection connection, String schema) throws SQLException {
        Statement statement = connection.createStatement();
        try {
            ResultSet result = statement.executeQuery(
                    "SELECT COUNT(*) FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = '" + schema + "'");
            result.next();
            return result.getInt(1) > 0;
        } finally {
            statement.close();
        }
    }

    /**
     * The URL's properties (after the first ';'), keys in lower case; "databaseName=X" and the
     * like. Values in braces ({...}) may hold ';'.
     */
    static Map<String, String> parseProperties(String url) {
        Map<String, String> result = new HashMap<String, String>();
        int start = url.indexOf(';');
        if (start < 0) {
            return result;
        }
        String rest = url.substring(start + 1);
        int i = 0;
        while (i < rest.length()) {
            int eq = rest.indexOf('=', i);
            if (eq < 0) {
                break;
            }
            String key = rest.substring(i, eq).trim().toLowerCase(Locale.ROOT);
            int valueStart = eq + 1;
            int end;
            String value;
            if (valueStart < rest.length() && rest.charAt(valueStart) == '{') {
                int close = rest.indexOf('}', valueStart);
                close = close < 0 ? rest.length() : close;
                value = rest.substring(valueStart + 1, close);
                end = rest.indexOf(';', close);
            } else {
                end = rest.indexOf(';', valueStart);
                value = rest.substring(valueStart, end < 0 ? rest.length() : end);
            }
            if (key.length() > 0) {
                result.put(key, value.trim());
            }
            if (end < 0) {
                break;
            }
            i = end + 1;
        }
        return result;
    }

    private static String first(Map<String, String> properties, String... keys) {
        for (String key : keys) {
            String value = properties.get(key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static Properties credentials(String user, String password) {
        Properties p = new Properties();
        p.setProperty("user", user);
        p.setProperty("password", password);
        return p;
    }

    private static void closeQuietly(Connection connection) {
        try {
            connection.close();
        } catch (SQLException ignored) {
            // the error that made us close it is the one reported
        }
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        DriverPropertyInfo databaseName = new DriverPropertyInfo("databaseName", null);
        databaseName.description = "The H2 database (file) in " + DIRECTORY_PROPERTY + " that stands in for the SQL Server database";
        DriverPropertyInfo user = new DriverPropertyInfo("user", info == null ? null : info.getProperty("user"));
        DriverPropertyInfo password = new DriverPropertyInfo("password", null);
        return new DriverPropertyInfo[] { databaseName, user, password };
    }

    public int getMajorVersion() {
        return 12;
    }

    public int getMinorVersion() {
        return 8;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException("getParentLogger");
    }
}
