/*
 * Supplies the JPQL name, alias, named-query prefix and per-property field, path and placeholder
 * strings for MetaDataDefinitionIntegerValueEntity, built the same way as the definition entity's
 * constants but with every placeholder formed as ":" plus the field name.
 */
package com.brarovia.bes.bas.metadatamanager.entity;

/**
 * EJBQL constants for metadata integer value entity.
 */
public class MetaDataDefinitionIntegerValueEntityEJBQLConstants {

  public static final String ENTITY_NAME                                     = "MetaDataDefinitionIntegerValueEntity";
  public static final String ENTITY_ALIAS                                    = "metaDataDefinitionIntegerValueEntity";
  public static final String ENTITY_INCLUDE                                  = ENTITY_NAME + " as " + ENTITY_ALIAS;
  /**
   * Concatenated with no separator, so the entity's find-all query is named
   * "com.brarovia.bes.bas.metadatamanager.entity.MetaDataDefinitionIntegerValueEntityfindAllByPlugInIdDefinitionId",
   * and callers must look it up by that exact string.
   */
  public static final String ENTITY_QUERY_PREFIX                             = "com.brarovia.bes.bas.metadatamanager.entity." + ENTITY_NAME;

  public static final String METADATADEFINITIONINTEGERVALUEKEY_FIELD         = "metaDataDefinitionIntegerValueKey";
  public static final String METADATADEFINITIONINTEGERVALUEKEY_ALIAS         = ENTITY_ALIAS + "." + METADATADEFINITIONINTEGERVALUEKEY_FIELD;
  public static final String METADATADEFINITIONINTEGERVALUEKEY_INPUT_PARAMETER  = ":" + METADATADEFINITIONINTEGERVALUEKEY_FIELD;

  public static final String METADATADEFINITIONID_FIELD                      = "metaDataDefinitionId";
  public static final String METADATADEFINITIONID_ALIAS                      = ENTITY_ALIAS + "." + METADATADEFINITIONID_FIELD;
  /**
   * ":metaDataDefinitionId" and the plug-in placeholder below are the two parameters the find-all
   * named query binds, so their field names must stay equal to the entity's getter-derived
   * property names.
   */
  public static final String METADATADEFINITIONID_INPUT_PARAMETER            = ":" + METADATADEFINITIONID_FIELD;

  public static final String METADATADEFINITIONPLUGINID_FIELD                = "metaDataDefinitionPlugInId";
  public static final String METADATADEFINITIONPLUGINID_ALIAS                = ENTITY_ALIAS + "." + METADATADEFINITIONPLUGINID_FIELD;
  public static final String METADATADEFINITIONPLUGINID_INPUT_PARAMETER      = ":" + METADATADEFINITIONPLUGINID_FIELD;

  public static final String SEQUENCE_FIELD                                  = "sequence";
  /**
   * The path the find-all named query sorts on in ascending order.
   */
  public static final String SEQUENCE_ALIAS                                  = ENTITY_ALIAS + "." + SEQUENCE_FIELD;
  public static final String SEQUENCE_INPUT_PARAMETER                        = ":" + SEQUENCE_FIELD;

  public static final String VALUE_FIELD                                     = "value";
  public static final String VALUE_ALIAS                                     = ENTITY_ALIAS + "." + VALUE_FIELD;
  public static final String VALUE_INPUT_PARAMETER                           = ":" + VALUE_FIELD;

}
