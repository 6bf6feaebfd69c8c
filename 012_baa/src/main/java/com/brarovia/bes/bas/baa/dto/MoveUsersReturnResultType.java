/*
 * Abstract base data holder for one user's outcome in a move operation, carrying one
 * MoveUserReturnStatus that is bound to JAXB through the annotated setter. Equality and hashing
 * build on BASBaseDTO: equals first requires super.equals and then compares the status, and
 * hashCode folds the status into the parent hash and caches the result. MoveUsersReturnResult is
 * the concrete subclass that the Castor descriptors instantiate.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MoveUsersReturnResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class MoveUsersReturnResultType extends BASBaseDTO
    implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The provisioning status of the operation execution for
     * this user. 
     */
    private MoveUserReturnStatus _moveUserReturnStatus;

    /**
     * field moveUserReturnStatus
     */
    public final static String moveUserReturnStatus = "moveUserReturnStatus";

    /**
     * Hash cache for hashCode, where 0 means not yet computed; the subclass MoveUsersReturnResult
     * keeps a separate cache of its own.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    /**
     * [BAS] The "Move" User Response data type
     */
    public MoveUsersReturnResultType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public boolean equals(
        final java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof MoveUsersReturnResultType) {

            MoveUsersReturnResultType temp = (MoveUsersReturnResultType)obj;
                // The status comparison treats two nulls as equal and exactly one null as unequal;
                // otherwise MoveUserReturnStatus.equals decides.
                if (this._moveUserReturnStatus != null) {
                if (temp._moveUserReturnStatus == null) return false;
                else if (!(this._moveUserReturnStatus.equals(temp._moveUserReturnStatus))) 
                    return false;
            }
                else if (temp._moveUserReturnStatus != null)
                return false;
                if (this.moveUserReturnStatus != null) {
                if (this.moveUserReturnStatus == null) return false;
                else if (!(this.moveUserReturnStatus.equals(this.moveUserReturnStatus))) 
                    return false;
            }
                else if (this.moveUserReturnStatus != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * The provisioning status of the operation execution for
     * this user. 
     */
    public MoveUserReturnStatus getMoveUserReturnStatus(
    ) {
        return this._moveUserReturnStatus;
    }


    public int hashCode(
    ) {
        if ( this._hashCodeValue != 0 ) {
            return this._hashCodeValue;
        }
        
        int hashCode = super.hashCode();
        if (this._moveUserReturnStatus != null) {
            // The status is added to the hash only if it is a BASEnumBaseDTO or not a BASBaseDTO
            // at all, so other DTO values are left out. For example, a parent hash of 5 and a
            // status hash of 2 give 37*5+2 = 187.
            if (BASEnumBaseDTO.class.isAssignableFrom(this._moveUserReturnStatus.getClass() ) || 
                (!BASBaseDTO.class.isAssignableFrom(this._moveUserReturnStatus.getClass() ))  ) {
                    hashCode = 37 * hashCode + this._moveUserReturnStatus.hashCode();
            }
        }
        if (this.moveUserReturnStatus != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.moveUserReturnStatus.getClass() ) || 
                (!BASBaseDTO.class.isAssignableFrom(this.moveUserReturnStatus.getClass() ))  ) {
                    hashCode = 37 * hashCode + this.moveUserReturnStatus.hashCode();
            }
        }
        // The result is stored so that later calls return it directly, unless it came out as 0.
        this._hashCodeValue = hashCode;
        return this._hashCodeValue;
    }


    /**
     * The provisioning status of the operation execution for
     * this user. 
     * 
     * @param moveUserReturnStatus
     */
    @XmlElement(nillable=false, required=false)
    public void setMoveUserReturnStatus(
        final MoveUserReturnStatus moveUserReturnStatus) {
        // Stores the reference as given, including null; the annotation declares the element
        // optional and not nillable for JAXB.
        this._moveUserReturnStatus = moveUserReturnStatus;
    }


}
