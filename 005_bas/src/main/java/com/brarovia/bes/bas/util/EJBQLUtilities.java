package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.text.MessageFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * Contains utilities to simplify creation of EJBQL SELECT statements. The goal
 * is to make writing EJBQL easier to write than native SQL.
 */
public class EJBQLUtilities
{

    /**
     * Every entry and exit log call passes this class literal, so those records are attributed to
     * this utility.
     */
    private static final Class CLASS = EJBQLUtilities.class;

    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * Booleans are stored in two encodings, a 'T'/'F' character and a 0/1 integer. The reading
     * methods below differ in how they treat values outside those pairs.
     */
    private static final Character DB_TRUE_CHAR_VALUE = new Character('T');

    public static final String DB_FALSE_STRING_INT_VALUE = "0";

    public static final String DB_TRUE_STRING_INT_VALUE = "1";

    /**
     * This is parsed from the public string constant, so the Integer and the string form placed in
     * SQL text always hold the same digit.
     */
    private static final Integer DB_TRUE_INT_VALUE = new Integer(
            DB_TRUE_STRING_INT_VALUE);

    private static final Character DB_FALSE_CHAR_VALUE = new Character('F');

    private static final Integer DB_FALSE_INT_VALUE = new Integer(
            DB_FALSE_STRING_INT_VALUE);

    public static String GREATER_THAN = " > ";

    public static String LESS_THAN = " < ";

    public static String GREATER_THAN_OR_EQUAL = " >= ";

    public static String LESS_THAN_OR_EQUAL = " <= ";

    public static char DOUBLE_QUOTE = '"';

    public static String ASCENDING_ORDER_KEYWORD = " ASC ";

    public static String DESCENDING_ORDER_KEYWORD = " DESC ";

    /**
     * In this MessageFormat pattern, {0} is the plug-in ID and {1} the region name. For example,
     * plug-in 7 and region "Users" give "/QueryCache/7/Users".
     */
    private static String QUERY_CACHE_REGION_PATH = "/QueryCache/{0}/{1}";

    public static final String ENTITY_CACHE_REGION_ROOT_PATH = "/EntityCache/";

    public static final String CACHE_PATH_SEPARATOR = "/";

    /**
     * The map* methods use these and compare strictly, so only 1 reads as true there. The
     * getBooleanFromDBValue methods treat any nonzero value as true.
     */
    private static final int INTEGER_TRUE = 1;

    private static final int INTEGER_FALSE = 0;

    // Commonly Used SQL fragments
    public static final String EQUAL_PARAMETER = " = ? ";

    /**
     * Each fragment carries its own surrounding spaces so fragments concatenate directly. For
     * example, OPEN_PARENTHESIS + "name" + LIKE_PARAMETER + CLOSE_PARENTHESIS gives " (name LIKE
     * ?) ".
     */
    public static final String LIKE_PARAMETER = " LIKE ?";

    public static final String QUOTE_WILDCARD = "%";

    public static final String OPEN_PARENTHESIS = " (";

    public static final String CLOSE_PARENTHESIS = ") ";

    /**
     * All members are static, and an instance holds no state.
     */
    public EJBQLUtilities()
    {
        super();
    }

