/*
 * Supplies the JPQL pieces used by the named query in ASDistillerExtensionEntity: an entity name
 * with its alias and FROM fragment, and for each property a path from that alias plus a named
 * parameter.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASDistillerExtensionEntityEJBQLConstants {
  // Constants for the ASDistillerExtensionEntity EJB
  public static final String ENTITY_NAME = "ASDistillerExtensionEntity";
  /**
   * The alias lowercases only the first letter of ENTITY_NAME and serves as the query's
   * identification variable, so ENTITY_INCLUDE reads "ASDistillerExtensionEntity as
   * aSDistillerExtensionEntity".
   */
  public static final String ENTITY_ALIAS = "aSDistillerExtensionEntity";
  public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
  /**
   * The query name becomes
   * "com.brarovia.bes.basplugin.attachment.entity.ASDistillerExtensionEntityfindByConfigurationSetAndDistillerId".
   */
  public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.attachment.entity." + ENTITY_NAME;

  // Constants for the distillerExtensionKey field 
  public static final String DISTILLEREXTENSIONKEY_FIELD = "distillerExtensionKey";
  public static final String DISTILLEREXTENSIONKEY_ALIAS = ENTITY_ALIAS + "." + DISTILLEREXTENSIONKEY_FIELD;
  public static final String DISTILLEREXTENSIONKEY_INPUT_PARAMETER = ":" + DISTILLEREXTENSIONKEY_FIELD;

  // Constants for the ASDistiller field
  public static final String ASDISTILLER_FIELD = "ASDistiller";
  public static final String ASDISTILLER_ALIAS = ENTITY_ALIAS + "." + ASDISTILLER_FIELD;
  /**
   * The named query compares ASDISTILLER_ALIAS + ".distillerId" with this parameter, so
   * ":ASDistiller" is bound to the distiller's integer id, not to an entity.
   */
  public static final String ASDISTILLER_INPUT_PARAMETER = ":" + ASDISTILLER_FIELD;

  // Constants for the extension field 
  public static final String EXTENSION_FIELD = "extension";
  public static final String EXTENSION_ALIAS = ENTITY_ALIAS + "." + EXTENSION_FIELD;
  public static final String EXTENSION_INPUT_PARAMETER = ":" + EXTENSION_FIELD;

  // Constants for the ASServerConfigurationSet field
  public static final String ASSERVERCONFIGURATIONSET_FIELD = "ASServerConfigurationSet";
  public static final String ASSERVERCONFIGURATIONSET_ALIAS = ENTITY_ALIAS + "." + ASSERVERCONFIGURATIONSET_FIELD;
  /**
   * In the same way, ":ASServerConfigurationSet" receives the configuration set's id, which is
   * matched against ASServerConfigurationSetId on this path.
   */
  public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER = ":" + ASSERVERCONFIGURATIONSET_FIELD;

}
