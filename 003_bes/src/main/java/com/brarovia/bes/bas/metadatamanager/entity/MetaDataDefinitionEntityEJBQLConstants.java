/*
 * Holds the text pieces from which JPQL statements about MetaDataDefinitionEntity are assembled:
 * the entity name and alias for a FROM clause, and for each persistent property a bare field name,
 * an alias-qualified path and a named input parameter. The field names must equal the property
 * names the entity's getters expose, because its mapping annotations sit on the getters. A
 * constant left unchanged after a getter is renamed yields a query that fails when it is parsed.
 * The class holds only constants and keeps no state.
 */
package com.brarovia.bes.bas.metadatamanager.entity;

/**
 * EJBQL constants for a meta data definition.
 */
public class MetaDataDefinitionEntityEJBQLConstants {

  public static final String ENTITY_NAME                                = "MetaDataDefinitionEntity";
  /**
   * Range variable shared by every *_ALIAS constant below, so a query using those paths must
   * declare exactly this alias in its FROM clause.
   */
  public static final String ENTITY_ALIAS                               = "metaDataDefinitionEntity";
  /**
   * Expands to "MetaDataDefinitionEntity as metaDataDefinitionEntity", the same text the entity's
   * find-max named query writes out by hand, so a query built as "SELECT ... FROM " +
   * ENTITY_INCLUDE can use the alias constants directly.
   */
  public static final String ENTITY_INCLUDE                             = ENTITY_NAME + " as " + ENTITY_ALIAS;
  /**
   * Named query names share one namespace across the persistence unit, so the package-qualified
   * prefix keeps them apart. No separator is added, so the find-max query is named
   * "com.brarovia.bes.bas.metadatamanager.entity.MetaDataDefinitionEntityFindMaxMetaDataDefinitionIdByPlugInId".
   */
  public static final String ENTITY_QUERY_PREFIX                        = "com.brarovia.bes.bas.metadatamanager.entity." + ENTITY_NAME;

  /**
   * Name of the embedded composite id property, taken from getMetaDataDefinitionKey; the key's
   * parts are reached only through this path, as the metaDataDefinitionId and plugInId aliases at
   * the end show.
   */
  public static final String COMPOSITE_PRIMARY_KEY_FIELD                = "metaDataDefinitionKey";

  /**
   * Each property gets three forms; for dataTypeId they are "dataTypeId" for places where the
   * alias is already given, "metaDataDefinitionEntity.dataTypeId" for a WHERE or SELECT clause,
   * and ":dataTypeId" as the placeholder, whose name without the colon is what a caller binds with
   * setParameter.
   */
  public static final String DATATYPEID_FIELD                           = "dataTypeId";
  public static final String DATATYPEID_ALIAS                           = ENTITY_ALIAS + "." + DATATYPEID_FIELD;
  public static final String DATATYPEID_INPUT_PARAMETER                 = ":dataTypeId";

  public static final String NAME_FIELD                                 = "name";
  public static final String NAME_ALIAS                                 = ENTITY_ALIAS + "." + NAME_FIELD;
  public static final String NAME_INPUT_PARAMETER                       = ":name";

  /**
   * isMandatory is an int property while isReadOnly, isArray, isWriteOnce and
   * isMetaDataDefinitionDynamic are Integer and can hold null; an equality test between such an
   * alias and a bound parameter matches no row whose column is null.
   */
  public static final String ISMANDATORY_FIELD                          = "isMandatory";
  public static final String ISMANDATORY_ALIAS                          = ENTITY_ALIAS + "." + ISMANDATORY_FIELD;
  public static final String ISMANDATORY_INPUT_PARAMETER                = ":isMandatory";

  public static final String ISMETADATADEFINITIONDYNAMIC_FIELD          = "isMetaDataDefinitionDynamic";
  public static final String ISMETADATADEFINITIONDYNAMIC_ALIAS          = ENTITY_ALIAS + "." + ISMETADATADEFINITIONDYNAMIC_FIELD;
  /**
   * Built as ":" + field rather than written out, giving the same ":isMetaDataDefinitionDynamic";
   * both styles appear in this class, and either way the text must stay equal to the field name.
   */
  public static final String ISMETADATADEFINITIONDYNAMIC_INPUT_PARAMETER= ":" + ISMETADATADEFINITIONDYNAMIC_FIELD;

