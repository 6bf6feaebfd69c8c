/*
 * Holds three optional integer ids and two ordered lists, of MetaDataSetItem and of
 * MetaDataDefinition elements, for an abstract DTO bound to XML through JAXB annotations and the
 * Castor descriptor that reads it. Each int id is paired with a _has_ flag that its setter raises
 * and its delete method lowers, so an unset id can be told apart from a stored 0, while the
 * getters return the raw int either way. The two Vectors are created in the constructor and are
 * filled, read, replaced and cleared through the add, get, set and remove families. The
 * AsReference pair hands out or swaps the live Vector itself instead of copying. equals and
 * hashCode fold the ids, flags and lists in on top of the BASBaseDTO results.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Class MetaDataSetDefinitionType.
 */
@javax.xml.bind.annotation.XmlType(name = "MetaDataSetDefinitionType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class MetaDataSetDefinitionType extends BASBaseDTO
    implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _setTypeId
     */
    private int _setTypeId;

    /**
     * keeps track of state for field: _setTypeId
     */
    private boolean _has_setTypeId;

    /**
     * Field setTypeId
     */
    public static final String setTypeId = "setTypeId";

    /**
     * Field _setTypePlugInId
     */
    private int _setTypePlugInId;

    /**
     * keeps track of state for field: _setTypePlugInId
     */
    private boolean _has_setTypePlugInId;

    /**
     * Field setTypePlugInId
     */
    public static final String setTypePlugInId = "setTypePlugInId";

    /**
     * Field _setId
     */
    private int _setId;

    /**
     * keeps track of state for field: _setId
     */
    private boolean _has_setId;

    /**
     * Field setId
     */
    public static final String setId = "setId";

    /**
     * Field _metaDataSetItemList
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.MetaDataSetItem> _metaDataSetItemList;

    /**
     * Field metaDataSetItem
     */
    public static final String metaDataSetItem = "metaDataSetItem";

    /**
     * Field _metaDataDefinitionList
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.MetaDataDefinition> _metaDataDefinitionList;

    /**
     * Field metaDataDefinition
     */
    public static final String metaDataDefinition = "metaDataDefinition";

    /**
     * Cache for hashCode, where 0 means not yet computed; a hash that really works out to 0 is
     * therefore recomputed on every call.
     */
    private int _hashCodeValue = 0;


      //-----------------/
     //- Constructors -/
    //-----------------/

    public MetaDataSetDefinitionType() {
        super();
        // Both lists start empty rather than null, so the add, get and count methods work on a
        // fresh instance; only the AsReference setters can later put a different Vector in their
        // place.
        this._metaDataSetItemList = new java.util.Vector<com.brarovia.bes.bas.dto.MetaDataSetItem>();
        this._metaDataDefinitionList = new java.util.Vector<com.brarovia.bes.bas.dto.MetaDataDefinition>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vMetaDataDefinition
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addMetaDataDefinition(final com.brarovia.bes.bas.dto.MetaDataDefinition vMetaDataDefinition)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; Vector.addElement accepts null, so a null argument is stored as a
        // null entry.
        this._metaDataDefinitionList.addElement(vMetaDataDefinition);
    }

    /**
     * 
     * 
     * @param index
     * @param vMetaDataDefinition
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addMetaDataDefinition(final int index, final com.brarovia.bes.bas.dto.MetaDataDefinition vMetaDataDefinition)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later entries up by one; Vector.add throws
        // ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException, for index below
        // 0 or above size, so index equal to size appends.
        this._metaDataDefinitionList.add(index, vMetaDataDefinition);
    }

    /**
     * 
     * 
     * @param vMetaDataSetItem
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addMetaDataSetItem(final com.brarovia.bes.bas.dto.MetaDataSetItem vMetaDataSetItem)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; a null argument is stored as a null entry.
        this._metaDataSetItemList.addElement(vMetaDataSetItem);
    }

    /**
     * 
     * 
     * @param index
     * @param vMetaDataSetItem
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addMetaDataSetItem(final int index, final com.brarovia.bes.bas.dto.MetaDataSetItem vMetaDataSetItem)
    throws java.lang.IndexOutOfBoundsException {
        // Same insertion rule as the MetaDataDefinition overload: valid index range is 0 to size,
        // inclusive.
        this._metaDataSetItemList.add(index, vMetaDataSetItem);
    }

    public void deleteSetId()
    {
        // Only lowers the flag; _setId keeps its old value, so getSetId still returns it while
        // hasSetId reports false and the Castor handler writes nothing for it.
        this._has_setId= false;
    }

    public void deleteSetTypeId()
    {
        // Lowers the flag only; the stored int stays and is still returned by getSetTypeId.
        this._has_setTypeId= false;
    }

    public void deleteSetTypePlugInId()
    {
        // Lowers the flag only; the stored int stays and is still returned by getSetTypePlugInId.
        this._has_setTypePlugInId= false;
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.MetaDataDefinition> enumerateMetaDataDefinition() {
        // The Enumeration walks the live Vector, so adds or removes made while iterating show
        // through.
        return this._metaDataDefinitionList.elements();
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.MetaDataSetItem> enumerateMetaDataSetItem() {
        // The Enumeration walks the live Vector, so changes made while iterating show through.
        return this._metaDataSetItemList.elements();
    }

    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        // Identity shortcut taken before the superclass and list comparisons.
        if (this == obj) {
            return true;
        }
        // Superclass state must match first; what that covers is decided by BASBaseDTO.equals.
        if (!super.equals(obj)) {
            return false;
        }

        // An object that is not a MetaDataSetDefinitionType skips this block and reaches the final
        // false.
        if (obj instanceof MetaDataSetDefinitionType) {
            MetaDataSetDefinitionType temp = (MetaDataSetDefinitionType)obj;
            // Both the raw int and its flag are compared, so two objects whose ids are both unset
            // but hold different leftover ints are not equal.
            if (this._setTypeId != temp._setTypeId)
                { return false; }
            if (this._has_setTypeId != temp._has_setTypeId)
                { return false; }
            if (setTypeId != null) {
                if (setTypeId == null) {
                     return false; 
                }
                if (!setTypeId.equals(setTypeId)) {
                    return false;
                }
            }
             else if (setTypeId != null)
                { return false; }
            if (this._setTypePlugInId != temp._setTypePlugInId)
                { return false; }
            if (this._has_setTypePlugInId != temp._has_setTypePlugInId)
                { return false; }
            if (setTypePlugInId != null) {
                if (setTypePlugInId == null) {
                     return false; 
                }
                if (!setTypePlugInId.equals(setTypePlugInId)) {
                    return false;
                }
            }
             else if (setTypePlugInId != null)
                { return false; }
            if (this._setId != temp._setId)
                { return false; }
            if (this._has_setId != temp._has_setId)
                { return false; }
            if (setId != null) {
                if (setId == null) {
                     return false; 
                }
                if (!setId.equals(setId)) {
                    return false;
                }
            }
             else if (setId != null)
                { return false; }
            // Vector.equals needs the same size and pairwise equal elements in the same order, so
            // the same items in another order make the objects unequal.
            if (this._metaDataSetItemList != null) {
                if (temp._metaDataSetItemList == null) {
                     return false; 
                }
                if (!this._metaDataSetItemList .equals(temp._metaDataSetItemList)) {
                    return false;
                }
            } else if (temp._metaDataSetItemList != null)
                { return false; }
            if (metaDataSetItem != null) {
                if (metaDataSetItem == null) {
                     return false; 
                }
                if (!metaDataSetItem.equals(metaDataSetItem)) {
                    return false;
                }
            }
             else if (metaDataSetItem != null)
                { return false; }
            // Same ordered, element-by-element comparison for the definition list.
            if (this._metaDataDefinitionList != null) {
                if (temp._metaDataDefinitionList == null) {
                     return false; 
                }
                if (!this._metaDataDefinitionList .equals(temp._metaDataDefinitionList)) {
                    return false;
                }
            } else if (temp._metaDataDefinitionList != null)
                { return false; }
            if (metaDataDefinition != null) {
                if (metaDataDefinition == null) {
                     return false; 
                }
                if (!metaDataDefinition.equals(metaDataDefinition)) {
                    return false;
                }
            }
             else if (metaDataDefinition != null)
                { return false; }
            return true;
        }
        return false;
    }

    /**
     * 
     * 
     * @param index
     * @return MetaDataDefinition
     * @throws java.lang.IndexOutOfBoundsException
     */
    public com.brarovia.bes.bas.dto.MetaDataDefinition getMetaDataDefinition(final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._metaDataDefinitionList.size()) {
            // The message shows the valid range; for an empty list it reads [0..-1].
            throw new IndexOutOfBoundsException("getMetaDataDefinition: Index value '" + index + "' not in range [0.." + (this._metaDataDefinitionList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.dto.MetaDataDefinition) _metaDataDefinitionList.get(index);
    }

    /**
     * 
     * 
     * @return MetaDataDefinition
     */
    public com.brarovia.bes.bas.dto.MetaDataDefinition[] getMetaDataDefinition() {
        // Fills a new array of the current size, so the array is detached from the Vector while
        // its elements are the same objects the list holds.
        int size = this._metaDataDefinitionList.size();
        com.brarovia.bes.bas.dto.MetaDataDefinition[] mArray = new com.brarovia.bes.bas.dto.MetaDataDefinition[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.dto.MetaDataDefinition) _metaDataDefinitionList.get(index);
        }
        return mArray;
    }

    @javax.xml.bind.annotation.XmlTransient
    /**
     * 
     * 
     * @return Vector
     */
    public java.util.Vector<com.brarovia.bes.bas.dto.MetaDataDefinition> getMetaDataDefinitionAsReference() {
        // Returns the live Vector, not a copy: changes the caller makes go straight into this
        // object and also affect equals and hashCode.
        return this._metaDataDefinitionList;
    }

    /**
     * 
     * 
     * @return int
     */
    public int getMetaDataDefinitionCount() {
        return this._metaDataDefinitionList.size();
    }

    /**
     * 
     * 
     * @param index
     * @return MetaDataSetItem
     * @throws java.lang.IndexOutOfBoundsException
     */
    public com.brarovia.bes.bas.dto.MetaDataSetItem getMetaDataSetItem(final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._metaDataSetItemList.size()) {
            // Same range check as getMetaDataDefinition; an empty list gives [0..-1] in the
            // message.
            throw new IndexOutOfBoundsException("getMetaDataSetItem: Index value '" + index + "' not in range [0.." + (this._metaDataSetItemList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.dto.MetaDataSetItem) _metaDataSetItemList.get(index);
    }

    /**
     * 
     * 
     * @return MetaDataSetItem
     */
    public com.brarovia.bes.bas.dto.MetaDataSetItem[] getMetaDataSetItem() {
        // New array of the current size; the array is detached but the elements are shared with
        // the list.
        int size = this._metaDataSetItemList.size();
        com.brarovia.bes.bas.dto.MetaDataSetItem[] mArray = new com.brarovia.bes.bas.dto.MetaDataSetItem[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.dto.MetaDataSetItem) _metaDataSetItemList.get(index);
        }
        return mArray;
    }

    @javax.xml.bind.annotation.XmlTransient
    /**
     * 
     * 
     * @return Vector
     */
    public java.util.Vector<com.brarovia.bes.bas.dto.MetaDataSetItem> getMetaDataSetItemAsReference() {
        // Returns the live Vector; edits through it change this object directly.
        return this._metaDataSetItemList;
    }

    /**
     * 
     * 
     * @return int
     */
    public int getMetaDataSetItemCount() {
        return this._metaDataSetItemList.size();
    }

    /**
     * 
     * 
     * @return int
     */
    public int getSetId() {
        // Returns the stored value even when hasSetId is false, which is 0 on a fresh object.
        return this._setId;
    }

    /**
     * 
     * 
     * @return int
     */
    public int getSetTypeId() {
        // Returns the stored int whether or not hasSetTypeId is true.
        return this._setTypeId;
    }

    /**
     * 
     * 
     * @return int
     */
    public int getSetTypePlugInId() {
        // Returns the stored int whether or not hasSetTypePlugInId is true.
        return this._setTypePlugInId;
    }

    /**
     * 
     * 
     * @return boolean
     */
    public boolean hasSetId() {
        // True only between a setSetId call and the next deleteSetId.
        return this._has_setId;
    }

    /**
     * 
     * 
     * @return boolean
     */
    public boolean hasSetTypeId() {
        return this._has_setTypeId;
    }

    /**
     * 
     * 
     * @return boolean
     */
    public boolean hasSetTypePlugInId() {
        return this._has_setTypePlugInId;
    }

    /**
     * Method hashCode.Overrides the java.lang.Object.hashCode()
     * method, so that a hash of this object is consistant with
     * the <CODE>equals</CODE> method.
     * 
     * @return int
     */
    @Override
    public int hashCode() {
        // A nonzero cached value is returned without looking at the current fields; the cache is
        // filled at the end of this method.
        if (this._hashCodeValue != 0) 
        {
            return this._hashCodeValue;
        }
        // Starts from the superclass hash and folds each part in as 37 * result + x; with
        // super.hashCode() = 1 and setTypeId 5 set, the first two steps give 37*1+5 = 42, then
        // 37*42+0 = 1554.
        int result = super.hashCode();

        result = 37 * result + this._setTypeId;
        // A set flag adds 0 and an unset one adds 1, so the flag counts just as it does in equals.
        result = 37 * result + (this._has_setTypeId ? 0 : 1);
        // The guard admits values that are BASEnumBaseDTO or not BASBaseDTO at all; the static
        // name constants are Strings, so they always pass and add a fixed amount.
        if (setTypeId != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(setTypeId.getClass()) || !BASBaseDTO.class.isAssignableFrom(setTypeId.getClass()))) {
            result = 37 * result + setTypeId.hashCode();
        }
        result = 37 * result + this._setTypePlugInId;
        result = 37 * result + (this._has_setTypePlugInId ? 0 : 1);
        if (setTypePlugInId != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(setTypePlugInId.getClass()) || !BASBaseDTO.class.isAssignableFrom(setTypePlugInId.getClass()))) {
            result = 37 * result + setTypePlugInId.hashCode();
        }
        result = 37 * result + this._setId;
        result = 37 * result + (this._has_setId ? 0 : 1);
        if (setId != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(setId.getClass()) || !BASBaseDTO.class.isAssignableFrom(setId.getClass()))) {
            result = 37 * result + setId.hashCode();
        }
        // Vector is not a BASBaseDTO, so a non-null list always adds its Vector.hashCode, which
        // depends on every element's hashCode in order.
        if (this._metaDataSetItemList != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(this._metaDataSetItemList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._metaDataSetItemList.getClass()))) {
            result = 37 * result + this._metaDataSetItemList.hashCode();
        }
        if (metaDataSetItem != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(metaDataSetItem.getClass()) || !BASBaseDTO.class.isAssignableFrom(metaDataSetItem.getClass()))) {
            result = 37 * result + metaDataSetItem.hashCode();
        }
        if (this._metaDataDefinitionList != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(this._metaDataDefinitionList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._metaDataDefinitionList.getClass()))) {
            result = 37 * result + this._metaDataDefinitionList.hashCode();
        }
        if (metaDataDefinition != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(metaDataDefinition.getClass()) || !BASBaseDTO.class.isAssignableFrom(metaDataDefinition.getClass()))) {
            result = 37 * result + metaDataDefinition.hashCode();
        }

        // Stored for later calls; a result of 0 leaves the cache looking empty.
        this._hashCodeValue = result;
        return this._hashCodeValue;
    }


    public void removeAllMetaDataDefinition()
    {
        // Empties the list in place, so a Vector shared through the AsReference methods is cleared
        // for its other holders too.
        this._metaDataDefinitionList.clear();
    }

    public void removeAllMetaDataSetItem()
    {
        this._metaDataSetItemList.clear();
    }

    /**
     * 
     * 
     * @param vMetaDataDefinition
     * @return boolean
     */
    public boolean removeMetaDataDefinition(final com.brarovia.bes.bas.dto.MetaDataDefinition vMetaDataDefinition) {
        // Vector.remove(Object) drops only the first element equal to the argument and returns
        // false when none matched; later duplicates stay.
        boolean removed = _metaDataDefinitionList.remove(vMetaDataDefinition);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return MetaDataDefinition
     */
    public com.brarovia.bes.bas.dto.MetaDataDefinition removeMetaDataDefinitionAt(final int index) {
        // Removes by position and shifts later entries down; Vector throws
        // ArrayIndexOutOfBoundsException for an index outside 0 to size-1.
        Object obj = this._metaDataDefinitionList.remove(index);
        return (MetaDataDefinition) obj;
    }

    /**
     * 
     * 
     * @param vMetaDataSetItem
     * @return boolean
     */
    public boolean removeMetaDataSetItem(final com.brarovia.bes.bas.dto.MetaDataSetItem vMetaDataSetItem) {
        // Drops only the first equal item; false when nothing matched.
        boolean removed = _metaDataSetItemList.remove(vMetaDataSetItem);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return MetaDataSetItem
     */
    public com.brarovia.bes.bas.dto.MetaDataSetItem removeMetaDataSetItemAt(final int index) {
        // Removes by position; an index outside 0 to size-1 makes Vector throw.
        Object obj = this._metaDataSetItemList.remove(index);
        return (MetaDataSetItem) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vMetaDataDefinition
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setMetaDataDefinition(final int index, final com.brarovia.bes.bas.dto.MetaDataDefinition vMetaDataDefinition)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._metaDataDefinitionList.size()) {
            throw new IndexOutOfBoundsException("setMetaDataDefinition: Index value '" + index + "' not in range [0.." + (this._metaDataDefinitionList.size() - 1) + "]");
        }

        // Replaces in place, leaving the size unchanged.
        this._metaDataDefinitionList.set(index, vMetaDataDefinition);
    }

    /**
     * 
     * 
     * @param vMetaDataDefinitionArray
     */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)

    public void setMetaDataDefinition(final com.brarovia.bes.bas.dto.MetaDataDefinition[] vMetaDataDefinitionArray) {
        //-- copy array
        _metaDataDefinitionList.clear();

        // The list is cleared before this check, so passing null empties the list rather than
        // leaving it as it was.
        if (vMetaDataDefinitionArray == null) {
            return;
        }
        for (int i = 0; i < vMetaDataDefinitionArray.length; i++) {
                // Null array elements are added as null entries.
                this._metaDataDefinitionList.add(vMetaDataDefinitionArray[i]);
        }
    }

    /**
     * 
     * 
     * @param vMetaDataDefinitionList
     */
    public void setMetaDataDefinition(final java.util.Vector<com.brarovia.bes.bas.dto.MetaDataDefinition> vMetaDataDefinitionList) {
        // Clear then addAll copies the given Vector's elements, so later changes to that Vector do
        // not reach this object; a null argument makes addAll throw NullPointerException after the
        // clear has already run.
        this._metaDataDefinitionList.clear();
        this._metaDataDefinitionList.addAll(vMetaDataDefinitionList);
    }

    /**
     * 
     * 
     * @param MetaDataDefinitionVector
     */
    public void setMetaDataDefinitionAsReference(final java.util.Vector<com.brarovia.bes.bas.dto.MetaDataDefinition> MetaDataDefinitionVector) {
        // Stores the caller's Vector itself, so both sides share one list afterwards; a null here
        // makes the add, get, count and clear methods throw NullPointerException.
        this._metaDataDefinitionList = MetaDataDefinitionVector;
    }

    /**
     * 
     * 
     * @param index
     * @param vMetaDataSetItem
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setMetaDataSetItem(final int index, final com.brarovia.bes.bas.dto.MetaDataSetItem vMetaDataSetItem)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._metaDataSetItemList.size()) {
            throw new IndexOutOfBoundsException("setMetaDataSetItem: Index value '" + index + "' not in range [0.." + (this._metaDataSetItemList.size() - 1) + "]");
        }

        // Replaces in place, leaving the size unchanged.
        this._metaDataSetItemList.set(index, vMetaDataSetItem);
    }

    /**
     * 
     * 
     * @param vMetaDataSetItemArray
     */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)

    public void setMetaDataSetItem(final com.brarovia.bes.bas.dto.MetaDataSetItem[] vMetaDataSetItemArray) {
        //-- copy array
        _metaDataSetItemList.clear();

        // Cleared before this check, so a null array leaves the list empty.
        if (vMetaDataSetItemArray == null) {
            return;
        }
        for (int i = 0; i < vMetaDataSetItemArray.length; i++) {
                // Null array elements become null entries.
                this._metaDataSetItemList.add(vMetaDataSetItemArray[i]);
        }
    }

    /**
     * 
     * 
     * @param vMetaDataSetItemList
     */
    public void setMetaDataSetItem(final java.util.Vector<com.brarovia.bes.bas.dto.MetaDataSetItem> vMetaDataSetItemList) {
        // Copies the elements of the given Vector; a null argument throws after the list is
        // already cleared.
        this._metaDataSetItemList.clear();
        this._metaDataSetItemList.addAll(vMetaDataSetItemList);
    }

    /**
     * 
     * 
     * @param MetaDataSetItemVector
     */
    public void setMetaDataSetItemAsReference(final java.util.Vector<com.brarovia.bes.bas.dto.MetaDataSetItem> MetaDataSetItemVector) {
        // Shares the caller's Vector rather than copying it.
        this._metaDataSetItemList = MetaDataSetItemVector;
    }

    /**
     * Sets the value of field 'setId'.
     * 
     * @param setId the value of field 'setId'.
     */
    @javax.xml.bind.annotation.XmlElement(type = java.lang.Integer.class, required = false, nillable = false)
    public void setSetId(final int setId) {
        // Setting raises the flag, so the value counts as present even when it is 0.
        this._setId = setId;
        this._has_setId = true;
    }

    /**
     * Sets the value of field 'setTypeId'.
     * 
     * @param setTypeId the value of field 'setTypeId'.
     */
    @javax.xml.bind.annotation.XmlElement(type = java.lang.Integer.class, required = false, nillable = false)
    public void setSetTypeId(final int setTypeId) {
        // Raises the flag so that equals, hashCode and the Castor handler treat the id as present.
        this._setTypeId = setTypeId;
        this._has_setTypeId = true;
    }

    /**
     * Sets the value of field 'setTypePlugInId'.
     * 
     * @param setTypePlugInId the value of field 'setTypePlugInId'.
     */
    @javax.xml.bind.annotation.XmlElement(type = java.lang.Integer.class, required = false, nillable = false)
    public void setSetTypePlugInId(final int setTypePlugInId) {
        // Raises the flag so that equals, hashCode and the Castor handler treat the id as present.
        this._setTypePlugInId = setTypePlugInId;
        this._has_setTypePlugInId = true;
    }

}
