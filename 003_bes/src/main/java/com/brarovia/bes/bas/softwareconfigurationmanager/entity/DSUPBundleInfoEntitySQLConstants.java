/*
 * Holds the SQL-level names for the DSUPBundleInfo table as string constants, so query text can be
 * put together from them instead of from scattered literals. For each of eight columns it supplies
 * a bare name, a name qualified by a table alias, and a named-parameter pair. Every kind comes in
 * four numbered copies, tied to the aliases dSUPBundleInfo through dSUPBundleInfo4. A query that
 * uses the table more than once, for example a self-join, takes the copy-2 constants for its
 * second occurrence, so its aliases and parameter names stay distinct. The class holds no state
 * and runs no code.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * Every member is a static final String set from a literal or from joining other constants, so
 * each one is a compile-time constant that javac copies into every class that uses it; after a
 * value changes, those classes must be recompiled or they keep the old text.
 */
public class DSUPBundleInfoEntitySQLConstants {

    /**
     * TABLE_INCLUDE and its numbered copies repeat this name as a literal instead of building on
     * it, so renaming the table means editing this string and all four include strings.
     */
    public static final String TABLE_NAME = "DSUPBundleInfo";
    /**
     * The alias is the table name with its first letter lowercased, and copies 2 to 4 append the
     * copy number, giving four aliases that can appear together in one FROM list.
     */
    public static final String TABLE_ALIAS = "dSUPBundleInfo";
    public static final String TABLE_ALIAS2 = "dSUPBundleInfo2";
    public static final String TABLE_ALIAS3 = "dSUPBundleInfo3";
    public static final String TABLE_ALIAS4 = "dSUPBundleInfo4";
    /**
     * A ready-made FROM item; pair TABLE_INCLUDEn with the column ALIASn constants of the same n,
     * or a column ends up qualified by an alias the query never declared.
     */
    public static final String TABLE_INCLUDE = "DSUPBundleInfo as dSUPBundleInfo";
    public static final String TABLE_INCLUDE2 = "DSUPBundleInfo as dSUPBundleInfo2";
    public static final String TABLE_INCLUDE3 = "DSUPBundleInfo as dSUPBundleInfo3";
    public static final String TABLE_INCLUDE4 = "DSUPBundleInfo as dSUPBundleInfo4";

    /**
     * The bare column name, for a clause that names the column without a table alias.
     */
    public static final String ID_FIELD = "id";
    /**
     * The numbered field names only append the copy number, as in "id2", and carry no alias; the
     * constant that points at column id of the second occurrence is ID_ALIAS2,
     * "dSUPBundleInfo2.id".
     */
    public static final String ID_FIELD2 = "id2";
    public static final String ID_FIELD3 = "id3";
    public static final String ID_FIELD4 = "id4";

    /**
     * The alias-qualified column, written out by hand as TABLE_ALIAS + "." + column, so this
     * literal must be kept in step with TABLE_ALIAS.
     */
    public static final String ID_ALIAS = "dSUPBundleInfo.id";
    public static final String ID_ALIAS2 = "dSUPBundleInfo2.id";
    public static final String ID_ALIAS3 = "dSUPBundleInfo3.id";
    public static final String ID_ALIAS4 = "dSUPBundleInfo4.id";

    /**
     * The bare parameter name is the table name, an underscore and the column; the table prefix
     * keeps it apart from parameters for a same-named column in other tables' constants built the
     * same way.
     */
    public static final String ID_SET_INPUT_PARAMETER = "DSUPBundleInfo_id";
    /**
     * This is the colon form for the query text, here ":DSUPBundleInfo_id"; the SET name without
     * the colon is the name passed when binding the value. The numbered pairs follow the same
     * rule, e.g. ":DSUPBundleInfo_id2" is bound as "DSUPBundleInfo_id2".
     */
    public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
    public static final String ID_SET_INPUT_PARAMETER2 = "DSUPBundleInfo_id2";
    public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
    public static final String ID_SET_INPUT_PARAMETER3 = "DSUPBundleInfo_id3";
    public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
    public static final String ID_SET_INPUT_PARAMETER4 = "DSUPBundleInfo_id4";
    public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;

    /**
     * vendorId repeats the id block's layout: four field names, four alias-qualified names and
     * four parameter pairs.
     */
    public static final String VENDORID_FIELD = "vendorId";
    public static final String VENDORID_FIELD2 = "vendorId2";
    public static final String VENDORID_FIELD3 = "vendorId3";
    public static final String VENDORID_FIELD4 = "vendorId4";

