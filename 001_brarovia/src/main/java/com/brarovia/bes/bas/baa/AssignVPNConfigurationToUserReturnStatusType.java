package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>AssignVPNConfigurationToUserReturnStatusType</code>
 * complex type.</p>
 * <p>The following schema fragment specify the expected contents
 * contained within this class.
 * <pre>
 * &lt;complexType name="AssignVPNConfigurationToUserReturnStatusType">
 *       &lt;complexContent>
 * &lt;extension base="{com.brarovia.bes.bas.dto}BASBaseDTO">
 * &lt;sequence>
 * &lt;element name="code" type="{com.brarovia.bes.bas.baa.dto}AssignVPNConfigurationToUserReturnStatusEnumType"
 * minOccurs="0"/>
 * &lt;element name="actor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignVPNConfigurationToUserReturnStatusType", propOrder = {
        "code",
        "actor",
        "message"
})
@XmlSeeAlso({AssignVPNConfigurationToUserReturnStatus.class})
public abstract class AssignVPNConfigurationToUserReturnStatusType
		extends BASBaseDTO {

	// Null when no code element was received; distinct from the explicit UNKNOWN constant.
	protected AssignVPNConfigurationToUserReturnStatusEnumType code;
	// All three fields are optional and may be null independently; field names must stay identical
	// to the propOrder entries.
	protected String actor;
	protected String message;


	/**
	 * Gets the value of the code property.
	 * @return possible object is
	 * {@link AssignVPNConfigurationToUserReturnStatusEnumType }
	 */
	public AssignVPNConfigurationToUserReturnStatusEnumType getCode() {
		// Switching on a null result throws NullPointerException, so test for null first.
		return code;
	}


	/**
	 * Sets the value of the code property.
	 * @param value allowed object is
	 *              {@link AssignVPNConfigurationToUserReturnStatusEnumType }
	 */
	public void setCode(AssignVPNConfigurationToUserReturnStatusEnumType value) {
		// Null clears the code, and the element is then left out when marshalling.
		this.code = value;
	}


	/**
	 * Gets the value of the actor property.
	 * @return possible object is
	 * {@link String }
	 */
	public String getActor() {
		return actor;
	}


	/**
	 * Sets the value of the actor property.
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setActor(String value) {
		this.actor = value;
	}


	/**
	 * Gets the value of the message property.
	 * @return possible object is
	 * {@link String }
	 */
	public String getMessage() {
		// May be null; no default message is filled in.
		return message;
	}


	/**
	 * Sets the value of the message property.
	 * @param value allowed object is
	 *              {@link String }
	 */
	public void setMessage(String value) {
		this.message = value;
	}

}
