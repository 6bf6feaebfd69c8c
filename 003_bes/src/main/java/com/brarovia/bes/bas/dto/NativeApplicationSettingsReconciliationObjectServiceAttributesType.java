package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract type holding two ordered lists, metaDataSetItem and metaDataDefinition, on top of the
 * reconciliation attributes. Both lists start empty and become null only through their AsReference
 * setters.
 */
@XmlType(name = "NativeApplicationSettingsReconciliationObjectServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class NativeApplicationSettingsReconciliationObjectServiceAttributesType extends com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType
        implements java.io.Serializable {

    // --------------------------------/
    // - Class/Member Variables -------/
    // --------------------------------/

    private java.util.Vector<MetaDataSetItem> _metaDataSetItemList;

    /**
     * Element name for the set-item list. Its hash is mixed into every instance's hashCode, adding
     * the same amount each time.
     */
    public static final java.lang.String metaDataSetItem = "metaDataSetItem";

    private java.util.Vector<MetaDataDefinition> _metaDataDefinitionList;

    /**
     * Element name for the definition list. Like the one above, its hash goes into every
     * instance's hashCode.
     */
    public static final java.lang.String metaDataDefinition = "metaDataDefinition";

    // ----------------/
    // - Constructors -/
    // ----------------/

    public NativeApplicationSettingsReconciliationObjectServiceAttributesType() {
        super();
        _metaDataSetItemList = new Vector<MetaDataSetItem>();
        _metaDataDefinitionList = new Vector<MetaDataDefinition>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addMetaDataDefinition(
            final MetaDataDefinition vMetaDataDefinition)
            throws java.lang.IndexOutOfBoundsException {
        // Appends to the end. Null elements are accepted and stored.
        _metaDataDefinitionList.addElement(vMetaDataDefinition);
    }

    /**
     * @throws IndexOutOfBoundsException
     *             if the index
     *             given is outside the bounds of the collection
     */
    public void addMetaDataDefinition(final int index,
            final MetaDataDefinition vMetaDataDefinition)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element at index, shifting later ones up. An index equal to the size
        // appends; anything larger throws.
        _metaDataDefinitionList.add(index, vMetaDataDefinition);
    }

    public void addMetaDataSetItem(final MetaDataSetItem vMetaDataSetItem)
            throws java.lang.IndexOutOfBoundsException {
        // Appends to the end. Null elements are accepted and stored.
        _metaDataSetItemList.addElement(vMetaDataSetItem);
    }

    /**
     * @throws IndexOutOfBoundsException
     *             if the index
     *             given is outside the bounds of the collection
     */
    public void addMetaDataSetItem(final int index,
            final MetaDataSetItem vMetaDataSetItem)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element at index. An index equal to the size appends; anything larger
        // throws.
        _metaDataSetItemList.add(index, vMetaDataSetItem);
    }

    /**
     * Method enumerateMetaDataDefinition.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<MetaDataDefinition> enumerateMetaDataDefinition() {
        // Enumerates the live list, not a copy.
        return _metaDataDefinitionList.elements();
    }

    /**
     * Method enumerateMetaDataSetItem.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<MetaDataSetItem> enumerateMetaDataSetItem() {
        // Enumerates the live list, not a copy.
        return _metaDataSetItemList.elements();
    }

    /**
     * Method equals.
     * 
     * @return boolean
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // Inherited fields are compared first, and a mismatch there ends the check.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof NativeApplicationSettingsReconciliationObjectServiceAttributesType) {

            final NativeApplicationSettingsReconciliationObjectServiceAttributesType temp = (NativeApplicationSettingsReconciliationObjectServiceAttributesType) obj;
            // Lists compare element by element in order using Vector.equals. A null list matches
            // only another null list.
            if (_metaDataSetItemList != null) {
                if (temp._metaDataSetItemList == null) {
                    return false;
                }
                else if (!(_metaDataSetItemList.equals(temp._metaDataSetItemList))) {
                    return false;
                }
            }
            else if (temp._metaDataSetItemList != null) {
                return false;
            }
            if (metaDataSetItem != null) {
                if (metaDataSetItem == null) {
                    return false;
                }
                else if (!(metaDataSetItem.equals(metaDataSetItem))) {
                    return false;
                }
            }
            else if (metaDataSetItem != null) {
                return false;
            }
            // The definition list is compared the same way as the set-item list, so both order and
            // element equality matter.
            if (_metaDataDefinitionList != null) {
                if (temp._metaDataDefinitionList == null) {
                    return false;
                }
                else if (!(_metaDataDefinitionList.equals(temp._metaDataDefinitionList))) {
                    return false;
                }
            }
            else if (temp._metaDataDefinitionList != null) {
                return false;
            }
            if (metaDataDefinition != null) {
                if (metaDataDefinition == null) {
                    return false;
                }
                else if (!(metaDataDefinition.equals(metaDataDefinition))) {
                    return false;
                }
            }
            else if (metaDataDefinition != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * @throws IndexOutOfBoundsException
     *             if the index
     *             given is outside the bounds of the collection
     * @return the value of the field at
     * the specified index
     */
    public MetaDataDefinition getMetaDataDefinition(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _metaDataDefinitionList.size())) {
            // The message shows the valid range. For an empty list it reads [0..-1].
            throw new IndexOutOfBoundsException(
                    "getMetaDataDefinition: Index value '" + index
                            + "' not in range [0.."
                            + (_metaDataDefinitionList.size() - 1) + "]");
        }

        return (MetaDataDefinition) _metaDataDefinitionList.get(index);
    }

    /**
     * Method getMetaDataDefinition.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public MetaDataDefinition[] getMetaDataDefinition() {
        final int size = _metaDataDefinitionList.size();
        // Returns a fresh array of the current size, so changes to it do not reach the list. An
        // empty list gives a zero-length array.
        final MetaDataDefinition[] mArray = new MetaDataDefinition[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (MetaDataDefinition) _metaDataDefinitionList.get(
                    index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_metaDataDefinitionList'. No type checking is
     * performed on any modications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient()
    public java.util.Vector<MetaDataDefinition> getMetaDataDefinitionAsReference() {
        // The caller gets the backing list itself. Edits through it skip the bounds checks in the
        // setters.
        return _metaDataDefinitionList;
    }

    /**
     * Method getMetaDataDefinitionCount.
     * 
     * @return the size of this collection
     */
    public int getMetaDataDefinitionCount() {
        return _metaDataDefinitionList.size();
    }

    /**
     * @throws IndexOutOfBoundsException
     *             if the index
     *             given is outside the bounds of the collection
     * @return the value of the field at
     * the specified index
     */
    public MetaDataSetItem getMetaDataSetItem(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _metaDataSetItemList.size())) {
            // The message shows the valid range. For an empty list it reads [0..-1].
            throw new IndexOutOfBoundsException(
                    "getMetaDataSetItem: Index value '" + index
                            + "' not in range [0.."
                            + (_metaDataSetItemList.size() - 1) + "]");
        }

        return (MetaDataSetItem) _metaDataSetItemList.get(index);
    }

    /**
     * Method getMetaDataSetItem.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public MetaDataSetItem[] getMetaDataSetItem() {
        final int size = _metaDataSetItemList.size();
        // Returns a fresh array of the current size, so an empty list gives a zero-length array.
        final MetaDataSetItem[] mArray = new MetaDataSetItem[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (MetaDataSetItem) _metaDataSetItemList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_metaDataSetItemList'. No type checking is
     * performed on any modications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient()
    public java.util.Vector<MetaDataSetItem> getMetaDataSetItemAsReference() {
        // The caller gets the backing list itself. Edits through it skip the bounds checks in the
        // setters.
        return _metaDataSetItemList;
    }

    /**
     * Method getMetaDataSetItemCount.
     * 
     * @return the size of this collection
     */
    public int getMetaDataSetItemCount() {
        return _metaDataSetItemList.size();
    }

    /**
     * Method hashCode.
     * 
     * @return int
     */
    @Override
    public int hashCode() {
        // The first nonzero hash is cached and returned on every later call. A hash of 0 is never
        // cached and is recomputed each time.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Starts from the supertype hash, so inherited fields count as well.
        int result = super.hashCode();

        if (_metaDataSetItemList != null) {
            // A value whose class is a BASBaseDTO but not a BASEnumBaseDTO is left out of the
            // hash.
            if ((BASEnumBaseDTO.class).isAssignableFrom(_metaDataSetItemList.getClass())
                    || !(BASBaseDTO.class).isAssignableFrom(_metaDataSetItemList.getClass())) {
                // Folds in as 37 * result + hash. With result 1 and hash 5 this gives 42, and int
                // overflow wraps.
                result = 37 * result
                        + _metaDataSetItemList.hashCode();
            }
        }
        if (metaDataSetItem != null) {
            if ((BASEnumBaseDTO.class).isAssignableFrom(metaDataSetItem.getClass())
                    || !(BASBaseDTO.class).isAssignableFrom(metaDataSetItem.getClass())) {
                result = 37 * result
                        + metaDataSetItem.hashCode();
            }
        }
        if (_metaDataDefinitionList != null) {
            if ((BASEnumBaseDTO.class).isAssignableFrom(_metaDataDefinitionList.getClass())
                    || !(BASBaseDTO.class).isAssignableFrom(_metaDataDefinitionList.getClass())) {
                result = 37 * result
                        + _metaDataDefinitionList.hashCode();
            }
        }
        if (metaDataDefinition != null) {
            if ((BASEnumBaseDTO.class).isAssignableFrom(metaDataDefinition.getClass())
                    || !(BASBaseDTO.class).isAssignableFrom(metaDataDefinition.getClass())) {
                result = 37 * result
                        + metaDataDefinition.hashCode();
            }
        }

        _hashCodeValue = result;
        return _hashCodeValue;
    }

    public void removeAllMetaDataDefinition() {
        _metaDataDefinitionList.clear();
    }

    public void removeAllMetaDataSetItem() {
        _metaDataSetItemList.clear();
    }

    /**
     * @return true if the object was removed from the collection.
     */
    public boolean removeMetaDataDefinition(
            final MetaDataDefinition vMetaDataDefinition) {
        // Removes the first element equal to the argument. Returns false when none matches.
        final boolean removed = _metaDataDefinitionList.remove(
                vMetaDataDefinition);
        return removed;
    }

    public MetaDataDefinition removeMetaDataDefinitionAt(final int index) {
        // Returns the removed element, and later elements shift down by one. An index outside
        // 0..size-1 throws.
        final java.lang.Object obj = _metaDataDefinitionList.remove(index);
        return (MetaDataDefinition) obj;
    }

    /**
     * @return true if the object was removed from the collection.
     */
    public boolean removeMetaDataSetItem(
            final MetaDataSetItem vMetaDataSetItem) {
        // Removes the first element equal to the argument. Returns false when none matches.
        final boolean removed = _metaDataSetItemList.remove(vMetaDataSetItem);
        return removed;
    }

    public MetaDataSetItem removeMetaDataSetItemAt(final int index) {
        // Returns the removed element, and later elements shift down by one. An index outside
        // 0..size-1 throws.
        final java.lang.Object obj = _metaDataSetItemList.remove(index);
        return (MetaDataSetItem) obj;
    }

    /**
     * @throws IndexOutOfBoundsException
     *             if the index
     *             given is outside the bounds of the collection
     */
    public void setMetaDataDefinition(final int index,
            final MetaDataDefinition vMetaDataDefinition)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _metaDataDefinitionList.size())) {
            throw new IndexOutOfBoundsException(
                    "setMetaDataDefinition: Index value '" + index
                            + "' not in range [0.."
                            + (_metaDataDefinitionList.size() - 1) + "]");
        }

        // Replaces in place, so the list size does not change.
        _metaDataDefinitionList.set(index, vMetaDataDefinition);
    }

    /**
     * This array setter replaces all contents instead of merging with them.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetaDataDefinition(
            final MetaDataDefinition[] vMetaDataDefinitionArray) {
        // -- copy array
        _metaDataDefinitionList.clear();

        // The list is cleared before the null check, so a null array leaves it empty.
        if (vMetaDataDefinitionArray == null) return;

        for (int i = 0; i < vMetaDataDefinitionArray.length; i++) {
            _metaDataDefinitionList.add(vMetaDataDefinitionArray[i]);
        }
    }

    /**
     * Sets the value of '_metaDataDefinitionList' by copying the given
     * Vector.
     * 
     * @param vMetaDataDefinitionList
     *            the Vector to copy.
     */
    public void setMetaDataDefinition(
            final java.util.Vector<MetaDataDefinition> vMetaDataDefinitionList) {
        _metaDataDefinitionList.clear();

        // Copies the elements into the existing list, so later changes to the argument do not
        // reach it.
        _metaDataDefinitionList.addAll(vMetaDataDefinitionList);
    }

    /**
     * Sets the value of '_metaDataDefinitionList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param MetaDataDefinitionVector
     *            the Vector to set.
     */
    public void setMetaDataDefinitionAsReference(
            final java.util.Vector<MetaDataDefinition> MetaDataDefinitionVector) {
        // Replaces the backing list, so caller and object share one Vector. Null is accepted here.
        _metaDataDefinitionList = MetaDataDefinitionVector;
    }

    /**
     * @throws IndexOutOfBoundsException
     *             if the index
     *             given is outside the bounds of the collection
     */
    public void setMetaDataSetItem(final int index,
            final MetaDataSetItem vMetaDataSetItem)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _metaDataSetItemList.size())) {
            throw new IndexOutOfBoundsException(
                    "setMetaDataSetItem: Index value '" + index
                            + "' not in range [0.."
                            + (_metaDataSetItemList.size() - 1) + "]");
        }

        // Replaces in place, so the list size does not change.
        _metaDataSetItemList.set(index, vMetaDataSetItem);
    }

    /**
     * This array setter replaces all contents instead of merging with them.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetaDataSetItem(
            final MetaDataSetItem[] vMetaDataSetItemArray) {
        // -- copy array
        _metaDataSetItemList.clear();

        // The list is cleared before the null check, so a null array leaves it empty.
        if (vMetaDataSetItemArray == null) return;

        for (int i = 0; i < vMetaDataSetItemArray.length; i++) {
            _metaDataSetItemList.add(vMetaDataSetItemArray[i]);
        }
    }

    /**
     * Sets the value of '_metaDataSetItemList' by copying the given Vector.
     * 
     * @param vMetaDataSetItemList
     *            the Vector to copy.
     */
    public void setMetaDataSetItem(
            final java.util.Vector<MetaDataSetItem> vMetaDataSetItemList) {
        _metaDataSetItemList.clear();

        // Copies the elements into the existing list, so later changes to the argument do not
        // reach it.
        _metaDataSetItemList.addAll(vMetaDataSetItemList);
    }

    /**
     * Sets the value of '_metaDataSetItemList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param MetaDataSetItemVector
     *            the Vector to set.
     */
    public void setMetaDataSetItemAsReference(
            final java.util.Vector<MetaDataSetItem> MetaDataSetItemVector) {
        // Replaces the backing list, so caller and object share one Vector. Null is accepted here.
        _metaDataSetItemList = MetaDataSetItemVector;
    }

    private int _hashCodeValue = 0;

}
