/*
 * An abstract, serializable, JAXB-bound data holder for a set: six int identifiers, a boolean
 * include setting and an ordered list of MetaDataSetItem entries, all on top of BASBaseDTO. Each
 * scalar value is paired with a presence flag. Setters raise the flag, delete methods lower it,
 * and getters return the stored value whatever the flag says. The item list is a Vector created in
 * the constructor and changed in place by the add, set and remove methods, unless a caller swaps
 * in its own Vector by reference. equals and hashCode both build on the superclass result and
 * compare or mix the values, flags and list, and hashCode keeps its result in a cache field.
 */
package com.brarovia.bes.bas.dto;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class for MetaDataSet
 */
@XmlType(name = "MetaDataSetType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class MetaDataSetType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    /* BEGIN Properties */
    /**
     * The SetTypeId of the MetaDataSet Type.
     */
    private int _setTypeId;
    /**
     * Records whether setTypeId was explicitly given, because the int field itself reads 0 both
     * when unset and when set to 0.
     */
    private boolean _has_setTypeId;
    /**
     * Holds this property's name as a plain string constant shared by every instance.
     */
    public static final String setTypeId = "setTypeId";
    /**
     * The SetTypePlugInId Type.
     */
    private int _setTypePlugInId;
    /**
     * Presence flag for setTypePlugInId, raised only by its setter and lowered only by its delete
     * method.
     */
    private boolean _has_setTypePlugInId;
    public static final String setTypePlugInId = "setTypePlugInId";
    /**
     * The SetId of the MetaDataSet
     */
    private int _setId;
    private boolean _has_setId;
    public static final String setId = "setId";
    /**
     * Flag to indicate that property values for metaDataSetItems associated with the set should be returned.
     */
    private boolean _includeMetaDataSetItemValue;
    /**
     * Presence flag for the include setting, kept apart from the value so that false set by a
     * caller differs from never set.
     */
    private boolean _has_includeMetaDataSetItemValue;
    public static final String includeMetaDataSetItemValue = "includeMetaDataSetItemValue";
    /**
     * An integer value that represents the first object of the MetaDataSet specified.
     */
    private int _primaryObjectId;
    /**
     * Presence flag for primaryObjectId; unlike the set identifiers, its setter may leave it down
     * when the value is 0.
     */
    private boolean _has_primaryObjectId;
    public static final String primaryObjectId = "primaryObjectId";
    /**
     * An integer value that represents the second object of the MetaDataSet specified.
     */
    private int _secondaryObjectId;
    private boolean _has_secondaryObjectId;
    public static final String secondaryObjectId = "secondaryObjectId";
    /**
     * An integer value that represents the third object of the MetaDataSet specified.
     */
    private int _tertiaryObjectId;
    private boolean _has_tertiaryObjectId;
    public static final String tertiaryObjectId = "tertiaryObjectId";
    /**
     * List of metaDataSetItems associated with the set.
     */    
    private Vector<MetaDataSetItem> _metaDataSetItemList;
    /**
     * Holds the item property's name as a string; the list itself sits in _metaDataSetItemList.
     */
    public static final String metaDataSetItem = "metaDataSetItem";
    /* END Properties */
    
    // Used for caching calculated hashCode value.
    private int _hashCodeValue = 0;    
    
    /* BEGIN Constructors */
    public MetaDataSetType()
    {
        super();
        // The list starts empty rather than null, so the count, get, add and remove methods work
        // on a fresh object without a null check.
        _metaDataSetItemList = new Vector<MetaDataSetItem>();
    }    
    /* END Constructors */

    /* BEGIN Methods */
    public void addMetaDataSetItem(MetaDataSetItem vMetaDataSetItem) throws IndexOutOfBoundsException
    {
        // Appends at the end; Vector grows as needed, so this call does not raise the declared
        // IndexOutOfBoundsException.
        _metaDataSetItemList.addElement(vMetaDataSetItem);
    }

    public void addMetaDataSetItem(int index, MetaDataSetItem vMetaDataSetItem) throws IndexOutOfBoundsException
    {
        // Vector.add accepts any index from 0 to size inclusive, and an index equal to size
        // appends; outside that range it throws ArrayIndexOutOfBoundsException, a subclass of the
        // declared exception.
        _metaDataSetItemList.add(index, vMetaDataSetItem);
    }

    /**
     * Only the flag is lowered; the stored value stays and is still returned by the getter and
     * still compared in equals.
     */
    public void deleteIncludeMetaDataSetItemValue()
    {
        this._has_includeMetaDataSetItemValue= false; 
    }

    public void deletePrimaryObjectId()
    {
        this._has_primaryObjectId= false; 
    }

    public void deleteSecondaryObjectId()
    {
        this._has_secondaryObjectId= false; 
    }

    public void deleteSetId()
    {
        this._has_setId= false; 
    }

    public void deleteSetTypeId()
    {
        this._has_setTypeId= false; 
    }

    public void deleteSetTypePlugInId()
    {
        this._has_setTypePlugInId= false; 
    }

    public void deleteTertiaryObjectId()
    {
        this._has_tertiaryObjectId= false; 
    }

    /**
     * The enumeration walks the live Vector, so changes to the list during iteration show through
     * it.
     */
    public Enumeration<MetaDataSetItem> enumerateMetaDataSetItem()
    {
        return _metaDataSetItemList.elements();
    }

    @Override
    public boolean equals(Object obj)
    {
        if ( this == obj ) 
        {
            return true;
        }
        // The superclass comparison runs before the type check, so any fields BASBaseDTO compares
        // must also match.
        if(super.equals( obj )==false) 
        {
            return false; 
        }
        
        if ( (obj instanceof MetaDataSetType )==false) 
        {
            return false; 
        }
        
        MetaDataSetType temp= (MetaDataSetType)obj;
        
        // Raw values are compared even when the presence flag is down, so two objects with deleted
        // ids 3 and 7 are still unequal.
        if(this._setTypeId != temp._setTypeId) 
        {
            return false;
        }
        
        // Flags are compared separately, so a value of 0 that was set explicitly differs from a 0
        // that was never set.
        if(this._has_setTypeId != temp._has_setTypeId) 
        {
            return false;
        }
        if(this.setTypeId != null)
        {
            if(temp.setTypeId == null) 
            {
                return false;
            }
            else 
            {
                if(this.setTypeId.equals(temp.setTypeId)==false) 
                {
                    return false; 
                }
            }
        }
        else if (this.setTypeId != null)
        {
            return false;
        }
        
        if(this._setTypePlugInId != temp._setTypePlugInId) 
        {
            return false;
        }
        
        if(this._has_setTypePlugInId != temp._has_setTypePlugInId) 
        {
            return false;
        }
        if(this.setTypePlugInId != null)
        {
            if(temp.setTypePlugInId == null) 
            {
                return false;
            }
            else 
            {
                if(this.setTypePlugInId.equals(temp.setTypePlugInId)==false) 
                {
                    return false; 
                }
            }
        }
        else if (this.setTypePlugInId != null)
        {
            return false;
        }
        
        if(this._setId != temp._setId) 
        {
            return false;
        }
        
        if(this._has_setId != temp._has_setId) 
        {
            return false;
        }
        if(this.setId != null)
        {
            if(temp.setId == null) 
            {
                return false;
            }
            else 
            {
                if(this.setId.equals(temp.setId)==false) 
                {
                    return false; 
                }
            }
        }
        else if (this.setId != null)
        {
            return false;
        }
        
        // Same value-then-flag pattern as the int ids, here applied to the boolean include
        // setting.
        if(this._includeMetaDataSetItemValue != temp._includeMetaDataSetItemValue) 
        {
            return false;
        }
        
        if(this._has_includeMetaDataSetItemValue != temp._has_includeMetaDataSetItemValue) 
        {
            return false;
        }
        if(this.includeMetaDataSetItemValue != null)
        {
            if(temp.includeMetaDataSetItemValue == null) 
            {
                return false;
            }
            else 
            {
                if(this.includeMetaDataSetItemValue.equals(temp.includeMetaDataSetItemValue)==false) 
                {
                    return false; 
                }
            }
        }
        else if (this.includeMetaDataSetItemValue != null)
        {
            return false;
        }
        
        if(this._primaryObjectId != temp._primaryObjectId) 
        {
            return false;
        }
        
        if(this._has_primaryObjectId != temp._has_primaryObjectId) 
        {
            return false;
        }
        if(this.primaryObjectId != null)
        {
            if(temp.primaryObjectId == null) 
            {
                return false;
            }
            else 
            {
                if(this.primaryObjectId.equals(temp.primaryObjectId)==false) 
                {
                    return false; 
                }
            }
        }
        else if (this.primaryObjectId != null)
        {
            return false;
        }
        
        if(this._secondaryObjectId != temp._secondaryObjectId) 
        {
            return false;
        }
        
        if(this._has_secondaryObjectId != temp._has_secondaryObjectId) 
        {
            return false;
        }
        if(this.secondaryObjectId != null)
        {
            if(temp.secondaryObjectId == null) 
            {
                return false;
            }
            else 
            {
                if(this.secondaryObjectId.equals(temp.secondaryObjectId)==false) 
                {
                    return false; 
                }
            }
        }
        else if (this.secondaryObjectId != null)
        {
            return false;
        }
        
        if(this._tertiaryObjectId != temp._tertiaryObjectId) 
        {
            return false;
        }
        
        if(this._has_tertiaryObjectId != temp._has_tertiaryObjectId) 
        {
            return false;
        }
        if(this.tertiaryObjectId != null)
        {
            if(temp.tertiaryObjectId == null) 
            {
                return false;
            }
            else 
            {
                if(this.tertiaryObjectId.equals(temp.tertiaryObjectId)==false) 
                {
                    return false; 
                }
            }
        }
        else if (this.tertiaryObjectId != null)
        {
            return false;
        }
        // The list can only be null after setMetaDataSetItemAsReference(null), so both the null
        // and non-null cases are handled.
        if(this._metaDataSetItemList != null)
        {
            if(temp._metaDataSetItemList == null) 
            {
                return false;
            }
            else 
            {
                // Vector.equals compares element by element in order, so the same items in a
                // different order make the objects unequal.
                if(_metaDataSetItemList.equals(temp._metaDataSetItemList)==false)
                {
                    return false; 
                }
            }
        }
        else if (temp._metaDataSetItemList != null)
        {
            return false;
        }
        if(this.metaDataSetItem != null)
        {
            if(temp.metaDataSetItem == null) 
            {
                return false;
            }
            else 
            {
                if(this.metaDataSetItem.equals(temp.metaDataSetItem)==false) 
                {
                    return false; 
                }
            }
        }
        else if (this.metaDataSetItem != null)
        {
            return false;
        }
        
        // Reached only when the superclass, every value and flag pair and the item list all agree.
        return true;
    }

    /**
     * Returns the raw value, false by default, whether or not the flag is set; check
     * hasIncludeMetaDataSetItemValue to tell unset from false.
     */
    public boolean getIncludeMetaDataSetItemValue()
    {
        return this._includeMetaDataSetItemValue;
    }

    /**
     * The explicit range check gives a message naming the valid bounds; with 3 items, index 3
     * fails and the message reads [0..2].
     */
    public MetaDataSetItem getMetaDataSetItem(int index) throws IndexOutOfBoundsException
    {
        if (index >= 0 && index < _metaDataSetItemList.size()) 
        {
            return (MetaDataSetItem) _metaDataSetItemList.get(index);
        }
        else 
        {
            // On an empty list the upper bound prints as -1, giving [0..-1].
            throw new IndexOutOfBoundsException("getMetaDataSetItem: Index value '" + index + "' not in range [0.." + (_metaDataSetItemList.size() - 1) + "]");
        }
    }

    public MetaDataSetItem[] getMetaDataSetItem()
    {
        // Passing a zero-length array makes toArray allocate a new array sized to the list, so
        // callers get a separate array whose length equals the count.
        MetaDataSetItem[] array = new MetaDataSetItem[0];
        return (MetaDataSetItem[]) this._metaDataSetItemList.toArray(array);
    }

    @XmlTransient()
    public Vector<MetaDataSetItem> getMetaDataSetItemAsReference()
    {
        return this._metaDataSetItemList;
    }

    /**
     * Counts the items currently in the list; a fresh object reports 0.
     */
    public int getMetaDataSetItemCount()
    {
        return this._metaDataSetItemList.size();
    }

    /**
     * Returns 0 both when the id was never set and when it was set to 0; hasPrimaryObjectId tells
     * the two apart.
     */
    public int getPrimaryObjectId()
    {
        return this._primaryObjectId;
    }

    public int getSecondaryObjectId()
    {
        return this._secondaryObjectId;
    }

    public int getSetId()
    {
        return this._setId;
    }

    public int getSetTypeId()
    {
        return this._setTypeId;
    }

    public int getSetTypePlugInId()
    {
        return this._setTypePlugInId;
    }

    public int getTertiaryObjectId()
    {
        return this._tertiaryObjectId;
    }

    public boolean hasIncludeMetaDataSetItemValue()
    {
        return this._has_includeMetaDataSetItemValue;
    }

    public boolean hasPrimaryObjectId()
    {
        return this._has_primaryObjectId;
    }

    public boolean hasSecondaryObjectId()
    {
        return this._has_secondaryObjectId;
    }

    public boolean hasSetId()
    {
        return this._has_setId;
    }

    public boolean hasSetTypeId()
    {
        return this._has_setTypeId;
    }

    public boolean hasSetTypePlugInId()
    {
        return this._has_setTypePlugInId;
    }

    public boolean hasTertiaryObjectId()
    {
        return this._has_tertiaryObjectId;
    }

    @Override
    public int hashCode()
    {
        
        // A cached nonzero value is reused. A hash that happens to come out as 0 cannot be told
        // from the not-yet-computed state, so it is computed again on every call.
        if ( _hashCodeValue != 0 )
        {
            return _hashCodeValue;
        }
        
        // Starts from the superclass hash and folds in each property with the multiplier 37; int
        // overflow simply wraps around.
        int hashValue= super.hashCode();
        
        // Worked example: with a superclass hash of 1 and setTypeId 4 set explicitly, this gives
        // 37*1+4 = 41, and the next line gives 37*41+0 = 1517.
        hashValue = 37*hashValue + _setTypeId;       
        // A raised flag contributes 0 and a lowered flag contributes 1, so otherwise identical
        // objects that differ only in a flag hash differently.
        hashValue = 37*hashValue + (this._has_setTypeId?0:1);
        if (setTypeId != null
                && (
                    com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(setTypeId.getClass())
                    ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(setTypeId.getClass())
                   )
           )
        {
            hashValue = 37 * hashValue + setTypeId.hashCode();
        }
        
        hashValue = 37*hashValue + _setTypePlugInId;       
        hashValue = 37*hashValue + (this._has_setTypePlugInId?0:1);
        if (setTypePlugInId != null
                && (
                    com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(setTypePlugInId.getClass())
                    ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(setTypePlugInId.getClass())
                   )
           )
        {
            hashValue = 37 * hashValue + setTypePlugInId.hashCode();
        }
        
        hashValue = 37*hashValue + _setId;       
        hashValue = 37*hashValue + (this._has_setId?0:1);
        if (setId != null
                && (
                    com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(setId.getClass())
                    ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(setId.getClass())
                   )
           )
        {
            hashValue = 37 * hashValue + setId.hashCode();
        }
        
        // The boolean value is mapped the same way as the flags, with true contributing 0 and
        // false contributing 1.
        hashValue = 37*hashValue + (this._includeMetaDataSetItemValue?0:1);       
        hashValue = 37*hashValue + (this._has_includeMetaDataSetItemValue?0:1);
        if (includeMetaDataSetItemValue != null
                && (
                    com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(includeMetaDataSetItemValue.getClass())
                    ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(includeMetaDataSetItemValue.getClass())
                   )
           )
        {
            hashValue = 37 * hashValue + includeMetaDataSetItemValue.hashCode();
        }
        
        hashValue = 37*hashValue + _primaryObjectId;       
        hashValue = 37*hashValue + (this._has_primaryObjectId?0:1);
        if (primaryObjectId != null
                && (
                    com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(primaryObjectId.getClass())
                    ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(primaryObjectId.getClass())
                   )
           )
        {
            hashValue = 37 * hashValue + primaryObjectId.hashCode();
        }
        
        hashValue = 37*hashValue + _secondaryObjectId;       
        hashValue = 37*hashValue + (this._has_secondaryObjectId?0:1);
        if (secondaryObjectId != null
                && (
                    com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(secondaryObjectId.getClass())
                    ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(secondaryObjectId.getClass())
                   )
           )
        {
            hashValue = 37 * hashValue + secondaryObjectId.hashCode();
        }
        
        hashValue = 37*hashValue + _tertiaryObjectId;       
        hashValue = 37*hashValue + (this._has_tertiaryObjectId?0:1);
        if (tertiaryObjectId != null
                && (
                    com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(tertiaryObjectId.getClass())
                    ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(tertiaryObjectId.getClass())
                   )
           )
        {
            hashValue = 37 * hashValue + tertiaryObjectId.hashCode();
        }
        
        // The item list is folded in through Vector.hashCode, which depends on each element's hash
        // and on their order, matching how equals compares the list.
        if (_metaDataSetItemList != null
                && (
                    com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_metaDataSetItemList.getClass())
                    ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_metaDataSetItemList.getClass())
                   )
           )
        {
            hashValue = 37 * hashValue + this._metaDataSetItemList.hashCode();
        }
        if (metaDataSetItem != null
                && (
                    com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(metaDataSetItem.getClass())
                    ||
                    !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(metaDataSetItem.getClass())
                   )
           )
        {
            hashValue = 37 * hashValue + metaDataSetItem.hashCode();
        }
    
        // The result is stored so that later calls return it without walking the list again.
        _hashCodeValue = hashValue;
        
        return hashValue;
    }

    /**
     * Returns the same field as getIncludeMetaDataSetItemValue; both accessor names exist side by
     * side.
     */
    public boolean isIncludeMetaDataSetItemValue()
    {
        return this._includeMetaDataSetItemValue;
    }

    public void removeAllMetaDataSetItem()
    {
        // Empties the list in place, so any Vector obtained by reference sees it emptied too.
        this._metaDataSetItemList.clear();
    }

    public boolean removeMetaDataSetItem(MetaDataSetItem vMetaDataSetItem)
    {
        // Vector.remove(Object) removes only the first element that equals the argument and
        // reports whether one was found.
        boolean removed = _metaDataSetItemList.remove(vMetaDataSetItem);
        return removed;
    }

    public MetaDataSetItem removeMetaDataSetItemAt(int index)
    {
        // An index outside 0 to size-1 makes Vector throw ArrayIndexOutOfBoundsException; after a
        // removal, later items shift down by one.
        Object obj = this._metaDataSetItemList.remove(index);
        return (MetaDataSetItem) obj;
    }

    /**
     * JAXB binds the include property through this setter, with the boxed Boolean type as its
     * schema type.
     */
    @XmlElement(nillable=false, 
                type=java.lang.Boolean.class, 
                required=false)     
    public void setIncludeMetaDataSetItemValue(boolean includeMetaDataSetItemValue)
    {
        this._includeMetaDataSetItemValue = includeMetaDataSetItemValue;
        // Unlike the object id setters, this one raises the flag for every value, false included.
        this._has_includeMetaDataSetItemValue = true;
    }

    public void setMetaDataSetItem(int index, MetaDataSetItem vMetaDataSetItem) throws IndexOutOfBoundsException
    {
        // Replacement is allowed only at an existing position; use the add methods to grow the
        // list.
        if (index >= 0 && index < _metaDataSetItemList.size()) 
        {
            _metaDataSetItemList.set(index, vMetaDataSetItem);
        }
        else
        {
            throw new IndexOutOfBoundsException("setMetaDataSetItem: Index value '" + index + "' not in range [0.." + (_metaDataSetItemList.size() - 1) + "]");
        }
    }

    /**
     * JAXB delivers the item elements through this array setter.
     */
    @XmlElement(nillable=false, required=false)     
    public void setMetaDataSetItem(MetaDataSetItem[] vMetaDataSetItemArray)
    {
        //-- copy array
        _metaDataSetItemList.clear();
        // The list is cleared before the null check, so passing null leaves an empty list rather
        // than the old contents.
        if ( vMetaDataSetItemArray == null )
        {
            return;
        }
        for (int i = 0; i < vMetaDataSetItemArray.length; i++) 
        {
            this._metaDataSetItemList.add(vMetaDataSetItemArray[i]);
        }
    }

    public void setMetaDataSetItem(Vector<MetaDataSetItem> vMetaDataSetItemList)
    {
        // If the argument is the same Vector this object holds, clear empties it first and addAll
        // then adds nothing, leaving the list empty; a null argument throws from addAll after the
        // clear.
        this._metaDataSetItemList.clear();
        this._metaDataSetItemList.addAll(vMetaDataSetItemList);
    }

    public void setMetaDataSetItemAsReference(Vector<MetaDataSetItem> MetaDataSetItemVector)
    {
        // Stores the caller's Vector itself, so later changes by either side are shared; passing
        // null makes the count, get, add and enumerate methods throw NullPointerException.
        this._metaDataSetItemList= MetaDataSetItemVector;
    }

    @XmlElement(nillable=false, 
                type=java.lang.Integer.class, 
                required=false)     
    public void setPrimaryObjectId(int primaryObjectId)
    {
        this._primaryObjectId = primaryObjectId;
        // A 0 argument raises the flag only when the superclass hook returns true; otherwise the
        // flag keeps its earlier state. For example, setPrimaryObjectId(5) raises it, while
        // setPrimaryObjectId(0) on a fresh object may leave it down.
        if(this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()||
           primaryObjectId!=0)
        {
            this._has_primaryObjectId = true;
        }
    }

    @XmlElement(nillable=false, 
                type=java.lang.Integer.class, 
                required=false)     
    public void setSecondaryObjectId(int secondaryObjectId)
    {
        this._secondaryObjectId = secondaryObjectId;
        // Same rule as the primary id: nonzero values always raise the flag, and 0 defers to the
        // superclass hook.
        if(this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()||
           secondaryObjectId!=0)
        {
            this._has_secondaryObjectId = true;
        }
    }

    @XmlElement(nillable=false, 
                type=java.lang.Integer.class, 
                required=false)     
    public void setSetId(int setId)
    {
        this._setId = setId;
        // The set identifiers raise their flag for any value, 0 included, unlike the three object
        // ids.
        this._has_setId = true;
    }

    @XmlElement(nillable=false, 
                type=java.lang.Integer.class, 
                required=false)     
    public void setSetTypeId(int setTypeId)
    {
        this._setTypeId = setTypeId;
        this._has_setTypeId = true;
    }

    @XmlElement(nillable=false, 
                type=java.lang.Integer.class, 
                required=false)     
    public void setSetTypePlugInId(int setTypePlugInId)
    {
        this._setTypePlugInId = setTypePlugInId;
        this._has_setTypePlugInId = true;
    }

    @XmlElement(nillable=false, 
                type=java.lang.Integer.class, 
                required=false)     
    public void setTertiaryObjectId(int tertiaryObjectId)
    {
        this._tertiaryObjectId = tertiaryObjectId;
        // Same rule as the primary and secondary ids, so a tertiary id of 0 may stay absent.
        if(this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()||
           tertiaryObjectId!=0)
        {
            this._has_tertiaryObjectId = true;
        }
    }
    /* END Methods */

}
