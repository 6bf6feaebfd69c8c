/*
 * Holds native-SQL name fragments for the BASWLANConfigurations table, the table
 * WLANConfigurationEntity maps through @Table. Each column gets a base name, table-qualified
 * aliases and named-parameter strings, repeated in four numbered sets so one SQL statement can
 * name the table up to four times without alias or parameter clashes. Every derived string is
 * concatenated from TABLE_NAME and the field names, so renaming either changes all of them.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

/**
 * This class contains constants that are used on the WLANConfigurationEntity.
 * 
 */
public class WLANConfigurationEntitySQLConstants
{
    public static final String TABLE_NAME = "BASWLANConfigurations";

    public static final String TABLE_ALIAS = "bASWLANConfigurations";

    /**
     * Suffixes 2 to 4 give distinct aliases for the same table, each paired with its own
     * TABLE_INCLUDEn and column ALIASn constants.
     */
    public static final String TABLE_ALIAS2 = "bASWLANConfigurations2";

    public static final String TABLE_ALIAS3 = "bASWLANConfigurations3";

    public static final String TABLE_ALIAS4 = "bASWLANConfigurations4";

    /**
     * Yields "BASWLANConfigurations as bASWLANConfigurations", ready for a FROM clause; the alias
     * differs from the table name only in the case of its first letter.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;

    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;

    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;

    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;

    /**
     * This unnumbered name is the column used by all four alias sets; the numbered FIELDn variants
     * feed only parameter names.
     */
    public static final String WLANCONFIGURATIONID_FIELD = "WLANConfigurationId";

    /**
     * The trailing digit is not part of any column reference; it only makes the second set's
     * parameter name distinct from the first set's.
     */
    public static final String WLANCONFIGURATIONID_FIELD2 = "WLANConfigurationId2";

    public static final String WLANCONFIGURATIONID_FIELD3 = "WLANConfigurationId3";

    public static final String WLANCONFIGURATIONID_FIELD4 = "WLANConfigurationId4";

    public static final String WLANCONFIGURATIONID_ALIAS = TABLE_ALIAS + "." + WLANCONFIGURATIONID_FIELD;

    /**
     * Qualifies the unnumbered column with the second alias, giving
     * "bASWLANConfigurations2.WLANConfigurationId": the column stays the same across sets and only
     * the alias changes.
     */
    public static final String WLANCONFIGURATIONID_ALIAS2 = TABLE_ALIAS2 + "." + WLANCONFIGURATIONID_FIELD;

    public static final String WLANCONFIGURATIONID_ALIAS3 = TABLE_ALIAS3 + "." + WLANCONFIGURATIONID_FIELD;

    public static final String WLANCONFIGURATIONID_ALIAS4 = TABLE_ALIAS4 + "." + WLANCONFIGURATIONID_FIELD;

    /**
     * Bare parameter name "BASWLANConfigurations_WLANConfigurationId", without the colon, the form
     * passed when binding a value; the table-name prefix sets it apart from a parameter named by
     * the column alone.
     */
    public static final String WLANCONFIGURATIONID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + WLANCONFIGURATIONID_FIELD;

    /**
     * The same name with ':' in front, for placement in the SQL text, e.g.
     * ":BASWLANConfigurations_WLANConfigurationId"; binding uses the SET_ form, not this one.
     */
    public static final String WLANCONFIGURATIONID_INPUT_PARAMETER = ':' + WLANCONFIGURATIONID_SET_INPUT_PARAMETER;

    public static final String WLANCONFIGURATIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + WLANCONFIGURATIONID_FIELD2;

    /**
     * Second-set parameter ":BASWLANConfigurations_WLANConfigurationId2", built from FIELD2 so it
     * never clashes with the first set's parameter when both appear in one statement.
     */
    public static final String WLANCONFIGURATIONID_INPUT_PARAMETER2 = ':' + WLANCONFIGURATIONID_SET_INPUT_PARAMETER2;

    public static final String WLANCONFIGURATIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + WLANCONFIGURATIONID_FIELD3;

    public static final String WLANCONFIGURATIONID_INPUT_PARAMETER3 = ':' + WLANCONFIGURATIONID_SET_INPUT_PARAMETER3;

    public static final String WLANCONFIGURATIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + WLANCONFIGURATIONID_FIELD4;

    public static final String WLANCONFIGURATIONID_INPUT_PARAMETER4 = ':' + WLANCONFIGURATIONID_SET_INPUT_PARAMETER4;

    /**
     * organizationId follows the same scheme as WLANConfigurationId: the unnumbered column in
     * every alias, numbered names only in parameters.
     */
    public static final String ORGANIZATIONID_FIELD = "organizationId";

