/*
 * Part of the SQL Server stand-in (see SQLServerDriver): creates the content of a new, empty
 * database, which on SQL Server the product's installer did. In order:
 *   (a) the tables of the @Entity classes of the build (the class folders on the class path,
 *       com/brarovia/...), through Hibernate's schema generation (AnnotationConfiguration);
 *       An entity whose table is a view of database/schema.sql (the ...V ones: SQL Server's views
 *       over shared base tables) gets no table of its own: the view stands in its place;
 *   (b) database/schema.sql (shipped with 029_system): what the native SQL uses and no entity maps,
 *       and the views; each view over one table's plain columns is made updatable as on SQL Server
 *       (StandInUpdatableView);
 *   (c) database/data.sql (shipped with 029_system): the rows the jobs need before anything was
 *       created.
 * The entities give their string and byte columns no length, so Hibernate's default of 255 stands
 * in their generated tables; SQL Server's tables (made by the installer) held longer values (an
 * encrypted password has some 290 characters), so those columns are made varchar(max) and
 * varbinary(max) here. Hibernate's SQL Server dialect writes long (BIGINT) columns as
 * numeric(19,0); the installer's tables had bigint, which the code's native queries read back as
 * BigInteger (TraitManagerBean), so those columns are made bigint.
 * It also stands in for what SQL Server does by itself and H2 doesn't: varchar columns compare, sort
 * and stay unique without regard to case, as under SQL Server's default collation (IGNORECASE, set
 * before the first table, makes them VARCHAR_IGNORECASE), rowversion columns (Lurnum,
 * of the tables of (a) and (b); the further xLurnum of views over part of a row, see
 * RowVersionTrigger) get a new value on every insert and update (a trigger), GETUTCDATE(),
 * DATALENGTH() and PATINDEX() exist, and identity columns continue after the highest id the scripts inserted.
 * A statement that fails is reported on stderr and the rest goes on; an error that stops the
 * creation drops what was made, so that the next connection tries again.
 */
package com.microsoft.sqlserver.jdbc;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.api.Trigger;
import org.h2.util.ScriptReader;
import org.hibernate.cfg.AnnotationConfiguration;
import org.hibernate.cfg.Mappings;
import org.hibernate.dialect.Dialect;

final class StandInDatabaseCreator {
    /** Class path resources of the scripts (029_system/src/main/resources/database/). */
    static final String SCHEMA_SCRIPT = "database/schema.sql";
    static final String DATA_SCRIPT = "database/data.sql";
    /** The dialect the entity tables are generated with (a system property may name another). */
    static final String DIALECT_PROPERTY = "bas.database.standin.dialect";
    static final String DEFAULT_DIALECT = "org.hibernate.dialect.SQLServerDialect";
    /** SQL Server's rowversion columns of the entities. */
    static final String ROW_VERSION_COLUMN = "Lurnum";
    static final String ROW_VERSION_SEQUENCE = "BASStandInRowVersion";
    /** The next rowversion value, as a new row (column default) and an updated row (trigger) get it. */
    private static final String NEXT_ROW_VERSION = "CAST(NEXT VALUE FOR " + ROW_VERSION_SEQUENCE + " AS VARBINARY(8))";
    private static final String ENTITY_DESCRIPTOR = "Ljavax/persistence/Entity;";
    private static final int MAXIMUM_FAILED_STATEMENTS_SHOWN = 20;
    /** A string or byte column of Hibernate's default length (no entity gives a length). */
    private static final Pattern DEFAULT_LENGTH = Pattern.compile("(?i)\\b(n?varchar|varbinary)\\(255\\)");
    /** A long column as Hibernate's SQL Server dialect writes it. */
    private static final Pattern HIBERNATE_BIGINT = Pattern.compile("(?i)\\bnumeric\\(19,\\s*0\\)");
    /** A view a script creates. */
    private static final Pattern CREATE_VIEW = Pattern.compile("(?i)\\bCREATE\\s+VIEW\\s+(?:\\[?dbo\\]?\\.)?\\[?(\\w+)\\]?");
    /** The tables a statement of Hibernate's schema generation is about. */
    private static final Pattern GENERATED_TABLE = Pattern.compile("(?i)(?:^\\s*(?:create|alter)\\s+table|\\breferences)\\s+\\[?(\\w+)\\]?");

