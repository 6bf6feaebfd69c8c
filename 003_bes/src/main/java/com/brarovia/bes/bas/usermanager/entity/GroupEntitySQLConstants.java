/*
 * Builds the names that SQL for the BASGroups table uses: the table name, four table aliases, and,
 * for each of six columns, the column name, alias-qualified column references and named input
 * parameters. Every value is a compile-time constant made by string concatenation from TABLE_NAME,
 * the TABLE_ALIAS values and the FIELD values, so changing one of those changes every name derived
 * from it. All six columns follow one pattern: FIELD, FIELD2 to FIELD4, ALIAS to ALIAS4, and a
 * SET_INPUT_PARAMETER and INPUT_PARAMETER pair for each numbered field. A new column must be added
 * in the same shape.
 */
package com.brarovia.bes.bas.usermanager.entity;

/**
 * Class containing SQL table and field identifiers and input parameter
 * names for the BASGroups table.
 */
public class GroupEntitySQLConstants
{
    //Table names
    public static final String TABLE_NAME           = "BASGroups";
    /**
     * Alias for the first occurrence of the table. The numbered aliases let one statement refer to
     * BASGroups up to four times, for example in self-joins, without the references clashing.
     */
    public static final String TABLE_ALIAS          = "bASGroups";
    public static final String TABLE_ALIAS2         = "bASGroups2";
    public static final String TABLE_ALIAS3         = "bASGroups3";
    public static final String TABLE_ALIAS4         = "bASGroups4";
    /**
     * The include strings repeat the table name and aliases as literals instead of concatenating
     * TABLE_NAME and the TABLE_ALIAS values, so renaming the table or an alias means editing these
     * four lines as well.
     */
    public static final String TABLE_INCLUDE        = "BASGroups as bASGroups";
    public static final String TABLE_INCLUDE2       = "BASGroups as bASGroups2";
    public static final String TABLE_INCLUDE3       = "BASGroups as bASGroups3";
    public static final String TABLE_INCLUDE4       = "BASGroups as bASGroups4";
                                                    
