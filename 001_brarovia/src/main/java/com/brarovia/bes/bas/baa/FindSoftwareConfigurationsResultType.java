package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.SoftwareConfiguration;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of a request to find software configurations
 * 
 * 
 * <p>Java class for FindSoftwareConfigurationsResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindSoftwareConfigurationsResultType", propOrder = {
    "findSoftwareConfigurationsReturnStatus",
    "metadata",
    "softwareConfigurations"
})
@XmlSeeAlso({
    // Listing the concrete subclass lets a JAXB context built from this abstract type also bind
    // FindSoftwareConfigurationsResult.
    FindSoftwareConfigurationsResult.class
})
public abstract class FindSoftwareConfigurationsResultType
    extends BASBaseDTO
{

    // The names must equal the propOrder entries, because FIELD access binds these fields
    // directly. Elements are written as status, then metadata, then configurations.
    protected FindSoftwareConfigurationsReturnStatus findSoftwareConfigurationsReturnStatus;
    protected Metadata metadata;
    protected List<SoftwareConfiguration> softwareConfigurations;

    /**
     * Gets the value of the findSoftwareConfigurationsReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link FindSoftwareConfigurationsReturnStatus }
     *     
     */
    public FindSoftwareConfigurationsReturnStatus getFindSoftwareConfigurationsReturnStatus() {
        return findSoftwareConfigurationsReturnStatus;
    }

    /**
     * Sets the value of the findSoftwareConfigurationsReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindSoftwareConfigurationsReturnStatus }
     *     
     */
    public void setFindSoftwareConfigurationsReturnStatus(FindSoftwareConfigurationsReturnStatus value) {
        this.findSoftwareConfigurationsReturnStatus = value;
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
     * Gets the value of the softwareConfigurations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the softwareConfigurations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSoftwareConfigurations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SoftwareConfiguration }
     * 
     * 
     * @return
     *     The value of the softwareConfigurations property.
     */
    public List<SoftwareConfiguration> getSoftwareConfigurations() {
        // Left null by JAXB when no configurations were sent. Creating it on first access means
        // callers always get a list, never null. Callers fill it in place, as there is no setter.
        if (softwareConfigurations == null) {
            softwareConfigurations = new ArrayList<SoftwareConfiguration>();
        }
        return this.softwareConfigurations;
    }

}
