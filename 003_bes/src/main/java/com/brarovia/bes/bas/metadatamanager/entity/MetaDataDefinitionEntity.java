package com.brarovia.bes.bas.metadatamanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Represents a meta data definition.
 * 
 */
@SuppressWarnings("serial")
@NamedQueries ( { @NamedQuery (name = MetaDataDefinitionEntity.FIND_MAX_META_DATA_DEFINITION_ID_BY_PLUGINID, query = " SELECT MAX(metaDataDefinitionEntity.metaDataDefinitionKey.metaDataDefinitionId) FROM MetaDataDefinitionEntity as metaDataDefinitionEntity WHERE metaDataDefinitionEntity.metaDataDefinitionKey.plugInId = :plugInId") } )
@Entity ( dynamicUpdate = true, selectBeforeUpdate = false )
@javax.persistence.Entity
@Table ( name = "BASMetaDataDefinitions" )
public class MetaDataDefinitionEntity implements Serializable {

  /**
   * Named query.
   */
  public static final String FIND_MAX_META_DATA_DEFINITION_ID_BY_PLUGINID = MetaDataDefinitionEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindMaxMetaDataDefinitionIdByPlugInId";

  // The key holds both the definition id and the plug-in id, so a definition id only has to be
  // unique within one plug-in. The named query above reads the highest id for a single plug-in,
  // and JPQL MAX yields null when that plug-in has no rows. dynamicUpdate makes each UPDATE list
  // only the changed columns. With selectBeforeUpdate false, a detached instance is written
  // without the row being re-read first.
  private MetaDataDefinitionKey _metaDataDefinitionKey;
  // Fields declared as int need non-null columns, because a null cannot be loaded into a
  // primitive. The Integer fields may be null. Flags such as _isMandatory are stored as integers,
  // not booleans.
  private int                   _dataTypeId;
  private String                _name;
  private int                   _isMandatory;
  private Integer               _isReadOnly;
  private Integer               _isArray;
  private Integer               _isWriteOnce;
  private Integer               _isMetaDataDefinitionDynamic;
  private String                _defaultValue;
  private Integer               _conditionalOnDefinitionId;
  private String                _conditionalOnValue;
  private String                _conditionalValue;
  private Integer               _conditionalHideOrViewOnly;
  private int                   _doesModifyRequireRestartWarning;
  private Integer               _stringValidationType;
  private Integer               _integerMaximumValue;
  private Integer               _integerMinimumValue;
  private Integer               _stringLengthMinimumValue;
  private Integer               _stringLengthMaximumValue;
  private String                _customData;
  private Integer               _dataEncryptionTypeId;
  private String                _auxiliaryData;
  private String                _reconciliationRules;

  // JPA needs a no-argument constructor to build instances when loading rows. It leaves every
  // field at its default.
  public MetaDataDefinitionEntity() {
  }

  /**
   * Constructor with only required properties specified.
   */
  public MetaDataDefinitionEntity( final MetaDataDefinitionKey metaDataDefinitionKey,
                                   final int dataTypeId,
                                   final int isMandatory,
                                   final int doesModifyRequireRestartWarning ) {
    // Every Integer and String property, including name, stays null. The int fields other than
    // these four stay 0.
    _metaDataDefinitionKey = metaDataDefinitionKey;
    _dataTypeId = dataTypeId;
    _isMandatory = isMandatory;
    _doesModifyRequireRestartWarning = doesModifyRequireRestartWarning;
  }

