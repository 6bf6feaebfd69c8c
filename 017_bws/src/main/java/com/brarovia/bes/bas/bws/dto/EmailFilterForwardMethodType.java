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
 * 		Represents an e-mail filter forwarding method type.
 * 
 * 
 * <p>Java class for EmailFilterForwardMethodType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EmailFilterForwardMethodType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="HEADER_ONLY" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="WITH_LEVEL_1_NOTIFICATION" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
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
@XmlType( propOrder = {"headeronly","withlevel1NOTIFICATION","unsupportedvalue","value","any"}, name = "EmailFilterForwardMethodType",namespace="http://ws.brarovia.com/enterprise/admin")
public class EmailFilterForwardMethodType {

    // The schema choice is flattened into one boolean per option plus a value string. The
    // upper-case XML names are set here, while propOrder uses the field names.
    @XmlElement( name = "HEADER_ONLY", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean headeronly;
    // The element name, the field and the accessors all spell this option differently. Keep the
    // field name and its propOrder entry in step when changing any of them.
    @XmlElement( name = "WITH_LEVEL_1_NOTIFICATION", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean withlevel1NOTIFICATION;
    // The primitive flags are always written when marshalling and read as false when absent. No
    // setter here clears the other flags.
    @XmlElement( name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // When value is null, its element is omitted on output.
    @XmlElement( namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
	// Lax wildcard for trailing unknown elements. Known root elements become bound objects and
	// others become DOM elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	
	  /**
     * Gets the value of the headeronly property.
     * 
     */
    public boolean isHEADERONLY() {
        return headeronly;
    }

    /**
     * Sets the value of the headeronly property.
     * 
     */
    public void setHEADERONLY(boolean value) {
        this.headeronly = value;
    }

    /**
     * Gets the value of the withlevel1NOTIFICATION property.
     * 
     */
    public boolean isWITHLEVEL1NOTIFICATION() {
        return withlevel1NOTIFICATION;
    }

    /**
     * Sets the value of the withlevel1NOTIFICATION property.
     * 
     */
    public void setWITHLEVEL1NOTIFICATION(boolean value) {
        this.withlevel1NOTIFICATION = value;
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
		// Created lazily because unmarshalling leaves it null without extra content. The live list
		// is returned.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}
}
