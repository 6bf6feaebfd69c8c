package com.brarovia.bes.bas.dto;

/**
 * Class LoginCacheEntry.
 */
@javax.xml.bind.annotation.XmlType(name = "LoginCacheEntry", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class LoginCacheEntry extends com.brarovia.bes.bas.dto.LoginCacheEntryType implements java.io.Serializable {

    /**
     * Cached hash for this subclass, kept apart from the superclass cache; zero means not computed
     * yet.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public LoginCacheEntry() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // All field comparison happens in the superclass, since this class adds no fields of its
        // own.
        if (super.equals(obj) == false) {
            return false;
        }

        // Also requires obj to be a LoginCacheEntry, not just any LoginCacheEntryType.
        if (obj instanceof LoginCacheEntry) {
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return this object's hashCode.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        _hashCodeValue = super.hashCode();

        return _hashCodeValue;
    }

}
