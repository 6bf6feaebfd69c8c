package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.ServiceInstanceType;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindServiceInstancesByServiceResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindServiceInstancesByServiceResultType", propOrder = {
    "findServiceInstancesByServiceReturnStatus",
    "metadata",
    "serviceInstances"
})
@XmlSeeAlso({
    // Naming the concrete subclass lets a JAXB context built from this abstract type also bind
    // FindServiceInstancesByServiceResult.
    FindServiceInstancesByServiceResult.class
})
public abstract class FindServiceInstancesByServiceResultType
    extends BASBaseDTO
{

    // Field access binds these fields directly. Their names are both the element names and the
    // propOrder entries, so a rename must update both.
    protected FindServiceInstancesByServiceReturnStatus findServiceInstancesByServiceReturnStatus;
    protected Metadata metadata;
    // This stays null until first read. An absent element and an empty list both read back as an
    // empty list.
    protected List<ServiceInstanceType> serviceInstances;

    /**
     * Gets the value of the findServiceInstancesByServiceReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link FindServiceInstancesByServiceReturnStatus }
     *     
     */
    public FindServiceInstancesByServiceReturnStatus getFindServiceInstancesByServiceReturnStatus() {
        return findServiceInstancesByServiceReturnStatus;
    }

    /**
     * Sets the value of the findServiceInstancesByServiceReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindServiceInstancesByServiceReturnStatus }
     *     
     */
    public void setFindServiceInstancesByServiceReturnStatus(FindServiceInstancesByServiceReturnStatus value) {
        this.findServiceInstancesByServiceReturnStatus = value;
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
     * Gets the value of the serviceInstances property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceInstances property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceInstances().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceInstanceType }
     * 
     * 
     */
    public List<ServiceInstanceType> getServiceInstances() {
        // The list is created on demand, so callers never see null and can add straight into it.
        if (serviceInstances == null) {
            serviceInstances = new ArrayList<ServiceInstanceType>();
        }
        // This returns the live list, not a copy, so caller edits are marshalled with this object.
        return this.serviceInstances;
    }

}
