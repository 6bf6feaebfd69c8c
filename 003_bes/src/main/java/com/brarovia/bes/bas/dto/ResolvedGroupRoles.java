package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ResolvedGroupRoles.
 */
@XmlType(name = "ResolvedGroupRoles", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ResolvedGroupRoles extends com.brarovia.bes.bas.dto.ResolvedGroupRolesType implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Cached hash value of this object; 0 until first computed.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ResolvedGroupRoles() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method equals.
     * 
     * @param obj the Object value to compare against this object.
     * @return true if objects are equal, false otherwise.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // All list state lives in the superclass, so equality of content is decided there.
        if (!super.equals(obj)) {
            return false;
        }

        // The argument must also be a ResolvedGroupRoles, so another subclass of
        // ResolvedGroupRolesType with equal fields is not equal.
        if (obj instanceof ResolvedGroupRoles) {

            return true;
        }
        return false;
    }

    /**
     * Method hashCode.Returns a hash code value for the object. This method is
     * supported for the benefit of hashtables such as those provided by
     * java.util.Hashtable.
     * 
     * @return the hash code value for this object.
     */
    @Override
    public int hashCode() {
        // This class adds nothing to the superclass hash. It only caches the first nonzero result.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
