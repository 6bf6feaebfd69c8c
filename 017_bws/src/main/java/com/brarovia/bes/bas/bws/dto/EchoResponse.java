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
 * 		Represents the output of an echo call.
 * 		This is the generic echo response.
 * 		
 * 
 * <p>Java class for EchoResponse complex type.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"metadata","returnStatus","text","any"}, name = "EchoResponse",namespace="http://ws.brarovia.com/enterprise/admin" )
public class EchoResponse {

	// Access is FIELD, so JAXB reads and writes these fields directly and never calls the
	// accessors below. Each field name must appear in propOrder exactly as spelled here, or
	// creating the JAXB context fails.
	@XmlElement(required = true, namespace = "http://ws.brarovia.com/enterprise/admin")
    protected ResponseMetadata metadata;
    // required only marks the element as mandatory in the generated schema. The field can still
    // hold null, and this class does not check it.
    @XmlElement(required = true, namespace = "http://ws.brarovia.com/enterprise/admin")
    protected ReturnStatus returnStatus;
    @XmlElement(required = true, namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String text;
	// Lax wildcard that keeps any trailing elements not mapped above. Elements whose root name the
	// context knows become bound objects; the rest stay DOM elements. It has no namespace because
	// it accepts elements from any namespace.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	
	   /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseMetadata }
     *     
     */
    public ResponseMetadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseMetadata }
     *     
     */
    public void setMetadata(ResponseMetadata value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the returnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnStatus }
     *     
     */
    public ReturnStatus getReturnStatus() {
        return returnStatus;
    }

    /**
     * Sets the value of the returnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnStatus }
     *     
     */
    public void setReturnStatus(ReturnStatus value) {
        this.returnStatus = value;
    }

	/**
	 * Gets the value of the text property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getText() {
		return text;
	}

	/**
	 * Sets the value of the text property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setText(String value) {
		this.text = value;
	}

	/**
	 * Gets the value of the any property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the any property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getAny().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Object }
	 * 
	 * 
	 */
	public List<Object> getAny() {
		// Unmarshalling leaves the field null when no extra elements arrive, so the list is
		// created here on first access. The stored list itself is returned, so additions land in
		// this response.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
