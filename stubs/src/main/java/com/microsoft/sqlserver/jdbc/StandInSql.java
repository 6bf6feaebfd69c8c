/*
 * Part of the SQL Server stand-in (see SQLServerDriver): the T-SQL that SQL Server reads and H2's
 * MSSQLServer mode doesn't, rewritten on the way to H2. The connections the driver hands out pass
 * every statement text (prepareStatement, prepareCall, nativeSQL, and a Statement's execute...,
 * addBatch) through translate():
 *   - a table hint without WITH, "FROM BASJobs as bASJobs (NOLOCK)" (the older form SQL Server
 *     still takes), gets its WITH: H2 reads "alias (NOLOCK)" as a list of column names;
 *   - COUNT(...) is made an int, as SQL Server's is (H2's is a bigint, which the code's native
 *     queries, written for SQL Server, don't expect: JobManagerBean reads "? - n - COUNT(*)" as
 *     an Integer);
 *   - "SELECT DISTINCT TOP n" (as Hibernate's SQL Server dialect writes it) becomes
 *     "SELECT TOP n DISTINCT", the order H2 reads;
 *   - CONVERT(VARCHAR, column, 121) becomes H2's FORMATDATETIME in the same form (ODBC canonical);
 *   - a bitwise AND of a column and a number, "x & 48", becomes BITAND(x, 48) (H2 has no & operator);
 *   - a column alias in quotes, "AS 'Device Status Data'" (SQL Server's older form), becomes the
 *     quoted name H2 reads, AS "Device Status Data";
 *   - SUBSTRING(column, 0, n) becomes SUBSTRING(column, 1, (n) - 1): SQL Server counts start 0 as
 *     the place before the first character and gives n - 1 characters, H2 reads it as 1 and gives n;
 *   - a select item "NULL AS x" is typed int, as SQL Server types it (H2 leaves it untyped, which
 *     Hibernate's native queries can't map), except in a UNION, whose other branches type it;
 *   - a UNION's closing ORDER BY names its columns without their table aliases (SQL Server matches
 *     "ORDER BY alias.column" to the first branch's select list, H2 refuses it).
 * Besides, for the views that stand where the entities' tables would (database/schema.sql):
 *   - an INSERT through an updatable view (StandInUpdatableView) whose generated keys are asked for
 *     (Hibernate's identity insert: RETURN_GENERATED_KEYS) asks for the view's identity column by
 *     name, which H2 then reads from the row the trigger completed (it gives a view no generated
 *     keys by itself);
 *   - the metadata's tables include the views: Hibernate's schema update (the host's hbm2ddl) asks
 *     for TABLEs only and would otherwise try to create a table in each view's place.
 */
