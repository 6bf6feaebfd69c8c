/*
 * Holds the data of an abstract group record that JAXB reads and writes. The record has an integer
 * group id and an organization id, each with a flag that says whether it was set. It has a group
 * type, two ordered lists (locale names and descriptions, and members) and single nested users,
 * child-groups and parent-groups objects. Each list lives in one Vector, and the indexed, array,
 * Vector and Enumeration accessors all work on that same Vector. The type value passes between the
 * bound _groupTypeEnum and the _groupType wrapper: getGroupType builds the wrapper on demand, and
 * setGroupType writes the wrapper's enum back. equals and hashCode call the base class first and
 * then fold in these fields, and hashCode keeps its result.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The class is abstract, so only subclasses are created. Each public static String constant holds
 * the element name of one property, such as "groupId" or "groupMember".
 */
@SuppressWarnings("all")
@XmlType(name="GroupType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class GroupType extends BASBaseDTO implements java.io.Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _groupId
     */
    private int _groupId;

    /**
     * keeps track of state for field: _groupId
     */
    private boolean _has_groupId;

    /**
     * Field groupId
     */
    public static final java.lang.String groupId = "groupId";

    /**
     * Field _groupType
     */
    private com.brarovia.bes.bas.dto.types.GroupTypeEnum _groupType;

    /**
     * Field groupType
     */
    public static final java.lang.String groupType = "groupType";

    /**
     * This public field holds the raw enum value that JAXB reads and writes as the groupType
     * element. The _groupType wrapper is built from it in getGroupType and copied into it by
     * setGroupType.
     */
    @XmlElement (nillable = false, name="groupType", required = false )
    public com.brarovia.bes.bas.dto.types.GroupTypeEnum.GroupTypeEnumType _groupTypeEnum;

    /**
     * Field _organizationId
     */
    private int _organizationId;

    /**
     * keeps track of state for field: _organizationId
     */
    private boolean _has_organizationId;

    /**
     * Field organizationId
     */
    public static final java.lang.String organizationId = "organizationId";

    /**
     * Field _localeNameAndDescriptionList
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> _localeNameAndDescriptionList;

    /**
     * Field localeNameAndDescription
     */
    public static final java.lang.String localeNameAndDescription = "localeNameAndDescription";

    /**
     * Field _groupMemberList
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.GroupMember> _groupMemberList;

    /**
     * Field groupMember
     */
    public static final java.lang.String groupMember = "groupMember";

    /**
     * Field _groupUsers
     */
    private com.brarovia.bes.bas.dto.GroupUsers _groupUsers;

    /**
     * Field groupUsers
     */
    public static final java.lang.String groupUsers = "groupUsers";

    /**
     * Field _groupChildGroups
     */
    private com.brarovia.bes.bas.baa.dto.GroupChildGroups _groupChildGroups;

    /**
     * Field groupChildGroups
     */
    public static final java.lang.String groupChildGroups = "groupChildGroups";

    /**
     * Field _groupParentGroups
     */
    private com.brarovia.bes.bas.baa.dto.GroupParentGroups _groupParentGroups;

    /**
     * Field groupParentGroups
     */
    public static final java.lang.String groupParentGroups = "groupParentGroups";

    /**
     * Holds the hash cached by hashCode, where zero means not yet computed. Once set, hashCode
     * returns it without looking at the fields again.
     */
    private int _hashCodeValue = 0;

    //----------------/
    //- Constructors -/
    //----------------/

    public GroupType() {
        super();
        // Both lists start empty rather than null, so on a new object the count, enumerate and
        // array getters work before any add call.
        _localeNameAndDescriptionList = new java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription>();
        _groupMemberList = new java.util.Vector<com.brarovia.bes.bas.dto.GroupMember>();
    }

    //-----------/
    //- Methods -/
    //-----------/

    public void addGroupMember(com.brarovia.bes.bas.dto.GroupMember vGroupMember)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. The Vector accepts null and duplicate members, so neither is
        // rejected here.
        _groupMemberList.addElement(vGroupMember);
    }

    public void addGroupMember(final int index, final com.brarovia.bes.bas.dto.GroupMember vGroupMember)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element now at index and shifts later elements right. An index equal
        // to the size appends; an index below 0 or above the size makes the Vector throw
        // ArrayIndexOutOfBoundsException.
        _groupMemberList.add(index, vGroupMember);
    }

    public void addLocaleNameAndDescription(final com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException {
        _localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }

    public void addLocaleNameAndDescription(final int index, final com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException {
        _localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }

    public void deleteGroupId() {
        // Only clears the flag. _groupId keeps its last value, so getGroupId still returns it and
        // equals and hashCode still read it.
        this._has_groupId = false;
    }

    public void deleteOrganizationId() {
        this._has_organizationId = false;
    }

    public java.util.Enumeration<com.brarovia.bes.bas.dto.GroupMember> enumerateGroupMember() {
        // The Enumeration walks the live Vector, not a copy, so adds or removes made while
        // iterating show through.
        return _groupMemberList.elements();
    }

    public java.util.Enumeration<com.brarovia.bes.bas.dto.LocaleNameAndDescription> enumerateLocaleNameAndDescription() {
        return _localeNameAndDescriptionList.elements();
    }

    /**
     * Equal only when the base-class equals agrees, obj is a GroupType and every field matches.
     * Ints and their set flags compare by value. Object fields compare by their own equals, and
     * two nulls count as equal. The lists compare element by element in order, so the same members
     * in another order make the objects unequal.
     */
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        // Runs before the type test, so a mismatch in the base-class state ends the comparison at
        // once.
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof GroupType) {
        
            GroupType temp = (GroupType)obj;
            // The value is compared even when the flag is unset. Two objects whose ids were both
            // deleted but still hold different values therefore stay unequal.
            if (_groupId != temp._groupId)
                return false;
            if (_has_groupId != temp._has_groupId)
                return false;
            if (this.groupId != null) {
                if (groupId == null) return false;
                else if (!(this.groupId.equals(groupId))) 
                    return false;
            }
            else if (this.groupId != null) 
                return false;
            if (this._groupType != null) {
                if (temp._groupType == null) return false;
                else if (!(this._groupType.equals(temp._groupType))) 
                    return false;
            }
            else if (temp._groupType != null) 
                return false;
            if (this.groupType != null) {
                if (groupType == null) return false;
                else if (!(this.groupType.equals(groupType))) 
                    return false;
            }
            else if (this.groupType != null) 
                return false;
            if (this._groupTypeEnum != null) {
                if (temp._groupTypeEnum == null) return false;
                else if (!(this._groupTypeEnum.equals(temp._groupTypeEnum))) 
                    return false;
            }
            else if (temp._groupTypeEnum != null) 
                return false;
            if (_organizationId != temp._organizationId)
                return false;
            if (_has_organizationId != temp._has_organizationId)
                return false;
            if (this.organizationId != null) {
                if (organizationId == null) return false;
                else if (!(this.organizationId.equals(organizationId))) 
                    return false;
            }
            else if (this.organizationId != null) 
                return false;
            // Vector equality checks the sizes, then each pair of elements in order with equals.
            if (this._localeNameAndDescriptionList != null) {
                if (temp._localeNameAndDescriptionList == null) return false;
                else if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList))) 
                    return false;
            }
            else if (temp._localeNameAndDescriptionList != null) 
                return false;
            if (this.localeNameAndDescription != null) {
                if (localeNameAndDescription == null) return false;
                else if (!(this.localeNameAndDescription.equals(localeNameAndDescription))) 
                    return false;
            }
            else if (this.localeNameAndDescription != null) 
                return false;
            if (this._groupMemberList != null) {
                if (temp._groupMemberList == null) return false;
                else if (!(this._groupMemberList.equals(temp._groupMemberList))) 
                    return false;
            }
            else if (temp._groupMemberList != null) 
                return false;
            if (this.groupMember != null) {
                if (groupMember == null) return false;
                else if (!(this.groupMember.equals(groupMember))) 
                    return false;
            }
            else if (this.groupMember != null) 
                return false;
            if (this._groupUsers != null) {
                if (temp._groupUsers == null) return false;
                else if (!(this._groupUsers.equals(temp._groupUsers))) 
                    return false;
            }
            else if (temp._groupUsers != null) 
                return false;
            if (this.groupUsers != null) {
                if (groupUsers == null) return false;
                else if (!(this.groupUsers.equals(groupUsers))) 
                    return false;
            }
            else if (this.groupUsers != null) 
                return false;
            if (this._groupChildGroups != null) {
                if (temp._groupChildGroups == null) return false;
                else if (!(this._groupChildGroups.equals(temp._groupChildGroups))) 
                    return false;
            }
            else if (temp._groupChildGroups != null) 
                return false;
            if (this.groupChildGroups != null) {
                if (groupChildGroups == null) return false;
                else if (!(this.groupChildGroups.equals(groupChildGroups))) 
                    return false;
            }
            else if (this.groupChildGroups != null) 
                return false;
            if (this._groupParentGroups != null) {
                if (temp._groupParentGroups == null) return false;
                else if (!(this._groupParentGroups.equals(temp._groupParentGroups))) 
                    return false;
            }
            else if (temp._groupParentGroups != null) 
                return false;
            if (this.groupParentGroups != null) {
                if (groupParentGroups == null) return false;
                else if (!(this.groupParentGroups.equals(groupParentGroups))) 
                    return false;
            }
            else if (this.groupParentGroups != null) 
                return false;
        
        return true;
        }
        // Reached when obj passed the base-class check but is not a GroupType.
        return false;
    }

    public com.brarovia.bes.bas.baa.dto.GroupChildGroups getGroupChildGroups() {
        return this._groupChildGroups;
    }

    /**
     * Returns the stored int even when the id was never set, where it is 0, or after
     * deleteGroupId; hasGroupId tells these cases apart.
     */
    public int getGroupId() {
        return this._groupId;
    }

    public com.brarovia.bes.bas.dto.GroupMember getGroupMember(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // Example: with two members, index 2 fails and the message shows the range [0..1]. On an
        // empty list every index fails and the range shows as [0..-1].
        if (index < 0 || index >= _groupMemberList.size()) {
            throw new IndexOutOfBoundsException("getGroupMember: Index value '" + index + "' not in range [0.." + (_groupMemberList.size() - 1) + "]");
        }
        
        return (com.brarovia.bes.bas.dto.GroupMember) _groupMemberList.get(index);
    }

    /**
     * Copies the references into a new array sized to the list. Writing array slots leaves the
     * list unchanged, but the member objects themselves are shared. An empty list gives a
     * zero-length array, not null.
     */
    public com.brarovia.bes.bas.dto.GroupMember[] getGroupMember() {
        int size = _groupMemberList.size();
        com.brarovia.bes.bas.dto.GroupMember[] array = new com.brarovia.bes.bas.dto.GroupMember[size];
        
        for (int index = 0; index < size; index++) {
            array[index] = (com.brarovia.bes.bas.dto.GroupMember) _groupMemberList.get(index);
        }
        return array;
    }

    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.GroupMember> getGroupMemberAsReference() {
        return _groupMemberList;
    }

    public int getGroupMemberCount() {
        return _groupMemberList.size();
    }

    public com.brarovia.bes.bas.baa.dto.GroupParentGroups getGroupParentGroups() {
        return this._groupParentGroups;
    }

    /**
     * Returns the cached wrapper when present. Otherwise, if _groupTypeEnum has been filled (for
     * example by JAXB), it builds a wrapper around that enum and keeps it for later calls. With
     * both fields null it returns null.
     */
    public com.brarovia.bes.bas.dto.types.GroupTypeEnum getGroupType() {
        if(_groupType != null) {
            return this._groupType;
        }
        // build the wrapper lazily from the bound enum value
        if(_groupTypeEnum != null) {
                this._groupType = new com.brarovia.bes.bas.dto.types.GroupTypeEnum();
            this._groupType.setEnum( this._groupTypeEnum);
        }
               
        return this._groupType;
    }

    public com.brarovia.bes.bas.dto.GroupUsers getGroupUsers() {
        return this._groupUsers;
    }

    /**
     * Same range rule and message format as the index form of getGroupMember, applied to the
     * locale list.
     */
    public com.brarovia.bes.bas.dto.LocaleNameAndDescription getLocaleNameAndDescription(final int index)
            throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _localeNameAndDescriptionList.size()) {
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }
        
        return (com.brarovia.bes.bas.dto.LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
    }

    public com.brarovia.bes.bas.dto.LocaleNameAndDescription[] getLocaleNameAndDescription() {
        int size = _localeNameAndDescriptionList.size();
        com.brarovia.bes.bas.dto.LocaleNameAndDescription[] array = new com.brarovia.bes.bas.dto.LocaleNameAndDescription[size];
        
        for (int index = 0; index < size; index++) {
            array[index] = (com.brarovia.bes.bas.dto.LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
        }
        return array;
    }

    /**
     * Live Vector of the locale list, hidden from JAXB for the same reason as
     * getGroupMemberAsReference.
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference() {
        return _localeNameAndDescriptionList;
    }

    public int getLocaleNameAndDescriptionCount() {
        return _localeNameAndDescriptionList.size();
    }

    /**
     * Returns 0 when the organization id was never set, and the old value after
     * deleteOrganizationId; hasOrganizationId tells these cases apart.
     */
    public int getOrganizationId() {
        return this._organizationId;
    }

    public boolean hasGroupId() {
        return this._has_groupId;
    }

    public boolean hasOrganizationId() {
        return this._has_organizationId;
    }

    /**
     * Starts from the base-class hash and folds in each field with result = 37 * result +
     * fieldHash. An object field counts only when it is non-null and either a BASEnumBaseDTO or
     * not a BASBaseDTO at all, so any field whose class is a plain BASBaseDTO is left out.
     * Example: base hash 1 and group id 5 set give 37 * 1 + 5 = 42. The set flag then adds 0,
     * giving 37 * 42 = 1554; an unset flag would give 1555.
     */
    public int hashCode() {
        // Any nonzero cached value is returned as is. A hash that comes out exactly 0 is computed
        // again on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        
        result = 37 * result + _groupId;
        // Adds 0 when the id is set and 1 when it is not, so the same value hashes differently in
        // the two states.
        result = 37 * result + ((_has_groupId)?0:1);
        if (this.groupId != null && (BASEnumBaseDTO.class.isAssignableFrom(this.groupId.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.groupId.getClass()))) {
            result = 37 * result + this.groupId.hashCode();
        }
        if (this._groupType != null && (BASEnumBaseDTO.class.isAssignableFrom(this._groupType.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._groupType.getClass()))) {
            result = 37 * result + this._groupType.hashCode();
        }
        if (this.groupType != null && (BASEnumBaseDTO.class.isAssignableFrom(this.groupType.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.groupType.getClass()))) {
            result = 37 * result + this.groupType.hashCode();
        }
        if (this._groupTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._groupTypeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._groupTypeEnum.getClass()))) {
            result = 37 * result + this._groupTypeEnum.hashCode();
        }
        result = 37 * result + _organizationId;
        result = 37 * result + ((_has_organizationId)?0:1);
        if (this.organizationId != null && (BASEnumBaseDTO.class.isAssignableFrom(this.organizationId.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.organizationId.getClass()))) {
            result = 37 * result + this.organizationId.hashCode();
        }
        // A Vector can never be a BASBaseDTO, which is a class, so each non-null list passes the
        // filter. Its order-sensitive hash over all elements is then folded in.
        if (this._localeNameAndDescriptionList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass()))) {
            result = 37 * result + this._localeNameAndDescriptionList.hashCode();
        }
        if (this.localeNameAndDescription != null && (BASEnumBaseDTO.class.isAssignableFrom(this.localeNameAndDescription.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.localeNameAndDescription.getClass()))) {
            result = 37 * result + this.localeNameAndDescription.hashCode();
        }
        if (this._groupMemberList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._groupMemberList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._groupMemberList.getClass()))) {
            result = 37 * result + this._groupMemberList.hashCode();
        }
        if (this.groupMember != null && (BASEnumBaseDTO.class.isAssignableFrom(this.groupMember.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.groupMember.getClass()))) {
            result = 37 * result + this.groupMember.hashCode();
        }
        if (this._groupUsers != null && (BASEnumBaseDTO.class.isAssignableFrom(this._groupUsers.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._groupUsers.getClass()))) {
            result = 37 * result + this._groupUsers.hashCode();
        }
        if (this.groupUsers != null && (BASEnumBaseDTO.class.isAssignableFrom(this.groupUsers.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.groupUsers.getClass()))) {
            result = 37 * result + this.groupUsers.hashCode();
        }
        if (this._groupChildGroups != null && (BASEnumBaseDTO.class.isAssignableFrom(this._groupChildGroups.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._groupChildGroups.getClass()))) {
            result = 37 * result + this._groupChildGroups.hashCode();
        }
        if (this.groupChildGroups != null && (BASEnumBaseDTO.class.isAssignableFrom(this.groupChildGroups.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.groupChildGroups.getClass()))) {
            result = 37 * result + this.groupChildGroups.hashCode();
        }
        if (this._groupParentGroups != null && (BASEnumBaseDTO.class.isAssignableFrom(this._groupParentGroups.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._groupParentGroups.getClass()))) {
            result = 37 * result + this._groupParentGroups.hashCode();
        }
        if (this.groupParentGroups != null && (BASEnumBaseDTO.class.isAssignableFrom(this.groupParentGroups.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.groupParentGroups.getClass()))) {
            result = 37 * result + this.groupParentGroups.hashCode();
        }
        // Stored so that later calls return this value directly.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Empties the list in place. The Vector object stays the same, so a reference taken from
     * getGroupMemberAsReference now sees an empty list.
     */
    public void removeAllGroupMember() {
        _groupMemberList.clear();
    }

    public void removeAllLocaleNameAndDescription() {
        _localeNameAndDescriptionList.clear();
    }

    /**
     * Removes only the first element equal to the argument by equals. Returns false when none
     * matches, which includes an empty list.
     */
    public boolean removeGroupMember(com.brarovia.bes.bas.dto.GroupMember vGroupMember) {
        boolean removed = _groupMemberList.remove(vGroupMember);
        return removed;
    }

    /**
     * Shifts later elements left and returns the removed one. An index outside 0 to size-1 makes
     * the Vector throw ArrayIndexOutOfBoundsException, without the range message used by the
     * getters.
     */
    public com.brarovia.bes.bas.dto.GroupMember removeGroupMemberAt(final int index) {
        Object obj = _groupMemberList.remove(index);
        return (com.brarovia.bes.bas.dto.GroupMember) obj;
    }

    /**
     * Same first-match rule as removeGroupMember, applied to the locale list.
     */
    public boolean removeLocaleNameAndDescription(final com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription) {
        boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }

    public com.brarovia.bes.bas.dto.LocaleNameAndDescription removeLocaleNameAndDescriptionAt(final int index) {
        Object obj = _localeNameAndDescriptionList.remove(index);
        return (com.brarovia.bes.bas.dto.LocaleNameAndDescription) obj;
    }

    @XmlElement (nillable = false, required = false )
    public void setGroupChildGroups(final com.brarovia.bes.bas.baa.dto.GroupChildGroups groupChildGroups) {
        this._groupChildGroups = groupChildGroups;
    }

    /**
     * Also marks the id as present. The annotation binds it as an optional element of type
     * Integer.
     */
    @XmlElement (nillable = false , type=java.lang.Integer.class, required = false )
    public void setGroupId(final int groupId) {
        this._groupId = groupId;
        this._has_groupId = true;
    }

    public void setGroupMember(final int index, final com.brarovia.bes.bas.dto.GroupMember vGroupMember)
            throws java.lang.IndexOutOfBoundsException {
        // Only replaces an existing slot. Unlike the index form of addGroupMember, an index equal
        // to the size fails here instead of appending.
        if (index < 0 || index >= _groupMemberList.size()) {
            throw new IndexOutOfBoundsException("setGroupMember: Index value '" + index + "' not in range [0.." + (_groupMemberList.size() - 1) + "]");
        }
        
        _groupMemberList.set(index, vGroupMember);
    }

    /**
     * Replaces the contents with the array's elements in order and keeps the same Vector object. A
     * null array leaves the list empty instead of failing, and null entries are added as nulls.
     */
    @XmlElement (nillable = false, required = false )
    public void setGroupMember(final com.brarovia.bes.bas.dto.GroupMember[] vGroupMemberArray) {
        //-- copy array
        _groupMemberList.clear();
        
        if( vGroupMemberArray == null )
            return;
        
        for (int i = 0; i < vGroupMemberArray.length; i++) {
            _groupMemberList.add(vGroupMemberArray[i]);
        }
    }

    /**
     * Copies the argument's elements into the existing list, so later changes to the argument do
     * not show here. A null argument makes addAll throw after the list has been cleared. If the
     * argument is this object's own Vector, clearing it first leaves the list empty.
     */
    public void setGroupMember(final java.util.Vector<com.brarovia.bes.bas.dto.GroupMember> vGroupMemberList) {
        _groupMemberList.clear();
        _groupMemberList.addAll(vGroupMemberList);
    }

    /**
     * Sets the value of '_groupMemberList' by setting it to the given
     * Vector. No type checking is performed. 
     * @param GroupMemberVector the Vector to use.
     */
    public void setGroupMemberAsReference(final java.util.Vector<com.brarovia.bes.bas.dto.GroupMember> GroupMemberVector) {
        // After this call the object and the caller hold one shared Vector, so changes by either
        // side show in both.
        _groupMemberList = GroupMemberVector;
    }

    @XmlElement (nillable = false, required = false )
    public void setGroupParentGroups(final com.brarovia.bes.bas.baa.dto.GroupParentGroups groupParentGroups) {
        this._groupParentGroups = groupParentGroups;
    }

    @XmlTransient
    public void setGroupType(final com.brarovia.bes.bas.dto.types.GroupTypeEnum groupType) {
        this._groupType = groupType;
        
        // Keeps _groupTypeEnum in step with the wrapper, so the marshalled value matches. Passing
        // null clears both fields, so getGroupType cannot rebuild an older value.
        if( this._groupType  != null ) {
             this._groupTypeEnum =  this._groupType.getEnum();
        } else {
            this._groupTypeEnum = null;
        }
    }

    @XmlElement (nillable = false, required = false )
    public void setGroupUsers(final com.brarovia.bes.bas.dto.GroupUsers groupUsers) {
        this._groupUsers = groupUsers;
    }

    /**
     * Replaces an existing slot only, with the same range check and message format as
     * setGroupMember.
     */
    public void setLocaleNameAndDescription(final int index, final com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _localeNameAndDescriptionList.size()) {
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }
        
        _localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }

    /**
     * Same replace-in-place and null-array rules as the array form of setGroupMember, applied to
     * the locale list.
     */
    @XmlElement (nillable = false, required = false )
    public void setLocaleNameAndDescription(final com.brarovia.bes.bas.dto.LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
        //-- copy array
        _localeNameAndDescriptionList.clear();
        
        if( vLocaleNameAndDescriptionArray == null )
            return;
        
        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
            _localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }

    /**
     * Same copy semantics as the Vector form of setGroupMember, including the failure on null
     * after clearing.
     */
    public void setLocaleNameAndDescription(final java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
        _localeNameAndDescriptionList.clear();
        _localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }

    /**
     * Sets the value of '_localeNameAndDescriptionList' by setting it to
     * the given Vector. No type checking is performed. 
     * @param LocaleNameAndDescriptionVector the Vector to use.
     */
    public void setLocaleNameAndDescriptionAsReference(final java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
        // After this call the locale list is the caller's Vector, and changes by either side show
        // in both.
        _localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }

    /**
     * Sets the value and the present flag together. deleteOrganizationId clears only the flag.
     */
    @XmlElement (nillable = false , type=java.lang.Integer.class, required = false )
    public void setOrganizationId(final int organizationId) {
        this._organizationId = organizationId;
        this._has_organizationId = true;
    }


}
