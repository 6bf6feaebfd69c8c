package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Represents an e-mail sensitivity filter type.
 * 
 * 
 * <p>Java class for EmailFilterSensitivityType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EmailFilterSensitivityType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="NORMAL" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="PERSONAL" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="PRIVATE" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="CONFIDENTIAL" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="UNSUPPORTED_VALUE" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/choice>
 *       &lt;sequence>
 *         &lt;element ref="{http://ws.brarovia.com/enterprise/admin}any" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType( propOrder = {"normal","personal","_private","confidential","unsupportedvalue","value","any"}, name = "EmailFilterSensitivityType",namespace="http://ws.brarovia.com/enterprise/admin")
public class EmailFilterSensitivityType {

    // One boolean per sensitivity option of the schema choice, each bound to an upper-case element
    // name. propOrder must use the field names, including the underscore form below.
    @XmlElement( name = "NORMAL", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean normal;
    // Every flag is primitive. A missing element reads as false, and each flag is written on
    // marshalling even when false.
    @XmlElement( name = "PERSONAL", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean personal;
    // The field is named _private because private is a Java keyword. The element name stays
    // PRIVATE and the accessors are isPRIVATE and setPRIVATE, but propOrder must list "_private".
    @XmlElement( name = "PRIVATE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean _private;
    // Setting one flag does not clear the others, so several may be true in memory.
    @XmlElement( name = "CONFIDENTIAL", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean confidential;
    // UNSUPPORTED_VALUE is handled like any other flag, with a false default.
    @XmlElement( name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // This is the string alternative of the choice. It is left out of the output when null.
    @XmlElement( namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
	// Lax wildcard after the choice. Known root elements become bound objects and others become
	// DOM elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	
	 /**
     * Gets the value of the normal property.
     * 
     */
    public boolean isNORMAL() {
        return normal;
    }

    /**
     * Sets the value of the normal property.
     * 
     */
    public void setNORMAL(boolean value) {
        this.normal = value;
    }

    /**
     * Gets the value of the personal property.
     * 
     */
    public boolean isPERSONAL() {
        return personal;
    }

    /**
     * Sets the value of the personal property.
     * 
     */
    public void setPERSONAL(boolean value) {
        this.personal = value;
    }

    /**
     * Gets the value of the private property.
     * 
     */
    public boolean isPRIVATE() {
        return _private;
    }

    /**
     * Sets the value of the private property.
     * 
     */
    public void setPRIVATE(boolean value) {
        this._private = value;
    }

    /**
     * Gets the value of the confidential property.
     * 
     */
    public boolean isCONFIDENTIAL() {
        return confidential;
    }

    /**
     * Sets the value of the confidential property.
     * 
     */
    public void setCONFIDENTIAL(boolean value) {
        this.confidential = value;
    }

    /**
     * Gets the value of the unsupportedvalue property.
     * 
     */
    public boolean isUNSUPPORTEDVALUE() {
        return unsupportedvalue;
    }

    /**
     * Sets the value of the unsupportedvalue property.
     * 
     */
    public void setUNSUPPORTEDVALUE(boolean value) {
        this.unsupportedvalue = value;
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
        this.value = value;
    }

	/**
	 * Gets the value of the any property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the any property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getAny().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link Object }
	 * 
	 * 
	 */
	public List<Object> getAny() {
		// Unmarshalling leaves this null when there is no extra content, so the list is created on
		// first access. The live list is returned.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}
}