    public static final String VENDORID_ALIAS = "dSUPBundleInfo.vendorId";
    public static final String VENDORID_ALIAS2 = "dSUPBundleInfo2.vendorId";
    public static final String VENDORID_ALIAS3 = "dSUPBundleInfo3.vendorId";
    public static final String VENDORID_ALIAS4 = "dSUPBundleInfo4.vendorId";

    public static final String VENDORID_SET_INPUT_PARAMETER = "DSUPBundleInfo_vendorId";
    public static final String VENDORID_INPUT_PARAMETER = ":" + VENDORID_SET_INPUT_PARAMETER;
    public static final String VENDORID_SET_INPUT_PARAMETER2 = "DSUPBundleInfo_vendorId2";
    public static final String VENDORID_INPUT_PARAMETER2 = ":" + VENDORID_SET_INPUT_PARAMETER2;
    public static final String VENDORID_SET_INPUT_PARAMETER3 = "DSUPBundleInfo_vendorId3";
    public static final String VENDORID_INPUT_PARAMETER3 = ":" + VENDORID_SET_INPUT_PARAMETER3;
    public static final String VENDORID_SET_INPUT_PARAMETER4 = "DSUPBundleInfo_vendorId4";
    public static final String VENDORID_INPUT_PARAMETER4 = ":" + VENDORID_SET_INPUT_PARAMETER4;

    /**
     * Each column block stands alone. Adding a column means copying a whole block and changing the
     * name in all sixteen strings, because only the colon forms are derived from other constants.
     */
    public static final String DESTSCMVER_FIELD = "destSCMVer";
    public static final String DESTSCMVER_FIELD2 = "destSCMVer2";
    public static final String DESTSCMVER_FIELD3 = "destSCMVer3";
    public static final String DESTSCMVER_FIELD4 = "destSCMVer4";

    public static final String DESTSCMVER_ALIAS = "dSUPBundleInfo.destSCMVer";
    public static final String DESTSCMVER_ALIAS2 = "dSUPBundleInfo2.destSCMVer";
    public static final String DESTSCMVER_ALIAS3 = "dSUPBundleInfo3.destSCMVer";
    public static final String DESTSCMVER_ALIAS4 = "dSUPBundleInfo4.destSCMVer";

    public static final String DESTSCMVER_SET_INPUT_PARAMETER = "DSUPBundleInfo_destSCMVer";
    public static final String DESTSCMVER_INPUT_PARAMETER = ":" + DESTSCMVER_SET_INPUT_PARAMETER;
    public static final String DESTSCMVER_SET_INPUT_PARAMETER2 = "DSUPBundleInfo_destSCMVer2";
    public static final String DESTSCMVER_INPUT_PARAMETER2 = ":" + DESTSCMVER_SET_INPUT_PARAMETER2;
    public static final String DESTSCMVER_SET_INPUT_PARAMETER3 = "DSUPBundleInfo_destSCMVer3";
    public static final String DESTSCMVER_INPUT_PARAMETER3 = ":" + DESTSCMVER_SET_INPUT_PARAMETER3;
    public static final String DESTSCMVER_SET_INPUT_PARAMETER4 = "DSUPBundleInfo_destSCMVer4";
    public static final String DESTSCMVER_INPUT_PARAMETER4 = ":" + DESTSCMVER_SET_INPUT_PARAMETER4;

    /**
     * Parameter names must stay unique across the file; if two columns shared a SET name, a query
     * using both would bind one value to both placeholders.
     */
    public static final String BUNDLEINFO_FIELD = "bundleInfo";
    public static final String BUNDLEINFO_FIELD2 = "bundleInfo2";
    public static final String BUNDLEINFO_FIELD3 = "bundleInfo3";
    public static final String BUNDLEINFO_FIELD4 = "bundleInfo4";

    public static final String BUNDLEINFO_ALIAS = "dSUPBundleInfo.bundleInfo";
    public static final String BUNDLEINFO_ALIAS2 = "dSUPBundleInfo2.bundleInfo";
    public static final String BUNDLEINFO_ALIAS3 = "dSUPBundleInfo3.bundleInfo";
    public static final String BUNDLEINFO_ALIAS4 = "dSUPBundleInfo4.bundleInfo";