  public static final String ISWRITEONCE_FIELD                          = "isWriteOnce";
  public static final String ISWRITEONCE_ALIAS                          = ENTITY_ALIAS + "." + ISWRITEONCE_FIELD;
  public static final String ISWRITEONCE_INPUT_PARAMETER                = ":" + ISWRITEONCE_FIELD;

  public static final String ISARRAY_FIELD                              = "isArray";
  public static final String ISARRAY_ALIAS                              = ENTITY_ALIAS + "." + ISARRAY_FIELD;
  public static final String ISARRAY_INPUT_PARAMETER                    = ":isArray";

  public static final String ISREADONLY_FIELD                           = "isReadOnly";
  public static final String ISREADONLY_ALIAS                           = ENTITY_ALIAS + "." + ISREADONLY_FIELD;
  public static final String ISREADONLY_INPUT_PARAMETER                 = ":isReadOnly";

  public static final String DEFAULTVALUE_FIELD                         = "defaultValue";
  public static final String DEFAULTVALUE_ALIAS                         = ENTITY_ALIAS + "." + DEFAULTVALUE_FIELD;
  public static final String DEFAULTVALUE_INPUT_PARAMETER               = ":defaultValue";

  public static final String CONDITIONALONDEFINITIONID_FIELD            = "conditionalOnDefinitionId";
  public static final String CONDITIONALONDEFINITIONID_ALIAS            = ENTITY_ALIAS + "." + CONDITIONALONDEFINITIONID_FIELD;
  public static final String CONDITIONALONDEFINITIONID_INPUT_PARAMETER  = ":conditionalOnDefinitionId";

  public static final String CONDITIONALONVALUE_FIELD                   = "conditionalOnValue";
  public static final String CONDITIONALONVALUE_ALIAS                   = ENTITY_ALIAS + "." + CONDITIONALONVALUE_FIELD;
  public static final String CONDITIONALONVALUE_INPUT_PARAMETER         = ":conditionalOnValue";

  public static final String CONDITIONALVALUE_FIELD                     = "conditionalValue";
  public static final String CONDITIONALVALUE_ALIAS                     = ENTITY_ALIAS + "." + CONDITIONALVALUE_FIELD;
  public static final String CONDITIONALVALUE_INPUT_PARAMETER           = ":conditionalValue";

  public static final String CONDITIONALHIDEORVIEWONLY_FIELD            = "conditionalHideOrViewOnly";
  public static final String CONDITIONALHIDEORVIEWONLY_ALIAS            = ENTITY_ALIAS + "." + CONDITIONALHIDEORVIEWONLY_FIELD;
  public static final String CONDITIONALHIDEORVIEWONLY_INPUT_PARAMETER  = ":conditionalHideOrViewOnly";

  public static final String DOESMODIFYREQUIRERESTARTWARNING_FIELD              = "doesModifyRequireRestartWarning";
  public static final String DOESMODIFYREQUIRERESTARTWARNING_ALIAS              = ENTITY_ALIAS + "." + DOESMODIFYREQUIRERESTARTWARNING_FIELD;
  public static final String DOESMODIFYREQUIRERESTARTWARNING_INPUT_PARAMETER    = ":doesModifyRequireRestartWarning";

  public static final String STRINGVALIDATIONTYPE_FIELD                 = "stringValidationType";
  public static final String STRINGVALIDATIONTYPE_ALIAS                 = ENTITY_ALIAS + "." + STRINGVALIDATIONTYPE_FIELD;
  public static final String STRINGVALIDATIONTYPE_INPUT_PARAMETER       = ":stringValidationType";

