package com.brarovia.bes.bas.web.adminconsole.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Scope lists shown for one capability setting row of the role pages: the users, groups and
 * organizations of the row's scope ids, each with a flag telling whether it was already loaded, and
 * the index of the capability setting row the lists belong to.
 */
@XmlType(name="ScopeSettingsType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public abstract class ScopeSettingsType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    private int _hashCodeValue = 0;
    private int _capabilitySettingIndex;
    private boolean _has_capabilitySettingIndex;
    public final static java.lang.String capabilitySettingIndex = "capabilitySettingIndex";
    private java.util.Vector<com.brarovia.bes.bas.dto.User> _userList;
    public final static java.lang.String user = "user";
    private boolean _userLoaded;
    private boolean _has_userLoaded;
    public final static java.lang.String userLoaded = "userLoaded";
    private java.util.Vector<com.brarovia.bes.bas.dto.Group> _groupList;
    public final static java.lang.String group = "group";
    private boolean _groupLoaded;
    private boolean _has_groupLoaded;
    public final static java.lang.String groupLoaded = "groupLoaded";
    private java.util.Vector<com.brarovia.bes.bas.dto.Organization> _organizationList;
    public final static java.lang.String organization = "organization";
    private boolean _organizationLoaded;
    private boolean _has_organizationLoaded;
    public final static java.lang.String organizationLoaded = "organizationLoaded";

    public ScopeSettingsType() {
        super();
        _userList = new java.util.Vector<com.brarovia.bes.bas.dto.User>();
        _groupList = new java.util.Vector<com.brarovia.bes.bas.dto.Group>();
        _organizationList = new java.util.Vector<com.brarovia.bes.bas.dto.Organization>();
    }

    public void addGroup(com.brarovia.bes.bas.dto.Group vGroup) throws java.lang.IndexOutOfBoundsException {
        _groupList.addElement(vGroup);
    }

    public void addGroup(int index, com.brarovia.bes.bas.dto.Group vGroup) throws java.lang.IndexOutOfBoundsException {
        // index may be 0..size inclusive; Vector throws outside that range.
        _groupList.add(index, vGroup);
    }

    public void addOrganization(com.brarovia.bes.bas.dto.Organization vOrganization) throws java.lang.IndexOutOfBoundsException {
        _organizationList.addElement(vOrganization);
    }

    public void addOrganization(int index, com.brarovia.bes.bas.dto.Organization vOrganization) throws java.lang.IndexOutOfBoundsException {
        // index may be 0..size inclusive; Vector throws outside that range.
        _organizationList.add(index, vOrganization);
    }

    public void addUser(com.brarovia.bes.bas.dto.User vUser) throws java.lang.IndexOutOfBoundsException {
        _userList.addElement(vUser);
    }

    public void addUser(int index, com.brarovia.bes.bas.dto.User vUser) throws java.lang.IndexOutOfBoundsException {
        // index may be 0..size inclusive; Vector throws outside that range.
        _userList.add(index, vUser);
    }

    public void deleteCapabilitySettingIndex() {
        // Clears only the presence flag; the stored value stays.
        this._has_capabilitySettingIndex = false;
    }

    public void deleteGroupLoaded() {
        // Clears only the presence flag; the stored value stays.
        this._has_groupLoaded = false;
    }

    public void deleteOrganizationLoaded() {
        // Clears only the presence flag; the stored value stays.
        this._has_organizationLoaded = false;
    }

    public void deleteUserLoaded() {
        // Clears only the presence flag; the stored value stays.
        this._has_userLoaded = false;
    }

    public java.util.Enumeration<com.brarovia.bes.bas.dto.Group> enumerateGroup() {
        return _groupList.elements();
    }

    public java.util.Enumeration<com.brarovia.bes.bas.dto.Organization> enumerateOrganization() {
        return _organizationList.elements();
    }

    public java.util.Enumeration<com.brarovia.bes.bas.dto.User> enumerateUser() {
        return _userList.elements();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof ScopeSettingsType) {
            ScopeSettingsType temp = (ScopeSettingsType) obj;
            if (this._capabilitySettingIndex != temp._capabilitySettingIndex) {
                return false;
            }
            if (this._has_capabilitySettingIndex != temp._has_capabilitySettingIndex) {
                return false;
            }
            if (this._userList != null) {
                if (temp._userList == null) {
                    return false;
                } else if (!this._userList.equals(temp._userList)) {
                    return false;
                }
            } else if (temp._userList != null) {
                return false;
            }
            if (this._userLoaded != temp._userLoaded) {
                return false;
            }
            if (this._has_userLoaded != temp._has_userLoaded) {
                return false;
            }
            if (this._groupList != null) {
                if (temp._groupList == null) {
                    return false;
                } else if (!this._groupList.equals(temp._groupList)) {
                    return false;
                }
            } else if (temp._groupList != null) {
                return false;
            }
            if (this._groupLoaded != temp._groupLoaded) {
                return false;
            }
            if (this._has_groupLoaded != temp._has_groupLoaded) {
                return false;
            }
            if (this._organizationList != null) {
                if (temp._organizationList == null) {
                    return false;
                } else if (!this._organizationList.equals(temp._organizationList)) {
                    return false;
                }
            } else if (temp._organizationList != null) {
                return false;
            }
            if (this._organizationLoaded != temp._organizationLoaded) {
                return false;
            }
            if (this._has_organizationLoaded != temp._has_organizationLoaded) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int getCapabilitySettingIndex() {
        return this._capabilitySettingIndex;
    }

    public com.brarovia.bes.bas.dto.Group getGroup(int index) throws java.lang.IndexOutOfBoundsException {
        // Checked here so the message shows the valid range. On an empty list it reads "[0..-1]".
        if (index < 0 || index >= _groupList.size()) {
            throw new IndexOutOfBoundsException("getGroup: Index value '" + index + "' not in range [0.." + (_groupList.size() - 1) + "]");
        }
        return (com.brarovia.bes.bas.dto.Group) _groupList.get(index);
    }

    public com.brarovia.bes.bas.dto.Group[] getGroup() {
        // A new array on each call; changing it does not change the list.
        int size = _groupList.size();
        com.brarovia.bes.bas.dto.Group[] array_ = new com.brarovia.bes.bas.dto.Group[size];
        for (int index = 0; index < size; index++) {
            array_[index] = (com.brarovia.bes.bas.dto.Group) _groupList.get(index);
        }
        return array_;
    }

    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.bas.dto.Group> getGroupAsReference() {
        return _groupList;
    }

    public int getGroupCount() {
        return _groupList.size();
    }

    public boolean getGroupLoaded() {
        return this._groupLoaded;
    }

    public com.brarovia.bes.bas.dto.Organization getOrganization(int index) throws java.lang.IndexOutOfBoundsException {
        // Checked here so the message shows the valid range. On an empty list it reads "[0..-1]".
        if (index < 0 || index >= _organizationList.size()) {
            throw new IndexOutOfBoundsException("getOrganization: Index value '" + index + "' not in range [0.." + (_organizationList.size() - 1) + "]");
        }
        return (com.brarovia.bes.bas.dto.Organization) _organizationList.get(index);
    }

    public com.brarovia.bes.bas.dto.Organization[] getOrganization() {
        // A new array on each call; changing it does not change the list.
        int size = _organizationList.size();
        com.brarovia.bes.bas.dto.Organization[] array_ = new com.brarovia.bes.bas.dto.Organization[size];
        for (int index = 0; index < size; index++) {
            array_[index] = (com.brarovia.bes.bas.dto.Organization) _organizationList.get(index);
        }
        return array_;
    }

    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.bas.dto.Organization> getOrganizationAsReference() {
        return _organizationList;
    }

    public int getOrganizationCount() {
        return _organizationList.size();
    }

    public boolean getOrganizationLoaded() {
        return this._organizationLoaded;
    }

    public com.brarovia.bes.bas.dto.User getUser(int index) throws java.lang.IndexOutOfBoundsException {
        // Checked here so the message shows the valid range. On an empty list it reads "[0..-1]".
        if (index < 0 || index >= _userList.size()) {
            throw new IndexOutOfBoundsException("getUser: Index value '" + index + "' not in range [0.." + (_userList.size() - 1) + "]");
        }
        return (com.brarovia.bes.bas.dto.User) _userList.get(index);
    }

    public com.brarovia.bes.bas.dto.User[] getUser() {
        // A new array on each call; changing it does not change the list.
        int size = _userList.size();
        com.brarovia.bes.bas.dto.User[] array_ = new com.brarovia.bes.bas.dto.User[size];
        for (int index = 0; index < size; index++) {
            array_[index] = (com.brarovia.bes.bas.dto.User) _userList.get(index);
        }
        return array_;
    }

    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.bas.dto.User> getUserAsReference() {
        return _userList;
    }

    public int getUserCount() {
        return _userList.size();
    }

    public boolean getUserLoaded() {
        return this._userLoaded;
    }

    public boolean hasCapabilitySettingIndex() {
        return this._has_capabilitySettingIndex;
    }

    public boolean hasGroupLoaded() {
        return this._has_groupLoaded;
    }

    @Override
    public int hashCode() {
        // Zero means "not yet computed", so a result of 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        result = 37 * result + _capabilitySettingIndex;
        result = 37 * result + (_has_capabilitySettingIndex ? 0 : 1);
        if (_userList != null && (BASEnumBaseDTO.class.isAssignableFrom(_userList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_userList.getClass()))) {
            result = 37 * result + _userList.hashCode();
        }
        result = 37 * result + (_userLoaded ? 0 : 1);
        result = 37 * result + (_has_userLoaded ? 0 : 1);
        if (_groupList != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_groupList.getClass()))) {
            result = 37 * result + _groupList.hashCode();
        }
        result = 37 * result + (_groupLoaded ? 0 : 1);
        result = 37 * result + (_has_groupLoaded ? 0 : 1);
        if (_organizationList != null && (BASEnumBaseDTO.class.isAssignableFrom(_organizationList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_organizationList.getClass()))) {
            result = 37 * result + _organizationList.hashCode();
        }
        result = 37 * result + (_organizationLoaded ? 0 : 1);
        result = 37 * result + (_has_organizationLoaded ? 0 : 1);
        _hashCodeValue = result;
        return result;
    }

    public boolean hasOrganizationLoaded() {
        return this._has_organizationLoaded;
    }

    public boolean hasUserLoaded() {
        return this._has_userLoaded;
    }

    public boolean isGroupLoaded() {
        return this._groupLoaded;
    }

    public boolean isOrganizationLoaded() {
        return this._organizationLoaded;
    }

    public boolean isUserLoaded() {
        return this._userLoaded;
    }

    public void removeAllGroup() {
        _groupList.clear();
    }

    public void removeAllOrganization() {
        _organizationList.clear();
    }

    public void removeAllUser() {
        _userList.clear();
    }

    public boolean removeGroup(com.brarovia.bes.bas.dto.Group vGroup) {
        // Removes only the first equal element, and returns false if none matches.
        boolean removed = _groupList.remove(vGroup);
        return removed;
    }

    public com.brarovia.bes.bas.dto.Group removeGroupAt(int index) {
        java.lang.Object obj = _groupList.remove(index);
        return (com.brarovia.bes.bas.dto.Group) obj;
    }

    public boolean removeOrganization(com.brarovia.bes.bas.dto.Organization vOrganization) {
        // Removes only the first equal element, and returns false if none matches.
        boolean removed = _organizationList.remove(vOrganization);
        return removed;
    }

    public com.brarovia.bes.bas.dto.Organization removeOrganizationAt(int index) {
        java.lang.Object obj = _organizationList.remove(index);
        return (com.brarovia.bes.bas.dto.Organization) obj;
    }

    public boolean removeUser(com.brarovia.bes.bas.dto.User vUser) {
        // Removes only the first equal element, and returns false if none matches.
        boolean removed = _userList.remove(vUser);
        return removed;
    }

    public com.brarovia.bes.bas.dto.User removeUserAt(int index) {
        java.lang.Object obj = _userList.remove(index);
        return (com.brarovia.bes.bas.dto.User) obj;
    }

    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setCapabilitySettingIndex(int capabilitySettingIndex) {
        this._capabilitySettingIndex = capabilitySettingIndex;
        // A non-default value always marks the value present. The default does so only if the
        // superclass hook says so.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || capabilitySettingIndex != 0) {
            this._has_capabilitySettingIndex = true;
        }
    }

    public void setGroup(int index, com.brarovia.bes.bas.dto.Group vGroup) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _groupList.size()) {
            throw new IndexOutOfBoundsException("setGroup: Index value '" + index + "' not in range [0.." + (_groupList.size() - 1) + "]");
        }
        _groupList.set(index, vGroup);
    }

    @XmlElement(nillable=false,required=false)
    public void setGroup(com.brarovia.bes.bas.dto.Group[] vGroupArray) {
        _groupList.clear();
        // A null array leaves the list empty rather than failing.
        if (vGroupArray == null) {
            return;
        }
        for (int i = 0; i < vGroupArray.length; i++) {
            _groupList.add(vGroupArray[i]);
        }
    }

    public void setGroup(java.util.Vector<com.brarovia.bes.bas.dto.Group> vGroupList) {
        // The list is cleared before addAll, so a null argument throws NullPointerException after
        // the list is already emptied.
        this._groupList.clear();
        this._groupList.addAll(vGroupList);
    }

    public void setGroupAsReference(java.util.Vector<com.brarovia.bes.bas.dto.Group> GroupVector) {
        // Shares the caller's Vector, so later changes through either reference show in both.
        this._groupList = GroupVector;
    }

    @XmlElement(nillable=false,type=Boolean.class,required=false)
    public void setGroupLoaded(boolean groupLoaded) {
        this._groupLoaded = groupLoaded;
        // Setting true always marks the value present. Setting false does so only if the
        // superclass hook says so.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || groupLoaded) {
            this._has_groupLoaded = true;
        }
    }

    public void setOrganization(int index, com.brarovia.bes.bas.dto.Organization vOrganization) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _organizationList.size()) {
            throw new IndexOutOfBoundsException("setOrganization: Index value '" + index + "' not in range [0.." + (_organizationList.size() - 1) + "]");
        }
        _organizationList.set(index, vOrganization);
    }

    @XmlElement(nillable=false,required=false)
    public void setOrganization(com.brarovia.bes.bas.dto.Organization[] vOrganizationArray) {
        _organizationList.clear();
        // A null array leaves the list empty rather than failing.
        if (vOrganizationArray == null) {
            return;
        }
        for (int i = 0; i < vOrganizationArray.length; i++) {
            _organizationList.add(vOrganizationArray[i]);
        }
    }

    public void setOrganization(java.util.Vector<com.brarovia.bes.bas.dto.Organization> vOrganizationList) {
        // The list is cleared before addAll, so a null argument throws NullPointerException after
        // the list is already emptied.
        this._organizationList.clear();
        this._organizationList.addAll(vOrganizationList);
    }

    public void setOrganizationAsReference(java.util.Vector<com.brarovia.bes.bas.dto.Organization> OrganizationVector) {
        // Shares the caller's Vector, so later changes through either reference show in both.
        this._organizationList = OrganizationVector;
    }

    @XmlElement(nillable=false,type=Boolean.class,required=false)
    public void setOrganizationLoaded(boolean organizationLoaded) {
        this._organizationLoaded = organizationLoaded;
        // Setting true always marks the value present. Setting false does so only if the
        // superclass hook says so.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || organizationLoaded) {
            this._has_organizationLoaded = true;
        }
    }

    public void setUser(int index, com.brarovia.bes.bas.dto.User vUser) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _userList.size()) {
            throw new IndexOutOfBoundsException("setUser: Index value '" + index + "' not in range [0.." + (_userList.size() - 1) + "]");
        }
        _userList.set(index, vUser);
    }

    @XmlElement(nillable=false,required=false)
    public void setUser(com.brarovia.bes.bas.dto.User[] vUserArray) {
        _userList.clear();
        // A null array leaves the list empty rather than failing.
        if (vUserArray == null) {
            return;
        }
        for (int i = 0; i < vUserArray.length; i++) {
            _userList.add(vUserArray[i]);
        }
    }

    public void setUser(java.util.Vector<com.brarovia.bes.bas.dto.User> vUserList) {
        // The list is cleared before addAll, so a null argument throws NullPointerException after
        // the list is already emptied.
        this._userList.clear();
        this._userList.addAll(vUserList);
    }

    public void setUserAsReference(java.util.Vector<com.brarovia.bes.bas.dto.User> UserVector) {
        // Shares the caller's Vector, so later changes through either reference show in both.
        this._userList = UserVector;
    }

    @XmlElement(nillable=false,type=Boolean.class,required=false)
    public void setUserLoaded(boolean userLoaded) {
        this._userLoaded = userLoaded;
        // Setting true always marks the value present. Setting false does so only if the
        // superclass hook says so.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || userLoaded) {
            this._has_userLoaded = true;
        }
    }
}
