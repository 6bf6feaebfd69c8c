package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.DeviceServiceAttributesType;
import com.brarovia.bes.bas.PolicyStatusTypeEnumType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Base Class for PolicyDeviceServiceAttributes
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyDeviceServiceAttributesType", propOrder = {
    "status",
    "effectiveDateTime",
    "isApplicationControlPoliciesEnabled",
    "isWirelessApplicationDeliveryEnabled",
    "name",
    "nameOnDevice",
    "received",
    "sent"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can bind it through this abstract base.
    PolicyDeviceServiceAttributes.class
})
public abstract class PolicyDeviceServiceAttributesType extends
		DeviceServiceAttributesType {

	// propOrder places status before the other elements, not alphabetically, so reordering
	// propOrder changes the output element order.
	protected PolicyStatusTypeEnumType status;
	// Marks the calendar for marshalling as xs:dateTime. The setter stores the caller's mutable
	// calendar object by reference, so later changes to that object show up here.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar effectiveDateTime;
	// Boolean wrappers allow null for an absent element. Unboxing a null value, as in a plain if
	// test, throws NullPointerException.
	protected Boolean isApplicationControlPoliciesEnabled;
	protected Boolean isWirelessApplicationDeliveryEnabled;
	protected String name;
	protected String nameOnDevice;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar received;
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
	 * Gets the value of the effectiveDateTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getEffectiveDateTime() {
		return effectiveDateTime;
	}

	/**
	 * Sets the value of the effectiveDateTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setEffectiveDateTime(XMLGregorianCalendar value) {
		this.effectiveDateTime = value;
	}

	/**
	 * Gets the value of the isApplicationControlPoliciesEnabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIsApplicationControlPoliciesEnabled() {
		// The isIs prefix comes from the field name already starting with "is". With field access,
		// getter names have no effect on the XML element names.
		return isApplicationControlPoliciesEnabled;
	}

	/**
	 * Sets the value of the isApplicationControlPoliciesEnabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsApplicationControlPoliciesEnabled(Boolean value) {
		this.isApplicationControlPoliciesEnabled = value;
	}

	/**
	 * Gets the value of the isWirelessApplicationDeliveryEnabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIsWirelessApplicationDeliveryEnabled() {
		return isWirelessApplicationDeliveryEnabled;
	}

	/**
	 * Sets the value of the isWirelessApplicationDeliveryEnabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsWirelessApplicationDeliveryEnabled(Boolean value) {
		this.isWirelessApplicationDeliveryEnabled = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the nameOnDevice property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNameOnDevice() {
		return nameOnDevice;
	}

	/**
	 * Sets the value of the nameOnDevice property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNameOnDevice(String value) {
		this.nameOnDevice = value;
	}

	/**
	 * Gets the value of the received property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getReceived() {
		// Returns the stored calendar reference, so changes made by the caller alter this object.
		return received;
	}

	/**
	 * Sets the value of the received property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setReceived(XMLGregorianCalendar value) {
		this.received = value;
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
