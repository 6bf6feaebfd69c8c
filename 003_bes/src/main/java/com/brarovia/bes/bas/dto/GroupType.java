/*
 * Holds one group's data for XML binding and offers typed accessors over it. It keeps two int ids
 * and one boolean, each paired with a set-flag, and a group type stored both as a GroupTypeEnum
 * wrapper and as its inner enum value. It also keeps three Vector lists and seven single object
 * references. The constructor creates the three Vectors, and the add, get, set, remove, count and
 * enumerate methods work on whichever Vector is current, which the AsReference setters can swap
 * out. The primitive setters raise a set-flag that the delete methods lower again without touching
 * the value. equals and hashCode combine the inherited BASBaseDTO state with the fields, and
 * hashCode keeps its first non-zero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.GroupTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class GroupType.
 */
@XmlType(name = "GroupType", namespace="http://www.vendor.example/com.brarovia.bes.bas.dto")
public abstract class GroupType extends BASBaseDTO implements Serializable {
	
    /**
     * Field _groupId.
     */
    private int _groupId;

    /**
     * keeps track of state for field: _groupId.
     */
    private boolean _has_groupId;

    /**
     * Field groupId.
     */
    public final static String groupId = "groupId";

    /**
     * Field _groupType.
     */
    private GroupTypeEnum _groupType;
    
    /**
     * Field groupType.
     */
    public final static String groupType = "groupType";

    /**
     * The real ENUM type of field: _groupType.
     */
    @XmlElement(nillable = false, name = "groupType", required = false)
    public GroupTypeEnum.GroupTypeEnumType _groupTypeEnum;

    /**
     * Field _organizationId.
     */
    private int _organizationId;

    /**
     * keeps track of state for field: _organizationId.
     */
    private boolean _has_organizationId;

    /**
     * Field organizationId.
     */
    public final static String organizationId = "organizationId";

    /**
     * Field _localeNameAndDescriptionList.
     */
    private Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

    /**
     * Field localeNameAndDescription.
     */
    public final static String localeNameAndDescription = "localeNameAndDescription";

    /**
     * Field _groupMemberList.
     */
    private Vector<GroupMember> _groupMemberList;

    /**
     * Field groupMember.
     */
    public final static String groupMember = "groupMember";

    /**
     * Field _groupUsers.
     */
    private GroupUsers _groupUsers;

    /**
     * Field groupUsers.
     */
    public final static String groupUsers = "groupUsers";

    /**
     * Field _resolvedGroupParentGroups.
     */
    private ResolvedGroupParentGroups _resolvedGroupParentGroups;

    /**
     * Field resolvedGroupParentGroups.
     */
    public final static String resolvedGroupParentGroups = "resolvedGroupParentGroups";

    /**
     * Field _groupParentGroups.
     */
    private GroupParentGroups _groupParentGroups;

    /**
     * Field groupParentGroups.
     */
    public final static String groupParentGroups = "groupParentGroups";

    /**
     * Field _resolvedGroupChildGroups.
     */
    private ResolvedGroupChildGroups _resolvedGroupChildGroups;

    /**
     * Field resolvedGroupChildGroups.
     */
    public final static String resolvedGroupChildGroups = "resolvedGroupChildGroups";

    /**
     * Field _groupChildGroups.
     */
    private GroupChildGroups _groupChildGroups;

    /**
     * Field groupChildGroups.
     */
    public final static String groupChildGroups = "groupChildGroups";

    /**
     * Field _resolvedGroupRoles.
     */
    private ResolvedGroupRoles _resolvedGroupRoles;

    /**
     * Field resolvedGroupRoles.
     */
    public final static String resolvedGroupRoles = "resolvedGroupRoles";

    /**
     * Field _groupRoles.
     */
    private GroupRoles _groupRoles;

    /**
     * Field groupRoles.
     */
    public final static String groupRoles = "groupRoles";

    /**
     * Field _reconciliationObjectServiceAttributesList.
     */
    private Vector<ReconciliationObjectServiceAttributesType> _reconciliationObjectServiceAttributesList;

    /**
     * Field reconciliationObjectServiceAttributes.
     */
    public final static String reconciliationObjectServiceAttributes = "reconciliationObjectServiceAttributes";

    /**
     * Field _areReconciliationObjectServiceAttributesLoaded.
     */
    private boolean _areReconciliationObjectServiceAttributesLoaded;

    /**
     * keeps track of state for field: _areReconciliationObjectServiceAttributesLoaded.
     */
    private boolean _has_areReconciliationObjectServiceAttributesLoaded;

    /**
     * Field areReconciliationObjectServiceAttributesLoaded.
     */
    public final static String areReconciliationObjectServiceAttributesLoaded = "areReconciliationObjectServiceAttributesLoaded";

    /**
     * Cached result of hashCode, where 0 means not yet computed. A state whose hash works out to
     * exactly 0 is therefore recomputed on every call. The field is written only at the end of
     * hashCode, and none of the setters or list methods clear it.
     */
    private int _hashCodeValue = 0;
          //----------------/
         //- Constructors -/
        //----------------/

    public GroupType() {
        super();
        // The three list fields start as empty Vectors, so count, enumerate and add calls work on
        // a new object without a null check. They stay non-null unless an AsReference setter is
        // given null.
        _localeNameAndDescriptionList = new Vector<LocaleNameAndDescription>();
        _groupMemberList = new Vector<GroupMember>();
        _reconciliationObjectServiceAttributesList = new Vector<ReconciliationObjectServiceAttributesType>();
    } //-- com.brarovia.bes.bas.dto.GroupType()

          //-----------/
         //- Methods -/
        //-----------/

    public void addGroupMember(final GroupMember vGroupMember)
            throws IndexOutOfBoundsException {
        // addElement appends at the end. The Vector accepts null and duplicate entries, and
        // appending never raises the declared IndexOutOfBoundsException.
        _groupMemberList.addElement(vGroupMember);
    } 

