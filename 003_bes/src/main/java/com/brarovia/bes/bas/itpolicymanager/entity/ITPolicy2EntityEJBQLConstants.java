/*
 * Holds the string pieces for writing EJBQL queries against ITPolicy2Entity. These are the entity
 * name, its alias, the FROM declaration, and for each persistent field three strings: the field
 * name, the path qualified by the alias, and the named input parameter. Every path is built on
 * ENTITY_ALIAS, so a query that uses these paths must declare the entity with ENTITY_INCLUDE.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

public class ITPolicy2EntityEJBQLConstants {

  /** The name of the entity. */
  public static final String ENTITY_NAME = "ITPolicy2Entity";
  
  /** The name of the table alias. */
  public static final String ENTITY_ALIAS = "iTPolicy2Entity";
  
  /** The declaration used for the FROM clause. */
  public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
  /**
   * Package-qualified entity name: "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity".
   */
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.bas.itpolicymanager.entity." + ENTITY_NAME;
  
  /**
   * EJBQL paths name entity properties rather than table columns, so this must match the entity's
   * property name.
   */
  public static final String ID_FIELD = "id";
  /**
   * Resolves to "iTPolicy2Entity.id". It is valid only in a query whose FROM clause declares the
   * alias, as ENTITY_INCLUDE does.
   */
  public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;
  /**
   * Resolves to ":id". The value is bound under the bare name "id", without the colon and without
   * any table prefix, unlike the SQL constants.
   */
  public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;

  public static final String POLICYNAME_FIELD = "policyName";
  public static final String POLICYNAME_ALIAS = ENTITY_ALIAS + "." + POLICYNAME_FIELD;
  public static final String POLICYNAME_INPUT_PARAMETER = ":" + POLICYNAME_FIELD;

  public static final String ALLOWOTHEREMAILSERVICES_FIELD = "allowOtherEmailServices";
  public static final String ALLOWOTHEREMAILSERVICES_ALIAS = ENTITY_ALIAS + "." + ALLOWOTHEREMAILSERVICES_FIELD;
  public static final String ALLOWOTHEREMAILSERVICES_INPUT_PARAMETER = ":" + ALLOWOTHEREMAILSERVICES_FIELD;

  public static final String ALLOWOTHERBROWSERSERVICES_FIELD = "allowOtherBrowserServices";
  public static final String ALLOWOTHERBROWSERSERVICES_ALIAS = ENTITY_ALIAS + "." + ALLOWOTHERBROWSERSERVICES_FIELD;
  public static final String ALLOWOTHERBROWSERSERVICES_INPUT_PARAMETER = ":" + ALLOWOTHERBROWSERSERVICES_FIELD;

  public static final String HANDHELDBLOB_FIELD = "handheldBlob";
  public static final String HANDHELDBLOB_ALIAS = ENTITY_ALIAS + "." + HANDHELDBLOB_FIELD;
  public static final String HANDHELDBLOB_INPUT_PARAMETER = ":" + HANDHELDBLOB_FIELD;

  public static final String DESKTOPBLOB_FIELD = "desktopBlob";
  public static final String DESKTOPBLOB_ALIAS = ENTITY_ALIAS + "." + DESKTOPBLOB_FIELD;
  public static final String DESKTOPBLOB_INPUT_PARAMETER = ":" + DESKTOPBLOB_FIELD;

  public static final String SESSIONID_FIELD = "sessionId";
  public static final String SESSIONID_ALIAS = ENTITY_ALIAS + "." + SESSIONID_FIELD;
  public static final String SESSIONID_INPUT_PARAMETER = ":" + SESSIONID_FIELD;

  public static final String LURNUM_FIELD = "lurnum";
  public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;
  public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

}
