package com.brarovia.bes.basplugin.emailcommon.entity;

/**
 * This class defines EJB-QL constants for use in queries.
 */

public class WorkQueueEntityEJBQLConstants
{
  /**
   * ENTITY_NAME is the name of the entity used in EJB-QL queries.
   */
  public static final String ENTITY_NAME                 = "WorkQueueEntity";

  /**
   * The alias used in all path expressions
   */
  public static final String ENTITY_ALIAS                = "workQueueEntity";

  /**
   * The include clause is used in the EJB-QL FROM clause.
   */
  public static final String ENTITY_INCLUDE              = ENTITY_NAME + " as " + ENTITY_ALIAS;

  /**
   * Prefix for the names of the entity's named queries.
   */
  public static final String ENTITY_QUERY_PREFIX         = "com.brarovia.bes.basplugin.emailcommon.entity." + ENTITY_NAME;


  /* There are 1 identifying field and 10 general fields to a WorkQueue.  The constants are stored accordingly. */

  /**
   * The ID field.
   */
  public static final String ID_FIELD                 = "id";
  /**
   * The field's path expression using the entity alias.
   */
  public static final String ID_ALIAS                 = ENTITY_ALIAS + "." + ID_FIELD;
  /**
   * The named input parameter for the field.
   */
  public static final String ID_INPUT_PARAMETER       = ":" + ID_FIELD;

  /**
   * The ServerConfigId field.
   */
  public static final String SERVERCONFIGID_FIELD                 = "serverConfigId";
  /**
   * The field's path expression using the entity alias.
   */
  public static final String SERVERCONFIGID_ALIAS                 = ENTITY_ALIAS + "." + SERVERCONFIGID_FIELD;
  /**
   * The named input parameter for the field.
   */
  public static final String SERVERCONFIGID_INPUT_PARAMETER       = ":" + SERVERCONFIGID_FIELD;

  /**
   * The UserConfigId field.
   */
  public static final String USERCONFIGID_FIELD                 = "userConfigId";
  /**
   * The field's path expression using the entity alias.
   */
  public static final String USERCONFIGID_ALIAS                 = ENTITY_ALIAS + "." + USERCONFIGID_FIELD;
  /**
   * The named input parameter for the field.
   */
  public static final String USERCONFIGID_INPUT_PARAMETER       = ":" + USERCONFIGID_FIELD;

  /**
   * The WorkDefnId field.
   */
  public static final String WORKDEFNID_FIELD                 = "workDefnId";
  /**
   * The field's path expression using the entity alias.
   */
  public static final String WORKDEFNID_ALIAS                 = ENTITY_ALIAS + "." + WORKDEFNID_FIELD;
  /**
   * The named input parameter for the field.
   */
  public static final String WORKDEFNID_INPUT_PARAMETER       = ":" + WORKDEFNID_FIELD;

  /**
   * The ObjectDefnId field.
   */
  public static final String OBJECTDEFNID_FIELD                 = "objectDefnId";
  /**
   * The field's path expression using the entity alias.
   */
  public static final String OBJECTDEFNID_ALIAS                 = ENTITY_ALIAS + "." + OBJECTDEFNID_FIELD;
  /**
   * The named input parameter for the field.
   */
  public static final String OBJECTDEFNID_INPUT_PARAMETER       = ":" + OBJECTDEFNID_FIELD;

  /**
   * The ObjectId field.
   */
  public static final String OBJECTID_FIELD                 = "objectId";
  /**
   * The field's path expression using the entity alias.
   */
  public static final String OBJECTID_ALIAS                 = ENTITY_ALIAS + "." + OBJECTID_FIELD;
  /**
   * The named input parameter for the field.
   */
  public static final String OBJECTID_INPUT_PARAMETER       = ":" + OBJECTID_FIELD;

  /**
   * The TimeQueued field.
   */
  public static final String TIMEQUEUED_FIELD                 = "timeQueued";
  /**
   * The field's path expression using the entity alias.
   */
  public static final String TIMEQUEUED_ALIAS                 = ENTITY_ALIAS + "." + TIMEQUEUED_FIELD;
  /**
   * The named input parameter for the field.
   */
  public static final String TIMEQUEUED_INPUT_PARAMETER       = ":" + TIMEQUEUED_FIELD;

  /**
   * The status field.
   */
  public static final String STATUS_FIELD                 = "status";
  /**
   * The field's path expression using the entity alias.
   */
  public static final String STATUS_ALIAS                 = ENTITY_ALIAS + "." + STATUS_FIELD;
  /**
   * The named input parameter for the field.
   */
  public static final String STATUS_INPUT_PARAMETER       = ":" + STATUS_FIELD;

  /**
   * The DataText field.
   */
  public static final String DATATEXT_FIELD                 = "dataText";
  /**
   * The field's path expression using the entity alias.
   */
  public static final String DATATEXT_ALIAS                 = ENTITY_ALIAS + "." + DATATEXT_FIELD;
  /**
   * The named input parameter for the field.
   */
  public static final String DATATEXT_INPUT_PARAMETER       = ":" + DATATEXT_FIELD;

  /**
   * The DataBinary field.
   */
  public static final String DATABINARY_FIELD                 = "dataBinary";
  /**
   * The field's path expression using the entity alias.
   */
  public static final String DATABINARY_ALIAS                 = ENTITY_ALIAS + "." + DATABINARY_FIELD;
  /**
   * The named input parameter for the field.
   */
  public static final String DATABINARY_INPUT_PARAMETER       = ":" + DATABINARY_FIELD;

  /**
   * The lurnum field, the entity's version used for optimistic locking.
   */
  public static final String LURNUM_FIELD                 = "lurnum";
  /**
   * The field's path expression using the entity alias.
   */
  public static final String LURNUM_ALIAS                 = ENTITY_ALIAS + "." + LURNUM_FIELD;
  /**
   * The named input parameter for the field.
   */
  public static final String LURNUM_INPUT_PARAMETER       = ":" + LURNUM_FIELD;

}
