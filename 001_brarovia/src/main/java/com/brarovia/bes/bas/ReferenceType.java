package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReferenceType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceType", propOrder = {
    "ownerReferenceId",
    "ownerReferenceTypeId",
    "ownerReferenceTypePlugInId",
    "referenceId",
    "referenceTypeId",
    "referenceTypePlugInId",
    "sequenceId"
})
@XmlSeeAlso({
    // Registers Reference so contexts built from this abstract type can create the concrete
    // subclass.
    Reference.class
})
public abstract class ReferenceType
    extends BASBaseDTO
{

    // Under field access these fields are read and written directly with the setters bypassed, and
    // are emitted in propOrder sequence. A field renamed here must be renamed in propOrder too, or
    // context creation fails.
    protected Integer ownerReferenceId;
    protected Integer ownerReferenceTypeId;
    protected Integer ownerReferenceTypePlugInId;
    // Every id is an Integer so absence is kept as null rather than 0; unboxing a missing one into
    // an int throws NullPointerException.
    protected Integer referenceId;
    protected Integer referenceTypeId;
    protected Integer referenceTypePlugInId;
    // sequenceId is carried as given; nothing in this class checks that it is unique or ordered
    // across references.
    protected Integer sequenceId;

    /**
     * Gets the value of the ownerReferenceId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOwnerReferenceId() {
        return ownerReferenceId;
    }

    /**
     * Sets the value of the ownerReferenceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOwnerReferenceId(Integer value) {
        this.ownerReferenceId = value;
    }

    /**
     * Gets the value of the ownerReferenceTypeId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOwnerReferenceTypeId() {
        return ownerReferenceTypeId;
    }

    /**
     * Sets the value of the ownerReferenceTypeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOwnerReferenceTypeId(Integer value) {
        this.ownerReferenceTypeId = value;
    }

    /**
     * Gets the value of the ownerReferenceTypePlugInId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOwnerReferenceTypePlugInId() {
        return ownerReferenceTypePlugInId;
    }

    /**
     * Sets the value of the ownerReferenceTypePlugInId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOwnerReferenceTypePlugInId(Integer value) {
        this.ownerReferenceTypePlugInId = value;
    }

    /**
     * Gets the value of the referenceId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getReferenceId() {
        return referenceId;
    }

    /**
     * Sets the value of the referenceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setReferenceId(Integer value) {
        this.referenceId = value;
    }

    /**
     * Gets the value of the referenceTypeId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getReferenceTypeId() {
        return referenceTypeId;
    }

    /**
     * Sets the value of the referenceTypeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setReferenceTypeId(Integer value) {
        this.referenceTypeId = value;
    }

    /**
     * Gets the value of the referenceTypePlugInId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getReferenceTypePlugInId() {
        return referenceTypePlugInId;
    }

    /**
     * Sets the value of the referenceTypePlugInId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setReferenceTypePlugInId(Integer value) {
        this.referenceTypePlugInId = value;
    }

    /**
     * Gets the value of the sequenceId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSequenceId() {
        return sequenceId;
    }

    /**
     * Sets the value of the sequenceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSequenceId(Integer value) {
        this.sequenceId = value;
    }

}
