package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.ITPolicy;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of a request to find VPN configurations
 * 
 * 
 * <p>Java class for FindVPNConfigurationsResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindVPNConfigurationsResultType", propOrder = {
    "findVPNConfigurationsReturnStatus",
    "itPolicies",
    "metadata"
})
@XmlSeeAlso({
    // Listing the concrete subclass lets a JAXB context built from this abstract type also bind
    // FindVPNConfigurationsResult.
    FindVPNConfigurationsResult.class
})
public abstract class FindVPNConfigurationsResultType
    extends BASBaseDTO
{

    // Elements are written in the order status, policies, metadata. Field names must match
    // propOrder, because FIELD access binds them directly.
    protected FindVPNConfigurationsReturnStatus findVPNConfigurationsReturnStatus;
    // The XML element is named ITPolicies, but propOrder lists the Java field name itPolicies.
    // Rename both together.
    @XmlElement(name = "ITPolicies")
    protected List<ITPolicy> itPolicies;
    protected Metadata metadata;

    /**
     * Gets the value of the findVPNConfigurationsReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link FindVPNConfigurationsReturnStatus }
     *     
     */
    public FindVPNConfigurationsReturnStatus getFindVPNConfigurationsReturnStatus() {
        return findVPNConfigurationsReturnStatus;
    }

    /**
     * Sets the value of the findVPNConfigurationsReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindVPNConfigurationsReturnStatus }
     *     
     */
    public void setFindVPNConfigurationsReturnStatus(FindVPNConfigurationsReturnStatus value) {
        this.findVPNConfigurationsReturnStatus = value;
    }

    /**
     * Gets the value of the itPolicies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ITPolicies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getITPolicies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ITPolicy }
     * 
     * 
     * @return
     *     The value of the itPolicies property.
     */
    public List<ITPolicy> getITPolicies() {
        // Left null by JAXB when no policies arrive. Creating it here means callers always get a
        // list, never null. Callers fill it in place, as there is no setter.
        if (itPolicies == null) {
            itPolicies = new ArrayList<ITPolicy>();
        }
        return this.itPolicies;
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

}
