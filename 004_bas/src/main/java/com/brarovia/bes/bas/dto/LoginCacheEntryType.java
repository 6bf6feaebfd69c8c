/*
 * Holds one login cache entry for XML binding: two long expiry values, a password string and a
 * nested UserLoginAttributes object. Each long has a companion has-flag: its setter stores the
 * value and raises the flag, and its delete method lowers the flag but leaves the value in place.
 * The password and attributes have no flag, so null stands for absent. equals and hashCode first
 * apply the superclass result, then fold in every value and flag, and hashCode keeps its first
 * non-zero result in _hashCodeValue.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class LoginCacheEntryType.
 */
@SuppressWarnings("all")
@XmlType(name="LoginCacheEntryType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class LoginCacheEntryType extends com.brarovia.bes.bas.util.BASBaseDTO 
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _refreshExpiry
     */
    private long _refreshExpiry;

    /**
     * keeps track of state for field: _refreshExpiry
     */
    private boolean _has_refreshExpiry;

    /**
     * Name of field 'refreshExpiry'.
     */
    public static final String refreshExpiry = "refreshExpiry";

    /**
     * Field _expiry
     */
    private long _expiry;

    /**
     * keeps track of state for field: _expiry
     */
    private boolean _has_expiry;

    /**
     * Name of field 'expiry'.
     */
    public static final String expiry = "expiry";

    /**
     * Field _password
     */
    private java.lang.String _password;

    /**
     * Name of field 'password'.
     */
    public static final String password = "password";

    /**
     * Field _userLoginAttributes
     */
    private com.brarovia.bes.bas.dto.UserLoginAttributes _userLoginAttributes;

    /**
     * Name of field 'userLoginAttributes'.
     */
    public static final String userLoginAttributes = "userLoginAttributes";

    /**
     * The hash code as calculated by the hashCode() method. Once
     * calculated, the cached value is returned.
     */
    private int _hashCodeValue = 0;


      //---------------/
     //- Constructors -/
    //---------------/

    public LoginCacheEntryType() {
        // After construction both has-flags are false, both longs are 0, password and attributes
        // are null, and the hash cache is 0, meaning not yet computed.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteExpiry
     * 
     */
    public void deleteExpiry()
    {
        // Only the presence flag is cleared; _expiry keeps its last value, and equals and hashCode
        // still read that value, so two deleted entries with different old values compare unequal.
        this._has_expiry= false;
    }

    /**
     * Method deleteRefreshExpiry
     * 
     */
    public void deleteRefreshExpiry()
    {
        // As with expiry, the old value stays stored and still takes part in equals and hashCode.
        this._has_refreshExpiry= false;
    }

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        // The same reference is equal without running any of the field checks below.
        if ( this == obj ) {
            return true;
        }
        
        // The superclass comparison must pass before any field declared here is examined.
        if ( super.equals(obj) == false ) {
            return false;
        }
        // Anything that is not a LoginCacheEntryType, null included, fails instanceof and falls
        // through to the false at the end.
        if (obj instanceof LoginCacheEntryType) {

        	LoginCacheEntryType temp = (LoginCacheEntryType)obj;
        	// Value and presence flag are compared separately: two entries that both hold
        	// refreshExpiry 0, where only one has called the setter, are unequal.
        	if (this._refreshExpiry != temp._refreshExpiry) {
        		return false;
            }
        	if (this._has_refreshExpiry != temp._has_refreshExpiry) {
        		return false;
            }
        	if ("refreshExpiry" != null) {
                if ("refreshExpiry" == null) {
                	return false;
                }
                if ("refreshExpiry".equals("refreshExpiry")==false) {
                	return false;
                }
            } else if ("refreshExpiry" != null) {
           		return false;
            }
        	if (this._expiry != temp._expiry) {
        		return false;
            }
        	if (this._has_expiry != temp._has_expiry) {
        		return false;
            }
        	if ("expiry" != null) {
                if ("expiry" == null) {
                	return false;
                }
                if ("expiry".equals("expiry")==false) {
                	return false;
                }
            } else if ("expiry" != null) {
           		return false;
            }
        	// Null-safe comparison: both null counts as equal, exactly one null as unequal,
        	// otherwise String.equals decides.
        	if (this._password != null) {
                if (temp._password == null) {
                	return false; 
                }
                if (this._password.equals(temp._password)==false) {
                	return false;
                }
            } else if (temp._password != null) {
           		return false;
            }
        	if ("password" != null) {
                if ("password" == null) {
                	return false;
                }
                if ("password".equals("password")==false) {
                	return false;
                }
            } else if ("password" != null) {
           		return false;
            }
        	// The nested comparison goes through UserLoginAttributes.equals, which in turn checks
        	// every inherited attribute field.
        	if (this._userLoginAttributes != null) {
                if (temp._userLoginAttributes == null) {
                	return false; 
                }
                if (this._userLoginAttributes.equals(temp._userLoginAttributes)==false) {
                	return false;
                }
            } else if (temp._userLoginAttributes != null) {
           		return false;
            }
        	if ("userLoginAttributes" != null) {
                if ("userLoginAttributes" == null) {
                	return false;
                }
                if ("userLoginAttributes".equals("userLoginAttributes")==false) {
                	return false;
                }
            } else if ("userLoginAttributes" != null) {
           		return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'expiry'.
     * 
     * @return the value of field 'Expiry'.
     */
    public long getExpiry()
    {
        return this._expiry;
    }

    /**
     * Returns the value of field 'password'.
     * 
     * @return the value of field 'Password'.
     */
    public java.lang.String getPassword()
    {
        return this._password;
    }

    /**
     * Returns the value of field 'refreshExpiry'.
     * 
     * @return the value of field 'RefreshExpiry'.
     */
    public long getRefreshExpiry()
    {
        return this._refreshExpiry;
    }

    /**
     * Returns the value of field 'userLoginAttributes'.
     * 
     * @return the value of field 'UserLoginAttributes'.
     */
    public com.brarovia.bes.bas.dto.UserLoginAttributes getUserLoginAttributes(
            )
    {
        return this._userLoginAttributes;
    }

    /**
     * Method hasExpiry
     * 
     */
    public boolean hasExpiry()
    {
        return this._has_expiry;
    }

    /**
     * Method hasRefreshExpiry
     * 
     */
    public boolean hasRefreshExpiry()
    {
        return this._has_refreshExpiry;
    }

    /**
     * Method hashCode
     */
    @Override
	public int hashCode() {
        // A non-zero cached value is returned at once. Setters never reset it, so the hash stays
        // as first computed. A computed result of exactly 0 is not cached in effect and is
        // recomputed on each call.
        if (this._hashCodeValue != 0) {
        	return _hashCodeValue;
        }

    	// Starts from the superclass hash, and each later term is mixed in as 37 * result + term,
    	// so field order matters.
    	int result = super.hashCode();

        long tmp;

        tmp = this._refreshExpiry;
        // The long is folded into an int by XORing its high and low 32 bits; for example 2^32 + 5
        // gives 1 XOR 5 = 4.
        result = 37 * result + (int) (tmp ^ (tmp >>> 32));

        // A set flag contributes 0 and an unset flag contributes 1.
        result = 37 * result + (_has_refreshExpiry ? 0 : 1);

        // The operand is a string literal, so its class is String, which is final and cannot be a
        // BASBaseDTO subclass; the test therefore always passes and the field name's hash adds a
        // fixed term.
        Class<?> _refreshExpiryval = "refreshExpiry" .getClass();
        if (_refreshExpiryval != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_refreshExpiryval)
            		|| !BASBaseDTO.class.isAssignableFrom(_refreshExpiryval)) {
                result = 37 * result + "refreshExpiry" .hashCode();
            }
        }

        tmp = this._expiry;
        result = 37 * result + (int) (tmp ^ (tmp >>> 32));

        result = 37 * result + (_has_expiry ? 0 : 1);

        Class<?> _expiryval = "expiry" .getClass();
        if (_expiryval != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_expiryval)
            		|| !BASBaseDTO.class.isAssignableFrom(_expiryval)) {
                result = 37 * result + "expiry" .hashCode();
            }
        }

        // A null password adds nothing; otherwise a String passes the same class test and its hash
        // is added.
        if (this._password !=null) {
            Class<?> _passwordval = this._password.getClass();
            if (_passwordval != null) {
                if (BASEnumBaseDTO.class.isAssignableFrom(_passwordval)
                		|| !BASBaseDTO.class.isAssignableFrom(_passwordval)) {
                    result = 37 * result + _password.hashCode();
                }
            }
        }

        Class<?> _passwordval = "password" .getClass();
        if (_passwordval != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_passwordval)
            		|| !BASBaseDTO.class.isAssignableFrom(_passwordval)) {
                result = 37 * result + "password" .hashCode();
            }
        }

        // UserLoginAttributes descends from BASBaseDTO, so its hash is added only when its class
        // is also assignable to BASEnumBaseDTO; otherwise the nested object leaves the result
        // unchanged.
        if (this._userLoginAttributes !=null) {
            Class<?> _userLoginAttributesval = this._userLoginAttributes.getClass();
            if (_userLoginAttributesval != null) {
                if (BASEnumBaseDTO.class.isAssignableFrom(_userLoginAttributesval)
                		|| !BASBaseDTO.class.isAssignableFrom(_userLoginAttributesval)) {
                    result = 37 * result + _userLoginAttributes.hashCode();
                }
            }
        }

        Class<?> _userLoginAttributesval = "userLoginAttributes" .getClass();
        if (_userLoginAttributesval != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_userLoginAttributesval)
            		|| !BASBaseDTO.class.isAssignableFrom(_userLoginAttributesval)) {
                result = 37 * result + "userLoginAttributes" .hashCode();
            }
        }

        // Caches the result for later calls; see the rule on the check at the top of this method.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'expiry'.
     * 
     * @param expiry the value of field 'expiry'.
     */
    @XmlElement(nillable=false,type=java.lang.Long.class,required=false)
    public void setExpiry(
            final long expiry)
    {
        // The flag is raised for every value, 0 included, unlike the idle-time setter in
        // UserLoginAttributesType.
        this._expiry = expiry;
        this._has_expiry = true;
    }

    /**
     * Sets the value of field 'password'.
     * 
     * @param password the value of field 'password'.
     */
    @XmlElement(nillable=false,required=false)
    public void setPassword(
            final java.lang.String password)
    {
        // There is no presence flag; passing null makes the password absent for equals and
        // hashCode.
        this._password = password;
    }

    /**
     * Sets the value of field 'refreshExpiry'.
     * 
     * @param refreshExpiry the value of field 'refreshExpiry'.
     */
    @XmlElement(nillable=false,type=java.lang.Long.class,required=false)
    public void setRefreshExpiry(
            final long refreshExpiry)
    {
        this._refreshExpiry = refreshExpiry;
        this._has_refreshExpiry = true;
    }

    /**
     * Sets the value of field 'userLoginAttributes'.
     * 
     * @param userLoginAttributes the value of field
     * 'userLoginAttributes'.
     */
    @XmlElement(nillable=false,required=false)
    public void setUserLoginAttributes(
            final com.brarovia.bes.bas.dto.UserLoginAttributes userLoginAttributes)
    {
        // The object is stored as given, so changes made to it later through another reference
        // show up here in equals; the cached hash is not refreshed.
        this._userLoginAttributes = userLoginAttributes;
    }

}
