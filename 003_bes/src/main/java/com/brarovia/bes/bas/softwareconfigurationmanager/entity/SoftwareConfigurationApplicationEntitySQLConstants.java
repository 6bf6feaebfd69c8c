/*
 * Holds the string pieces used to write SQL against the BASSoftwareConfigurationApplications
 * table. These are the table name, four aliases with matching "table as alias" clauses, and for
 * each of seven columns a set of names: the bare column name, numbered variants, alias-qualified
 * references and named-parameter tokens. Every column group follows the same pattern, so a
 * statement can join this table up to four times and still refer to each copy and bind each value
 * by a distinct name. Every value is a compile-time constant built by concatenation, so Java
 * inlines it into the classes that use it. Changing a value therefore means recompiling those
 * users as well.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

/**
 * This class is intended to store all the SQL constants for the
 * BASSoftwareConfigurationApplicationsEntity
 */

public class SoftwareConfigurationApplicationEntitySQLConstants
{
    /**
     * Every *_SET_INPUT_PARAMETER constant below starts with this name plus an underscore, so
     * renaming it renames every parameter built from it.
     */
    public static final String TABLE_NAME = "BASSoftwareConfigurationApplications";

    // Table Alias (used if the table is to be included more than once)
    public static final String TABLE_ALIAS = "bASSoftwareConfigurationApplications";

    /**
     * The numbered aliases differ only by a trailing digit; each one names a separate copy of the
     * same table in one statement.
     */
    public static final String TABLE_ALIAS2 = "bASSoftwareConfigurationApplications2";

    public static final String TABLE_ALIAS3 = "bASSoftwareConfigurationApplications3";

    public static final String TABLE_ALIAS4 = "bASSoftwareConfigurationApplications4";

    /**
     * The table name is written out here as a literal, not taken from TABLE_NAME, so the two must
     * be kept in step by hand. The result is "BASSoftwareConfigurationApplications as
     * bASSoftwareConfigurationApplications", ready to drop into a FROM or JOIN clause.
     */
    public static final String TABLE_INCLUDE = "BASSoftwareConfigurationApplications as " + TABLE_ALIAS;

    /**
     * Pairs with TABLE_ALIAS2, so any column reference built from ALIAS2 only resolves if this
     * clause is in the same statement; the same holds for 3 and 4.
     */
    public static final String TABLE_INCLUDE2 = "BASSoftwareConfigurationApplications as " + TABLE_ALIAS2;

    public static final String TABLE_INCLUDE3 = "BASSoftwareConfigurationApplications as " + TABLE_ALIAS3;

    public static final String TABLE_INCLUDE4 = "BASSoftwareConfigurationApplications as " + TABLE_ALIAS4;


    /**
     * This is the actual column name. The suffixed FIELD2 to FIELD4 names below are not columns:
     * the numbered ALIAS constants still use this unsuffixed name, and the suffixed names only
     * feed the numbered parameter names.
     */
    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_FIELD = "softwareConfigurationApplicationKey";

    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_FIELD2 = "softwareConfigurationApplicationKey2";

    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_FIELD3 = "softwareConfigurationApplicationKey3";

    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_FIELD4 = "softwareConfigurationApplicationKey4";

    /**
     * Qualifies the column with the first alias, giving
     * "bASSoftwareConfigurationApplications.softwareConfigurationApplicationKey".
     */
    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_ALIAS = TABLE_ALIAS + "."
        + SOFTWARECONFIGURATIONAPPLICATIONKEY_FIELD;

    /**
     * Uses the plain FIELD, not FIELD2, so the result is
     * "bASSoftwareConfigurationApplications2.softwareConfigurationApplicationKey", the same column
     * read through the second alias.
     */
    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_ALIAS2 = TABLE_ALIAS2 + "."
        + SOFTWARECONFIGURATIONAPPLICATIONKEY_FIELD;

    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_ALIAS3 = TABLE_ALIAS3 + "."
        + SOFTWARECONFIGURATIONAPPLICATIONKEY_FIELD;

    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_ALIAS4 = TABLE_ALIAS4 + "."
        + SOFTWARECONFIGURATIONAPPLICATIONKEY_FIELD;

    /**
     * The parameter name without a colon,
     * "BASSoftwareConfigurationApplications_softwareConfigurationApplicationKey". This is the form
     * a named parameter is bound by.
     */
    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_"
        + SOFTWARECONFIGURATIONAPPLICATIONKEY_FIELD;