    //Field names                                   
    public static final String GROUPID_FIELD                       = "groupId";
    /**
     * The numbered field names are not column names. In this class they are used only to build the
     * numbered parameter names below, so that up to four groupId values can be bound in one
     * statement under different parameter names.
     */
    public static final String GROUPID_FIELD2                      = "groupId2";
    public static final String GROUPID_FIELD3                      = "groupId3";
    public static final String GROUPID_FIELD4                      = "groupId4";
    /**
     * Qualifies the real column with a table alias, giving bASGroups.groupId. The numbered aliases
     * keep the unsuffixed column name, so GROUPID_ALIAS3 is bASGroups3.groupId, not
     * bASGroups3.groupId3.
     */
    public static final String GROUPID_ALIAS                       = TABLE_ALIAS + "." + GROUPID_FIELD;
    public static final String GROUPID_ALIAS2                      = TABLE_ALIAS2 + "." + GROUPID_FIELD;
    public static final String GROUPID_ALIAS3                      = TABLE_ALIAS3 + "." + GROUPID_FIELD;
    public static final String GROUPID_ALIAS4                      = TABLE_ALIAS4 + "." + GROUPID_FIELD;
    /**
     * The bare parameter name is BASGroups_groupId. The next constant prefixes it with the colon
     * that marks a named parameter inside query text, giving :BASGroups_groupId.
     */
    public static final String GROUPID_SET_INPUT_PARAMETER         = TABLE_NAME + "_" + GROUPID_FIELD;
    public static final String GROUPID_INPUT_PARAMETER             = ":" + GROUPID_SET_INPUT_PARAMETER;
    /**
     * Numbered parameters come from the numbered field names, giving BASGroups_groupId2 and
     * :BASGroups_groupId2. They stay distinct from the unnumbered pair, so two groupId conditions
     * can appear in one query.
     */
    public static final String GROUPID_SET_INPUT_PARAMETER2        = TABLE_NAME + "_" + GROUPID_FIELD2;
    public static final String GROUPID_INPUT_PARAMETER2            = ":" + GROUPID_SET_INPUT_PARAMETER2;
    public static final String GROUPID_SET_INPUT_PARAMETER3        = TABLE_NAME + "_" + GROUPID_FIELD3;
    public static final String GROUPID_INPUT_PARAMETER3            = ":" + GROUPID_SET_INPUT_PARAMETER3;
    public static final String GROUPID_SET_INPUT_PARAMETER4        = TABLE_NAME + "_" + GROUPID_FIELD4;
    public static final String GROUPID_INPUT_PARAMETER4            = ":" + GROUPID_SET_INPUT_PARAMETER4;
                                                    
                                                    
    /**
     * The organizationId column follows the same pattern as groupId. For example,
     * ORGANIZATIONID_FIELD3 is organizationId3, while ORGANIZATIONID_ALIAS3 stays
     * bASGroups3.organizationId.
     */
    public static final String ORGANIZATIONID_FIELD                = "organizationId";
    public static final String ORGANIZATIONID_FIELD2               = "organizationId2";
    public static final String ORGANIZATIONID_FIELD3               = "organizationId3";
    public static final String ORGANIZATIONID_FIELD4               = "organizationId4";
    /**
     * Traced: TABLE_ALIAS plus a dot plus organizationId gives bASGroups.organizationId.
     */
    public static final String ORGANIZATIONID_ALIAS                = TABLE_ALIAS + "." + ORGANIZATIONID_FIELD;
    public static final String ORGANIZATIONID_ALIAS2               = TABLE_ALIAS2 + "." + ORGANIZATIONID_FIELD;
    public static final String ORGANIZATIONID_ALIAS3               = TABLE_ALIAS3 + "." + ORGANIZATIONID_FIELD;
    public static final String ORGANIZATIONID_ALIAS4               = TABLE_ALIAS4 + "." + ORGANIZATIONID_FIELD;
    /**
     * Traced: TABLE_NAME, an underscore and organizationId give BASGroups_organizationId, and
     * ORGANIZATIONID_INPUT_PARAMETER4 becomes :BASGroups_organizationId4.
     */
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER  = TABLE_NAME + "_" + ORGANIZATIONID_FIELD;
    public static final String ORGANIZATIONID_INPUT_PARAMETER      = ":" + ORGANIZATIONID_SET_INPUT_PARAMETER;
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ORGANIZATIONID_FIELD2;
    public static final String ORGANIZATIONID_INPUT_PARAMETER2     = ":" + ORGANIZATIONID_SET_INPUT_PARAMETER2;
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ORGANIZATIONID_FIELD3;
    public static final String ORGANIZATIONID_INPUT_PARAMETER3     = ":" + ORGANIZATIONID_SET_INPUT_PARAMETER3;
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ORGANIZATIONID_FIELD4;
    public static final String ORGANIZATIONID_INPUT_PARAMETER4     = ":" + ORGANIZATIONID_SET_INPUT_PARAMETER4;
                                                    
                                                    
    /**
     * The groupType column follows the same pattern: GROUPTYPE_ALIAS2 is bASGroups2.groupType and
     * GROUPTYPE_INPUT_PARAMETER2 is :BASGroups_groupType2.
     */
    public static final String GROUPTYPE_FIELD                     = "groupType";
    public static final String GROUPTYPE_FIELD2                    = "groupType2";
    public static final String GROUPTYPE_FIELD3                    = "groupType3";
    public static final String GROUPTYPE_FIELD4                    = "groupType4";
    public static final String GROUPTYPE_ALIAS                     = TABLE_ALIAS + "." + GROUPTYPE_FIELD;
    public static final String GROUPTYPE_ALIAS2                    = TABLE_ALIAS2 + "." + GROUPTYPE_FIELD;
    public static final String GROUPTYPE_ALIAS3                    = TABLE_ALIAS3 + "." + GROUPTYPE_FIELD;
    public static final String GROUPTYPE_ALIAS4                    = TABLE_ALIAS4 + "." + GROUPTYPE_FIELD;
    /**
     * Traced: BASGroups plus an underscore plus groupType gives BASGroups_groupType, and the colon
     * form is :BASGroups_groupType.
     */
    public static final String GROUPTYPE_SET_INPUT_PARAMETER       = TABLE_NAME + "_" + GROUPTYPE_FIELD;
    public static final String GROUPTYPE_INPUT_PARAMETER           = ":" + GROUPTYPE_SET_INPUT_PARAMETER;
    public static final String GROUPTYPE_SET_INPUT_PARAMETER2      = TABLE_NAME + "_" + GROUPTYPE_FIELD2;
    public static final String GROUPTYPE_INPUT_PARAMETER2          = ":" + GROUPTYPE_SET_INPUT_PARAMETER2;
    public static final String GROUPTYPE_SET_INPUT_PARAMETER3      = TABLE_NAME + "_" + GROUPTYPE_FIELD3;
    public static final String GROUPTYPE_INPUT_PARAMETER3          = ":" + GROUPTYPE_SET_INPUT_PARAMETER3;
    public static final String GROUPTYPE_SET_INPUT_PARAMETER4      = TABLE_NAME + "_" + GROUPTYPE_FIELD4;
    public static final String GROUPTYPE_INPUT_PARAMETER4          = ":" + GROUPTYPE_SET_INPUT_PARAMETER4;