    public static final String ORGANIZATIONID_FIELD2 = "organizationId2";

    public static final String ORGANIZATIONID_FIELD3 = "organizationId3";

    public static final String ORGANIZATIONID_FIELD4 = "organizationId4";

    public static final String ORGANIZATIONID_ALIAS = TABLE_ALIAS + "." + ORGANIZATIONID_FIELD;

    public static final String ORGANIZATIONID_ALIAS2 = TABLE_ALIAS2 + "." + ORGANIZATIONID_FIELD;

    public static final String ORGANIZATIONID_ALIAS3 = TABLE_ALIAS3 + "." + ORGANIZATIONID_FIELD;

    public static final String ORGANIZATIONID_ALIAS4 = TABLE_ALIAS4 + "." + ORGANIZATIONID_FIELD;

    /**
     * Gives "BASWLANConfigurations_organizationId"; ORGANIZATIONID_INPUT_PARAMETER is this with a
     * leading colon.
     */
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ORGANIZATIONID_FIELD;

    public static final String ORGANIZATIONID_INPUT_PARAMETER = ':' + ORGANIZATIONID_SET_INPUT_PARAMETER;

    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ORGANIZATIONID_FIELD2;

    public static final String ORGANIZATIONID_INPUT_PARAMETER2 = ':' + ORGANIZATIONID_SET_INPUT_PARAMETER2;

    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ORGANIZATIONID_FIELD3;

    public static final String ORGANIZATIONID_INPUT_PARAMETER3 = ':' + ORGANIZATIONID_SET_INPUT_PARAMETER3;

    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ORGANIZATIONID_FIELD4;

    public static final String ORGANIZATIONID_INPUT_PARAMETER4 = ':' + ORGANIZATIONID_SET_INPUT_PARAMETER4;

    /**
     * lurnum follows the same scheme; the entity maps it as a database-generated version column
     * that inserts and updates leave out.
     */
    public static final String LURNUM_FIELD = "lurnum";

    public static final String LURNUM_FIELD2 = "lurnum2";

    public static final String LURNUM_FIELD3 = "lurnum3";

    public static final String LURNUM_FIELD4 = "lurnum4";

    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;

    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;

    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;

    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;

    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;

    public static final String LURNUM_INPUT_PARAMETER = ':' + LURNUM_SET_INPUT_PARAMETER;

    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;

    public static final String LURNUM_INPUT_PARAMETER2 = ':' + LURNUM_SET_INPUT_PARAMETER2;

    public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;

    public static final String LURNUM_INPUT_PARAMETER3 = ':' + LURNUM_SET_INPUT_PARAMETER3;

    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;

    public static final String LURNUM_INPUT_PARAMETER4 = ':' + LURNUM_SET_INPUT_PARAMETER4;

    /**
     * isActive follows the same scheme; the entity's JPQL find queries compare it with the literal
     * 1 rather than with a parameter.
     */
    public static final String ISACTIVE_FIELD = "isActive";

    public static final String ISACTIVE_FIELD2 = "isActive2";

    public static final String ISACTIVE_FIELD3 = "isActive3";

    public static final String ISACTIVE_FIELD4 = "isActive4";

    public static final String ISACTIVE_ALIAS = TABLE_ALIAS + "." + ISACTIVE_FIELD;

    public static final String ISACTIVE_ALIAS2 = TABLE_ALIAS2 + "." + ISACTIVE_FIELD;

    public static final String ISACTIVE_ALIAS3 = TABLE_ALIAS3 + "." + ISACTIVE_FIELD;

    public static final String ISACTIVE_ALIAS4 = TABLE_ALIAS4 + "." + ISACTIVE_FIELD;

    public static final String ISACTIVE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ISACTIVE_FIELD;

    public static final String ISACTIVE_INPUT_PARAMETER = ':' + ISACTIVE_SET_INPUT_PARAMETER;

    public static final String ISACTIVE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ISACTIVE_FIELD2;

    public static final String ISACTIVE_INPUT_PARAMETER2 = ':' + ISACTIVE_SET_INPUT_PARAMETER2;

    public static final String ISACTIVE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ISACTIVE_FIELD3;

    public static final String ISACTIVE_INPUT_PARAMETER3 = ':' + ISACTIVE_SET_INPUT_PARAMETER3;

    public static final String ISACTIVE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ISACTIVE_FIELD4;

    /**
     * Fourth-set parameter ":BASWLANConfigurations_isActive4"; adding a fifth set would need a new
     * alias, include, field and parameter pair for every column.
     */
    public static final String ISACTIVE_INPUT_PARAMETER4 = ':' + ISACTIVE_SET_INPUT_PARAMETER4;
}