    /**
     * Adds the leading colon, giving
     * ":BASSoftwareConfigurationApplications_softwareConfigurationApplicationKey", the form
     * written into the query text. Binding must use the colon-free form from the line above.
     */
    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_INPUT_PARAMETER = ":"
        + SOFTWARECONFIGURATIONAPPLICATIONKEY_SET_INPUT_PARAMETER;

    /**
     * Built from FIELD2, so the name ends in "Key2". This gives a second, distinct parameter for
     * the same column when one statement compares it against more than one value.
     */
    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
        + SOFTWARECONFIGURATIONAPPLICATIONKEY_FIELD2;

    /**
     * The colon form of the second parameter; it must be bound through the matching
     * SET_INPUT_PARAMETER2 name, not the unnumbered one.
     */
    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_INPUT_PARAMETER2 = ":"
        + SOFTWARECONFIGURATIONAPPLICATIONKEY_SET_INPUT_PARAMETER2;

    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
        + SOFTWARECONFIGURATIONAPPLICATIONKEY_FIELD3;

    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_INPUT_PARAMETER3 = ":"
        + SOFTWARECONFIGURATIONAPPLICATIONKEY_SET_INPUT_PARAMETER3;

    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
        + SOFTWARECONFIGURATIONAPPLICATIONKEY_FIELD4;

    public static final String SOFTWARECONFIGURATIONAPPLICATIONKEY_INPUT_PARAMETER4 = ":"
        + SOFTWARECONFIGURATIONAPPLICATIONKEY_SET_INPUT_PARAMETER4;


    /**
     * The softwareConfigId group repeats the key column's pattern exactly: FIELD, numbered FIELDs,
     * four ALIASes, then SET and colon parameter pairs for 1 to 4.
     */
    public static final String SOFTWARECONFIGID_FIELD = "softwareConfigId";

    public static final String SOFTWARECONFIGID_FIELD2 = "softwareConfigId2";

    public static final String SOFTWARECONFIGID_FIELD3 = "softwareConfigId3";

    public static final String SOFTWARECONFIGID_FIELD4 = "softwareConfigId4";

    /**
     * Yields "bASSoftwareConfigurationApplications.softwareConfigId".
     */
    public static final String SOFTWARECONFIGID_ALIAS = TABLE_ALIAS + "." + SOFTWARECONFIGID_FIELD;

    public static final String SOFTWARECONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + SOFTWARECONFIGID_FIELD;

    public static final String SOFTWARECONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + SOFTWARECONFIGID_FIELD;

    public static final String SOFTWARECONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + SOFTWARECONFIGID_FIELD;

    /**
     * Yields "BASSoftwareConfigurationApplications_softwareConfigId"; the colon form follows on
     * the next constant.
     */
    public static final String SOFTWARECONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SOFTWARECONFIGID_FIELD;

    public static final String SOFTWARECONFIGID_INPUT_PARAMETER = ":" + SOFTWARECONFIGID_SET_INPUT_PARAMETER;

    public static final String SOFTWARECONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SOFTWARECONFIGID_FIELD2;

    public static final String SOFTWARECONFIGID_INPUT_PARAMETER2 = ":" + SOFTWARECONFIGID_SET_INPUT_PARAMETER2;

    public static final String SOFTWARECONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SOFTWARECONFIGID_FIELD3;

    public static final String SOFTWARECONFIGID_INPUT_PARAMETER3 = ":" + SOFTWARECONFIGID_SET_INPUT_PARAMETER3;

    public static final String SOFTWARECONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SOFTWARECONFIGID_FIELD4;

    public static final String SOFTWARECONFIGID_INPUT_PARAMETER4 = ":" + SOFTWARECONFIGID_SET_INPUT_PARAMETER4;


    /**
     * The appControlPolicyId group follows the same layout. Some of its parameter constants are
     * split over two lines only for length.
     */
    public static final String APPCONTROLPOLICYID_FIELD = "appControlPolicyId";

    public static final String APPCONTROLPOLICYID_FIELD2 = "appControlPolicyId2";

    public static final String APPCONTROLPOLICYID_FIELD3 = "appControlPolicyId3";

    public static final String APPCONTROLPOLICYID_FIELD4 = "appControlPolicyId4";

    /**
     * Yields "bASSoftwareConfigurationApplications.appControlPolicyId".
     */
    public static final String APPCONTROLPOLICYID_ALIAS = TABLE_ALIAS + "." + APPCONTROLPOLICYID_FIELD;

