package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Each primitive field has a _has_ flag because an int or boolean cannot be null; the flag records
 * whether a value was set, apart from the value itself. The public String constants hold the
 * property names.
 */
@XmlType(name = "ResolvedItemType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("serial")
public abstract class ResolvedItemType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     *           Item ID.
     */
    private int _itemId;

    /**
     * keeps track of state for field: _itemId
     */
    private boolean _has_itemId;
    public static final String itemId = "itemId";

    /**
     * Whether the item applies.
     */
    private boolean _itemApplies;

    /**
     * keeps track of state for field: _itemApplies
     */
    private boolean _has_itemApplies;
    public static final String itemApplies = "itemApplies";

    /**
     *           Item Applies Reason.
     */
    private int _appliesReason;

    /**
     * keeps track of state for field: _appliesReason
     */
    private boolean _has_appliesReason;
    public static final String appliesReason = "appliesReason";

    /**
     * Field _isAppliesSubReasonLoaded.
     */
    private boolean _isAppliesSubReasonLoaded;

    /**
     * keeps track of state for field: _isAppliesSubReasonLoaded
     */
    private boolean _has_isAppliesSubReasonLoaded;
    public static final String isAppliesSubReasonLoaded = "isAppliesSubReasonLoaded";

    /**
     * Field _appliesSubReasonList.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.AppliesSubReason> _appliesSubReasonList;
    public static final String appliesSubReason = "appliesSubReason";

    /**
     * Cached hash code, 0 while not yet computed
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public ResolvedItemType() {
        super();
        // Starts as an empty Vector so the list methods need no null check; only
        // setAppliesSubReasonAsReference replaces it.
        _appliesSubReasonList = new java.util.Vector<com.brarovia.bes.bas.dto.AppliesSubReason>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAppliesSubReason
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAppliesSubReason(
            final com.brarovia.bes.bas.dto.AppliesSubReason vAppliesSubReason)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null and duplicate entries are both accepted.
        _appliesSubReasonList.addElement(vAppliesSubReason);
    }

    /**
     * 
     * 
     * @param index
     * @param vAppliesSubReason
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAppliesSubReason(
            final int index,
            final com.brarovia.bes.bas.dto.AppliesSubReason vAppliesSubReason)
    throws java.lang.IndexOutOfBoundsException {
        // An index equal to the current size appends; anything outside 0..size makes Vector throw.
        _appliesSubReasonList.add(index, vAppliesSubReason);
    }

    /**
     */
    public void deleteAppliesReason(
    ) {
        // Clears only the flag; the stored value stays, and getAppliesReason still returns it.
        this._has_appliesReason= false;
    }

    /**
     */
    public void deleteIsAppliesSubReasonLoaded(
    ) {
        this._has_isAppliesSubReasonLoaded= false;
    }

    /**
     */
    public void deleteItemApplies(
    ) {
        this._has_itemApplies= false;
    }

    /**
     */
    public void deleteItemId(
    ) {
        this._has_itemId= false;
    }

    /**
     * Method enumerateAppliesSubReason.
     * 
     * @return an Enumeration over all
     * com.brarovia.bes.bas.dto.AppliesSubReason elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.AppliesSubReason> enumerateAppliesSubReason(
    ) {
        return _appliesSubReasonList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj 
     * @return true if the objects are equal.
     */
    public boolean equals(
            final Object obj) {
        if ( this == obj ) {
            return true;
        }
        // BASBaseDTO equality must hold before any field here is compared.
        if (super.equals(obj)==false)
            return false;
        if (obj instanceof ResolvedItemType) {
        
            final ResolvedItemType temp = (ResolvedItemType)obj;
            // Value and set-flag are compared separately, so an unset 0 differs from an explicitly
            // set 0.
            if (this._itemId != temp._itemId) {
                return false;
            }
            if (this._has_itemId != temp._has_itemId) {
                return false;
            }
            if (itemId != null) {
                if (itemId == null) {
                    return false;
                }
                if (!(itemId.equals(itemId))) {
                    return false;
                }
            }
            else if (itemId != null) {
                return false;
            }
            if (this._itemApplies != temp._itemApplies) {
                return false;
            }
            if (this._has_itemApplies != temp._has_itemApplies) {
                return false;
            }
            if (itemApplies != null) {
                if (itemApplies == null) {
                    return false;
                }
                if (!(itemApplies.equals(itemApplies))) {
                    return false;
                }
            }
            else if (itemApplies != null) {
                return false;
            }
            if (this._appliesReason != temp._appliesReason) {
                return false;
            }
            if (this._has_appliesReason != temp._has_appliesReason) {
                return false;
            }
            if (appliesReason != null) {
                if (appliesReason == null) {
                    return false;
                }
                if (!(appliesReason.equals(appliesReason))) {
                    return false;
                }
            }
            else if (appliesReason != null) {
                return false;
            }
            if (this._isAppliesSubReasonLoaded != temp._isAppliesSubReasonLoaded) {
                return false;
            }
            if (this._has_isAppliesSubReasonLoaded != temp._has_isAppliesSubReasonLoaded) {
                return false;
            }
            if (isAppliesSubReasonLoaded != null) {
                if (isAppliesSubReasonLoaded == null) {
                    return false;
                }
                if (!(isAppliesSubReasonLoaded.equals(isAppliesSubReasonLoaded))) {
                    return false;
                }
            }
            else if (isAppliesSubReasonLoaded != null) {
                return false;
            }
            // Vector equality compares elements pairwise in order, so the same sub-reasons in a
            // different order are unequal.
            if (this._appliesSubReasonList != null) {
                if (temp._appliesSubReasonList == null) {
                    return false;
                }
                if (!(this._appliesSubReasonList.equals(temp._appliesSubReasonList))) {
                    return false;
                }
            }
            else if (temp._appliesSubReasonList != null) {
                return false;
            }
            if (appliesSubReason != null) {
                if (appliesSubReason == null) {
                    return false;
                }
                if (!(appliesSubReason.equals(appliesSubReason))) {
                    return false;
                }
            }
            else if (appliesSubReason != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'appliesReason'. The field
     * 'appliesReason' has the following description:            
     * Item Applies Reason.
     * 
     * @return int
     */
    public int getAppliesReason(
    ) {
        return this._appliesReason;
    }

    /**
     * Method getAppliesSubReason.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return com.brarovia.bes.bas.dto.AppliesSubReason at the given
     * index
     */
    public com.brarovia.bes.bas.dto.AppliesSubReason getAppliesSubReason(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _appliesSubReasonList.size()) {
            // For an empty list the message reads "[0..-1]", since no index is valid.
            throw new java.lang.IndexOutOfBoundsException("getAppliesSubReason: Index value '" + index + "' not in range [0.." + 
                        (_appliesSubReasonList.size() - 1) + "]");
        }
        
        return (com.brarovia.bes.bas.dto.AppliesSubReason) _appliesSubReasonList.get(index);
    }

    /**
     * Method getAppliesSubReason.Returns the contents of the
     * collection in an Array.
     * 
     * @return com.brarovia.bes.bas.dto.AppliesSubReason[]
     */
    public com.brarovia.bes.bas.dto.AppliesSubReason[] getAppliesSubReason(
    ) {
        // Returns a new array each call; replacing slots in it leaves the list unchanged, though
        // the elements themselves are shared.
        final int size = _appliesSubReasonList.size();
        final com.brarovia.bes.bas.dto.AppliesSubReason[] mArray = new com.brarovia.bes.bas.dto.AppliesSubReason[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.dto.AppliesSubReason) _appliesSubReasonList.get(index);
        }
        return mArray;
    }

    /**
     * Method getAppliesSubReasonAsReference.Returns a reference to
     * '_appliesSubReasonList'. No type checking is performed on
     * any modifications to the Vector.
     * 
     * @return Vector
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.AppliesSubReason> getAppliesSubReasonAsReference(
    ) {
        // Returns the live list, so changes made through it alter this object and skip the bounds
        // checks of the indexed methods.
        return _appliesSubReasonList;
    }

    /**
     * Method getAppliesSubReasonCount.
     * 
     * @return the size of this collection
     */
    public int getAppliesSubReasonCount(
    ) {
        return _appliesSubReasonList.size();
    }

    /**
     * Returns the value of field 'isAppliesSubReasonLoaded'.
     * 
     * @return boolean
     */
    public boolean getIsAppliesSubReasonLoaded(
    ) {
        return this._isAppliesSubReasonLoaded;
    }

    /**
     * Returns the value of field 'itemApplies'.
     * 
     * @return boolean
     */
    public boolean getItemApplies(
    ) {
        return this._itemApplies;
    }

    /**
     * Returns the value of field 'itemId'. The field 'itemId' has
     * the following description:             Item ID.
     * 
     * @return int
     */
    public int getItemId(
    ) {
        return this._itemId;
    }

    /**
     * Method hasAppliesReason.
     * 
     * @return true if the field AppliesReason has been set
     */
    public boolean hasAppliesReason(
    ) {
        return this._has_appliesReason;
    }

    /**
     * Method hasIsAppliesSubReasonLoaded.
     * 
     * @return true if the field IsAppliesSubReasonLoaded has
     * been set
     */
    public boolean hasIsAppliesSubReasonLoaded(
    ) {
        return this._has_isAppliesSubReasonLoaded;
    }

    /**
     * Method hasItemApplies.
     * 
     * @return true if the field ItemApplies has been set
     */
    public boolean hasItemApplies(
    ) {
        return this._has_itemApplies;
    }

    /**
     * Method hasItemId.
     * 
     * @return true if the field ItemId has been set
     */
    public boolean hasItemId(
    ) {
        return this._has_itemId;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // Zero means not yet computed; a hash of 0 is recomputed each call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int                        result = super.hashCode();
    
        // Each step is 37 * previous + next value. Example: super hash 2, itemId 5 set: 37*2+5 =
        // 79, then 37*79+0 = 2923 for the set flag.
        result = 37 * result + _itemId;
    
        // A set flag adds 0 and an unset flag adds 1; the boolean values below follow the same
        // pattern, true adding 0.
        result = 37 * result + (_has_itemId ? 0 : 1);
    
        // Only values that are enum DTOs, or not BASBaseDTO at all, are mixed in; other BASBaseDTO
        // values are left out of the hash.
        if ((itemId != null)&&(BASEnumBaseDTO.class.isAssignableFrom(itemId.getClass())||!(BASBaseDTO.class.isAssignableFrom(itemId.getClass())))) {
            result = 37 * result + itemId.hashCode();
        }
    
    
        result = 37 * result + (_itemApplies ? 0 : 1);
    
        result = 37 * result + (_has_itemApplies ? 0 : 1);
    
        if ((itemApplies != null)&&(BASEnumBaseDTO.class.isAssignableFrom(itemApplies.getClass())||!(BASBaseDTO.class.isAssignableFrom(itemApplies.getClass())))) {
            result = 37 * result + itemApplies.hashCode();
        }
    
    
        result = 37 * result + _appliesReason;
    
        result = 37 * result + (_has_appliesReason ? 0 : 1);
    
        if ((appliesReason != null)&&(BASEnumBaseDTO.class.isAssignableFrom(appliesReason.getClass())||!(BASBaseDTO.class.isAssignableFrom(appliesReason.getClass())))) {
            result = 37 * result + appliesReason.hashCode();
        }
    
    
        result = 37 * result + (_isAppliesSubReasonLoaded ? 0 : 1);
    
        result = 37 * result + (_has_isAppliesSubReasonLoaded ? 0 : 1);
    
        if ((isAppliesSubReasonLoaded != null)&&(BASEnumBaseDTO.class.isAssignableFrom(isAppliesSubReasonLoaded.getClass())||!(BASBaseDTO.class.isAssignableFrom(isAppliesSubReasonLoaded.getClass())))) {
            result = 37 * result + isAppliesSubReasonLoaded.hashCode();
        }
    
        // Vector hashCode depends on element order and on each element's hashCode.
        if ((_appliesSubReasonList != null)&&(BASEnumBaseDTO.class.isAssignableFrom(_appliesSubReasonList.getClass())||!(BASBaseDTO.class.isAssignableFrom(_appliesSubReasonList.getClass())))) {
            result = 37 * result + _appliesSubReasonList.hashCode();
        }
    
        if ((appliesSubReason != null)&&(BASEnumBaseDTO.class.isAssignableFrom(appliesSubReason.getClass())||!(BASBaseDTO.class.isAssignableFrom(appliesSubReason.getClass())))) {
            result = 37 * result + appliesSubReason.hashCode();
        }
    
    
    
        _hashCodeValue = result;
    
        return _hashCodeValue;
    }

    /**
     * Returns the value of field 'isAppliesSubReasonLoaded'.
     * 
     * @return boolean
     */
    public boolean isIsAppliesSubReasonLoaded(
    ) {
        return this._isAppliesSubReasonLoaded;
    }

    /**
     * Returns the value of field 'itemApplies'.
     * 
     * @return boolean
     */
    public boolean isItemApplies(
    ) {
        return this._itemApplies;
    }

    /**
     */
    public void removeAllAppliesSubReason(
    ) {
        // Leaves the list empty, not null.
        _appliesSubReasonList.clear();
    }

    /**
     * Method removeAppliesSubReason.
     * 
     * @param vAppliesSubReason
     * @return true if the object was removed from the collection.
     */
    public boolean removeAppliesSubReason(
            final com.brarovia.bes.bas.dto.AppliesSubReason vAppliesSubReason) {
        // Removes only the first equal entry; returns false when none matches.
        final boolean removed = _appliesSubReasonList.remove(vAppliesSubReason);
        return removed;
    }

    /**
     * Method removeAppliesSubReasonAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.AppliesSubReason removeAppliesSubReasonAt(
            final int index) {
        // Later elements shift down by one; an index outside 0..size-1 makes Vector throw.
        final java.lang.Object obj = _appliesSubReasonList.remove(index);
        return (com.brarovia.bes.bas.dto.AppliesSubReason) obj;
    }

    /**
     * Sets the value of field 'appliesReason'. The field
     * 'appliesReason' has the following description:            
     * Item Applies Reason.
     * 
     * @param appliesReason the value of field 'appliesReason'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setAppliesReason(
            final int appliesReason) {
        this._appliesReason = appliesReason;
        // Setting 0 marks the field set only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true; otherwise a 0
        // leaves the flag as it was, so 0 after deleteAppliesReason stays unset.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (appliesReason != 0)) {
            this._has_appliesReason = true;
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vAppliesSubReason
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setAppliesSubReason(
            final int index,
            final com.brarovia.bes.bas.dto.AppliesSubReason vAppliesSubReason)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _appliesSubReasonList.size()) {
            throw new java.lang.IndexOutOfBoundsException("setAppliesSubReason: Index value '" + index + "' not in range [0.." + 
                        (_appliesSubReasonList.size() - 1) + "]");
        }
        
        // Replaces an existing slot only; it cannot append, so the index must be below the current
        // size.
        _appliesSubReasonList.set(index, vAppliesSubReason);
    }

    /**
     * 
     * 
     * @param vAppliesSubReasonArray
     */
    @XmlElement(nillable = false, required = false)
    public void setAppliesSubReason(
            final com.brarovia.bes.bas.dto.AppliesSubReason[] vAppliesSubReasonArray) {
        //-- copy array
        _appliesSubReasonList.clear();
        
        // The list is cleared before this check, so passing null leaves it empty.
        if (vAppliesSubReasonArray == null) {
          return;
        }
        for (int i = 0; i < vAppliesSubReasonArray.length; i++) {
                _appliesSubReasonList.add(vAppliesSubReasonArray[i]);
        }
    }

    /**
     * Sets the value of '_appliesSubReasonList' by copying the
     * given Vector.
     * 
     * @param vAppliesSubReasonList the Vector to copy.
     */
    public void setAppliesSubReason(
            final java.util.Vector<com.brarovia.bes.bas.dto.AppliesSubReason> vAppliesSubReasonList) {
        //-- copy vector
        _appliesSubReasonList.clear();
        
        // Copies the elements, so later changes to the argument are not seen here; a null argument
        // throws after the list is already cleared.
        _appliesSubReasonList.addAll(vAppliesSubReasonList);
    }

    /**
     * Sets the value of '_appliesSubReasonList' by setting it to
     * the given Vector. No type checking is performed.
     * 
     * @param AppliesSubReasonVector the Vector to set.
     */
    public void setAppliesSubReasonAsReference(
            final java.util.Vector<com.brarovia.bes.bas.dto.AppliesSubReason> AppliesSubReasonVector) {
        // Shares the caller's Vector, so later changes by either side are seen by both; null is
        // stored as given.
        this._appliesSubReasonList = AppliesSubReasonVector;
    }

    /**
     * Sets the value of field 'isAppliesSubReasonLoaded'.
     * 
     * @param isAppliesSubReasonLoaded the value of field
     * 'isAppliesSubReasonLoaded'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsAppliesSubReasonLoaded(
            final boolean isAppliesSubReasonLoaded) {
        this._isAppliesSubReasonLoaded = isAppliesSubReasonLoaded;
        // False marks the field set only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true; otherwise the flag
        // keeps its earlier state.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (isAppliesSubReasonLoaded != false)) {
            this._has_isAppliesSubReasonLoaded = true;
        }
    }

    /**
     * Sets the value of field 'itemApplies'.
     * 
     * @param itemApplies the value of field 'itemApplies'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setItemApplies(
            final boolean itemApplies) {
        this._itemApplies = itemApplies;
        // Unlike the other setters, this always marks the field set, even for false.
        this._has_itemApplies = true;
    }

    /**
     * Sets the value of field 'itemId'. The field 'itemId' has
     * the following description:             Item ID.
     * 
     * @param itemId the value of field 'itemId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setItemId(
            final int itemId) {
        this._itemId = itemId;
        // Same rule as setAppliesReason: a 0 marks the field set only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (itemId != 0)) {
            this._has_itemId = true;
        }
    }

}
