/*
 * Builds the table name, table aliases, column names and named-parameter names used in native SQL
 * against the MDSAGConfig table, all by joining a few base strings. Four table aliases (the plain
 * one plus ones ending in 2, 3 and 4) let one statement refer to the table up to four times, as in
 * subqueries, without clashing names. Each column gets the same set of derived strings: suffixed
 * field names, alias-qualified column references, colon-free parameter names and colon-prefixed
 * placeholders. Every value is a compile-time constant that Java inlines into classes that use it,
 * so changing a base string also requires recompiling those classes.
 */
package com.brarovia.bes.basplugin.mdss.entity;

/**
 * SQL constants associated with the MDSAGConfigEntity class. 
 * These constants are not to be used when constructing EJBQL queries.
 */
public class MDSAGConfigEntitySQLConstants
{
    /**
     * Name of the entity table in the database.
     */
    public static final String TABLE_NAME = "MDSAGConfig";

    /**
     * Alias for the table in queries.
     */
    public static final String TABLE_ALIAS = "mDSAGConfig";

    /**
     * Alias for the table in subqueries.
     */
    public static final String TABLE_ALIAS2 = "mDSAGConfig2";

    /**
     * Alias for the table in subqueries. For cases when more unique names than TABLE_ALIAS2 are required.
     */
    public static final String TABLE_ALIAS3 = "mDSAGConfig3";

    /**
     * Alias for the table in subqueries. For cases when more unique names than TABLE_ALIAS3 are required.
     */
    public static final String TABLE_ALIAS4 = "mDSAGConfig4";

    /**
     * Inclusion of the table and its alias.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;

    /**
     * Inclusion of the table and its alias for the TABLE_ALIAS2.
     */
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;

    /**
     * Inclusion of the table and its alias for the TABLE_ALIAS3.
     */
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;

    /**
     * Inclusion of the table and its alias for the TABLE_ALIAS4.
     */
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

    /**
     * Name of the id field. 
     */
    public static final String ID_FIELD = "id";

    /**
     * The suffix goes on the column name itself, giving "id2", not on the table alias; the ALIAS
     * constants below do the reverse.
     */
    public static final String ID_FIELD2 = ID_FIELD + "2";

    public static final String ID_FIELD3 = ID_FIELD + "3";

    /**
     * Same pattern as ID_FIELD2 and ID_FIELD3, giving "id4".
     */
    public static final String ID_FIELD4 = ID_FIELD + "4";

    /**
     * Qualifies the column with the main table alias, giving "mDSAGConfig.id", for use with a FROM
     * clause built from TABLE_INCLUDE.
     */
    public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;

    /**
     * Changes the table alias but keeps the unsuffixed column name, giving "mDSAGConfig2.id". It
     * matches a subquery that opens the table through TABLE_INCLUDE2.
     */
    public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;

    public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;

    public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;

    /**
     * The parameter name is prefixed with the table name and an underscore, giving
     * "MDSAGConfig_id". This keeps it apart from parameters of other tables that also have an id
     * column. It has no colon, unlike the placeholder below.
     */
    public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;

    /**
     * Adds the colon that marks a named parameter in the query text, giving ":MDSAGConfig_id".
     * Because it is built from the colon-free name, the placeholder and the bound name always
     * match.
     */
    public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;

    /**
     * Suffixed parameter names give "MDSAGConfig_id2", so the same column can be compared with a
     * different value in each subquery of a single statement.
     */
    public static final String ID_SET_INPUT_PARAMETER2 = ID_SET_INPUT_PARAMETER + "2";

    /**
     * Placeholder for the second parameter name, giving ":MDSAGConfig_id2".
     */
    public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;

    public static final String ID_SET_INPUT_PARAMETER3 = ID_SET_INPUT_PARAMETER + "3";

    public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;

    /**
     * The fourth parameter name, "MDSAGConfig_id4", pairs with TABLE_ALIAS4.
     */
    public static final String ID_SET_INPUT_PARAMETER4 = ID_SET_INPUT_PARAMETER + "4";

    public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;

    /**
     * Name of the serverUrl field. 
     */
    public static final String SERVERURL_FIELD = "serverUrl";

    public static final String SERVERURL_FIELD2 = SERVERURL_FIELD + "2";

    public static final String SERVERURL_FIELD3 = SERVERURL_FIELD + "3";

    public static final String SERVERURL_FIELD4 = SERVERURL_FIELD + "4";

