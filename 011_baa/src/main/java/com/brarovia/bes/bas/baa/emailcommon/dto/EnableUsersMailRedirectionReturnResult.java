/*
 * A concrete list entry for the redirection result that adds no fields to
 * EnableUsersMailRedirectionReturnResultType. Its equals also requires the other object to be of
 * this class, and its hashCode caches the superclass value.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

/**
 * Class EnableUsersMailRedirectionReturnResult.
 */
@SuppressWarnings ("all")
@javax.xml.bind.annotation.XmlType ( name = "EnableUsersMailRedirectionReturnResult", namespace = "http://www.vendor.example/com.brarovia.bes.bas.baa.emailcommon.dto")
public class EnableUsersMailRedirectionReturnResult extends
        com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionReturnResultType
        implements java.io.Serializable {

    // ----------------/
    // - Constructors -/
    // ----------------/

    public EnableUsersMailRedirectionReturnResult() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this class
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }

        // After the superclass comparison, obj must also be this class or a subclass, so a plain
        // superclass instance is unequal.
        if (obj instanceof EnableUsersMailRedirectionReturnResult) {
            return true;
        }
        return false;
    }

    private int _hashCodeValue = 0;

    /**
     * Method hashCode.
     * 
     * @return the hashCode of this class
     */
    public int hashCode() {
        // A stored non-zero value is reused, so later changes to inherited fields do not change
        // the result; a superclass hash of 0 is never cached and is fetched again on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
