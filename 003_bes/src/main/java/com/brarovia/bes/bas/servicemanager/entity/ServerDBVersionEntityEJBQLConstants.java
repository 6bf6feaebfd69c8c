/*
 * Supplies the entity name, its query alias and its three property names for building EJBQL text.
 * It also supplies the prefix that ServerDBVersionEntity prepends to its named-query names.
 */
package com.brarovia.bes.bas.servicemanager.entity;

public class ServerDBVersionEntityEJBQLConstants {
  public static final String ENTITY_NAME          = "ServerDBVersionEntity";
  public static final String ENTITY_ALIAS         = "serverDBVersionEntity";
  /**
   * Gives "ServerDBVersionEntity as serverDBVersionEntity", the same alias the entity's named
   * queries write out literally.
   */
  public static final String ENTITY_INCLUDE       = ENTITY_NAME+" as "+ENTITY_ALIAS;

  /**
   * Resolves to "com.brarovia.bes.bas.servicemanager.entity.ServerDBVersionEntity" and is prefixed onto
   * the entity's named-query names.
   */
  public static final String ENTITY_QUERY_PREFIX  = "com.brarovia.bes.bas.servicemanager.entity."+ENTITY_NAME;

  public static final String CURRENTVERSION_FIELD = "currentVersion";
  public static final String CURRENTVERSION_ALIAS = ENTITY_ALIAS+"."+CURRENTVERSION_FIELD;
  /**
   * Parameters here are only the property name with a colon, such as ":currentVersion", unlike the
   * table-prefixed parameters of the SQL constants class.
   */
  public static final String CURRENTVERSION_INPUT_PARAMETER = ":"+CURRENTVERSION_FIELD;

  public static final String CREATEDATETIME_FIELD = "createDateTime";
  public static final String CREATEDATETIME_ALIAS = ENTITY_ALIAS+"."+CREATEDATETIME_FIELD;
  public static final String CREATEDATETIME_INPUT_PARAMETER = ":"+CREATEDATETIME_FIELD;

  public static final String BUILDDATETIME_FIELD  = "buildDateTime";
  public static final String BUILDDATETIME_ALIAS  = ENTITY_ALIAS+"."+BUILDDATETIME_FIELD;
  public static final String BUILDDATETIME_INPUT_PARAMETER = ":"+BUILDDATETIME_FIELD;

}