    /**
     * Inserts at index and shifts later members one place right. The index may equal the current
     * size, which appends. A negative index or one above the size makes Vector throw
     * ArrayIndexOutOfBoundsException, a subclass of the declared exception. Example: with 2
     * members, index 2 appends and index 3 throws.
     */
    public void addGroupMember(final int index, final GroupMember vGroupMember)
            throws IndexOutOfBoundsException {
        _groupMemberList.add(index, vGroupMember);
    }

    public void addLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        // Appends to the locale list with the same null and duplicate rules as addGroupMember.
        _localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }

    /**
     * Same insertion rule as the indexed addGroupMember: index 0 puts the entry first, and index
     * equal to the size appends.
     */
    public void addLocaleNameAndDescription(final int index, final LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        _localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }

    public void addReconciliationObjectServiceAttributes(final ReconciliationObjectServiceAttributesType vReconciliationObjectServiceAttributes)
            throws IndexOutOfBoundsException {
        // Appends to the reconciliation list; nothing here checks for an entry already present.
        _reconciliationObjectServiceAttributesList.addElement(vReconciliationObjectServiceAttributes);
    }

    /**
     * Inserts at index with the same range rule as the other indexed add methods, 0 up to and
     * including the current size.
     */
    public void addReconciliationObjectServiceAttributes(final int index, final ReconciliationObjectServiceAttributesType vReconciliationObjectServiceAttributes)
            throws IndexOutOfBoundsException {
        _reconciliationObjectServiceAttributesList.add(index, vReconciliationObjectServiceAttributes);
    }

    public void deleteAreReconciliationObjectServiceAttributesLoaded() {
        // Only lowers the set-flag; _areReconciliationObjectServiceAttributesLoaded keeps its old
        // value, and both of its getters still return it.
        this._has_areReconciliationObjectServiceAttributesLoaded= false;
    }

    public void deleteGroupId() {
        // Lowers only the set-flag, and getGroupId keeps returning the last value. Example: after
        // setGroupId(7) then deleteGroupId(), hasGroupId() is false while getGroupId() is still 7.
        this._has_groupId= false;
    }

    public void deleteOrganizationId() {
        // As with deleteGroupId, the stored organization id stays in place, and equals and
        // hashCode still read it alongside the now false flag.
        this._has_organizationId= false;
    }

    public Enumeration<GroupMember> enumerateGroupMember() {
        // Vector.elements walks the live backing Vector, not a snapshot, so members added or
        // removed while the caller is enumerating show up in the walk.
        return _groupMemberList.elements();
    }

    public Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription() {
        // Live enumeration over the locale Vector, with the same rule as enumerateGroupMember.
        return _localeNameAndDescriptionList.elements();
    }

    public Enumeration<ReconciliationObjectServiceAttributesType> enumerateReconciliationObjectServiceAttributes() {
        // Live enumeration over the reconciliation Vector; replacing the Vector through the
        // AsReference setter later does not redirect an enumeration already handed out.
        return _reconciliationObjectServiceAttributesList.elements();
    }

    /**
     * Two objects are equal only when the inherited equals agrees and each instance field matches,
     * including the set-flags. An id never set, and so still 0, therefore differs from an id
     * explicitly set to 0.
     */
    @Override
    public boolean equals(final Object obj) {
        if ( this == obj ) return true;
    	// The inherited comparison runs before the type test, so whatever BASBaseDTO.equals
    	// demands of obj decides first.
    	if (!super.equals(obj)) {
    		return false;
    	}

        // Any subclass of this abstract type passes this test, so the field checks below compare
        // instances of different subclasses as well.
        if (obj instanceof GroupType) {
        
            GroupType temp = (GroupType)obj;
            // The primitive value and its set-flag are compared separately. setGroupId(5) on one
            // object and setGroupId(5) followed by deleteGroupId() on the other leave them
            // unequal.
            if (this._groupId != temp._groupId)
                return false;
            if (this._has_groupId != temp._has_groupId)
                return false;
            if (groupId != null) {
                if (groupId == null) return false;
                else if (!groupId.equals(groupId)) return false;
            }
            else if (groupId != null) return false;
            // Null-handling pattern for object fields: both null counts as equal, only one null as
            // unequal, otherwise the field's own equals decides. The same pattern repeats for each
            // object field below.
            if (this._groupType != null) {
                if (temp._groupType == null) return false;
                else if (!(this._groupType.equals(temp._groupType))) return false;
            }
            else if (temp._groupType != null) return false;
            if (groupType != null) {
                if (groupType == null) return false;
                else if (!groupType.equals(groupType)) return false;
            }
            else if (groupType != null) return false;
            // The inner enum value is compared in addition to the wrapper checked just above, so
            // both forms of the group type must match.
            if (this._groupTypeEnum != null) {
                if (temp._groupTypeEnum == null) return false;
                else if (!(this._groupTypeEnum.equals(temp._groupTypeEnum))) return false;
            }
            else if (temp._groupTypeEnum != null) return false;
            // Organization id and its set-flag follow the same two-step check as the group id.
            if (this._organizationId != temp._organizationId)
                return false;
            if (this._has_organizationId != temp._has_organizationId)
                return false;
            if (organizationId != null) {
                if (organizationId == null) return false;
                else if (!organizationId.equals(organizationId)) return false;
            }
            else if (organizationId != null) return false;
            // Vector.equals compares size and then each element in order, so the same members in a
            // different order make two groups unequal.
            if (this._localeNameAndDescriptionList != null) {
                if (temp._localeNameAndDescriptionList == null) return false;
                else if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList))) return false;
            }
            else if (temp._localeNameAndDescriptionList != null) return false;
            if (localeNameAndDescription != null) {
                if (localeNameAndDescription == null) return false;
                else if (!localeNameAndDescription.equals(localeNameAndDescription)) return false;
            }
            else if (localeNameAndDescription != null) return false;
            // Member lists are compared element by element through GroupMember.equals, in list
            // order.
            if (this._groupMemberList != null) {
                if (temp._groupMemberList == null) return false;
                else if (!(this._groupMemberList.equals(temp._groupMemberList))) return false;
            }
            else if (temp._groupMemberList != null) return false;
            if (groupMember != null) {
                if (groupMember == null) return false;
                else if (!groupMember.equals(groupMember)) return false;
            }
            else if (groupMember != null) return false;
            // The single references are compared through their own equals methods, so how deep
            // this check goes depends on those classes.
            if (this._groupUsers != null) {
                if (temp._groupUsers == null) return false;
                else if (!(this._groupUsers.equals(temp._groupUsers))) return false;
            }
            else if (temp._groupUsers != null) return false;
            if (groupUsers != null) {
                if (groupUsers == null) return false;
                else if (!groupUsers.equals(groupUsers)) return false;
            }
            else if (groupUsers != null) return false;
            if (this._resolvedGroupParentGroups != null) {
                if (temp._resolvedGroupParentGroups == null) return false;
                else if (!(this._resolvedGroupParentGroups.equals(temp._resolvedGroupParentGroups))) return false;
            }
            else if (temp._resolvedGroupParentGroups != null) return false;
            if (resolvedGroupParentGroups != null) {
                if (resolvedGroupParentGroups == null) return false;
                else if (!resolvedGroupParentGroups.equals(resolvedGroupParentGroups)) return false;
            }
            else if (resolvedGroupParentGroups != null) return false;
            if (this._groupParentGroups != null) {
                if (temp._groupParentGroups == null) return false;
                else if (!(this._groupParentGroups.equals(temp._groupParentGroups))) return false;
            }
            else if (temp._groupParentGroups != null) return false;
            if (groupParentGroups != null) {
                if (groupParentGroups == null) return false;
                else if (!groupParentGroups.equals(groupParentGroups)) return false;
            }
            else if (groupParentGroups != null) return false;
            if (this._resolvedGroupChildGroups != null) {
                if (temp._resolvedGroupChildGroups == null) return false;
                else if (!(this._resolvedGroupChildGroups.equals(temp._resolvedGroupChildGroups))) return false;
            }
            else if (temp._resolvedGroupChildGroups != null) return false;
            if (resolvedGroupChildGroups != null) {
                if (resolvedGroupChildGroups == null) return false;
                else if (!resolvedGroupChildGroups.equals(resolvedGroupChildGroups)) return false;
            }
            else if (resolvedGroupChildGroups != null) return false;
            if (this._groupChildGroups != null) {
                if (temp._groupChildGroups == null) return false;
                else if (!(this._groupChildGroups.equals(temp._groupChildGroups))) return false;
            }
            else if (temp._groupChildGroups != null) return false;
            if (groupChildGroups != null) {
                if (groupChildGroups == null) return false;
                else if (!groupChildGroups.equals(groupChildGroups)) return false;
            }
            else if (groupChildGroups != null) return false;
            if (this._resolvedGroupRoles != null) {
                if (temp._resolvedGroupRoles == null) return false;
                else if (!(this._resolvedGroupRoles.equals(temp._resolvedGroupRoles))) return false;
            }
            else if (temp._resolvedGroupRoles != null) return false;
            if (resolvedGroupRoles != null) {
                if (resolvedGroupRoles == null) return false;
                else if (!resolvedGroupRoles.equals(resolvedGroupRoles)) return false;
            }
            else if (resolvedGroupRoles != null) return false;
            if (this._groupRoles != null) {
                if (temp._groupRoles == null) return false;
                else if (!(this._groupRoles.equals(temp._groupRoles))) return false;
            }
            else if (temp._groupRoles != null) return false;
            if (groupRoles != null) {
                if (groupRoles == null) return false;
                else if (!groupRoles.equals(groupRoles)) return false;
            }
            else if (groupRoles != null) return false;
            // Reconciliation entries are compared in order, like the other two lists.
            if (this._reconciliationObjectServiceAttributesList != null) {
                if (temp._reconciliationObjectServiceAttributesList == null) return false;
                else if (!(this._reconciliationObjectServiceAttributesList.equals(temp._reconciliationObjectServiceAttributesList))) return false;
            }
            else if (temp._reconciliationObjectServiceAttributesList != null) return false;
            if (reconciliationObjectServiceAttributes != null) {
                if (reconciliationObjectServiceAttributes == null) return false;
                else if (!reconciliationObjectServiceAttributes.equals(reconciliationObjectServiceAttributes)) return false;
            }
            else if (reconciliationObjectServiceAttributes != null) return false;
            // The boolean and its set-flag are compared separately, as for the ids.
            if (this._areReconciliationObjectServiceAttributesLoaded != temp._areReconciliationObjectServiceAttributesLoaded)
                return false;
            if (this._has_areReconciliationObjectServiceAttributesLoaded != temp._has_areReconciliationObjectServiceAttributesLoaded)
                return false;
            if (areReconciliationObjectServiceAttributesLoaded != null) {
                if (areReconciliationObjectServiceAttributesLoaded == null) return false;
                else if (!areReconciliationObjectServiceAttributesLoaded.equals(areReconciliationObjectServiceAttributesLoaded)) return false;
            }
            else if (areReconciliationObjectServiceAttributesLoaded != null) return false;
            // Reached only after every check above has passed.
            return true;
        }
        // Reached when super.equals accepted obj but obj is not a GroupType.
        return false;
    } //-- boolean equals(java.lang.Object) 

    public boolean getAreReconciliationObjectServiceAttributesLoaded() {
        // Returns the same field as isAreReconciliationObjectServiceAttributesLoaded; the two
        // getter names are interchangeable.
        return this._areReconciliationObjectServiceAttributesLoaded;
    } //-- boolean getAreReconciliationObjectServiceAttributesLoaded() 

    /**
     * Returns the value of field 'groupChildGroups'.
     * 
     * @return the value of field 'GroupChildGroups'.
     */
    public GroupChildGroups getGroupChildGroups() {
        // Returns the stored reference itself, or null when none was set.
        return this._groupChildGroups;
    } //-- com.brarovia.bes.bas.dto.GroupChildGroups getGroupChildGroups() 

    /**
     * Returns the value of field 'groupId'.
     * 
     * @return the value of field 'GroupId'.
     */
    public int getGroupId() {
        // Returns 0 when the id was never set; only hasGroupId tells that apart from a real 0.
        return this._groupId;
    } //-- int getGroupId() 

    /**
     * The bounds are checked here, before Vector.get, so the exception message names this method
     * and the valid range. Example: with 3 members, index 3 throws with "not in range [0..2]";
     * with an empty list the range reads [0..-1].
     */
    public GroupMember getGroupMember(final int index)
            throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _groupMemberList.size()) {
            throw new IndexOutOfBoundsException("getGroupMember: Index value '" + index + "' not in range [0.." + (_groupMemberList.size() - 1) + "]");
        }
        
        return (GroupMember) _groupMemberList.get(index);
    } //-- com.brarovia.bes.bas.dto.GroupMember getGroupMember(int) 

    /**
     * Copies the references into a new array sized to the current count. Resizing or reordering
     * the array leaves the list unchanged, but the GroupMember objects themselves are shared. An
     * empty list gives a zero-length array, not null.
     */
    public GroupMember[] getGroupMember() {
        int size = _groupMemberList.size();
        GroupMember[] mArray = new GroupMember[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (GroupMember) _groupMemberList.get(index);
        }
        return mArray;
    } //-- com.brarovia.bes.bas.dto.GroupMember[] getGroupMember() 

    /**
     * Method getGroupMemberAsReference.Returns a reference to
     * 'groupMember'. No type checking is performed on any
     * modications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public Vector<GroupMember> getGroupMemberAsReference() {
        // Returns the backing Vector itself, so additions or removals made through it change this
        // object directly and are seen by every other member-list method.
        return _groupMemberList;
    } //-- java.util.Vector getGroupMemberAsReference() 

    /**
     * Method getGroupMemberCount.
     * 
     * @return the size of this collection
     */
    public int getGroupMemberCount() {
        // Reads the size of the current backing Vector, which may be one installed by
        // setGroupMemberAsReference.
        return _groupMemberList.size();
    } //-- int getGroupMemberCount() 

    /**
     * Returns the value of field 'groupParentGroups'.
     * 
     * @return the value of field 'GroupParentGroups'.
     */
    public GroupParentGroups getGroupParentGroups() {
        // Plain read of the stored reference; null means it was never set or was set to null.
        return this._groupParentGroups;
    } //-- com.brarovia.bes.bas.dto.GroupParentGroups getGroupParentGroups() 

    /**
     * Returns the value of field 'groupRoles'.
     * 
     * @return the value of field 'GroupRoles'.
     */
    public GroupRoles getGroupRoles() {
        return this._groupRoles;
    } //-- com.brarovia.bes.bas.dto.GroupRoles getGroupRoles() 

    /**
     * Returns the value of field 'groupType', building it from the
     * real ENUM value when only that one is set.
     * 
     * @return the value of field 'GroupType'.
     */
    public GroupTypeEnum getGroupType() {
    	// An existing wrapper wins even if _groupTypeEnum was later assigned directly through its
    	// public field, since only setGroupType writes both forms together.
    	if (_groupType != null) {
    		return _groupType;
    	} else if (_groupTypeEnum != null) {
    		// The wrapper built here is stored in _groupType, so later calls return the same
    		// object, and equals and hashCode see _groupType as filled from then on.
    		_groupType = new GroupTypeEnum();
    		_groupType.setEnum(_groupTypeEnum);
    		return _groupType;
    	}
    	// Neither form of the group type is present.
    	return null;
    } 

    /**
     * Returns the value of field 'groupUsers'.
     * 
     * @return the value of field 'GroupUsers'.
     */
    public GroupUsers getGroupUsers() {
        return this._groupUsers;
    } //-- com.brarovia.bes.bas.dto.GroupUsers getGroupUsers() 

    /**
     * Same bound check and message format as getGroupMember(int), applied to the locale list.
     */
    public LocaleNameAndDescription getLocaleNameAndDescription(final int index)
            throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _localeNameAndDescriptionList.size()) {
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }
        
        return (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
    } //-- com.brarovia.bes.bas.dto.LocaleNameAndDescription getLocaleNameAndDescription(int) 

    /**
     * Snapshot array of the locale entries; the array is new, but the entries are shared with the
     * list.
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription() {
        int size = _localeNameAndDescriptionList.size();
        LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
        }
        return mArray;
    } //-- com.brarovia.bes.bas.dto.LocaleNameAndDescription[] getLocaleNameAndDescription() 

    /**
     * Method getLocaleNameAndDescriptionAsReference.Returns a
     * reference to 'localeNameAndDescription'. No type checking
     * is performed on any modications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference() {
        // Gives out the backing Vector, so callers can edit the locale list without going through
        // the typed add and remove methods.
        return _localeNameAndDescriptionList;
    } //-- java.util.Vector getLocaleNameAndDescriptionAsReference() 

    /**
     * Method getLocaleNameAndDescriptionCount.
     * 
     * @return the size of this collection
     */
    public int getLocaleNameAndDescriptionCount() {
        // Counts the entries of the current locale Vector, including any null entries that were
        // added.
        return _localeNameAndDescriptionList.size();
    } //-- int getLocaleNameAndDescriptionCount() 

    /**
     * Returns the value of field 'organizationId'.
     * 
     * @return the value of field 'OrganizationId'.
     */
    public int getOrganizationId() {
        // Returns 0 when unset; check hasOrganizationId to tell that apart from a real 0.
        return this._organizationId;
    } //-- int getOrganizationId() 

    /**
     * Bounds-checked read from the reconciliation list. Example: with 2 entries, index -1 or 2
     * throws with range [0..1].
     */
    public ReconciliationObjectServiceAttributesType getReconciliationObjectServiceAttributes(final int index)
            throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _reconciliationObjectServiceAttributesList.size()) {
            throw new IndexOutOfBoundsException("getReconciliationObjectServiceAttributes: Index value '" + index + "' not in range [0.." + (_reconciliationObjectServiceAttributesList.size() - 1) + "]");
        }
        
        return (ReconciliationObjectServiceAttributesType) _reconciliationObjectServiceAttributesList.get(index);
    }

    /**
     * Copies the reconciliation entries into a new array of exactly the current size.
     */
    public ReconciliationObjectServiceAttributesType[] getReconciliationObjectServiceAttributes() {
        int size = _reconciliationObjectServiceAttributesList.size();
        ReconciliationObjectServiceAttributesType[] mArray = new ReconciliationObjectServiceAttributesType[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ReconciliationObjectServiceAttributesType) _reconciliationObjectServiceAttributesList.get(index);
        }
        return mArray;
    }

    /**
     * Method getReconciliationObjectServiceAttributesAsReference.Returns
     * a reference to
     * 'reconciliationObjectServiceAttributes'. No type checking is
     * performed on any modications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public Vector<ReconciliationObjectServiceAttributesType> getReconciliationObjectServiceAttributesAsReference() {
        // Returns the live reconciliation Vector instead of a copy.
        return _reconciliationObjectServiceAttributesList;
    }

    /**
     * Method getReconciliationObjectServiceAttributesCount.
     * 
     * @return the size of this collection
     */
    public int getReconciliationObjectServiceAttributesCount() {
        // Size of the current reconciliation Vector.
        return _reconciliationObjectServiceAttributesList.size();
    }

    /**
     * Returns the value of field 'resolvedGroupChildGroups'.
     * 
     * @return the value of field 'ResolvedGroupChildGroups'.
     */
    public ResolvedGroupChildGroups getResolvedGroupChildGroups() {
        // Plain read with no lazy building, unlike getGroupType.
        return this._resolvedGroupChildGroups;
    } //-- com.brarovia.bes.bas.dto.ResolvedGroupChildGroups getResolvedGroupChildGroups()

    /**
     * Returns the value of field 'resolvedGroupParentGroups'.
     * 
     * @return the value of field 'ResolvedGroupParentGroups'.
     */
    public ResolvedGroupParentGroups getResolvedGroupParentGroups() {
        return this._resolvedGroupParentGroups;
    } //-- com.brarovia.bes.bas.dto.ResolvedGroupParentGroups getResolvedGroupParentGroups() 

    /**
     * Returns the value of field 'resolvedGroupRoles'.
     * 
     * @return the value of field 'ResolvedGroupRoles'.
     */
    public ResolvedGroupRoles getResolvedGroupRoles() {
        return this._resolvedGroupRoles;
    } //-- com.brarovia.bes.bas.dto.ResolvedGroupRoles getResolvedGroupRoles() 

    /**
     * Method hasAreReconciliationObjectServiceAttributesLoaded.
     * 
     * @return true if the field areReconciliationObjectServiceAttributesLoaded
     * has been set
     */
    public boolean hasAreReconciliationObjectServiceAttributesLoaded() {
        // True after a setter call that raised the flag and before any
        // deleteAreReconciliationObjectServiceAttributesLoaded call.
        return this._has_areReconciliationObjectServiceAttributesLoaded;
    } //-- boolean hasAreReconciliationObjectServiceAttributesLoaded() 

    /**
     * Method hasGroupId.
     * 
     * @return true if the field groupId has been set
     */
    public boolean hasGroupId() {
        // False on a new object and after deleteGroupId, whatever getGroupId returns.
        return this._has_groupId;
    } //-- boolean hasGroupId() 

    /**
     * Method hasOrganizationId.
     * 
     * @return true if the field organizationId has been set
     */
    public boolean hasOrganizationId() {
        return this._has_organizationId;
    } //-- boolean hasOrganizationId() 

    /**
     * Starts from the inherited hash, then for each field multiplies the running result by 37 and
     * adds that field's contribution, in declaration order. Example: with an inherited hash of 1
     * and _groupId 4, the running value becomes 37*1+4 = 41; a raised _has_groupId then adds 0,
     * giving 41*37 = 1517.
     */
    @Override
    public int hashCode() {
        // Any non-zero cached value is returned without looking at the fields again.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        int result = super.hashCode();
        
        result = 37 * result + _groupId;

        // A set-flag contributes 0 when true and 1 when false.
        result = 37 * result + ((_has_groupId)?0:1);

        // An object value counts only when its class is a BASEnumBaseDTO or not a BASBaseDTO at
        // all; null values and other BASBaseDTO subclasses add nothing. The static name constants
        // are Strings, so they always count and add the same amount for every instance.
        if (groupId != null && (BASEnumBaseDTO.class.isAssignableFrom(groupId.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(groupId.getClass()))) {
            result = 37 * result + groupId.hashCode();
        }

        if (_groupType != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupType.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(_groupType.getClass()))) {
            result = 37 * result + _groupType.hashCode();
        }

        if (groupType != null && (BASEnumBaseDTO.class.isAssignableFrom(groupType.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(groupType.getClass()))) {
            result = 37 * result + groupType.hashCode();
        }

        // The inner enum value is tested by its runtime class in the same way as the fields above.
        if (_groupTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupTypeEnum.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(_groupTypeEnum.getClass()))) {
            result = 37 * result + _groupTypeEnum.hashCode();
        }

        // The raw int is added as is, so negative ids lower the running total.
        result = 37 * result + _organizationId;

        result = 37 * result + ((_has_organizationId)?0:1);

        if (organizationId != null && (BASEnumBaseDTO.class.isAssignableFrom(organizationId.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(organizationId.getClass()))) {
            result = 37 * result + organizationId.hashCode();
        }

        // A Vector is not a BASBaseDTO, so each non-null list always counts. Vector.hashCode
        // depends on element order and on each element's own hashCode.
        if (_localeNameAndDescriptionList != null && (BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()))) {
            result = 37 * result + _localeNameAndDescriptionList.hashCode();
        }

        if (localeNameAndDescription != null && (BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()))) {
            result = 37 * result + localeNameAndDescription.hashCode();
        }

        if (_groupMemberList != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupMemberList.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(_groupMemberList.getClass()))) {
            result = 37 * result + _groupMemberList.hashCode();
        }

        if (groupMember != null && (BASEnumBaseDTO.class.isAssignableFrom(groupMember.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(groupMember.getClass()))) {
            result = 37 * result + groupMember.hashCode();
        }

        // Whether this reference and the other single references below add anything depends on
        // whether their runtime classes pass the BASBaseDTO test above.
        if (_groupUsers != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupUsers.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(_groupUsers.getClass()))) {
            result = 37 * result + _groupUsers.hashCode();
        }

        if (groupUsers != null && (BASEnumBaseDTO.class.isAssignableFrom(groupUsers.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(groupUsers.getClass()))) {
            result = 37 * result + groupUsers.hashCode();
        }

        if (_resolvedGroupParentGroups != null && (BASEnumBaseDTO.class.isAssignableFrom(_resolvedGroupParentGroups.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(_resolvedGroupParentGroups.getClass()))) {
            result = 37 * result + _resolvedGroupParentGroups.hashCode();
        }

        if (resolvedGroupParentGroups != null && (BASEnumBaseDTO.class.isAssignableFrom(resolvedGroupParentGroups.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(resolvedGroupParentGroups.getClass()))) {
            result = 37 * result + resolvedGroupParentGroups.hashCode();
        }

        if (_groupParentGroups != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupParentGroups.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(_groupParentGroups.getClass()))) {
            result = 37 * result + _groupParentGroups.hashCode();
        }

        if (groupParentGroups != null && (BASEnumBaseDTO.class.isAssignableFrom(groupParentGroups.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(groupParentGroups.getClass()))) {
            result = 37 * result + groupParentGroups.hashCode();
        }

        if (_resolvedGroupChildGroups != null && (BASEnumBaseDTO.class.isAssignableFrom(_resolvedGroupChildGroups.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(_resolvedGroupChildGroups.getClass()))) {
            result = 37 * result + _resolvedGroupChildGroups.hashCode();
        }

        if (resolvedGroupChildGroups != null && (BASEnumBaseDTO.class.isAssignableFrom(resolvedGroupChildGroups.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(resolvedGroupChildGroups.getClass()))) {
            result = 37 * result + resolvedGroupChildGroups.hashCode();
        }

        if (_groupChildGroups != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupChildGroups.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(_groupChildGroups.getClass()))) {
            result = 37 * result + _groupChildGroups.hashCode();
        }

        if (groupChildGroups != null && (BASEnumBaseDTO.class.isAssignableFrom(groupChildGroups.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(groupChildGroups.getClass()))) {
            result = 37 * result + groupChildGroups.hashCode();
        }

        if (_resolvedGroupRoles != null && (BASEnumBaseDTO.class.isAssignableFrom(_resolvedGroupRoles.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(_resolvedGroupRoles.getClass()))) {
            result = 37 * result + _resolvedGroupRoles.hashCode();
        }

        if (resolvedGroupRoles != null && (BASEnumBaseDTO.class.isAssignableFrom(resolvedGroupRoles.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(resolvedGroupRoles.getClass()))) {
            result = 37 * result + resolvedGroupRoles.hashCode();
        }

        if (_groupRoles != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupRoles.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(_groupRoles.getClass()))) {
            result = 37 * result + _groupRoles.hashCode();
        }

        if (groupRoles != null && (BASEnumBaseDTO.class.isAssignableFrom(groupRoles.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(groupRoles.getClass()))) {
            result = 37 * result + groupRoles.hashCode();
        }

        if (_reconciliationObjectServiceAttributesList != null && (BASEnumBaseDTO.class.isAssignableFrom(_reconciliationObjectServiceAttributesList.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(_reconciliationObjectServiceAttributesList.getClass()))) {
            result = 37 * result + _reconciliationObjectServiceAttributesList.hashCode();
        }

        if (reconciliationObjectServiceAttributes != null && (BASEnumBaseDTO.class.isAssignableFrom(reconciliationObjectServiceAttributes.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(reconciliationObjectServiceAttributes.getClass()))) {
            result = 37 * result + reconciliationObjectServiceAttributes.hashCode();
        }

        // The boolean value adds 0 for true and 1 for false, and its set-flag is folded in right
        // after by the same rule.
        result = 37 * result + ((_areReconciliationObjectServiceAttributesLoaded)?0:1);

        result = 37 * result + ((_has_areReconciliationObjectServiceAttributesLoaded)?0:1);

        if (areReconciliationObjectServiceAttributesLoaded != null && (BASEnumBaseDTO.class.isAssignableFrom(areReconciliationObjectServiceAttributesLoaded.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(areReconciliationObjectServiceAttributesLoaded.getClass()))) {
            result = 37 * result + areReconciliationObjectServiceAttributesLoaded.hashCode();
        }

        // Products past the int range wrap around under Java int arithmetic. The wrapped value is
        // still stored and returned as the hash.
        _hashCodeValue = result;
        return result;
    }

    public boolean isAreReconciliationObjectServiceAttributesLoaded() {
        // Same field as getAreReconciliationObjectServiceAttributesLoaded, under the is-prefix
        // getter name.
        return this._areReconciliationObjectServiceAttributesLoaded;
    }

    public void removeAllGroupMember() {
        // Empties the current backing Vector in place, so a caller still holding it from
        // getGroupMemberAsReference sees it empty too.
        _groupMemberList.clear();
    }

    public void removeAllLocaleNameAndDescription() {
        // Clears the locale Vector in place rather than replacing it.
        _localeNameAndDescriptionList.clear();
    }

    public void removeAllReconciliationObjectServiceAttributes() {
        // Clears the reconciliation Vector in place.
        _reconciliationObjectServiceAttributesList.clear();
    }

    public boolean removeGroupMember(final GroupMember vGroupMember) {
        // Vector.remove(Object) removes only the first element equal to the argument, using its
        // equals, and returns false when nothing matches.
        boolean removed = _groupMemberList.remove(vGroupMember);
        return removed;
    }

    public GroupMember removeGroupMemberAt(final int index) {
        // Unlike getGroupMember(int), there is no bound check here, so a bad index reaches Vector,
        // which throws ArrayIndexOutOfBoundsException. Later elements shift left by one.
        Object obj = _groupMemberList.remove(index);
        return (GroupMember) obj;
    }

    public boolean removeLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription) {
        // Removes the first equal locale entry only; duplicates further along stay.
        boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }

    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(final int index) {
        // Index removal with Vector's own bound check; the removed entry is returned.
        Object obj = _localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription) obj;
    }

    public boolean removeReconciliationObjectServiceAttributes(final ReconciliationObjectServiceAttributesType vReconciliationObjectServiceAttributes) {
        // Removes the first reconciliation entry that is equal to the argument and reports whether
        // one was found.
        boolean removed = _reconciliationObjectServiceAttributesList.remove(vReconciliationObjectServiceAttributes);
        return removed;
    }

    public ReconciliationObjectServiceAttributesType removeReconciliationObjectServiceAttributesAt(final int index) {
        // Removes by position and returns the removed entry; later entries move down one index.
        Object obj = _reconciliationObjectServiceAttributesList.remove(index);
        return (ReconciliationObjectServiceAttributesType) obj;
    }

    /**
     * Sets the value of field
     * 'areReconciliationObjectServiceAttributesLoaded'.
     * 
     * @param areReconciliationObjectServiceAttributesLoaded the value of field
     * 'areReconciliationObjectServiceAttributesLoaded'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setAreReconciliationObjectServiceAttributesLoaded(final boolean areReconciliationObjectServiceAttributesLoaded) {
        // The value is always stored. The set-flag is raised only for true, or when the inherited
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. Example: if that
        // method returns false, setting false on a new object leaves
        // hasAreReconciliationObjectServiceAttributesLoaded false.
        this._areReconciliationObjectServiceAttributesLoaded = areReconciliationObjectServiceAttributesLoaded;
        // The flag is only ever raised here, never lowered, so setting false after true keeps it
        // true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || areReconciliationObjectServiceAttributesLoaded) {
            this._has_areReconciliationObjectServiceAttributesLoaded = true;
        }
    }

    /**
     * Sets the value of field 'groupChildGroups'.
     * 
     * @param groupChildGroups the value of field 'groupChildGroups'.
     */
    @XmlElement(nillable = false, required = false)
    public void setGroupChildGroups(final GroupChildGroups groupChildGroups) {
        // Stores the reference directly; null clears it.
        this._groupChildGroups = groupChildGroups;
    } //-- void setGroupChildGroups(com.brarovia.bes.bas.dto.GroupChildGroups) 

    /**
     * Sets the value of field 'groupId'.
     * 
     * @param groupId the value of field 'groupId'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setGroupId(final int groupId) {
        // Unlike the boolean setter, this raises the set-flag for any value, 0 included.
        this._groupId = groupId;
        this._has_groupId = true;
    } //-- void setGroupId(int) 

    /**
     * Replaces the member at an existing position without shifting others. The range is 0 to
     * size-1, so this cannot append.
     */
    public void setGroupMember(final int index, final GroupMember vGroupMember)
            throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _groupMemberList.size()) {
            throw new IndexOutOfBoundsException("setGroupMember: Index value '" + index + "' not in range [0.." + (_groupMemberList.size() - 1) + "]");
        }
        
        _groupMemberList.set(index, vGroupMember);
    } //-- void setGroupMember(int, com.brarovia.bes.bas.dto.GroupMember) 

    /**
     * The list is cleared first, so a null array leaves it empty rather than unchanged. null
     * entries inside the array are copied as they are.
     */
    @XmlElement(nillable = false, required = false)
    public void setGroupMember(final GroupMember[] vGroupMemberArray) {
        //-- copy array
        _groupMemberList.clear();
        
        if (vGroupMemberArray == null) {
            return;
        }
        
        for (int i = 0; i < vGroupMemberArray.length; i++) {
            _groupMemberList.add(vGroupMemberArray[i]);
        }
    } //-- void setGroupMember(com.brarovia.bes.bas.dto.GroupMember[]) 

    /**
     * Copies into the existing backing Vector instead of adopting the argument. Passing the Vector
     * from getGroupMemberAsReference leaves it empty, because it is cleared before addAll reads
     * it, and a null argument throws only after the clear.
     */
    public void setGroupMember(final Vector<GroupMember> vGroupMemberList) {
        _groupMemberList.clear();
        _groupMemberList.addAll(vGroupMemberList);
    } //-- void setGroupMember(java.util.Vector) 

    /**
     * Sets the value of 'groupMember' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param GroupMemberVector the Vector to use.
     */
    public void setGroupMemberAsReference(final Vector<GroupMember> GroupMemberVector) {
        // Installs the given Vector as the backing list, so the caller and this object share it
        // from then on. With null, every other member-list method would throw
        // NullPointerException.
        this._groupMemberList = GroupMemberVector;
    } 

    /**
     * Sets the value of field 'groupParentGroups'.
     * 
     * @param groupParentGroups the value of field
     * 'groupParentGroups'.
     */
    @XmlElement(nillable = false, required = false)
    public void setGroupParentGroups(final GroupParentGroups groupParentGroups) {
        // Direct reference assignment with no copy.
        this._groupParentGroups = groupParentGroups;
    } //-- void setGroupParentGroups(com.brarovia.bes.bas.dto.GroupParentGroups) 

    /**
     * Sets the value of field 'groupRoles'.
     * 
     * @param groupRoles the value of field 'groupRoles'.
     */
    @XmlElement(nillable = false, required = false)
    public void setGroupRoles(final GroupRoles groupRoles) {
        // Stores the given reference; null is accepted.
        this._groupRoles = groupRoles;
    } //-- void setGroupRoles(com.brarovia.bes.bas.dto.GroupRoles) 

    /**
     * Sets the value of field 'groupType'.
     * 
     * @param groupType the value of field 'groupType'.
     */
    @XmlTransient
    public void setGroupType(final GroupTypeEnum groupType) {
        // Keeps the wrapper and the inner enum in step, and null clears both. The method is
        // XmlTransient, so XML binding goes through the public _groupTypeEnum field instead.
        this._groupType = groupType;
    	if (_groupType != null) {
    		_groupTypeEnum = _groupType.getEnum();
    	} else {
    		_groupTypeEnum = null;
    	}
    } 

    /**
     * Sets the value of field 'groupUsers'.
     * 
     * @param groupUsers the value of field 'groupUsers'.
     */
    @XmlElement(nillable = false, required = false)
    public void setGroupUsers(final GroupUsers groupUsers) {
        // Plain reference assignment; equals and hashCode read the new value directly.
        this._groupUsers = groupUsers;
    } //-- void setGroupUsers(com.brarovia.bes.bas.dto.GroupUsers) 

    /**
     * Overwrites an existing locale entry; the valid range is 0 to size-1.
     */
    public void setLocaleNameAndDescription(final int index, final LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _localeNameAndDescriptionList.size()) {
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }
        
        _localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    } //-- void setLocaleNameAndDescription(int, com.brarovia.bes.bas.dto.LocaleNameAndDescription) 

    /**
     * Clears before copying, so a null array empties the locale list.
     */
    @XmlElement(nillable = false, required = false)
    public void setLocaleNameAndDescription(final LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
        //-- copy array
        _localeNameAndDescriptionList.clear();
        
        if (vLocaleNameAndDescriptionArray == null) {
            return;
        }
        
        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
            _localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    } //-- void setLocaleNameAndDescription(com.brarovia.bes.bas.dto.LocaleNameAndDescription[]) 

    /**
     * Copies into the current locale Vector. The argument must not be null, and the backing Vector
     * itself must not be passed, since the clear runs before the copy.
     */
    public void setLocaleNameAndDescription(final Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
        _localeNameAndDescriptionList.clear();
        _localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    } //-- void setLocaleNameAndDescription(java.util.Vector) 

    /**
     * Sets the value of 'localeNameAndDescription' by setting it
     * to the given Vector. No type checking is performed.
     * 
     * @param LocaleNameAndDescriptionVector the Vector to use.
     */
    public void setLocaleNameAndDescriptionAsReference(final Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
        // Adopts the given Vector itself as the locale list, shared with the caller.
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    } //-- void setLocaleNameAndDescriptionAsReference(java.util.Vector) 

    /**
     * Sets the value of field 'organizationId'.
     * 
     * @param organizationId the value of field 'organizationId'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setOrganizationId(final int organizationId) {
        // Any value raises the set-flag, which only deleteOrganizationId lowers again.
        this._organizationId = organizationId;
        this._has_organizationId = true;
    } //-- void setOrganizationId(int) 

    /**
     * Replaces an existing reconciliation entry after the same range check as the other indexed
     * setters.
     */
    public void setReconciliationObjectServiceAttributes(final int index, final ReconciliationObjectServiceAttributesType vReconciliationObjectServiceAttributes)
            throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _reconciliationObjectServiceAttributesList.size()) {
            throw new IndexOutOfBoundsException("setReconciliationObjectServiceAttributes: Index value '" + index + "' not in range [0.." + (_reconciliationObjectServiceAttributesList.size() - 1) + "]");
        }
        
        _reconciliationObjectServiceAttributesList.set(index, vReconciliationObjectServiceAttributes);
    }

    /**
     * Rebuilds the reconciliation list from the array in array order; a null array leaves it
     * empty.
     */
    @XmlElement(nillable = false, required = false)
    public void setReconciliationObjectServiceAttributes(final ReconciliationObjectServiceAttributesType[] vReconciliationObjectServiceAttributesArray) {
        //-- copy array
        _reconciliationObjectServiceAttributesList.clear();
        
        if (vReconciliationObjectServiceAttributesArray == null) {
            return;
        }
        
        for (int i = 0; i < vReconciliationObjectServiceAttributesArray.length; i++) {
            _reconciliationObjectServiceAttributesList.add(vReconciliationObjectServiceAttributesArray[i]);
        }
    }

    /**
     * Replaces the contents of the current Vector with the argument's elements; the Vector object
     * itself stays the same.
     */
    public void setReconciliationObjectServiceAttributes(final Vector<ReconciliationObjectServiceAttributesType> vReconciliationObjectServiceAttributesList) {
        _reconciliationObjectServiceAttributesList.clear();
        _reconciliationObjectServiceAttributesList.addAll(vReconciliationObjectServiceAttributesList);
    }

    /**
     * Sets the value of 'reconciliationObjectServiceAttributes'
     * by setting it to the given Vector. No type checking is
     * performed.
     * 
     * @param ReconciliationObjectServiceAttributesVector the
     * Vector to use.
     */
    public void setReconciliationObjectServiceAttributesAsReference(final Vector<ReconciliationObjectServiceAttributesType> ReconciliationObjectServiceAttributesVector) {
        // Swaps in the caller's Vector as the reconciliation list; later edits through either
        // reference affect both.
        this._reconciliationObjectServiceAttributesList = ReconciliationObjectServiceAttributesVector;
    }

    /**
     * Sets the value of field 'resolvedGroupChildGroups'.
     * 
     * @param resolvedGroupChildGroups the value of field
     * 'resolvedGroupChildGroups'.
     */
    @XmlElement(nillable = false, required = false)
    public void setResolvedGroupChildGroups(final ResolvedGroupChildGroups resolvedGroupChildGroups) {
        // Stores the reference without copying.
        this._resolvedGroupChildGroups = resolvedGroupChildGroups;
    } //-- void setResolvedGroupChildGroups(com.brarovia.bes.bas.dto.ResolvedGroupChildGroups) 

    /**
     * Sets the value of field 'resolvedGroupParentGroups'.
     * 
     * @param resolvedGroupParentGroups the value of field
     * 'resolvedGroupParentGroups'.
     */
    @XmlElement(nillable = false, required = false)
    public void setResolvedGroupParentGroups(final ResolvedGroupParentGroups resolvedGroupParentGroups) {
        // Direct assignment; null clears the value.
        this._resolvedGroupParentGroups = resolvedGroupParentGroups;
    } //-- void setResolvedGroupParentGroups(com.brarovia.bes.bas.dto.ResolvedGroupParentGroups) 

    /**
     * Sets the value of field 'resolvedGroupRoles'.
     * 
     * @param resolvedGroupRoles the value of field
     * 'resolvedGroupRoles'.
     */
    @XmlElement(nillable = false, required = false)
    public void setResolvedGroupRoles(final ResolvedGroupRoles resolvedGroupRoles) {
        // Direct assignment; the new value is read by equals and hashCode.
        this._resolvedGroupRoles = resolvedGroupRoles;
    } //-- void setResolvedGroupRoles(com.brarovia.bes.bas.dto.ResolvedGroupRoles) 


}
