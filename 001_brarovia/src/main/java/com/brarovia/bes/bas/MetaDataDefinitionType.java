package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>MetaDataDefinitionType complex type的 Java 类。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaDataDefinitionType", propOrder = {
    "metaDataDefinitionDataType",
    "conditionalHideOrViewOnly",
    "stringValidationType",
    "dataEncryptionType",
    "auxiliaryData",
    "childMetaDataDefinition",
    "conditionalOnDefinitionId",
    "conditionalOnValue",
    "conditionalValue",
    "customData",
    "defaultValue",
    "descriptionLocaleString",
    "doesModifyRequireRestartWarning",
    "integerMaximumValue",
    "integerMinimumValue",
    "isArray",
    "isMandatory",
    "isMetaDataDefinitionDynamic",
    "isReadOnly",
    "isWriteOnce",
    "longMaximumValue",
    "longMinimumValue",
    "metaDataDefinitionDiscreteValueChoices",
    "metaDataDefinitionId",
    "metaDataDefinitionPlugInId",
    "name",
    "nameLocaleString",
    "reconciliationRules",
    "stringLengthMaximumValue",
    "stringLengthMinimumValue"
})
@XmlSeeAlso({
    // Registers the concrete subclass so a context built from this abstract type can create it.
    MetaDataDefinition.class
})
public abstract class MetaDataDefinitionType
    extends BASBaseDTO
{
	
	// propOrder, not field order, fixes element order on marshal; every field here must appear in
	// it by exact name. The enum fields are null when their element is absent.
	protected MetaDataDefinitionDataTypeEnumType metaDataDefinitionDataType;
	protected MetaDataDefinitionConditionalDisplayEnumType conditionalHideOrViewOnly;
	protected MetaDataDefinitionStringValidationTypeEnumType stringValidationType;
	protected MetaDataDefinitionDataEncryptionTypeEnumType dataEncryptionType;
	// This list and the other lists below stay null until read from XML or touched through their
	// getter.
	protected List<NameValuePair> auxiliaryData;
	// Definitions nest through this list, so code walking them must recurse; the tree must stay
	// free of cycles for marshalling to finish.
	protected List<MetaDataDefinition> childMetaDataDefinition;
	// Nothing here checks that this id, conditionalOnValue and conditionalValue are set together;
	// each can be present alone.
	protected Integer conditionalOnDefinitionId;
	protected List<MetaDataSetItemValue> conditionalOnValue;
	protected List<MetaDataSetItemValue> conditionalValue;
	protected String customData;
	// A single value, not a list; its getter returns null when absent, unlike the list getters.
	protected MetaDataSetItemValue defaultValue;
	protected List<LocaleString> descriptionLocaleString;
	// All Boolean flags are tri-state: null, false and true. Writing if (def.isIsReadOnly())
	// throws NullPointerException when the element was absent; Boolean.TRUE.equals(...) avoids
	// that.
	protected Boolean doesModifyRequireRestartWarning;
	// The min and max pairs here and below are independent fields; nothing in this class checks
	// that minimum is not above maximum, and null leaves the element out.
	protected Integer integerMaximumValue;
	protected Integer integerMinimumValue;
	protected Boolean isArray;
	protected Boolean isMandatory;
	protected Boolean isMetaDataDefinitionDynamic;
	protected Boolean isReadOnly;
	protected Boolean isWriteOnce;
	// Long bounds sit beside the Integer bounds; both pairs can be set at once and nothing here
	// picks between them.
	protected Long longMaximumValue;
	protected Long longMinimumValue;
	// Not lazily created, so the getter returns null until a value is set or read.
	protected MetaDataDefinitionDiscreteValueChoices metaDataDefinitionDiscreteValueChoices;
	protected Integer metaDataDefinitionId;
	protected Integer metaDataDefinitionPlugInId;
	// The plain name and nameLocaleString are separate fields; setting one does not fill the
	// other.
	protected String name;
	protected List<LocaleString> nameLocaleString;
	protected String reconciliationRules;
	protected Integer stringLengthMaximumValue;
	protected Integer stringLengthMinimumValue;
	
	/**
	 * 获取metaDataDefinitionDataType属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link MetaDataDefinitionDataTypeEnumType }
	 *     
	 */
	public MetaDataDefinitionDataTypeEnumType getMetaDataDefinitionDataType() {
		return metaDataDefinitionDataType;
	}

	/**
	 * 设置metaDataDefinitionDataType属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link MetaDataDefinitionDataTypeEnumType }
	 *     
	 */
	public void setMetaDataDefinitionDataType(MetaDataDefinitionDataTypeEnumType value) {
		this.metaDataDefinitionDataType = value;
	}

	/**
	 * 获取conditionalHideOrViewOnly属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link MetaDataDefinitionConditionalDisplayEnumType }
	 *     
	 */
	public MetaDataDefinitionConditionalDisplayEnumType getConditionalHideOrViewOnly() {
		return conditionalHideOrViewOnly;
	}

	/**
	 * 设置conditionalHideOrViewOnly属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link MetaDataDefinitionConditionalDisplayEnumType }
	 *     
	 */
	public void setConditionalHideOrViewOnly(MetaDataDefinitionConditionalDisplayEnumType value) {
		this.conditionalHideOrViewOnly = value;
	}

	/**
	 * 获取stringValidationType属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link MetaDataDefinitionStringValidationTypeEnumType }
	 *     
	 */
	public MetaDataDefinitionStringValidationTypeEnumType getStringValidationType() {
		return stringValidationType;
	}

	/**
	 * 设置stringValidationType属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link MetaDataDefinitionStringValidationTypeEnumType }
	 *     
	 */
	public void setStringValidationType(MetaDataDefinitionStringValidationTypeEnumType value) {
		this.stringValidationType = value;
	}

	/**
	 * 获取dataEncryptionType属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link MetaDataDefinitionDataEncryptionTypeEnumType }
	 *     
	 */
	public MetaDataDefinitionDataEncryptionTypeEnumType getDataEncryptionType() {
		return dataEncryptionType;
	}

	/**
	 * 设置dataEncryptionType属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link MetaDataDefinitionDataEncryptionTypeEnumType }
	 *     
	 */
	public void setDataEncryptionType(MetaDataDefinitionDataEncryptionTypeEnumType value) {
		this.dataEncryptionType = value;
	}

	/**
	 * Gets the value of the auxiliaryData property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the auxiliaryData property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getAuxiliaryData().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link NameValuePair }
	 * 
	 * 
	 */
	public List<NameValuePair> getAuxiliaryData() {
		// Never returns null; entries are kept in insertion order with duplicates.
		if (auxiliaryData == null) {
			auxiliaryData = new ArrayList<NameValuePair>();
		}
		return this.auxiliaryData;
	}

	/**
	 * Gets the value of the childMetaDataDefinition property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the childMetaDataDefinition property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getChildMetaDataDefinition().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MetaDataDefinition }
	 * 
	 * 
	 */
	public List<MetaDataDefinition> getChildMetaDataDefinition() {
		// The returned list is the stored one, so adding a child here changes this definition
		// immediately.
		if (childMetaDataDefinition == null) {
			childMetaDataDefinition = new ArrayList<MetaDataDefinition>();
		}
		return this.childMetaDataDefinition;
	}

	/**
	 * 获取conditionalOnDefinitionId属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getConditionalOnDefinitionId() {
		return conditionalOnDefinitionId;
	}

	/**
	 * 设置conditionalOnDefinitionId属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setConditionalOnDefinitionId(Integer value) {
		this.conditionalOnDefinitionId = value;
	}

	/**
	 * Gets the value of the conditionalOnValue property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the conditionalOnValue property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getConditionalOnValue().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MetaDataSetItemValue }
	 * 
	 * 
	 */
	public List<MetaDataSetItemValue> getConditionalOnValue() {
		// Same lazy rule; an empty list writes no elements, the same as null.
		if (conditionalOnValue == null) {
			conditionalOnValue = new ArrayList<MetaDataSetItemValue>();
		}
		return this.conditionalOnValue;
	}

	/**
	 * Gets the value of the conditionalValue property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the conditionalValue property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getConditionalValue().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MetaDataSetItemValue }
	 * 
	 * 
	 */
	public List<MetaDataSetItemValue> getConditionalValue() {
		// Same lazy rule as getConditionalOnValue; nothing ties the two lists' lengths together.
		if (conditionalValue == null) {
			conditionalValue = new ArrayList<MetaDataSetItemValue>();
		}
		return this.conditionalValue;
	}

	/**
	 * 获取customData属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCustomData() {
		return customData;
	}

	/**
	 * 设置customData属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCustomData(String value) {
		this.customData = value;
	}

	/**
	 * 获取defaultValue属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link MetaDataSetItemValue }
	 *     
	 */
	public MetaDataSetItemValue getDefaultValue() {
		return defaultValue;
	}

	/**
	 * 设置defaultValue属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link MetaDataSetItemValue }
	 *     
	 */
	public void setDefaultValue(MetaDataSetItemValue value) {
		this.defaultValue = value;
	}

	/**
	 * Gets the value of the descriptionLocaleString property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the descriptionLocaleString property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getDescriptionLocaleString().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link LocaleString }
	 * 
	 * 
	 */
	public List<LocaleString> getDescriptionLocaleString() {
		// Never returns null; locale entries are not checked for duplicate locales.
		if (descriptionLocaleString == null) {
			descriptionLocaleString = new ArrayList<LocaleString>();
		}
		return this.descriptionLocaleString;
	}

	/**
	 * 获取doesModifyRequireRestartWarning属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isDoesModifyRequireRestartWarning() {
		return doesModifyRequireRestartWarning;
	}

	/**
	 * 设置doesModifyRequireRestartWarning属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setDoesModifyRequireRestartWarning(Boolean value) {
		this.doesModifyRequireRestartWarning = value;
	}

	/**
	 * 获取integerMaximumValue属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getIntegerMaximumValue() {
		return integerMaximumValue;
	}

	/**
	 * 设置integerMaximumValue属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setIntegerMaximumValue(Integer value) {
		this.integerMaximumValue = value;
	}

	/**
	 * 获取integerMinimumValue属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getIntegerMinimumValue() {
		return integerMinimumValue;
	}

	/**
	 * 设置integerMinimumValue属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setIntegerMinimumValue(Integer value) {
		this.integerMinimumValue = value;
	}

	/**
	 * 获取isArray属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isIsArray() {
		// Returns the boxed field as is, so null comes back when the element was absent.
		return isArray;
	}

	/**
	 * 设置isArray属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setIsArray(Boolean value) {
		this.isArray = value;
	}

	/**
	 * 获取isMandatory属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isIsMandatory() {
		return isMandatory;
	}

	/**
	 * 设置isMandatory属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setIsMandatory(Boolean value) {
		this.isMandatory = value;
	}

	/**
	 * 获取isMetaDataDefinitionDynamic属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isIsMetaDataDefinitionDynamic() {
		return isMetaDataDefinitionDynamic;
	}

	/**
	 * 设置isMetaDataDefinitionDynamic属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setIsMetaDataDefinitionDynamic(Boolean value) {
		this.isMetaDataDefinitionDynamic = value;
	}

	/**
	 * 获取isReadOnly属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isIsReadOnly() {
		return isReadOnly;
	}

	/**
	 * 设置isReadOnly属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setIsReadOnly(Boolean value) {
		this.isReadOnly = value;
	}

	/**
	 * 获取isWriteOnce属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isIsWriteOnce() {
		return isWriteOnce;
	}

	/**
	 * 设置isWriteOnce属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setIsWriteOnce(Boolean value) {
		this.isWriteOnce = value;
	}

	/**
	 * 获取longMaximumValue属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getLongMaximumValue() {
		return longMaximumValue;
	}

	/**
	 * 设置longMaximumValue属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setLongMaximumValue(Long value) {
		this.longMaximumValue = value;
	}

	/**
	 * 获取longMinimumValue属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getLongMinimumValue() {
		return longMinimumValue;
	}

	/**
	 * 设置longMinimumValue属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setLongMinimumValue(Long value) {
		this.longMinimumValue = value;
	}

	/**
	 * 获取metaDataDefinitionDiscreteValueChoices属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link MetaDataDefinitionDiscreteValueChoices }
	 *     
	 */
	public MetaDataDefinitionDiscreteValueChoices getMetaDataDefinitionDiscreteValueChoices() {
		// Returns null when no choices were set or read; callers check before use.
		return metaDataDefinitionDiscreteValueChoices;
	}

	/**
	 * 设置metaDataDefinitionDiscreteValueChoices属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link MetaDataDefinitionDiscreteValueChoices }
	 *     
	 */
	public void setMetaDataDefinitionDiscreteValueChoices(MetaDataDefinitionDiscreteValueChoices value) {
		this.metaDataDefinitionDiscreteValueChoices = value;
	}

	/**
	 * 获取metaDataDefinitionId属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getMetaDataDefinitionId() {
		return metaDataDefinitionId;
	}

	/**
	 * 设置metaDataDefinitionId属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setMetaDataDefinitionId(Integer value) {
		this.metaDataDefinitionId = value;
	}

	/**
	 * 获取metaDataDefinitionPlugInId属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getMetaDataDefinitionPlugInId() {
		return metaDataDefinitionPlugInId;
	}

	/**
	 * 设置metaDataDefinitionPlugInId属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setMetaDataDefinitionPlugInId(Integer value) {
		this.metaDataDefinitionPlugInId = value;
	}

	/**
	 * 获取name属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getName() {
		return name;
	}

	/**
	 * 设置name属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the nameLocaleString property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the nameLocaleString property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getNameLocaleString().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link LocaleString }
	 * 
	 * 
	 */
	public List<LocaleString> getNameLocaleString() {
		// Same lazy rule as getDescriptionLocaleString.
		if (nameLocaleString == null) {
			nameLocaleString = new ArrayList<LocaleString>();
		}
		return this.nameLocaleString;
	}

	/**
	 * 获取reconciliationRules属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getReconciliationRules() {
		return reconciliationRules;
	}

	/**
	 * 设置reconciliationRules属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setReconciliationRules(String value) {
		this.reconciliationRules = value;
	}

	/**
	 * 获取stringLengthMaximumValue属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getStringLengthMaximumValue() {
		return stringLengthMaximumValue;
	}

	/**
	 * 设置stringLengthMaximumValue属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setStringLengthMaximumValue(Integer value) {
		this.stringLengthMaximumValue = value;
	}

	/**
	 * 获取stringLengthMinimumValue属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getStringLengthMinimumValue() {
		return stringLengthMinimumValue;
	}

	/**
	 * 设置stringLengthMinimumValue属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setStringLengthMinimumValue(Integer value) {
		this.stringLengthMinimumValue = value;
	}

}