    /**
     * Hibernate types of the project that the schema generation needs only for the column's SQL
     * type, used in their place while they aren't in the build.
     */
    private static final String[][] TYPE_FALLBACKS = {
        { "com.brarovia.bes.bas.util.UTCTimestampType", "org.hibernate.type.TimestampType" },
        { "com.brarovia.bes.bas.util.NVarcharType", "org.hibernate.type.StringType" },
        { "com.brarovia.bes.bas.util.LongVarcharType", "org.hibernate.type.TextType" },
    };

    private final Connection _connection;
    private final String _databaseName;
    private final ClassLoader _loader;
    private int _failed;

    StandInDatabaseCreator(Connection connection, String databaseName) {
        _connection = connection;
        _databaseName = databaseName;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        _loader = loader != null ? loader : StandInDatabaseCreator.class.getClassLoader();
    }

    void create() throws SQLException {
        log("creating database " + _databaseName + " (H2, " + _connection.getMetaData().getURL() + ")");
        boolean autoCommit = _connection.getAutoCommit();
        _connection.setAutoCommit(true);
        try {
            execute("SET IGNORECASE TRUE");
            execute("CREATE SCHEMA IF NOT EXISTS " + SQLServerDriver.DEFAULT_SCHEMA);
            _connection.setSchema(SQLServerDriver.DEFAULT_SCHEMA);
            execute("CREATE ALIAS IF NOT EXISTS GETUTCDATE FOR '" + SQLServerFunctions.class.getName() + ".getUtcDate'");
            execute("CREATE ALIAS IF NOT EXISTS DATALENGTH FOR '" + SQLServerFunctions.class.getName() + ".dataLength'");
            execute("CREATE ALIAS IF NOT EXISTS PATINDEX FOR '" + SQLServerFunctions.class.getName() + ".patIndex'");

            int entityTables = createEntityTables();
            int schemaStatements = runScript(SCHEMA_SCRIPT);
            int rowVersions = emulateRowVersions();
            int updatableViews = makeViewsUpdatable();
            int dataStatements = runScript(DATA_SCRIPT);
            continueIdentities();
            log("created database " + _databaseName + ": " + entityTables + " entity tables (" + rowVersions
                    + " with a rowversion), " + updatableViews + " updatable views, " + schemaStatements + " statements of " + SCHEMA_SCRIPT + ", "
                    + dataStatements + " of " + DATA_SCRIPT + (_failed > 0 ? "; " + _failed + " statements failed" : ""));
        } catch (SQLException e) {
            undo();
            throw e;
        } catch (RuntimeException e) {
            undo();
            throw e;
        } catch (Error e) {
            undo();
            throw e;
        } finally {
            _connection.setAutoCommit(autoCommit);
        }
    }

    // ---- (a) the entity tables ----

    private int createEntityTables() throws SQLException {
        List<Class<?>> entities = findEntityClasses();
        if (entities.isEmpty()) {
            log("no @Entity classes found in the class path's class folders");
            return 0;
        }
        Dialect dialect = newDialect();
        List<String> dropped = new ArrayList<String>();
        AnnotationConfiguration configuration = null;
        // An entity that can't be mapped (one it refers to is missing, a type isn't there) is left
        // out and the rest tried again.
        while (configuration == null && !entities.isEmpty()) {
            AnnotationConfiguration candidate = newConfiguration(dialect, entities);
            try {
                candidate.buildMappings();
                configuration = candidate;
            } catch (RuntimeException e) {
                Class<?> culprit = culprit(e, entities);
                if (culprit == null) {
                    throw new IllegalStateException("Could not map the entities of the build: " + messages(e), e);
                }
                entities.remove(culprit);
                dropped.add(culprit.getName() + " (" + messages(e) + ")");
            }
        }
        for (String d : dropped) {
            log("entity left out: " + d);
        }
        if (configuration == null) {
            return 0;
        }
        Set<String> views = viewsOfScript(SCHEMA_SCRIPT);
        int tables = 0;
        for (String generated : configuration.generateSchemaCreationScript(dialect)) {
            if (isAbout(generated, views)) {
                continue;
            }
            String statement = DEFAULT_LENGTH.matcher(generated).replaceAll("$1(max)");
            statement = HIBERNATE_BIGINT.matcher(statement).replaceAll("bigint");
            if (execute(statement, "entity tables") && statement.toLowerCase(Locale.ROOT).startsWith("create table")) {
                tables++;
            }
        }
        return tables;
    }

