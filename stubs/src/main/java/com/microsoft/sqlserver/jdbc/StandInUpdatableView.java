/*
 * Part of the SQL Server stand-in (see SQLServerDriver): SQL Server's updatable views. On SQL Server
 * an INSERT, UPDATE or DELETE through a view whose columns are plain columns of one base table
 * changes that table's row; H2 changes no view by itself, so StandInDatabaseCreator gives each such
 * view an INSTEAD OF trigger (this class) that does the same on the base table:
 *   - INSERT: a base row with the values given (a column left NULL gets the base table's default,
 *     as a column the INSERT doesn't name does on SQL Server); the identity value the base row got
 *     is set in the view's row, where getGeneratedKeys reads it (see StandInSql);
 *   - UPDATE: the columns that changed, in the base row with the view row's key;
 *   - DELETE: the base row with the view row's key.
 * The rowversion columns (Lurnum, xLurnum) are never written: the base table's own trigger gives
 * them their new values (StandInDatabaseCreator). The key is the base table's primary key, which the
 * view must show for an UPDATE or DELETE. A view is updatable here when H2's text of it is a SELECT
 * of plain columns (with or without AS) FROM one table, without WHERE, joins, DISTINCT or expressions.
 */
package com.microsoft.sqlserver.jdbc;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.api.Trigger;

public final class StandInUpdatableView implements Trigger {
    /** SELECT items FROM "schema"."table", as H2 keeps a view's text. */
    private static final Pattern SINGLE_TABLE_SELECT = Pattern.compile(
            "(?s)\\s*SELECT\\s+(.*?)\\s+FROM\\s+\"([^\"]+)\"\\.\"([^\"]+)\"\\s*");
    /** "column" or "column" AS "alias". */
    private static final Pattern PLAIN_COLUMN = Pattern.compile("\\s*\"([^\"]+)\"(?:\\s+AS\\s+\"([^\"]+)\")?\\s*");

    private View _view;

    /** A view over one base table: the base column under each of the view's columns, in order. */
    static final class View {
        final String schema;
        final String baseTable;
        final String[] viewColumns;
        final String[] baseColumns;
        /** The view's column of the base table's identity, or -1. */
        final int identity;
        /** The view's columns of the base table's primary key; null where the view lacks one. */
        final int[] key;

        View(String schema, String baseTable, String[] viewColumns, String[] baseColumns, int identity, int[] key) {
            this.schema = schema;
            this.baseTable = baseTable;
            this.viewColumns = viewColumns;
            this.baseColumns = baseColumns;
            this.identity = identity;
            this.key = key;
        }
    }

    /** The view's base table and columns, or null where the view isn't an updatable one. */
    static View describe(Connection connection, String schema, String view) throws SQLException {
        String text = null;
        PreparedStatement statement = connection.prepareStatement(
                "SELECT VIEW_DEFINITION FROM INFORMATION_SCHEMA.VIEWS WHERE TABLE_SCHEMA = ? AND UPPER(TABLE_NAME) = UPPER(?)");
        try {
            statement.setString(1, schema);
            statement.setString(2, view);
            ResultSet result = statement.executeQuery();
            if (result.next()) {
                text = result.getString(1);
            }
        } finally {
            statement.close();
        }
        Matcher select = text == null ? null : SINGLE_TABLE_SELECT.matcher(text);
        if (select == null || !select.matches()) {
            return null;
        }
        List<String> viewColumns = new ArrayList<String>();
        List<String> baseColumns = new ArrayList<String>();
        for (String item : select.group(1).split(",")) {
            Matcher column = PLAIN_COLUMN.matcher(item);
            if (!column.matches()) {
                return null;
            }
            baseColumns.add(column.group(1));
            viewColumns.add(column.group(2) != null ? column.group(2) : column.group(1));
        }
        String baseSchema = select.group(2);
        String baseTable = select.group(3);

        int identity = -1;
        statement = connection.prepareStatement("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS"
                + " WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? AND IS_IDENTITY = 'YES'");
        try {
            statement.setString(1, baseSchema);
            statement.setString(2, baseTable);
            ResultSet result = statement.executeQuery();
            if (result.next()) {
                identity = indexOf(baseColumns, result.getString(1));
            }
        } finally {
            statement.close();
        }
        List<Integer> key = new ArrayList<Integer>();
        DatabaseMetaData meta = connection.getMetaData();
        ResultSet primaryKey = meta.getPrimaryKeys(null, baseSchema, baseTable);
        try {
            while (primaryKey.next()) {
                key.add(Integer.valueOf(indexOf(baseColumns, primaryKey.getString("COLUMN_NAME"))));
            }
        } finally {
            primaryKey.close();
        }
        int[] keyColumns = key.isEmpty() || key.contains(Integer.valueOf(-1)) ? null : new int[key.size()];
        for (int i = 0; keyColumns != null && i < keyColumns.length; i++) {
            keyColumns[i] = key.get(i).intValue();
        }
        return new View(baseSchema, baseTable, viewColumns.toArray(new String[0]), baseColumns.toArray(new String[0]),
                identity, keyColumns);
    }

