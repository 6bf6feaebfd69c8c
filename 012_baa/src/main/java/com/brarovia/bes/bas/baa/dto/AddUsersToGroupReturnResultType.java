/*
 * Abstract base of the add-users-to-group result DTO, holding one AddUserToGroupReturnStatus value
 * with value equality and a cached hash built on top of BASBaseDTO's own equals and hashCode. The
 * Castor descriptor reads and writes the field through the getter and setter. The concrete
 * subclass AddUsersToGroupReturnResult adds no fields of its own.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class AddUsersToGroupReturnResultType.
 */
@javax.xml.bind.annotation.XmlType(name = "AddUsersToGroupReturnResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class AddUsersToGroupReturnResultType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _addUserToGroupReturnStatus
     */
    private com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus _addUserToGroupReturnStatus;

    /**
     * Field addUserToGroupReturnStatus
     */
    public static final java.lang.String addUserToGroupReturnStatus = "addUserToGroupReturnStatus";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public AddUsersToGroupReturnResultType() {
        super();
    } //-- com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResultType()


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
        // The same reference is equal without any further checks.
        if ( this == obj ) {
            return true;
        }
        
        // Parent fields must match first; a false from BASBaseDTO.equals ends the comparison.
        if (super.equals(obj)==false) {
            return false;
        }
        
        // obj only has to be an AddUsersToGroupReturnResultType, so an instance of any subclass
        // can match here.
        if (obj instanceof AddUsersToGroupReturnResultType) {
        
            AddUsersToGroupReturnResultType temp = (AddUsersToGroupReturnResultType)obj;
            // Null-safe comparison: two nulls match, a single null does not, and otherwise the
            // status objects' equals decides.
            if (this._addUserToGroupReturnStatus != null) {
                if (temp._addUserToGroupReturnStatus == null) return false;
                else if (!(this._addUserToGroupReturnStatus.equals(temp._addUserToGroupReturnStatus))) 
                    return false;
            }
            else if (temp._addUserToGroupReturnStatus != null)
                return false;
            if (com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResultType.addUserToGroupReturnStatus != null) {
                if (com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResultType.addUserToGroupReturnStatus == null) return false;
                else if (!(com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResultType.addUserToGroupReturnStatus.equals(com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResultType.addUserToGroupReturnStatus))) 
                    return false;
            }
            else if (com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResultType.addUserToGroupReturnStatus != null)
                return false;
            return true;
        }
        // Objects of any other type are unequal.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'addUserToGroupReturnStatus'.
     * 
     * @return the value of field 'AddUserToGroupReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus getAddUserToGroupReturnStatus(
    ) {
        return this._addUserToGroupReturnStatus;
    } //-- com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus getAddUserToGroupReturnStatus() 

    /**
     * Method hashCode.
     * 
     * @return the HashCode of the object.
     */
    public int hashCode(
    ) {
        // Zero means the hash has not been computed yet, so a hash that works out to exactly 0 is
        // recomputed on every call.
        if ( _hashCodeValue != 0 ) {
           return _hashCodeValue;
        }
        
        int result = super.hashCode();
        // The status adds to the hash only if it is a BASEnumBaseDTO or not a BASBaseDTO at all;
        // any other BASBaseDTO value is left out. For example, a parent hash of 5 and a status
        // hash of 3 give 37*5+3 = 188.
        if (_addUserToGroupReturnStatus != null &&
               (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_addUserToGroupReturnStatus.getClass()) || 
                 !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_addUserToGroupReturnStatus.getClass())))) {
            result = 37 * result + _addUserToGroupReturnStatus.hashCode();
        }
        // The static constant is a non-null String, which is not a BASBaseDTO, so this branch
        // always runs and mixes the same fixed string hash into every instance.
        if (addUserToGroupReturnStatus != null &&
               (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(addUserToGroupReturnStatus.getClass()) || 
                 !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(addUserToGroupReturnStatus.getClass())))) {
            result = 37 * result + addUserToGroupReturnStatus.hashCode();
        }
        
        // The result is stored, so later calls return it without reading the field again.
        _hashCodeValue = result;
        
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'addUserToGroupReturnStatus'.
     * 
     * @param addUserToGroupReturnStatus the value of field
     * 'addUserToGroupReturnStatus'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setAddUserToGroupReturnStatus(
            final com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus addUserToGroupReturnStatus) {
        // Plain assignment, so passing null clears the status.
        this._addUserToGroupReturnStatus = addUserToGroupReturnStatus;
    } //-- void setAddUserToGroupReturnStatus(com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus) 

}