  public static final String INTEGERMAXIMUMVALUE_FIELD                  = "integerMaximumValue";
  public static final String INTEGERMAXIMUMVALUE_ALIAS                  = ENTITY_ALIAS + "." + INTEGERMAXIMUMVALUE_FIELD;
  public static final String INTEGERMAXIMUMVALUE_INPUT_PARAMETER        = ":integerMaximumValue";

  public static final String INTEGERMINIMUMVALUE_FIELD                  = "integerMinimumValue";
  public static final String INTEGERMINIMUMVALUE_ALIAS                  = ENTITY_ALIAS + "." + INTEGERMINIMUMVALUE_FIELD;
  public static final String INTEGERMINIMUMVALUE_INPUT_PARAMETER        = ":integerMinimumValue";

  public static final String STRINGLENGTHMINIMUMVALUE_FIELD             = "stringLengthMinimumValue";
  public static final String STRINGLENGTHMINIMUMVALUE_ALIAS             = ENTITY_ALIAS + "." + STRINGLENGTHMINIMUMVALUE_FIELD;
  public static final String STRINGLENGTHMINIMUMVALUE_INPUT_PARAMETER   = ":stringLengthMinimumValue";

  public static final String STRINGLENGTHMAXIMUMVALUE_FIELD             = "stringLengthMaximumValue";
  public static final String STRINGLENGTHMAXIMUMVALUE_ALIAS             = ENTITY_ALIAS + "." + STRINGLENGTHMAXIMUMVALUE_FIELD;
  public static final String STRINGLENGTHMAXIMUMVALUE_INPUT_PARAMETER   = ":stringLengthMaximumValue";

  public static final String DATAENCRYPTIONTYPEID_FIELD                 = "dataEncryptionTypeId";
  public static final String DATAENCRYPTIONTYPEID_ALIAS                 = ENTITY_ALIAS + "." + DATAENCRYPTIONTYPEID_FIELD;
  public static final String DATAENCRYPTIONTYPEID_INPUT_PARAMETER       = ":dataEncryptionTypeId";

  public static final String AUXILIARYDATA_FIELD                        = "auxiliaryData";
  public static final String AUXILIARYDATA_ALIAS                        = ENTITY_ALIAS + "." + AUXILIARYDATA_FIELD;
  public static final String AUXILIARYDATA_INPUT_PARAMETER              = ":auxiliaryData";

  public static final String CUSTOMDATA_FIELD                           = "customData";
  public static final String CUSTOMDATA_ALIAS                           = ENTITY_ALIAS + "." + CUSTOMDATA_FIELD;
  public static final String CUSTOMDATA_INPUT_PARAMETER                 = ":customData";

  public static final String RECONCILIATIONRULES_FIELD                  = "reconciliationRules";
  public static final String RECONCILIATIONRULES_ALIAS                  = ENTITY_ALIAS + "." + RECONCILIATIONRULES_FIELD;
  public static final String RECONCILIATIONRULES_INPUT_PARAMETER        = ":reconciliationRules";

  public static final String METADATADEFINITIONID_FIELD                 = "metaDataDefinitionId";
  /**
   * Unlike the plain properties, this path runs through the embedded key, giving
   * "metaDataDefinitionEntity.metaDataDefinitionKey.metaDataDefinitionId", the path the find-max
   * named query takes MAX over; the last segment equals the attribute the entity overrides onto
   * column MetaDataDefinitionId.
   */
  public static final String METADATADEFINITIONID_ALIAS                 = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + METADATADEFINITIONID_FIELD;
  public static final String METADATADEFINITIONID_INPUT_PARAMETER       = ":metaDataDefinitionId";

  public static final String PLUGINID_FIELD                             = "plugInId";
  /**
   * Yields "metaDataDefinitionEntity.metaDataDefinitionKey.plugInId"; the find-max query filters
   * on this path and binds :plugInId, the same text as the placeholder below, so a caller can pass
   * PLUGINID_FIELD as the parameter name.
   */
  public static final String PLUGINID_ALIAS                             = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + PLUGINID_FIELD;
  public static final String PLUGINID_INPUT_PARAMETER                   = ":plugInId";

}
