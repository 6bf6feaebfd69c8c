package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.ResolvedGroupType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order on output and must name every mapped field by field name, or
 * JAXB fails when building its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResolvedItemType", propOrder = {
    "appliesReason",
    "appliesSubReason",
    "isAppliesSubReasonLoaded",
    "itemApplies",
    "itemId"
})
@XmlSeeAlso({
    // Registering the subclasses lets JAXB bind either one where only this abstract type is
    // declared.
    ResolvedGroupType.class,
    ReconciledApplicationType.class
})
public abstract class ResolvedItemType
    extends BASBaseDTO
{

    // All fields are wrapper types, so an element missing from the XML stays null instead of
    // reading as 0 or false.
    protected Integer appliesReason;
    protected List<AppliesSubReason> appliesSubReason;
    // This flag is kept apart from the list because getAppliesSubReason never returns null, so the
    // list alone can't tell "not loaded" from "loaded but empty".
    protected Boolean isAppliesSubReasonLoaded;
    protected Boolean itemApplies;
    protected Integer itemId;

    /**
     * Gets the value of the appliesReason property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAppliesReason() {
        return appliesReason;
    }

    /**
     * Sets the value of the appliesReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAppliesReason(Integer value) {
        this.appliesReason = value;
    }

    /**
     * Gets the value of the appliesSubReason property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the appliesSubReason property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAppliesSubReason().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AppliesSubReason }
     * 
     * 
     */
    public List<AppliesSubReason> getAppliesSubReason() {
        // Created on first access. Adding to the returned list changes this object directly.
        if (appliesSubReason == null) {
            appliesSubReason = new ArrayList<AppliesSubReason>();
        }
        return this.appliesSubReason;
    }

    /**
     * Gets the value of the isAppliesSubReasonLoaded property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAppliesSubReasonLoaded() {
        // Returns the Boolean as stored, so null means unset. Unboxing it straight into a
        // condition throws NullPointerException.
        return isAppliesSubReasonLoaded;
    }

    /**
     * Sets the value of the isAppliesSubReasonLoaded property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAppliesSubReasonLoaded(Boolean value) {
        this.isAppliesSubReasonLoaded = value;
    }

    /**
     * Gets the value of the itemApplies property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isItemApplies() {
        return itemApplies;
    }

    /**
     * Sets the value of the itemApplies property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setItemApplies(Boolean value) {
        this.itemApplies = value;
    }

    /**
     * Gets the value of the itemId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setItemId(Integer value) {
        this.itemId = value;
    }

}
