package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * Utility class with EJBQL constants used in queries 
 */
public class EmailUserDeviceConfigServiceAttributesEntityEJBQLConstants {

  /** entity name */
  public static final String ENTITY_NAME = "EmailUserDeviceConfigServiceAttributesEntity"; //$NON-NLS-1$
  /** entity alias */
  public static final String ENTITY_ALIAS = "emailUserDeviceConfigServiceAttributesEntity"; //$NON-NLS-1$
  /** entity include */
  public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS; //$NON-NLS-1$
  /** entity query prefix */
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.emailcommon.entity." + ENTITY_NAME; //$NON-NLS-1$
  
  /** userConfigId field */
  public static final String USERCONFIGID_FIELD = "userConfigId"; //$NON-NLS-1$
  /** userConfigId field alias */
  public static final String USERCONFIGID_ALIAS = ENTITY_ALIAS + "." + USERCONFIGID_FIELD; //$NON-NLS-1$
  /** userConfigId field input parameter */
  public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_FIELD; //$NON-NLS-1$
  
  /** forceUpdate field */
  public static final String FORCEUPDATE_FIELD = "forceUpdate"; //$NON-NLS-1$
  /** forceUpdate field alias */
  public static final String FORCEUPDATE_ALIAS = ENTITY_ALIAS + "." + FORCEUPDATE_FIELD; //$NON-NLS-1$
  /** forceUpdate field input parameter */
  public static final String FORCEUPDATE_INPUT_PARAMETER = ":" + FORCEUPDATE_FIELD; //$NON-NLS-1$
  
  /** lurnum field */
  public static final String LURNUM_FIELD = "lurnum"; //$NON-NLS-1$
  /** lurnum field alias */
  public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD; //$NON-NLS-1$
  /** lurnum field input parameter */
  public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD; //$NON-NLS-1$
}
