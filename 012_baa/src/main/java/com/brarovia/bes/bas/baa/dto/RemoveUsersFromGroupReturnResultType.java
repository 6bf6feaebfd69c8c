package com.brarovia.bes.bas.baa.dto;

/**
 * Class RemoveUsersFromGroupReturnResultType.
 */
@javax.xml.bind.annotation.XmlType(name = "RemoveUsersFromGroupReturnResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class RemoveUsersFromGroupReturnResultType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _removeUserFromGroupReturnStatus
     */
    private com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus _removeUserFromGroupReturnStatus;

    /**
     * Field removeUserFromGroupReturnStatus
     */
    public static final java.lang.String removeUserFromGroupReturnStatus = "removeUserFromGroupReturnStatus";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public RemoveUsersFromGroupReturnResultType() {
        super();
    } //-- com.brarovia.bes.bas.baa.dto.RemoveUsersFromGroupReturnResultType()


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
        if ( this == obj ) {
            return true;
        }
        
        if (super.equals(obj)==false) {
            return false;
        }
        
        if (obj instanceof RemoveUsersFromGroupReturnResultType) {
        
            RemoveUsersFromGroupReturnResultType temp = (RemoveUsersFromGroupReturnResultType)obj;
            // Null-safe comparison: two nulls match, exactly one null does not, and otherwise
            // RemoveUserFromGroupReturnStatus.equals decides.
            if (this._removeUserFromGroupReturnStatus != null) {
                if (temp._removeUserFromGroupReturnStatus == null) return false;
                else if (!(this._removeUserFromGroupReturnStatus.equals(temp._removeUserFromGroupReturnStatus))) 
                    return false;
            }
            else if (temp._removeUserFromGroupReturnStatus != null)
                return false;
            if (com.brarovia.bes.bas.baa.dto.RemoveUsersFromGroupReturnResultType.removeUserFromGroupReturnStatus != null) {
                if (com.brarovia.bes.bas.baa.dto.RemoveUsersFromGroupReturnResultType.removeUserFromGroupReturnStatus == null) return false;
                else if (!(com.brarovia.bes.bas.baa.dto.RemoveUsersFromGroupReturnResultType.removeUserFromGroupReturnStatus.equals(com.brarovia.bes.bas.baa.dto.RemoveUsersFromGroupReturnResultType.removeUserFromGroupReturnStatus))) 
                    return false;
            }
            else if (com.brarovia.bes.bas.baa.dto.RemoveUsersFromGroupReturnResultType.removeUserFromGroupReturnStatus != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'removeUserFromGroupReturnStatus'.
     * 
     * @return the value of field 'RemoveUserFromGroupReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus getRemoveUserFromGroupReturnStatus(
    ) {
        return this._removeUserFromGroupReturnStatus;
    } //-- com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus getRemoveUserFromGroupReturnStatus() 

    /**
     * Method hashCode.
     * 
     * @return the HashCode of the object.
     */
    public int hashCode(
    ) {
        // A nonzero hash is stored on the first call and returned from then on. A result of 0 is
        // recomputed on every call.
        if ( _hashCodeValue != 0 ) {
           return _hashCodeValue;
        }
        
        int result = super.hashCode();
        // The status value counts toward the hash only when its runtime class is a BASEnumBaseDTO
        // or not a BASBaseDTO at all. Any other BASBaseDTO value adds nothing here.
        if (_removeUserFromGroupReturnStatus != null &&
               (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_removeUserFromGroupReturnStatus.getClass()) || 
                 !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_removeUserFromGroupReturnStatus.getClass())))) {
            // Each included term is folded in as 37 * result + hash. For example, a base hash of 5
            // and a value hash of 2 give 187.
            result = 37 * result + _removeUserFromGroupReturnStatus.hashCode();
        }
        // The constant is a non-null String, and String cannot be a BASBaseDTO, so this term is
        // always added.
        if (removeUserFromGroupReturnStatus != null &&
               (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(removeUserFromGroupReturnStatus.getClass()) || 
                 !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(removeUserFromGroupReturnStatus.getClass())))) {
            result = 37 * result + removeUserFromGroupReturnStatus.hashCode();
        }
        
        _hashCodeValue = result;
        
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'removeUserFromGroupReturnStatus'.
     * 
     * @param removeUserFromGroupReturnStatus the value of field
     * 'removeUserFromGroupReturnStatus'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setRemoveUserFromGroupReturnStatus(
            final com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus removeUserFromGroupReturnStatus) {
        this._removeUserFromGroupReturnStatus = removeUserFromGroupReturnStatus;
    } //-- void setRemoveUserFromGroupReturnStatus(com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus) 

}
