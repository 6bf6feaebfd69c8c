package com.brarovia.bes.basplugin.attachment.entity;

public class ASDistillerEntityEJBQLConstants {
  // Constants for the ASDistillerEntity EJB
  public static final String ENTITY_NAME = "ASDistillerEntity";
  /**
   * Every query built from these constants uses this one alias in SELECT, FROM and WHERE, so they
   * must agree.
   */
  public static final String ENTITY_ALIAS = "aSDistillerEntity";
  public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
  /**
   * Named query names share one namespace, so each is prefixed with the full entity name.
   * FIND_BY_DISTILLER_ID becomes
   * "com.brarovia.bes.basplugin.attachment.entity.ASDistillerEntityfindByDistillerId", with no
   * separator.
   */
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.attachment.entity." + ENTITY_NAME;

  // Constants for the distillerId field 
  public static final String DISTILLERID_FIELD = "distillerId";
  public static final String DISTILLERID_ALIAS = ENTITY_ALIAS + "." + DISTILLERID_FIELD;
  /**
   * This goes in query text. The caller binds by the name without the colon, "distillerId".
   */
  public static final String DISTILLERID_INPUT_PARAMETER = ":" + DISTILLERID_FIELD;

  // Constants for the category field 
  public static final String CATEGORY_FIELD = "category";
  public static final String CATEGORY_ALIAS = ENTITY_ALIAS + "." + CATEGORY_FIELD;
  public static final String CATEGORY_INPUT_PARAMETER = ":" + CATEGORY_FIELD;

  // Constants for the processor field 
  public static final String PROCESSOR_FIELD = "processor";
  public static final String PROCESSOR_ALIAS = ENTITY_ALIAS + "." + PROCESSOR_FIELD;
  public static final String PROCESSOR_INPUT_PARAMETER = ":" + PROCESSOR_FIELD;

  // Constants for the groupName field 
  public static final String GROUPNAME_FIELD = "groupName";
  public static final String GROUPNAME_ALIAS = ENTITY_ALIAS + "." + GROUPNAME_FIELD;
  public static final String GROUPNAME_INPUT_PARAMETER = ":" + GROUPNAME_FIELD;

  // Constants for the ASDistillerFormats field
  public static final String ASDISTILLERFORMATS_FIELD = "ASDistillerFormats";
  /**
   * These names follow the getter getASDistillerFormats, so they keep the capital AS prefix.
   */
  public static final String ASDISTILLERFORMATS_ALIAS = ENTITY_ALIAS + "." + ASDISTILLERFORMATS_FIELD;
  public static final String ASDISTILLERFORMATS_INPUT_PARAMETER = ":" + ASDISTILLERFORMATS_FIELD;

  // Constants for the ASDistillerExtensions field
  public static final String ASDISTILLEREXTENSIONS_FIELD = "ASDistillerExtensions";
  public static final String ASDISTILLEREXTENSIONS_ALIAS = ENTITY_ALIAS + "." + ASDISTILLEREXTENSIONS_FIELD;
  public static final String ASDISTILLEREXTENSIONS_INPUT_PARAMETER = ":" + ASDISTILLEREXTENSIONS_FIELD;

  // Constants for the ASServerDistillers field
  public static final String ASSERVERDISTILLERS_FIELD = "ASServerDistillers";
  public static final String ASSERVERDISTILLERS_ALIAS = ENTITY_ALIAS + "." + ASSERVERDISTILLERS_FIELD;
  public static final String ASSERVERDISTILLERS_INPUT_PARAMETER = ":" + ASSERVERDISTILLERS_FIELD;

}
