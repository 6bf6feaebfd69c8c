package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             This structure contains the result of a single user move.
 *          
 * 
 * <p>Java class for MoveUsersReturnResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoveUsersReturnResultType", propOrder = {
    "moveUserReturnStatus"
})
@XmlSeeAlso({
    // Lets a JAXB context built from this abstract type also bind the concrete subclass it
    // instantiates.
    MoveUsersReturnResult.class
})
public abstract class MoveUsersReturnResultType
    extends BASBaseDTO
{

    // Each per-user entry uses the same status type as MoveUser, with codes from
    // MoveUserReturnStatusEnumType. A null value omits the element.
    protected MoveUserReturnStatus moveUserReturnStatus;

    /**
     * Gets the value of the moveUserReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link MoveUserReturnStatus }
     *     
     */
    public MoveUserReturnStatus getMoveUserReturnStatus() {
        return moveUserReturnStatus;
    }

    /**
     * Sets the value of the moveUserReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link MoveUserReturnStatus }
     *     
     */
    public void setMoveUserReturnStatus(MoveUserReturnStatus value) {
        this.moveUserReturnStatus = value;
    }

}
