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
 *   - a select item "NULL AS x" is typed int, as SQL Server types it (H2 leaves it untyped, which
 *     Hibernate's native queries can't map), except in a UNION, whose other branches type it.
 */
package com.microsoft.sqlserver.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StandInSql {
    /** A parenthesised list of table hints not preceded by WITH. */
    private static final Pattern HINT_WITHOUT_WITH = Pattern.compile(
            "(?i)(?<![\\s(])(?<!\\bWITH)(\\s+)\\(\\s*((?:NOLOCK|UPDLOCK|ROWLOCK|HOLDLOCK|READPAST|READUNCOMMITTED|READCOMMITTED"
            + "|REPEATABLEREAD|SERIALIZABLE|TABLOCK|TABLOCKX|PAGLOCK|XLOCK|NOWAIT)(?:\\s*,\\s*(?:NOLOCK|UPDLOCK|ROWLOCK|HOLDLOCK"
            + "|READPAST|READUNCOMMITTED|READCOMMITTED|REPEATABLEREAD|SERIALIZABLE|TABLOCK|TABLOCKX|PAGLOCK|XLOCK|NOWAIT))*)\\s*\\)");

    private static final Pattern DISTINCT_TOP = Pattern.compile("(?i)\\bSELECT\\s+DISTINCT\\s+TOP\\s+(\\d+|\\?)");

    private static final Pattern NULL_ITEM = Pattern.compile("(?i)([,\\s])NULL(\\s+AS\\s)");

    private static final Pattern UNION = Pattern.compile("(?i)\\bUNION\\b");

    /** CONVERT(datetime, value, 121): H2 reads the ODBC canonical text (style 121) without the style. */
    private static final Pattern CONVERT_DATETIME_121 = Pattern.compile(
            "(?i)\\bCONVERT\\s*\\(\\s*DATETIME\\s*,\\s*('[^']*'|\\?)\\s*,\\s*121\\s*\\)");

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
        if (!UNION.matcher(sql).find()) {
            sql = NULL_ITEM.matcher(sql).replaceAll("$1CAST(NULL AS INT)$2");
        }
        if (sql.indexOf('(') < 0) {
            return sql;
        }
        sql = CONVERT_DATETIME_121.matcher(sql).replaceAll("CONVERT(DATETIME, $1)");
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
                        Object result = call(connection, method, args);
                        if (name.equals("createStatement") && result instanceof Statement) {
                            return wrapStatement((Statement) result);
                        }
                        return result;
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
