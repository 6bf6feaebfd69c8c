package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so accessor logic is skipped. The propOrder puts the parameter list
 * before the type and must list every field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AppliesSubReasonType", propOrder = {
    "appliesSubReasonParameter",
    "subReasonType"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can create it when the abstract type is bound.
    AppliesSubReason.class
})
public abstract class AppliesSubReasonType
    extends BASBaseDTO
{

    // Null until the getter is first called or unmarshalling fills it.
    protected List<AppliesSubReasonParameter> appliesSubReasonParameter;
    // Integer with no range check. Null leaves the element out of the XML.
    protected Integer subReasonType;

    /**
     * Gets the value of the appliesSubReasonParameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the appliesSubReasonParameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAppliesSubReasonParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AppliesSubReasonParameter }
     * 
     * 
     */
    public List<AppliesSubReasonParameter> getAppliesSubReasonParameter() {
        // Never returns null. The first call allocates an empty list, and later calls return the
        // same one.
        if (appliesSubReasonParameter == null) {
            appliesSubReasonParameter = new ArrayList<AppliesSubReasonParameter>();
        }
        return this.appliesSubReasonParameter;
    }

    /**
     * Gets the value of the subReasonType property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSubReasonType() {
        return subReasonType;
    }

    /**
     * Sets the value of the subReasonType property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSubReasonType(Integer value) {
        this.subReasonType = value;
    }

}
