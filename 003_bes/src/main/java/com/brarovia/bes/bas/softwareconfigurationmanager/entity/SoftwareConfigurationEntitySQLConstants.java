/*
 * Supplies string fragments for SQL over the BASSoftwareConfigurations table, with room for a
 * statement that names the table up to four times under distinct aliases. Each column has four
 * families of constants, each in a plain form and in forms numbered 2 to 4. The families are a
 * label, a column qualified by the matching table alias, a parameter name for binding, and that
 * same name with a leading colon for the SQL text. The numbers keep the four copies apart: ALIAS3
 * pairs with TABLE_ALIAS3 and TABLE_INCLUDE3, and INPUT_PARAMETER3 pairs with
 * SET_INPUT_PARAMETER3.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * SQL Constants for SoftwareConfigurationEntity.
 */
public class SoftwareConfigurationEntitySQLConstants
{
    /**
     * This is the physical table name, and it differs from the JPQL entity name
     * SoftwareConfigurationEntity, so SQL text must take its strings from this class and not from
     * SoftwareConfigurationEntityEJBQLConstants.
     */
    public static final String TABLE_NAME                     = "BASSoftwareConfigurations";
    /**
     * The alias starts with a lowercase b, and every unnumbered ALIAS constant below repeats this
     * spelling as a literal rather than building on it. Renaming the alias therefore means editing
     * each of those strings as well.
     */
    public static final String TABLE_ALIAS                    = "bASSoftwareConfigurations";
    /**
     * Aliases 2 to 4 let one statement bring the same table in again, as in a self-join, without
     * its column references clashing. Each numbered alias is declared only by the TABLE_INCLUDE
     * with the same number.
     */
    public static final String TABLE_ALIAS2                   = "bASSoftwareConfigurations2";
    public static final String TABLE_ALIAS3                   = "bASSoftwareConfigurations3";
    public static final String TABLE_ALIAS4                   = "bASSoftwareConfigurations4";
    /**
     * This declares TABLE_ALIAS for a FROM or JOIN clause, and the unnumbered ALIAS column
     * constants resolve only when this fragment is in the statement.
     */
    public static final String TABLE_INCLUDE                  = "BASSoftwareConfigurations as bASSoftwareConfigurations";
    public static final String TABLE_INCLUDE2                 = "BASSoftwareConfigurations as bASSoftwareConfigurations2";
    public static final String TABLE_INCLUDE3                 = "BASSoftwareConfigurations as bASSoftwareConfigurations3";
    public static final String TABLE_INCLUDE4                 = "BASSoftwareConfigurations as bASSoftwareConfigurations4";

    /**
     * The bare column name stands unqualified, so it is unambiguous only while a single copy of
     * the table is in scope.
     */
    public static final String SOFTWARECONFIGID_FIELD         = "softwareConfigId";
    /**
     * The numbered FIELD constants add the suffix to the column name itself, giving
     * softwareConfigId2, which is not a column of the table. To reach the column through the
     * second copy, use SOFTWARECONFIGID_ALIAS2 instead.
     */
    public static final String SOFTWARECONFIGID_FIELD2        = "softwareConfigId2";
    public static final String SOFTWARECONFIGID_FIELD3        = "softwareConfigId3";
    public static final String SOFTWARECONFIGID_FIELD4        = "softwareConfigId4";
    /**
     * Qualified forms put the table alias in front of the column, giving
     * bASSoftwareConfigurations.softwareConfigId.
     */
    public static final String SOFTWARECONFIGID_ALIAS         = "bASSoftwareConfigurations.softwareConfigId";
    /**
     * Here the number moves onto the alias while the column keeps its name, so
     * bASSoftwareConfigurations2.softwareConfigId needs TABLE_INCLUDE2 in the same statement.
     */
    public static final String SOFTWARECONFIGID_ALIAS2        = "bASSoftwareConfigurations2.softwareConfigId";
    public static final String SOFTWARECONFIGID_ALIAS3        = "bASSoftwareConfigurations3.softwareConfigId";
    public static final String SOFTWARECONFIGID_ALIAS4        = "bASSoftwareConfigurations4.softwareConfigId";
    /**
     * The SET form is the parameter name without the colon, which is the string a named-parameter
     * binding call takes. The INPUT_PARAMETER form on the next line is what goes into the SQL
     * text. Both must carry the same number, or the bound value will not reach its placeholder.
     */
    public static final String SOFTWARECONFIGID_SET_INPUT_PARAMETER         = "BASSoftwareConfigurations_softwareConfigId";
    /**
     * Prefixing the table name, as in BASSoftwareConfigurations_softwareConfigId, makes this
     * placeholder distinct from the JPQL parameter :softwareConfigId and from any parameter named
     * after a same-named column of another table.
     */
    public static final String SOFTWARECONFIGID_INPUT_PARAMETER         = ":BASSoftwareConfigurations_softwareConfigId";
    public static final String SOFTWARECONFIGID_SET_INPUT_PARAMETER2         = "BASSoftwareConfigurations_softwareConfigId2";
    public static final String SOFTWARECONFIGID_INPUT_PARAMETER2         = ":BASSoftwareConfigurations_softwareConfigId2";
    public static final String SOFTWARECONFIGID_SET_INPUT_PARAMETER3         = "BASSoftwareConfigurations_softwareConfigId3";
    public static final String SOFTWARECONFIGID_INPUT_PARAMETER3         = ":BASSoftwareConfigurations_softwareConfigId3";
    public static final String SOFTWARECONFIGID_SET_INPUT_PARAMETER4         = "BASSoftwareConfigurations_softwareConfigId4";
    public static final String SOFTWARECONFIGID_INPUT_PARAMETER4         = ":BASSoftwareConfigurations_softwareConfigId4";

