/*
 * Supplies string pieces for native SQL against BASUserDeviceConfigurations, built the same way as
 * the attribute table's constants: up to four aliases for the table, and four aliased paths and
 * four parameter markers per column. Markers start with the table name, so
 * :BASUserDeviceConfigurations_userId and :BASUserDeviceAttributes_userId can sit in one statement
 * over both tables without clashing. Both tables have a userDeviceConfigurationId column, which is
 * the column a join of the two can compare, e.g.
 * bASUserDeviceConfigurations.userDeviceConfigurationId =
 * bASUserDeviceAttributes.userDeviceConfigurationId.
 */
package com.brarovia.bes.bas.usermanager.entity;

public class UserDeviceConfigurationEntitySQLConstants
{
    public static final String TABLE_NAME = "BASUserDeviceConfigurations";// unquoted table name
    public static final String TABLE_ALIAS = "bASUserDeviceConfigurations";
    /**
     * Numbered aliases let one statement reference this table more than once under distinct names.
     */
    public static final String TABLE_ALIAS2 = "bASUserDeviceConfigurations2";
    public static final String TABLE_ALIAS3 = "bASUserDeviceConfigurations3";
    public static final String TABLE_ALIAS4 = "bASUserDeviceConfigurations4";
    /**
     * Gives "BASUserDeviceConfigurations as bASUserDeviceConfigurations"; the _ALIAS paths resolve
     * only against a table brought in under that alias.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
    // UserDeviceConfigurationID Field
    public static final String USERDEVICECONFIGURATIONID_FIELD = "userDeviceConfigurationId";// unquoted
    /**
     * The numbered FIELD values only build numbered parameter names; they do not name columns,
     * since the numbered paths below use the plain column name.
     */
    public static final String USERDEVICECONFIGURATIONID_FIELD2 = "userDeviceConfigurationId2";// unquoted
    public static final String USERDEVICECONFIGURATIONID_FIELD3 = "userDeviceConfigurationId3";// unquoted
    public static final String USERDEVICECONFIGURATIONID_FIELD4 = "userDeviceConfigurationId4";// unquoted
    public static final String USERDEVICECONFIGURATIONID_ALIAS = TABLE_ALIAS + "." + USERDEVICECONFIGURATIONID_FIELD;
    public static final String USERDEVICECONFIGURATIONID_ALIAS2 = TABLE_ALIAS2 + "." + USERDEVICECONFIGURATIONID_FIELD;
    public static final String USERDEVICECONFIGURATIONID_ALIAS3 = TABLE_ALIAS3 + "." + USERDEVICECONFIGURATIONID_FIELD;
    public static final String USERDEVICECONFIGURATIONID_ALIAS4 = TABLE_ALIAS4 + "." + USERDEVICECONFIGURATIONID_FIELD;
    /**
     * No colon here: this is the name a value is bound under, while the INPUT_PARAMETER form adds
     * the colon for the SQL text.
     */
    public static final String USERDEVICECONFIGURATIONID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERDEVICECONFIGURATIONID_FIELD;// BASUserDeviceConfigurations_userDeviceConfigurationId
    public static final String USERDEVICECONFIGURATIONID_INPUT_PARAMETER = ":" + USERDEVICECONFIGURATIONID_SET_INPUT_PARAMETER;
    public static final String USERDEVICECONFIGURATIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERDEVICECONFIGURATIONID_FIELD2;// BASUserDeviceConfigurations_userDeviceConfigurationId2
    public static final String USERDEVICECONFIGURATIONID_INPUT_PARAMETER2 = ":" + USERDEVICECONFIGURATIONID_SET_INPUT_PARAMETER2;
    public static final String USERDEVICECONFIGURATIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERDEVICECONFIGURATIONID_FIELD3;// BASUserDeviceConfigurations_userDeviceConfigurationId3
    public static final String USERDEVICECONFIGURATIONID_INPUT_PARAMETER3 = ":" + USERDEVICECONFIGURATIONID_SET_INPUT_PARAMETER3;
    public static final String USERDEVICECONFIGURATIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERDEVICECONFIGURATIONID_FIELD4;// BASUserDeviceConfigurations_userDeviceConfigurationId4
    public static final String USERDEVICECONFIGURATIONID_INPUT_PARAMETER4 = ":" + USERDEVICECONFIGURATIONID_SET_INPUT_PARAMETER4;

    // UserID Field
    public static final String USERID_FIELD = "userId";// unquoted
    public static final String USERID_FIELD2 = "userId2";// unquoted
    public static final String USERID_FIELD3 = "userId3";// unquoted
    public static final String USERID_FIELD4 = "userId4";// unquoted
    public static final String USERID_ALIAS = TABLE_ALIAS + "." + USERID_FIELD;
    public static final String USERID_ALIAS2 = TABLE_ALIAS2 + "." + USERID_FIELD;
    public static final String USERID_ALIAS3 = TABLE_ALIAS3 + "." + USERID_FIELD;
    public static final String USERID_ALIAS4 = TABLE_ALIAS4 + "." + USERID_FIELD;
    /**
     * Example: USERID_ALIAS + " = " + USERID_INPUT_PARAMETER gives
     * bASUserDeviceConfigurations.userId = :BASUserDeviceConfigurations_userId.
     */
    public static final String USERID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERID_FIELD; // unquoted BASUserDeviceConfigurations_userId
    public static final String USERID_INPUT_PARAMETER = ":" + USERID_SET_INPUT_PARAMETER;
    public static final String USERID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERID_FIELD2; // unquoted BASUserDeviceConfigurations_userId2
    public static final String USERID_INPUT_PARAMETER2 = ":" + USERID_SET_INPUT_PARAMETER2;
    public static final String USERID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERID_FIELD3; // unquoted BASUserDeviceConfigurations_userId3
    public static final String USERID_INPUT_PARAMETER3 = ":" + USERID_SET_INPUT_PARAMETER3;
    public static final String USERID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERID_FIELD4; // unquoted BASUserDeviceConfigurations_userId4
    /**
     * Four markers per column is the most this class provides, so at most four distinct userId
     * values can be bound by name through it in one statement.
     */
    public static final String USERID_INPUT_PARAMETER4 = ":" + USERID_SET_INPUT_PARAMETER4;
}
