/*
 * Holds native SQL names for the BASOSConfigurationBundles table: a table alias, column names,
 * alias-qualified column references and named parameter tokens. Each comes in four numbered
 * variants so that up to four copies of the table can appear in one statement without clashing
 * names. A qualified column reference always pairs a numbered alias with the plain column name,
 * while the numbered field names only serve to build distinct parameter names. Parameter tokens
 * are the table name, an underscore and the field name; the INPUT form adds the leading colon that
 * marks a named parameter in query text, and the SET form is the bare name.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * Constants for use in native SQL queries on the BASOSConfigurationBundles table.
 * 
 */
public class OSConfigurationBundleEntitySQLConstants
{

    // table section
    public static final String TABLE_NAME = "BASOSConfigurationBundles";

    /**
     * The base alias has no digit, and the later aliases append 2, 3 and 4. That gives four
     * separate handles on the same table for self-joins.
     */
    public static final String TABLE_ALIAS = "bASOSConfigurationBundles";

    public static final String TABLE_ALIAS2 = "bASOSConfigurationBundles2";

    public static final String TABLE_ALIAS3 = "bASOSConfigurationBundles3";

    public static final String TABLE_ALIAS4 = "bASOSConfigurationBundles4";

    /**
     * Gives a FROM-clause fragment such as "BASOSConfigurationBundles as
     * bASOSConfigurationBundles". TABLE_INCLUDE3 ends in bASOSConfigurationBundles3 instead.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;

    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;

    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;

    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

    // DISPOSITION Constants

    public static final String DISPOSITION_FIELD = "disposition";

    /**
     * Evaluates to disposition2. This is not a real column name and is only used to build the
     * second parameter name below.
     */
    public static final String DISPOSITION_FIELD2 = DISPOSITION_FIELD + "2";

    public static final String DISPOSITION_FIELD3 = DISPOSITION_FIELD + "3";

    public static final String DISPOSITION_FIELD4 = DISPOSITION_FIELD + "4";

    public static final String DISPOSITION_ALIAS = TABLE_ALIAS + "." + DISPOSITION_FIELD;

    /**
     * Qualifies the real column with the second alias, giving
     * bASOSConfigurationBundles2.disposition rather than disposition2.
     */
    public static final String DISPOSITION_ALIAS2 = TABLE_ALIAS2 + "." + DISPOSITION_FIELD;

    public static final String DISPOSITION_ALIAS3 = TABLE_ALIAS3 + "." + DISPOSITION_FIELD;

    public static final String DISPOSITION_ALIAS4 = TABLE_ALIAS4 + "." + DISPOSITION_FIELD;

    /**
     * Evaluates to BASOSConfigurationBundles_disposition. The table prefix keeps it distinct from
     * parameters of other tables used in the same statement.
     */
    public static final String DISPOSITION_SET_INPUT_PARAMETER = TABLE_NAME + "_" +
        DISPOSITION_FIELD;

    /**
     * Evaluates to :BASOSConfigurationBundles_disposition, the same name with the colon a query
     * placeholder needs.
     */
    public static final String DISPOSITION_INPUT_PARAMETER = ":" +
        DISPOSITION_SET_INPUT_PARAMETER;

    public static final String DISPOSITION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" +
        DISPOSITION_FIELD2;

    /**
     * Evaluates to :BASOSConfigurationBundles_disposition2, so a second copy of the table can be
     * bound to a different value.
     */
    public static final String DISPOSITION_INPUT_PARAMETER2 = ":" +
        DISPOSITION_SET_INPUT_PARAMETER2;

    public static final String DISPOSITION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" +
        DISPOSITION_FIELD3;

    public static final String DISPOSITION_INPUT_PARAMETER3 = ":" +
        DISPOSITION_SET_INPUT_PARAMETER3;

    public static final String DISPOSITION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" +
        DISPOSITION_FIELD4;

    public static final String DISPOSITION_INPUT_PARAMETER4 = ":" +
        DISPOSITION_SET_INPUT_PARAMETER4;

    // LURNUM Constants

    public static final String LURNUM_FIELD = "lurnum";

    public static final String LURNUM_FIELD2 = LURNUM_FIELD + "2";

    public static final String LURNUM_FIELD3 = LURNUM_FIELD + "3";

    public static final String LURNUM_FIELD4 = LURNUM_FIELD + "4";