    /**
     * The serverUrl column on the main alias, giving "mDSAGConfig.serverUrl". Every later column
     * repeats the same set of constants as id.
     */
    public static final String SERVERURL_ALIAS = TABLE_ALIAS + "." + SERVERURL_FIELD;

    public static final String SERVERURL_ALIAS2 = TABLE_ALIAS2 + "." + SERVERURL_FIELD;

    public static final String SERVERURL_ALIAS3 = TABLE_ALIAS3 + "." + SERVERURL_FIELD;

    public static final String SERVERURL_ALIAS4 = TABLE_ALIAS4 + "." + SERVERURL_FIELD;

    /**
     * Table-prefixed parameter name, giving "MDSAGConfig_serverUrl"; its placeholder on the next
     * line is ":MDSAGConfig_serverUrl".
     */
    public static final String SERVERURL_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVERURL_FIELD;

    public static final String SERVERURL_INPUT_PARAMETER = ":" + SERVERURL_SET_INPUT_PARAMETER;

    public static final String SERVERURL_SET_INPUT_PARAMETER2 = SERVERURL_SET_INPUT_PARAMETER + "2";

    public static final String SERVERURL_INPUT_PARAMETER2 = ":" + SERVERURL_SET_INPUT_PARAMETER2;

    public static final String SERVERURL_SET_INPUT_PARAMETER3 = SERVERURL_SET_INPUT_PARAMETER + "3";

    public static final String SERVERURL_INPUT_PARAMETER3 = ":" + SERVERURL_SET_INPUT_PARAMETER3;

    /**
     * The fourth parameter name, giving "MDSAGConfig_serverUrl4".
     */
    public static final String SERVERURL_SET_INPUT_PARAMETER4 = SERVERURL_SET_INPUT_PARAMETER + "4";

    public static final String SERVERURL_INPUT_PARAMETER4 = ":" + SERVERURL_SET_INPUT_PARAMETER4;

    /**
     * Name of the friendlyName field. 
     */
    public static final String FRIENDLYNAME_FIELD = "friendlyName";

    public static final String FRIENDLYNAME_FIELD2 = FRIENDLYNAME_FIELD + "2";

    public static final String FRIENDLYNAME_FIELD3 = FRIENDLYNAME_FIELD + "3";

    public static final String FRIENDLYNAME_FIELD4 = FRIENDLYNAME_FIELD + "4";

    /**
     * The friendlyName column on the main alias, giving "mDSAGConfig.friendlyName".
     */
    public static final String FRIENDLYNAME_ALIAS = TABLE_ALIAS + "." + FRIENDLYNAME_FIELD;

    public static final String FRIENDLYNAME_ALIAS2 = TABLE_ALIAS2 + "." + FRIENDLYNAME_FIELD;

    public static final String FRIENDLYNAME_ALIAS3 = TABLE_ALIAS3 + "." + FRIENDLYNAME_FIELD;

    public static final String FRIENDLYNAME_ALIAS4 = TABLE_ALIAS4 + "." + FRIENDLYNAME_FIELD;

    /**
     * Table-prefixed parameter name, giving "MDSAGConfig_friendlyName".
     */
    public static final String FRIENDLYNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FRIENDLYNAME_FIELD;

    public static final String FRIENDLYNAME_INPUT_PARAMETER = ":" + FRIENDLYNAME_SET_INPUT_PARAMETER;

    public static final String FRIENDLYNAME_SET_INPUT_PARAMETER2 = FRIENDLYNAME_SET_INPUT_PARAMETER + "2";

    public static final String FRIENDLYNAME_INPUT_PARAMETER2 = ":" + FRIENDLYNAME_SET_INPUT_PARAMETER2;

    public static final String FRIENDLYNAME_SET_INPUT_PARAMETER3 = FRIENDLYNAME_SET_INPUT_PARAMETER + "3";

    public static final String FRIENDLYNAME_INPUT_PARAMETER3 = ":" + FRIENDLYNAME_SET_INPUT_PARAMETER3;

    public static final String FRIENDLYNAME_SET_INPUT_PARAMETER4 = FRIENDLYNAME_SET_INPUT_PARAMETER + "4";

    /**
     * The fourth placeholder, giving ":MDSAGConfig_friendlyName4".
     */
    public static final String FRIENDLYNAME_INPUT_PARAMETER4 = ":" + FRIENDLYNAME_SET_INPUT_PARAMETER4;

