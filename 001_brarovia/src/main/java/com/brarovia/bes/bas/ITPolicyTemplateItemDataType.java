package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * +ITPolicyTemplateItemDataType(ITPolicyTemplateItemDataType) DataJob
 * 
 * 
 * <p>Java class for ITPolicyTemplateItemDataType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ITPolicyTemplateItemDataType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="bitMaskTemplateItemData" type="BitMaskTemplateItemData" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="booleanTemplateItemData" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="developerDefinedTemplateItemData" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="enumerationTemplateItemData" type="EnumerationTemplateItemData" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="integerTemplateItemData" type="IntegerTemplateItemData" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="multilineStringTemplateItemData" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="stringTemplateItemData" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ITPolicyTemplateItemDataType", propOrder = {
	"bitMaskTemplateItemData",
	"booleanTemplateItemData",
	"developerDefinedTemplateItemData",
	"enumerationTemplateItemData",
	"integerTemplateItemData",
	"multilineStringTemplateItemData",
	"stringTemplateItemData"
})
@XmlSeeAlso({
	// Registers the concrete subclass, so the binding context can produce instances where only
	// this abstract base is referenced.
	ITPolicyTemplateItemData.class
})
public abstract class ITPolicyTemplateItemDataType
    extends BASBaseDTO
{

    // The three lists have no setters. They are filled element by element during unmarshalling,
    // and callers edit them through the live list their getters return.
    protected List<BitMaskTemplateItemData> bitMaskTemplateItemData;
    // This is Boolean rather than boolean so that null can mark an absent element. A primitive
    // would always be written, making an unset value look the same as false.
    protected Boolean booleanTemplateItemData;
    // These are plain String elements, and null is left out on output. An empty string is written
    // as an empty element and reads back as an empty string, not null.
    protected String developerDefinedTemplateItemData;
    protected List<EnumerationTemplateItemData> enumerationTemplateItemData;
    protected List<IntegerTemplateItemData> integerTemplateItemData;
    protected String multilineStringTemplateItemData;
    protected String stringTemplateItemData;

    /**
     * Gets the value of the bitMaskTemplateItemData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * This is why there is not a <CODE>set</CODE> method for the bitMaskTemplateItemData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBitMaskTemplateItemData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BitMaskTemplateItemData }
     * 
     * 
     */
    public List<BitMaskTemplateItemData> getBitMaskTemplateItemData() {
        // Creating the list on first access keeps this getter from returning null. The object then
        // holds an empty list, which marshals to no elements, the same as null.
        if (bitMaskTemplateItemData == null) {
            bitMaskTemplateItemData = new ArrayList<BitMaskTemplateItemData>();
        }
        return this.bitMaskTemplateItemData;
    }

    /**
     * Gets the value of the booleanTemplateItemData property.
     * 
     * This is an optional property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBooleanTemplateItemData() {
        // Returns null when the element was absent, and unboxing it in a condition throws
        // NullPointerException.
        return booleanTemplateItemData;
    }

    /**
     * Sets the value of the booleanTemplateItemData property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBooleanTemplateItemData(Boolean value) {
        this.booleanTemplateItemData = value;
    }

    /**
     * Gets the value of the developerDefinedTemplateItemData property.
     * 
     * This is an optional property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeveloperDefinedTemplateItemData() {
        // Returned as stored, with no trimming or checking. The schema gives this element a plain
        // string type.
        return developerDefinedTemplateItemData;
    }

    /**
     * Sets the value of the developerDefinedTemplateItemData property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeveloperDefinedTemplateItemData(String value) {
        this.developerDefinedTemplateItemData = value;
    }

    /**
     * Gets the value of the enumerationTemplateItemData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * This is why there is not a <CODE>set</CODE> method for the enumerationTemplateItemData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnumerationTemplateItemData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EnumerationTemplateItemData }
     * 
     * 
     */
    public List<EnumerationTemplateItemData> getEnumerationTemplateItemData() {
        // Uses the same lazy creation as the other list getters, so it never returns null. The
        // reference returned is the stored list, so additions and removals change this object.
        if (enumerationTemplateItemData == null) {
            enumerationTemplateItemData = new ArrayList<EnumerationTemplateItemData>();
        }
        return this.enumerationTemplateItemData;
    }

    /**
     * Gets the value of the integerTemplateItemData property.
     * 
     * This is an optional property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * This is why there is not a <CODE>set</CODE> method for the integerTemplateItemData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIntegerTemplateItemData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IntegerTemplateItemData }
     * 
     * 
     */
    public List<IntegerTemplateItemData> getIntegerTemplateItemData() {
        // The schema marks this element optional too. An empty list writes nothing, which a reader
        // cannot tell apart from an unset property.
        if (integerTemplateItemData == null) {
            integerTemplateItemData = new ArrayList<IntegerTemplateItemData>();
        }
        return this.integerTemplateItemData;
    }

    /**
     * Gets the value of the multilineStringTemplateItemData property.
     * 
     * This is an optional property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMultilineStringTemplateItemData() {
        return multilineStringTemplateItemData;
    }

    /**
     * Sets the value of the multilineStringTemplateItemData property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMultilineStringTemplateItemData(String value) {
        this.multilineStringTemplateItemData = value;
    }

    /**
     * Gets the value of the stringTemplateItemData property.
     * 
     * This is an optional property. 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStringTemplateItemData() {
        return stringTemplateItemData;
    }

    /**
     * Sets the value of the stringTemplateItemData property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStringTemplateItemData(String value) {
        this.stringTemplateItemData = value;
    }

}
