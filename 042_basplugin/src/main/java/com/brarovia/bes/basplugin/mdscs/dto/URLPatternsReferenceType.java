package com.brarovia.bes.basplugin.mdscs.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class URLPatternsReferenceType.
 */
@XmlType(name = "URLPatternsReferenceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class URLPatternsReferenceType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable {
    /**
     * These constants hold the XML element names. authenticationFlags is also used as the JAXB
     * element name of _authenticationFlagsEnum.
     */
    public static final java.lang.String URLPatterns = "URLPatterns";
    public static final java.lang.String isAccessAllowed = "isAccessAllowed";
    public static final java.lang.String authenticationFlags = "authenticationFlags";


      //----------------/
     //- Constructors -/
    //----------------/

    public URLPatternsReferenceType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Marks field 'isAccessAllowed' as not set.
     */
    public void deleteIsAccessAllowed(
    ) {
        // Only the has-flag is cleared. The stored boolean keeps its last value, so
        // getIsAccessAllowed still returns it.
        this._has_isAccessAllowed= false;
    } //-- void deleteIsAccessAllowed() 

    /**
     * Overrides the Java equals method to compare this instance
     * against the specified object. The result is {@code true} if and only
     * if the argument is not null, is a URLPatternsReferenceType object that
     * contains the same values as this object.
     * 
     * @param obj
     * the object to compare this instance with.
     * @return true if the specified object is equal to this
     * instance; false otherwise.
     */
    @Override()
    public boolean equals(Object obj) {
        if ( this == obj )
            return true;
        
        if (!super.equals(obj)) {
            return false;
        }
        
        if (obj instanceof URLPatternsReferenceType) {
        
            URLPatternsReferenceType temp = (URLPatternsReferenceType)obj;
            if (this._URLPatterns != null) {
                if (temp._URLPatterns == null) return false;
                else if (!(this._URLPatterns.equals(temp._URLPatterns))) 
                    return false;
            }
            else if (temp._URLPatterns != null)
                return false;
            if (temp.URLPatterns != null) {
                if (this.URLPatterns == null) return false;
                else if (!(this.URLPatterns.equals(temp.URLPatterns))) 
                    return false;
            }
            else if (this.URLPatterns != null)
                return false;
            // Both the value and its has-flag take part in equality. Two instances holding false,
            // one marked as set and one not, are not equal.
            if (this._isAccessAllowed != temp._isAccessAllowed)
                return false;
            if (this._has_isAccessAllowed != temp._has_isAccessAllowed)
                return false;
            if (temp.isAccessAllowed != null) {
                if (this.isAccessAllowed == null) return false;
                else if (!(this.isAccessAllowed.equals(temp.isAccessAllowed))) 
                    return false;
            }
            else if (this.isAccessAllowed != null)
                return false;
            if (this._authenticationFlags != null) {
                if (temp._authenticationFlags == null) return false;
                else if (!(this._authenticationFlags.equals(temp._authenticationFlags))) 
                    return false;
            }
            else if (temp._authenticationFlags != null)
                return false;
            if (temp.authenticationFlags != null) {
                if (this.authenticationFlags == null) return false;
                else if (!(this.authenticationFlags.equals(temp.authenticationFlags))) 
                    return false;
            }
            else if (this.authenticationFlags != null)
                return false;
            if (this._authenticationFlagsEnum != null) {
                if (temp._authenticationFlagsEnum == null) return false;
                else if (!(this._authenticationFlagsEnum.equals(temp._authenticationFlagsEnum))) 
                    return false;
            }
            else if (temp._authenticationFlagsEnum != null)
                return false;
            return true;
        }
       
        return false;
    }

    /**
     * Returns the value of field 'authenticationFlags'.
     * 
     * @return the value of field 'AuthenticationFlags'.
     */
    public com.brarovia.bes.basplugin.mdscs.dto.types.AuthenticationFlagsEnum getAuthenticationFlags(
    ) {
        // A cached wrapper takes priority, so assigning _authenticationFlagsEnum directly
        // afterwards does not change what this returns. Use setAuthenticationFlags to keep the two
        // fields in step.
        if (_authenticationFlags != null) return _authenticationFlags;
        // Builds the wrapper lazily from the JAXB-bound enum field, caches it, and returns null
        // when neither field is set.
        if (_authenticationFlagsEnum != null) {
            _authenticationFlags = new com.brarovia.bes.basplugin.mdscs.dto.types.AuthenticationFlagsEnum();
            _authenticationFlags.setEnum(_authenticationFlagsEnum);
        }
        return _authenticationFlags;
    } //-- com.brarovia.bes.basplugin.mdscs.dto.types.AuthenticationFlagsEnum getAuthenticationFlags() 

    /**
     * Returns the value of field 'isAccessAllowed'.
     * 
     * @return the value of field 'IsAccessAllowed'.
     */
    public boolean getIsAccessAllowed(
    ) {
        return this._isAccessAllowed;
    } //-- boolean getIsAccessAllowed() 

    /**
     * Returns the value of field 'URLPatterns'.
     * 
     * @return the value of field 'URLPatterns'.
     */
    public com.brarovia.bes.basplugin.mdscs.dto.URLPatterns getURLPatterns(
    ) {
        return this._URLPatterns;
    } //-- com.brarovia.bes.basplugin.mdscs.dto.URLPatterns getURLPatterns() 

    /**
     * Method hasIsAccessAllowed.
     * 
     * @return true if IsAccessAllowed has been set
     */
    public boolean hasIsAccessAllowed(
    ) {
        return this._has_isAccessAllowed;
    } //-- boolean hasIsAccessAllowed() 

    /**
     * Overrides the Java hashCode method.
     * 
     * @return a hash code for the current object.
     */
    @Override()
    public int hashCode() {
        // Zero means the hash has not been computed yet. The first nonzero result is cached and
        // never reset by the setters, so don't change an instance while it is a key in a hash
        // collection. A hash that really is zero is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        int result = super.hashCode();
                
        // Only enum DTOs and values that are not BASBaseDTO at all contribute; nested DTOs such as
        // URLPatterns are skipped. Leaving fields out keeps equal objects hashing equally.
        if (_URLPatterns != null
                && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_URLPatterns.getClass()) )
                    || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_URLPatterns.getClass())) )) {
            result = 37 * result + _URLPatterns.hashCode();
        }
        if (URLPatterns != null
                && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(URLPatterns.getClass()) )
                    || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(URLPatterns.getClass())) )) {
            result = 37 * result + URLPatterns.hashCode();
        }
        // true maps to 0 and false to 1. If the running result is 1 and both booleans are false,
        // the two steps give 37*1+1=38 and then 37*38+1=1407. int overflow simply wraps.
        result = 37 * result + (_isAccessAllowed?0:1);
        result = 37 * result + (_has_isAccessAllowed?0:1);
        if (isAccessAllowed != null
                && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(isAccessAllowed.getClass()) )
                    || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(isAccessAllowed.getClass())) )) {
            result = 37 * result + isAccessAllowed.hashCode();
        }
        if (_authenticationFlags != null
                && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_authenticationFlags.getClass()) )
                    || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_authenticationFlags.getClass())) )) {
            result = 37 * result + _authenticationFlags.hashCode();
        }
        if (authenticationFlags != null
                && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(authenticationFlags.getClass()) )
                    || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(authenticationFlags.getClass())) )) {
            result = 37 * result + authenticationFlags.hashCode();
        }
        if (_authenticationFlagsEnum != null
                && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_authenticationFlagsEnum.getClass()) )
                    || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_authenticationFlagsEnum.getClass())) )) {
            result = 37 * result + _authenticationFlagsEnum.hashCode();
        }
        _hashCodeValue = result;

        return result;
    }

    /**
     * Returns the value of field 'isAccessAllowed'.
     * 
     * @return the value of field 'IsAccessAllowed'.
     */
    public boolean isIsAccessAllowed(
    ) {
        // Same value as getIsAccessAllowed; both accessor spellings return the one field.
        return this._isAccessAllowed;
    } //-- boolean isIsAccessAllowed() 

    /**
     * Sets the value of field 'authenticationFlags'.
     * 
     * @param authenticationFlags the value of field
     * 'authenticationFlags'.
     */
    @XmlTransient
    public void setAuthenticationFlags(
            final com.brarovia.bes.basplugin.mdscs.dto.types.AuthenticationFlagsEnum authenticationFlags) {
        // Keeps the JAXB-bound _authenticationFlagsEnum in step with the wrapper. Null clears both
        // fields.
        this._authenticationFlags = authenticationFlags;
        if (_authenticationFlags != null) {
            this._authenticationFlagsEnum = _authenticationFlags.getEnum();
        }
        else _authenticationFlagsEnum = null;
    } //-- void setAuthenticationFlags(com.brarovia.bes.basplugin.mdscs.dto.types.AuthenticationFlagsEnum) 

    /**
     * Sets the value of field 'isAccessAllowed'.
     * 
     * @param isAccessAllowed the value of field 'isAccessAllowed'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsAccessAllowed(
            final boolean isAccessAllowed) {
        this._isAccessAllowed = isAccessAllowed;
        // Setting false marks the field as set only when the superclass policy allows it.
        // Otherwise a never-set field stays unset, and the marshaller's handler returns null so
        // the element is left out. Setting false after true leaves the flag set.
        if ( shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isAccessAllowed ) {
            this._has_isAccessAllowed = true;
        }
    } //-- void setIsAccessAllowed(boolean) 

    /**
     * Sets the value of field 'URLPatterns'.
     * 
     * @param URLPatterns the value of field 'URLPatterns'.
     */
    @XmlElement(nillable = false, required = false)
    public void setURLPatterns(
            final com.brarovia.bes.basplugin.mdscs.dto.URLPatterns URLPatterns) {
        this._URLPatterns = URLPatterns;
    } //-- void setURLPatterns(com.brarovia.bes.basplugin.mdscs.dto.URLPatterns) 


      //-----------/
     //- Members -/
    //-----------/

    /**
     * Field _URLPatterns
     */
    private com.brarovia.bes.basplugin.mdscs.dto.URLPatterns _URLPatterns;

    /**
     * Field _isAccessAllowed
     */
    private boolean _isAccessAllowed;

    /**
     * keeps track of state for field: _isAccessAllowed
     */
    private boolean _has_isAccessAllowed;

    /**
     * Field _authenticationFlags
     */
    private com.brarovia.bes.basplugin.mdscs.dto.types.AuthenticationFlagsEnum _authenticationFlags;

    @XmlElement(nillable = false, required = false, name = com.brarovia.bes.basplugin.mdscs.dto.URLPatternsReferenceType.authenticationFlags)
    public  com.brarovia.bes.basplugin.mdscs.dto.types.AuthenticationFlagsEnum.AuthenticationFlagsEnumType _authenticationFlagsEnum;

    /**
     * Zero doubles as the "not computed" marker for hashCode.
     */
    private int _hashCodeValue = 0;

}