    /**
     * The forceUpdate column follows the same pattern, with aliases bASGroups.forceUpdate through
     * bASGroups4.forceUpdate.
     */
    public static final String FORCEUPDATE_FIELD                     = "forceUpdate";
    public static final String FORCEUPDATE_FIELD2                    = "forceUpdate2";
    public static final String FORCEUPDATE_FIELD3                    = "forceUpdate3";
    public static final String FORCEUPDATE_FIELD4                    = "forceUpdate4";
    public static final String FORCEUPDATE_ALIAS                     = TABLE_ALIAS + "." + FORCEUPDATE_FIELD;
    public static final String FORCEUPDATE_ALIAS2                    = TABLE_ALIAS2 + "." + FORCEUPDATE_FIELD;
    public static final String FORCEUPDATE_ALIAS3                    = TABLE_ALIAS3 + "." + FORCEUPDATE_FIELD;
    public static final String FORCEUPDATE_ALIAS4                    = TABLE_ALIAS4 + "." + FORCEUPDATE_FIELD;
    /**
     * Traced: the parameter names run from BASGroups_forceUpdate for the unnumbered pair to
     * BASGroups_forceUpdate4 for the fourth, each with a colon form for the query text.
     */
    public static final String FORCEUPDATE_SET_INPUT_PARAMETER       = TABLE_NAME + "_" + FORCEUPDATE_FIELD;
    public static final String FORCEUPDATE_INPUT_PARAMETER           = ":" + FORCEUPDATE_SET_INPUT_PARAMETER;
    public static final String FORCEUPDATE_SET_INPUT_PARAMETER2      = TABLE_NAME + "_" + FORCEUPDATE_FIELD2;
    public static final String FORCEUPDATE_INPUT_PARAMETER2          = ":" + FORCEUPDATE_SET_INPUT_PARAMETER2;
    public static final String FORCEUPDATE_SET_INPUT_PARAMETER3      = TABLE_NAME + "_" + FORCEUPDATE_FIELD3;
    public static final String FORCEUPDATE_INPUT_PARAMETER3          = ":" + FORCEUPDATE_SET_INPUT_PARAMETER3;
    public static final String FORCEUPDATE_SET_INPUT_PARAMETER4      = TABLE_NAME + "_" + FORCEUPDATE_FIELD4;
    public static final String FORCEUPDATE_INPUT_PARAMETER4          = ":" + FORCEUPDATE_SET_INPUT_PARAMETER4;