    public static final String APPCONTROLPOLICYID_ALIAS2 = TABLE_ALIAS2 + "." + APPCONTROLPOLICYID_FIELD;

    public static final String APPCONTROLPOLICYID_ALIAS3 = TABLE_ALIAS3 + "." + APPCONTROLPOLICYID_FIELD;

    public static final String APPCONTROLPOLICYID_ALIAS4 = TABLE_ALIAS4 + "." + APPCONTROLPOLICYID_FIELD;

    public static final String APPCONTROLPOLICYID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + APPCONTROLPOLICYID_FIELD;

    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER = ":" + APPCONTROLPOLICYID_SET_INPUT_PARAMETER;

    /**
     * Concatenates to "BASSoftwareConfigurationApplications_appControlPolicyId2"; the line break
     * changes nothing in the value.
     */
    public static final String APPCONTROLPOLICYID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
        + APPCONTROLPOLICYID_FIELD2;

    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER2 = ":" + APPCONTROLPOLICYID_SET_INPUT_PARAMETER2;

    public static final String APPCONTROLPOLICYID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
        + APPCONTROLPOLICYID_FIELD3;

    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER3 = ":" + APPCONTROLPOLICYID_SET_INPUT_PARAMETER3;

    public static final String APPCONTROLPOLICYID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
        + APPCONTROLPOLICYID_FIELD4;

    public static final String APPCONTROLPOLICYID_INPUT_PARAMETER4 = ":" + APPCONTROLPOLICYID_SET_INPUT_PARAMETER4;


    /**
     * The applicationId group, same layout as the groups above.
     */
    public static final String APPLICATIONID_FIELD = "applicationId";

    public static final String APPLICATIONID_FIELD2 = "applicationId2";

    public static final String APPLICATIONID_FIELD3 = "applicationId3";

    public static final String APPLICATIONID_FIELD4 = "applicationId4";

    public static final String APPLICATIONID_ALIAS = TABLE_ALIAS + "." + APPLICATIONID_FIELD;

    public static final String APPLICATIONID_ALIAS2 = TABLE_ALIAS2 + "." + APPLICATIONID_FIELD;

    public static final String APPLICATIONID_ALIAS3 = TABLE_ALIAS3 + "." + APPLICATIONID_FIELD;

    public static final String APPLICATIONID_ALIAS4 = TABLE_ALIAS4 + "." + APPLICATIONID_FIELD;

    /**
     * Yields "BASSoftwareConfigurationApplications_applicationId"; prefixed with a colon on the
     * next constant for use in the query text.
     */
    public static final String APPLICATIONID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + APPLICATIONID_FIELD;

    public static final String APPLICATIONID_INPUT_PARAMETER = ":" + APPLICATIONID_SET_INPUT_PARAMETER;

    public static final String APPLICATIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + APPLICATIONID_FIELD2;

    public static final String APPLICATIONID_INPUT_PARAMETER2 = ":" + APPLICATIONID_SET_INPUT_PARAMETER2;

    public static final String APPLICATIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + APPLICATIONID_FIELD3;

    public static final String APPLICATIONID_INPUT_PARAMETER3 = ":" + APPLICATIONID_SET_INPUT_PARAMETER3;

    /**
     * The fourth parameter, "BASSoftwareConfigurationApplications_applicationId4", only appears in
     * statements that bind four applicationId values.
     */
    public static final String APPLICATIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + APPLICATIONID_FIELD4;

    public static final String APPLICATIONID_INPUT_PARAMETER4 = ":" + APPLICATIONID_SET_INPUT_PARAMETER4;


    /**
     * The deliveryModeTypeId group, same layout; numbered aliases again qualify the unsuffixed
     * column name.
     */
    public static final String DELIVERYMODETYPEID_FIELD = "deliveryModeTypeId";

    public static final String DELIVERYMODETYPEID_FIELD2 = "deliveryModeTypeId2";

    public static final String DELIVERYMODETYPEID_FIELD3 = "deliveryModeTypeId3";

    public static final String DELIVERYMODETYPEID_FIELD4 = "deliveryModeTypeId4";

    /**
     * Yields "bASSoftwareConfigurationApplications.deliveryModeTypeId".
     */
    public static final String DELIVERYMODETYPEID_ALIAS = TABLE_ALIAS + "." + DELIVERYMODETYPEID_FIELD;

    public static final String DELIVERYMODETYPEID_ALIAS2 = TABLE_ALIAS2 + "." + DELIVERYMODETYPEID_FIELD;

