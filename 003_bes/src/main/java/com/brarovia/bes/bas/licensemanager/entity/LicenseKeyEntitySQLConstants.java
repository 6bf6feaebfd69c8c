/*
 * Holds string pieces for SQL over the LicenseKeys table: the table name, four numbered table
 * aliases with matching "name as alias" clauses, and, for the licenseKey and type columns, four
 * alias-qualified column references and four named-parameter names. Every value is built by
 * concatenating TABLE_NAME, the alias strings and the field names, so changing one base string
 * changes everything derived from it.
 */
package com.brarovia.bes.bas.licensemanager.entity;

/**
 * {@code LicenseKeyEntitySQLConstants} - Contains {@code final} statics for each alias for columns within table
 * {@code LicenseKeys}.  Allows for up to four uses per alias.
 *
 */
public class LicenseKeyEntitySQLConstants
{
    public static final String TABLE_NAME = "LicenseKeys";
    public static final String TABLE_ALIAS = "licenseKeys";
    public static final String TABLE_ALIAS2 = "licenseKeys2";
    public static final String TABLE_ALIAS3 = "licenseKeys3";
    public static final String TABLE_ALIAS4 = "licenseKeys4";
    /**
     * Gives "LicenseKeys as licenseKeys"; the numbered includes let the same table appear up to
     * four times in one query, each copy under its own alias.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
    
    public static final String LICENSEKEY_FIELD = "licenseKey";
    /**
     * The numbered field names feed only the distinct parameter names below; no column reference
     * uses them.
     */
    public static final String LICENSEKEY_FIELD2 = "licenseKey2";
    public static final String LICENSEKEY_FIELD3 = "licenseKey3";
    public static final String LICENSEKEY_FIELD4 = "licenseKey4";
    public static final String LICENSEKEY_ALIAS = TABLE_ALIAS + "." + LICENSEKEY_FIELD;
    /**
     * All four references qualify the same licenseKey column and differ only in alias, for example
     * "licenseKeys2.licenseKey".
     */
    public static final String LICENSEKEY_ALIAS2 = TABLE_ALIAS2 + "." + LICENSEKEY_FIELD;
    public static final String LICENSEKEY_ALIAS3 = TABLE_ALIAS3 + "." + LICENSEKEY_FIELD;
    public static final String LICENSEKEY_ALIAS4 = TABLE_ALIAS4 + "." + LICENSEKEY_FIELD;
    /**
     * Colon-prefixed for query text, e.g. ":LicenseKeys_licenseKey"; each SET constant is the same
     * name without the colon, the form a named-parameter binding call takes.
     */
    public static final String LICENSEKEY_INPUT_PARAMETER =  ":" + TABLE_NAME + "_" + LICENSEKEY_FIELD;
    public static final String LICENSEKEY_SET_INPUT_PARAMETER =  TABLE_NAME + "_" + LICENSEKEY_FIELD;
    public static final String LICENSEKEY_INPUT_PARAMETER2 =  ":" + TABLE_NAME + "_" + LICENSEKEY_FIELD2;
    public static final String LICENSEKEY_SET_INPUT_PARAMETER2 =  TABLE_NAME + "_" + LICENSEKEY_FIELD2;
    public static final String LICENSEKEY_INPUT_PARAMETER3 =  ":" + TABLE_NAME + "_" + LICENSEKEY_FIELD3;
    public static final String LICENSEKEY_SET_INPUT_PARAMETER3 =  TABLE_NAME + "_" + LICENSEKEY_FIELD3;
    public static final String LICENSEKEY_INPUT_PARAMETER4 =  ":" + TABLE_NAME + "_" + LICENSEKEY_FIELD4;
    public static final String LICENSEKEY_SET_INPUT_PARAMETER4 =  TABLE_NAME + "_" + LICENSEKEY_FIELD4;
    
    
    public static final String TYPE_FIELD = "type";
    public static final String TYPE_FIELD2 = "type2";
    public static final String TYPE_FIELD3 = "type3";
    public static final String TYPE_FIELD4 = "type4";
    /**
     * The type constants follow the same pattern, for example TYPE_ALIAS3 is "licenseKeys3.type"
     * and TYPE_INPUT_PARAMETER4 is ":LicenseKeys_type4".
     */
    public static final String TYPE_ALIAS = TABLE_ALIAS + "." + TYPE_FIELD;
    public static final String TYPE_ALIAS2 = TABLE_ALIAS2 + "." + TYPE_FIELD;
    public static final String TYPE_ALIAS3 = TABLE_ALIAS3 + "." + TYPE_FIELD;
    public static final String TYPE_ALIAS4 = TABLE_ALIAS4 + "." + TYPE_FIELD;
    public static final String TYPE_INPUT_PARAMETER =  ":" + TABLE_NAME + "_" + TYPE_FIELD;
    public static final String TYPE_SET_INPUT_PARAMETER =  TABLE_NAME + "_" + TYPE_FIELD;
    public static final String TYPE_INPUT_PARAMETER2 =  ":" + TABLE_NAME + "_" + TYPE_FIELD2;
    public static final String TYPE_SET_INPUT_PARAMETER2 =  TABLE_NAME + "_" + TYPE_FIELD2;
    public static final String TYPE_INPUT_PARAMETER3 =  ":" + TABLE_NAME + "_" + TYPE_FIELD3;
    public static final String TYPE_SET_INPUT_PARAMETER3 =  TABLE_NAME + "_" + TYPE_FIELD3;
    public static final String TYPE_INPUT_PARAMETER4 =  ":" + TABLE_NAME + "_" + TYPE_FIELD4;
    public static final String TYPE_SET_INPUT_PARAMETER4 =  TABLE_NAME + "_" + TYPE_FIELD4;
}