  /**
   * Constructor with all properties specified.
   * 
   * @param metaDataDefinitionKey Meta data definition key.
   * @param dataTypeId Data type id.
   * @param name Name.
   * @param isMandatory Indicates if this meta data definition is mandatory.
   * @param isReadOnly Indicates if the meta data definition is read only.
   * @param defaultValue Default value for the meta data definition.
   * @param conditionalOnDefinitionId Indicates this meta data definition is conditional on the specified meta data definition.
   * @param conditionalOnValue Indicates this meta data definition is conditional on the specified value.
   * @param conditionalValue Specifies the conditional value.
   * @param conditionalHideOrViewOnly Indicates if the conditional meta data is hidden or view only.
   * @param doesModifyRequireRestartWarning Indicates if modifying this meta data definition requires a restart warning.
   * @param stringValidationType String validation type.
   * @param integerMaximumValue Maximum integer value.
   * @param integerMinimumValue Minimum integer value.
   * @param stringLengthMinimumValue Minimum string length.
   * @param stringLengthMaximumValue Maximum string length.
   * @param customData Custom data.
   * @param reconciliationRules Reconciliation rules.
   * @param dataEncryptionTypeId Data encryption type id.
   * @param auxiliaryData Auxiliary data.
   * @param isArray Indicates if this field holds an array.
   * @param isWriteOnce Indicates if this field is write once.
   * @param isMetaDataDefinitionDynamic Indicates if this field is a dynamic field.
   */
  public MetaDataDefinitionEntity( final MetaDataDefinitionKey metaDataDefinitionKey,
                                   final int dataTypeId,
                                   final String name,
                                   final int isMandatory,
                                   final Integer isReadOnly,
                                   final String defaultValue,
                                   final Integer conditionalOnDefinitionId,
                                   final String conditionalOnValue,
                                   final String conditionalValue,
                                   final Integer conditionalHideOrViewOnly,
                                   final int doesModifyRequireRestartWarning,
                                   final Integer stringValidationType,
                                   final Integer integerMaximumValue,
                                   final Integer integerMinimumValue,
                                   final Integer stringLengthMinimumValue,
                                   final Integer stringLengthMaximumValue,
                                   final String customData,
                                   final String reconciliationRules,
                                   final Integer dataEncryptionTypeId,
                                   final String auxiliaryData,
                                   final Integer isArray,
                                   final Integer isWriteOnce,
                                   final Integer isMetaDataDefinitionDynamic ) {
    // The parameter order differs from the field order: reconciliationRules comes before
    // dataEncryptionTypeId, and isArray, isWriteOnce and isMetaDataDefinitionDynamic come last.
    // Many neighbouring parameters share a type, so swapped arguments still compile.
    _metaDataDefinitionKey = metaDataDefinitionKey;
    _dataTypeId = dataTypeId;
    _name = name;
    _isMandatory = isMandatory;
    _isReadOnly = isReadOnly;
    _defaultValue = defaultValue;
    _conditionalOnDefinitionId = conditionalOnDefinitionId;
    _conditionalOnValue = conditionalOnValue;
    _conditionalValue = conditionalValue;
    _conditionalHideOrViewOnly = conditionalHideOrViewOnly;
    _doesModifyRequireRestartWarning = doesModifyRequireRestartWarning;
    _stringValidationType = stringValidationType;
    _integerMaximumValue = integerMaximumValue;
    _integerMinimumValue = integerMinimumValue;
    _stringLengthMinimumValue = stringLengthMinimumValue;
    _stringLengthMaximumValue = stringLengthMaximumValue;
    _customData = customData;
    _reconciliationRules = reconciliationRules;
    _dataEncryptionTypeId = dataEncryptionTypeId;
    _auxiliaryData = auxiliaryData;
    _isArray = isArray;
    _isWriteOnce = isWriteOnce;
    _isMetaDataDefinitionDynamic = isMetaDataDefinitionDynamic;
  }



  // The mapping annotations sit on the getters, so the provider uses property access. Each getter
  // and setter pair is a persisted property, and the queries and the constants class use the
  // property names taken from the getters. Renaming a getter renames the property.
  @EmbeddedId
  @AttributeOverrides ( {
      // Each name attribute refers to a property of the embedded key and must match it. The column
      // names for both key parts are fixed here.
      @AttributeOverride (name = "metaDataDefinitionId", column = @Column (name = "MetaDataDefinitionId")),
      @AttributeOverride (name = "plugInId", column = @Column (name = "PlugInId"))
  } )
  public MetaDataDefinitionKey getMetaDataDefinitionKey( ) {
    return this._metaDataDefinitionKey;
  }

  /**
   * @param metaDataDefinitionKey The metaDataDefinitionKey to set.
   */
  public void setMetaDataDefinitionKey( final MetaDataDefinitionKey metaDataDefinitionKey ) {
    this._metaDataDefinitionKey = metaDataDefinitionKey;
  }

  public int getDataTypeId( ) {
    return this._dataTypeId;
  }

  /**
   * @param dataTypeId The dataTypeId to set.
   */
  public void setDataTypeId( final int dataTypeId ) {
    this._dataTypeId = dataTypeId;
  }

  public String getName( ) {
    return this._name;
  }

  /**
   * @param name The name to set.
   */
  public void setName( final String name ) {
    this._name = name;
  }

  // The mandatory flag is a primitive and never null, unlike the Integer flags below.
  public int getIsMandatory( ) {
    return this._isMandatory;
  }

  /**
   * @param isMandatory The isMandatory to set.
   */
  public void setIsMandatory( final int isMandatory ) {
    this._isMandatory = isMandatory;
  }

  // This getter and the other Integer getters may return null. Unboxing the result to int then
  // throws a NullPointerException.
  public Integer getIsMetaDataDefinitionDynamic( ) {
    return this._isMetaDataDefinitionDynamic;
  }

  /**
   * @param isMetaDataDefinitionDynamic The isMetaDataDefinitionDynamic to set.
   */
  public void setIsMetaDataDefinitionDynamic( final Integer isMetaDataDefinitionDynamic ) {
    this._isMetaDataDefinitionDynamic = isMetaDataDefinitionDynamic;
  }

  public Integer getIsWriteOnce( ) {
    return this._isWriteOnce;
  }

  /**
   * @param isWriteOnce The isWriteOnce to set.
   */
  public void setIsWriteOnce( final Integer isWriteOnce ) {
    this._isWriteOnce = isWriteOnce;
  }

  public Integer getIsArray( ) {
    return this._isArray;
  }

  /**
   * @param isArray The isArray to set.
   */
  public void setIsArray( final Integer isArray ) {
    this._isArray = isArray;
  }

  public Integer getIsReadOnly( ) {
    return this._isReadOnly;
  }

