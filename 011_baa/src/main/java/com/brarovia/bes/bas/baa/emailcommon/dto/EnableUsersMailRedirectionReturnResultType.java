/*
 * Holds the result of enabling mail redirection for users as one status value, on top of the
 * common BASBaseDTO base. The class is abstract, so only subclasses are instantiated. The Castor
 * descriptor in this package maps the status as the single element of a sequence and reads and
 * writes it through the getter and setter here. Equality and hashing start from the parent's
 * result and then fold in the status.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

@javax.xml.bind.annotation.XmlType(name="EnableUsersMailRedirectionReturnResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public abstract class EnableUsersMailRedirectionReturnResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
    /**
     * The only data field; it is null until the setter runs, and both equals and hashCode accept
     * null.
     */
    private com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionReturnStatus _enableUserMailRedirectionReturnStatus;
    public static final String enableUserMailRedirectionReturnStatus 
        = "enableUserMailRedirectionReturnStatus";
    

    /**
     * Cache for hashCode where 0 means not yet computed, so a hash that really comes out as 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        // The parent's equality must hold first, so two results with the same status but unequal
        // base state are unequal.
        if (!super.equals(obj)) return false;

        if (obj instanceof EnableUsersMailRedirectionReturnResultType) {
            EnableUsersMailRedirectionReturnResultType temp = (
                (EnableUsersMailRedirectionReturnResultType)obj
                );

            // Null-safe comparison: both null counts as equal, exactly one null as unequal,
            // otherwise the status's own equals decides.
            if (this._enableUserMailRedirectionReturnStatus != null) {
                if (temp._enableUserMailRedirectionReturnStatus == null) 
                    return false;
                else if (!(this._enableUserMailRedirectionReturnStatus.equals(temp._enableUserMailRedirectionReturnStatus))) 
                    return false;
            } else if (temp._enableUserMailRedirectionReturnStatus != null) 
                return false;

            if (com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionReturnResultType.enableUserMailRedirectionReturnStatus != null) {
                if (com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionReturnResultType.enableUserMailRedirectionReturnStatus == null) 
                    return false;
                else if (!(com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionReturnResultType.enableUserMailRedirectionReturnStatus.equals(com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionReturnResultType.enableUserMailRedirectionReturnStatus))) 
                    return false;
            } else if (com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionReturnResultType.enableUserMailRedirectionReturnStatus != null) 
                return false;


            return true;
        }
        // An object that is not of this type is unequal even when the parent's equals accepted it.
        return false;
    }

    public EnableUserMailRedirectionReturnStatus getEnableUserMailRedirectionReturnStatus() {
        return this._enableUserMailRedirectionReturnStatus;
    }
    /**
      * Overrides the java.lang.Object.hashCode method.
      * <p>The computed value is cached after the first call.
      */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        if (_enableUserMailRedirectionReturnStatus != null) {
            // A status is mixed in only if it is an enum DTO or not a BASBaseDTO at all; any other
            // DTO value adds nothing to the hash, although equals still compares it. Example: a
            // parent hash of 5 and a status hash of 2 give 37 * 5 + 2 = 187.
            if ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_enableUserMailRedirectionReturnStatus.getClass())) 
                 || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_enableUserMailRedirectionReturnStatus.getClass())) ) {
                result = 37 * result + _enableUserMailRedirectionReturnStatus.hashCode();
            }
        }
        if (com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionReturnResultType.enableUserMailRedirectionReturnStatus != null) {
            if ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionReturnResultType.enableUserMailRedirectionReturnStatus.getClass())) 
                 || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionReturnResultType.enableUserMailRedirectionReturnStatus.getClass())) ) {
                result = 37 * result + com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionReturnResultType.enableUserMailRedirectionReturnStatus.hashCode();
            }
        }

        _hashCodeValue = result;
        return result;
    }
    /**
     * JAXB treats the status as an optional, non-nillable element; the setter stores the reference
     * it is given, null included.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setEnableUserMailRedirectionReturnStatus(EnableUserMailRedirectionReturnStatus enableUserMailRedirectionReturnStatus) {
        this._enableUserMailRedirectionReturnStatus
            = enableUserMailRedirectionReturnStatus;
    }

}
