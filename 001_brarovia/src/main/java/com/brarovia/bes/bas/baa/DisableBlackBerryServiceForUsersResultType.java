package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DisableBlackBerryServiceForUsersResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisableBlackBerryServiceForUsersResultType", propOrder = {
    "disableBlackBerryServiceForUsersReturnResult",
    "disableBlackBerryServiceForUsersReturnStatus",
    "metadata"
})
@XmlSeeAlso({
    // Listing the concrete subclass lets JAXB instantiate a result for this abstract type.
    DisableBlackBerryServiceForUsersResult.class
})
public abstract class DisableBlackBerryServiceForUsersResultType
    extends BASBaseDTO
{

    // There is no setter for this list. Entries are added through the list the getter returns, so
    // that getter must keep handing out the stored instance.
    protected List<DisableBlackBerryServiceForUsersReturnResult> disableBlackBerryServiceForUsersReturnResult;
    // The overall status reuses the single-user status type, so its code comes from
    // DisableBlackBerryServiceForUserReturnStatusEnumType. It is marshalled after the per-entry
    // results, as propOrder lists it second.
    protected DisableBlackBerryServiceForUserReturnStatus disableBlackBerryServiceForUsersReturnStatus;
    protected Metadata metadata;

    /**
     * Gets the value of the disableBlackBerryServiceForUsersReturnResult property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the disableBlackBerryServiceForUsersReturnResult property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDisableBlackBerryServiceForUsersReturnResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DisableBlackBerryServiceForUsersReturnResult }
     * 
     * 
     */
    public List<DisableBlackBerryServiceForUsersReturnResult> getDisableBlackBerryServiceForUsersReturnResult() {
        // Created lazily so the getter never returns null. An absent element and an empty list
        // both come back as an empty list, and both marshal to no elements.
        if (disableBlackBerryServiceForUsersReturnResult == null) {
            disableBlackBerryServiceForUsersReturnResult = new ArrayList<DisableBlackBerryServiceForUsersReturnResult>();
        }
        // The stored list itself is returned, not a copy. Adding or removing entries changes what
        // is marshalled.
        return this.disableBlackBerryServiceForUsersReturnResult;
    }

    /**
     * Gets the value of the disableBlackBerryServiceForUsersReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link DisableBlackBerryServiceForUserReturnStatus }
     *     
     */
    public DisableBlackBerryServiceForUserReturnStatus getDisableBlackBerryServiceForUsersReturnStatus() {
        return disableBlackBerryServiceForUsersReturnStatus;
    }

    /**
     * Sets the value of the disableBlackBerryServiceForUsersReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisableBlackBerryServiceForUserReturnStatus }
     *     
     */
    public void setDisableBlackBerryServiceForUsersReturnStatus(DisableBlackBerryServiceForUserReturnStatus value) {
        this.disableBlackBerryServiceForUsersReturnStatus = value;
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
