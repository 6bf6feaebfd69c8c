/*
 * Holds login attributes for one user for XML binding: three int ids, a password-expired boolean
 * and an idle-time expiry long, each with a has-flag, plus an ordered Vector of Capability values.
 * Scalar setters store the value and raise the flag; delete methods lower the flag and keep the
 * value. The capability list is created in the constructor and worked through list-style methods
 * that add, read, replace and remove by index or value, copy in from an array or vector, or swap
 * the whole vector by reference. equals and hashCode build on the superclass result, mix in every
 * value and flag, and hashCode caches its first non-zero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlType(name="UserLoginAttributesType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserLoginAttributesType extends com.brarovia.bes.bas.util.BASBaseDTO 
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _userId
     */
    private int _userId;

    /**
     * keeps track of state for field: _userId
     */
    private boolean _has_userId;

    /**
     * Name of field 'userId'.
     */
    public static final String userId = "userId";

    /**
     * Field _userConfigId
     */
    private int _userConfigId;

    /**
     * keeps track of state for field: _userConfigId
     */
    private boolean _has_userConfigId;

    /**
     * Name of field 'userConfigId'.
     */
    public static final String userConfigId = "userConfigId";

    /**
     * Field _organizationId
     */
    private int _organizationId;

    /**
     * keeps track of state for field: _organizationId
     */
    private boolean _has_organizationId;

    /**
     * Name of field 'organizationId'.
     */
    public static final String organizationId = "organizationId";

    /**
     * Field _capabilityList
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.Capability> _capabilityList;

    /**
     * Name of field 'capability'.
     */
    public static final String capability = "capability";

    /**
     * Field _passwordHasExpired
     */
    private boolean _passwordHasExpired;

    /**
     * keeps track of state for field: _passwordHasExpired
     */
    private boolean _has_passwordHasExpired;

    /**
     * Name of field 'passwordHasExpired'.
     */
    public static final String passwordHasExpired = "passwordHasExpired";

    /**
     * Field _loginCacheEntryIdleTimeExpiry
     */
    private long _loginCacheEntryIdleTimeExpiry;

    /**
     * keeps track of state for field: _loginCacheEntryIdleTimeExpiry
     */
    private boolean _has_loginCacheEntryIdleTimeExpiry;

    /**
     * Name of field 'loginCacheEntryIdleTimeExpiry'.
     */
    public static final String loginCacheEntryIdleTimeExpiry = "loginCacheEntryIdleTimeExpiry";

    /**
     * The hash code as calculated by the hashCode() method. Once
     * calculated, the cached value is returned.
     */
    private int _hashCodeValue = 0;


      //---------------/
     //- Constructors -/
    //---------------/

    public UserLoginAttributesType() {
        super();
        // The list starts empty but non-null, so add, get and count work at once; only
        // setCapabilityAsReference can replace it, possibly with null.
        _capabilityList = new java.util.Vector<com.brarovia.bes.bas.dto.Capability>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addCapability
     * 
     * @param vCapability
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCapability(
            final com.brarovia.bes.bas.dto.Capability vCapability)
    throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; Vector accepts null elements, so a null Capability is stored as
        // well.
        this._capabilityList.addElement(vCapability);
    }

    /**
     * Method addCapability
     * 
     * @param index
     * @param vCapability
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCapability(
            final int index,
            final com.brarovia.bes.bas.dto.Capability vCapability)
    throws java.lang.IndexOutOfBoundsException
    {
        // Inserts and shifts later elements up by one; an index equal to the current size appends,
        // and one outside 0..size makes Vector throw ArrayIndexOutOfBoundsException, a subclass of
        // the declared exception.
        this._capabilityList.add(index, vCapability);
    }

    /**
     * Method deleteLoginCacheEntryIdleTimeExpiry
     * 
     */
    public void deleteLoginCacheEntryIdleTimeExpiry()
    {
        // Only the flag is cleared; the old value stays stored and is still compared by equals and
        // hashed.
        this._has_loginCacheEntryIdleTimeExpiry= false;
    }

    /**
     * Method deleteOrganizationId
     * 
     */
    public void deleteOrganizationId()
    {
        // Flag only; the id value is kept.
        this._has_organizationId= false;
    }

    /**
     * Method deletePasswordHasExpired
     * 
     */
    public void deletePasswordHasExpired()
    {
        // Flag only; the boolean value is kept.
        this._has_passwordHasExpired= false;
    }

    /**
     * Method deleteUserConfigId
     * 
     */
    public void deleteUserConfigId()
    {
        // Flag only; the id value is kept.
        this._has_userConfigId= false;
    }

    /**
     * Method deleteUserId
     * 
     */
    public void deleteUserId()
    {
        // Flag only; the id value is kept.
        this._has_userId= false;
    }

    /**
     * Method enumerateCapability
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.Capability> enumerateCapability(
    )
    {
        // The enumeration reads the live vector, so elements added or removed while it is being
        // used can show up in it.
        return this._capabilityList.elements();
    }

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        if ( this == obj ) {
            return true;
        }
        
        // The superclass comparison must pass before any field declared here is examined.
        if ( super.equals(obj) == false ) {
            return false;
        }
        // Anything that is not a UserLoginAttributesType, null included, ends at the false below.
        if (obj instanceof UserLoginAttributesType) {

        	UserLoginAttributesType temp = (UserLoginAttributesType)obj;
        	// Each scalar is compared by value and then by presence flag, so equal values with
        	// different set histories compare unequal.
        	if (this._userId != temp._userId) {
        		return false;
            }
        	if (this._has_userId != temp._has_userId) {
        		return false;
            }
        	if ("userId" != null) {
                if ("userId" == null) {
                	return false;
                }
                if ("userId".equals("userId")==false) {
                	return false;
                }
            } else if ("userId" != null) {
           		return false;
            }
        	if (this._userConfigId != temp._userConfigId) {
        		return false;
            }
        	if (this._has_userConfigId != temp._has_userConfigId) {
        		return false;
            }
        	if ("userConfigId" != null) {
                if ("userConfigId" == null) {
                	return false;
                }
                if ("userConfigId".equals("userConfigId")==false) {
                	return false;
                }
            } else if ("userConfigId" != null) {
           		return false;
            }
        	if (this._organizationId != temp._organizationId) {
        		return false;
            }
        	if (this._has_organizationId != temp._has_organizationId) {
        		return false;
            }
        	if ("organizationId" != null) {
                if ("organizationId" == null) {
                	return false;
                }
                if ("organizationId".equals("organizationId")==false) {
                	return false;
                }
            } else if ("organizationId" != null) {
           		return false;
            }
        	// Vector.equals compares size and then each element in order with equals, so the same
        	// capabilities in a different order compare unequal; two null lists count as equal.
        	if (this._capabilityList != null) {
                if (temp._capabilityList == null) {
                	return false; 
                }
                if (this._capabilityList.equals(temp._capabilityList)==false) {
                	return false;
                }
            } else if (temp._capabilityList != null) {
           		return false;
            }
        	if ("capability" != null) {
                if ("capability" == null) {
                	return false;
                }
                if ("capability".equals("capability")==false) {
                	return false;
                }
            } else if ("capability" != null) {
           		return false;
            }
        	// Same value-then-flag rule as the id fields above.
        	if (this._passwordHasExpired != temp._passwordHasExpired) {
        		return false;
            }
        	if (this._has_passwordHasExpired != temp._has_passwordHasExpired) {
        		return false;
            }
        	if ("passwordHasExpired" != null) {
                if ("passwordHasExpired" == null) {
                	return false;
                }
                if ("passwordHasExpired".equals("passwordHasExpired")==false) {
                	return false;
                }
            } else if ("passwordHasExpired" != null) {
           		return false;
            }
        	// Same value-then-flag rule as the id fields above.
        	if (this._loginCacheEntryIdleTimeExpiry != temp._loginCacheEntryIdleTimeExpiry) {
        		return false;
            }
        	if (this._has_loginCacheEntryIdleTimeExpiry != temp._has_loginCacheEntryIdleTimeExpiry) {
        		return false;
            }
        	if ("loginCacheEntryIdleTimeExpiry" != null) {
                if ("loginCacheEntryIdleTimeExpiry" == null) {
                	return false;
                }
                if ("loginCacheEntryIdleTimeExpiry".equals("loginCacheEntryIdleTimeExpiry")==false) {
                	return false;
                }
            } else if ("loginCacheEntryIdleTimeExpiry" != null) {
           		return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Method getCapability
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.brarovia.bes.bas.dto.Capability getCapability(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
    	
    	// Rejects indexes outside 0..size-1 with an explicit message; with 3 elements and index 5
    	// it reads "not in range [0..2]", and on an empty list the range shows as [0..-1].
    	if ((index < 0) || (index >= this._capabilityList.size())) {
            throw new IndexOutOfBoundsException("getCapability: Index value '" + index 
                    + "' not in range [0.." + (this._capabilityList.size() - 1) + "]");
        }
        
        // The cast matches the Vector's declared element type and cannot fail.
        return (com.brarovia.bes.bas.dto.Capability) _capabilityList.get(index);
    }

    /**
     * Method getCapability
     */
    public com.brarovia.bes.bas.dto.Capability[] getCapability(
    )
    {
        // Builds a fresh array of the current size, so writes to the returned array do not change
        // the list; an empty list yields a length-0 array.
        com.brarovia.bes.bas.dto.Capability[] array = new com.brarovia.bes.bas.dto.Capability[0];final int size =this._capabilityList.size();
        array = new com.brarovia.bes.bas.dto.Capability[size];
        for (int index = 0; index < size; index++) {
            array[index] = (com.brarovia.bes.bas.dto.Capability) _capabilityList.get(index);
        }return array;
    }

    /**
     * Method getCapabilityAsReference
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.Capability> getCapabilityAsReference(
    )
    {
        // Returns the live vector itself, so changes made through it take effect here directly and
        // skip the bounds checks of the indexed methods.
        return this._capabilityList;
    }

    /**
     * Method getCapabilityCount
     */
    public int getCapabilityCount(
    )
    {
        // Throws NullPointerException if the vector was replaced with null through
        // setCapabilityAsReference.
        return this._capabilityList.size();
    }

    /**
     * Returns the value of field 'loginCacheEntryIdleTimeExpiry'.
     * 
     * @return the value of field 'LoginCacheEntryIdleTimeExpiry'.
     */
    public long getLoginCacheEntryIdleTimeExpiry()
    {
        return this._loginCacheEntryIdleTimeExpiry;
    }

    /**
     * Returns the value of field 'organizationId'.
     * 
     * @return the value of field 'OrganizationId'.
     */
    public int getOrganizationId()
    {
        return this._organizationId;
    }

    /**
     * Returns the value of field 'passwordHasExpired'.
     * 
     * @return the value of field 'PasswordHasExpired'.
     */
    public boolean getPasswordHasExpired()
    {
        // Returns the same field as isPasswordHasExpired; both accessors exist side by side.
        return this._passwordHasExpired;
    }

    /**
     * Returns the value of field 'userConfigId'.
     * 
     * @return the value of field 'UserConfigId'.
     */
    public int getUserConfigId()
    {
        return this._userConfigId;
    }

    /**
     * Returns the value of field 'userId'.
     * 
     * @return the value of field 'UserId'.
     */
    public int getUserId()
    {
        return this._userId;
    }

    /**
     * Method hasLoginCacheEntryIdleTimeExpiry
     * 
     */
    public boolean hasLoginCacheEntryIdleTimeExpiry()
    {
        return this._has_loginCacheEntryIdleTimeExpiry;
    }

    /**
     * Method hasOrganizationId
     * 
     */
    public boolean hasOrganizationId()
    {
        return this._has_organizationId;
    }

    /**
     * Method hasPasswordHasExpired
     * 
     */
    public boolean hasPasswordHasExpired()
    {
        return this._has_passwordHasExpired;
    }

    /**
     * Method hasUserConfigId
     * 
     */
    public boolean hasUserConfigId()
    {
        return this._has_userConfigId;
    }

    /**
     * Method hasUserId
     * 
     */
    public boolean hasUserId()
    {
        return this._has_userId;
    }

    /**
     * Method hashCode
     */
    @Override
	public int hashCode() {
        // A non-zero cached value is returned at once; a computed 0 is recomputed on each call,
        // and setters never reset the cache.
        if (this._hashCodeValue != 0) {
        	return _hashCodeValue;
        }

    	int result = super.hashCode();

        // Ints are added directly: with result 1 and userId 5 this gives 37 * 1 + 5 = 42.
        result = 37 * result + this._userId;

        // A set flag contributes 0 and an unset one contributes 1.
        result = 37 * result + (_has_userId ? 0 : 1);

        // A string literal is always a String, never a BASBaseDTO subclass, so this test always
        // passes and the field name adds a fixed term.
        Class<?> _userIdval = "userId" .getClass();
        if (_userIdval != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_userIdval)
            		|| !BASBaseDTO.class.isAssignableFrom(_userIdval)) {
                result = 37 * result + "userId" .hashCode();
            }
        }

        result = 37 * result + this._userConfigId;

        result = 37 * result + (_has_userConfigId ? 0 : 1);

        Class<?> _userConfigIdval = "userConfigId" .getClass();
        if (_userConfigIdval != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_userConfigIdval)
            		|| !BASBaseDTO.class.isAssignableFrom(_userConfigIdval)) {
                result = 37 * result + "userConfigId" .hashCode();
            }
        }

        result = 37 * result + this._organizationId;

        result = 37 * result + (_has_organizationId ? 0 : 1);

        Class<?> _organizationIdval = "organizationId" .getClass();
        if (_organizationIdval != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_organizationIdval)
            		|| !BASBaseDTO.class.isAssignableFrom(_organizationIdval)) {
                result = 37 * result + "organizationId" .hashCode();
            }
        }

        // A Vector cannot also extend BASBaseDTO, so a non-null list always adds its hash, which
        // depends on element order just as equals does; a null list adds nothing.
        if (this._capabilityList !=null) {
            Class<?> _capabilityListval = this._capabilityList.getClass();
            if (_capabilityListval != null) {
                if (BASEnumBaseDTO.class.isAssignableFrom(_capabilityListval)
                		|| !BASBaseDTO.class.isAssignableFrom(_capabilityListval)) {
                    result = 37 * result + _capabilityList.hashCode();
                }
            }
        }

        Class<?> _capabilityListval = "capability" .getClass();
        if (_capabilityListval != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_capabilityListval)
            		|| !BASBaseDTO.class.isAssignableFrom(_capabilityListval)) {
                result = 37 * result + "capability" .hashCode();
            }
        }

        // The value maps true to 0 and false to 1, and its flag follows on the next line in the
        // same way.
        result = 37 * result + (_passwordHasExpired ? 0 : 1);

        result = 37 * result + (_has_passwordHasExpired ? 0 : 1);

        Class<?> _passwordHasExpiredval = "passwordHasExpired" .getClass();
        if (_passwordHasExpiredval != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_passwordHasExpiredval)
            		|| !BASBaseDTO.class.isAssignableFrom(_passwordHasExpiredval)) {
                result = 37 * result + "passwordHasExpired" .hashCode();
            }
        }

        long tmp;

        tmp = this._loginCacheEntryIdleTimeExpiry;
        // The long is folded into an int by XORing its high and low halves; for example 2^32 + 5
        // gives 4.
        result = 37 * result + (int) (tmp ^ (tmp >>> 32));

        result = 37 * result + (_has_loginCacheEntryIdleTimeExpiry ? 0 : 1);

        Class<?> _loginCacheEntryIdleTimeExpiryval = "loginCacheEntryIdleTimeExpiry" .getClass();
        if (_loginCacheEntryIdleTimeExpiryval != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_loginCacheEntryIdleTimeExpiryval)
            		|| !BASBaseDTO.class.isAssignableFrom(_loginCacheEntryIdleTimeExpiryval)) {
                result = 37 * result + "loginCacheEntryIdleTimeExpiry" .hashCode();
            }
        }

        // Stores the result so later calls return it without recomputing.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'passwordHasExpired'.
     * 
     * @return the value of field 'PasswordHasExpired'.
     */
    public boolean isPasswordHasExpired()
    {
        // Same field as getPasswordHasExpired.
        return this._passwordHasExpired;
    }

    /**
     * Method removeAllCapability
     */
    public void removeAllCapability(
    )
    {
        // Empties the current vector in place, so a vector shared through setCapabilityAsReference
        // is emptied for the other holder too.
        this._capabilityList.clear();
    }

    /**
     * Method removeCapability
     * 
     * @param vCapability
     */
    public boolean removeCapability(
            final com.brarovia.bes.bas.dto.Capability vCapability)
    {
        // Removes only the first element that equals the argument and returns false when none
        // matches.
        boolean removed = _capabilityList.remove(vCapability);
        return removed;
    }

    /**
     * Method removeCapabilityAt
     * 
     * @param index
     */
    public com.brarovia.bes.bas.dto.Capability removeCapabilityAt(
            final int index)
    {
        // No range check here; a bad index makes Vector throw ArrayIndexOutOfBoundsException, and
        // the removed element is returned.
        java.lang.Object obj = this._capabilityList.remove(index);
        return (com.brarovia.bes.bas.dto.Capability) obj;
    }

    /**
     * Method setCapability
     * 
     * @param index
     * @param vCapability
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCapability(
            final int index,
            final com.brarovia.bes.bas.dto.Capability vCapability)
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._capabilityList.size()) {
            throw new IndexOutOfBoundsException("setCapability: Index value '" + index 
                    + "' not in range [0.." + (this._capabilityList.size() - 1) + "]");
        }
        
        // Replaces the element in place; the previous one returned by Vector.set is discarded.
        this._capabilityList.set(index, vCapability);
    }

    /**
     * Method setCapability
     * 
     * @param vCapabilityArray
     */
    @XmlElement(nillable=false,required=false)
    public void setCapability(
            final com.brarovia.bes.bas.dto.Capability[] vCapabilityArray)
    {
        //-- copy array
    	_capabilityList.clear();

    	// The list is cleared before this check, so a null array leaves it empty rather than
    	// keeping the old contents.
    	if (vCapabilityArray == null) {
    		return;
        }

    	for (int i = 0; i < vCapabilityArray.length; i++) {
                // Elements are copied into the existing vector, so later writes to the caller's
                // array are not seen here.
                this._capabilityList.add(vCapabilityArray[i]);
        }
    }

    /**
     * Method setCapability
     * 
     * @param vCapabilityList
     */
    public void setCapability(
            final java.util.Vector<com.brarovia.bes.bas.dto.Capability> vCapabilityList)
    {
        // copy vector
    	this._capabilityList.clear();
        
    	// The list is cleared first, so a null argument throws NullPointerException from addAll
    	// after the old contents are gone, and passing this object's own vector, as obtained from
    	// getCapabilityAsReference, leaves it empty.
    	this._capabilityList.addAll(vCapabilityList);
    }

    /**
     * Method setCapabilityAsReference
     * 
     * @param CapabilityVector
     */
    public void setCapabilityAsReference(
            final java.util.Vector<com.brarovia.bes.bas.dto.Capability> CapabilityVector)
    {
        // The caller's vector is used directly, so both sides see each other's changes; with null,
        // equals and hashCode still work, but the count, get, add and remove methods throw
        // NullPointerException.
        this._capabilityList = CapabilityVector;
    }

    /**
     * Sets the value of field 'loginCacheEntryIdleTimeExpiry'.
     * 
     * @param loginCacheEntryIdleTimeExpiry the value of field
     * 'loginCacheEntryIdleTimeExpiry'.
     */
    @XmlElement(nillable=false,type=java.lang.Long.class,required=false)
    public void setLoginCacheEntryIdleTimeExpiry(
            final long loginCacheEntryIdleTimeExpiry)
    {
        this._loginCacheEntryIdleTimeExpiry = loginCacheEntryIdleTimeExpiry;
        
        // The flag is raised when the value is non-zero or when the inherited
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault check returns true. Setting 0 while
        // that check is false stores 0 but leaves the flag as it was, and this method never clears
        // it.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || loginCacheEntryIdleTimeExpiry != 0 ) {
			this._has_loginCacheEntryIdleTimeExpiry = true;
		}
    }

    /**
     * Sets the value of field 'organizationId'.
     * 
     * @param organizationId the value of field 'organizationId'.
     */
    @XmlElement(nillable=false,type=java.lang.Integer.class,required=false)
    public void setOrganizationId(
            final int organizationId)
    {
        this._organizationId = organizationId;
        // The flag is raised for every value, 0 included.
        this._has_organizationId = true;
    }

    /**
     * Sets the value of field 'passwordHasExpired'.
     * 
     * @param passwordHasExpired the value of field
     * 'passwordHasExpired'.
     */
    @XmlElement(nillable=false,type=java.lang.Boolean.class,required=false)
    public void setPasswordHasExpired(
            final boolean passwordHasExpired)
    {
        this._passwordHasExpired = passwordHasExpired;
        // The flag is raised for both true and false.
        this._has_passwordHasExpired = true;
    }

    /**
     * Sets the value of field 'userConfigId'.
     * 
     * @param userConfigId the value of field 'userConfigId'.
     */
    @XmlElement(nillable=false,type=java.lang.Integer.class,required=false)
    public void setUserConfigId(
            final int userConfigId)
    {
        this._userConfigId = userConfigId;
        // The flag is raised for every value, 0 included.
        this._has_userConfigId = true;
    }

    /**
     * Sets the value of field 'userId'.
     * 
     * @param userId the value of field 'userId'.
     */
    @XmlElement(nillable=false,type=java.lang.Integer.class,required=false)
    public void setUserId(
            final int userId)
    {
        this._userId = userId;
        // The flag is raised for every value, 0 included.
        this._has_userId = true;
    }

}