    public static final String BUNDLEINFO_SET_INPUT_PARAMETER = "DSUPBundleInfo_bundleInfo";
    public static final String BUNDLEINFO_INPUT_PARAMETER = ":" + BUNDLEINFO_SET_INPUT_PARAMETER;
    public static final String BUNDLEINFO_SET_INPUT_PARAMETER2 = "DSUPBundleInfo_bundleInfo2";
    public static final String BUNDLEINFO_INPUT_PARAMETER2 = ":" + BUNDLEINFO_SET_INPUT_PARAMETER2;
    public static final String BUNDLEINFO_SET_INPUT_PARAMETER3 = "DSUPBundleInfo_bundleInfo3";
    public static final String BUNDLEINFO_INPUT_PARAMETER3 = ":" + BUNDLEINFO_SET_INPUT_PARAMETER3;
    public static final String BUNDLEINFO_SET_INPUT_PARAMETER4 = "DSUPBundleInfo_bundleInfo4";
    public static final String BUNDLEINFO_INPUT_PARAMETER4 = ":" + BUNDLEINFO_SET_INPUT_PARAMETER4;

    /**
     * The column name is used as it stands, with the same four-copy layout as the blocks above.
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";

    public static final String LURNUM_ALIAS = "dSUPBundleInfo.lurnum";
    public static final String LURNUM_ALIAS2 = "dSUPBundleInfo2.lurnum";
    public static final String LURNUM_ALIAS3 = "dSUPBundleInfo3.lurnum";
    public static final String LURNUM_ALIAS4 = "dSUPBundleInfo4.lurnum";

    /**
     * Worked case for the fourth occurrence: LURNUM_ALIAS4 + " = " + LURNUM_INPUT_PARAMETER4 gives
     * "dSUPBundleInfo4.lurnum = :DSUPBundleInfo_lurnum4", and the value is then bound under
     * "DSUPBundleInfo_lurnum4".
     */
    public static final String LURNUM_SET_INPUT_PARAMETER = "DSUPBundleInfo_lurnum";
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String LURNUM_SET_INPUT_PARAMETER2 = "DSUPBundleInfo_lurnum2";
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
    public static final String LURNUM_SET_INPUT_PARAMETER3 = "DSUPBundleInfo_lurnum3";
    public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
    public static final String LURNUM_SET_INPUT_PARAMETER4 = "DSUPBundleInfo_lurnum4";
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;

    /**
     * Column names keep their mixed case in every form, for example "destPlatformVer" and
     * "dSUPBundleInfo.destPlatformVer", so query text built from them uses exactly this spelling.
     */
    public static final String DESTPLATFORMVER_FIELD = "destPlatformVer";
    public static final String DESTPLATFORMVER_FIELD2 = "destPlatformVer2";
    public static final String DESTPLATFORMVER_FIELD3 = "destPlatformVer3";
    public static final String DESTPLATFORMVER_FIELD4 = "destPlatformVer4";

    public static final String DESTPLATFORMVER_ALIAS = "dSUPBundleInfo.destPlatformVer";
    public static final String DESTPLATFORMVER_ALIAS2 = "dSUPBundleInfo2.destPlatformVer";
    public static final String DESTPLATFORMVER_ALIAS3 = "dSUPBundleInfo3.destPlatformVer";
    public static final String DESTPLATFORMVER_ALIAS4 = "dSUPBundleInfo4.destPlatformVer";

    public static final String DESTPLATFORMVER_SET_INPUT_PARAMETER = "DSUPBundleInfo_destPlatformVer";
    public static final String DESTPLATFORMVER_INPUT_PARAMETER = ":" + DESTPLATFORMVER_SET_INPUT_PARAMETER;
    public static final String DESTPLATFORMVER_SET_INPUT_PARAMETER2 = "DSUPBundleInfo_destPlatformVer2";
    public static final String DESTPLATFORMVER_INPUT_PARAMETER2 = ":" + DESTPLATFORMVER_SET_INPUT_PARAMETER2;
    public static final String DESTPLATFORMVER_SET_INPUT_PARAMETER3 = "DSUPBundleInfo_destPlatformVer3";
    public static final String DESTPLATFORMVER_INPUT_PARAMETER3 = ":" + DESTPLATFORMVER_SET_INPUT_PARAMETER3;
    public static final String DESTPLATFORMVER_SET_INPUT_PARAMETER4 = "DSUPBundleInfo_destPlatformVer4";
    public static final String DESTPLATFORMVER_INPUT_PARAMETER4 = ":" + DESTPLATFORMVER_SET_INPUT_PARAMETER4;