    /** The names of the views a script creates, in lower case. */
    private Set<String> viewsOfScript(String resource) throws SQLException {
        Set<String> views = new HashSet<String>();
        InputStream in = _loader.getResourceAsStream(resource);
        if (in == null) {
            in = StandInDatabaseCreator.class.getClassLoader().getResourceAsStream(resource);
        }
        if (in == null) {
            return views;
        }
        try {
            try {
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0;) {
                    text.write(buffer, 0, n);
                }
                Matcher view = CREATE_VIEW.matcher(new String(text.toByteArray(), StandardCharsets.UTF_8));
                while (view.find()) {
                    views.add(view.group(1).toLowerCase(Locale.ROOT));
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new SQLException("Could not read " + resource, e);
        }
        return views;
    }

    /** Whether a generated statement creates or alters one of the tables named, or refers to one. */
    private static boolean isAbout(String statement, Set<String> tables) {
        Matcher table = GENERATED_TABLE.matcher(statement);
        while (table.find()) {
            if (tables.contains(table.group(1).toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private Dialect newDialect() {
        String name = System.getProperty(DIALECT_PROPERTY, DEFAULT_DIALECT);
        try {
            return (Dialect) Class.forName(name, true, _loader).newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Could not make the dialect " + name, e);
        }
    }

    private AnnotationConfiguration newConfiguration(Dialect dialect, List<Class<?>> entities) {
        AnnotationConfiguration configuration = new AnnotationConfiguration();
        configuration.setProperty("hibernate.dialect", dialect.getClass().getName());
        Mappings mappings = configuration.createMappings();
        for (String[] fallback : TYPE_FALLBACKS) {
            if (!isLoadable(fallback[0])) {
                mappings.addTypeDef(fallback[0], fallback[1], new Properties());
            }
        }
        for (Class<?> entity : entities) {
            configuration.addAnnotatedClass(entity);
        }
        return configuration;
    }

    /** The entity an error of the mapping is about: named in a message, or owning the table named. */
    private Class<?> culprit(Throwable error, List<Class<?>> entities) {
        String text = messages(error);
        Class<?> found = null;
        int foundAt = Integer.MAX_VALUE;
        for (Class<?> entity : entities) {
            int at = indexOfName(text, entity.getName());
            if (at >= 0 && at < foundAt) {
                found = entity;
                foundAt = at;
            }
        }
        if (found != null) {
            return found;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        for (Class<?> entity : entities) {
            String table = tableName(entity);
            if (table != null && (lower.contains("table: " + table.toLowerCase(Locale.ROOT) + ",")
                    || lower.contains("table: " + table.toLowerCase(Locale.ROOT) + " "))) {
                return entity;
            }
        }
        return null;
    }

    /** Where the class name stands in the text as a whole name (not as the start of a longer one). */
    private static int indexOfName(String text, String name) {
        int from = 0;
        while (true) {
            int at = text.indexOf(name, from);
            if (at < 0) {
                return -1;
            }
            int end = at + name.length();
            if (end >= text.length() || !Character.isJavaIdentifierPart(text.charAt(end))) {
                return at;
            }
            from = at + 1;
        }
    }

    private static String tableName(Class<?> entity) {
        for (Annotation annotation : entity.getAnnotations()) {
            if (annotation.annotationType().getName().equals("javax.persistence.Table")) {
                try {
                    Method name = annotation.annotationType().getMethod("name");
                    String value = (String) name.invoke(annotation);
                    return value.length() > 0 ? value : entity.getSimpleName();
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return entity.getSimpleName();
    }

    private List<Class<?>> findEntityClasses() {
        Set<String> names = new LinkedHashSet<String>();
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            File folder = new File(entry);
            if (folder.isDirectory()) {
                collectEntityClassNames(folder, new File(folder, "com/brarovia"), names);
            }
        }
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (String name : names) {
            try {
                Class<?> c = Class.forName(name, false, _loader);
                if (isEntity(c)) {
                    classes.add(c);
                }
            } catch (ClassNotFoundException e) {
                log("entity left out: " + name + " (" + e + ")");
            } catch (LinkageError e) {
                log("entity left out: " + name + " (" + e + ")");
            }
        }
        return classes;
    }

    private static void collectEntityClassNames(File root, File folder, Set<String> names) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collectEntityClassNames(root, file, names);
            } else if (file.getName().endsWith(".class")) {
                try {
                    String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
                    if (content.contains(ENTITY_DESCRIPTOR)) {
                        String path = root.toPath().relativize(file.toPath()).toString();
                        names.add(path.substring(0, path.length() - ".class".length()).replace(File.separatorChar, '.'));
                    }
                } catch (IOException e) {
                    log("could not read " + file + ": " + e);
                }
            }
        }
    }

    private static boolean isEntity(Class<?> c) {
        for (Annotation annotation : c.getAnnotations()) {
            if (annotation.annotationType().getName().equals("javax.persistence.Entity")) {
                return true;
            }
        }
        return false;
    }

    private boolean isLoadable(String className) {
        try {
            Class.forName(className, false, _loader);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (LinkageError e) {
            return false;
        }
    }

    // ---- rowversion and identity columns ----

    /**
     * SQL Server gives a rowversion column a new, database-wide increasing value on every insert
     * and update; Hibernate reads it back as the entities' @Version. Here a sequence does it, for
     * Lurnum and for the further rowversion columns of database/schema.sql (xLurnum, see
     * RowVersionTrigger).
     */
    private int emulateRowVersions() throws SQLException {
        Map<String, List<String>> tables = rowVersionColumns();
        if (tables.isEmpty()) {
            return 0;
        }
        execute("CREATE SEQUENCE IF NOT EXISTS " + ROW_VERSION_SEQUENCE);
        int done = 0;
        for (Map.Entry<String, List<String>> table : tables.entrySet()) {
            boolean ok = true;
            for (String column : table.getValue()) {
                String alter = "ALTER TABLE [" + table.getKey() + "] ALTER COLUMN [" + column + "] ";
                ok = ok && execute(alter + "SET DATA TYPE VARBINARY(8)", "rowversion of " + table.getKey())
                        && execute(alter + "SET DEFAULT " + NEXT_ROW_VERSION, "rowversion of " + table.getKey());
            }
            // A trigger, not ON UPDATE: an UPDATE that sets the column itself (Hibernate's versioned
            // update writes the old value back) must still get a new one, as on SQL Server.
            if (ok && execute("CREATE TRIGGER [" + table.getKey() + "_" + ROW_VERSION_COLUMN + "] BEFORE UPDATE ON [" + table.getKey()
                    + "] FOR EACH ROW CALL \"" + RowVersionTrigger.class.getName() + "\"", "rowversion of " + table.getKey())) {
                done++;
            }
        }
        return done;
    }

    /** Whether a column is a rowversion column: Lurnum, or a further one named xLurnum. */
    static boolean isRowVersionColumn(String column) {
        return column.toLowerCase(Locale.ROOT).endsWith(ROW_VERSION_COLUMN.toLowerCase(Locale.ROOT));
    }

    /**
     * SQL Server changes the base row of a view over one table's plain columns through the view;
     * each such view gets the trigger that does it here.
     */
    private int makeViewsUpdatable() throws SQLException {
        int done = 0;
        for (String view : views(_connection, SQLServerDriver.DEFAULT_SCHEMA)) {
            if (StandInUpdatableView.describe(_connection, SQLServerDriver.DEFAULT_SCHEMA, view) != null
                    && execute(StandInUpdatableView.createTrigger(view), "updatable view " + view)) {
                done++;
            }
        }
        return done;
    }

    private static List<String> views(Connection connection, String schema) throws SQLException {
        List<String> views = new ArrayList<String>();
        PreparedStatement statement = connection.prepareStatement("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.VIEWS WHERE TABLE_SCHEMA = ?");
        try {
            statement.setString(1, schema);
            ResultSet result = statement.executeQuery();
            while (result.next()) {
                views.add(result.getString(1));
            }
        } finally {
            statement.close();
        }
        return views;
    }

    /**
     * Gives the rowversion columns of an updated row the sequence's next values: Lurnum on every
     * update. A further rowversion column (xLurnum), which a view of the table shows as its Lurnum,
     * gets one when a column that view shows changed, and Lurnum then only when a column outside
     * such views changed too: as if those views' columns stood in a table of their own.
     */
    public static final class RowVersionTrigger implements Trigger {
        private int _column = -1;
        /** Per further rowversion column (by index), the indexes of the columns its views show. */
        private final Map<Integer, Set<Integer>> _viewColumns = new HashMap<Integer, Set<Integer>>();

        public void init(Connection connection, String schema, String trigger, String table, boolean before, int type)
                throws SQLException {
            Map<String, Integer> indexes = new HashMap<String, Integer>();
            ResultSet columns = connection.getMetaData().getColumns(null, schema, table, null);
            try {
                while (columns.next()) {
                    indexes.put(columns.getString("COLUMN_NAME").toLowerCase(Locale.ROOT), columns.getInt("ORDINAL_POSITION") - 1);
                }
            } finally {
                columns.close();
            }
            Integer column = indexes.get(ROW_VERSION_COLUMN.toLowerCase(Locale.ROOT));
            _column = column == null ? -1 : column.intValue();
            int rowVersions = 0;
            for (String name : indexes.keySet()) {
                rowVersions += isRowVersionColumn(name) ? 1 : 0;
            }
            if (rowVersions == (_column >= 0 ? 1 : 0)) {
                return;
            }
            for (String name : views(connection, schema)) {
                StandInUpdatableView.View view = StandInUpdatableView.describe(connection, schema, name);
                if (view == null || !view.baseTable.equalsIgnoreCase(table)) {
                    continue;
                }
                Set<Integer> shown = new HashSet<Integer>();
                Integer version = null;
                for (String base : view.baseColumns) {
                    Integer index = indexes.get(base.toLowerCase(Locale.ROOT));
                    if (!isRowVersionColumn(base)) {
                        shown.add(index);
                    } else if (index.intValue() != _column) {
                        version = index;
                    }
                }
                if (version != null) {
                    if (!_viewColumns.containsKey(version)) {
                        _viewColumns.put(version, new HashSet<Integer>());
                    }
                    _viewColumns.get(version).addAll(shown);
                }
            }
        }

        public void fire(Connection connection, Object[] oldRow, Object[] newRow) throws SQLException {
            Set<Integer> changed = new HashSet<Integer>();
            for (int i = 0; i < newRow.length; i++) {
                if (i != _column && !_viewColumns.containsKey(i) && !Objects.deepEquals(oldRow[i], newRow[i])) {
                    changed.add(i);
                }
            }
            Set<Integer> outside = new HashSet<Integer>(changed);
            for (Map.Entry<Integer, Set<Integer>> view : _viewColumns.entrySet()) {
                int version = view.getKey().intValue();
                newRow[version] = Collections.disjoint(view.getValue(), changed) ? oldRow[version] : next(connection);
                outside.removeAll(view.getValue());
            }
            if (_column >= 0) {
                newRow[_column] = changed.isEmpty() || !outside.isEmpty() ? next(connection) : oldRow[_column];
            }
        }

        private static byte[] next(Connection connection) throws SQLException {
            Statement statement = connection.createStatement();
            try {
                ResultSet next = statement.executeQuery("VALUES " + NEXT_ROW_VERSION);
                next.next();
                return next.getBytes(1);
            } finally {
                statement.close();
            }
        }

        public void close() {
        }

        public void remove() {
        }
    }

    /** Per base table, its rowversion columns (Lurnum, xLurnum). */
    private Map<String, List<String>> rowVersionColumns() throws SQLException {
        Map<String, List<String>> tables = new LinkedHashMap<String, List<String>>();
        Statement statement = _connection.createStatement();
        try {
            ResultSet result = statement.executeQuery("SELECT c.TABLE_NAME, c.COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS c"
                    + " JOIN INFORMATION_SCHEMA.TABLES t ON t.TABLE_SCHEMA = c.TABLE_SCHEMA AND t.TABLE_NAME = c.TABLE_NAME"
                    + " WHERE c.TABLE_SCHEMA = '" + SQLServerDriver.DEFAULT_SCHEMA + "' AND t.TABLE_TYPE = 'BASE TABLE'"
                    + " AND LOWER(c.COLUMN_NAME) LIKE '%" + ROW_VERSION_COLUMN.toLowerCase(Locale.ROOT) + "'");
            while (result.next()) {
                if (!tables.containsKey(result.getString(1))) {
                    tables.put(result.getString(1), new ArrayList<String>());
                }
                tables.get(result.getString(1)).add(result.getString(2));
            }
        } finally {
            statement.close();
        }
        return tables;
    }

    /** As on SQL Server, an identity continues after the highest id inserted with an explicit value. */
    private void continueIdentities() throws SQLException {
        Map<String, String> identities = new HashMap<String, String>();
        Statement statement = _connection.createStatement();
        try {
            ResultSet result = statement.executeQuery("SELECT TABLE_NAME, COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS"
                    + " WHERE TABLE_SCHEMA = '" + SQLServerDriver.DEFAULT_SCHEMA + "' AND IS_IDENTITY = 'YES'");
            while (result.next()) {
                identities.put(result.getString(1), result.getString(2));
            }
            for (Map.Entry<String, String> identity : identities.entrySet()) {
                ResultSet max = statement.executeQuery(
                        "SELECT MAX([" + identity.getValue() + "]) FROM [" + identity.getKey() + "]");
                max.next();
                long highest = max.getLong(1);
                if (!max.wasNull()) {
                    execute("ALTER TABLE [" + identity.getKey() + "] ALTER COLUMN [" + identity.getValue()
                            + "] RESTART WITH " + (highest + 1), "identity of " + identity.getKey());
                }
            }
        } finally {
            statement.close();
        }
    }

    // ---- (b), (c) the scripts ----

    private int runScript(String resource) throws SQLException {
        InputStream in = _loader.getResourceAsStream(resource);
        if (in == null) {
            in = StandInDatabaseCreator.class.getClassLoader().getResourceAsStream(resource);
        }
        if (in == null) {
            log(resource + " is not on the class path; skipped");
            return 0;
        }
        int count = 0;
        Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        try {
            ScriptReader script = new ScriptReader(reader);
            String statement;
            while ((statement = script.readStatement()) != null) {
                if (statement.trim().length() > 0) {
                    execute(statement, resource);
                    count++;
                }
            }
        } finally {
            try {
                reader.close();
            } catch (IOException ignored) {
                // read to the end already
            }
        }
        return count;
    }

    // ---- helpers ----

    private void execute(String sql) throws SQLException {
        Statement statement = _connection.createStatement();
        try {
            statement.execute(sql);
        } finally {
            statement.close();
        }
    }

    /** Runs one statement; a failure is reported and counted, and false returned. */
    private boolean execute(String sql, String origin) {
        try {
            execute(sql);
            return true;
        } catch (SQLException e) {
            _failed++;
            if (_failed <= MAXIMUM_FAILED_STATEMENTS_SHOWN) {
                String message = String.valueOf(e.getMessage());
                int newline = message.indexOf('\n');
                log(origin + ": statement failed: " + (newline > 0 ? message.substring(0, newline) : message)
                        + "\n    " + sql.trim());
            } else if (_failed == MAXIMUM_FAILED_STATEMENTS_SHOWN + 1) {
                log("(further failed statements are not shown)");
            }
            return false;
        }
    }

    private void undo() {
        try {
            _connection.setSchema("PUBLIC");
            execute("DROP SCHEMA IF EXISTS " + SQLServerDriver.DEFAULT_SCHEMA + " CASCADE");
        } catch (SQLException e) {
            log("could not undo the creation: " + e.getMessage());
        }
    }

    private static String messages(Throwable error) {
        StringBuilder text = new StringBuilder();
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (text.length() > 0) {
                text.append(" / ");
            }
            text.append(t.getMessage() != null ? t.getMessage() : t.getClass().getName());
            if (t.getCause() == t) {
                break;
            }
        }
        return text.toString();
    }

    private static void log(String message) {
        System.err.println("[SQL Server stand-in] " + message);
    }
}