    /**
     * organizationId follows the same four-family layout. For the third copy, the column reference
     * is bASSoftwareConfigurations3.organizationId and the placeholder is
     * :BASSoftwareConfigurations_organizationId3.
     */
    public static final String ORGANIZATIONID_FIELD         = "organizationId";
    public static final String ORGANIZATIONID_FIELD2        = "organizationId2";
    public static final String ORGANIZATIONID_FIELD3        = "organizationId3";
    public static final String ORGANIZATIONID_FIELD4        = "organizationId4";
    public static final String ORGANIZATIONID_ALIAS         = "bASSoftwareConfigurations.organizationId";
    public static final String ORGANIZATIONID_ALIAS2        = "bASSoftwareConfigurations2.organizationId";
    public static final String ORGANIZATIONID_ALIAS3        = "bASSoftwareConfigurations3.organizationId";
    public static final String ORGANIZATIONID_ALIAS4        = "bASSoftwareConfigurations4.organizationId";
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER         = "BASSoftwareConfigurations_organizationId";
    public static final String ORGANIZATIONID_INPUT_PARAMETER         = ":BASSoftwareConfigurations_organizationId";
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER2         = "BASSoftwareConfigurations_organizationId2";
    public static final String ORGANIZATIONID_INPUT_PARAMETER2         = ":BASSoftwareConfigurations_organizationId2";
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER3         = "BASSoftwareConfigurations_organizationId3";
    public static final String ORGANIZATIONID_INPUT_PARAMETER3         = ":BASSoftwareConfigurations_organizationId3";
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER4         = "BASSoftwareConfigurations_organizationId4";
    public static final String ORGANIZATIONID_INPUT_PARAMETER4         = ":BASSoftwareConfigurations_organizationId4";

    /**
     * appControlPolicyId uses the same pattern: ALIAS4 pairs with TABLE_INCLUDE4, and
     * SET_INPUT_PARAMETER4 binds the value for INPUT_PARAMETER4.
     */
    public static final String APPCONTROLPOLICYID_FIELD         = "appControlPolicyId";
    public static final String APPCONTROLPOLICYID_FIELD2        = "appControlPolicyId2";
    public static final String APPCONTROLPOLICYID_FIELD3        = "appControlPolicyId3";
    public static final String APPCONTROLPOLICYID_FIELD4        = "appControlPolicyId4";
    public static final String APPCONTROLPOLICYID_ALIAS         = "bASSoftwareConfigurations.appControlPolicyId";
    public static final String APPCONTROLPOLICYID_ALIAS2        = "bASSoftwareConfigurations2.appControlPolicyId";
    public static final String APPCONTROLPOLICYID_ALIAS3        = "bASSoftwareConfigurations3.appControlPolicyId";
    public static final String APPCONTROLPOLICYID_ALIAS4        = "bASSoftwareConfigurations4.appControlPolicyId";
    public static final String APPCONTROLPOLICYID_SET_INPUT_PARAMETER         = "BASSoftwareConfigurations_appControlPolicyId";
    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER         = ":BASSoftwareConfigurations_appControlPolicyId";
    public static final String APPCONTROLPOLICYID_SET_INPUT_PARAMETER2         = "BASSoftwareConfigurations_appControlPolicyId2";
    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER2         = ":BASSoftwareConfigurations_appControlPolicyId2";
    public static final String APPCONTROLPOLICYID_SET_INPUT_PARAMETER3         = "BASSoftwareConfigurations_appControlPolicyId3";
    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER3         = ":BASSoftwareConfigurations_appControlPolicyId3";
    public static final String APPCONTROLPOLICYID_SET_INPUT_PARAMETER4         = "BASSoftwareConfigurations_appControlPolicyId4";
    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER4         = ":BASSoftwareConfigurations_appControlPolicyId4";

