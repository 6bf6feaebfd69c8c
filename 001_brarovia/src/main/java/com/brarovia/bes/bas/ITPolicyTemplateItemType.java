package com.brarovia.bes.bas;

import com.brarovia.applicationattributes.LocaleNameAndDescription;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * +ITPolicyTemplateItemType(ITPolicyTemplateItemType) DataJob
 * 
 * The policy item type (ITPolicyTemplateItemType) represents a policy template item. <br/><br/><b>Note: </b>This is a DataJob class for ITPolicyTemplageItemType.<br/><br/>Properties for this type are:
 * <ul>
 * <li>type - This is a read/write property.
 * <li>destination - This is a read/write property.
 * <li>UIMask - This is a read/write property.
 * <li>dataLocaleNameAndDescription[] - This is a read/write property.
 * <li>ITPolicyTemplateItemData - This is a read/write property.
 * <li>isUserRule - This is a read/write property.
 * <li>localeNameAndDescription[] - This is a read/write property.
 * <li>maxValue - This is a read/write property.
 * <li>minValue - This is a read/write property.
 * <li>name - This is a read/write property.
 * <li>reconciliationRules - This is a read/write property. - Not Used
 * <li>subTag - This is a read/write property. - Not Used
 * <li>tag - This is a read/write property. - Not Used
 * </ul>
 * <br/>This type is used by these other APIs:
 * <ul>
 * <li>ITPolicyTemplate
 * </ul>
 *
 * <p>Java class for ITPolicyTemplateItemType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ITPolicyTemplateItemType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="type" type="ITPolicyTemplateItemTypeEnumType" minOccurs="0"/>
 *         &lt;element name="destination" type="ITPolicyItemDestinationEnumType" minOccurs="0"/>
 *         &lt;element name="UIMask" type="ITPolicyUIMaskEnumType" minOccurs="0"/>
 *         &lt;element name="dataLocaleNameAndDescription" type="DataLocaleNameAndDescription" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ITPolicyTemplateItemData" type="ITPolicyTemplateItemData" minOccurs="0"/>
 *         &lt;element name="isUserRule" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="localeNameAndDescription" type="LocaleNameAndDescription" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="maxValue" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="minValue" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reconciliationRules" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="subTag" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="tag" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ITPolicyTemplateItemType", propOrder = {
	"type",
	"destination",
	"uiMask",
	"dataLocaleNameAndDescription",
	"itPolicyTemplateItemData",
	"isUserRule",
	"localeNameAndDescription",
	"maxValue",
	"minValue",
	"name",
	"reconciliationRules",
	"subTag",
	"tag"
})
@XmlSeeAlso({
   // Registers ITPolicyTemplateItem so the binding context knows the concrete subclass of this
   // abstract base.
   ITPolicyTemplateItem.class
})
public abstract class ITPolicyTemplateItemType
    extends BASBaseDTO
{

    // Field names must match the propOrder entries exactly. propOrder names fields, not XML
    // elements, so it lists uiMask and itPolicyTemplateItemData rather than UIMask and
    // ITPolicyTemplateItemData.
    protected ITPolicyTemplateItemTypeEnumType type;
    protected ITPolicyItemDestinationEnumType destination;
    // Overrides the element name, since the XML uses UIMask while the field follows Java naming.
    // Without it, the element would be written as uiMask and incoming UIMask elements would not
    // reach this field.
    @XmlElement(name = "UIMask")
    protected ITPolicyUIMaskEnumType uiMask;
    protected List<DataLocaleNameAndDescription> dataLocaleNameAndDescription;
    // Renames the nested data element the same way. The field is typed to the concrete subclass
    // ITPolicyTemplateItemData, not its abstract base.
    @XmlElement(name = "ITPolicyTemplateItemData")
    protected ITPolicyTemplateItemData itPolicyTemplateItemData;
    // The field name already starts with is, so the getter becomes isIsUserRule. Renaming the
    // field would change both the accessor and the XML element name.
    protected Boolean isUserRule;
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    // maxValue and minValue are independent optional values, and either may be null. Nothing in
    // this class relates one to the other.
    protected Integer maxValue;
    protected Integer minValue;
    protected String name;
    // reconciliationRules, subTag and tag stay in propOrder and are marshalled whenever they are
    // non-null.
    protected String reconciliationRules;
    protected Integer subTag;
    protected Integer tag;

    /**
     * Gets the value of the type property.
     * 
     * This is an optional property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link ITPolicyTemplateItemTypeEnumType }
     *     
     */
    public ITPolicyTemplateItemTypeEnumType getType() {
        // Returns null when the element was absent. Callers switching on the type must test for
        // null first, because switching on a null enum throws NullPointerException.
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link ITPolicyTemplateItemTypeEnumType }
     *     
     */
    public void setType(ITPolicyTemplateItemTypeEnumType value) {
        this.type = value;
    }

    /**
     * Gets the value of the destination property.
     * 
     * This is an optional property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link ITPolicyItemDestinationEnumType }
     *     
     */
    public ITPolicyItemDestinationEnumType getDestination() {
        return destination;
    }

    /**
     * Sets the value of the destination property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link ITPolicyItemDestinationEnumType }
     *     
     */
    public void setDestination(ITPolicyItemDestinationEnumType value) {
        this.destination = value;
    }

    /**
     * Gets the value of the uiMask property.
     * 
     * This is an optional property.
     * 
     * 
     * @return
     *     possible object is
     *     {@link ITPolicyUIMaskEnumType }
     *     
     */
    public ITPolicyUIMaskEnumType getUIMask() {
        // Returns the field bound to the UIMask element. The accessor name keeps the element's
        // capitalisation rather than the field's.
        return uiMask;
    }

    /**
     * Sets the value of the uiMask property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link ITPolicyUIMaskEnumType }
     *     
     */
    public void setUIMask(ITPolicyUIMaskEnumType value) {
        this.uiMask = value;
    }

    /**
     * Gets the value of the dataLocaleNameAndDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * This is why there is not a <CODE>set</CODE> method for the dataLocaleNameAndDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDataLocaleNameAndDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DataLocaleNameAndDescription }
     * 
     * 
     */
    public List<DataLocaleNameAndDescription> getDataLocaleNameAndDescription() {
        // Never returns null, because the list is created on first access. It is returned by
        // reference, so changes made through it alter this item.
        if (dataLocaleNameAndDescription == null) {
            dataLocaleNameAndDescription = new ArrayList<DataLocaleNameAndDescription>();
        }
        return this.dataLocaleNameAndDescription;
    }

    /**
     * Gets the value of the itPolicyTemplateItemData property.
     * 
     * This is an optional property.
     * 
     * @return
     *     possible object is
     *     {@link ITPolicyTemplateItemData }
     *     
     */
    public ITPolicyTemplateItemData getITPolicyTemplateItemData() {
        // Returns the nested object itself, not a copy, so changes made through it are visible in
        // this item.
        return itPolicyTemplateItemData;
    }

    /**
     * Sets the value of the itPolicyTemplateItemData property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link ITPolicyTemplateItemData }
     *     
     */
    public void setITPolicyTemplateItemData(ITPolicyTemplateItemData value) {
        this.itPolicyTemplateItemData = value;
    }

    /**
     * Gets the value of the isUserRule property.
     * 
     * This is an optional property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsUserRule() {
        // Returns null when the element was absent, and unboxing that null in a plain if throws.
        return isUserRule;
    }

    /**
     * Sets the value of the isUserRule property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsUserRule(Boolean value) {
        this.isUserRule = value;
    }

    /**
     * Gets the value of the localeNameAndDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * This is why there is not a <CODE>set</CODE> method for the localeNameAndDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleNameAndDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleNameAndDescription }
     * 
     * 
     */
    public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
        // The element type comes from another package. The list is created lazily like the other
        // lists and never returned as null.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the maxValue property.
     * 
     * This is an optional property. 
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxValue() {
        // Returns null when the element was absent. A comparison with minValue needs a null check
        // before unboxing.
        return maxValue;
    }

    /**
     * Sets the value of the maxValue property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxValue(Integer value) {
        this.maxValue = value;
    }

    /**
     * Gets the value of the minValue property.
     * 
     * This is an optional property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMinValue() {
        return minValue;
    }

    /**
     * Sets the value of the minValue property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMinValue(Integer value) {
        this.minValue = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * This is an optional property.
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
     * Sets the value of the name property.
     * 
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
     * Gets the value of the reconciliationRules property.
     * 
     * This is an optional property.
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
     * Sets the value of the reconciliationRules property.
     * 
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
     * Gets the value of the subTag property.
     * 
     * This is an optional property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSubTag() {
        return subTag;
    }

    /**
     * Sets the value of the subTag property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSubTag(Integer value) {
        this.subTag = value;
    }

    /**
     * Gets the value of the tag property.
     * 
     * This is an optional property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTag() {
        // tag and subTag are Integer, so an unset value is null and is left out of the XML. A
        // primitive would always be written as 0.
        return tag;
    }

    /**
     * Sets the value of the tag property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTag(Integer value) {
        this.tag = value;
    }

}