package com.microsoft.sqlserver.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StandInSql {
    /** A parenthesised list of table hints not preceded by WITH. */
    private static final Pattern HINT_WITHOUT_WITH = Pattern.compile(
            "(?i)(?<![\\s(])(?<!\\bWITH)(\\s+)\\(\\s*((?:NOLOCK|UPDLOCK|ROWLOCK|HOLDLOCK|READPAST|READUNCOMMITTED|READCOMMITTED"
            + "|REPEATABLEREAD|SERIALIZABLE|TABLOCK|TABLOCKX|PAGLOCK|XLOCK|NOWAIT)(?:\\s*,\\s*(?:NOLOCK|UPDLOCK|ROWLOCK|HOLDLOCK"
            + "|READPAST|READUNCOMMITTED|READCOMMITTED|REPEATABLEREAD|SERIALIZABLE|TABLOCK|TABLOCKX|PAGLOCK|XLOCK|NOWAIT))*)\\s*\\)");

    private static final Pattern BITWISE_AND = Pattern.compile("([\\w.]+)\\s*&\\s*(\\d+)");

    /** AS 'alias' (group 1: the alias). */
    private static final Pattern QUOTED_ALIAS = Pattern.compile("(?i)\\bAS\\s+'([^']*)'");

    /** SUBSTRING(column, 0, (group 1: the column). */
    private static final Pattern SUBSTRING_FROM_0 = Pattern.compile("(?i)\\bSUBSTRING\\s*\\(\\s*([\\w.]+)\\s*,\\s*0\\s*,");

    private static final Pattern DISTINCT_TOP = Pattern.compile("(?i)\\bSELECT\\s+DISTINCT\\s+TOP\\s+(\\d+|\\?)");

    private static final Pattern NULL_ITEM = Pattern.compile("(?i)([,\\s])NULL(\\s+AS\\s)");

    private static final Pattern UNION = Pattern.compile("(?i)\\bUNION\\b");

    /** A UNION's closing ORDER BY (group 2: its items, outside any parenthesis or quote). */
    private static final Pattern UNION_ORDER_BY = Pattern.compile("(?is)^(.*\\bUNION\\b.*\\bORDER\\s+BY\\s)([^()']*)$");

    private static final Pattern QUALIFIED_COLUMN = Pattern.compile("\\b\\w+\\.(\\w+)");

    /** The table an INSERT writes. */
    private static final Pattern INSERT_INTO = Pattern.compile("(?i)^\\s*INSERT\\s+INTO\\s+(?:\\[?dbo\\]?\\.)?\\[?(\\w+)\\]?");

    /** Per table written by an INSERT: the view column of its generated key, "" for none. */
    private static final Map<String, String> GENERATED_KEY_COLUMNS = new ConcurrentHashMap<String, String>();

    /** CONVERT(datetime, value, 121): H2 reads the ODBC canonical text (style 121) without the style. */
    private static final Pattern CONVERT_DATETIME_121 = Pattern.compile(
            "(?i)\\bCONVERT\\s*\\(\\s*DATETIME\\s*,\\s*('[^']*'|\\?)\\s*,\\s*121\\s*\\)");

    /**
     * CONVERT(VARCHAR, column, 121): a date as SQL Server's ODBC canonical text (style 121,
     * yyyy-mm-dd hh:mi:ss.mmm), which H2's CONVERT has no style for (the notification poller's
     * native query, NotificationListenerPollerNativeSQL).
     */
    private static final Pattern CONVERT_VARCHAR_121 = Pattern.compile(
            "(?i)\\bCONVERT\\s*\\(\\s*VARCHAR\\s*,\\s*([\\w.]+)\\s*,\\s*121\\s*\\)");

    /** SQL Server's COUNT( (not COUNT_BIG). */
    private static final Pattern COUNT = Pattern.compile("(?i)\\bCOUNT\\s*\\(");

    private StandInSql() {
    }

    /** The statement as H2 reads it. */
    static String translate(String sql) {
        if (sql == null) {
            return sql;
        }
        sql = DISTINCT_TOP.matcher(sql).replaceAll("SELECT TOP $1 DISTINCT");
        sql = BITWISE_AND.matcher(sql).replaceAll("BITAND($1, $2)");
        sql = QUOTED_ALIAS.matcher(sql).replaceAll("AS \"$1\"");
        if (!UNION.matcher(sql).find()) {
            sql = NULL_ITEM.matcher(sql).replaceAll("$1CAST(NULL AS INT)$2");
        } else {
            Matcher orderBy = UNION_ORDER_BY.matcher(sql);
            if (orderBy.find()) {
                sql = orderBy.group(1) + QUALIFIED_COLUMN.matcher(orderBy.group(2)).replaceAll("$1");
            }
        }
        if (sql.indexOf('(') < 0) {
            return sql;
        }
        sql = CONVERT_DATETIME_121.matcher(sql).replaceAll("CONVERT(DATETIME, $1)");
        sql = CONVERT_VARCHAR_121.matcher(sql).replaceAll("FORMATDATETIME($1, 'yyyy-MM-dd HH:mm:ss.SSS')");
        sql = substringsFrom0(sql);
        return intCounts(HINT_WITHOUT_WITH.matcher(sql).replaceAll("$1WITH ($2)"));
    }

    /** Each COUNT(...) as CAST(COUNT(...) AS INT); text in quotes is left as it is. */
    private static String intCounts(String sql) {
        Matcher m = COUNT.matcher(sql);
        StringBuilder out = new StringBuilder(sql.length() + 32);
        int copied = 0;
        int from = 0;
        while (m.find(from)) {
            if (insideQuotes(sql, m.start())) {
                from = m.end();
                continue;
            }
            int close = closingParenthesis(sql, m.end() - 1);
            if (close < 0) {
                break;
            }
            out.append(sql, copied, m.start()).append("CAST(").append(sql, m.start(), close + 1).append(" AS INT)");
            copied = close + 1;
            from = close + 1;
        }
        return copied == 0 ? sql : out.append(sql, copied, sql.length()).toString();
    }

    /** Each SUBSTRING(column, 0, n) as SUBSTRING(column, 1, (n) - 1). */
    private static String substringsFrom0(String sql) {
        Matcher m = SUBSTRING_FROM_0.matcher(sql);
        StringBuilder out = new StringBuilder(sql.length() + 16);
        int copied = 0;
        while (m.find(copied)) {
            int close = closingParenthesis(sql, sql.indexOf('(', m.start()));
            if (close < 0) {
                break;
            }
            out.append(sql, copied, m.start()).append("SUBSTRING(").append(m.group(1)).append(", 1, (")
                    .append(sql, m.end(), close).append(") - 1)");
            copied = close + 1;
        }
        return copied == 0 ? sql : out.append(sql, copied, sql.length()).toString();
    }

    private static boolean insideQuotes(String sql, int at) {
        boolean inside = false;
        for (int i = 0; i < at; i++) {
            if (sql.charAt(i) == '\'') {
                inside = !inside;
            }
        }
        return inside;
    }

    /** The index of the ')' that closes the '(' at open, or -1. */
    private static int closingParenthesis(String sql, int open) {
        int depth = 0;
        boolean quoted = false;
        for (int i = open; i < sql.length(); i++) {
            char c = sql.charAt(i);
            if (c == '\'') {
                quoted = !quoted;
            } else if (!quoted && c == '(') {
                depth++;
            } else if (!quoted && c == ')' && --depth == 0) {
                return i;
            }
        }
        return -1;
    }

    /** The connection with every statement text translated. */
    static Connection wrap(final Connection connection) {
        return (Connection) Proxy.newProxyInstance(StandInSql.class.getClassLoader(), new Class<?>[] { Connection.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        String name = method.getName();
                        if ((name.equals("prepareStatement") || name.equals("prepareCall") || name.equals("nativeSQL"))
                                && args != null && args.length > 0 && args[0] instanceof String) {
                            args[0] = translate((String) args[0]);
                        }
                        if (name.equals("prepareStatement") && args.length == 2 && args[1] instanceof Integer
                                && ((Integer) args[1]).intValue() == Statement.RETURN_GENERATED_KEYS) {
                            String column = generatedKeyColumn(connection, (String) args[0]);
                            if (column != null) {
                                return connection.prepareStatement((String) args[0], new String[] { column });
                            }
                        }
                        Object result = call(connection, method, args);
                        if (name.equals("createStatement") && result instanceof Statement) {
                            return wrapStatement((Statement) result);
                        }
                        if (name.equals("getMetaData") && result instanceof DatabaseMetaData) {
                            return wrapMetaData((DatabaseMetaData) result);
                        }
                        return result;
                    }
                });
    }

    /** The view column whose value an INSERT through an updatable view generates, or null. */
    private static String generatedKeyColumn(Connection connection, String sql) throws SQLException {
        Matcher insert = INSERT_INTO.matcher(sql);
        if (!insert.find()) {
            return null;
        }
        String table = insert.group(1).toLowerCase(Locale.ROOT);
        String column = GENERATED_KEY_COLUMNS.get(table);
        if (column == null) {
            column = StandInUpdatableView.generatedKeyColumn(connection, table);
            column = column == null ? "" : column;
            GENERATED_KEY_COLUMNS.put(table, column);
        }
        return column.length() > 0 ? column : null;
    }

    private static DatabaseMetaData wrapMetaData(final DatabaseMetaData metaData) {
        return (DatabaseMetaData) Proxy.newProxyInstance(StandInSql.class.getClassLoader(), new Class<?>[] { DatabaseMetaData.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getName().equals("getTables") && args != null && args.length == 4 && args[3] instanceof String[]) {
                            List<String> types = new ArrayList<String>(Arrays.asList((String[]) args[3]));
                            if (types.contains("TABLE") && !types.contains("VIEW")) {
                                types.add("VIEW");
                                args[3] = types.toArray(new String[0]);
                            }
                        }
                        return call(metaData, method, args);
                    }
                });
    }

    private static Statement wrapStatement(final Statement statement) {
        return (Statement) Proxy.newProxyInstance(StandInSql.class.getClassLoader(), new Class<?>[] { Statement.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        String name = method.getName();
                        if ((name.startsWith("execute") || name.equals("addBatch")) && args != null && args.length > 0
                                && args[0] instanceof String) {
                            args[0] = translate((String) args[0]);
                        }
                        return call(statement, method, args);
                    }
                });
    }

    private static Object call(Object target, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
