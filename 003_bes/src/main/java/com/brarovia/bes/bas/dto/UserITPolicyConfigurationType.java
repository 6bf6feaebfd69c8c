/*
 * Holds one user's IT policy configuration as a mutable data object: three optional int
 * identifiers, each paired with a flag that records whether it was set, an ordered list of policy
 * items, and a single lurnum value. Callers and the Castor descriptor read and write it through
 * the accessors. The has and delete methods manage the flags, and the list methods wrap one Vector
 * that can be copied in, copied out or shared directly. The class is abstract and carries JAXB
 * annotations on its setters. equals and hashCode combine the parent's result with the fields, and
 * hashCode keeps its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB maps this type under the name and namespace given here; the Castor descriptor for this
 * class sets the same namespace URI.
 */
@XmlType(name = "UserITPolicyConfigurationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserITPolicyConfigurationType extends BASBaseDTO implements Serializable {
	
	//--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _userITPolicyId
     */
    private int _userITPolicyId;

    /**
     * keeps track of state for field: _userITPolicyId
     */
    private boolean _has_userITPolicyId;

    /**
     * Field userITPolicyId has constant value "userITPolicyId"
     */
    public static final java.lang.String userITPolicyId = "userITPolicyId";

    /**
     * Field _ITPolicyItemList
     */
    private java.util.Vector<ITPolicyItem> _ITPolicyItemList;

    /**
     * Field ITPolicyItem has constant value "ITPolicyItem"
     */
    public static final java.lang.String ITPolicyItem = "ITPolicyItem";

    /**
     * Field _userITPolicyLurnum
     */
    private UserITPolicyLurnum _userITPolicyLurnum;

    /**
     * Field userITPolicyLurnum has constant value "userITPolicyLurnum"
     */
    public static final java.lang.String userITPolicyLurnum = "userITPolicyLurnum";

    /**
     * Field _userConfigId
     */
    private int _userConfigId;

    /**
     * keeps track of state for field: _userConfigId
     */
    private boolean _has_userConfigId;

    /**
     * Field userConfigId has constant value "userConfigId"
     */
    public static final java.lang.String userConfigId = "userConfigId";

    /**
     * Field _organizationId
     */
    private int _organizationId;

    /**
     * keeps track of state for field: _organizationId
     */
    private boolean _has_organizationId;

    /**
     * Field organizationId has constant value "organizationId"
     */
    public static final java.lang.String organizationId = "organizationId";
    
    /**
     * Cache for hashCode, where 0 means not yet computed, so a hash that really works out to 0 is
     * computed again on every call.
     */
    private int _hashCodeValue = 0;
    

    //----------------/
    //- Constructors -/
    //----------------/

    public UserITPolicyConfigurationType() {
        super();
        // The list is created here so that the list methods can assume it is non-null until
        // setITPolicyItemAsReference replaces it.
        _ITPolicyItemList = new Vector<ITPolicyItem>();
    } //-- com.brarovia.bes.bas.dto.UserITPolicyConfigurationType()

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * @param vITPolicyItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addITPolicyItem(ITPolicyItem vITPolicyItem)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; Vector.addElement accepts null, so null items can be stored and are
        // later returned by the getters.
        _ITPolicyItemList.addElement(vITPolicyItem);
    } //-- void addITPolicyItem(ITPolicyItem) 

    /**
     * @param index
     * @param vITPolicyItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addITPolicyItem(int index, ITPolicyItem vITPolicyItem)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts and shifts later items right. An index equal to the current size appends, while
        // an index below 0 or above the size makes Vector throw ArrayIndexOutOfBoundsException.
        _ITPolicyItemList.add(index, vITPolicyItem);
    } //-- void addITPolicyItem(int, ITPolicyItem) 

    /**
     * Only the flag is cleared: getOrganizationId still returns the last value set, so callers
     * must check hasOrganizationId to know whether the value counts.
     */
    public void deleteOrganizationId() {
        this._has_organizationId = false;
    } //-- void deleteOrganizationId() 

    /**
     * As with deleteOrganizationId, the stored number is kept and only hasUserConfigId turns
     * false.
     */
    public void deleteUserConfigId() {
        this._has_userConfigId = false;
    } //-- void deleteUserConfigId() 

    /**
     * The stored number is kept and only hasUserITPolicyId turns false, which makes the Castor
     * handler return null and leave the element out.
     */
    public void deleteUserITPolicyId() {
        this._has_userITPolicyId = false;
    } //-- void deleteUserITPolicyId() 

    /**
     * @return Enumeration
     */
    public java.util.Enumeration<ITPolicyItem> enumerateITPolicyItem() {
        // The enumeration is backed by the live Vector rather than a copy.
        return _ITPolicyItemList.elements();
    } //-- java.util.Enumeration<ITPolicyItem> enumerateITPolicyItem() 

    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj) {
        // The same instance is equal without further checks.
        if ( this == obj )
            return true;
        
        // The parent's fields must match first; a false from the parent ends the comparison.
        if (!super.equals(obj))
            return false;

        // An object that is not of this type falls through to the final return false.
        if (obj instanceof UserITPolicyConfigurationType) {
            
            UserITPolicyConfigurationType temp = (UserITPolicyConfigurationType)obj;
            // The value and its has-flag are compared separately, so two objects with the same id
            // differ when only one of them marked it as set.
            if (this._userITPolicyId != temp._userITPolicyId)
                return false;
            if (this._has_userITPolicyId != temp._has_userITPolicyId)
                return false;
            if (userITPolicyId != null) {
                if (temp.userITPolicyId == null) return false;
                else if (!(userITPolicyId.equals(temp.userITPolicyId))) 
                    return false;
            }
            else if (temp.userITPolicyId != null)
                return false;
            // Vector.equals compares the items pairwise in order, so the same items in another
            // order are not equal.
            if (this._ITPolicyItemList != null) {
               if (temp._ITPolicyItemList == null) return false;
               else if (!(this._ITPolicyItemList.equals(temp._ITPolicyItemList))) 
                   return false;
            }
            else if (temp._ITPolicyItemList != null)
               return false;
            if (ITPolicyItem != null) {
                if (temp.ITPolicyItem == null) return false;
                else if (!(ITPolicyItem.equals(temp.ITPolicyItem))) 
                    return false;
            }
            else if (temp.ITPolicyItem != null)
                return false;
            // Lurnum values are compared with their own equals; both being null counts as a match.
            if (this._userITPolicyLurnum != null) {
               if (temp._userITPolicyLurnum == null) return false;
               else if (!(this._userITPolicyLurnum.equals(temp._userITPolicyLurnum))) 
                   return false;
            }
            else if (temp._userITPolicyLurnum != null)
               return false;
            if (userITPolicyLurnum != null) {
                if (temp.userITPolicyLurnum == null) return false;
                else if (!(userITPolicyLurnum.equals(temp.userITPolicyLurnum))) 
                    return false;
            }
            else if (temp.userITPolicyLurnum != null)
                return false;
            // The user config id and its flag follow the same value-then-flag rule as the policy
            // id.
            if (this._userConfigId != temp._userConfigId)
                return false;
            if (this._has_userConfigId != temp._has_userConfigId)
                return false;
            if (userConfigId != null) {
                if (temp.userConfigId == null) return false;
                else if (!(userConfigId.equals(temp.userConfigId))) 
                    return false;
            }
            else if (temp.userConfigId != null)
                return false;
            if (this._organizationId != temp._organizationId)
                return false;
            if (this._has_organizationId != temp._has_organizationId)
                return false;
            if (organizationId != null) {
                if (temp.organizationId == null) return false;
                else if (!(organizationId.equals(temp.organizationId))) 
                    return false;
            }
            else if (temp.organizationId != null)
                return false;
            // Reaching here means every compared field matched.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getITPolicyItem
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return ITPolicyItem
     */
    public ITPolicyItem getITPolicyItem(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _ITPolicyItemList.size()) {
            // For an empty list the message reads range [0..-1], since the upper bound is the size
            // minus one.
            throw new IndexOutOfBoundsException("getITPolicyItem: Index value '" + index + "' not in range [0.." + (_ITPolicyItemList.size() - 1) + "]");
        }
        
        return (ITPolicyItem) _ITPolicyItemList.get(index);
    } //-- ITPolicyItem getITPolicyItem(int) 

    /**
     * Method getITPolicyItem
     * 
     * @return ITPolicyItem[]
     */
    public ITPolicyItem[] getITPolicyItem() {
        // Builds a new array on each call. Changing the array does not change the list, but the
        // items in it are the same objects.
        int size = _ITPolicyItemList.size();
        ITPolicyItem[] mArray = new ITPolicyItem[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ITPolicyItem) _ITPolicyItemList.get(index);
        }
        return mArray;
    } //-- ITPolicyItem[] getITPolicyItem() 

    /**
     * Method getITPolicyItemAsReference
     * 
     * @return java.util.Vector<ITPolicyItem>
     */
    @XmlTransient
    public java.util.Vector<ITPolicyItem> getITPolicyItemAsReference() {
        // Returns the live Vector itself, so changes made through it change this object.
        // XmlTransient keeps JAXB from mapping this getter.
        return _ITPolicyItemList;
    } //-- java.util.Vector<ITPolicyItem> getITPolicyItemAsReference() 

    /**
     * Method getITPolicyItemCount
     * 
     * @return int
     */
    public int getITPolicyItemCount() {
        return _ITPolicyItemList.size();
    } //-- int getITPolicyItemCount() 

    /**
     * Method getOrganizationId
     * 
     * @return int
     */
    public int getOrganizationId() {
        return this._organizationId;
    } //-- int getOrganizationId() 

    /**
     * Method getUserConfigId
     * 
     * @return int
     */
    public int getUserConfigId() {
        return this._userConfigId;
    } //-- int getUserConfigId() 

    /**
     * Method getUserITPolicyId
     * 
     * @return int
     */
    public int getUserITPolicyId() {
        // Returns the stored value even when hasUserITPolicyId is false, which for a new object is
        // 0.
        return this._userITPolicyId;
    } //-- int getUserITPolicyId() 

    /**
     * Method getUserITPolicyLurnum
     * 
     * @return UserITPolicyLurnum
     */
    public UserITPolicyLurnum getUserITPolicyLurnum() {
        return this._userITPolicyLurnum;
    } //-- UserITPolicyLurnum getUserITPolicyLurnum() 

    /**
     * Method hasOrganizationId
     * 
     * @return boolean
     */
    public boolean hasOrganizationId() {
        return this._has_organizationId;
    } //-- boolean hasOrganizationId() 

    /**
     * Method hasUserConfigId
     * 
     * @return boolean
     */
    public boolean hasUserConfigId() {
        return this._has_userConfigId;
    } //-- boolean hasUserConfigId() 

    /**
     * Method hasUserITPolicyId
     * 
     * @return boolean
     */
    public boolean hasUserITPolicyId() {
        return this._has_userITPolicyId;
    } //-- boolean hasUserITPolicyId() 

    /**
     * Method hashCode
     * 
     * @return int
     */
    public int hashCode() {
    	// A stored nonzero value is returned as is, so field changes made after the first
    	// computation do not alter the result.
    	if (_hashCodeValue != 0) {
    		return _hashCodeValue;
    	}
        // Each step multiplies by 37 and adds the next part. For example, a parent hash of 1 and
        // _userITPolicyId 5 give 37*1+5 = 42, then a set flag adds 0 to give 37*42 = 1554.
        int result = super.hashCode();
        
        result = 37 * result + _userITPolicyId;
        // Flags add 0 when set and 1 when unset.
        result = 37 * result + (_has_userITPolicyId ? 0 : 1);
        // A field is mixed in only if it is non-null and is either an enum DTO or not a BASBaseDTO
        // at all; nested non-enum DTOs are skipped and do not affect the hash.
        if (userITPolicyId != null && (BASEnumBaseDTO.class.isAssignableFrom(userITPolicyId.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(userITPolicyId.getClass()))) {
           result = 37 * result + userITPolicyId.hashCode();
        }
        // A Vector cannot also extend the class BASBaseDTO, so a non-null list always contributes,
        // with its hash taken over the items in order.
        if (_ITPolicyItemList != null && (BASEnumBaseDTO.class.isAssignableFrom(_ITPolicyItemList.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(_ITPolicyItemList.getClass()))) {
           result = 37 * result + _ITPolicyItemList.hashCode();
        }
        if (ITPolicyItem != null && (BASEnumBaseDTO.class.isAssignableFrom(ITPolicyItem.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(ITPolicyItem.getClass()))) {
           result = 37 * result + ITPolicyItem.hashCode();
        }
        if (_userITPolicyLurnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_userITPolicyLurnum.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(_userITPolicyLurnum.getClass()))) {
           result = 37 * result + _userITPolicyLurnum.hashCode();
        }
        if (userITPolicyLurnum != null && (BASEnumBaseDTO.class.isAssignableFrom(userITPolicyLurnum.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(userITPolicyLurnum.getClass()))) {
           result = 37 * result + userITPolicyLurnum.hashCode();
        }
        result = 37 * result + _userConfigId;
        result = 37 * result + (_has_userConfigId ? 0 : 1);
        if (userConfigId != null && (BASEnumBaseDTO.class.isAssignableFrom(userConfigId.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(userConfigId.getClass()))) {
           result = 37 * result + userConfigId.hashCode();
        }
        result = 37 * result + _organizationId;
        result = 37 * result + (_has_organizationId ? 0 : 1);
        if (organizationId != null && (BASEnumBaseDTO.class.isAssignableFrom(organizationId.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(organizationId.getClass()))) {
           result = 37 * result + organizationId.hashCode();
        }
        
        // Stores the result for later calls; if it is 0, the next call computes it again.
        _hashCodeValue = result;
        return _hashCodeValue;
    } //-- int hashCode() 

    public void removeAllITPolicyItem() {
        _ITPolicyItemList.clear();
    } //-- void removeAllITPolicyItem() 

    /**
     * @param vITPolicyItem
     * @return boolean
     */
    public boolean removeITPolicyItem(ITPolicyItem vITPolicyItem) {
        // Removes only the first item equal to the argument, using its equals, and reports whether
        // one was found.
        boolean removed = _ITPolicyItemList.remove(vITPolicyItem);
        return removed;
    } //-- boolean removeITPolicyItem(ITPolicyItem) 

    /**
     * @param index
     * @return ITPolicyItem
     */
    public ITPolicyItem removeITPolicyItemAt(int index) {
        // An index out of range makes Vector throw ArrayIndexOutOfBoundsException; otherwise the
        // removed item is returned and later items shift left.
        java.lang.Object obj = _ITPolicyItemList.remove(index);
        return (ITPolicyItem) obj;
    } //-- ITPolicyItem removeITPolicyItemAt(int) 

    /**
     * @param vITPolicyItem
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setITPolicyItem(int index, ITPolicyItem vITPolicyItem)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _ITPolicyItemList.size()) {
            // Unlike the insert form of addITPolicyItem, an index equal to the size is rejected
            // here, since set only replaces an existing item.
            throw new IndexOutOfBoundsException("setITPolicyItem: Index value '" + index + "' not in range [0.." + (_ITPolicyItemList.size() - 1) + "]");
        }
        
        _ITPolicyItemList.set(index, vITPolicyItem);
    } //-- void setITPolicyItem(int, ITPolicyItem) 

    /**
     * @param vITPolicyItemArray
     */
    @XmlElement(nillable=false, required=false)
    public void setITPolicyItem(ITPolicyItem[] vITPolicyItemArray) {
        //-- copy array
        _ITPolicyItemList.clear();
        
        // The list is cleared before this check, so a null array leaves the object with no items
        // rather than its old ones.
        if (vITPolicyItemArray == null) {
            return;
        }
        for (int i = 0; i < vITPolicyItemArray.length; i++) {
                _ITPolicyItemList.add(vITPolicyItemArray[i]);
        }
    } //-- void setITPolicyItem(ITPolicyItem[]) 

    /**
     * @param vITPolicyItemList
     */
    public void setITPolicyItem(java.util.Vector<ITPolicyItem> vITPolicyItemList) {
        // The clear runs first. Passing the Vector from getITPolicyItemAsReference empties it
        // before the copy, leaving no items. A null argument makes addAll throw
        // NullPointerException after the old items are gone.
        _ITPolicyItemList.clear();
        _ITPolicyItemList.addAll(vITPolicyItemList);
    } //-- void setITPolicyItem(java.util.Vector<ITPolicyItem>) 

    /**
     * Method setITPolicyItemAsReference
     * 
     * @param ITPolicyItemVector
     */
    public void setITPolicyItemAsReference(java.util.Vector<ITPolicyItem> ITPolicyItemVector) {
        // The caller's Vector becomes this object's list with no copy, so both sides see each
        // other's changes. Passing null makes later list methods throw NullPointerException.
        _ITPolicyItemList = ITPolicyItemVector;
    } //-- void setITPolicyItemAsReference(java.util.Vector<ITPolicyItem>) 

    /**
     * Method setOrganizationId
     * 
     * @param organizationId
     */
    @XmlElement(required=false, nillable=false, type=java.lang.Integer.class)
    public void setOrganizationId(int organizationId) {
        this._organizationId = organizationId;
        // The flag is set on every call, including for 0.
        this._has_organizationId = true;
    } //-- void setOrganizationId(int) 

    /**
     * Method setUserConfigId
     * 
     * @param userConfigId
     */
    @XmlElement(required=false, nillable=false, type=java.lang.Integer.class)
    public void setUserConfigId(int userConfigId) {
        this._userConfigId = userConfigId;
        // As with the organization id, the flag is set on every call, including for 0.
        this._has_userConfigId = true;
    } //-- void setUserConfigId(int) 

    /**
     * Method setUserITPolicyId
     * 
     * @param userITPolicyId
     */
    @XmlElement(required=false, nillable=false, type=java.lang.Integer.class)
    public void setUserITPolicyId(int userITPolicyId) {
        this._userITPolicyId = userITPolicyId;
        // Unlike the other id setters, a value of 0 marks the field as set only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. Otherwise 0 is stored
        // and the flag keeps its earlier state, so an earlier set flag is not cleared.
        if(this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || userITPolicyId != (int)0)
        	this._has_userITPolicyId = true;
    } //-- void setUserITPolicyId(int) 

    /**
     * Method setUserITPolicyLurnum
     * 
     * @param userITPolicyLurnum
     */
    @XmlElement(required=false, nillable=false)
    public void setUserITPolicyLurnum(UserITPolicyLurnum userITPolicyLurnum) {
        // This field has no flag: null stands for an absent lurnum, and the Castor handler returns
        // it as is.
        this._userITPolicyLurnum = userITPolicyLurnum;
    } //-- void setUserITPolicyLurnum(UserITPolicyLurnum) 

}
