/*
 * Builds the string constants that name the BASOSBundleCarrierIds table and its lurnum, OSBundleId
 * and carrierId columns in every form a hand-written query needs. These forms are the table with
 * one of four aliases, alias-qualified column references, and named parameters with and without
 * the leading colon. Every value is a compile-time constant derived from TABLE_NAME, the aliases
 * and the field names, so changing one base string renames all constants built on it. There are
 * four copies of each form, so one query can include the table up to four times, or bind up to
 * four values per column, without names clashing.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

public class OSBundleCarrierIdEntitySQLConstants
{
    public static final String TABLE_NAME = "BASOSBundleCarrierIds";
    public static final String TABLE_ALIAS = "bASOSBundleCarrierIds";
    public static final String TABLE_ALIAS2 = "bASOSBundleCarrierIds2";
    public static final String TABLE_ALIAS3 = "bASOSBundleCarrierIds3";
    public static final String TABLE_ALIAS4 = "bASOSBundleCarrierIds4";
    /**
     * Gives "BASOSBundleCarrierIds as bASOSBundleCarrierIds" for a FROM clause; the alias differs
     * from the table name only in the case of its first letter.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

    public static final String LURNUM_FIELD = "lurnum";
    /**
     * The numbered field names are not column names: they only feed the second to fourth parameter
     * names, while every alias constant uses the plain column name.
     */
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";
    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
    /**
     * Pairs the numbered table alias with the unsuffixed column, giving
     * "bASOSBundleCarrierIds2.lurnum".
     */
    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
    /**
     * The SET form is the bare name for binding a value, and the INPUT form adds the colon for the
     * query text, e.g. "BASOSBundleCarrierIds_lurnum" and ":BASOSBundleCarrierIds_lurnum". Both
     * are built from the same pieces, so the bound name matches the placeholder.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + LURNUM_FIELD;
    /**
     * The suffix from LURNUM_FIELD2 gives "BASOSBundleCarrierIds_lurnum2", so a second value for
     * the same column can be bound in one query.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + LURNUM_FIELD2;
    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + LURNUM_FIELD3;
    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + LURNUM_FIELD4;

    public static final String OSBUNDLEID_FIELD = "OSBundleId";
    public static final String OSBUNDLEID_FIELD2 = "OSBundleId2";
    public static final String OSBUNDLEID_FIELD3 = "OSBundleId3";
    public static final String OSBUNDLEID_FIELD4 = "OSBundleId4";
    /**
     * Resolves to "bASOSBundleCarrierIds.OSBundleId"; the column keeps its capital letters exactly
     * as written in OSBUNDLEID_FIELD.
     */
    public static final String OSBUNDLEID_ALIAS = TABLE_ALIAS + "." + OSBUNDLEID_FIELD;
    public static final String OSBUNDLEID_ALIAS2 = TABLE_ALIAS2 + "." + OSBUNDLEID_FIELD;
    public static final String OSBUNDLEID_ALIAS3 = TABLE_ALIAS3 + "." + OSBUNDLEID_FIELD;
    public static final String OSBUNDLEID_ALIAS4 = TABLE_ALIAS4 + "." + OSBUNDLEID_FIELD;
    public static final String OSBUNDLEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + OSBUNDLEID_FIELD;
    public static final String OSBUNDLEID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + OSBUNDLEID_FIELD;
    public static final String OSBUNDLEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + OSBUNDLEID_FIELD2;
    public static final String OSBUNDLEID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + OSBUNDLEID_FIELD2;
    public static final String OSBUNDLEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + OSBUNDLEID_FIELD3;
    public static final String OSBUNDLEID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + OSBUNDLEID_FIELD3;
    public static final String OSBUNDLEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + OSBUNDLEID_FIELD4;
    public static final String OSBUNDLEID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + OSBUNDLEID_FIELD4;

    public static final String CARRIERID_FIELD = "carrierId";
    public static final String CARRIERID_FIELD2 = "carrierId2";
    public static final String CARRIERID_FIELD3 = "carrierId3";
    public static final String CARRIERID_FIELD4 = "carrierId4";
    public static final String CARRIERID_ALIAS = TABLE_ALIAS + "." + CARRIERID_FIELD;
    public static final String CARRIERID_ALIAS2 = TABLE_ALIAS2 + "." + CARRIERID_FIELD;
    public static final String CARRIERID_ALIAS3 = TABLE_ALIAS3 + "." + CARRIERID_FIELD;
    public static final String CARRIERID_ALIAS4 = TABLE_ALIAS4 + "." + CARRIERID_FIELD;
    public static final String CARRIERID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + CARRIERID_FIELD;
    public static final String CARRIERID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + CARRIERID_FIELD;
    public static final String CARRIERID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + CARRIERID_FIELD2;
    public static final String CARRIERID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + CARRIERID_FIELD2;
    public static final String CARRIERID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + CARRIERID_FIELD3;
    public static final String CARRIERID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + CARRIERID_FIELD3;
    public static final String CARRIERID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + CARRIERID_FIELD4;
    /**
     * Resolves to ":BASOSBundleCarrierIds_carrierId4", the fourth and last carrierId placeholder
     * this scheme provides.
     */
    public static final String CARRIERID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + CARRIERID_FIELD4;
}