    private static int indexOf(List<String> columns, String column) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).equalsIgnoreCase(column)) {
                return i;
            }
        }
        return -1;
    }

    public void init(Connection connection, String schema, String triggerName, String table, boolean before, int type)
            throws SQLException {
        _view = describe(connection, schema, table);
        if (_view == null) {
            throw new SQLException("The view " + schema + "." + table + " is not over one table's plain columns");
        }
    }

    public void fire(Connection connection, Object[] oldRow, Object[] newRow) throws SQLException {
        if (oldRow == null) {
            insert(connection, newRow);
        } else if (newRow == null) {
            delete(connection, oldRow);
        } else {
            update(connection, oldRow, newRow);
        }
    }

    private void insert(Connection connection, Object[] row) throws SQLException {
        List<Integer> given = new ArrayList<Integer>();
        for (int i = 0; i < row.length; i++) {
            if (row[i] != null && !isRowVersion(i)) {
                given.add(Integer.valueOf(i));
            }
        }
        StringBuilder sql = new StringBuilder("INSERT INTO ").append(baseTable()).append(" (");
        StringBuilder values = new StringBuilder();
        for (int n = 0; n < given.size(); n++) {
            sql.append(n > 0 ? ", " : "").append(quote(_view.baseColumns[given.get(n).intValue()]));
            values.append(n > 0 ? ", ?" : "?");
        }
        sql.append(") VALUES (").append(values).append(')');
        if (given.isEmpty()) {
            sql = new StringBuilder("INSERT INTO ").append(baseTable()).append(" DEFAULT VALUES");
        }
        boolean generated = _view.identity >= 0 && row[_view.identity] == null;
        PreparedStatement statement = generated
                ? connection.prepareStatement(sql.toString(), new String[] { _view.baseColumns[_view.identity] })
                : connection.prepareStatement(sql.toString());
        try {
            for (int n = 0; n < given.size(); n++) {
                statement.setObject(n + 1, row[given.get(n).intValue()]);
            }
            statement.executeUpdate();
            if (generated) {
                ResultSet keys = statement.getGeneratedKeys();
                if (keys.next()) {
                    row[_view.identity] = keys.getObject(1);
                }
            }
        } finally {
            statement.close();
        }
    }

    private void update(Connection connection, Object[] oldRow, Object[] newRow) throws SQLException {
        int[] key = key("UPDATE");
        List<Integer> changed = new ArrayList<Integer>();
        for (int i = 0; i < newRow.length; i++) {
            if (!isRowVersion(i) && i != _view.identity && !Objects.deepEquals(oldRow[i], newRow[i])) {
                changed.add(Integer.valueOf(i));
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder("UPDATE ").append(baseTable()).append(" SET ");
        for (int n = 0; n < changed.size(); n++) {
            sql.append(n > 0 ? ", " : "").append(quote(_view.baseColumns[changed.get(n).intValue()])).append(" = ?");
        }
        sql.append(where(key));
        PreparedStatement statement = connection.prepareStatement(sql.toString());
        try {
            int p = 1;
            for (Integer i : changed) {
                statement.setObject(p++, newRow[i.intValue()]);
            }
            for (int k : key) {
                statement.setObject(p++, oldRow[k]);
            }
            statement.executeUpdate();
        } finally {
            statement.close();
        }
    }

    private void delete(Connection connection, Object[] oldRow) throws SQLException {
        int[] key = key("DELETE");
        PreparedStatement statement = connection.prepareStatement("DELETE FROM " + baseTable() + where(key));
        try {
            for (int n = 0; n < key.length; n++) {
                statement.setObject(n + 1, oldRow[key[n]]);
            }
            statement.executeUpdate();
        } finally {
            statement.close();
        }
    }

    private int[] key(String operation) throws SQLException {
        if (_view.key == null) {
            throw new SQLException(operation + " through a view that doesn't show its base table's primary key: "
                    + baseTable());
        }
        return _view.key;
    }

    private String where(int[] key) {
        StringBuilder where = new StringBuilder(" WHERE ");
        for (int n = 0; n < key.length; n++) {
            where.append(n > 0 ? " AND " : "").append(quote(_view.baseColumns[key[n]])).append(" = ?");
        }
        return where.toString();
    }

    private boolean isRowVersion(int column) {
        return StandInDatabaseCreator.isRowVersionColumn(_view.baseColumns[column]);
    }

    private String baseTable() {
        return quote(_view.schema) + "." + quote(_view.baseTable);
    }

    private static String quote(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    /**
     * The view column that gets the identity value of a row inserted through the view named, or
     * null where the name is no updatable view with an identity (StandInSql asks this for an INSERT
     * whose generated keys are wanted: H2 gives a view's none by itself).
     */
    static String generatedKeyColumn(Connection connection, String view) throws SQLException {
        View described = describe(connection, connection.getSchema(), view);
        return described == null || described.identity < 0 ? null : described.viewColumns[described.identity];
    }

    public void close() {
    }

    public void remove() {
    }

    /** The statement that gives a view this trigger. */
    static String createTrigger(String view) {
        return "CREATE TRIGGER " + quote(view + "_StandInUpdatableView") + " INSTEAD OF INSERT, UPDATE, DELETE ON "
                + quote(view) + " FOR EACH ROW CALL '" + StandInUpdatableView.class.getName() + "'";
    }
}
