package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             The discrete (localized) value specified for the IT Policy meta data.
 *           
 * 
 * <p>Java class for MetaDataDefinitionDiscreteStringValueType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetaDataDefinitionDiscreteStringValueType">
 *   &lt;complexContent>
 *     &lt;extension base="{com.brarovia.bes.bas}BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="localeString" type="{com.brarovia.bes.bas}LocaleString" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaDataDefinitionDiscreteStringValueType", propOrder = {
    "localeString",
    "value"
})
@XmlSeeAlso({
    // Binding this abstract type also binds StringValue, which JAXB can instantiate where this
    // type appears.
    StringValue.class
})
public abstract class MetaDataDefinitionDiscreteStringValueType
    extends BASBaseDTO
{

    // This list is optional in the schema and is created lazily by getLocaleString. There is no
    // setter, so it is changed in place.
    protected List<LocaleString> localeString;
    protected String value;

    /**
     * Gets the value of the localeString property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localeString property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleString().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleString }
     * 
     * 
     */
    public List<LocaleString> getLocaleString() {
        // The first call replaces null with an empty list, so this getter never returns null. An
        // empty list and a null field both marshal to no localeString elements.
        if (localeString == null) {
            localeString = new ArrayList<LocaleString>();
        }
        // This is the stored list itself, not a snapshot.
        return this.localeString;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        // The parameter shadows the field, so "this." is required. Without it, the assignment
        // would set the parameter and leave the field unchanged.
        this.value = value;
    }

}
