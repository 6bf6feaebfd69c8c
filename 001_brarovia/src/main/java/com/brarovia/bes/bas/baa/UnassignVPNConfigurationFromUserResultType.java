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
@XmlType(name = "UnassignVPNConfigurationFromUserResultType", propOrder = {
    "metadata",
    "unassignVPNConfigurationFromUserReturnStatus"
})
@XmlSeeAlso({
    // Without this listing JAXB would know only the abstract type and could not create
    // UnassignVPNConfigurationFromUserResult when reading.
    UnassignVPNConfigurationFromUserResult.class
})
public abstract class UnassignVPNConfigurationFromUserResultType
    extends BASBaseDTO
{

    // FIELD access binds these two fields directly, so their names must equal the propOrder
    // entries, and metadata is written first. Either may be null when its element is absent, and
    // the setters accept null.
    protected Metadata metadata;
    protected UnassignVPNConfigurationFromUserReturnStatus unassignVPNConfigurationFromUserReturnStatus;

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
     * Gets the value of the unassignVPNConfigurationFromUserReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link UnassignVPNConfigurationFromUserReturnStatus }
     *     
     */
    public UnassignVPNConfigurationFromUserReturnStatus getUnassignVPNConfigurationFromUserReturnStatus() {
        return unassignVPNConfigurationFromUserReturnStatus;
    }

    /**
     * Sets the value of the unassignVPNConfigurationFromUserReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnassignVPNConfigurationFromUserReturnStatus }
     *     
     */
    public void setUnassignVPNConfigurationFromUserReturnStatus(UnassignVPNConfigurationFromUserReturnStatus value) {
        this.unassignVPNConfigurationFromUserReturnStatus = value;
    }

}