    /**
     * Method to get the char value that is going to be persisted to store a
     * boolean true for boolean datatypes.
     * @param value
     *            the boolean value which we want to map to a
     *            char value convention.
     * @return a Character object whose value is a char.
     */
    public static Character getDBCharValue(boolean value)
    {
        final String METHOD_NAME = "getDBCharValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Character character;
        // The shared constants are returned, so every call yields the same Character instance for
        // a given input.
        if(value)
        {
            character = DB_TRUE_CHAR_VALUE;
        }
        else
        {
            character = DB_FALSE_CHAR_VALUE;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return character;

    } // end of method getDBCharValue

    /**
     * Method to get the integer value that is going to be persisted to store a
     * boolean true for boolean datatypes.
     * @param value
     *            the boolean value which we want to map to an
     *            integer value convention.
     * @return an Integer object whose value is an int.
     */
    public static Integer getDBIntValue(boolean value)
    {
        final String METHOD_NAME = "getDBIntValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Integer integer;
        if(value)
        {
            integer = DB_TRUE_INT_VALUE;
        }
        else
        {
            integer = DB_FALSE_INT_VALUE;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return integer;
    } // end of method getDBIntValue

    /**
     * Method to get the boolean value for a character value that is persisted
     * to store a boolean true for boolean datatypes.
     * @param dbValue
     *            the character value which we want to map to a true/false
     *            boolean value.
     */
    public static boolean getBooleanFromDBValue(Character dbValue)
            throws NullCharacterException
    {
        final String METHOD_NAME = "getBooleanFromDBValue";
        boolean value = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // In this overload a null is an error rather than false, unlike the Integer overload that
        // takes a default.
        if(dbValue == null)
        {
            String msg = METHOD_NAME + " Cannot map a null Character DB Value "
                    + "to a boolean";
            _logger.debug(msg);
            throw new NullCharacterException(msg);
        }
        else if(dbValue.charValue() == DB_TRUE_CHAR_VALUE.charValue())
        {
            // Only an exact uppercase 'T' maps to true. 'F', a lowercase 't' or any other
            // character maps to false.
            value = true;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return value;
    } // end of method getBooleanFromDBValue

    /**
     * Method to get the boolean value for an integer that represents a boolean
     * value that is persisted.
     * @param dbValue
     *            the integer value which we want to map to a true/false
     *            boolean value.
     */
    public static boolean getBooleanFromDBValue(Integer dbValue)
            throws NullIntegerException
    {
        final String METHOD_NAME = "getBooleanFromDBValue";
        boolean value = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if(dbValue == null)
        {
            String msg = METHOD_NAME + " Cannot map a null Integer DB Value "
                    + "to a boolean";
            _logger.debug(msg);
            throw new NullIntegerException(msg);
        }
        else if(dbValue.intValue() != DB_FALSE_INT_VALUE.intValue())
        {// different from 0 then its true
            // Any nonzero value counts as true, so 55 or -1 read as true here, while
            // mapInteger2Boolean reads them as false.
            value = true;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return value;
    } // end of method getBooleanFromDBValue

    /**
     * Method to get the boolean value for an integer that represents a boolean
     * value that is persisted.
     * @param dbValue
     *            the integer value which we want to map to a true/false
     *            boolean value.
     * @param defaultValue
     *            the value returned when dbValue is null.
     */
    public static boolean getBooleanFromDBValue(Integer dbValue,
            boolean defaultValue)
    {
        final String METHOD_NAME = "getBooleanFromDBValue";
        boolean value = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if(dbValue == null)
        {
            // A null yields the caller's default instead of throwing. A non-null value follows the
            // same nonzero-is-true rule as the single-argument overload.
            value = defaultValue;
        }
        else if(dbValue.intValue() != DB_FALSE_INT_VALUE.intValue())
        {// different from 0 then it is true
            value = true;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return value;
    } // end of method getBooleanFromDBValue

    /**
     * This method accepts a nullable integer value from the database and
     * returns a Boolean.
     * <BR>
     * Possible return Boolean values are:
     * <BR><TABLE><TR><TD>input Integer value</TD><TD>Boolean return value</TD>
     * </TR><TR><TD align="center">null</TD><TD>null</TD></TR>
     * <TR><TD align="center">0</TD><TD>false</TD></TR>
     * <TR><TD align="center">1</TD><TD>true</TD></TR></TABLE>
     * <BR><BR>
     * NOTE: This method does not make sense for non-null and non-boolean values
     * of the input Integer (e.g. integer 55).  The return value will be false.
     * @param value
     *            Input integer value (0 or 1) that needs to be
     *            converted to a boolean.
     * @return <pre>boolean equivalent</pre>
     */
    public static Boolean mapInteger2Boolean(Integer value)
    {
        final String METHOD_NAME = "mapInteger2Boolean";

        Boolean isValue;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Null passes through, so a missing database value stays distinguishable from false.
        if(value == null)
        {
            isValue = null;
        }
        else if(value.intValue() == INTEGER_TRUE)
        {
            // Only exactly 1 gives TRUE. 0, 55 or -1 all give FALSE.
            isValue = Boolean.TRUE;
        }
        else
        {
            isValue = Boolean.FALSE;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isValue;

    } // end of method mapInteger2Boolean

    /**
     * Method to map a boolean value to an integer value.
     * @param value
     *            the boolean value to map to an integer value.
     * @return an Integer object holding either a 1 or a 0 depending on whether
     * the input is true or false respectively.
     */
    public static Integer mapBoolean2Integer(boolean value)
    {
        final String METHOD_NAME = "mapBoolean2Integer";
        Integer isValue;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is the same as testing value itself: true gives 1 and false gives 0.
        if(value == Boolean.TRUE.booleanValue())
        {
            isValue = Integer.valueOf(INTEGER_TRUE);
        }
        else
        {
            isValue = Integer.valueOf(INTEGER_FALSE);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isValue;

    } // end of method mapBoolean2Integer

    /**
     * This method accepts a nullable short value from the database and returns
     * a Boolean.
     * <BR>
     * Possible return Boolean values are:
     * <BR><TABLE><TR><TD>input Short value</TD><TD>Boolean return value</TD>
     * </TR><TR><TD align="center">null</TD><TD>null</TD></TR>
     * <TR><TD align="center">0</TD><TD>false</TD></TR>
     * <TR><TD align="center">1</TD><TD>true</TD></TR></TABLE>
     * <BR><BR>
     * NOTE: This method does not make sense for non-null and non-boolean values
     * of the input Short (e.g. 55).  The return value will be false.
     * @param value
     *            Input Short value (0 or 1) that needs to be
     *            converted to a boolean.
     * @return <pre>boolean equivalent</pre>
     */
    public static Boolean mapShort2Boolean(Short value)
    {
        final String METHOD_NAME = "mapShort2Boolean";

        Boolean isValue;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if(value == null)
        {
            isValue = null;
        }
        else if(value.shortValue() == INTEGER_TRUE)
        {
            // The short is widened to int for the comparison, so only a stored 1 yields TRUE.
            isValue = Boolean.TRUE;
        }
        else
        {
            isValue = Boolean.FALSE;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isValue;

    } // end of method mapShort2Boolean
    /**
     * Utility method to compare two lurnums
     * (which are passed in as scalar byte arrays).
     * Returns true only if both arrays are non-null, have the same length
     * and contain the same bytes; false otherwise.
     * @param persistedLurnum
     *            a byte array representing the lurnum from
     *            persisted source such as the database.
     * @param passedInLurnum
     *            a byte array representing the lurnum passed
     *            in from the lower layers (such as a messaging layer).
     */
    public static boolean doLurnumsMatch(byte[] persistedLurnum,
            byte[] passedInLurnum)
    {
        final String METHOD_NAME = "doLurnumsMatch";
        boolean doLurnumsMatch = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null on either side never matches, not even when both are null.
        if(persistedLurnum == null || passedInLurnum == null)
        {
            doLurnumsMatch = false;
        }
        else
        {
            // test for unequal length arrays
            if(persistedLurnum.length != passedInLurnum.length)
            {
                // On a length mismatch the flag is already false, so the loop below exits before
                // reading any byte. This also keeps the index within the shorter array.
                doLurnumsMatch = false;
            }

            // Do a byte by byte comparison, stopping at the first mismatch.
            int i = 0;
            // The loop is bounded by the passed-in array, and the lengths are known to be equal
            // while the flag is still true. For example, {1,2,3} against {1,2,4} stops at index 2
            // with false, and two empty arrays match.
            for(; i < passedInLurnum.length && doLurnumsMatch; i++)
            {
                doLurnumsMatch = passedInLurnum[i] == persistedLurnum[i];
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return doLurnumsMatch;
    } // end of method doLurnumsMatch

    /**
     * This method executes a javax.persistence.Query by
     * calling the getSingleResult method on it.
     * @param query
     *            a javax.persistence.Query object to be
     *            executed for a single value.
     */
    public static Object executeSingleResultQuery(Query query)
    {
        final String METHOD_NAME = "executeSingleResultQuery";
        Object result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if(query != null)
        {
            try
            {
                // getSingleResult throws NonUniqueResultException when more than one row matches.
                // That exception is not caught here and reaches the caller.
                result = query.getSingleResult();
            }
            // no matching row yields a null result
            catch(NoResultException e)
            {
                // A null result can mean no matching row, a null query, or a selected value that
                // was itself null, and callers cannot tell these apart.
                result = null;
            }
        } // a null query yields a null result

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    } // end of method executeSingleResultQuery

    /**
     * This method executes a javax.persistence.Query by
     * calling the getResultList method on it.
     * @param query
     *            a javax.persistence.Query object to be
     *            executed expecting 1 or more values returned.
     */
    public static List executeMultipleResultQuery(Query query)
    {
        final String METHOD_NAME = "executeMultipleResultQuery";
        List result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if(query != null)
        {
            try
            {
                // When no rows match, the persistence API returns an empty list rather than null.
                result = query.getResultList();
            }
            catch(NoResultException e)
            {
                result = null;
            }
        } // a null query yields a null result

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    } // end of method executeMultipleResultQuery

    /**
     * Given a string search field value and column name return the where clause
     * element for the search. The actual search value substitution will be
     * accomplished through set parameters.
     * <P>
     * An equality match will be performed if the value is double quoted with
     * an ASCII double quote character at both ends.
     * <P>
     * A case insensitive prefix match will be performed if a single ASCII
     * double quote is the first character. For example, "Smith will match
     * "Smith" and "Smithville", but not "ABC Smith".
     * <P>
     * A case insensitive suffix match will be performed if a single ASCII
     * double quote is the last character. For example, Smith" will match
     * "Smith" and "ABC Smith", but not "Smithville".
     * <P>
     * Normally a case insensitive middle of the string match will be attempted
     * without any double quote leading or trailing characters.
     * @param columnName
     *            the column name that we append to the where
     *            clause criteria.
     * @param value
     *            the column value for comparison in the where clause.
     * @param queryParameterMap
     *            the Map in which we need to store the key-value pairs to be
     *            later used to generate the search query.
     * @return the where clause criteria String
     */
    public static String getCaseInsensitiveSearchStringQueryElement(
            String columnName, String value, Map queryParameterMap)
    {
        final String METHOD_NAME = "getCaseInsensitiveSearchStringQueryElement";
        String whereElement = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if(EJBQLUtilities.isDoubleQuoted(value))
        {
            // A value quoted at both ends, and longer than two characters, becomes an equality
            // with the quotes stripped. The equality has no LOWER, so it is case sensitive even in
            // this method. For example, "Smith" binds Smith to " col = ? ".
            whereElement = columnName + EQUAL_PARAMETER;
            addQueryParameterIntoMap(queryParameterMap, 
                    getUnQuotedString(value));
        }
        else
        {
            // Do something Like, case insensitive match.
            if(EJBQLUtilities.isSuffixQuoted(value))
            {
                // For example, Smith" becomes %Smith, which matches values ending in smith in any
                // case.
                value = getUnSuffixQuotedString(value);
                if(value != null)
                {
                    value = QUOTE_WILDCARD + value;
                }
            }
            else if(EJBQLUtilities.isPrefixQuoted(value))
            {
                // For example, "Smith becomes Smith%, which matches values starting with smith in
                // any case.
                value = getUnPrefixQuotedString(value);
                if(value != null)
                {
                    value = value + QUOTE_WILDCARD;
                }
            }
            else
            {
                // An unquoted value is returned unchanged, so Smith becomes %Smith%. A null value
                // stays null and is bound as a null parameter.
                value = getUnQuotedString(value);
                if(value != null)
                {
                    value = QUOTE_WILDCARD + value + QUOTE_WILDCARD;
                }
            }

            // LOWER on both sides makes the LIKE case insensitive. Percent and underscore
            // characters inside the value are passed through and act as LIKE wildcards.
            whereElement = " (LOWER(" + columnName + ") LIKE LOWER(?)) ";
            // Parameter keys follow the order of the calls, so elements must be built in the same
            // order their placeholders appear in the final WHERE clause.
            addQueryParameterIntoMap(queryParameterMap, value);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return whereElement;
    } // end of method getCaseInsensitiveSearchStringQueryElement

    /**
     * Given a string search field value and column name return the where clause
     * element for the search.
     * <P>
     * An equality match will be performed if the value is double quoted with
     * an ASCII double quote character at both ends.
     * <P>
     * A case insensitive prefix match will be performed if a single ASCII
     * double quote is the first character. For example, "Smith will match
     * "Smith" and "Smithville", but not "ABC Smith".
     * <P>
     * A case insensitive suffix match will be performed if a single ASCII
     * double quote is the last character. For example, Smith" will match
     * "Smith" and "ABC Smith", but not "Smithville".
     * <P>
     * Normally a case insensitive middle of the string match will be attempted
     * without any double quote leading or trailing characters.
     * <P>
     * Must escape single quote characters with another single quote character
     * prior to using the string as this string value will not be used as a
     * parameterized value but rather inlined in the query.
     * @param columnName
     *            the column name that we append to the where
     *            clause criteria.
     * @param value
     *            the column value for comparison in the where clause.
     * @return the where clause criteria String
     */
    public static String getCaseInsensitiveSearchStringQueryElement(
            String columnName, String value)
    {
        final String METHOD_NAME = "getCaseInsensitiveSearchStringQueryElement";
        // This overload inlines values into the SQL text, so each single quote is doubled. For
        // example, O'Brien becomes O''Brien inside '...'.
        String ESCAPED_SINGLE_QUOTE = "''";
        String SINGLE_QUOTE = "'";
        String whereElement = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if(EJBQLUtilities.isDoubleQuoted(value))
        {
            value = getUnQuotedString(value);
            if(value != null)
            {
                // replaceAll takes a regular expression, but a single quote has no special meaning
                // there and the replacement holds no $ or backslash, so the replacement is
                // literal.
                value = value.replaceAll(SINGLE_QUOTE, ESCAPED_SINGLE_QUOTE);
            }
            // Only the LIKE branches apply LOWER, so this inlined equality is case sensitive.
            whereElement = columnName + " = " + "'" + value + "'";
        }
        else
        {
            // Do something Like, case insensitive match.
            if(EJBQLUtilities.isSuffixQuoted(value))
            {
                value = getUnSuffixQuotedString(value);
                if(value != null)
                {
                    value = value.replaceAll(SINGLE_QUOTE, ESCAPED_SINGLE_QUOTE);
                }
                // For example, Smith" gives " (LOWER(col) LIKE LOWER('%Smith')) ".
                whereElement = " (LOWER(" + columnName + ") LIKE LOWER('" 
                    + QUOTE_WILDCARD + value + "')) ";
            }
            else if(EJBQLUtilities.isPrefixQuoted(value))
            {
                value = getUnPrefixQuotedString(value);
                if(value != null)
                {
                    value = value.replaceAll(SINGLE_QUOTE, ESCAPED_SINGLE_QUOTE);
                }
                whereElement = " (LOWER(" + columnName + ") LIKE LOWER('" 
                    + value + QUOTE_WILDCARD + "')) ";
            }
            else
            {
                value = getUnQuotedString(value);
                if(value != null)
                {
                    value = value.replaceAll(SINGLE_QUOTE, ESCAPED_SINGLE_QUOTE);
                }
                whereElement = " (LOWER(" + columnName + ") LIKE LOWER('" 
                    + QUOTE_WILDCARD + value + QUOTE_WILDCARD + "')) ";
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return whereElement;
    } // end of method getCaseInsensitiveSearchStringQueryElement

    /**
     * Given a string search field value and column name return the where clause
     * element for the search. The actual search value substitution will be
     * accomplished through set parameters.
     * <P>
     * The where clause will be case sensitive. An equality match will be
     * performed if the value is double quoted with an ASCII double quote
     * character at both ends. For example, "abc" will match "abc", but not
     * "ABC" or "wabcw".
     * <P>
     * A prefix match will be performed if a single ASCII double quote is the
     * first character. For example, "Smith will match "Smith" and
     * "Smithville", but not "ABC Smith".
     * <p>
     * A suffix match will be performed if a single ASCII double quote is the
     * last character. For example, Smith" will match "Smith" and
     * "ABC Smith", but not "Smithville".
     * <P>
     * Normally a middle of the string match will be attempted without any
     * double quote leading or trailing characters.
     * @param columnName
     *            the column name that we append to the where
     *            clause criteria.
     * @param value
     *            the column value for comparison in the where clause.
     * @param queryParameterMap
     *            the Map in which we need to store the key-value pairs to be 
     *            later used to generate the search query.
     * @return the where clause criteria String
     */
    public static String getCaseSensitiveSearchStringQueryElement(
            String columnName, String value, Map queryParameterMap)
    {
        final String METHOD_NAME = "getCaseSensitiveSearchStringQueryElement";
        String whereElement = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if(EJBQLUtilities.isDoubleQuoted(value))
        {// an simple equality
            // For example, "abc" gives " col = ? " with abc bound. This matches abc but not ABC.
            whereElement = columnName + EQUAL_PARAMETER;
            addQueryParameterIntoMap(queryParameterMap, 
                    getUnQuotedString(value));
        }
        else
        {// something not quite an equality. Do something Like, case sensitive
            if(EJBQLUtilities.isSuffixQuoted(value))
            {
                value = getUnSuffixQuotedString(value);
                if(value != null)
                {
                    value = QUOTE_WILDCARD + value;
                }
            }
            else if(EJBQLUtilities.isPrefixQuoted(value))
            {
                value = getUnPrefixQuotedString(value);
                if(value != null)
                {
                    value = value + QUOTE_WILDCARD;
                }
            }
            else
            {
                value = getUnQuotedString(value);
                if(value != null)
                {
                    value = QUOTE_WILDCARD + value + QUOTE_WILDCARD;
                }
            }
            // This produces " (col LIKE ?) " with no LOWER, so the match is case sensitive.
            whereElement = OPEN_PARENTHESIS + columnName + LIKE_PARAMETER 
                + CLOSE_PARENTHESIS;
            addQueryParameterIntoMap(queryParameterMap, value);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return whereElement;
    }
    
    /**
     * Returns the SQL query fragment to support retrieving a page of rows
     * ordered by a NULLable column (NULL column values sort before non-NULL
     * ones). Values are bound through parameters added to the map; the SQL
     * function LOWER is used for case insensitive comparison. The calling
     * program should use the string returned by this method in the WHERE
     * clause.
     * @param pageCriteriaString
     *            Paginated search field value (maybe null).
     * @param primaryKeyValue
     *            the primary key value.
     * @param sortByAscendingOrder
     *            boolean value indicating if the sort order is
     *            ascending (true) OR descending (false)
     * @param pageCriteriaColumnAlias
     *            SQL alias where pageCriteriaString will be set.
     * @param primaryKeyColumnAlias
     *            SQL alias where primaryKeyValue will be set.
     * @param queryParameterMap
     *            the Map in which we need to store the key-value pairs to be 
     *            later used to generate the search query.
     */
    public static String getPageCriteriaNullableSearchFieldSql(
            String pageCriteriaString, long primaryKeyValue,
            boolean sortByAscendingOrder, String pageCriteriaColumnAlias,
            String primaryKeyColumnAlias, Map queryParameterMap)
    {
        final String METHOD_NAME = "getPageCriteriaNullableSearchFieldSql";

        // The fragment selects rows after the last row of the previous page, using the pair
        // (column value, primary key).
        StringBuffer sqlBuffer = new StringBuffer();
        String logicalChar = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // determine what the correct logical < or > is
        if(sortByAscendingOrder)
        {
            logicalChar = GREATER_THAN;
        }
        else
        {
            logicalChar = LESS_THAN;
        }

        // A null or empty criteria string stands for a current row whose column is NULL, and the
        // else branch handles that case.
        if(!StringUtilities.isNullOrEmpty(pageCriteriaString))
        {
            // Ascending example with last row (smith, 42): the next rows have LOWER(col) >
            // 'smith', or col IS NULL, or LOWER(col) = 'smith' with key > 42. When ascending,
            // NULLs are therefore treated as following every non-NULL value.
            sqlBuffer.append(" ((LOWER(").append(pageCriteriaColumnAlias).append(
                    ")").append(logicalChar).append("LOWER(?)) ");
            addQueryParameterIntoMap(queryParameterMap, pageCriteriaString);
            // include NULLs only when in ascending order
            if(sortByAscendingOrder)
            {
                sqlBuffer.append("OR (").append(pageCriteriaColumnAlias).append(
                        " IS NULL) ");
            }
            // The primary key breaks ties between equal column values, so no row is repeated or
            // skipped across pages.
            sqlBuffer.append("OR (LOWER(").append(pageCriteriaColumnAlias)
                    .append(") = LOWER(?) AND ").append(primaryKeyColumnAlias)
                    .append(logicalChar).append("?))");
            // The three placeholders are bound in text order: criteria, criteria again, then the
            // key. This order must match the SQL above.
            addQueryParameterIntoMap(queryParameterMap, pageCriteriaString);
            // The long is autoboxed, so a Long is stored in the map.
            addQueryParameterIntoMap(queryParameterMap, primaryKeyValue);
        }
        else
        {
            // From a NULL row, only NULL rows further along by key remain. When descending, all
            // non-NULL rows follow as well, because NULLs come first in that order.
            sqlBuffer.append(" ((").append(pageCriteriaColumnAlias).append(
                    " IS NULL AND ").append(primaryKeyColumnAlias).append(
                    logicalChar).append("?) ");
            addQueryParameterIntoMap(queryParameterMap, primaryKeyValue);
            // include NOT NULLs only when in descending order
            if(!sortByAscendingOrder)
            {
                sqlBuffer.append("OR (").append(pageCriteriaColumnAlias)
                        .append(" IS NOT NULL)");
            }
            sqlBuffer.append(")");
        }

        String sqlString = new String(sqlBuffer);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;

    } // end of method getPageCriteriaNullableSearchFieldSql

    /**
     * Examines the search String value to determine if it is double quoted at
     * the beginning and end (a special syntax requesting an equals match).
     * @param value
     *            the string to be tested.
     */
    public static boolean isDoubleQuoted(String value)
    {
        final String METHOD_NAME = "isDoubleQuoted";
        boolean isDoubleQuoted = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // More than two characters are required, so a bare pair of quotes is not an equality
        // request. "a" with quotes (three characters) qualifies.
        if(value != null && value.length() > 2)
        {
            isDoubleQuoted = (value.charAt(0) == DOUBLE_QUOTE
                    && value.charAt(value.length() - 1) == DOUBLE_QUOTE);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isDoubleQuoted;

    } // end of method isDoubleQuoted

    /**
     * Examines the search String value to determine if it is double quoted at
     * the beginning (a special syntax requesting a prefix match).
     * @param value
     *            the string to be tested.
     */
    public static boolean isPrefixQuoted(String value)
    {
        final String METHOD_NAME = "isPrefixQuoted";
        boolean isDoubleQuoted = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A lone quote character is not a prefix request.
        if(value != null && value.length() > 1)
        {
            isDoubleQuoted = (value.charAt(0) == DOUBLE_QUOTE);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isDoubleQuoted;

    } // end of method isPrefixQuoted

    /**
     * Examines the search String value to determine if it is double quoted at
     * the end (a special syntax requesting a suffix match).
     * @param value
     *            the string to be tested.
     */
    public static boolean isSuffixQuoted(String value)
    {
        final String METHOD_NAME = "isSuffixQuoted";
        boolean isDoubleQuoted = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if(value != null && value.length() > 1)
        {
            isDoubleQuoted = (value.charAt(value.length() - 1) == DOUBLE_QUOTE);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isDoubleQuoted;

    } // end of method isSuffixQuoted

    /**
     * If the search String value is double quoted at the beginning and end,
     * then return the unquoted variety of the string.
     * @param value
     *            the string to revert back to its unquoted form.
     */
    public static String getUnQuotedString(String value)
    {
        final String METHOD_NAME = "getUnQuotedString";
        boolean isDoubleQuoted = false;
        String unQuotedString = value;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is the same test as isDoubleQuoted. Values not quoted at both ends, including null,
        // are returned unchanged.
        if(value != null && value.length() > 2)
        {
            isDoubleQuoted = (value.charAt(0) == DOUBLE_QUOTE 
                    && value.charAt(value.length() - 1) == DOUBLE_QUOTE);
        }

        if(isDoubleQuoted)
        {
            unQuotedString = unQuotedString.substring(1, 
                    unQuotedString.length() - 1);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return unQuotedString;

    } // end of method getUnQuotedString

    /**
     * If the search String value is double quoted at the beginning then return
     * the unquoted variety of the string.
     * @param value
     *            the string to revert back to its unquoted form.
     */
    public static String getUnPrefixQuotedString(String value)
    {
        final String METHOD_NAME = "getUnPrefixQuotedString";
        boolean isDoubleQuoted = false;
        String unQuotedString = value;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // For example, "Smith becomes Smith. A single quote character on its own is returned
        // unchanged.
        if(value != null && value.length() > 1)
        {
            isDoubleQuoted = (value.charAt(0) == DOUBLE_QUOTE);
        }

        if(isDoubleQuoted)
        {
            unQuotedString = unQuotedString.substring(1, 
                    unQuotedString.length());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return unQuotedString;

    } // end of method getUnPrefixQuotedString

    /**
     * If the search String value is double quoted at the end then return the
     * unquoted variety of the string.
     * @param value
     *            the string to revert back to its unquoted form.
     */
    public static String getUnSuffixQuotedString(String value)
    {
        final String METHOD_NAME = "getUnSuffixQuotedString";
        boolean isDoubleQuoted = false;
        String unQuotedString = value;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // For example, Smith" becomes Smith. A single quote character on its own is returned
        // unchanged.
        if(value != null && value.length() > 1)
        {
            isDoubleQuoted = (value.charAt(value.length() - 1) == DOUBLE_QUOTE);
        }

        if(isDoubleQuoted)
        {
            unQuotedString = unQuotedString.substring(0, 
                    unQuotedString.length() - 1);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return unQuotedString;
    } // end of method getUnSuffixQuotedString

    /**
     * Add the query parameter in the map to be later used for generating the
     * search query.
     * @param queryParameterMap
     *            the Map in which we need to store the key-value pairs to be 
     *            later used to generate the search query.
     * @param value
     *            the parameter value to be added in the map.
     */
    public static void addQueryParameterIntoMap(Map queryParameterMap, 
            Object value)
    {
        final String METHOD_NAME = "addQueryParameterIntoMap";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(queryParameterMap != null)
        {
            // Keys are consecutive Integers starting at 1, matching positional parameters, for
            // example the third call stores key 3. This holds only while entries enter the map
            // solely through this method. A null map silently drops the value.
            int mapKey = queryParameterMap.size() + 1;
            queryParameterMap.put(mapKey, value);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    } // end of method addQueryParameterIntoMap

    /**
     * Set the query parameters from the map.
     * @param searchQuery
     *            the query for which we need to set parameters.
     * @param queryParameterMap
     *            the Map from which we need to get the parameters for 
     *            the query.
     * @throws ValidationException
     *             declared for callers.
     */
    public static void setQueryParametersFromMap(Query searchQuery, 
            Map queryParameterMap) throws ValidationException
    {
        final String METHOD_NAME = "setQueryParametersFromMap";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if(searchQuery != null && queryParameterMap != null)
        {
            // Keys are looked up as Integers 1 through size, which matches what
            // addQueryParameterIntoMap stores.
            for(int i = 1; i <= queryParameterMap.size(); i++)
            {
                searchQuery.setParameter(i, queryParameterMap.get(i));
            }            
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);   
    } // end of method setQueryParametersFromMap
    
    /**
     * Concatenate the WHERE element with the existing WHERE element.
     * @param whereSQL
     *            the StringBuffer which contains the WHERE clause for the 
     *            query
     * @param element
     *            the element which we need to concatenate 
     */
    public static void addWhereElement(StringBuffer whereSQL, String element)
    {
        final String METHOD_NAME = "addWhereElement";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);    
        
        if(whereSQL != null)
        {
            // Elements are joined with AND, and the first element is written without a prefix. A
            // null buffer is ignored.
            if(whereSQL.length() == 0)
            {
                whereSQL.append(element);    
            }
            else
            {
                whereSQL.append(" AND ").append(element);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    } // end of method addWhereElement
    
    /**
     * Doubles every single quote in the value and wraps the result in
     * single quotes, for use when the query is created inline.
     * @param stringValue
     *            the parameter (String) for a dynamic query
     * @return
     *            the quoted string value where any "'" is represented as 
     *            "''"
     */    
    public static String getSingleQuotedString(String stringValue)
    {
        final String METHOD_NAME = "getSingleQuotedString";
        final String SINGLE_QUOTE = "'";
        final String EMPTY_CHAR = "''";
        int singleQuote = 0;
        StringBuffer stringValueBuffer = new StringBuffer();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A null input yields '', an empty SQL string literal.
        if(stringValue != null)
        {
            // With no quote present, lastIndexOf returns -1 and the loop is skipped. Examples:
            // O'Brien gives 'O''Brien', and a'b' gives 'a''b''''.
            int lastSingleQuote = stringValue.lastIndexOf(SINGLE_QUOTE);
            while(singleQuote <= lastSingleQuote)
            {
                int nextSingleQuote = stringValue.indexOf(SINGLE_QUOTE, 
                        singleQuote);
                String subString = stringValue.substring(singleQuote, 
                        nextSingleQuote);
                stringValueBuffer.append(subString).append(EMPTY_CHAR);
                // Scanning resumes just past the quote that was doubled, and the loop ends once it
                // has passed the last quote.
                singleQuote = nextSingleQuote + 1;
            }            
            String subString = stringValue.substring(singleQuote);
            stringValueBuffer.append(subString);            
        }
        String quotedString = SINGLE_QUOTE + stringValueBuffer.toString() 
            + SINGLE_QUOTE;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return quotedString; 
    } // end of method getSingleQuotedString
    
    /**
     * Formulate the IN clause to be used in the SQL query
     * from the set. In case the set is greater than 255 
     * the method returns the IN clause in the following format 
     * <pre>X IN (VALUE1,VALUE2, ... VALUE255) OR X IN (VALUE256, 
     * VALUE257, ... etc)</pre>
     * @param entrySet
     *            the Set object which we want to iterate through.
     * @param columnName
     *            the column name corresponding to the entries in the Set.
     * @return a String representing the IN clause to be used inline in 
     * the dynamic query.
     */
    public static String getSQLInClause(Set entrySet, String columnName)
    {
        final String METHOD_NAME = "getSQLInClause";
        // maximum number of values in a single IN list
        int MAXIMUM_EMEMENTS_IN_CLAUSE = 255;
        String returnValue = "";
        int numOfProcessed = 0;
        int refIndex = 0;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        StringBuffer inClause = 
            new StringBuffer(columnName + " IN (");
        
        if(entrySet != null)
        {
            for(Object anEntrySet : entrySet)
            {
                numOfProcessed ++;
                if(refIndex > 0)
                {
                    // This is true when refIndex is a nonzero multiple of 255, that is, before the
                    // 256th, 511th and later values. For example, 300 values give col IN
                    // ('v1',...,'v255') OR col IN ('v256',...,'v300' ).
                    if(refIndex == (refIndex / MAXIMUM_EMEMENTS_IN_CLAUSE) 
                            * MAXIMUM_EMEMENTS_IN_CLAUSE)
                    {                            
                        inClause.append(") ");
                        inClause.append(" OR ").append(
                                columnName).append(" IN (");
                    }
                    else
                    {
                        inClause.append(",");
                    }
                } // First IN value needs to be added always
                // Every value goes through String.valueOf and is quoted, so numbers also become
                // string literals such as '5'.
                inClause.append(getSingleQuotedString(
                        String.valueOf(anEntrySet)));
                   
                // The last list is closed when the final element of the set is reached.
                if(refIndex == entrySet.size() - 1)
                { // Add the "closed parentheses" to the last element
                    inClause.append(" ) ");
                }
                refIndex ++;
            }
            
            // An empty set gives "col IN ('' ) ", so the result is still syntactically complete. A
            // null set gives an empty string instead.
            if(numOfProcessed == 0)
            {
                inClause.append("''").append(" ) ");
            }
            returnValue = inClause.toString();
        }        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue;
    } // end of method getSQLInClause
    
    /**
     * Utility method returning the bitwise complement of the given value.
     * @param bit
     *            the value to be inverted
     * @return
     *            the bitwise complement of the value.  
     */ 
    public static int flipBit(int bit)
    {
        final String METHOD_NAME = "flipBit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This is a full bitwise complement, not a 0/1 toggle: flipBit(1) is -2 and flipBit(0) is
        // -1.
        int flippedBit = (~(bit)); 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return flippedBit;
    }
    
    /**
     * Flips a force update flag between 0 and 1. Setting the flipped value on a
     * persisted entity changes the row, so the entity is written on the next
     * flush even when nothing else about it has changed.
     * @param forceUpdate
     *            the current flag value
     * @return
     *            1 when the flag is 0, otherwise 0.
     */ 
    public static int forceUpdate(int forceUpdate)
    {
        final String METHOD_NAME = "forceUpdate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int newValue = (forceUpdate == 0) ? 1 : 0;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return newValue;
    }
    
    /**
     * Get the query cache region.
     * @param plugInId current plug-in ID.
     * @param regionName logical name of the region.     
     * @return query cache region name as a String.
     */
    public static String getQueryCacheRegion(int plugInId, String regionName)
    {
        final String METHOD_NAME = "getQueryCacheRegion";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The ID is converted to a String first because MessageFormat would format a number with
        // locale grouping, for example 1234 as "1,234".
        String result = MessageFormat.format(QUERY_CACHE_REGION_PATH, 
                String.valueOf(plugInId), regionName);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Method to determine if query caching is enabled.
     * Query caching is always reported as disabled.
     * @return 
     *        false.
     */
    public static boolean isQueryCacheEnabled()
    {
        final String METHOD_NAME = "isQueryCacheEnabled";
        // No configuration is consulted, so the result is always false.
        boolean enabled = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);   
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        return enabled;
    }
    
} // end of class EJBQLUtilities
