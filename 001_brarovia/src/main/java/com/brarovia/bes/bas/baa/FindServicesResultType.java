package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.ServiceType;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindServicesResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindServicesResultType", propOrder = {
    "findServicesReturnStatus",
    "metadata",
    "services"
})
@XmlSeeAlso({
    // Naming the concrete subclass lets a JAXB context built from this abstract type also bind
    // FindServicesResult.
    FindServicesResult.class
})
public abstract class FindServicesResultType
    extends BASBaseDTO
{

    // Field names are both the element names and the propOrder entries, so a rename must update
    // both.
    protected FindServicesReturnStatus findServicesReturnStatus;
    protected Metadata metadata;
    // This stays null until first read. An absent element and an empty list both read back as
    // empty.
    protected List<ServiceType> services;

    /**
     * Gets the value of the findServicesReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link FindServicesReturnStatus }
     *     
     */
    public FindServicesReturnStatus getFindServicesReturnStatus() {
        return findServicesReturnStatus;
    }

    /**
     * Sets the value of the findServicesReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindServicesReturnStatus }
     *     
     */
    public void setFindServicesReturnStatus(FindServicesReturnStatus value) {
        this.findServicesReturnStatus = value;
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
     * Gets the value of the services property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the services property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceType }
     * 
     * 
     */
    public List<ServiceType> getServices() {
        // The list is created on demand, so callers never see null and can add straight into it.
        if (services == null) {
            services = new ArrayList<ServiceType>();
        }
        // This returns the live list, not a copy, so caller edits are marshalled with this object.
        return this.services;
    }

}
