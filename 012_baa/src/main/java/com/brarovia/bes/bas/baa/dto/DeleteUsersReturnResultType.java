package com.brarovia.bes.bas.baa.dto;

/**
 * Class DeleteUsersReturnResultType.
 */
@javax.xml.bind.annotation.XmlType(name = "DeleteUsersReturnResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class DeleteUsersReturnResultType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _deleteUserReturnStatus
     */
    private com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatus _deleteUserReturnStatus;

    /**
     * Field deleteUserReturnStatus
     */
    public static final java.lang.String deleteUserReturnStatus = "deleteUserReturnStatus";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public DeleteUsersReturnResultType() {
        super();
    } //-- com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResultType()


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
        
        if (obj instanceof DeleteUsersReturnResultType) {
        
            DeleteUsersReturnResultType temp = (DeleteUsersReturnResultType)obj;
            // Null-safe comparison: two nulls match, exactly one null does not, and otherwise
            // DeleteUserReturnStatus.equals decides.
            if (this._deleteUserReturnStatus != null) {
                if (temp._deleteUserReturnStatus == null) return false;
                else if (!(this._deleteUserReturnStatus.equals(temp._deleteUserReturnStatus))) 
                    return false;
            }
            else if (temp._deleteUserReturnStatus != null)
                return false;
            if (com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResultType.deleteUserReturnStatus != null) {
                if (com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResultType.deleteUserReturnStatus == null) return false;
                else if (!(com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResultType.deleteUserReturnStatus.equals(com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResultType.deleteUserReturnStatus))) 
                    return false;
            }
            else if (com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResultType.deleteUserReturnStatus != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'deleteUserReturnStatus'.
     * 
     * @return the value of field 'DeleteUserReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatus getDeleteUserReturnStatus(
    ) {
        return this._deleteUserReturnStatus;
    } //-- com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatus getDeleteUserReturnStatus() 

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
        if (_deleteUserReturnStatus != null &&
               (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_deleteUserReturnStatus.getClass()) || 
                 !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_deleteUserReturnStatus.getClass())))) {
            // Each included term is folded in as 37 * result + hash. For example, a base hash of 5
            // and a value hash of 2 give 187.
            result = 37 * result + _deleteUserReturnStatus.hashCode();
        }
        // The constant is a non-null String, and String cannot be a BASBaseDTO, so this term is
        // always added.
        if (deleteUserReturnStatus != null &&
               (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(deleteUserReturnStatus.getClass()) || 
                 !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(deleteUserReturnStatus.getClass())))) {
            result = 37 * result + deleteUserReturnStatus.hashCode();
        }
        
        _hashCodeValue = result;
        
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'deleteUserReturnStatus'.
     * 
     * @param deleteUserReturnStatus the value of field
     * 'deleteUserReturnStatus'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setDeleteUserReturnStatus(
            final com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatus deleteUserReturnStatus) {
        this._deleteUserReturnStatus = deleteUserReturnStatus;
    } //-- void setDeleteUserReturnStatus(com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatus) 

}