    public static final String DELIVERYMODETYPEID_ALIAS3 = TABLE_ALIAS3 + "." + DELIVERYMODETYPEID_FIELD;

    public static final String DELIVERYMODETYPEID_ALIAS4 = TABLE_ALIAS4 + "." + DELIVERYMODETYPEID_FIELD;

    public static final String DELIVERYMODETYPEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DELIVERYMODETYPEID_FIELD;

    public static final String DELIVERYMODETYPEID_INPUT_PARAMETER = ":" + DELIVERYMODETYPEID_SET_INPUT_PARAMETER;

    public static final String DELIVERYMODETYPEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
        + DELIVERYMODETYPEID_FIELD2;

    public static final String DELIVERYMODETYPEID_INPUT_PARAMETER2 = ":" + DELIVERYMODETYPEID_SET_INPUT_PARAMETER2;

    public static final String DELIVERYMODETYPEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
        + DELIVERYMODETYPEID_FIELD3;

    public static final String DELIVERYMODETYPEID_INPUT_PARAMETER3 = ":" + DELIVERYMODETYPEID_SET_INPUT_PARAMETER3;

    public static final String DELIVERYMODETYPEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
        + DELIVERYMODETYPEID_FIELD4;

    public static final String DELIVERYMODETYPEID_INPUT_PARAMETER4 = ":" + DELIVERYMODETYPEID_SET_INPUT_PARAMETER4;


    /**
     * The deliveryTransportTypeId group, same layout as the others.
     */
    public static final String DELIVERYTRANSPORTTYPEID_FIELD = "deliveryTransportTypeId";

    public static final String DELIVERYTRANSPORTTYPEID_FIELD2 = "deliveryTransportTypeId2";

    public static final String DELIVERYTRANSPORTTYPEID_FIELD3 = "deliveryTransportTypeId3";

    public static final String DELIVERYTRANSPORTTYPEID_FIELD4 = "deliveryTransportTypeId4";

    public static final String DELIVERYTRANSPORTTYPEID_ALIAS = TABLE_ALIAS + "." + DELIVERYTRANSPORTTYPEID_FIELD;

    public static final String DELIVERYTRANSPORTTYPEID_ALIAS2 = TABLE_ALIAS2 + "." + DELIVERYTRANSPORTTYPEID_FIELD;

    public static final String DELIVERYTRANSPORTTYPEID_ALIAS3 = TABLE_ALIAS3 + "." + DELIVERYTRANSPORTTYPEID_FIELD;

    public static final String DELIVERYTRANSPORTTYPEID_ALIAS4 = TABLE_ALIAS4 + "." + DELIVERYTRANSPORTTYPEID_FIELD;

    /**
     * Yields "BASSoftwareConfigurationApplications_deliveryTransportTypeId", the longest parameter
     * name in this class.
     */
    public static final String DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER = TABLE_NAME + "_"
        + DELIVERYTRANSPORTTYPEID_FIELD;

    public static final String DELIVERYTRANSPORTTYPEID_INPUT_PARAMETER = ":" + DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER;

    public static final String DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_"
        + DELIVERYTRANSPORTTYPEID_FIELD2;

    public static final String DELIVERYTRANSPORTTYPEID_INPUT_PARAMETER2 = ":" + DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER2;

    public static final String DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_"
        + DELIVERYTRANSPORTTYPEID_FIELD3;

    public static final String DELIVERYTRANSPORTTYPEID_INPUT_PARAMETER3 = ":" + DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER3;

    public static final String DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_"
        + DELIVERYTRANSPORTTYPEID_FIELD4;

    public static final String DELIVERYTRANSPORTTYPEID_INPUT_PARAMETER4 = ":" + DELIVERYTRANSPORTTYPEID_SET_INPUT_PARAMETER4;


    /**
     * The lurnum group closes the class and follows the same layout as every other column.
     */
    public static final String LURNUM_FIELD = "lurnum";

    public static final String LURNUM_FIELD2 = "lurnum2";

    public static final String LURNUM_FIELD3 = "lurnum3";

    public static final String LURNUM_FIELD4 = "lurnum4";

    /**
     * Yields "bASSoftwareConfigurationApplications.lurnum"; ALIAS2 to ALIAS4 give the same column
     * under the other aliases.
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

    public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;

    /**
     * Yields ":BASSoftwareConfigurationApplications_lurnum4", bound through
     * LURNUM_SET_INPUT_PARAMETER4.
     */
    public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;


}
