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
 * 		Represents an e-mail importance filter type.
 * 
 * 		
 * 
 * <p>Java class for EmailFilterImportanceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EmailFilterImportanceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="LOW" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="NORMAL" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="HIGH" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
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
@XmlType( propOrder = {"low","normal","high","unsupportedvalue","value","any"}, name = "EmailFilterImportanceType",namespace="http://ws.brarovia.com/enterprise/admin")
public class EmailFilterImportanceType {

    // Each importance level in the schema choice becomes its own boolean, bound to an upper-case
    // element name. The propOrder entries are the lower-case field names.
    @XmlElement( name = "LOW", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean low;
    // NORMAL also appears in EmailFilterSensitivityType. Both live in the admin namespace but sit
    // inside different types, so the two elements do not clash.
    @XmlElement( name = "NORMAL", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean normal;
    // All flags are primitive. An absent element unmarshals as false, and every flag is written on
    // marshalling even when false.
    @XmlElement( name = "HIGH", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean high;
    // Setting one flag leaves the others as they are, so more than one can be true in memory.
    @XmlElement( name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // This is the string alternative of the choice. A null value is not written.
    @XmlElement( namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
	// Lax wildcard after the choice. Known root elements become bound objects and others become
	// DOM elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	
	  /**
     * Gets the value of the low property.
     * 
     */
    public boolean isLOW() {
        return low;
    }

    /**
     * Sets the value of the low property.
     * 
     */
    public void setLOW(boolean value) {
        this.low = value;
    }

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
     * Gets the value of the high property.
     * 
     */
    public boolean isHIGH() {
        return high;
    }

    /**
     * Sets the value of the high property.
     * 
     */
    public void setHIGH(boolean value) {
        this.high = value;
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
		// Unmarshalling leaves this null when there is no extra content, so it is created here.
		// The returned list is the one stored.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}
}
