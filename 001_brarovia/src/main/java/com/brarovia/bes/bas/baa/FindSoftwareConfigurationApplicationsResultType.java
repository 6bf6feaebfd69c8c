package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindSoftwareConfigurationApplicationsResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindSoftwareConfigurationApplicationsResultType", propOrder = {
    "findSoftwareConfigurationApplicationsReturnStatus",
    "metadata",
    "softwareConfigurationApplicationData"
})
@XmlSeeAlso({
    // Naming the concrete subclass lets a JAXB context built from this abstract type also bind
    // FindSoftwareConfigurationApplicationsResult.
    FindSoftwareConfigurationApplicationsResult.class
})
public abstract class FindSoftwareConfigurationApplicationsResultType
    extends BASBaseDTO
{

    // Field access binds these fields directly. Their names are both the element names and the
    // propOrder entries, so a rename must update both.
    protected FindSoftwareConfigurationApplicationsReturnStatus findSoftwareConfigurationApplicationsReturnStatus;
    protected Metadata metadata;
    // Each entry is written as its own softwareConfigurationApplicationData element, in list
    // order. The field stays null until first read, and an absent element reads back as an empty
    // list.
    protected List<SoftwareConfigurationApplicationData> softwareConfigurationApplicationData;

    /**
     * Gets the value of the findSoftwareConfigurationApplicationsReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link FindSoftwareConfigurationApplicationsReturnStatus }
     *     
     */
    public FindSoftwareConfigurationApplicationsReturnStatus getFindSoftwareConfigurationApplicationsReturnStatus() {
        return findSoftwareConfigurationApplicationsReturnStatus;
    }

    /**
     * Sets the value of the findSoftwareConfigurationApplicationsReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindSoftwareConfigurationApplicationsReturnStatus }
     *     
     */
    public void setFindSoftwareConfigurationApplicationsReturnStatus(FindSoftwareConfigurationApplicationsReturnStatus value) {
        this.findSoftwareConfigurationApplicationsReturnStatus = value;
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
     * Gets the value of the softwareConfigurationApplicationData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the softwareConfigurationApplicationData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSoftwareConfigurationApplicationData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SoftwareConfigurationApplicationData }
     * 
     * 
     */
    public List<SoftwareConfigurationApplicationData> getSoftwareConfigurationApplicationData() {
        // The list is created on demand, so callers never see null and can add straight into it.
        if (softwareConfigurationApplicationData == null) {
            softwareConfigurationApplicationData = new ArrayList<SoftwareConfigurationApplicationData>();
        }
        // This returns the live list, not a copy, so caller edits are marshalled with this object.
        return this.softwareConfigurationApplicationData;
    }

}
