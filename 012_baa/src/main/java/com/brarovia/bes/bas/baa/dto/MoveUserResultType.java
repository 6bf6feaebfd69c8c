/*
 * Result of a move-user operation, pairing a Metadata object with a MoveUserReturnStatus, both
 * optional in the JAXB mapping declared on the setters. equals defers to the BASBaseDTO parent and
 * then compares the fields null-safely. hashCode starts from the parent's hash, folds in only some
 * fields and caches the result. The class is abstract, so MoveUserResult serves as the
 * instantiable form.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

@javax.xml.bind.annotation.XmlType(name = "MoveUserResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
abstract public class MoveUserResultType extends com.brarovia.bes.bas.util.BASBaseDTO  implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/


      public static final java.lang.String metadata = "metadata";
      /**
       * Held by reference: setMetadata stores and getMetadata returns the same object, so changes
       * made through either side are visible here.
       */
      private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

      public static final java.lang.String moveUserReturnStatus = "moveUserReturnStatus";
      private com.brarovia.bes.bas.baa.dto.MoveUserReturnStatus _moveUserReturnStatus;



      //----------------/
     //- Constructors -/
    //----------------/

    public MoveUserResultType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Parent equality is checked before the fields, and any argument that is not a
        // MoveUserResultType returns false.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof MoveUserResultType) {
        	MoveUserResultType temp = (MoveUserResultType)obj;
                
            // Null-safe comparison: two nulls match, a single null does not, otherwise
            // Metadata.equals decides; the return status below follows the same pattern.
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) 
                    return false;
            }
            else if (temp._metadata != null)
                return false;
                
            if (this.metadata != null) {
                if (temp.metadata == null) return false;
                else if (!(this.metadata.equals(temp.metadata))) 
                    return false;
            }
            else if (temp.metadata != null)
                return false;
                
            if (this._moveUserReturnStatus != null) {
                if (temp._moveUserReturnStatus == null) return false;
                else if (!(this._moveUserReturnStatus.equals(temp._moveUserReturnStatus))) 
                    return false;
            }
            else if (temp._moveUserReturnStatus != null)
                return false;
                
            if (this.moveUserReturnStatus != null) {
                if (temp.moveUserReturnStatus == null) return false;
                else if (!(this.moveUserReturnStatus.equals(temp.moveUserReturnStatus))) 
                    return false;
            }
            else if (temp.moveUserReturnStatus != null)
                return false;
        }
        else {
            return false;
        }
        
        return true;
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return the value of field 'Metadata'.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata(
    ) {
        return this._metadata;
    }

    /**
     * Returns the value of field 'moveUserReturnStatus'.
     * 
     * @return the value of field 'MoveUserReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dto.MoveUserReturnStatus getMoveUserReturnStatus(
    ) {
        return this._moveUserReturnStatus;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // A nonzero cached hash is returned directly; 0 means not yet computed, so a true hash of
        // 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        int hash = super.hashCode();
        
        // A nested value counts toward the hash only if it is a BASEnumBaseDTO or not a BASBaseDTO
        // at all, so a plain BASBaseDTO child adds nothing, though equals still compares it;
        // objects differing only in such a field share a hash, which the equals and hashCode
        // contract allows. With a parent hash of 5 and a qualifying _metadata hash of 2, the
        // result so far is 37 * 5 + 2 = 187.
        if (_metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass())))
            hash = 37 * hash + _metadata.hashCode();
        
        if (metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass())))
            hash = 37 * hash + metadata.hashCode();
        
        if (_moveUserReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(_moveUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_moveUserReturnStatus.getClass())))
            hash = 37 * hash + _moveUserReturnStatus.hashCode();
        
        if (moveUserReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(moveUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(moveUserReturnStatus.getClass())))
            hash = 37 * hash + moveUserReturnStatus.hashCode();

        _hashCodeValue = hash;
        return hash;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setMetadata(
            final com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
        // Plain reference store with no validation; null clears the metadata.
        this._metadata = metadata;
    }

    /**
     * Sets the value of field 'moveUserReturnStatus'.
     * 
     * @param moveUserReturnStatus the value of field
     * 'moveUserReturnStatus'.
     */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setMoveUserReturnStatus(
            final com.brarovia.bes.bas.baa.dto.MoveUserReturnStatus moveUserReturnStatus) {
        // Same as setMetadata, for the return status; null clears it.
        this._moveUserReturnStatus = moveUserReturnStatus;
    }

    /**
     * Cache for hashCode, 0 until a nonzero hash is stored.
     */
    private int _hashCodeValue = 0;
}
