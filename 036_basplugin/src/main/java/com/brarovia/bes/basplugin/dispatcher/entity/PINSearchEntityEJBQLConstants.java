/*
 * Holds names for object queries on PINSearchEntity rather than SQL, so paths go through the
 * entity's key property instead of table columns.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

public class PINSearchEntityEJBQLConstants {

  // Entity Name and Entity alias 
  public static final String ENTITY_NAME = "PINSearchEntity";
  public static final String ENTITY_ALIAS = "pINSearchEntity";
  public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
  /**
   * The fully qualified class name of the entity.
   */
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.dispatcher.entity." + ENTITY_NAME;

  public static final String COMPOSITE_PRIMARY_KEY_FIELD = "PINSearchKey";
  public static final String PIN_FIELD = "pin";
  /**
   * Gives "pINSearchEntity.PINSearchKey.pin", reaching the key field through the embedded id.
   */
  public static final String PIN_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + PIN_FIELD;
  /**
   * Just ":pin", with no entity prefix, unlike the SQL parameter names.
   */
  public static final String PIN_INPUT_PARAMETER = ":" + PIN_FIELD;
  public static final String STATUS_FIELD = "status";
  public static final String STATUS_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + STATUS_FIELD;
  public static final String STATUS_INPUT_PARAMETER = ":" + STATUS_FIELD;

}
