package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>AssignVPNConfigurationToUserResultType</code>
 * complex type.</p>
 * <p>The following schema fragment specifies the expected contents
 * contained within this class.
 * <pre>
 * &lt;complexType name="AssignVPNConfigurationToUserResultType">
 *       &lt;complexContent>
 * &lt;extension base="{com.brarovia.bes.bas.dto}BASBaseDTO">
 * &lt;sequence>
 * &lt;element name="assignVPNConfigurationToUserReturnStatus" type="{com.brarovia.bes.bas.baa.dto}AssignVPNConfigurationToUserReturnStatus"
 * minOccurs="0"/>
 * &lt;element name="metadata" type="{com.brarovia.bes.bas.baa.common.dto}Metadata" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignVPNConfigurationToUserResultType", propOrder = {
        "assignVPNConfigurationToUserReturnStatus",
        "metadata"
})
@XmlSeeAlso({AssignVPNConfigurationToUserResult.class})
public abstract class AssignVPNConfigurationToUserResultType
		extends BASBaseDTO {

	// Field access binds this field directly; its name is the element name and must match the
	// first propOrder entry.
	protected AssignVPNConfigurationToUserReturnStatus assignVPNConfigurationToUserReturnStatus;
	// Optional; remains null when the element is absent.
	protected Metadata metadata;


	/**
	 * Gets the value of the assignVPNConfigurationToUserReturnStatus property.

	 * @return possible object is
	 * {@link AssignVPNConfigurationToUserReturnStatus }
	 */
	public AssignVPNConfigurationToUserReturnStatus getAssignVPNConfigurationToUserReturnStatus() {
		// Returns null if the response lacked a status element, so callers must check before
		// reading the code.
		return assignVPNConfigurationToUserReturnStatus;
	}


	/**
	 * Sets the value of the assignVPNConfigurationToUserReturnStatus property.
	 * @param value allowed object is
	 *              {@link AssignVPNConfigurationToUserReturnStatus }
	 */
	public void setAssignVPNConfigurationToUserReturnStatus(AssignVPNConfigurationToUserReturnStatus value) {
		this.assignVPNConfigurationToUserReturnStatus = value;
	}


	/**
	 * Gets the value of the metadata property.
	 * @return possible object is
	 * {@link Metadata }
	 */
	public Metadata getMetadata() {
		// May be null; nothing here supplies a default instance.
		return metadata;
	}


	/**
	 * Sets the value of the metadata property.
	 * @param value allowed object is
	 *              {@link Metadata }
	 */
	public void setMetadata(Metadata value) {
		// Passing null omits metadata from the marshalled output.
		this.metadata = value;
	}

}
