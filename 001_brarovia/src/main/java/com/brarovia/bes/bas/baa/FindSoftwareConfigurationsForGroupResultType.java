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
 * <p>Java class for FindSoftwareConfigurationsForGroupResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindSoftwareConfigurationsForGroupResultType", propOrder = {
    "findSoftwareConfigurationsForGroupReturnStatus",
    "metadata",
    "softwareConfigurationIds"
})
@XmlSeeAlso({
    // Naming the concrete subclass lets a JAXB context built from this abstract type also bind
    // FindSoftwareConfigurationsForGroupResult.
    FindSoftwareConfigurationsForGroupResult.class
})
public abstract class FindSoftwareConfigurationsForGroupResultType
    extends BASBaseDTO
{

    // Field names are both the element names and the propOrder entries, so a rename must update
    // both.
    protected FindSoftwareConfigurationsForGroupReturnStatus findSoftwareConfigurationsForGroupReturnStatus;
    protected Metadata metadata;
    // Each id becomes its own softwareConfigurationIds element, in list order. For example, ids 3
    // and 7 give two elements, 3 then 7.
    @XmlElement(type = Integer.class)
    protected List<Integer> softwareConfigurationIds;

    /**
     * Gets the value of the findSoftwareConfigurationsForGroupReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link FindSoftwareConfigurationsForGroupReturnStatus }
     *     
     */
    public FindSoftwareConfigurationsForGroupReturnStatus getFindSoftwareConfigurationsForGroupReturnStatus() {
        return findSoftwareConfigurationsForGroupReturnStatus;
    }

    /**
     * Sets the value of the findSoftwareConfigurationsForGroupReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindSoftwareConfigurationsForGroupReturnStatus }
     *     
     */
    public void setFindSoftwareConfigurationsForGroupReturnStatus(FindSoftwareConfigurationsForGroupReturnStatus value) {
        this.findSoftwareConfigurationsForGroupReturnStatus = value;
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
     */
    public List<Integer> getSoftwareConfigurationIds() {
        // The list stays null until first read. It is created here so callers never see null, and
        // an absent element reads back as an empty list.
        if (softwareConfigurationIds == null) {
            softwareConfigurationIds = new ArrayList<Integer>();
        }
        // This returns the live list, not a copy, so caller edits are marshalled with this object.
        return this.softwareConfigurationIds;
    }

}
