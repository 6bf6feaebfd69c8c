package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             This structure is returned as the result of MoveUser.
 *          
 * 
 * <p>Java class for MoveUserResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoveUserResultType", propOrder = {
    "metadata",
    "moveUserReturnStatus"
})
@XmlSeeAlso({
    // Names the concrete subclass, because JAXB cannot instantiate this abstract type when
    // unmarshalling.
    MoveUserResult.class
})
public abstract class MoveUserResultType
    extends BASBaseDTO
{

    // JAXB reads and writes these fields directly, and the accessors below take no part in
    // binding.
    protected Metadata metadata;
    // This uses the concrete status class, so its codes come from MoveUserReturnStatusEnumType. A
    // null value omits the element.
    protected MoveUserReturnStatus moveUserReturnStatus;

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
