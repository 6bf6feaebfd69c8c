package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding follows the fields in propOrder. The scopeId list marshals last, after the single-valued
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CapabilityType", propOrder = {
    "allScope",
    "capabilityId",
    "plugInId",
    "scopeId"
})
@XmlSeeAlso({
    // The abstract class cannot be created on unmarshal, so the concrete subclass is made known to
    // the context here.
    Capability.class
})
public abstract class CapabilityType
    extends BASBaseDTO
{

    // This is a Boolean, not a boolean, so the getter below can return null when the element is
    // absent, and unboxing that null throws.
    protected Boolean allScope;
    protected Integer capabilityId;
    protected Integer plugInId;
    // Each Integer is written as its own repeated scopeId element in list order. An empty or null
    // list writes none.
    @XmlElement(type = Integer.class)
    protected List<Integer> scopeId;

    /**
     * Gets the value of the allScope property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isAllScope() {
        // This is named isAllScope despite the Boolean return, and it may return null.
        return allScope;
    }

    /**
     * Sets the value of the allScope property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setAllScope(Boolean value) {
        this.allScope = value;
    }

    /**
     * Gets the value of the capabilityId property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getCapabilityId() {
        return capabilityId;
    }

    /**
     * Sets the value of the capabilityId property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setCapabilityId(Integer value) {
        this.capabilityId = value;
    }

    /**
     * Gets the value of the plugInId property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getPlugInId() {
        return plugInId;
    }

    /**
     * Sets the value of the plugInId property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setPlugInId(Integer value) {
        this.plugInId = value;
    }

    /**
     * Gets the value of the scopeId property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the scopeId property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getScopeId().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     *
     */
    public List<Integer> getScopeId() {
        // The list is created on first access so callers never see null. This live list is the
        // only way to change scopeId, because there is no setter.
        if (scopeId == null) {
            scopeId = new ArrayList<Integer>();
        }
        return this.scopeId;
    }

}
