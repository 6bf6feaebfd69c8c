/*
 * Supplies string pieces for native SQL against the BASUserDeviceAttributes table, the same table
 * the attribute entity maps. For each column there are four aliased paths and four parameter
 * markers, so one statement can name the table up to four times, as in a self-join or subquery,
 * and bind up to four separate values per column. Each marker is the table name, an underscore and
 * a column-based suffix, which keeps it apart from markers built the same way for other tables in
 * one statement. All names carry no identifier quotes, so the database's rules for unquoted
 * identifiers apply.
 */
package com.brarovia.bes.bas.usermanager.entity;

public class UserDeviceAttributeEntitySQLConstants
{
    public static final String TABLE_NAME = "BASUserDeviceAttributes";// unquoted table name
    public static final String TABLE_ALIAS = "bASUserDeviceAttributes";// unquoted AS table name
    /**
     * Each numbered alias gives a second, third or fourth reference to the same table its own
     * name, so their columns stay apart in one statement.
     */
    public static final String TABLE_ALIAS2 = "bASUserDeviceAttributes2";// unquoted AS table name
    public static final String TABLE_ALIAS3 = "bASUserDeviceAttributes3";// unquoted AS table name
    public static final String TABLE_ALIAS4 = "bASUserDeviceAttributes4";// unquoted AS table name
    /**
     * Yields "BASUserDeviceAttributes as bASUserDeviceAttributes" for a FROM or JOIN clause; the
     * matching _ALIAS column paths resolve only if the table was brought in through this fragment.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
    // UserDeviceAttributeID Field
    public static final String USERDEVICEATTRIBUTEID_FIELD = "userDeviceAttributeId";// unquoted 
    /**
     * The numbered FIELD values are not column names; in this class they only feed the numbered
     * parameter names, so no column called userDeviceAttributeId2 is implied.
     */
    public static final String USERDEVICEATTRIBUTEID_FIELD2 = "userDeviceAttributeId2";// unquoted 
    public static final String USERDEVICEATTRIBUTEID_FIELD3 = "userDeviceAttributeId3";// unquoted 
    public static final String USERDEVICEATTRIBUTEID_FIELD4 = "userDeviceAttributeId4";// unquoted 
    public static final String USERDEVICEATTRIBUTEID_ALIAS = TABLE_ALIAS + "." + USERDEVICEATTRIBUTEID_FIELD;
    /**
     * Numbered paths pair a numbered table alias with the plain column name, e.g.
     * bASUserDeviceAttributes2.userDeviceAttributeId.
     */
    public static final String USERDEVICEATTRIBUTEID_ALIAS2 = TABLE_ALIAS2 + "." + USERDEVICEATTRIBUTEID_FIELD;
    public static final String USERDEVICEATTRIBUTEID_ALIAS3 = TABLE_ALIAS3 + "." + USERDEVICEATTRIBUTEID_FIELD;
    public static final String USERDEVICEATTRIBUTEID_ALIAS4 = TABLE_ALIAS4 + "." + USERDEVICEATTRIBUTEID_FIELD;
    /**
     * The SET_ form has no colon and is the name a value is bound under; the matching
     * INPUT_PARAMETER adds the colon for use in the SQL text.
     */
    public static final String USERDEVICEATTRIBUTEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERDEVICEATTRIBUTEID_FIELD;// unquoted BASUserDeviceAttributes_userDeviceAttributeId
    public static final String USERDEVICEATTRIBUTEID_INPUT_PARAMETER = ":" + USERDEVICEATTRIBUTEID_SET_INPUT_PARAMETER;
    public static final String USERDEVICEATTRIBUTEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERDEVICEATTRIBUTEID_FIELD2;// unquoted BASUserDeviceAttributes_userDeviceAttributeId2
    public static final String USERDEVICEATTRIBUTEID_INPUT_PARAMETER2 = ":" + USERDEVICEATTRIBUTEID_SET_INPUT_PARAMETER2;
    public static final String USERDEVICEATTRIBUTEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERDEVICEATTRIBUTEID_FIELD3;// unquoted BASUserDeviceAttributes_userDeviceAttributeId3
    public static final String USERDEVICEATTRIBUTEID_INPUT_PARAMETER3 = ":" + USERDEVICEATTRIBUTEID_SET_INPUT_PARAMETER3;
    public static final String USERDEVICEATTRIBUTEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERDEVICEATTRIBUTEID_FIELD4;// unquoted BASUserDeviceAttributes_userDeviceAttributeId4
    public static final String USERDEVICEATTRIBUTEID_INPUT_PARAMETER4 = ":" + USERDEVICEATTRIBUTEID_SET_INPUT_PARAMETER4;
    // UserID Field
    public static final String USERID_FIELD = "userId";// unquoted
    /**
     * As with the key, these suffixes only make parameter names distinct, e.g. for comparing
     * userId against two values in one statement.
     */
    public static final String USERID_FIELD2 = "userId2";// unquoted
    public static final String USERID_FIELD3 = "userId3";// unquoted
    public static final String USERID_FIELD4 = "userId4";// unquoted
    public static final String USERID_ALIAS = TABLE_ALIAS + "." + USERID_FIELD;
    public static final String USERID_ALIAS2 = TABLE_ALIAS2 + "." + USERID_FIELD;
    public static final String USERID_ALIAS3 = TABLE_ALIAS3 + "." + USERID_FIELD;
    public static final String USERID_ALIAS4 = TABLE_ALIAS4 + "." + USERID_FIELD;
    public static final String USERID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERID_FIELD; // unquoted BASUserDeviceAttributes_userId
    /**
     * Example: USERID_ALIAS + " = " + USERID_INPUT_PARAMETER gives bASUserDeviceAttributes.userId
     * = :BASUserDeviceAttributes_userId, and the value is then bound under
     * BASUserDeviceAttributes_userId.
     */
    public static final String USERID_INPUT_PARAMETER = ":" + USERID_SET_INPUT_PARAMETER;
    /**
     * Numbered markers let the same column be compared with different values, such as
     * :BASUserDeviceAttributes_userId and :BASUserDeviceAttributes_userId2 in one query.
     */
    public static final String USERID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERID_FIELD2; // unquoted BASUserDeviceAttributes_userId2
    public static final String USERID_INPUT_PARAMETER2 = ":" + USERID_SET_INPUT_PARAMETER2;
    public static final String USERID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERID_FIELD3; // unquoted BASUserDeviceAttributes_userId3
    public static final String USERID_INPUT_PARAMETER3 = ":" + USERID_SET_INPUT_PARAMETER3;
    public static final String USERID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERID_FIELD4; // unquoted BASUserDeviceAttributes_userId4
    public static final String USERID_INPUT_PARAMETER4 = ":" + USERID_SET_INPUT_PARAMETER4;
    // DeviceID Field
    public static final String DEVICEID_FIELD = "deviceId";// unquoted
    public static final String DEVICEID_FIELD2 = "deviceId2";// unquoted
    public static final String DEVICEID_FIELD3 = "deviceId3";// unquoted
    public static final String DEVICEID_FIELD4 = "deviceId4";// unquoted
    /**
     * The column name matches the deviceId property the entity maps through its getter.
     */
    public static final String DEVICEID_ALIAS = TABLE_ALIAS + "." + DEVICEID_FIELD;
    public static final String DEVICEID_ALIAS2 = TABLE_ALIAS2 + "." + DEVICEID_FIELD;
    public static final String DEVICEID_ALIAS3 = TABLE_ALIAS3 + "." + DEVICEID_FIELD;
    public static final String DEVICEID_ALIAS4 = TABLE_ALIAS4 + "." + DEVICEID_FIELD;
    public static final String DEVICEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DEVICEID_FIELD; // unquoted BASUserDeviceAttributes_deviceId
    public static final String DEVICEID_INPUT_PARAMETER = ":" + DEVICEID_SET_INPUT_PARAMETER;
    public static final String DEVICEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DEVICEID_FIELD2; // unquoted BASUserDeviceAttributes_deviceId2
    public static final String DEVICEID_INPUT_PARAMETER2 = ":" + DEVICEID_SET_INPUT_PARAMETER2;
    public static final String DEVICEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DEVICEID_FIELD3; // unquoted BASUserDeviceAttributes_deviceId3
    public static final String DEVICEID_INPUT_PARAMETER3 = ":" + DEVICEID_SET_INPUT_PARAMETER3;
    public static final String DEVICEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DEVICEID_FIELD4; // unquoted BASUserDeviceAttributes_deviceId4
    public static final String DEVICEID_INPUT_PARAMETER4 = ":" + DEVICEID_SET_INPUT_PARAMETER4;
    // UserDeviceConfigurationID Field
    public static final String USERDEVICECONFIGURATIONID_FIELD = "userDeviceConfigurationId";// unquoted
    /**
     * The entity keeps this column as a nullable Integer, and in SQL a row holding null never
     * satisfies = against any bound value, so finding unlinked rows needs IS NULL instead of these
     * markers.
     */
    public static final String USERDEVICECONFIGURATIONID_FIELD2 = "userDeviceConfigurationId2";// unquoted
    public static final String USERDEVICECONFIGURATIONID_FIELD3 = "userDeviceConfigurationId3";// unquoted
    public static final String USERDEVICECONFIGURATIONID_FIELD4 = "userDeviceConfigurationId4";// unquoted
    public static final String USERDEVICECONFIGURATIONID_ALIAS = TABLE_ALIAS + "." + USERDEVICECONFIGURATIONID_FIELD;
    public static final String USERDEVICECONFIGURATIONID_ALIAS2 = TABLE_ALIAS2 + "." + USERDEVICECONFIGURATIONID_FIELD;
    public static final String USERDEVICECONFIGURATIONID_ALIAS3 = TABLE_ALIAS3 + "." + USERDEVICECONFIGURATIONID_FIELD;
    public static final String USERDEVICECONFIGURATIONID_ALIAS4 = TABLE_ALIAS4 + "." + USERDEVICECONFIGURATIONID_FIELD;
    public static final String USERDEVICECONFIGURATIONID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERDEVICECONFIGURATIONID_FIELD;// BASUserDeviceAttributes_userDeviceConfigurationId
    public static final String USERDEVICECONFIGURATIONID_INPUT_PARAMETER = ":" + USERDEVICECONFIGURATIONID_SET_INPUT_PARAMETER;
    public static final String USERDEVICECONFIGURATIONID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERDEVICECONFIGURATIONID_FIELD2;// BASUserDeviceAttributes_userDeviceConfigurationId2
    public static final String USERDEVICECONFIGURATIONID_INPUT_PARAMETER2 = ":" + USERDEVICECONFIGURATIONID_SET_INPUT_PARAMETER2;
    public static final String USERDEVICECONFIGURATIONID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERDEVICECONFIGURATIONID_FIELD3;// BASUserDeviceAttributes_userDeviceConfigurationId3
    public static final String USERDEVICECONFIGURATIONID_INPUT_PARAMETER3 = ":" + USERDEVICECONFIGURATIONID_SET_INPUT_PARAMETER3;
    public static final String USERDEVICECONFIGURATIONID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERDEVICECONFIGURATIONID_FIELD4;// BASUserDeviceAttributes_userDeviceConfigurationId4
    /**
     * The fourth marker is the highest this class defines; a statement needing a fifth reference
     * to this column has no constant for it.
     */
    public static final String USERDEVICECONFIGURATIONID_INPUT_PARAMETER4 = ":" + USERDEVICECONFIGURATIONID_SET_INPUT_PARAMETER4;
    
}
