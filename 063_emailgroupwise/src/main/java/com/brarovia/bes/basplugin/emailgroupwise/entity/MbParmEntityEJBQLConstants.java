package com.brarovia.bes.basplugin.emailgroupwise.entity;

public class MbParmEntityEJBQLConstants {

  /**
   * Just the class name of this entity for use in EJB QL queries.
   */
  public static final String ENTITY_NAME = "MbParmEntity";
  /**
   * The name of the alias for this entity for use in EJB QL queries.
   */
  public static final String ENTITY_ALIAS = "mbParmEntity";
  /**
   * The name of this entity for use within an include clause in an EJB QL query.
   */
  public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
  /**
   * The prefix of queries that are derived from this entity.
   */
  public static final String ENTITY_QUERY_PREFIX =
    "com.brarovia.bes.basplugin.emailgroupwise.entity.MbParmEntity";
  // Fields
  /**
   * Constant for the id field.
   */
  public static final String ID_FIELD = "id";
  /**
   * The full field alias for use with the id field in EJB QL queries.
   */
  public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;
  /**
   * Constant for the userConfigId field.
   */
  public static final String USERCONFIGID_FIELD = "userConfigId";
  /**
   * The full field alias for use with the userConfigId field in EJB QL queries.
   */
  public static final String USERCONFIGID_ALIAS = ENTITY_ALIAS + "." + USERCONFIGID_FIELD;
  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String USERCONFIGID_INPUT_PARAMETER = ":" + USERCONFIGID_FIELD;
  /**
   * Constant for the calendarLm field.
   */
  public static final String CALENDARLM_FIELD = "calendarLm";
  /**
   * The full field alias for use with the calendarLm field in EJB QL queries.
   */
  public static final String CALENDARLM_ALIAS = ENTITY_ALIAS + "." + CALENDARLM_FIELD;
  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String CALENDARLM_INPUT_PARAMETER = ":" + CALENDARLM_FIELD;
  /**
   * Constant for the newLm field.
   */
  public static final String NEWLM_FIELD = "newLm";
  /**
   * The full field alias for use with the newLm field in EJB QL queries.
   */
  public static final String NEWLM_ALIAS = ENTITY_ALIAS + "." + NEWLM_FIELD;
  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String NEWLM_INPUT_PARAMETER = ":" + NEWLM_FIELD;
  /**
   * Constant for the modifyLm field.
   */
  public static final String MODIFYLM_FIELD = "modifyLm";
  /**
   * The full field alias for use with the modifyLm field in EJB QL queries.
   */
  public static final String MODIFYLM_ALIAS = ENTITY_ALIAS + "." + MODIFYLM_FIELD;
  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String MODIFYLM_INPUT_PARAMETER = ":" + MODIFYLM_FIELD;
  /**
   * Constant for the folderLm field.
   */
  public static final String FOLDERLM_FIELD = "folderLm";
  /**
   * The full field alias for use with the folderLm field in EJB QL queries.
   */
  public static final String FOLDERLM_ALIAS = ENTITY_ALIAS + "." + FOLDERLM_FIELD;
  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String FOLDERLM_INPUT_PARAMETER = ":" + FOLDERLM_FIELD;
  /**
   * Constant for the addressBookLm field.
   */
  public static final String ADDRESSBOOKLM_FIELD = "addressBookLm";
  /**
   * The full field alias for use with the addressBookLm field in EJB QL queries.
   */
  public static final String ADDRESSBOOKLM_ALIAS = ENTITY_ALIAS + "." + ADDRESSBOOKLM_FIELD;
  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String ADDRESSBOOKLM_INPUT_PARAMETER = ":" + ADDRESSBOOKLM_FIELD;

  /**
   * Constant for the addressBookSubscribed field.
   */
  public static final String ADDRESSBOOKSUBSCRIBED_FIELD = "addressBookSubscribed";
  /**
   * The full field alias for use with the addressBookSubscribed field in EJB QL queries.
   */
  public static final String ADDRESSBOOKSUBSCRIBED_ALIAS = ENTITY_ALIAS + "." + ADDRESSBOOKSUBSCRIBED_FIELD;
  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String ADDRESSBOOKSUBSCRIBED_INPUT_PARAMETER = ":" + ADDRESSBOOKSUBSCRIBED_FIELD;

  /**
   * Constant for the maxFolderId field.
   */
  public static final String MAXFOLDERID_FIELD = "maxFolderId";
  /**
   * The full field alias for use with the maxFolderId field in EJB QL queries.
   */
  public static final String MAXFOLDERID_ALIAS = ENTITY_ALIAS + "." + MAXFOLDERID_FIELD;
  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String MAXFOLDERID_INPUT_PARAMETER = ":" + MAXFOLDERID_FIELD;
  
  /**
   * Constant for the userStatus field.
   */
  public static final String USERSTATUS_FIELD = "userStatus";
  /**
   * The full field alias for use with the userStatus field in EJB QL queries.
   */
  public static final String USERSTATUS_ALIAS = ENTITY_ALIAS + "." + USERSTATUS_FIELD;
  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String USERSTATUS_INPUT_PARAMETER = ":" + USERSTATUS_FIELD;

  /**
   * Constant for the lurnum field.
   */
  public static final String LURNUM_FIELD = "lurnum";
  /**
   * The full field alias for use with the lurnum field in EJB QL queries.
   */
  public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
  /**
   * This is the input parameter for this field. It is to be used to as
   * parameter passed to the query.
   */
  public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;
  
}
