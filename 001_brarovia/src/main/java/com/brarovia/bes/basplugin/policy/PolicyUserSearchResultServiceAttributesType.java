package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.PolicyStatusTypeEnumType;
import com.brarovia.bes.bas.UserSearchResultServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Base Class for PolicyUserSearchResultServiceAttributes
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyUserSearchResultServiceAttributesType", propOrder = {
    "status",
    "sent"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can bind it through this abstract base.
    PolicyUserSearchResultServiceAttributes.class
})
public abstract class PolicyUserSearchResultServiceAttributesType extends
		UserSearchResultServiceAttributesType {

	// Only status and sent are added on top of the inherited attributes, and they are written in
	// that propOrder sequence.
	protected PolicyStatusTypeEnumType status;
	// Marshals as xs:dateTime. The setter keeps the caller's calendar by reference instead of
	// copying it.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar sent;

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link PolicyStatusTypeEnumType }
	 * 
	 */
	public PolicyStatusTypeEnumType getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link PolicyStatusTypeEnumType }
	 * 
	 */
	public void setStatus(PolicyStatusTypeEnumType value) {
		this.status = value;
	}

	/**
	 * Gets the value of the sent property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getSent() {
		return sent;
	}

	/**
	 * Sets the value of the sent property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setSent(XMLGregorianCalendar value) {
		this.sent = value;
	}

}