    /**
     * The lurnum group follows the same pattern as disposition; this one gives
     * bASOSConfigurationBundles.lurnum.
     */
    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;

    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;

    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;

    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;

    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;

    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;

    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;

    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;

    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;

    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;

    /**
     * Evaluates to BASOSConfigurationBundles_lurnum4 for the fourth copy of the table.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;

    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

    // OSBUNDLEID Constants

    public static final String OSBUNDLEID_FIELD = "osbundleId";

    public static final String OSBUNDLEID_FIELD2 = OSBUNDLEID_FIELD + "2";

    public static final String OSBUNDLEID_FIELD3 = OSBUNDLEID_FIELD + "3";

    public static final String OSBUNDLEID_FIELD4 = OSBUNDLEID_FIELD + "4";

    /**
     * The key column groups follow the same scheme. This reference is
     * bASOSConfigurationBundles.osbundleId.
     */
    public static final String OSBUNDLEID_ALIAS = TABLE_ALIAS + "." + OSBUNDLEID_FIELD;

    public static final String OSBUNDLEID_ALIAS2 = TABLE_ALIAS2 + "." + OSBUNDLEID_FIELD;

    public static final String OSBUNDLEID_ALIAS3 = TABLE_ALIAS3 + "." + OSBUNDLEID_FIELD;

    public static final String OSBUNDLEID_ALIAS4 = TABLE_ALIAS4 + "." + OSBUNDLEID_FIELD;

    public static final String OSBUNDLEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" +
        OSBUNDLEID_FIELD;

    /**
     * Evaluates to :BASOSConfigurationBundles_osbundleId.
     */
    public static final String OSBUNDLEID_INPUT_PARAMETER = ":" + OSBUNDLEID_SET_INPUT_PARAMETER;

    public static final String OSBUNDLEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" +
        OSBUNDLEID_FIELD2;

    public static final String OSBUNDLEID_INPUT_PARAMETER2 = ":" +
        OSBUNDLEID_SET_INPUT_PARAMETER2;

    public static final String OSBUNDLEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" +
        OSBUNDLEID_FIELD3;

    public static final String OSBUNDLEID_INPUT_PARAMETER3 = ":" +
        OSBUNDLEID_SET_INPUT_PARAMETER3;

    public static final String OSBUNDLEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" +
        OSBUNDLEID_FIELD4;

    public static final String OSBUNDLEID_INPUT_PARAMETER4 = ":" +
        OSBUNDLEID_SET_INPUT_PARAMETER4;

    // OSCONFIGID Constants

    public static final String OSCONFIGID_FIELD = "osconfigId";

    public static final String OSCONFIGID_FIELD2 = OSCONFIGID_FIELD + "2";

    public static final String OSCONFIGID_FIELD3 = OSCONFIGID_FIELD + "3";

    public static final String OSCONFIGID_FIELD4 = OSCONFIGID_FIELD + "4";

    public static final String OSCONFIGID_ALIAS = TABLE_ALIAS + "." + OSCONFIGID_FIELD;

    public static final String OSCONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + OSCONFIGID_FIELD;

    public static final String OSCONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + OSCONFIGID_FIELD;

    /**
     * Evaluates to bASOSConfigurationBundles4.osconfigId for the fourth alias.
     */
    public static final String OSCONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + OSCONFIGID_FIELD;

    public static final String OSCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" +
        OSCONFIGID_FIELD;

    public static final String OSCONFIGID_INPUT_PARAMETER = ":" + OSCONFIGID_SET_INPUT_PARAMETER;

    public static final String OSCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" +
        OSCONFIGID_FIELD2;

    public static final String OSCONFIGID_INPUT_PARAMETER2 = ":" +
        OSCONFIGID_SET_INPUT_PARAMETER2;

    public static final String OSCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" +
        OSCONFIGID_FIELD3;

    public static final String OSCONFIGID_INPUT_PARAMETER3 = ":" +
        OSCONFIGID_SET_INPUT_PARAMETER3;

    public static final String OSCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" +
        OSCONFIGID_FIELD4;

    /**
     * Evaluates to :BASOSConfigurationBundles_osconfigId4, the last of the four configuration-id
     * placeholders.
     */
    public static final String OSCONFIGID_INPUT_PARAMETER4 = ":" +
        OSCONFIGID_SET_INPUT_PARAMETER4;
}
