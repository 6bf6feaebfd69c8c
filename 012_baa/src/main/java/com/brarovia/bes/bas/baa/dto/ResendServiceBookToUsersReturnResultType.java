package com.brarovia.bes.bas.baa.dto;

/**
 * Class ResendServiceBookToUsersReturnResultType.
 */
@javax.xml.bind.annotation.XmlType(name = "ResendServiceBookToUsersReturnResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class ResendServiceBookToUsersReturnResultType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _resendServiceBookToUserReturnStatus
     */
    private com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserReturnStatus _resendServiceBookToUserReturnStatus;

    /**
     * Field resendServiceBookToUserReturnStatus
     */
    public static final java.lang.String resendServiceBookToUserReturnStatus = "resendServiceBookToUserReturnStatus";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public ResendServiceBookToUsersReturnResultType() {
        super();
    } //-- com.brarovia.bes.bas.baa.dto.ResendServiceBookToUsersReturnResultType()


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
        
        if (obj instanceof ResendServiceBookToUsersReturnResultType) {
        
            ResendServiceBookToUsersReturnResultType temp = (ResendServiceBookToUsersReturnResultType)obj;
            // Null-safe comparison: two nulls match, exactly one null does not, and otherwise
            // ResendServiceBookToUserReturnStatus.equals decides.
            if (this._resendServiceBookToUserReturnStatus != null) {
                if (temp._resendServiceBookToUserReturnStatus == null) return false;
                else if (!(this._resendServiceBookToUserReturnStatus.equals(temp._resendServiceBookToUserReturnStatus))) 
                    return false;
            }
            else if (temp._resendServiceBookToUserReturnStatus != null)
                return false;
            if (com.brarovia.bes.bas.baa.dto.ResendServiceBookToUsersReturnResultType.resendServiceBookToUserReturnStatus != null) {
                if (com.brarovia.bes.bas.baa.dto.ResendServiceBookToUsersReturnResultType.resendServiceBookToUserReturnStatus == null) return false;
                else if (!(com.brarovia.bes.bas.baa.dto.ResendServiceBookToUsersReturnResultType.resendServiceBookToUserReturnStatus.equals(com.brarovia.bes.bas.baa.dto.ResendServiceBookToUsersReturnResultType.resendServiceBookToUserReturnStatus))) 
                    return false;
            }
            else if (com.brarovia.bes.bas.baa.dto.ResendServiceBookToUsersReturnResultType.resendServiceBookToUserReturnStatus != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'resendServiceBookToUserReturnStatus'.
     * 
     * @return the value of field 'ResendServiceBookToUserReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserReturnStatus getResendServiceBookToUserReturnStatus(
    ) {
        return this._resendServiceBookToUserReturnStatus;
    } //-- com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserReturnStatus getResendServiceBookToUserReturnStatus() 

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
        if (_resendServiceBookToUserReturnStatus != null &&
               (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_resendServiceBookToUserReturnStatus.getClass()) || 
                 !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_resendServiceBookToUserReturnStatus.getClass())))) {
            // Each included term is folded in as 37 * result + hash. For example, a base hash of 5
            // and a value hash of 2 give 187.
            result = 37 * result + _resendServiceBookToUserReturnStatus.hashCode();
        }
        // The constant is a non-null String, and String cannot be a BASBaseDTO, so this term is
        // always added.
        if (resendServiceBookToUserReturnStatus != null &&
               (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(resendServiceBookToUserReturnStatus.getClass()) || 
                 !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(resendServiceBookToUserReturnStatus.getClass())))) {
            result = 37 * result + resendServiceBookToUserReturnStatus.hashCode();
        }
        
        _hashCodeValue = result;
        
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'resendServiceBookToUserReturnStatus'.
     * 
     * @param resendServiceBookToUserReturnStatus the value of field
     * 'resendServiceBookToUserReturnStatus'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setResendServiceBookToUserReturnStatus(
            final com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserReturnStatus resendServiceBookToUserReturnStatus) {
        this._resendServiceBookToUserReturnStatus = resendServiceBookToUserReturnStatus;
    } //-- void setResendServiceBookToUserReturnStatus(com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserReturnStatus) 

}
