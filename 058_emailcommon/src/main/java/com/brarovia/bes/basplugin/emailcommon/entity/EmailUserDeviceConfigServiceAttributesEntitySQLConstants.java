/*
 * Builds the same family of SQL fragments for vEmailUserDeviceConfigServiceAttributes, the table
 * that EmailUserDeviceConfigServiceAttributesEntity maps, covering its userConfigId, forceUpdate
 * and lurnum columns. Here the base alias is the table name itself, and every alias, qualified
 * column and parameter name is concatenated from that name and a base column name.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * Utility class with SQL constants used in queries 
 */
public class EmailUserDeviceConfigServiceAttributesEntitySQLConstants {

  /** table name */
  public static final String TABLE_NAME = "vEmailUserDeviceConfigServiceAttributes"; //$NON-NLS-1$
  /** table alias */
  public static final String TABLE_ALIAS = TABLE_NAME;
  /**
   * TABLE_ALIAS equals TABLE_NAME, so each numbered alias is the table name plus a digit, for
   * example vEmailUserDeviceConfigServiceAttributes2.
   */
  public static final String TABLE_ALIAS2 = TABLE_ALIAS + "2"; //$NON-NLS-1$
  public static final String TABLE_ALIAS3 = TABLE_ALIAS + "3"; //$NON-NLS-1$
  public static final String TABLE_ALIAS4 = TABLE_ALIAS + "4"; //$NON-NLS-1$
  /** table include */
  public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS; //$NON-NLS-1$
  /**
   * TABLE_INCLUDE repeats the name as its own alias, "vEmailUserDeviceConfigServiceAttributes as
   * vEmailUserDeviceConfigServiceAttributes". TABLE_INCLUDE2 instead ends in "as
   * vEmailUserDeviceConfigServiceAttributes2".
   */
  public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2; //$NON-NLS-1$
  public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3; //$NON-NLS-1$
  public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4; //$NON-NLS-1$
  
  /** userConfigId field */
  public static final String USERCONFIGID_FIELD = "userConfigId"; //$NON-NLS-1$
  /**
   * userConfigId2 to userConfigId4 are not columns. They only give the numbered parameters
   * distinct names.
   */
  public static final String USERCONFIGID_FIELD2 = USERCONFIGID_FIELD + "2"; //$NON-NLS-1$
  public static final String USERCONFIGID_FIELD3 = USERCONFIGID_FIELD + "3"; //$NON-NLS-1$
  public static final String USERCONFIGID_FIELD4 = USERCONFIGID_FIELD + "4"; //$NON-NLS-1$
  /** userConfigId field alias */
  public static final String USERCONFIGID_ALIAS = TABLE_ALIAS + "." + USERCONFIGID_FIELD; //$NON-NLS-1$
  /**
   * USERCONFIGID_ALIAS2 is vEmailUserDeviceConfigServiceAttributes2.userConfigId, which is the
   * same column reached through the second alias.
   */
  public static final String USERCONFIGID_ALIAS2 = TABLE_ALIAS2 + "." + USERCONFIGID_FIELD; //$NON-NLS-1$
  public static final String USERCONFIGID_ALIAS3 = TABLE_ALIAS3 + "." + USERCONFIGID_FIELD; //$NON-NLS-1$
  public static final String USERCONFIGID_ALIAS4 = TABLE_ALIAS4 + "." + USERCONFIGID_FIELD; //$NON-NLS-1$
  /** userConfigId field input parameter */
  public static final String USERCONFIGID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + USERCONFIGID_FIELD; //$NON-NLS-1$
  public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_SET_INPUT_PARAMETER; //$NON-NLS-1$
  public static final String USERCONFIGID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + USERCONFIGID_FIELD2; //$NON-NLS-1$
  public static final String USERCONFIGID_INPUT_PARAMETER2 = ":" + USERCONFIGID_SET_INPUT_PARAMETER2; //$NON-NLS-1$
  public static final String USERCONFIGID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + USERCONFIGID_FIELD3; //$NON-NLS-1$
  public static final String USERCONFIGID_INPUT_PARAMETER3 = ":" + USERCONFIGID_SET_INPUT_PARAMETER3; //$NON-NLS-1$
  public static final String USERCONFIGID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + USERCONFIGID_FIELD4; //$NON-NLS-1$
  public static final String USERCONFIGID_INPUT_PARAMETER4 = ":" + USERCONFIGID_SET_INPUT_PARAMETER4; //$NON-NLS-1$
  