    /**
     * A select list for all eight columns through one occurrence takes the ALIAS constants with
     * the same copy number from every block, from ID_ALIAS through DESTOSVER_ALIAS.
     */
    public static final String DESTAPPSVER_FIELD = "destAppsVer";
    public static final String DESTAPPSVER_FIELD2 = "destAppsVer2";
    public static final String DESTAPPSVER_FIELD3 = "destAppsVer3";
    public static final String DESTAPPSVER_FIELD4 = "destAppsVer4";

    public static final String DESTAPPSVER_ALIAS = "dSUPBundleInfo.destAppsVer";
    public static final String DESTAPPSVER_ALIAS2 = "dSUPBundleInfo2.destAppsVer";
    public static final String DESTAPPSVER_ALIAS3 = "dSUPBundleInfo3.destAppsVer";
    public static final String DESTAPPSVER_ALIAS4 = "dSUPBundleInfo4.destAppsVer";

    public static final String DESTAPPSVER_SET_INPUT_PARAMETER = "DSUPBundleInfo_destAppsVer";
    public static final String DESTAPPSVER_INPUT_PARAMETER = ":" + DESTAPPSVER_SET_INPUT_PARAMETER;
    public static final String DESTAPPSVER_SET_INPUT_PARAMETER2 = "DSUPBundleInfo_destAppsVer2";
    public static final String DESTAPPSVER_INPUT_PARAMETER2 = ":" + DESTAPPSVER_SET_INPUT_PARAMETER2;
    public static final String DESTAPPSVER_SET_INPUT_PARAMETER3 = "DSUPBundleInfo_destAppsVer3";
    public static final String DESTAPPSVER_INPUT_PARAMETER3 = ":" + DESTAPPSVER_SET_INPUT_PARAMETER3;
    public static final String DESTAPPSVER_SET_INPUT_PARAMETER4 = "DSUPBundleInfo_destAppsVer4";
    public static final String DESTAPPSVER_INPUT_PARAMETER4 = ":" + DESTAPPSVER_SET_INPUT_PARAMETER4;

    /**
     * destOSVer is the last column block, and its copies end at 4 like every other block, so a
     * query can refer to at most four occurrences of the table with these constants.
     */
    public static final String DESTOSVER_FIELD = "destOSVer";
    public static final String DESTOSVER_FIELD2 = "destOSVer2";
    public static final String DESTOSVER_FIELD3 = "destOSVer3";
    public static final String DESTOSVER_FIELD4 = "destOSVer4";

    public static final String DESTOSVER_ALIAS = "dSUPBundleInfo.destOSVer";
    public static final String DESTOSVER_ALIAS2 = "dSUPBundleInfo2.destOSVer";
    public static final String DESTOSVER_ALIAS3 = "dSUPBundleInfo3.destOSVer";
    public static final String DESTOSVER_ALIAS4 = "dSUPBundleInfo4.destOSVer";

    /**
     * As in every block, the copy-4 parameter pair is the last one defined, so a fifth occurrence
     * has no parameter names here.
     */
    public static final String DESTOSVER_SET_INPUT_PARAMETER = "DSUPBundleInfo_destOSVer";
    public static final String DESTOSVER_INPUT_PARAMETER = ":" + DESTOSVER_SET_INPUT_PARAMETER;
    public static final String DESTOSVER_SET_INPUT_PARAMETER2 = "DSUPBundleInfo_destOSVer2";
    public static final String DESTOSVER_INPUT_PARAMETER2 = ":" + DESTOSVER_SET_INPUT_PARAMETER2;
    public static final String DESTOSVER_SET_INPUT_PARAMETER3 = "DSUPBundleInfo_destOSVer3";
    public static final String DESTOSVER_INPUT_PARAMETER3 = ":" + DESTOSVER_SET_INPUT_PARAMETER3;
    public static final String DESTOSVER_SET_INPUT_PARAMETER4 = "DSUPBundleInfo_destOSVer4";
    public static final String DESTOSVER_INPUT_PARAMETER4 = ":" + DESTOSVER_SET_INPUT_PARAMETER4;

}
