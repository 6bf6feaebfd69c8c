package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>AssignWLANConfigurationToUserResultType</code>
 * complex type.</p>
 * <p>The following schema fragment specifies the expected contents
 * contained within this class.
 * * <pre>
 * &lt;complexType name="AssignWLANConfigurationToUserResultType">
 *       &lt;complexContent>
 * &lt;extension base="{com.brarovia.bes.bas.dto}BASBaseDTO">
 * &lt;sequence>
 * &lt;element name="assignWLANConfigurationToUserReturnStatus" type="{com.brarovia.bes.bas.baa.dto}AssignWLANConfigurationToUserReturnStatus"
 * minOccurs="0"/>
 * &lt;element name="metadata" type="{com.brarovia.bes.bas.baa.common.dto}Metadata"
 * minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignWLANConfigurationToUserResultType", propOrder = {
		"assignWLANConfigurationToUserReturnStatus",
		"metadata"
})
@XmlSeeAlso({AssignWLANConfigurationToUserResult.class})
public abstract class AssignWLANConfigurationToUserResultType
		extends BASBaseDTO {

	// Field names are the XML element names under field access and must match propOrder, or JAXB
	// rejects the class when building its context.
	protected AssignWLANConfigurationToUserReturnStatus assignWLANConfigurationToUserReturnStatus;
	// Optional element; null when absent from the response.
	protected Metadata metadata;


	/**
	 * Gets the value of the assignWLANConfigurationToUserReturnStatus property.

	 * @return possible object is
	 * {@link AssignWLANConfigurationToUserReturnStatus }
	 */
	public AssignWLANConfigurationToUserReturnStatus getAssignWLANConfigurationToUserReturnStatus() {
		// Null when no status element arrived, so check before reading its code.
		return assignWLANConfigurationToUserReturnStatus;
	}


	/**
	 * Sets the value of the assignWLANConfigurationToUserReturnStatus property.
	 *
	 * @param value allowed object is
	 *              {@link AssignWLANConfigurationToUserReturnStatus }
	 */
	public void setAssignWLANConfigurationToUserReturnStatus(AssignWLANConfigurationToUserReturnStatus value) {
		this.assignWLANConfigurationToUserReturnStatus = value;
	}


	// May return null; no default metadata instance is created.
	public Metadata getMetadata() {
		return metadata;
	}


	// Null leaves the metadata element out when marshalling.
	public void setMetadata(Metadata value) {
		this.metadata = value;
	}

}
