package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * +ITPolicyMessageClassificationType(ITPolicyMessageClassificationType) DataJob
 * 
 * The IT Policy Message Classification type (ITPolicyMessageClassificationType) represents an IT Policy Message Classification. Every IT Policy Item has a category of Message Classification value.<br/><br/><b>Note: </b>This is a DataJob class for ITPolicyMessageClassificationType.<br/><br/>Properties for this type are:
 * <ul>
 * <li>minimumActions - This is a read/write property.
 * <li>name - This is a read/write property.
 * <li>subjectSuffix - This is a read/write property.
 * </ul>
 * <br/>This type is used by these other APIs:
 * <ul>
 * <li>ITPolicy
 * <li>MessageClassificationValue
 * </ul>
 *
 * <p>Java class for ITPolicyMessageClassificationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ITPolicyMessageClassificationType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="minimumActions" type="ITPolicyMessageClassificationActionEnumType" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="subjectSuffix" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ITPolicyMessageClassificationType", propOrder = {
	"minimumActions",
	"name",
	"subjectSuffix"
})
@XmlSeeAlso({
	// Registers the concrete subclass with the binding context, since this abstract type cannot be
	// instantiated when unmarshalling.
	MessageClassificationValue.class
})
public abstract class ITPolicyMessageClassificationType
    extends BASBaseDTO
{

    // All three fields are optional elements. A null value is not written on marshalling.
    protected ITPolicyMessageClassificationActionEnumType minimumActions;
    // There is no XmlElement name here, so the element name is the field name. Renaming the field
    // changes the XML, and the propOrder entry has to change with it.
    protected String name;
    protected String subjectSuffix;

    /**
     * Gets the value of the minimumActions property.
     * 
     * This is an optional property.
     * 
     * @return
     *     possible object is
     *     {@link ITPolicyMessageClassificationActionEnumType }
     *     
     */
    public ITPolicyMessageClassificationActionEnumType getMinimumActions() {
        // A null result means the element was absent, which is distinct from NO_ACTION. Code
        // comparing against the constants must handle null first, or a switch on it throws.
        return minimumActions;
    }

    /**
     * Sets the value of the minimumActions property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link ITPolicyMessageClassificationActionEnumType }
     *     
     */
    public void setMinimumActions(ITPolicyMessageClassificationActionEnumType value) {
        this.minimumActions = value;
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
     * Gets the value of the subjectSuffix property.
     * 
     * This is an optional property
     * 
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubjectSuffix() {
        return subjectSuffix;
    }

    /**
     * Sets the value of the subjectSuffix property.
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubjectSuffix(String value) {
        this.subjectSuffix = value;
    }

}
