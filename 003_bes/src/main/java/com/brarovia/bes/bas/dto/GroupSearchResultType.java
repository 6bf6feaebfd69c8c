/*
 * An abstract, JAXB-mapped search result that carries a group id with a presence flag, a group
 * type and a list of LocaleNameAndDescription entries. The group type is kept in two linked forms:
 * the GroupTypeEnum wrapper used by callers, and the public _groupTypeEnum field that JAXB writes
 * to element "groupType". setGroupType updates both forms, and getGroupType rebuilds the wrapper
 * when only the raw value is present. The list is created once in the constructor and changed in
 * place by the add, remove and set methods; only the AsReference setter replaces it. equals and
 * hashCode start from the superclass result and then fold in these fields.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.GroupTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings( { "all", "unchecked" } )
@XmlType( name = "GroupSearchResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto" )
public abstract class GroupSearchResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private int _groupId;

    /**
     * keeps track of state for field: _groupId
     */
    private boolean _has_groupId;

    /**
     * Field groupId
     */
    public static final String groupId = "groupId";

    // Wrapper form of the group type; may be null while _groupTypeEnum holds a value, in which
    // case getGroupType builds it on demand.
    private GroupTypeEnum _groupType;

    /**
     * Field groupType
     */
    public static final String groupType = "groupType";

    /**
     * Field _groupTypeEnum
     */
    @XmlElement( nillable = false, name = "groupType", required = false )
    public com.brarovia.bes.bas.dto.types.GroupTypeEnum.GroupTypeEnumType _groupTypeEnum;

    // Every list method below uses this vector without a null check, so it must stay non-null; the
    // constructor creates it empty.
    private java.util.Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

    /**
     * Field localeNameAndDescription
     */
    public static final String localeNameAndDescription = "localeNameAndDescription";

    //----------------/
    //- Constructors -/
    //----------------/

    public GroupSearchResultType() {
        super();
        // Created here so that adding, counting and reading work on a fresh instance before any
        // setter is called.
        this._localeNameAndDescriptionList = new java.util.Vector<LocaleNameAndDescription>();
    }

    //-----------/
    //- Methods -/
    //-----------/
    private int _hashCodeValue = 0x0;

    /**
     * 
     * 
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addLocaleNameAndDescription(
            final LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; Vector accepts null and duplicate entries, so neither is rejected
        // here.
        this._localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }

    /**
     * 
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLocaleNameAndDescription(
            final int index, final LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException {
        // Valid indexes run from 0 to size inclusive; index equal to size appends, and later
        // entries shift up by one.
        this._localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }

    public void deleteGroupId() {
        // Only the flag is cleared: _groupId keeps its last value, getGroupId still returns it,
        // and equals and hashCode still compare it.
        this._has_groupId = false;
    }

    /**
     * Method enumerateLocaleNameAndDescription.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription()
    {
        // The Enumeration reads the live vector rather than a snapshot, so later changes to the
        // list show through it.
        return this._localeNameAndDescriptionList.elements();
    }

    /**
     * 
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // The superclass comparison must succeed before any field of this class is checked.
        if (!super.equals(obj)) {
            return false;
        }

        // Subclass instances pass this test; anything else, including null, falls through to the
        // final false.
        if (obj instanceof GroupSearchResultType) {

            GroupSearchResultType temp = (GroupSearchResultType) obj;
            // Both the stored int and its flag must match, so two objects whose ids are unset but
            // hold different leftover values are still unequal.
            if (this._groupId != temp._groupId) {
                return false;
            }
            if (this._has_groupId != temp._has_groupId) {
                return false;
            }
            if (groupId != null) {
                if (groupId == null) {
                    return false;
                }
                if (!groupId.equals(groupId)) {
                    return false;
                }
            } else if (groupId != null) {
                return false;
            }
            // Null-safe comparison: both null counts as equal, exactly one null as unequal,
            // otherwise the wrapper's own equals decides.
            if (this._groupType != null) {
                if (temp._groupType == null) {
                    return false;
                }
                if (!(this._groupType.equals(temp._groupType))) {
                    return false;
                }
            } else if (temp._groupType != null) {
                return false;
            }
            if (groupType != null) {
                if (groupType == null) {
                    return false;
                }
                if (!groupType.equals(groupType)) {
                    return false;
                }
            } else if (groupType != null) {
                return false;
            }
            // The raw enum value is compared separately from the wrapper.
            if (this._groupTypeEnum != null) {
                if (temp._groupTypeEnum == null) {
                    return false;
                }
                if (!(this._groupTypeEnum.equals(temp._groupTypeEnum))) {
                    return false;
                }
            } else if (temp._groupTypeEnum != null) {
                return false;
            }
            // Compared with Vector.equals, which requires the same elements in the same order.
            if (this._localeNameAndDescriptionList != null) {
                if (temp._localeNameAndDescriptionList == null) {
                    return false;
                }
                if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList))) {
                    return false;
                }
            } else if (temp._localeNameAndDescriptionList != null) {
                return false;
            }
            if (localeNameAndDescription != null) {
                if (localeNameAndDescription == null) {
                    return false;
                }
                if (!localeNameAndDescription.equals(localeNameAndDescription)) {
                    return false;
                }
            } else if (localeNameAndDescription != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * 
     * 
     * @return int
     */
    public int getGroupId() {
        // Returns the stored value whether or not hasGroupId is true; before any set it is 0.
        return this._groupId;
    }

    /**
     * Returns the value of field 'groupType'.
     * 
     * @return an Enum representing the value
     * of field 'groupType'.
     */
    public GroupTypeEnum getGroupType() {
        // If the wrapper is null but the raw value is set, for example after JAXB filled
        // _groupTypeEnum directly, a wrapper is built and cached so later calls return the same
        // instance.
        if (this._groupType != null) {
            return this._groupType;
        } else if (this._groupTypeEnum != null) {
            this._groupType = new GroupTypeEnum();
            this._groupType.setEnum(this._groupTypeEnum);
            return this._groupType;
        }
        // Reached only when both forms are null.
        return null;
    }

    /**
     * 
     * 
     * @param index
     * @return LocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public LocaleNameAndDescription getLocaleNameAndDescription(final int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this._localeNameAndDescriptionList.size())) {
            // For an empty list the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index
                    + "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }

        return _localeNameAndDescriptionList.get(index);
    }

    /**
     * Returns the contents of the collection in an Array.
     * 
     * @return LocaleNameAndDescription[]
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription() {
        // Builds a new array of the current size; the array is new but holds the same element
        // objects as the list.
        final int size = this._localeNameAndDescriptionList.size();
        final LocaleNameAndDescription[] array = new LocaleNameAndDescription[size];

        for (int index = 0; index < size; index++) {
            array[index] = _localeNameAndDescriptionList.get(index);
        }

        return array;
    }

    /**
     * Method getLocaleNameAndDescriptionAsReference.Returns a
     * reference to '_localeNameAndDescriptionList'. No type
     * checking is performed on any modifications to the Vector.
     * 
     * @return the reference to the Vector for
     * localeNameAndDescription
     */
    @XmlTransient
    public java.util.Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference()
    {
        // Changes made through the returned vector alter this object's list directly.
        return this._localeNameAndDescriptionList;
    }

    /**
     * Method getLocaleNameAndDescriptionCount.
     * 
     * @return the size of this collection
     */
    public int getLocaleNameAndDescriptionCount() {
        return this._localeNameAndDescriptionList.size();
    }

    /**
     * Method hasGroupId.
     * 
     * @return true if the groupId has been set
     */
    public boolean hasGroupId() {
        return this._has_groupId;
    }

    /**
     * Overrides the Java.lang.Object.hashCode() method.
     * 
     * @return int
     */
    @Override
    public int hashCode() {
        // A stored value of zero means "not yet computed", so once a nonzero result is cached,
        // later calls return it without recomputing; a result that happens to be zero is computed
        // again on each call.
        if (_hashCodeValue != 0x0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        result = 37 * result + this._groupId;

        // Adds 0 when the id is set and 1 when it is not; e.g. with a superclass hash of 5 and id
        // 7 set, 37*5+7 = 192, then 37*192+0 = 7104.
        result = 37 * result + (this._has_groupId ? 0 : 1);

        // A value is folded in unless it is a BASBaseDTO that is not a BASEnumBaseDTO; the static
        // String names are never BASBaseDTO instances, so they are always included.
        if (groupId != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(groupId.getClass()))
                    || (BASBaseDTO.class.isAssignableFrom(groupId.getClass()) == false)) {
                result = 37 * result + groupId.hashCode();
            }
        }

        if (this._groupType != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._groupType.getClass()))
                    || (BASBaseDTO.class.isAssignableFrom(this._groupType.getClass()) == false)) {
                result = 37 * result + this._groupType.hashCode();
            }
        }

        if (groupType != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(groupType.getClass()))
                    || (BASBaseDTO.class.isAssignableFrom(groupType.getClass()) == false)) {
                result = 37 * result + groupType.hashCode();
            }
        }

        if (this._groupTypeEnum != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._groupTypeEnum.getClass()))
                    || (BASBaseDTO.class.isAssignableFrom(this._groupTypeEnum.getClass()) == false)) {
                result = 37 * result + this._groupTypeEnum.hashCode();
            }
        }

        // The list is folded in through Vector.hashCode, which depends on each element's hash and
        // on element order.
        if (this._localeNameAndDescriptionList != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass()))
                    || (BASBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass()) == false)) {
                result = 37 * result + this._localeNameAndDescriptionList.hashCode();
            }
        }

        if (localeNameAndDescription != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()))
                    || (BASBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()) == false)) {
                result = 37 * result + localeNameAndDescription.hashCode();
            }
        }

        // Caches the result for the early return at the top.
        _hashCodeValue = result;
        return result;
    }

    public void removeAllLocaleNameAndDescription()
    {
        // Empties the existing vector in place, so any reference returned by
        // getLocaleNameAndDescriptionAsReference sees the empty list.
        this._localeNameAndDescriptionList.clear();
    }

    /**
     * 
     * 
     * @param vLocaleNameAndDescription
     * @return boolean
     */
    public boolean removeLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription) {
        // Removes only the first element that is equal by equals and returns false when none
        // matches.
        boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return LocaleNameAndDescription
     */
    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(final int index) {
        // Unlike the get and set methods there is no explicit bound check; Vector throws its own
        // ArrayIndexOutOfBoundsException for an index outside 0..size-1. The cast is needed
        // because the result is held as Object.
        final java.lang.Object obj = this._localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription) obj;
    }

    /**
     * 
     * 
     * @param groupId
     */
    @XmlElement( nillable = false, type = Integer.class, required = false )
    public void setGroupId(final int groupId) {
        // Both the value and the presence flag are set together, so hasGroupId reports true from
        // here on, including when the value is 0.
        this._groupId = groupId;
        this._has_groupId = true;
    }

    /**
     * Sets the value of field 'groupType'.
     * 
     * @param groupType the value of field
     * 'groupType'.
     */
    @XmlTransient
    public void setGroupType(final GroupTypeEnum groupType) {
        // Keeps the raw enum in step with the wrapper so the form JAXB writes matches what callers
        // set.
        this._groupType = groupType;
        if (this._groupType != null) {
            this._groupTypeEnum = this._groupType.getEnum();
        } else {
            // Clearing both forms makes getGroupType return null instead of rebuilding a wrapper
            // from a stale raw value.
            this._groupTypeEnum = null;
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLocaleNameAndDescription(
            final int index, final LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._localeNameAndDescriptionList.size())) {
            // Only replacement is allowed here: index size is rejected, unlike the two-argument
            // add, which accepts it.
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index
                    + "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }

        // Overwrites the entry in place, so the list size does not change.
        this._localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }

    /**
     * 
     * 
     * @param vLocaleNameAndDescriptionArray
     */
    @XmlElement( nillable = false, required = false )
    public void setLocaleNameAndDescription(
            final LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
        //-- copy array
        _localeNameAndDescriptionList.clear();

        // The list is already cleared above, so a null array leaves it empty rather than
        // unchanged.
        if (vLocaleNameAndDescriptionArray == null) {
            return;
        }

        // Copies the entries one by one in array order; later changes to the array do not affect
        // the list.
        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
            this._localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }

    /**
     * Sets the value of '_localeNameAndDescriptionList' by
     * copying the given Vector.
     * 
     * @param vLocaleNameAndDescriptionList the Vector to copy.
     */
    public void setLocaleNameAndDescription(
            final java.util.Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
        // copy vector
        this._localeNameAndDescriptionList.clear();

        // A null argument makes addAll throw NullPointerException after clear has already emptied
        // the list. Copying means later changes to the caller's vector do not show here.
        this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }

    /**
     * Sets the value of '_localeNameAndDescriptionList' by
     * setting it to the given Vector. No type checking is
     * performed.
     * 
     * @param LocaleNameAndDescriptionVector the Vector to set.
     */
    public void setLocaleNameAndDescriptionAsReference(
            final java.util.Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
        // From here on this object and the caller share one vector, so changes through either side
        // are visible to both; passing null makes the other list methods throw
        // NullPointerException.
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }

}