    /**
     * Name of the wsadminUsername field. 
     */
    public static final String WSADMINUSERNAME_FIELD = "wsadminUsername";

    public static final String WSADMINUSERNAME_FIELD2 = WSADMINUSERNAME_FIELD + "2";

    public static final String WSADMINUSERNAME_FIELD3 = WSADMINUSERNAME_FIELD + "3";

    public static final String WSADMINUSERNAME_FIELD4 = WSADMINUSERNAME_FIELD + "4";

    /**
     * The wsadminUsername column on the main alias, giving "mDSAGConfig.wsadminUsername".
     */
    public static final String WSADMINUSERNAME_ALIAS = TABLE_ALIAS + "." + WSADMINUSERNAME_FIELD;

    public static final String WSADMINUSERNAME_ALIAS2 = TABLE_ALIAS2 + "." + WSADMINUSERNAME_FIELD;

    public static final String WSADMINUSERNAME_ALIAS3 = TABLE_ALIAS3 + "." + WSADMINUSERNAME_FIELD;

    public static final String WSADMINUSERNAME_ALIAS4 = TABLE_ALIAS4 + "." + WSADMINUSERNAME_FIELD;

    /**
     * Table-prefixed parameter name, giving "MDSAGConfig_wsadminUsername"; the colon form follows
     * on the next line.
     */
    public static final String WSADMINUSERNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + WSADMINUSERNAME_FIELD;

    public static final String WSADMINUSERNAME_INPUT_PARAMETER = ":" + WSADMINUSERNAME_SET_INPUT_PARAMETER;

    public static final String WSADMINUSERNAME_SET_INPUT_PARAMETER2 = WSADMINUSERNAME_SET_INPUT_PARAMETER + "2";

    public static final String WSADMINUSERNAME_INPUT_PARAMETER2 = ":" + WSADMINUSERNAME_SET_INPUT_PARAMETER2;

    public static final String WSADMINUSERNAME_SET_INPUT_PARAMETER3 = WSADMINUSERNAME_SET_INPUT_PARAMETER + "3";

    public static final String WSADMINUSERNAME_INPUT_PARAMETER3 = ":" + WSADMINUSERNAME_SET_INPUT_PARAMETER3;

    public static final String WSADMINUSERNAME_SET_INPUT_PARAMETER4 = WSADMINUSERNAME_SET_INPUT_PARAMETER + "4";

    public static final String WSADMINUSERNAME_INPUT_PARAMETER4 = ":" + WSADMINUSERNAME_SET_INPUT_PARAMETER4;

    /**
     * Name of the wsadminPassword field. 
     */
    public static final String WSADMINPASSWORD_FIELD = "wsadminPassword";

    public static final String WSADMINPASSWORD_FIELD2 = WSADMINPASSWORD_FIELD + "2";

    public static final String WSADMINPASSWORD_FIELD3 = WSADMINPASSWORD_FIELD + "3";

    public static final String WSADMINPASSWORD_FIELD4 = WSADMINPASSWORD_FIELD + "4";

    /**
     * The wsadminPassword column on the main alias, giving "mDSAGConfig.wsadminPassword".
     */
    public static final String WSADMINPASSWORD_ALIAS = TABLE_ALIAS + "." + WSADMINPASSWORD_FIELD;

    public static final String WSADMINPASSWORD_ALIAS2 = TABLE_ALIAS2 + "." + WSADMINPASSWORD_FIELD;

    public static final String WSADMINPASSWORD_ALIAS3 = TABLE_ALIAS3 + "." + WSADMINPASSWORD_FIELD;

    public static final String WSADMINPASSWORD_ALIAS4 = TABLE_ALIAS4 + "." + WSADMINPASSWORD_FIELD;

    /**
     * Table-prefixed parameter name, giving "MDSAGConfig_wsadminPassword".
     */
    public static final String WSADMINPASSWORD_SET_INPUT_PARAMETER = TABLE_NAME + "_" + WSADMINPASSWORD_FIELD;

    public static final String WSADMINPASSWORD_INPUT_PARAMETER = ":" + WSADMINPASSWORD_SET_INPUT_PARAMETER;

    public static final String WSADMINPASSWORD_SET_INPUT_PARAMETER2 = WSADMINPASSWORD_SET_INPUT_PARAMETER + "2";

    public static final String WSADMINPASSWORD_INPUT_PARAMETER2 = ":" + WSADMINPASSWORD_SET_INPUT_PARAMETER2;