  /**
   * @param isReadOnly The isReadOnly to set.
   */
  public void setIsReadOnly( final Integer isReadOnly ) {
    this._isReadOnly = isReadOnly;
  }

  public String getDefaultValue( ) {
    return this._defaultValue;
  }

  /**
   * @param defaultValue The defaultValue to set.
   */
  public void setDefaultValue( final String defaultValue ) {
    this._defaultValue = defaultValue;
  }

  public Integer getConditionalOnDefinitionId( ) {
    return this._conditionalOnDefinitionId;
  }

  /**
   * @param conditionalOnDefinitionId The conditionalOnDefinitionId to set.
   */
  public void setConditionalOnDefinitionId( final Integer conditionalOnDefinitionId ) {
    this._conditionalOnDefinitionId = conditionalOnDefinitionId;
  }

  public String getConditionalOnValue( ) {
    return this._conditionalOnValue;
  }

  /**
   * @param conditionalOnValue The conditionalOnValue to set.
   */
  public void setConditionalOnValue( final String conditionalOnValue ) {
    this._conditionalOnValue = conditionalOnValue;
  }

  public String getConditionalValue( ) {
    return this._conditionalValue;
  }

  /**
   * @param conditionalValue The conditionalValue to set.
   */
  public void setConditionalValue( final String conditionalValue ) {
    this._conditionalValue = conditionalValue;
  }

  public Integer getConditionalHideOrViewOnly( ) {
    return this._conditionalHideOrViewOnly;
  }

  /**
   * @param conditionalHideOrViewOnly The conditionalHideOrViewOnly to set.
   */
  public void setConditionalHideOrViewOnly( final Integer conditionalHideOrViewOnly ) {
    this._conditionalHideOrViewOnly = conditionalHideOrViewOnly;
  }

  // The restart-warning flag is a primitive and required by both constructors, so it always has a
  // value. It is 0 when the no-argument constructor is used.
  public int getDoesModifyRequireRestartWarning( ) {
    return this._doesModifyRequireRestartWarning;
  }

  /**
   * @param doesModifyRequireRestartWarning The doesModifyRequireRestartWarning to set.
   */
  public void setDoesModifyRequireRestartWarning( final int doesModifyRequireRestartWarning ) {
    this._doesModifyRequireRestartWarning = doesModifyRequireRestartWarning;
  }

  public Integer getStringValidationType( ) {
    return this._stringValidationType;
  }

  /**
   * @param stringValidationType The stringValidationType to set.
   */
  public void setStringValidationType( final Integer stringValidationType ) {
    this._stringValidationType = stringValidationType;
  }

  public Integer getIntegerMaximumValue( ) {
    return this._integerMaximumValue;
  }

  /**
   * @param integerMaximumValue The integerMaximumValue to set.
   */
  public void setIntegerMaximumValue( final Integer integerMaximumValue ) {
    this._integerMaximumValue = integerMaximumValue;
  }

  public Integer getIntegerMinimumValue( ) {
    return this._integerMinimumValue;
  }

  /**
   * @param integerMinimumValue The integerMinimumValue to set.
   */
  public void setIntegerMinimumValue( final Integer integerMinimumValue ) {
    this._integerMinimumValue = integerMinimumValue;
  }

  public Integer getStringLengthMinimumValue( ) {
    return this._stringLengthMinimumValue;
  }

  /**
   * @param stringLengthMinimumValue The stringLengthMinimumValue to set.
   */
  public void setStringLengthMinimumValue( final Integer stringLengthMinimumValue ) {
    this._stringLengthMinimumValue = stringLengthMinimumValue;
  }

  public Integer getStringLengthMaximumValue( ) {
    return this._stringLengthMaximumValue;
  }

  /**
   * @param stringLengthMaximumValue The stringLengthMaximumValue to set.
   */
  public void setStringLengthMaximumValue( final Integer stringLengthMaximumValue ) {
    this._stringLengthMaximumValue = stringLengthMaximumValue;
  }

  public Integer getDataEncryptionTypeId( ) {
    return this._dataEncryptionTypeId;
  }

  /**
   * @param dataEncryptionTypeId The dataEncryptionTypeId to set.
   */
  public void setDataEncryptionTypeId( final Integer dataEncryptionTypeId ) {
    this._dataEncryptionTypeId = dataEncryptionTypeId;
  }

  public String getAuxiliaryData( ) {
    return this._auxiliaryData;
  }

  /**
   * @param auxiliaryData The auxiliaryData to set.
   */
  public void setAuxiliaryData( final String auxiliaryData ) {
    this._auxiliaryData = auxiliaryData;
  }

  public String getCustomData( ) {
    return this._customData;
  }

  /**
   * @param customData The customData to set.
   */
  public void setCustomData( final String customData ) {
    this._customData = customData;
  }

  public String getReconciliationRules( ) {
    return this._reconciliationRules;
  }

  /**
   * @param reconciliationRules The reconciliationRules to set.
   */
  public void setReconciliationRules( final String reconciliationRules ) {
    this._reconciliationRules = reconciliationRules;
  }


}