    /**
     * The column name starts with an uppercase OS, and that spelling carries through every alias
     * and parameter string below. Where identifiers are compared case-sensitively, this exact
     * spelling must be kept.
     */
    public static final String OSCONFIGID_FIELD         = "OSConfigId";
    public static final String OSCONFIGID_FIELD2        = "OSConfigId2";
    public static final String OSCONFIGID_FIELD3        = "OSConfigId3";
    public static final String OSCONFIGID_FIELD4        = "OSConfigId4";
    public static final String OSCONFIGID_ALIAS         = "bASSoftwareConfigurations.OSConfigId";
    public static final String OSCONFIGID_ALIAS2        = "bASSoftwareConfigurations2.OSConfigId";
    public static final String OSCONFIGID_ALIAS3        = "bASSoftwareConfigurations3.OSConfigId";
    public static final String OSCONFIGID_ALIAS4        = "bASSoftwareConfigurations4.OSConfigId";
    public static final String OSCONFIGID_SET_INPUT_PARAMETER         = "BASSoftwareConfigurations_OSConfigId";
    public static final String OSCONFIGID_INPUT_PARAMETER         = ":BASSoftwareConfigurations_OSConfigId";
    public static final String OSCONFIGID_SET_INPUT_PARAMETER2         = "BASSoftwareConfigurations_OSConfigId2";
    public static final String OSCONFIGID_INPUT_PARAMETER2         = ":BASSoftwareConfigurations_OSConfigId2";
    public static final String OSCONFIGID_SET_INPUT_PARAMETER3         = "BASSoftwareConfigurations_OSConfigId3";
    public static final String OSCONFIGID_INPUT_PARAMETER3         = ":BASSoftwareConfigurations_OSConfigId3";
    public static final String OSCONFIGID_SET_INPUT_PARAMETER4         = "BASSoftwareConfigurations_OSConfigId4";
    public static final String OSCONFIGID_INPUT_PARAMETER4         = ":BASSoftwareConfigurations_OSConfigId4";

    /**
     * forceUpdate follows the same layout, and its numbered FIELD labels, such as forceUpdate3,
     * are again not columns of the table.
     */
    public static final String FORCEUPDATE_FIELD         = "forceUpdate";
    public static final String FORCEUPDATE_FIELD2        = "forceUpdate2";
    public static final String FORCEUPDATE_FIELD3        = "forceUpdate3";
    public static final String FORCEUPDATE_FIELD4        = "forceUpdate4";
    public static final String FORCEUPDATE_ALIAS         = "bASSoftwareConfigurations.forceUpdate";
    public static final String FORCEUPDATE_ALIAS2        = "bASSoftwareConfigurations2.forceUpdate";
    public static final String FORCEUPDATE_ALIAS3        = "bASSoftwareConfigurations3.forceUpdate";
    public static final String FORCEUPDATE_ALIAS4        = "bASSoftwareConfigurations4.forceUpdate";
    public static final String FORCEUPDATE_SET_INPUT_PARAMETER         = "BASSoftwareConfigurations_forceUpdate";
    public static final String FORCEUPDATE_INPUT_PARAMETER         = ":BASSoftwareConfigurations_forceUpdate";
    public static final String FORCEUPDATE_SET_INPUT_PARAMETER2         = "BASSoftwareConfigurations_forceUpdate2";
    public static final String FORCEUPDATE_INPUT_PARAMETER2         = ":BASSoftwareConfigurations_forceUpdate2";
    public static final String FORCEUPDATE_SET_INPUT_PARAMETER3         = "BASSoftwareConfigurations_forceUpdate3";
    public static final String FORCEUPDATE_INPUT_PARAMETER3         = ":BASSoftwareConfigurations_forceUpdate3";
    public static final String FORCEUPDATE_SET_INPUT_PARAMETER4         = "BASSoftwareConfigurations_forceUpdate4";
    public static final String FORCEUPDATE_INPUT_PARAMETER4         = ":BASSoftwareConfigurations_forceUpdate4";

    /**
     * lurnum gets the same four families as the other columns and ends the list. A new column
     * would need its own block of sixteen constants in this pattern: four FIELD, four ALIAS, four
     * SET_INPUT_PARAMETER and four INPUT_PARAMETER.
     */
    public static final String LURNUM_FIELD         = "lurnum";
    public static final String LURNUM_FIELD2        = "lurnum2";
    public static final String LURNUM_FIELD3        = "lurnum3";
    public static final String LURNUM_FIELD4        = "lurnum4";
    public static final String LURNUM_ALIAS         = "bASSoftwareConfigurations.lurnum";
    public static final String LURNUM_ALIAS2        = "bASSoftwareConfigurations2.lurnum";
    public static final String LURNUM_ALIAS3        = "bASSoftwareConfigurations3.lurnum";
    public static final String LURNUM_ALIAS4        = "bASSoftwareConfigurations4.lurnum";
    public static final String LURNUM_SET_INPUT_PARAMETER         = "BASSoftwareConfigurations_lurnum";
    public static final String LURNUM_INPUT_PARAMETER         = ":BASSoftwareConfigurations_lurnum";
    public static final String LURNUM_SET_INPUT_PARAMETER2         = "BASSoftwareConfigurations_lurnum2";
    public static final String LURNUM_INPUT_PARAMETER2         = ":BASSoftwareConfigurations_lurnum2";
    public static final String LURNUM_SET_INPUT_PARAMETER3         = "BASSoftwareConfigurations_lurnum3";
    public static final String LURNUM_INPUT_PARAMETER3         = ":BASSoftwareConfigurations_lurnum3";
    public static final String LURNUM_SET_INPUT_PARAMETER4         = "BASSoftwareConfigurations_lurnum4";
    public static final String LURNUM_INPUT_PARAMETER4         = ":BASSoftwareConfigurations_lurnum4";

}