    public static final String WSADMINPASSWORD_SET_INPUT_PARAMETER3 = WSADMINPASSWORD_SET_INPUT_PARAMETER + "3";

    public static final String WSADMINPASSWORD_INPUT_PARAMETER3 = ":" + WSADMINPASSWORD_SET_INPUT_PARAMETER3;

    public static final String WSADMINPASSWORD_SET_INPUT_PARAMETER4 = WSADMINPASSWORD_SET_INPUT_PARAMETER + "4";

    /**
     * The fourth placeholder, giving ":MDSAGConfig_wsadminPassword4".
     */
    public static final String WSADMINPASSWORD_INPUT_PARAMETER4 = ":" + WSADMINPASSWORD_SET_INPUT_PARAMETER4;

    /**
     * Name of the lurnum field. 
     */
    public static final String LURNUM_FIELD = "lurnum";

    public static final String LURNUM_FIELD2 = LURNUM_FIELD + "2";

    public static final String LURNUM_FIELD3 = LURNUM_FIELD + "3";

    public static final String LURNUM_FIELD4 = LURNUM_FIELD + "4";

    /**
     * Gives "mDSAGConfig.lurnum". The entity maps its lurnum property as a database-generated
     * version with insertable and updatable set to false, so this column is normally read or
     * compared rather than written by these queries.
     */
    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;

    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;

    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;

    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;

    /**
     * Table-prefixed parameter name, giving "MDSAGConfig_lurnum". In the entity the value bound
     * here is a byte array, not a number.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;

    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;

    public static final String LURNUM_SET_INPUT_PARAMETER2 = LURNUM_SET_INPUT_PARAMETER + "2";

    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;

    public static final String LURNUM_SET_INPUT_PARAMETER3 = LURNUM_SET_INPUT_PARAMETER + "3";

    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;

    public static final String LURNUM_SET_INPUT_PARAMETER4 = LURNUM_SET_INPUT_PARAMETER + "4";

    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

    /**
     * Name of the deviceUrl field. 
     */
    public static final String DEVICEURL_FIELD = "deviceUrl";

    public static final String DEVICEURL_FIELD2 = DEVICEURL_FIELD + "2";

    public static final String DEVICEURL_FIELD3 = DEVICEURL_FIELD + "3";

    public static final String DEVICEURL_FIELD4 = DEVICEURL_FIELD + "4";

    /**
     * The deviceUrl column on the main alias, giving "mDSAGConfig.deviceUrl".
     */
    public static final String DEVICEURL_ALIAS = TABLE_ALIAS + "." + DEVICEURL_FIELD;

    public static final String DEVICEURL_ALIAS2 = TABLE_ALIAS2 + "." + DEVICEURL_FIELD;

    public static final String DEVICEURL_ALIAS3 = TABLE_ALIAS3 + "." + DEVICEURL_FIELD;

    public static final String DEVICEURL_ALIAS4 = TABLE_ALIAS4 + "." + DEVICEURL_FIELD;

    /**
     * Table-prefixed parameter name, giving "MDSAGConfig_deviceUrl"; the next line adds the colon.
     */
    public static final String DEVICEURL_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DEVICEURL_FIELD;

    public static final String DEVICEURL_INPUT_PARAMETER = ":" + DEVICEURL_SET_INPUT_PARAMETER;

    public static final String DEVICEURL_SET_INPUT_PARAMETER2 = DEVICEURL_SET_INPUT_PARAMETER + "2";

    public static final String DEVICEURL_INPUT_PARAMETER2 = ":" + DEVICEURL_SET_INPUT_PARAMETER2;

    public static final String DEVICEURL_SET_INPUT_PARAMETER3 = DEVICEURL_SET_INPUT_PARAMETER + "3";

    public static final String DEVICEURL_INPUT_PARAMETER3 = ":" + DEVICEURL_SET_INPUT_PARAMETER3;

    public static final String DEVICEURL_SET_INPUT_PARAMETER4 = DEVICEURL_SET_INPUT_PARAMETER + "4";

    /**
     * The last of the four deviceUrl placeholders, giving ":MDSAGConfig_deviceUrl4". A new column
     * added to the table needs this full set of constants to match the other columns.
     */
    public static final String DEVICEURL_INPUT_PARAMETER4 = ":" + DEVICEURL_SET_INPUT_PARAMETER4;
}
