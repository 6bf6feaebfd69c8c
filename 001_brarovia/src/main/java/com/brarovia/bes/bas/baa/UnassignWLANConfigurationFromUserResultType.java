package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 			Class wrapping a "Return status" for an unassign data call
 * 			
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnassignWLANConfigurationFromUserResultType", propOrder = {
    "metadata",
    "unassignWLANConfigurationFromUserReturnStatus"
})
@XmlSeeAlso({
    // Without this listing JAXB would know only the abstract type and could not create
    // UnassignWLANConfigurationFromUserResult when reading.
    UnassignWLANConfigurationFromUserResult.class
})
public abstract class UnassignWLANConfigurationFromUserResultType
    extends BASBaseDTO
{

    // FIELD access binds these two fields directly, so their names must equal the propOrder
    // entries, and metadata is written first. Either may be null when its element is absent, and
    // the setters accept null.
    protected Metadata metadata;
    protected UnassignWLANConfigurationFromUserReturnStatus unassignWLANConfigurationFromUserReturnStatus;

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link Metadata }
     *     
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Metadata }
     *     
     */
    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the unassignWLANConfigurationFromUserReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link UnassignWLANConfigurationFromUserReturnStatus }
     *     
     */
    public UnassignWLANConfigurationFromUserReturnStatus getUnassignWLANConfigurationFromUserReturnStatus() {
        return unassignWLANConfigurationFromUserReturnStatus;
    }

    /**
     * Sets the value of the unassignWLANConfigurationFromUserReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnassignWLANConfigurationFromUserReturnStatus }
     *     
     */
    public void setUnassignWLANConfigurationFromUserReturnStatus(UnassignWLANConfigurationFromUserReturnStatus value) {
        this.unassignWLANConfigurationFromUserReturnStatus = value;
    }

}
