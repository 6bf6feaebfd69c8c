package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>AssignWLANConfigurationToUserReturnStatusType</code>
 * complex type.</p>
 * <p>The following schema fragment specify the expected contents
 * contained within this class.
 * <pre>
 * &lt;complexType name="AssignWLANConfigurationToUserReturnStatusType">
 *       &lt;complexContent>
 * &lt;extension base="{com.brarovia.bes.bas.dto}BASBaseDTO">
 * &lt;sequence>
 * &lt;element name="code" type="{com.brarovia.bes.bas.baa.dto}AssignWLANConfigurationToUserReturnStatusEnumType"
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
@XmlType(name = "AssignWLANConfigurationToUserReturnStatusType", propOrder = {
		"code",
		"actor",
		"message"
})
@XmlSeeAlso({AssignWLANConfigurationToUserReturnStatus.class})
public abstract class AssignWLANConfigurationToUserReturnStatusType
		extends BASBaseDTO {

	// Null when the code element was absent; this differs from the explicit UNKNOWN value.
	protected AssignWLANConfigurationToUserReturnStatusEnumType code;
	// actor and message are optional free text and may each be null; their names must match the
	// propOrder entries.
	protected String actor;
	protected String message;


	/**
	 * Gets the value of the code property.
	 *
	 * @return possible object is
	 * {@link AssignWLANConfigurationToUserReturnStatusEnumType }
	 */
	public AssignWLANConfigurationToUserReturnStatusEnumType getCode() {
		// Switching on a null result throws NullPointerException, so test for null first.
		return code;
	}


	/**
	 * Sets the value of the code property.
	 *
	 * @param value allowed object is
	 *              {@link AssignWLANConfigurationToUserReturnStatusEnumType }
	 */
	public void setCode(AssignWLANConfigurationToUserReturnStatusEnumType value) {
		// Storing null drops the code element when marshalling.
		this.code = value;
	}

	// May return null when no actor element was present.
	public String getActor() {
		return actor;
	}


	public void setActor(String value) {
		this.actor = value;
	}


	/**
	 * Gets the value of the message property.
	 * @return possible object is
	 * {@link String }
	 */
	public String getMessage() {
		return message;
	}


	/**
	 * Sets the value of the message property.
	 * @param value allowed object is {@link String }
	 */
	public void setMessage(String value) {
		this.message = value;
	}

}
