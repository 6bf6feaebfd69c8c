package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>MetaDataSetItemType complex type的 Java 类。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaDataSetItemType", propOrder = {
    "isCompoundObjectKey",
    "itemValueFromDefault",
    "itemValueHasChanged",
    "lastModifiedDate",
    "metaDataDefinitionId",
    "metaDataDefinitionPlugInId",
    "metaDataSetItemArrayValue",
    "metaDataSetItemArrayValueTraitKey",
    "metaDataSetItemId",
    "metaDataSetItemValue",
    "metaDataSetItemValueTraitKey",
    "parentMetaDataSetItemId",
    "sequence",
    "versionSupported"
})
@XmlSeeAlso({
    // Registers the concrete subclass so a context built from this abstract type can create it.
    MetaDataSetItem.class
})
public abstract class MetaDataSetItemType
    extends BASBaseDTO
{

    // These Boolean flags are tri-state; null means the element was absent, and unboxing it throws
    // NullPointerException.
    protected Boolean isCompoundObjectKey;
    protected Boolean itemValueFromDefault;
    protected Boolean itemValueHasChanged;
    // Marshalled as xs:dateTime, so the calendar's date, time and timezone fields are what go on
    // the wire.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedDate;
    // Boxed ids: null leaves the element out, whereas a primitive would always send 0.
    protected Integer metaDataDefinitionId;
    protected Integer metaDataDefinitionPlugInId;
    // Nothing here keeps this list and metaDataSetItemArrayValueTraitKey the same length or in
    // step.
    protected List<MetaDataSetItemValue> metaDataSetItemArrayValue;
    // Names Long as the element type of the generic list; each entry becomes its own repeated
    // element in list order.
    @XmlElement(type = Long.class)
    protected List<Long> metaDataSetItemArrayValueTraitKey;
    protected Integer metaDataSetItemId;
    // Both the single value and the array value can be set at once; nothing in this class chooses
    // between them.
    protected MetaDataSetItemValue metaDataSetItemValue;
    protected Long metaDataSetItemValueTraitKey;
    // The parent is held as an id, not an object, so nesting through this field cannot create an
    // object cycle when marshalling.
    protected Integer parentMetaDataSetItemId;
    // Boxed and unchecked: nothing here keeps sequence numbers unique or ordered.
    protected Integer sequence;
    // Kept as free text; nothing here parses it.
    protected String versionSupported;

    /**
     * 获取isCompoundObjectKey属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsCompoundObjectKey() {
        return isCompoundObjectKey;
    }

    /**
     * 设置isCompoundObjectKey属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsCompoundObjectKey(Boolean value) {
        this.isCompoundObjectKey = value;
    }

    /**
     * 获取itemValueFromDefault属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isItemValueFromDefault() {
        return itemValueFromDefault;
    }

    /**
     * 设置itemValueFromDefault属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setItemValueFromDefault(Boolean value) {
        this.itemValueFromDefault = value;
    }

    /**
     * 获取itemValueHasChanged属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isItemValueHasChanged() {
        return itemValueHasChanged;
    }

    /**
     * 设置itemValueHasChanged属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setItemValueHasChanged(Boolean value) {
        this.itemValueHasChanged = value;
    }

    /**
     * 获取lastModifiedDate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * 设置lastModifiedDate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastModifiedDate(XMLGregorianCalendar value) {
        // Stores the caller's calendar reference, which is mutable, so later changes by the caller
        // show through here.
        this.lastModifiedDate = value;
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
     * Gets the value of the metaDataSetItemArrayValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metaDataSetItemArrayValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetaDataSetItemArrayValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetaDataSetItemValue }
     * 
     * 
     */
    public List<MetaDataSetItemValue> getMetaDataSetItemArrayValue() {
        // Never returns null; an empty list writes no elements, the same as null.
        if (metaDataSetItemArrayValue == null) {
            metaDataSetItemArrayValue = new ArrayList<MetaDataSetItemValue>();
        }
        return this.metaDataSetItemArrayValue;
    }

    /**
     * Gets the value of the metaDataSetItemArrayValueTraitKey property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metaDataSetItemArrayValueTraitKey property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetaDataSetItemArrayValueTraitKey().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getMetaDataSetItemArrayValueTraitKey() {
        // Same lazy rule; entries keep insertion order and duplicates.
        if (metaDataSetItemArrayValueTraitKey == null) {
            metaDataSetItemArrayValueTraitKey = new ArrayList<Long>();
        }
        return this.metaDataSetItemArrayValueTraitKey;
    }

    /**
     * 获取metaDataSetItemId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMetaDataSetItemId() {
        return metaDataSetItemId;
    }

    /**
     * 设置metaDataSetItemId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMetaDataSetItemId(Integer value) {
        this.metaDataSetItemId = value;
    }

    /**
     * 获取metaDataSetItemValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link MetaDataSetItemValue }
     *     
     */
    public MetaDataSetItemValue getMetaDataSetItemValue() {
        return metaDataSetItemValue;
    }

    /**
     * 设置metaDataSetItemValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link MetaDataSetItemValue }
     *     
     */
    public void setMetaDataSetItemValue(MetaDataSetItemValue value) {
        this.metaDataSetItemValue = value;
    }

    /**
     * 获取metaDataSetItemValueTraitKey属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMetaDataSetItemValueTraitKey() {
        return metaDataSetItemValueTraitKey;
    }

    /**
     * 设置metaDataSetItemValueTraitKey属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMetaDataSetItemValueTraitKey(Long value) {
        this.metaDataSetItemValueTraitKey = value;
    }

    /**
     * 获取parentMetaDataSetItemId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getParentMetaDataSetItemId() {
        return parentMetaDataSetItemId;
    }

    /**
     * 设置parentMetaDataSetItemId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setParentMetaDataSetItemId(Integer value) {
        this.parentMetaDataSetItemId = value;
    }

    /**
     * 获取sequence属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSequence() {
        return sequence;
    }

    /**
     * 设置sequence属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSequence(Integer value) {
        this.sequence = value;
    }

    /**
     * 获取versionSupported属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersionSupported() {
        return versionSupported;
    }

    /**
     * 设置versionSupported属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersionSupported(String value) {
        this.versionSupported = value;
    }

}
