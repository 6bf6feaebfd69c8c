/*
 * Holds an authenticator's user, authenticator type and instance ids as ints, plus an optional
 * external id string, and binds them to XML through the annotated setters. Each int field pairs
 * with a has-flag that its setter raises and its delete method lowers without touching the value,
 * so callers check hasX before trusting getX. equals and hashCode both take in every value and
 * every flag, and hashCode keeps its first nonzero result for later calls.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name="AuthenticatorType", namespace= "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class AuthenticatorType extends BASBaseDTO implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _userId;

    /**
     * keeps track of state for field: _userId
     */
    private boolean _has_userId;

    /**
     * Field userId
     */
    public static final String userId = "userId";

    /**
     * Defaults to 0 until set; a real 0 can only be told from the default through the has-flag
     * below.
     */
    private int _authenticatorTypeId;

    /**
     * keeps track of state for field: _authenticatorTypeId
     */
    private boolean _has_authenticatorTypeId;

    /**
     * Field authenticatorTypeId
     */
    public static final String authenticatorTypeId = "authenticatorTypeId";

    private int _authenticatorInstanceId;

    /**
     * keeps track of state for field: _authenticatorInstanceId
     */
    private boolean _has_authenticatorInstanceId;

    /**
     * Field authenticatorInstanceId
     */
    public static final String authenticatorInstanceId = "authenticatorInstanceId";

    /**
     * Unlike the int ids this one has no has-flag and no delete method; null stands for unset.
     */
    private java.lang.String _externalAuthenticatorId;

    /**
     * Field externalAuthenticatorId
     */
    public static final String externalAuthenticatorId = "externalAuthenticatorId";

    /**
     * Hash cache where 0 means not yet computed. Subclasses declare their own private field of
     * this name, so each level caches separately.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public AuthenticatorType() {
        super();
    } //-- com.brarovia.bes.bas.dto.AuthenticatorType()


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteAuthenticatorInstanceId(
    ) {
        // Only the flag is cleared. The old id stays in the field, is still returned by the
        // getter, and still counts in equals and hashCode.
        this._has_authenticatorInstanceId= false;
    } //-- void deleteAuthenticatorInstanceId() 

    /**
     * Same as the other delete methods: the flag goes false and the stored value is kept.
     */
    public void deleteAuthenticatorTypeId(
    ) {
        this._has_authenticatorTypeId= false;
    } //-- void deleteAuthenticatorTypeId() 

    public void deleteUserId(
    ) {
        this._has_userId= false;
    } //-- void deleteUserId() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
         java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The base DTO comparison runs first; any difference it finds ends the check before the
        // fields here are examined.
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof AuthenticatorType) {
        
            AuthenticatorType temp = (AuthenticatorType)obj;
            // Value and flag are compared separately. Two objects that both deleted the user id
            // still differ if their leftover values differ, and an explicitly set 0 differs from a
            // never-set 0.
            if (this._userId != temp._userId)
                return false;
            if (_has_userId != temp._has_userId)
                return false;
            if (userId != null) {
                if (userId == null) return false;
                else if (!("userId".equals(userId))) 
                    return false;
            }
            else if ("userId" != null)
                return false;
            if (this._authenticatorTypeId != temp._authenticatorTypeId)
                return false;
            if (_has_authenticatorTypeId != temp._has_authenticatorTypeId)
                return false;
            if (authenticatorTypeId != null) {
                if (authenticatorTypeId == null) return false;
                else if (!("authenticatorTypeId".equals(authenticatorTypeId))) 
                    return false;
            }
            else if ("authenticatorTypeId" != null)
                return false;
            if (this._authenticatorInstanceId != temp._authenticatorInstanceId)
                return false;
            if (_has_authenticatorInstanceId != temp._has_authenticatorInstanceId)
                return false;
            if (authenticatorInstanceId != null) {
                if (authenticatorInstanceId == null) return false;
                else if (!("authenticatorInstanceId".equals(authenticatorInstanceId))) 
                    return false;
            }
            else if ("authenticatorInstanceId" != null)
                return false;
            // Null-safe comparison: two nulls count as equal, while null against any string does
            // not.
            if (this._externalAuthenticatorId != null) {
                if (temp._externalAuthenticatorId == null) return false;
                else if (!(this._externalAuthenticatorId.equals(temp._externalAuthenticatorId))) 
                    return false;
            }
            else if (temp._externalAuthenticatorId != null)
                return false;
            if (externalAuthenticatorId != null) {
                if (externalAuthenticatorId == null) return false;
                else if (!("externalAuthenticatorId".equals(externalAuthenticatorId))) 
                    return false;
            }
            else if ("externalAuthenticatorId" != null)
                return false;
            return true;
        }
        // An object that passes the parent check but is not of this type is unequal.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getAuthenticatorInstanceId.
     * 
     * @return the value of field 'AuthenticatorInstanceId'.
     */
    public int getAuthenticatorInstanceId(
    ) {
        // Returns the stored value whether or not it was set; call hasAuthenticatorInstanceId
        // first to tell a real 0 from the default.
        return this._authenticatorInstanceId;
    } //-- int getAuthenticatorInstanceId() 

    /**
     * Method getAuthenticatorTypeId.
     * 
     * @return the value of field 'AuthenticatorTypeId'.
     */
    public int getAuthenticatorTypeId(
    ) {
        return this._authenticatorTypeId;
    } //-- int getAuthenticatorTypeId() 

    /**
     * Method getExternalAuthenticatorId.
     * 
     * @return the value of field 'ExternalAuthenticatorId'.
     */
    public java.lang.String getExternalAuthenticatorId(
    ) {
        return this._externalAuthenticatorId;
    } //-- java.lang.String getExternalAuthenticatorId() 

    /**
     * Method getUserId.
     * 
     * @return the value of field 'UserId'.
     */
    public int getUserId(
    ) {
        return this._userId;
    } //-- int getUserId() 

    /**
     * Method hasAuthenticatorInstanceId.
     * 
     * @return true if at least one AuthenticatorInstanceId has
     * been added
     */
    public boolean hasAuthenticatorInstanceId(
    ) {
        // True from the first setAuthenticatorInstanceId call until deleteAuthenticatorInstanceId,
        // regardless of the value stored.
        return this._has_authenticatorInstanceId;
    } //-- boolean hasAuthenticatorInstanceId() 

    /**
     * Method hasAuthenticatorTypeId.
     * 
     * @return true if at least one AuthenticatorTypeId has been
     * added
     */
    public boolean hasAuthenticatorTypeId(
    ) {
        return this._has_authenticatorTypeId;
    } //-- boolean hasAuthenticatorTypeId() 

    /**
     * Method hasUserId.
     * 
     * @return true if at least one UserId has been added
     */
    public boolean hasUserId(
    ) {
        return this._has_userId;
    } //-- boolean hasUserId() 

    /**
     * Method hashCode.
     * 
     * @return an additional hashcode.
     */
    public int hashCode(
    ) {
        // A computed hash of 0 is never cached, so it is rebuilt on every call. Any nonzero hash
        // is returned as stored, even after later setter or delete calls.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        
        int result = super.hashCode();
        // Each step multiplies by 37 and adds the next term, and the flag term is 0 when set and 1
        // when not. With a parent hash of 1 and user id 5 set, this gives 37*1+5 = 42, then
        // 42*37+0 = 1554.
        result = 37 * result + this._userId;
        result = 37 * result + (_has_userId?0:1);
        if ("userId" != null 
            && (BASEnumBaseDTO.class.isAssignableFrom("userId".getClass()) 
                || !BASBaseDTO.class.isAssignableFrom("userId".getClass())))        {
            result = 37 * result + "userId".hashCode();
        }
        result = 37 * result + this._authenticatorTypeId;
        result = 37 * result + (_has_authenticatorTypeId?0:1);
        if ("authenticatorTypeId" != null 
            && (BASEnumBaseDTO.class.isAssignableFrom("authenticatorTypeId".getClass()) 
                || !BASBaseDTO.class.isAssignableFrom("authenticatorTypeId".getClass())))        {
            result = 37 * result + "authenticatorTypeId".hashCode();
        }
        result = 37 * result + this._authenticatorInstanceId;
        result = 37 * result + (_has_authenticatorInstanceId?0:1);
        if ("authenticatorInstanceId" != null 
            && (BASEnumBaseDTO.class.isAssignableFrom("authenticatorInstanceId".getClass()) 
                || !BASBaseDTO.class.isAssignableFrom("authenticatorInstanceId".getClass())))        {
            result = 37 * result + "authenticatorInstanceId".hashCode();
        }
        // A null external id adds nothing. A non-null String is not a BASBaseDTO, so the type test
        // passes and its hash is mixed in.
        if (_externalAuthenticatorId != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(_externalAuthenticatorId.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(_externalAuthenticatorId.getClass())))        {
            result = 37 * result + _externalAuthenticatorId.hashCode();
        }
        if ("externalAuthenticatorId" != null 
            && (BASEnumBaseDTO.class.isAssignableFrom("externalAuthenticatorId".getClass()) 
                || !BASBaseDTO.class.isAssignableFrom("externalAuthenticatorId".getClass())))        {
            result = 37 * result + "externalAuthenticatorId".hashCode();
        }
        
        _hashCodeValue = result;
        
        return _hashCodeValue;
    } //-- int hashCode() 

    /**
     * Method setAuthenticatorInstanceId.
     * 
     * @param authenticatorInstanceId the value of field
     * 'authenticatorInstanceId'.
     */
    @XmlElement(nillable= false, type=Integer.class, required = false)
    public void setAuthenticatorInstanceId(
            int authenticatorInstanceId) {
        // The value is stored and the flag raised together, so hasAuthenticatorInstanceId reports
        // true even for an explicit 0.
        this._authenticatorInstanceId = authenticatorInstanceId;
        this._has_authenticatorInstanceId = true;
    } //-- void setAuthenticatorInstanceId(int) 

    /**
     * Method setAuthenticatorTypeId.
     * 
     * @param authenticatorTypeId the value of field
     * 'authenticatorTypeId'.
     */
    @XmlElement(nillable= false, type=Integer.class, required = false)
    public void setAuthenticatorTypeId(
            int authenticatorTypeId) {
        // Same pairing as the other int setters: the value is stored and the has-flag set,
        // whatever the number.
        this._authenticatorTypeId = authenticatorTypeId;
        this._has_authenticatorTypeId = true;
    } //-- void setAuthenticatorTypeId(int) 

    /**
     * Method setExternalAuthenticatorId.
     * 
     * @param externalAuthenticatorId the value of field
     * 'externalAuthenticatorId'.
     */
    @XmlElement(nillable= false, required = false)
    public void setExternalAuthenticatorId(
            String externalAuthenticatorId) {
        // Passing null makes the id unset again; there is no flag to update.
        this._externalAuthenticatorId = externalAuthenticatorId;
    } //-- void setExternalAuthenticatorId(String) 

    /**
     * Method setUserId.
     * 
     * @param userId the value of field 'userId'.
     */
    @XmlElement(nillable= false, type=Integer.class, required = false)
    public void setUserId(
            int userId) {
        // Raising the flag here is the only way hasUserId becomes true.
        this._userId = userId;
        this._has_userId = true;
    } //-- void setUserId(int) 

}