    /**
     * The externalDataSourceId column follows the same pattern. Its names are the longest in the
     * class, for example :BASGroups_externalDataSourceId3 for the third parameter.
     */
    public static final String EXTERNALDATASOURCEID_FIELD                     = "externalDataSourceId";
    public static final String EXTERNALDATASOURCEID_FIELD2                    = "externalDataSourceId2";
    public static final String EXTERNALDATASOURCEID_FIELD3                    = "externalDataSourceId3";
    public static final String EXTERNALDATASOURCEID_FIELD4                    = "externalDataSourceId4";
    public static final String EXTERNALDATASOURCEID_ALIAS                     = TABLE_ALIAS + "." + EXTERNALDATASOURCEID_FIELD;
    public static final String EXTERNALDATASOURCEID_ALIAS2                    = TABLE_ALIAS2 + "." + EXTERNALDATASOURCEID_FIELD;
    public static final String EXTERNALDATASOURCEID_ALIAS3                    = TABLE_ALIAS3 + "." + EXTERNALDATASOURCEID_FIELD;
    public static final String EXTERNALDATASOURCEID_ALIAS4                    = TABLE_ALIAS4 + "." + EXTERNALDATASOURCEID_FIELD;
    /**
     * Traced: BASGroups_externalDataSourceId for binding, :BASGroups_externalDataSourceId in query
     * text.
     */
    public static final String EXTERNALDATASOURCEID_SET_INPUT_PARAMETER       = TABLE_NAME + "_" + EXTERNALDATASOURCEID_FIELD;
    public static final String EXTERNALDATASOURCEID_INPUT_PARAMETER           = ":" + EXTERNALDATASOURCEID_SET_INPUT_PARAMETER;
    public static final String EXTERNALDATASOURCEID_SET_INPUT_PARAMETER2      = TABLE_NAME + "_" + EXTERNALDATASOURCEID_FIELD2;
    public static final String EXTERNALDATASOURCEID_INPUT_PARAMETER2          = ":" + EXTERNALDATASOURCEID_SET_INPUT_PARAMETER2;
    public static final String EXTERNALDATASOURCEID_SET_INPUT_PARAMETER3      = TABLE_NAME + "_" + EXTERNALDATASOURCEID_FIELD3;
    public static final String EXTERNALDATASOURCEID_INPUT_PARAMETER3          = ":" + EXTERNALDATASOURCEID_SET_INPUT_PARAMETER3;
    public static final String EXTERNALDATASOURCEID_SET_INPUT_PARAMETER4      = TABLE_NAME + "_" + EXTERNALDATASOURCEID_FIELD4;
    public static final String EXTERNALDATASOURCEID_INPUT_PARAMETER4          = ":" + EXTERNALDATASOURCEID_SET_INPUT_PARAMETER4;

    /**
     * The lurnum column follows the same pattern. LURNUM_ALIAS4 is bASGroups4.lurnum and
     * LURNUM_INPUT_PARAMETER4 is :BASGroups_lurnum4.
     */
    public static final String LURNUM_FIELD                     = "lurnum";
    public static final String LURNUM_FIELD2                    = "lurnum2";
    public static final String LURNUM_FIELD3                    = "lurnum3";
    public static final String LURNUM_FIELD4                    = "lurnum4";
    public static final String LURNUM_ALIAS                     = TABLE_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS2                    = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS3                    = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS4                    = TABLE_ALIAS4 + "." + LURNUM_FIELD;
    /**
     * Traced: BASGroups_lurnum for binding and :BASGroups_lurnum in query text. The numbered pairs
     * add 2, 3 or 4 after lurnum.
     */
    public static final String LURNUM_SET_INPUT_PARAMETER       = TABLE_NAME + "_" + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER           = ":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String LURNUM_SET_INPUT_PARAMETER2      = TABLE_NAME + "_" + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2          = ":" + LURNUM_SET_INPUT_PARAMETER2;
    public static final String LURNUM_SET_INPUT_PARAMETER3      = TABLE_NAME + "_" + LURNUM_FIELD3;
    public static final String LURNUM_INPUT_PARAMETER3          = ":" + LURNUM_SET_INPUT_PARAMETER3;
    public static final String LURNUM_SET_INPUT_PARAMETER4      = TABLE_NAME + "_" + LURNUM_FIELD4;
    public static final String LURNUM_INPUT_PARAMETER4          = ":" + LURNUM_SET_INPUT_PARAMETER4;
}
