package com.brarovia.bes.bas.web.adminconsole.dto;

import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class that holds the meta data settings of a job task application.
 */
@XmlType(name="JobTaskApplicationSettingsType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public abstract class JobTaskApplicationSettingsType extends ServiceAttributesType implements Serializable {

    /**
     * Allows to define a list of characteristic of a job task application
     **/
    private Vector<MetaDataSetItem> _metaDataSetItemList;

    /**
     * metaDataSetItem field name
     **/
    public static final String metaDataSetItem = "metaDataSetItem";

    /**
     * Allows you to define a list of characteristic of a job task application
     **/
    private Vector<MetaDataDefinition> _metaDataDefinitionList;

    /**
     * metaDataDefinition field name
     **/
    public static final String metaDataDefinition = "metaDataDefinition";

    /**
     * Cached hash code value
     **/
    private int _hashCodeValue = 0;



    /**
     * default constructor creates and initialize internal vectors.
     */
    public JobTaskApplicationSettingsType() {
        // Both lists start empty, so the add, get, count and remove methods can use them without a
        // null check. Only the AsReference setters can later put a different vector, or null, in
        // their place.
        super();
        _metaDataSetItemList = new Vector<MetaDataSetItem>();
        _metaDataDefinitionList = new Vector<MetaDataDefinition>();
    }

    /**
     * Method addMetaDataDefinition
     *
     * @param vMetaDataDefinition the value to add.
     */
    public void addMetaDataDefinition(final MetaDataDefinition vMetaDataDefinition) throws IndexOutOfBoundsException {
        _metaDataDefinitionList.addElement(vMetaDataDefinition);
    }

    /**
     * Method addMetaDataDefinition
     *
     * @param index the index to add value.
     * @param vMetaDataDefinition the value to add.
     * @throws IndexOutOfBoundsException if index is out of range
     */
    public void addMetaDataDefinition(final int index, final MetaDataDefinition vMetaDataDefinition) throws IndexOutOfBoundsException {
        // Later elements move up one place. An index equal to the current size appends. Vector
        // itself throws ArrayIndexOutOfBoundsException, which is a subclass of
        // IndexOutOfBoundsException, for any other out-of-range index.
        _metaDataDefinitionList.add(index, vMetaDataDefinition);
    }

    /**
     * Method addMetaDataSetItem
     *
     * @param vMetaDataSetItem the value to add.
     */
    public void addMetaDataSetItem(final MetaDataSetItem vMetaDataSetItem) throws IndexOutOfBoundsException {
        _metaDataSetItemList.addElement(vMetaDataSetItem);
    }

    /**
     * Method addMetaDataSetItem
     *
     * @param index the index to add value.
     * @param vMetaDataSetItem the value to add.
     * @throws IndexOutOfBoundsException if index is out of range
     */
    public void addMetaDataSetItem(final int index, final MetaDataSetItem vMetaDataSetItem) throws IndexOutOfBoundsException {
        _metaDataSetItemList.add(index, vMetaDataSetItem);
    }

    /**
     * Returns an enumeration on all MetaDataDefinition elements
     *
     * @return Enumeration on MetaDataDefinition elements
     */
    public Enumeration<MetaDataDefinition> enumerateMetaDataDefinition() {
        // The enumeration reads the live vector, not a snapshot, so changes made while it is
        // walked are visible to it.
        return _metaDataDefinitionList.elements();
    }

    /**
     * Returns an enumeration on all MetaDataSetItem elements
     *
     * @return Enumeration on MetaDataSetItem elements
     */
    public Enumeration<MetaDataSetItem> enumerateMetaDataSetItem() {
        return _metaDataSetItemList.elements();
    }

    @Override
    public boolean equals(final Object obj) {
        // Checking the parent's fields first lets a mismatch there return before the lists are
        // compared.
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof JobTaskApplicationSettingsType) {
            JobTaskApplicationSettingsType temp = (JobTaskApplicationSettingsType)obj;
            // Vector.equals compares element by element in order, so the same items in a different
            // order make two settings unequal.
            if (this._metaDataSetItemList != null) {
                if (temp._metaDataSetItemList == null) { return false; }
                else if (!(this._metaDataSetItemList.equals(temp._metaDataSetItemList))) { return false; }
            }
            else if (temp._metaDataSetItemList != null) { return false; }
            if (metaDataSetItem != null) {
                if (metaDataSetItem == null) { return false; }
                else if (!(metaDataSetItem.equals(metaDataSetItem))) { return false; }
            }
            else if (metaDataSetItem != null) { return false; }
            if (this._metaDataDefinitionList != null) {
                if (temp._metaDataDefinitionList == null) { return false; }
                else if (!(this._metaDataDefinitionList.equals(temp._metaDataDefinitionList))) { return false; }
            }
            else if (temp._metaDataDefinitionList != null) { return false; }
            if (metaDataDefinition != null) {
                if (metaDataDefinition == null) { return false; }
                else if (!(metaDataDefinition.equals(metaDataDefinition))) { return false; }
            }
            else if (metaDataDefinition != null) { return false; }
            return true;
        }
        else { return false; }
    }

    /**
     * Method getMetaDataDefinition
     *
     * @param index the index of the value to return.
     * @return the value at index in the internal collection.
     * @throws IndexOutOfBoundsException if index is out of range
     */
    public MetaDataDefinition getMetaDataDefinition(final int index) throws IndexOutOfBoundsException {
        // The range is checked here so the message can name the valid bounds. On an empty list the
        // message reads "[0..-1]".
        if ((index >= 0) && (index < _metaDataDefinitionList.size())) {
            return (MetaDataDefinition)_metaDataDefinitionList.get(index);
        }
        else { throw new IndexOutOfBoundsException(("getMetaDataDefinition: Index value '" + index + "' not in range [0.." + (_metaDataDefinitionList.size() - 1) + "]")); }
    }

    /**
     * Method getMetaDataDefinition
     *
     * @return the entire internal collection of values (as an array).
     */
    public MetaDataDefinition[] getMetaDataDefinition() {
        // The returned array is a new copy, so resizing or rewriting it leaves the list unchanged.
        // The elements themselves are the same objects the list holds.
        final int size = _metaDataDefinitionList.size();
        MetaDataDefinition[] array = new MetaDataDefinition[size];
        for (int index = 0; index < size; index++) {
            array[index] = (MetaDataDefinition)_metaDataDefinitionList.get(index);
        }
        return array;
    }

    /**
     * Method getMetaDataDefinitionAsReference
     *
     * @return Returns a reference to '_metaDataDefinitionList'. No type check is performed on any
     * modifications to the Vector.
     */
    @XmlTransient()
    public Vector<MetaDataDefinition> getMetaDataDefinitionAsReference() {
        // Changes made through this vector go straight into the internal list and skip the add and
        // set methods.
        return _metaDataDefinitionList;
    }

    /**
     * Method getMetaDataDefinitionCount
     *
     * @return the size of this collection
     */
    public int getMetaDataDefinitionCount() {
        return _metaDataDefinitionList.size();
    }

    /**
     * Method getMetaDataSetItem
     *
     * @param index the index of the value to return.
     * @return the value at index in the internal collection.
     * @throws IndexOutOfBoundsException if index is out of range
     */
    public MetaDataSetItem getMetaDataSetItem(final int index) throws IndexOutOfBoundsException {
        if ((index >= 0) && (index < _metaDataSetItemList.size())) {
            return (MetaDataSetItem)_metaDataSetItemList.get(index);
        }
        else { throw new IndexOutOfBoundsException(("getMetaDataSetItem: Index value '" + index + "' not in range [0.." + (_metaDataSetItemList.size() - 1) + "]")); }
    }

    /**
     * Method getMetaDataSetItem
     *
     * @return the entire internal collection of values (as an array).
     */
    public MetaDataSetItem[] getMetaDataSetItem() {
        final int size = _metaDataSetItemList.size();
        MetaDataSetItem[] array = new MetaDataSetItem[size];
        for (int index = 0; index < size; index++) {
            array[index] = (MetaDataSetItem)_metaDataSetItemList.get(index);
        }
        return array;
    }

    /**
     * Method getMetaDataSetItemAsReference
     *
     * @return Returns a reference to '_metaDataSetItemList'. No type check is performed on any
     * modifications to the Vector.
     */
    @XmlTransient()
    public Vector<MetaDataSetItem> getMetaDataSetItemAsReference() {
        return _metaDataSetItemList;
    }

    /**
     * Method getMetaDataSetItemCount
     *
     * @return the size of this collection
     */
    public int getMetaDataSetItemCount() {
        return _metaDataSetItemList.size();
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     */
    @Override
    public int hashCode() {
        // A value of 0 means nothing has been computed yet. A computed result of 0 is therefore
        // worked out again on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // A field is hashed only if its runtime class is an enum DTO or is not a BASBaseDTO at
        // all. Each included field folds in as 37 * result + hash. For example, a parent hash of 5
        // and a list hash of 2 give 37 * 5 + 2 = 187.
        if ((_metaDataSetItemList != null) && (BASEnumBaseDTO.class.isAssignableFrom(_metaDataSetItemList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metaDataSetItemList.getClass()))) {
            result = (37 * result) + _metaDataSetItemList.hashCode();
        }
        // This is a constant, so it adds the same amount to the hash of every instance.
        if ((metaDataSetItem != null) && (BASEnumBaseDTO.class.isAssignableFrom(metaDataSetItem.getClass()) || !BASBaseDTO.class.isAssignableFrom(metaDataSetItem.getClass()))) {
            result = (37 * result) + metaDataSetItem.hashCode();
        }
        if ((_metaDataDefinitionList != null) && (BASEnumBaseDTO.class.isAssignableFrom(_metaDataDefinitionList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metaDataDefinitionList.getClass()))) {
            result = (37 * result) + _metaDataDefinitionList.hashCode();
        }
        if ((metaDataDefinition != null) && (BASEnumBaseDTO.class.isAssignableFrom(metaDataDefinition.getClass()) || !BASBaseDTO.class.isAssignableFrom(metaDataDefinition.getClass()))) {
            result = (37 * result) + metaDataDefinition.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method removeAllMetaDataDefinition
     */
    public void removeAllMetaDataDefinition() {
        _metaDataDefinitionList.clear();
    }

    /**
     * Method removeAllMetaDataSetItem
     */
    public void removeAllMetaDataSetItem() {
        _metaDataSetItemList.clear();
    }

    /**
     * Method removeMetaDataDefinition
     *
     * @param vMetaDataDefinition the value to remove.
     * @return true if the object was removed, false otherwise.
     */
    public boolean removeMetaDataDefinition(final MetaDataDefinition vMetaDataDefinition) {
        // Only the first element equal to the argument is removed. The method returns false when
        // the list holds no such element.
        boolean removed = _metaDataDefinitionList.remove(vMetaDataDefinition);
        return removed;
    }

    /**
     * Method removeMetaDataDefinitionAt
     *
     * @param index the index to remove value at.
     * @return the value that was removed.
     */
    public MetaDataDefinition removeMetaDataDefinitionAt(final int index) {
        // No range check is made here, so a bad index gets Vector's own
        // ArrayIndexOutOfBoundsException instead of the formatted message the getters use.
        Object obj = _metaDataDefinitionList.remove(index);
        return (MetaDataDefinition)obj;
    }

    /**
     * Method removeMetaDataSetItem
     *
     * @param vMetaDataSetItem the value to remove.
     * @return true if the object was removed, false otherwise.
     */
    public boolean removeMetaDataSetItem(final MetaDataSetItem vMetaDataSetItem) {
        boolean removed = _metaDataSetItemList.remove(vMetaDataSetItem);
        return removed;
    }

    /**
     * Method removeMetaDataSetItemAt
     *
     * @param index the index to remove value at.
     * @return the value that was removed.
     */
    public MetaDataSetItem removeMetaDataSetItemAt(final int index) {
        Object obj = _metaDataSetItemList.remove(index);
        return (MetaDataSetItem)obj;
    }

    /**
     * Method setMetaDataDefinition
     *
     * @param vMetaDataDefinition the value to set.
     * @param index the index to set value.
     * @throws IndexOutOfBoundsException if index is out of range
     */
    public void setMetaDataDefinition(final int index, final MetaDataDefinition vMetaDataDefinition) throws IndexOutOfBoundsException {
        // This can only replace an existing position. Use addMetaDataDefinition to grow the list.
        if ((index >= 0) && (index < _metaDataDefinitionList.size())) {
            _metaDataDefinitionList.set(index, vMetaDataDefinition);
        }
        else { throw new IndexOutOfBoundsException(("setMetaDataDefinition: Index value '" + index + "' not in range [0.." + (_metaDataDefinitionList.size() - 1) + "]")); }
    }

    /**
     * Method setMetaDataDefinition
     *
     * @param vMetaDataDefinitionArray the array containing values to set.
     */
    @XmlElement(nillable=false,required=false)
    public void setMetaDataDefinition(final MetaDataDefinition[] vMetaDataDefinitionArray) {
        // The list is cleared before the null check, so a null array leaves it empty rather than
        // unchanged.
        _metaDataDefinitionList.clear();
        if(vMetaDataDefinitionArray == null) return;
        for (int i = 0; i < vMetaDataDefinitionArray.length; i++) {
            _metaDataDefinitionList.add(vMetaDataDefinitionArray[i]);
        }
    }

    /**
     * Method setMetaDataDefinition
     *
     * @param vMetaDataDefinitionList the Vector to copy.
     */
    public void setMetaDataDefinition(final Vector<MetaDataDefinition> vMetaDataDefinitionList) {
        _metaDataDefinitionList.clear();
        // The elements are copied, so later changes to the argument do not reach this list. A null
        // argument throws NullPointerException here, after the list has already been cleared.
        _metaDataDefinitionList.addAll(vMetaDataDefinitionList);
    }

    /**
     * Method setMetaDataDefinitionAsReference
     *
     * @param MetaDataDefinitionVector the Vector to use as the internal collection.
     */
    public void setMetaDataDefinitionAsReference(final Vector<MetaDataDefinition> MetaDataDefinitionVector) {
        // The caller's vector is shared, not copied, so changes made on either side are seen by
        // both. Passing null makes every later list operation throw NullPointerException.
        _metaDataDefinitionList = MetaDataDefinitionVector;
    }

    /**
     * Method setMetaDataSetItem
     *
     * @param vMetaDataSetItem the value to set.
     * @param index the index to set value.
     * @throws IndexOutOfBoundsException if index is out of range
     */
    public void setMetaDataSetItem(final int index, final MetaDataSetItem vMetaDataSetItem) throws IndexOutOfBoundsException {
        // This can only replace an existing position. Use addMetaDataSetItem to grow the list.
        if ((index >= 0) && (index < _metaDataSetItemList.size())) {
            _metaDataSetItemList.set(index, vMetaDataSetItem);
        }
        else { throw new IndexOutOfBoundsException(("setMetaDataSetItem: Index value '" + index + "' not in range [0.." + (_metaDataSetItemList.size() - 1) + "]")); }
    }

    /**
     * Method setMetaDataSetItem
     *
     * @param vMetaDataSetItemArray the array containing values to set.
     */
    @XmlElement(nillable=false,required=false)
    public void setMetaDataSetItem(final MetaDataSetItem[] vMetaDataSetItemArray) {
        // The list is cleared before the null check, so a null array leaves it empty rather than
        // unchanged.
        _metaDataSetItemList.clear();
        if(vMetaDataSetItemArray == null) return;
        for (int i = 0; i < vMetaDataSetItemArray.length; i++) {
            _metaDataSetItemList.add(vMetaDataSetItemArray[i]);
        }
    }

    /**
     * Method setMetaDataSetItem
     *
     * @param vMetaDataSetItemList the Vector to copy.
     */
    public void setMetaDataSetItem(final Vector<MetaDataSetItem> vMetaDataSetItemList) {
        _metaDataSetItemList.clear();
        // The elements are copied, so later changes to the argument do not reach this list. A null
        // argument throws NullPointerException here, after the list has already been cleared.
        _metaDataSetItemList.addAll(vMetaDataSetItemList);
    }

    /**
     * Method setMetaDataSetItemAsReference
     *
     * @param MetaDataSetItemVector the Vector to use as the internal collection.
     */
    public void setMetaDataSetItemAsReference(final Vector<MetaDataSetItem> MetaDataSetItemVector) {
        // The caller's vector is shared, not copied, so changes made on either side are seen by
        // both. Passing null makes every later list operation throw NullPointerException.
        _metaDataSetItemList = MetaDataSetItemVector;
    }

}