  /** forceUpdate field */
  public static final String FORCEUPDATE_FIELD = "forceUpdate"; //$NON-NLS-1$
  /**
   * forceUpdate maps to an int property of the entity, and its suffixed names serve only for
   * parameter naming.
   */
  public static final String FORCEUPDATE_FIELD2 = FORCEUPDATE_FIELD + "2"; //$NON-NLS-1$
  public static final String FORCEUPDATE_FIELD3 = FORCEUPDATE_FIELD + "3"; //$NON-NLS-1$
  public static final String FORCEUPDATE_FIELD4 = FORCEUPDATE_FIELD + "4"; //$NON-NLS-1$
  /** forceUpdate field alias */
  public static final String FORCEUPDATE_ALIAS = TABLE_ALIAS + "." + FORCEUPDATE_FIELD; //$NON-NLS-1$
  public static final String FORCEUPDATE_ALIAS2 = TABLE_ALIAS2 + "." + FORCEUPDATE_FIELD; //$NON-NLS-1$
  public static final String FORCEUPDATE_ALIAS3 = TABLE_ALIAS3 + "." + FORCEUPDATE_FIELD; //$NON-NLS-1$
  public static final String FORCEUPDATE_ALIAS4 = TABLE_ALIAS4 + "." + FORCEUPDATE_FIELD; //$NON-NLS-1$
  /** forceUpdate field input parameter */
  public static final String FORCEUPDATE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + FORCEUPDATE_FIELD; //$NON-NLS-1$
  /**
   * FORCEUPDATE_INPUT_PARAMETER is :vEmailUserDeviceConfigServiceAttributes_forceUpdate, and the
   * SET form is the same text without the colon.
   */
  public static final String FORCEUPDATE_INPUT_PARAMETER = ":" + FORCEUPDATE_SET_INPUT_PARAMETER; //$NON-NLS-1$
  public static final String FORCEUPDATE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + FORCEUPDATE_FIELD2; //$NON-NLS-1$
  public static final String FORCEUPDATE_INPUT_PARAMETER2 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER2; //$NON-NLS-1$
  public static final String FORCEUPDATE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + FORCEUPDATE_FIELD3; //$NON-NLS-1$
  public static final String FORCEUPDATE_INPUT_PARAMETER3 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER3; //$NON-NLS-1$
  public static final String FORCEUPDATE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + FORCEUPDATE_FIELD4; //$NON-NLS-1$
  public static final String FORCEUPDATE_INPUT_PARAMETER4 = ":" + FORCEUPDATE_SET_INPUT_PARAMETER4; //$NON-NLS-1$
  
  /** lurnum field */
  public static final String LURNUM_FIELD = "lurnum"; //$NON-NLS-1$
  public static final String LURNUM_FIELD2 = LURNUM_FIELD + "2"; //$NON-NLS-1$
  public static final String LURNUM_FIELD3 = LURNUM_FIELD + "3"; //$NON-NLS-1$
  public static final String LURNUM_FIELD4 = LURNUM_FIELD + "4"; //$NON-NLS-1$
  /** lurnum field alias */
  public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD; //$NON-NLS-1$
  /**
   * LURNUM_ALIAS3 is vEmailUserDeviceConfigServiceAttributes3.lurnum.
   */
  public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD; //$NON-NLS-1$
  public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD; //$NON-NLS-1$
  public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD; //$NON-NLS-1$
  /** lurnum field input parameter */
  public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD; //$NON-NLS-1$
  /**
   * LURNUM_INPUT_PARAMETER is :vEmailUserDeviceConfigServiceAttributes_lurnum.
   */
  public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER; //$NON-NLS-1$
  public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2; //$NON-NLS-1$
  public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2; //$NON-NLS-1$
  public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3; //$NON-NLS-1$
  public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3; //$NON-NLS-1$
  /**
   * The fourth lurnum pair, vEmailUserDeviceConfigServiceAttributes_lurnum4 and its colon form,
   * completes the last slot of the last column.
   */
  public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4; //$NON-NLS-1$
  public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4; //$NON-NLS-1$
}
