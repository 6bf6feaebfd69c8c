/*
 * Carries an integer target id with a separate set flag, a group member type held in two linked
 * forms, and two independent Vectors of ReconciliationObjectServiceAttributesType entries, as
 * JAXB-annotated properties on top of ReconciliationEventDataType. Each Vector has its own set of
 * accessors: appenders, index-based get, set and remove with bounds checks, array copies in and
 * out, copy-from-Vector setters and live-reference access. setGroupMemberType writes both the
 * wrapper and the bound enum value. getGroupMemberType rebuilds the wrapper from the enum value
 * when only the enum value was filled in. equals and hashCode first defer to the parent, and
 * hashCode stores its first nonzero result in an instance field for later calls.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType.
 */

@XmlType(name = "ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType extends
        ReconciliationEventDataType implements Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _assignedToId
     */
    private int _assignedToId;

    /**
     * keeps track of state for field: _assignedToId
     */
    private boolean _has_assignedToId;

    /**
     * Property name held as a static constant; being static it is shared by all instances and
     * carries no per-object state, and the same holds for the other three public String constants
     * below.
     */
    public static final String assignedToId = "assignedToId";

    /**
     * Field _groupMemberType
     */

    private GroupMemberTypeEnum _groupMemberType;

    public static final String groupMemberType = "groupMemberType";

    /**
     * Field _groupMemberTypeEnum
     */

    @XmlElement(nillable = false, name = "groupMemberType", required = false)
    public GroupMemberTypeEnum.GroupMemberTypeEnumType _groupMemberTypeEnum;

    /**
     * Field _assignedReconciliationObjectServiceAttributesList.
     */
    private Vector<ReconciliationObjectServiceAttributesType> _assignedReconciliationObjectServiceAttributesList;

    public static final String assignedReconciliationObjectServiceAttributes = "assignedReconciliationObjectServiceAttributes";

    /**
     * Field _unassignedReconciliationObjectServiceAttributesList.
     */
    private Vector<ReconciliationObjectServiceAttributesType> _unassignedReconciliationObjectServiceAttributesList;

    public static final String unassignedReconciliationObjectServiceAttributes = "unassignedReconciliationObjectServiceAttributes";

    /**
     * Cache for hashCode; 0 means nothing has been stored yet, so a hash that computes to exactly
     * 0 is recomputed on every call.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType() {
        // Parent state is set up first, then both lists start as empty Vectors, so a fresh
        // instance reports counts of 0, returns zero-length arrays, and has _assignedToId 0 with
        // its set flag false.
        super();
        this._assignedReconciliationObjectServiceAttributesList = new Vector<ReconciliationObjectServiceAttributesType>();
        this._unassignedReconciliationObjectServiceAttributesList = new Vector<ReconciliationObjectServiceAttributesType>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vAssignedReconciliationObjectServiceAttributes
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addAssignedReconciliationObjectServiceAttributes(
            ReconciliationObjectServiceAttributesType vAssignedReconciliationObjectServiceAttributes)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end with no null check, so a null entry is stored, counted and returned
        // like any other.
        this._assignedReconciliationObjectServiceAttributesList.addElement(vAssignedReconciliationObjectServiceAttributes);
    }

    /**
     * 
     * 
     * @param index
     * @param vAssignedReconciliationObjectServiceAttributes
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addAssignedReconciliationObjectServiceAttributes(
            int index,
            ReconciliationObjectServiceAttributesType vAssignedReconciliationObjectServiceAttributes)
            throws java.lang.IndexOutOfBoundsException {
        // Vector.add(int, E) shifts later entries right; index may equal the current size to
        // append, while an index below 0 or above the size throws ArrayIndexOutOfBoundsException,
        // a subclass of the declared exception. With 2 entries, indices 0 to 2 are accepted.
        this._assignedReconciliationObjectServiceAttributesList.add(index, vAssignedReconciliationObjectServiceAttributes);
    }

    /**
     * 
     * 
     * @param vUnassignedReconciliationObjectServiceAttributes
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addUnassignedReconciliationObjectServiceAttributes(
            ReconciliationObjectServiceAttributesType vUnassignedReconciliationObjectServiceAttributes)
            throws java.lang.IndexOutOfBoundsException {
        // Works on the unassigned list only; the two lists are separate Vectors, so adding here
        // never changes the assigned list.
        this._unassignedReconciliationObjectServiceAttributesList.addElement(vUnassignedReconciliationObjectServiceAttributes);
    }

    /**
     * 
     * 
     * @param index
     * @param vUnassignedReconciliationObjectServiceAttributes
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addUnassignedReconciliationObjectServiceAttributes(
            int index,
            ReconciliationObjectServiceAttributesType vUnassignedReconciliationObjectServiceAttributes)
            throws java.lang.IndexOutOfBoundsException {
        // Index rules match the assigned variant: 0 through the current size inclusive, with later
        // entries shifted right.
        this._unassignedReconciliationObjectServiceAttributesList.add(index, vUnassignedReconciliationObjectServiceAttributes);
    }

    /**
     * Method deleteAssignedToId.
     */
    public void deleteAssignedToId() {
        // Only the flag is cleared; _assignedToId keeps its last value, so getAssignedToId still
        // returns it and equals and hashCode still include it.
        this._has_assignedToId = false;
    }

    /**
     * Method enumerateAssignedReconciliationObjectServiceAttributes.
     * 
     * @return an Enumeration over all possible elements of this collection
     */
    public Enumeration<ReconciliationObjectServiceAttributesType> enumerateAssignedReconciliationObjectServiceAttributes() {
        // The Enumeration walks the backing Vector itself, not a copy, so changes made to the list
        // during iteration are seen by it.
        return this._assignedReconciliationObjectServiceAttributesList.elements();
    }

    /**
     * Method enumerateUnassignedReconciliationObjectServiceAttributes.
     * 
     * @return an Enumeration over all possible elements of this collection
     */
    public Enumeration<ReconciliationObjectServiceAttributesType> enumerateUnassignedReconciliationObjectServiceAttributes() {
        // Same as the assigned variant: iteration runs over the live unassigned Vector.
        return this._unassignedReconciliationObjectServiceAttributesList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        // Identity skips every field comparison.
        if (this == obj)
            return true;

        // The parent's equals runs before the type check, so a false from
        // ReconciliationEventDataType decides the result without looking at this class's fields.
        if (super.equals(obj) == false)
            return false;

        // Objects of any other type, and null, fail instanceof and fall through to the false at
        // the bottom.
        if (obj instanceof ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType) {

            ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType temp = (ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType) obj;
            // Both the raw id and its set flag must match; an id cleared with deleteAssignedToId
            // still takes part through its retained value.
            if (this._assignedToId != temp._assignedToId)
                return false;
            if (this._has_assignedToId != temp._has_assignedToId)
                return false;
            if (this.assignedToId != null) {
                if (this.assignedToId == null)
                    return false;
                else if (!(this.assignedToId.equals(assignedToId)))
                    return false;
            } else if (assignedToId != null)
                return false;
            // Null-safe pattern used for each reference field: two nulls match, one null and one
            // non-null differ, and otherwise the field's own equals decides.
            if (this._groupMemberType != null) {
                if (temp._groupMemberType == null)
                    return false;
                else if (!(this._groupMemberType.equals(temp._groupMemberType)))
                    return false;
            } else if (temp._groupMemberType != null)
                return false;
            if (this.groupMemberType != null) {
                if (this.groupMemberType == null)
                    return false;
                else if (!(this.groupMemberType.equals(groupMemberType)))
                    return false;
            } else if (groupMemberType != null)
                return false;
            // The bound enum value is compared separately from the wrapper, so both forms must
            // match between the two objects.
            if (this._groupMemberTypeEnum != null) {
                if (temp._groupMemberTypeEnum == null)
                    return false;
                else if (!(this._groupMemberTypeEnum.equals(temp._groupMemberTypeEnum)))
                    return false;
            } else if (temp._groupMemberTypeEnum != null)
                return false;
            // Vector.equals compares size and then elements pairwise in order, so the same entries
            // in a different order make the objects unequal.
            if (this._assignedReconciliationObjectServiceAttributesList != null) {
                if (temp._assignedReconciliationObjectServiceAttributesList == null)
                    return false;
                else if (!(this._assignedReconciliationObjectServiceAttributesList.equals(temp._assignedReconciliationObjectServiceAttributesList)))
                    return false;
            } else if (temp._assignedReconciliationObjectServiceAttributesList != null)
                return false;
            if (this.assignedReconciliationObjectServiceAttributes != null) {
                if (this.assignedReconciliationObjectServiceAttributes == null)
                    return false;
                else if (!(this.assignedReconciliationObjectServiceAttributes.equals(assignedReconciliationObjectServiceAttributes)))
                    return false;
            } else if (assignedReconciliationObjectServiceAttributes != null)
                return false;
            // The unassigned list gets the same ordered, element-wise comparison.
            if (this._unassignedReconciliationObjectServiceAttributesList != null) {
                if (temp._unassignedReconciliationObjectServiceAttributesList == null)
                    return false;
                else if (!(this._unassignedReconciliationObjectServiceAttributesList.equals(temp._unassignedReconciliationObjectServiceAttributesList)))
                    return false;
            } else if (temp._unassignedReconciliationObjectServiceAttributesList != null)
                return false;
            if (this.unassignedReconciliationObjectServiceAttributes != null) {
                if (this.unassignedReconciliationObjectServiceAttributes == null)
                    return false;
                else if (!(this.unassignedReconciliationObjectServiceAttributes.equals(unassignedReconciliationObjectServiceAttributes)))
                    return false;
            } else if (unassignedReconciliationObjectServiceAttributes != null)
                return false;
            // Reached only when every field check above has passed.
            return true;
        }
        return false;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return ReconciliationObjectServiceAttributesType
     */
    public ReconciliationObjectServiceAttributesType getAssignedReconciliationObjectServiceAttributes(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._assignedReconciliationObjectServiceAttributesList.size()) {
            // The message gives the valid range as 0 to size minus one; for an empty list it reads
            // [0..-1].
            throw new IndexOutOfBoundsException(
                    "getAssignedReconciliationObjectServiceAttributes: " + "Index value '" + index + "' not in range [0.."
                            + (this._assignedReconciliationObjectServiceAttributesList.size() - 1) + "]");
        }

        // The index has already been checked, so Vector.get cannot fail here.
        return _assignedReconciliationObjectServiceAttributesList.get(index);
    }

    /**
     * Method getAssignedReconciliationObjectServiceAttributes.Returns the contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ReconciliationObjectServiceAttributesType[] getAssignedReconciliationObjectServiceAttributes() {
        // Size is read once; the new array is exactly that long and filled in list order, so an
        // empty list yields a zero-length array, never null.
        int size = this._assignedReconciliationObjectServiceAttributesList.size();
        ReconciliationObjectServiceAttributesType[] mArray = new ReconciliationObjectServiceAttributesType[size];
        for (int index = 0; index < size; index++) {
            // The array is new, but its entries are the same objects as in the list, so changing
            // an entry's contents changes it in the list too.
            mArray[index] = _assignedReconciliationObjectServiceAttributesList.get(index);
        }
        return mArray;
    }

    /**
     * Method getAssignedReconciliationObjectServiceAttributesAsReference.Returns a reference to
     * 'assignedReconciliationObjectServiceAttributesList'. No type checking is performed on any modifications to the
     * Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<ReconciliationObjectServiceAttributesType> getAssignedReconciliationObjectServiceAttributesAsReference() {
        // Hands out the backing Vector itself, so additions and removals by the caller change this
        // object directly; @XmlTransient keeps this accessor out of the XML binding.
        return this._assignedReconciliationObjectServiceAttributesList;
    }

    /**
     * Method getAssignedReconciliationObjectServiceAttributesCount.
     * 
     * @return the size of this collection
     */
    public int getAssignedReconciliationObjectServiceAttributesCount() {
        return this._assignedReconciliationObjectServiceAttributesList.size();
    }

    /**
     * Returns the value of field 'assignedToId'.
     * 
     * @return the value of field 'assignedToId'.
     */
    public int getAssignedToId() {
        // Returns the stored int even when hasAssignedToId is false: 0 for a fresh instance, or
        // the last value set before deleteAssignedToId.
        return this._assignedToId;
    }

    /**
     * @return GroupMemberTypeEnum
     */
    public GroupMemberTypeEnum getGroupMemberType() {
        // A wrapper already present, from setGroupMemberType or an earlier call, is returned as
        // is.
        if (this._groupMemberType != null)
            return this._groupMemberType;

        // When only the bound enum value is present, as when it was filled in directly, a wrapper
        // is built from it and stored, so later calls return that same instance.
        if (this._groupMemberTypeEnum != null) {
            this._groupMemberType = new GroupMemberTypeEnum();
            this._groupMemberType.setEnum(this._groupMemberTypeEnum);
            return this._groupMemberType;
        }
        // Neither the wrapper nor the enum value is set.
        return null;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return ReconciliationObjectServiceAttributesType
     */
    public ReconciliationObjectServiceAttributesType getUnassignedReconciliationObjectServiceAttributes(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._unassignedReconciliationObjectServiceAttributesList.size()) {
            // Same range message as the assigned getter, computed from the unassigned list's size.
            throw new IndexOutOfBoundsException(
                    "getUnassignedReconciliationObjectServiceAttributes: " + "Index value '" + index + "' not in range [0.."
                            + (this._unassignedReconciliationObjectServiceAttributesList.size() - 1) + "]");
        }

        return _unassignedReconciliationObjectServiceAttributesList.get(index);
    }

    /**
     * Method getUnassignedReconciliationObjectServiceAttributes.Returns the contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ReconciliationObjectServiceAttributesType[] getUnassignedReconciliationObjectServiceAttributes() {
        // Copies the unassigned list into a new array of its current size, in list order, sharing
        // the entry objects.
        int size = this._unassignedReconciliationObjectServiceAttributesList.size();
        ReconciliationObjectServiceAttributesType[] mArray = new ReconciliationObjectServiceAttributesType[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _unassignedReconciliationObjectServiceAttributesList.get(index);
        }
        return mArray;
    }

    /**
     * Method getUnassignedReconciliationObjectServiceAttributesAsReference.Returns a reference to
     * 'unassignedReconciliationObjectServiceAttributesList'. No type checking is performed on any modifications to the
     * Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<ReconciliationObjectServiceAttributesType> getUnassignedReconciliationObjectServiceAttributesAsReference() {
        // Live backing Vector of the unassigned list, excluded from XML binding like its assigned
        // counterpart.
        return this._unassignedReconciliationObjectServiceAttributesList;
    }

    /**
     * Method getUnassignedReconciliationObjectServiceAttributesCount.
     * 
     * @return the size of this collection
     */
    public int getUnassignedReconciliationObjectServiceAttributesCount() {
        return this._unassignedReconciliationObjectServiceAttributesList.size();
    }

    /**
     * Method hasAssignedToId.
     * 
     * @return true if at least one AssignedToId has been added
     */
    public boolean hasAssignedToId() {
        // True from setAssignedToId until deleteAssignedToId; it tracks presence separately from
        // the value, so an id of 0 set explicitly still reports true.
        return this._has_assignedToId;
    }

    /*
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    @Override

    public int hashCode() {
        // If we calculated the hash code instance before, return it;
        if (this._hashCodeValue != 0) {
            // A stored nonzero hash is returned without reading the fields again, so field changes
            // made after the first call do not alter the returned value.
            return _hashCodeValue;
        }

        // Starts from the parent's hash and folds in each field with the multiplier 37.
        int result = super.hashCode();

        // Example: parent hash 5 and id 3 give 37*5+3 = 188; the next line then gives 37*188+0 =
        // 6956 when the id is set, or 6957 when it is not.
        result = 37 * result + _assignedToId;
        result = 37 * result + (_has_assignedToId ? 0 : 1);
        // Each reference field is folded in only when it is non-null and its runtime class is
        // either a BASEnumBaseDTO subtype or not a BASBaseDTO subtype; a field that fails this
        // test leaves result unchanged.
        if (assignedToId != null && (BASEnumBaseDTO.class.isAssignableFrom(assignedToId.getClass())
                || !BASBaseDTO.class.isAssignableFrom(assignedToId.getClass()))) {
            result = 37 * result + assignedToId.hashCode();
        }
        if (_groupMemberType != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupMemberType.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_groupMemberType.getClass()))) {
            result = 37 * result + _groupMemberType.hashCode();
        }
        if (groupMemberType != null && (BASEnumBaseDTO.class.isAssignableFrom(groupMemberType.getClass())
                || !BASBaseDTO.class.isAssignableFrom(groupMemberType.getClass()))) {
            result = 37 * result + groupMemberType.hashCode();
        }
        if (_groupMemberTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupMemberTypeEnum.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_groupMemberTypeEnum.getClass()))) {
            result = 37 * result + _groupMemberTypeEnum.hashCode();
        }
        // A Vector's hash depends on its elements and their order, in line with the ordered
        // comparison in equals.
        if (_assignedReconciliationObjectServiceAttributesList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_assignedReconciliationObjectServiceAttributesList.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_assignedReconciliationObjectServiceAttributesList.getClass()))) {
            result = 37 * result + _assignedReconciliationObjectServiceAttributesList.hashCode();
        }
        if (assignedReconciliationObjectServiceAttributes != null
                && (BASEnumBaseDTO.class.isAssignableFrom(assignedReconciliationObjectServiceAttributes.getClass())
                || !BASBaseDTO.class.isAssignableFrom(assignedReconciliationObjectServiceAttributes.getClass()))) {
            result = 37 * result + assignedReconciliationObjectServiceAttributes.hashCode();
        }
        if (_unassignedReconciliationObjectServiceAttributesList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_unassignedReconciliationObjectServiceAttributesList.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_unassignedReconciliationObjectServiceAttributesList.getClass()))) {
            result = 37 * result + _unassignedReconciliationObjectServiceAttributesList.hashCode();
        }
        if (unassignedReconciliationObjectServiceAttributes != null
                && (BASEnumBaseDTO.class.isAssignableFrom(unassignedReconciliationObjectServiceAttributes.getClass())
                || !BASBaseDTO.class.isAssignableFrom(unassignedReconciliationObjectServiceAttributes.getClass()))) {
            result = 37 * result + unassignedReconciliationObjectServiceAttributes.hashCode();
        }

        // Save the hash code instance for later
        this._hashCodeValue = result;

        return result;
    }

    /**
     * Method removeAllAssignedReconciliationObjectServiceAttributes.
     */
    public void removeAllAssignedReconciliationObjectServiceAttributes() {
        // Empties the list in place; a Vector obtained earlier through the AsReference getter sees
        // the removal because it is the same object.
        this._assignedReconciliationObjectServiceAttributesList.clear();
    }

    /**
     * Method removeAllUnassignedReconciliationObjectServiceAttributes.
     */
    public void removeAllUnassignedReconciliationObjectServiceAttributes() {
        // Empties only the unassigned list, in place, visible through any reference handed out
        // earlier.
        this._unassignedReconciliationObjectServiceAttributesList.clear();
    }

    /**
     * Method removeAssignedReconciliationObjectServiceAttributes.
     * 
     * @param vAssignedReconciliationObjectServiceAttributes
     * @return true if the object was removed from the collection.
     */
    public boolean removeAssignedReconciliationObjectServiceAttributes(
            ReconciliationObjectServiceAttributesType vAssignedReconciliationObjectServiceAttributes) {
        // Vector.remove(Object) drops only the first entry equal to the argument, shifts later
        // entries left, and returns false when nothing matches.
        boolean removed = _assignedReconciliationObjectServiceAttributesList.remove(vAssignedReconciliationObjectServiceAttributes);
        return removed;
    }

    /**
     * Method removeAssignedReconciliationObjectServiceAttributesAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ReconciliationObjectServiceAttributesType removeAssignedReconciliationObjectServiceAttributesAt(int index) {
        // There is no bounds check here; an index below 0 or at or past the size throws
        // ArrayIndexOutOfBoundsException from Vector.remove(int). With 3 entries, removing index 1
        // returns that entry, and the former index 2 becomes index 1.
        java.lang.Object obj = this._assignedReconciliationObjectServiceAttributesList.remove(index);
        return (ReconciliationObjectServiceAttributesType) obj;
    }

    /**
     * Method removeUnassignedReconciliationObjectServiceAttributes.
     * 
     * @param vUnassignedReconciliationObjectServiceAttributes
     * @return true if the object was removed from the collection.
     */
    public boolean removeUnassignedReconciliationObjectServiceAttributes(
            ReconciliationObjectServiceAttributesType vUnassignedReconciliationObjectServiceAttributes) {
        // Same first-match removal as the assigned variant, on the unassigned list.
        boolean removed = _unassignedReconciliationObjectServiceAttributesList.remove(vUnassignedReconciliationObjectServiceAttributes);
        return removed;
    }

    /**
     * Method removeUnassignedReconciliationObjectServiceAttributesAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ReconciliationObjectServiceAttributesType removeUnassignedReconciliationObjectServiceAttributesAt(int index) {
        // Same unchecked index rule as the assigned variant: an out-of-range index throws from
        // Vector.remove(int).
        java.lang.Object obj = this._unassignedReconciliationObjectServiceAttributesList.remove(index);
        return (ReconciliationObjectServiceAttributesType) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vAssignedReconciliationObjectServiceAttributes
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setAssignedReconciliationObjectServiceAttributes(
            int index,
            ReconciliationObjectServiceAttributesType vAssignedReconciliationObjectServiceAttributes)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._assignedReconciliationObjectServiceAttributesList.size()) {
            // Unlike the add-at-index variant, set accepts only existing positions 0 to size-1, so
            // it cannot append.
            throw new IndexOutOfBoundsException(
                    "setAssignedReconciliationObjectServiceAttributes: " + "Index value '" + index + "' not in range [0.."
                            + (this._assignedReconciliationObjectServiceAttributesList.size() - 1) + "]");
        }

        // Replaces the entry in place; the list size stays the same.
        this._assignedReconciliationObjectServiceAttributesList.set(index, vAssignedReconciliationObjectServiceAttributes);
    }

    /**
     * 
     * 
     * @param vAssignedReconciliationObjectServiceAttributesArray
     */
    @XmlElement(nillable = false, required = false)
    public void setAssignedReconciliationObjectServiceAttributes(
            ReconciliationObjectServiceAttributesType[] vAssignedReconciliationObjectServiceAttributesArray) {
        // -- copy array to vector
        // -- if received array is null, return an empty vector
        this._assignedReconciliationObjectServiceAttributesList.clear();

        // The list is cleared before the null check, so passing null leaves the list empty rather
        // than unchanged.
        if (vAssignedReconciliationObjectServiceAttributesArray == null) {
            return;
        }

        // Entries are added in array order, including any null elements.
        for (int i = 0; i < vAssignedReconciliationObjectServiceAttributesArray.length; i++) {
            this._assignedReconciliationObjectServiceAttributesList.add(vAssignedReconciliationObjectServiceAttributesArray[i]);
        }
    }

    /**
     * Sets the value of 'assignedReconciliationObjectServiceAttributesList' by copying the given Vector.
     * 
     * @param vAssignedReconciliationObjectServiceAttributesList the Vector to copy.
     */
    public void setAssignedReconciliationObjectServiceAttributes(
            java.util.Vector<ReconciliationObjectServiceAttributesType> vAssignedReconciliationObjectServiceAttributesList) {
        // Clears, then copies. Passing the Vector returned by the AsReference getter leaves the
        // list empty, because clear also empties that same source. A null argument makes addAll
        // throw NullPointerException after the list is already cleared.
        this._assignedReconciliationObjectServiceAttributesList.clear();
        this._assignedReconciliationObjectServiceAttributesList.addAll(vAssignedReconciliationObjectServiceAttributesList);
    }

    /**
     * Sets the value of 'assignedReconciliationObjectServiceAttributesList' by setting it to the given Vector. No type
     * checking is performed.
     * 
     * @param AssignedReconciliationObjectServiceAttributesVector the Vector to set.
     */
    public void setAssignedReconciliationObjectServiceAttributesAsReference(
            java.util.Vector<ReconciliationObjectServiceAttributesType> AssignedReconciliationObjectServiceAttributesVector) {
        // Makes the caller's Vector the backing list, so later changes on either side are shared;
        // a null here makes most list methods throw NullPointerException, though equals handles a
        // null list.
        this._assignedReconciliationObjectServiceAttributesList = AssignedReconciliationObjectServiceAttributesVector;
    }

    /**
     * Sets the value of field 'assignedToId'.
     * 
     * @param assignedToId the value of field 'assignedToId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setAssignedToId(int assignedToId) {
        // Marks the id as present; hasAssignedToId reports this flag, not the value. The setter is
        // bound as an XML element of type Integer.
        this._assignedToId = assignedToId;
        this._has_assignedToId = true;
    }

    /**
     * Sets the value of field '_groupMemberType'.
     * 
     * @param groupMemberType the value of field 'groupMemberType'
     */
    @XmlTransient
    public void setGroupMemberType(GroupMemberTypeEnum groupMemberType) {
        // Stores the wrapper and mirrors its enum value into the bound field, so the XML element
        // and getGroupMemberType stay in step; null clears both.
        this._groupMemberType = groupMemberType;

        // Now keep the java.xml.bind.annotation XmlElement annotated _enum member correct as well
        if (this._groupMemberType != null)
            this._groupMemberTypeEnum = this._groupMemberType.getEnum();
        else
            this._groupMemberTypeEnum = null;
    } // -- void setGroupMemberType(GroupMemberTypeEnum)

    /**
     * 
     * 
     * @param index
     * @param vUnassignedReconciliationObjectServiceAttributes
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setUnassignedReconciliationObjectServiceAttributes(
            int index,
            ReconciliationObjectServiceAttributesType vUnassignedReconciliationObjectServiceAttributes)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._unassignedReconciliationObjectServiceAttributesList.size()) {
            // Existing positions only, 0 to size-1, as with the assigned indexed setter.
            throw new IndexOutOfBoundsException(
                    "setUnassignedReconciliationObjectServiceAttributes: " + "Index value '" + index + "' not in range [0.."
                            + (this._unassignedReconciliationObjectServiceAttributesList.size() - 1) + "]");
        }

        // Replaces in place without changing the unassigned list's size.
        this._unassignedReconciliationObjectServiceAttributesList.set(index, vUnassignedReconciliationObjectServiceAttributes);
    }

    /**
     * 
     * 
     * @param vUnassignedReconciliationObjectServiceAttributesArray
     */
    @XmlElement(nillable = false, required = false)
    public void setUnassignedReconciliationObjectServiceAttributes(
            ReconciliationObjectServiceAttributesType[] vUnassignedReconciliationObjectServiceAttributesArray) {
        // -- copy array to vector
        // -- if received array is null, return an empty vector
        this._unassignedReconciliationObjectServiceAttributesList.clear();

        // Same clear-first rule as the assigned array setter: null yields an empty list.
        if (vUnassignedReconciliationObjectServiceAttributesArray == null) {
            return;
        }

        // Copies array elements in order, nulls included.
        for (int i = 0; i < vUnassignedReconciliationObjectServiceAttributesArray.length; i++) {
            this._unassignedReconciliationObjectServiceAttributesList.add(vUnassignedReconciliationObjectServiceAttributesArray[i]);
        }
    }

    /**
     * Sets the value of 'unassignedReconciliationObjectServiceAttributesList' by copying the given Vector.
     * 
     * @param vUnassignedReconciliationObjectServiceAttributesList the Vector to copy.
     */
    public void setUnassignedReconciliationObjectServiceAttributes(
            java.util.Vector<ReconciliationObjectServiceAttributesType> vUnassignedReconciliationObjectServiceAttributesList) {
        // Same clear-then-copy behaviour as the assigned Vector setter, including an empty result
        // when given this object's own backing Vector and a NullPointerException on null after
        // clearing.
        this._unassignedReconciliationObjectServiceAttributesList.clear();
        this._unassignedReconciliationObjectServiceAttributesList.addAll(vUnassignedReconciliationObjectServiceAttributesList);
    }

    /**
     * Sets the value of 'unassignedReconciliationObjectServiceAttributesList' by setting it to the given Vector. No type
     * checking is performed.
     * 
     * @param UnassignedReconciliationObjectServiceAttributesVector the Vector to set.
     */
    public void setUnassignedReconciliationObjectServiceAttributesAsReference(
            java.util.Vector<ReconciliationObjectServiceAttributesType> UnassignedReconciliationObjectServiceAttributesVector) {
        // Shares the caller's Vector as the unassigned list; the same aliasing and null rules as
        // the assigned reference setter apply.
        this._unassignedReconciliationObjectServiceAttributesList = UnassignedReconciliationObjectServiceAttributesVector;
    }
}
