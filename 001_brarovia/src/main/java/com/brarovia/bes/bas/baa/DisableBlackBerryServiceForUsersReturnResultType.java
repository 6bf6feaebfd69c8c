package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DisableBlackBerryServiceForUsersReturnResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisableBlackBerryServiceForUsersReturnResultType", propOrder = {
    "disableBlackBerryServiceForUserReturnStatus"
})
@XmlSeeAlso({
    // Naming the concrete subclass lets JAXB instantiate entries of this abstract type.
    DisableBlackBerryServiceForUsersReturnResult.class
})
public abstract class DisableBlackBerryServiceForUsersReturnResultType
    extends BASBaseDTO
{

    // Each entry carries the single-user status type, so its codes come from
    // DisableBlackBerryServiceForUserReturnStatusEnumType. It is null when the entry had no status
    // element.
    protected DisableBlackBerryServiceForUserReturnStatus disableBlackBerryServiceForUserReturnStatus;

    /**
     * Gets the value of the disableBlackBerryServiceForUserReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link DisableBlackBerryServiceForUserReturnStatus }
     *     
     */
    public DisableBlackBerryServiceForUserReturnStatus getDisableBlackBerryServiceForUserReturnStatus() {
        return disableBlackBerryServiceForUserReturnStatus;
    }

    /**
     * Sets the value of the disableBlackBerryServiceForUserReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisableBlackBerryServiceForUserReturnStatus }
     *     
     */
    public void setDisableBlackBerryServiceForUserReturnStatus(DisableBlackBerryServiceForUserReturnStatus value) {
        this.disableBlackBerryServiceForUserReturnStatus = value;
    }

}
