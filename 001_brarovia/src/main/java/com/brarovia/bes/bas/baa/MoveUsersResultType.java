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
 * 
 *             This structure is returned as the result of MoveUsers.
 *          
 * 
 * <p>Java class for MoveUsersResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoveUsersResultType", propOrder = {
    "metadata",
    "moveUsersReturnResult",
    "moveUsersReturnStatus"
})
@XmlSeeAlso({
    // Names the concrete subclass for JAXB, which cannot instantiate this abstract type.
    MoveUsersResult.class
})
public abstract class MoveUsersResultType
    extends BASBaseDTO
{

    protected Metadata metadata;
    // Each element is the outcome of one user move. JAXB fills this field directly, so it may stay
    // null until the getter runs.
    protected List<MoveUsersReturnResult> moveUsersReturnResult;
    // The overall status reuses MoveUserReturnStatus, so batch and single moves report codes from
    // the same enum.
    protected MoveUserReturnStatus moveUsersReturnStatus;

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
     * Gets the value of the moveUsersReturnResult property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the moveUsersReturnResult property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMoveUsersReturnResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MoveUsersReturnResult }
     * 
     * 
     */
    public List<MoveUsersReturnResult> getMoveUsersReturnResult() {
        // The list is created here on first access, so callers never get null. An absent list and
        // an empty one both marshal as no elements.
        if (moveUsersReturnResult == null) {
            moveUsersReturnResult = new ArrayList<MoveUsersReturnResult>();
        }
        return this.moveUsersReturnResult;
    }

    /**
     * Gets the value of the moveUsersReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link MoveUserReturnStatus }
     *     
     */
    public MoveUserReturnStatus getMoveUsersReturnStatus() {
        return moveUsersReturnStatus;
    }

    /**
     * Sets the value of the moveUsersReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link MoveUserReturnStatus }
     *     
     */
    public void setMoveUsersReturnStatus(MoveUserReturnStatus value) {
        this.moveUsersReturnStatus = value;
    }

}
