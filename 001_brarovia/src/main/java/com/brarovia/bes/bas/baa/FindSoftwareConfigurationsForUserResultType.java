package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of a request to find the software configurations for a user
 * 
 * 
 * <p>Java class for FindSoftwareConfigurationsForUserResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindSoftwareConfigurationsForUserResultType", propOrder = {
    "findSoftwareConfigurationsForUserReturnStatus",
    "metadata",
    "softwareConfigurationIds"
})
@XmlSeeAlso({
    // Listing the concrete subclass lets a JAXB context built from this abstract type also bind
    // FindSoftwareConfigurationsForUserResult.
    FindSoftwareConfigurationsForUserResult.class
})
public abstract class FindSoftwareConfigurationsForUserResultType
    extends BASBaseDTO
{

    // These field names must match the propOrder entries exactly. FIELD access binds the fields
    // directly and writes them in the order status, metadata, ids.
    protected FindSoftwareConfigurationsForUserReturnStatus findSoftwareConfigurationsForUserReturnStatus;
    protected Metadata metadata;
    // Declares the list's element type as Integer for the binding, so each id becomes its own
    // repeated element.
    @XmlElement(type = Integer.class)
    protected List<Integer> softwareConfigurationIds;

    /**
     * Gets the value of the findSoftwareConfigurationsForUserReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link FindSoftwareConfigurationsForUserReturnStatus }
     *     
     */
    public FindSoftwareConfigurationsForUserReturnStatus getFindSoftwareConfigurationsForUserReturnStatus() {
        return findSoftwareConfigurationsForUserReturnStatus;
    }

    /**
     * Sets the value of the findSoftwareConfigurationsForUserReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindSoftwareConfigurationsForUserReturnStatus }
     *     
     */
    public void setFindSoftwareConfigurationsForUserReturnStatus(FindSoftwareConfigurationsForUserReturnStatus value) {
        this.findSoftwareConfigurationsForUserReturnStatus = value;
    }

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
     * Gets the value of the softwareConfigurationIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the softwareConfigurationIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSoftwareConfigurationIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     * @return
     *     The value of the softwareConfigurationIds property.
     */
    public List<Integer> getSoftwareConfigurationIds() {
        // JAXB fills the field directly and leaves it null when the XML carries no ids. Creating
        // the list here means callers always get a list, empty rather than null. Callers add to it
        // in place, since there is no setter.
        if (softwareConfigurationIds == null) {
            softwareConfigurationIds = new ArrayList<Integer>();
        }
        return this.softwareConfigurationIds;
    }

}
