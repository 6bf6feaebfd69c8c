/*
 * Holds one user record as a mutable, XML-bindable data object. It carries scalar fields for
 * identity, names, login details, state and timestamps, six ordered Vector lists of child records,
 * and several single child objects. Each primitive int or boolean field has a companion presence
 * flag: its setter raises the flag and its delete method lowers it, so a caller can tell an
 * explicit value from the Java default. Each list has one family of accessors that work on
 * whichever Vector currently backs it, whether the one made in the constructor or one installed by
 * reference. The user state is kept twice, as a wrapper object and as the bare enum value that the
 * XML binding uses, and the state getter and setter keep the two in step. equals and hashCode
 * start from the superclass result, and hashCode stores its result in an instance field for reuse.
 */
package com.brarovia.bes.bas.dto;

/**
 * Declared abstract, so instances come only from subclasses, which inherit every field, flag and
 * accessor here. Each private field is followed by a public String constant holding that field's
 * name. The XmlType annotation fixes the XML type name and namespace used when the object is
 * bound.
 */
@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlType(name = "UserType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public abstract class UserType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
    /**
     * Numeric user id. Java's default of 0 looks the same as a real 0, so _has_userId records
     * whether setUserId ran. setUserId raises that flag for every value, 0 included, and
     * deleteUserId lowers it while leaving this value in place.
     */
    private int _userId;
    private boolean _has_userId;
    /**
     * Name constants like this one are final Strings equal to the name of the field they follow;
     * one appears after each field through the rest of the declarations.
     */
    public static final java.lang.String userId = "userId";
    /**
     * Config id with its own presence flag. Unlike userId, setUserConfigId raises the flag only
     * for a nonzero value, or when the inherited
     * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true.
     */
    private int _userConfigId;
    private boolean _has_userConfigId;
    public static final java.lang.String userConfigId = "userConfigId";
    /**
     * Follows the same conditional-flag rule as userConfigId: storing 0 leaves
     * _has_destinationServerId as it was, unless the inherited policy method returns true.
     */
    private int _destinationServerId;
    private boolean _has_destinationServerId;
    public static final java.lang.String destinationServerId = "destinationServerId";
    /**
     * String fields carry no presence flag. Null is their unset state, and each setter stores its
     * argument as given, null included.
     */
    private java.lang.String _loginName;
    public static final java.lang.String loginName = "loginName";
    /**
     * Stored and returned as the very String reference the setter received. equals compares it
     * with String.equals, and hashCode folds in its hash like the other text fields.
     */
    private java.lang.String _loginPassword;
    public static final java.lang.String loginPassword = "loginPassword";
    private java.lang.String _firstName;
    public static final java.lang.String firstName = "firstName";
    private java.lang.String _lastName;
    public static final java.lang.String lastName = "lastName";
    private java.lang.String _displayName;
    public static final java.lang.String displayName = "displayName";
    /**
     * Organization id uses the unconditional flag rule: setOrganizationId raises
     * _has_organizationId for any value, 0 included, the same as setUserId.
     */
    private int _organizationId;
    private boolean _has_organizationId;
    public static final java.lang.String organizationId = "organizationId";
    private java.lang.String _emailAddress;
    public static final java.lang.String emailAddress = "emailAddress";
    /**
     * External data source id follows the conditional rule: setExternalDataSourceId raises the
     * flag only for nonzero input, unless the inherited policy method returns true.
     */
    private int _externalDataSourceId;
    private boolean _has_externalDataSourceId;
    public static final java.lang.String externalDataSourceId = "externalDataSourceId";
    /**
     * Wrapper form of the user state, with no XML annotation on this field. getUserState builds it
     * on demand from _userStateEnum and then keeps it, and setUserState writes both fields
     * together.
     */
    private com.brarovia.bes.bas.dto.types.UserStateEnum _userState;
    public static final java.lang.String userState = "userState";
    /**
     * Bare enum value that the XML binding reads and writes under the element name userState. It
     * is public, so code can assign it directly; in that case the wrapper in _userState is rebuilt
     * from it only while _userState is still null.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, name = "userState", required = false)
    public com.brarovia.bes.bas.dto.types.UserStateEnum.UserStateEnumType _userStateEnum;
    /**
     * Kept as the Date object passed to setLastLoginTime. The getter hands back that same object,
     * so a change made through either reference alters what this record holds.
     */
    private java.util.Date _lastLoginTime;
    public static final java.lang.String lastLoginTime = "lastLoginTime";
    private java.lang.String _lastLoginComputerName;
    public static final java.lang.String lastLoginComputerName = "lastLoginComputerName";
    /**
     * The six list fields start as empty Vectors in the constructor. Only the matching
     * setXxxAsReference methods can swap one for a caller-owned Vector, or for null. Every other
     * list method works on whatever Vector is current at the time of the call.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.UserDeviceAttributes> _userDeviceAttributesList;
    public static final java.lang.String userDeviceAttributes = "userDeviceAttributes";
    private java.util.Vector<com.brarovia.bes.bas.dto.UserDeviceConfiguration> _userDeviceConfigurationList;
    public static final java.lang.String userDeviceConfiguration = "userDeviceConfiguration";
    private java.util.Vector<com.brarovia.bes.bas.dto.UserServiceAttributesType> _userServiceAttributesList;
    public static final java.lang.String userServiceAttributes = "userServiceAttributes";
    private java.util.Vector<com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType> _reconciliationObjectServiceAttributesList;
    public static final java.lang.String reconciliationObjectServiceAttributes = "reconciliationObjectServiceAttributes";
    private java.util.Vector<com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes> _userSoftwareTokensAttributesList;
    public static final java.lang.String userSoftwareTokensAttributes = "userSoftwareTokensAttributes";
    private java.util.Vector<com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes> _ITPolicyWLANVPNVOIPAttributesList;
    public static final java.lang.String ITPolicyWLANVPNVOIPAttributes = "ITPolicyWLANVPNVOIPAttributes";
    /**
     * Single child objects have no presence flag and default to null. equals always compares them,
     * but hashCode leaves one out when its class extends BASBaseDTO without also extending
     * BASEnumBaseDTO.
     */
    private com.brarovia.bes.bas.dto.ResolvedUserGroups _resolvedUserGroups;
    public static final java.lang.String resolvedUserGroups = "resolvedUserGroups";
    private com.brarovia.bes.bas.dto.ResolvedUserGroupIds _resolvedUserGroupIds;
    public static final java.lang.String resolvedUserGroupIds = "resolvedUserGroupIds";
    private com.brarovia.bes.bas.dto.ResolvedUserRoles _resolvedUserRoles;
    public static final java.lang.String resolvedUserRoles = "resolvedUserRoles";
    private com.brarovia.bes.bas.dto.UserGroups _userGroups;
    public static final java.lang.String userGroups = "userGroups";
    private com.brarovia.bes.bas.dto.UserRoles _userRoles;
    public static final java.lang.String userRoles = "userRoles";
    /**
     * Deletion marker. setMarkedForDelete raises _has_markedForDelete only when the new value is
     * true or the inherited policy method returns true, so passing false to a fresh object leaves
     * the flag down.
     */
    private boolean _markedForDelete;
    private boolean _has_markedForDelete;
    public static final java.lang.String markedForDelete = "markedForDelete";
    /**
     * Same boolean pattern as markedForDelete. getIsDeleteOnUserConfig and isIsDeleteOnUserConfig
     * both return this field.
     */
    private boolean _isDeleteOnUserConfig;
    private boolean _has_isDeleteOnUserConfig;
    public static final java.lang.String isDeleteOnUserConfig = "isDeleteOnUserConfig";
    private com.brarovia.bes.bas.dto.UserAuthenticators _userAuthenticators;
    public static final java.lang.String userAuthenticators = "userAuthenticators";
    /**
     * Boolean with a presence flag and two readers,
     * getAreReconciliationObjectServiceAttributesLoaded and
     * isAreReconciliationObjectServiceAttributesLoaded. Within this class it changes only through
     * its setter; adding to or clearing the reconciliation list leaves it untouched.
     */
    private boolean _areReconciliationObjectServiceAttributesLoaded;
    private boolean _has_areReconciliationObjectServiceAttributesLoaded;
    public static final java.lang.String areReconciliationObjectServiceAttributesLoaded = "areReconciliationObjectServiceAttributesLoaded";
    /**
     * Cache for hashCode, where 0 means not computed yet. No setter, add or remove method resets
     * it, so after the first nonzero result hashCode keeps returning that number. A computed hash
     * of exactly 0 is never kept, so it is recomputed on every call.
     */
    private int _hashCodeValue = 0;

    public UserType() {
        // Every list starts empty rather than null. List methods therefore work on a fresh object
        // without setup, and the null branches in equals and hashCode only matter after an
        // AsReference setter has stored null.
        _userDeviceAttributesList = new java.util.Vector<com.brarovia.bes.bas.dto.UserDeviceAttributes>();
        _userDeviceConfigurationList = new java.util.Vector<com.brarovia.bes.bas.dto.UserDeviceConfiguration>();
        _userServiceAttributesList = new java.util.Vector<com.brarovia.bes.bas.dto.UserServiceAttributesType>();
        _reconciliationObjectServiceAttributesList = new java.util.Vector<com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType>();
        _userSoftwareTokensAttributesList = new java.util.Vector<com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes>();
        _ITPolicyWLANVPNVOIPAttributesList = new java.util.Vector<com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes>();
    }

    public void addITPolicyWLANVPNVOIPAttributes(com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes vITPolicyWLANVPNVOIPAttributes) throws java.lang.IndexOutOfBoundsException{
        // Appends at the end, growing the Vector as needed; a null element is stored like any
        // other. Equal elements may appear more than once, and the remove-by-value method later
        // takes out only the first of them.
        _ITPolicyWLANVPNVOIPAttributesList.addElement(vITPolicyWLANVPNVOIPAttributes);
    }

    public void addITPolicyWLANVPNVOIPAttributes(int index,com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes vITPolicyWLANVPNVOIPAttributes) throws java.lang.IndexOutOfBoundsException{
        // Inserts at index and shifts later elements up by one; for example, [a, b] with index 1
        // becomes [a, new, b]. An index equal to the size appends. Anything below 0 or above the
        // size makes Vector throw an IndexOutOfBoundsException, with no custom message such as the
        // getters give.
        _ITPolicyWLANVPNVOIPAttributesList.add(index,vITPolicyWLANVPNVOIPAttributes);
    }

    public void addReconciliationObjectServiceAttributes(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType vReconciliationObjectServiceAttributes) throws java.lang.IndexOutOfBoundsException{
        // Appends to the reconciliation list. It does not touch
        // areReconciliationObjectServiceAttributesLoaded; that flag changes only through its own
        // setter.
        _reconciliationObjectServiceAttributesList.addElement(vReconciliationObjectServiceAttributes);
    }

    public void addReconciliationObjectServiceAttributes(int index,com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType vReconciliationObjectServiceAttributes) throws java.lang.IndexOutOfBoundsException{
        // Positional insert into the reconciliation list. Index 0 puts the element first, and an
        // index past the size is rejected by Vector itself.
        _reconciliationObjectServiceAttributesList.add(index,vReconciliationObjectServiceAttributes);
    }

    public void addUserDeviceAttributes(com.brarovia.bes.bas.dto.UserDeviceAttributes vUserDeviceAttributes) throws java.lang.IndexOutOfBoundsException{
        // Appends one device-attributes record at the end of the list; the list keeps insertion
        // order, and equals relies on that order.
        _userDeviceAttributesList.addElement(vUserDeviceAttributes);
    }

    public void addUserDeviceAttributes(int index,com.brarovia.bes.bas.dto.UserDeviceAttributes vUserDeviceAttributes) throws java.lang.IndexOutOfBoundsException{
        // Positional insert. Valid indexes run from 0 to the current size inclusive, so a list of
        // 2 accepts 0, 1 or 2.
        _userDeviceAttributesList.add(index,vUserDeviceAttributes);
    }

    public void addUserDeviceConfiguration(com.brarovia.bes.bas.dto.UserDeviceConfiguration vUserDeviceConfiguration) throws java.lang.IndexOutOfBoundsException{
        // Appends a device configuration; the same object may be added twice and then appears
        // twice in the array getter's result.
        _userDeviceConfigurationList.addElement(vUserDeviceConfiguration);
    }

    public void addUserDeviceConfiguration(int index,com.brarovia.bes.bas.dto.UserDeviceConfiguration vUserDeviceConfiguration) throws java.lang.IndexOutOfBoundsException{
        // Inserts before the element now at index, moving it and everything after it one place
        // later.
        _userDeviceConfigurationList.add(index,vUserDeviceConfiguration);
    }

    public void addUserServiceAttributes(com.brarovia.bes.bas.dto.UserServiceAttributesType vUserServiceAttributes) throws java.lang.IndexOutOfBoundsException{
        // Appends a service-attributes record to the end of the list.
        _userServiceAttributesList.addElement(vUserServiceAttributes);
    }

    public void addUserServiceAttributes(int index,com.brarovia.bes.bas.dto.UserServiceAttributesType vUserServiceAttributes) throws java.lang.IndexOutOfBoundsException{
        // Positional insert into the service-attributes list, with Vector's own range rule of 0 to
        // size.
        _userServiceAttributesList.add(index,vUserServiceAttributes);
    }

    public void addUserSoftwareTokensAttributes(com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes vUserSoftwareTokensAttributes) throws java.lang.IndexOutOfBoundsException{
        // Appends a software-token record; the count getter grows by one each call.
        _userSoftwareTokensAttributesList.addElement(vUserSoftwareTokensAttributes);
    }

    public void addUserSoftwareTokensAttributes(int index,com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes vUserSoftwareTokensAttributes) throws java.lang.IndexOutOfBoundsException{
        // Positional insert into the software-token list; an out-of-range index throws before
        // anything changes.
        _userSoftwareTokensAttributesList.add(index,vUserSoftwareTokensAttributes);
    }

    public void deleteAreReconciliationObjectServiceAttributesLoaded() {
        // Only lowers the presence flag. The stored boolean stays, so both readers still return
        // the last value set, and equals still compares that value along with the now-false flag.
        _has_areReconciliationObjectServiceAttributesLoaded= false;
    }

    public void deleteDestinationServerId() {
        // Lowers the flag but keeps the number: after setDestinationServerId(7) and then this
        // call, getDestinationServerId() still returns 7 while hasDestinationServerId() returns
        // false.
        _has_destinationServerId= false;
    }

    public void deleteExternalDataSourceId() {
        // Clears presence only. The old id remains readable through the getter and still counts in
        // equals and hashCode.
        _has_externalDataSourceId= false;
    }

    public void deleteIsDeleteOnUserConfig() {
        // Clears presence only; a later setter call with false will not raise the flag again
        // unless the inherited policy method returns true.
        _has_isDeleteOnUserConfig= false;
    }

    public void deleteMarkedForDelete() {
        // Clears presence only. A later setMarkedForDelete(true) raises the flag again, while
        // setMarkedForDelete(false) does so only if the policy method allows it.
        _has_markedForDelete= false;
    }

    public void deleteOrganizationId() {
        // Clears presence only. Because setOrganizationId raises the flag for any value, calling
        // it again restores presence even with 0.
        _has_organizationId= false;
    }

    public void deleteUserConfigId() {
        // Clears presence only; the config id value is left for the getter.
        _has_userConfigId= false;
    }

    public void deleteUserId() {
        // Clears presence only. For example, after setUserId(5) and then this call, getUserId()
        // returns 5 and hasUserId() returns false.
        _has_userId= false;
    }

    /**
     * Method enumerateITPolicyWLANVPNVOIPAttributes.
     * 
     * @return an Enumeration over all ITPolicyWLANVPNVOIPAttributes elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes> enumerateITPolicyWLANVPNVOIPAttributes() {
        // Vector.elements() walks the backing Vector itself rather than a snapshot, so elements
        // added or removed while the Enumeration is in use are seen by it.
        return _ITPolicyWLANVPNVOIPAttributesList.elements();
    }

    /**
     * Method enumerateReconciliationObjectServiceAttributes.
     * 
     * @return an Enumeration over all ReconciliationObjectServiceAttributes
     * elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType> enumerateReconciliationObjectServiceAttributes() {
        // Live Enumeration over the current reconciliation Vector; if the Vector is later replaced
        // by reference, an Enumeration already handed out keeps reading the old one.
        return _reconciliationObjectServiceAttributesList.elements();
    }

    /**
     * Method enumerateUserDeviceAttributes.
     * 
     * @return an Enumeration over all UserDeviceAttributes elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.UserDeviceAttributes> enumerateUserDeviceAttributes() {
        // Live walk of the device-attributes Vector in insertion order; an empty list yields an
        // Enumeration whose hasMoreElements is false at once.
        return _userDeviceAttributesList.elements();
    }

    /**
     * Method enumerateUserDeviceConfiguration.
     * 
     * @return an Enumeration over all UserDeviceConfiguration elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.UserDeviceConfiguration> enumerateUserDeviceConfiguration() {
        // Live walk of the device configurations; for a copy that is not affected by later
        // changes, use the array getter instead.
        return _userDeviceConfigurationList.elements();
    }

    /**
     * Method enumerateUserServiceAttributes.
     * 
     * @return an Enumeration over all UserServiceAttributes elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.UserServiceAttributesType> enumerateUserServiceAttributes() {
        // Enumeration over the service-attributes Vector as it stands at each step of the walk.
        return _userServiceAttributesList.elements();
    }

    /**
     * Method enumerateUserSoftwareTokensAttributes.
     * 
     * @return an Enumeration over all UserSoftwareTokensAttributes elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes> enumerateUserSoftwareTokensAttributes() {
        // Enumeration over the software-token Vector; it throws NullPointerException here if the
        // Vector was replaced with null by reference.
        return _userSoftwareTokensAttributesList.elements();
    }

    @Override()
    public boolean equals(final java.lang.Object obj) {
        // Same reference: equal at once, skipping every field comparison.
        if (this == obj) {
            return true;
        }
        // The superclass decides first, so inherited state must match before any field here is
        // looked at. A null or foreign obj also reaches super.equals before the instanceof test
        // below.
        if (super.equals(obj) == false) {
            return false;
        }
        // Accepts an instance of any subclass, since this class is abstract and obj can only be
        // one of them.
        if (obj instanceof UserType) {
            com.brarovia.bes.bas.dto.UserType temp = (com.brarovia.bes.bas.dto.UserType)obj;
            // Each primitive field is checked twice, by value and then by its presence flag. Both
            // must agree, so a 0 set explicitly differs from a 0 never set.
            if (this._userId != temp._userId) {
                return false;
            }
            if (this._has_userId != temp._has_userId) {
                return false;
            }
            if (this.userId != null) {
                if (UserType.userId == null) {
                    return false;
                }
                if (!(this.userId.equals(UserType.userId))) {
                    return false;
                }
            } else {
                if (UserType.userId != null) {
                    return false;
                }
            }
            if (this._userConfigId != temp._userConfigId) {
                return false;
            }
            if (this._has_userConfigId != temp._has_userConfigId) {
                return false;
            }
            if (this.userConfigId != null) {
                if (UserType.userConfigId == null) {
                    return false;
                }
                if (!(this.userConfigId.equals(UserType.userConfigId))) {
                    return false;
                }
            } else {
                if (UserType.userConfigId != null) {
                    return false;
                }
            }
            if (this._destinationServerId != temp._destinationServerId) {
                return false;
            }
            if (this._has_destinationServerId != temp._has_destinationServerId) {
                return false;
            }
            if (this.destinationServerId != null) {
                if (UserType.destinationServerId == null) {
                    return false;
                }
                if (!(this.destinationServerId.equals(UserType.destinationServerId))) {
                    return false;
                }
            } else {
                if (UserType.destinationServerId != null) {
                    return false;
                }
            }
            // Pattern for nullable references: both null counts as equal, exactly one null as
            // unequal, and otherwise the value's own equals decides. For example, null and "bob"
            // differ, while two distinct "bob" Strings match.
            if (this._loginName != null) {
                if (temp._loginName == null) {
                    return false;
                }
                if (!(this._loginName.equals(temp._loginName))) {
                    return false;
                }
            } else {
                if (temp._loginName != null) {
                    return false;
                }
            }
            if (this.loginName != null) {
                if (UserType.loginName == null) {
                    return false;
                }
                if (!(this.loginName.equals(UserType.loginName))) {
                    return false;
                }
            } else {
                if (UserType.loginName != null) {
                    return false;
                }
            }
            // The password takes part in equality like any other text field, compared with
            // String.equals.
            if (this._loginPassword != null) {
                if (temp._loginPassword == null) {
                    return false;
                }
                if (!(this._loginPassword.equals(temp._loginPassword))) {
                    return false;
                }
            } else {
                if (temp._loginPassword != null) {
                    return false;
                }
            }
            if (this.loginPassword != null) {
                if (UserType.loginPassword == null) {
                    return false;
                }
                if (!(this.loginPassword.equals(UserType.loginPassword))) {
                    return false;
                }
            } else {
                if (UserType.loginPassword != null) {
                    return false;
                }
            }
            if (this._firstName != null) {
                if (temp._firstName == null) {
                    return false;
                }
                if (!(this._firstName.equals(temp._firstName))) {
                    return false;
                }
            } else {
                if (temp._firstName != null) {
                    return false;
                }
            }
            if (this.firstName != null) {
                if (UserType.firstName == null) {
                    return false;
                }
                if (!(this.firstName.equals(UserType.firstName))) {
                    return false;
                }
            } else {
                if (UserType.firstName != null) {
                    return false;
                }
            }
            if (this._lastName != null) {
                if (temp._lastName == null) {
                    return false;
                }
                if (!(this._lastName.equals(temp._lastName))) {
                    return false;
                }
            } else {
                if (temp._lastName != null) {
                    return false;
                }
            }
            if (this.lastName != null) {
                if (UserType.lastName == null) {
                    return false;
                }
                if (!(this.lastName.equals(UserType.lastName))) {
                    return false;
                }
            } else {
                if (UserType.lastName != null) {
                    return false;
                }
            }
            if (this._displayName != null) {
                if (temp._displayName == null) {
                    return false;
                }
                if (!(this._displayName.equals(temp._displayName))) {
                    return false;
                }
            } else {
                if (temp._displayName != null) {
                    return false;
                }
            }
            if (this.displayName != null) {
                if (UserType.displayName == null) {
                    return false;
                }
                if (!(this.displayName.equals(UserType.displayName))) {
                    return false;
                }
            } else {
                if (UserType.displayName != null) {
                    return false;
                }
            }
            if (this._organizationId != temp._organizationId) {
                return false;
            }
            if (this._has_organizationId != temp._has_organizationId) {
                return false;
            }
            if (this.organizationId != null) {
                if (UserType.organizationId == null) {
                    return false;
                }
                if (!(this.organizationId.equals(UserType.organizationId))) {
                    return false;
                }
            } else {
                if (UserType.organizationId != null) {
                    return false;
                }
            }
            if (this._emailAddress != null) {
                if (temp._emailAddress == null) {
                    return false;
                }
                if (!(this._emailAddress.equals(temp._emailAddress))) {
                    return false;
                }
            } else {
                if (temp._emailAddress != null) {
                    return false;
                }
            }
            if (this.emailAddress != null) {
                if (UserType.emailAddress == null) {
                    return false;
                }
                if (!(this.emailAddress.equals(UserType.emailAddress))) {
                    return false;
                }
            } else {
                if (UserType.emailAddress != null) {
                    return false;
                }
            }
            if (this._externalDataSourceId != temp._externalDataSourceId) {
                return false;
            }
            if (this._has_externalDataSourceId != temp._has_externalDataSourceId) {
                return false;
            }
            if (this.externalDataSourceId != null) {
                if (UserType.externalDataSourceId == null) {
                    return false;
                }
                if (!(this.externalDataSourceId.equals(UserType.externalDataSourceId))) {
                    return false;
                }
            } else {
                if (UserType.externalDataSourceId != null) {
                    return false;
                }
            }
            // The wrapper and the bare enum below are compared separately, so both must match.
            // getUserState fills _userState lazily, which affects this check.
            if (this._userState != null) {
                if (temp._userState == null) {
                    return false;
                }
                if (!(this._userState.equals(temp._userState))) {
                    return false;
                }
            } else {
                if (temp._userState != null) {
                    return false;
                }
            }
            if (this.userState != null) {
                if (UserType.userState == null) {
                    return false;
                }
                if (!(this.userState.equals(UserType.userState))) {
                    return false;
                }
            } else {
                if (UserType.userState != null) {
                    return false;
                }
            }
            // The bare enum that the XML binding fills is compared by its own equals, with the
            // same null handling as the wrapper.
            if (this._userStateEnum != null) {
                if (temp._userStateEnum == null) {
                    return false;
                }
                if (!(this._userStateEnum.equals(temp._userStateEnum))) {
                    return false;
                }
            } else {
                if (temp._userStateEnum != null) {
                    return false;
                }
            }
            // Date.equals compares the millisecond time values, so two distinct Date objects for
            // the same instant match.
            if (this._lastLoginTime != null) {
                if (temp._lastLoginTime == null) {
                    return false;
                }
                if (!(this._lastLoginTime.equals(temp._lastLoginTime))) {
                    return false;
                }
            } else {
                if (temp._lastLoginTime != null) {
                    return false;
                }
            }
            if (this.lastLoginTime != null) {
                if (UserType.lastLoginTime == null) {
                    return false;
                }
                if (!(this.lastLoginTime.equals(UserType.lastLoginTime))) {
                    return false;
                }
            } else {
                if (UserType.lastLoginTime != null) {
                    return false;
                }
            }
            if (this._lastLoginComputerName != null) {
                if (temp._lastLoginComputerName == null) {
                    return false;
                }
                if (!(this._lastLoginComputerName.equals(temp._lastLoginComputerName))) {
                    return false;
                }
            } else {
                if (temp._lastLoginComputerName != null) {
                    return false;
                }
            }
            if (this.lastLoginComputerName != null) {
                if (UserType.lastLoginComputerName == null) {
                    return false;
                }
                if (!(this.lastLoginComputerName.equals(UserType.lastLoginComputerName))) {
                    return false;
                }
            } else {
                if (UserType.lastLoginComputerName != null) {
                    return false;
                }
            }
            // Vectors compare by List rules: same size and pairwise equal elements in the same
            // order. [a, b] and [b, a] therefore differ.
            if (this._userDeviceAttributesList != null) {
                if (temp._userDeviceAttributesList == null) {
                    return false;
                }
                if (!(this._userDeviceAttributesList.equals(temp._userDeviceAttributesList))) {
                    return false;
                }
            } else {
                if (temp._userDeviceAttributesList != null) {
                    return false;
                }
            }
            if (this.userDeviceAttributes != null) {
                if (UserType.userDeviceAttributes == null) {
                    return false;
                }
                if (!(this.userDeviceAttributes.equals(UserType.userDeviceAttributes))) {
                    return false;
                }
            } else {
                if (UserType.userDeviceAttributes != null) {
                    return false;
                }
            }
            if (this._userDeviceConfigurationList != null) {
                if (temp._userDeviceConfigurationList == null) {
                    return false;
                }
                if (!(this._userDeviceConfigurationList.equals(temp._userDeviceConfigurationList))) {
                    return false;
                }
            } else {
                if (temp._userDeviceConfigurationList != null) {
                    return false;
                }
            }
            if (this.userDeviceConfiguration != null) {
                if (UserType.userDeviceConfiguration == null) {
                    return false;
                }
                if (!(this.userDeviceConfiguration.equals(UserType.userDeviceConfiguration))) {
                    return false;
                }
            } else {
                if (UserType.userDeviceConfiguration != null) {
                    return false;
                }
            }
            if (this._userServiceAttributesList != null) {
                if (temp._userServiceAttributesList == null) {
                    return false;
                }
                if (!(this._userServiceAttributesList.equals(temp._userServiceAttributesList))) {
                    return false;
                }
            } else {
                if (temp._userServiceAttributesList != null) {
                    return false;
                }
            }
            if (this.userServiceAttributes != null) {
                if (UserType.userServiceAttributes == null) {
                    return false;
                }
                if (!(this.userServiceAttributes.equals(UserType.userServiceAttributes))) {
                    return false;
                }
            } else {
                if (UserType.userServiceAttributes != null) {
                    return false;
                }
            }
            if (this._reconciliationObjectServiceAttributesList != null) {
                if (temp._reconciliationObjectServiceAttributesList == null) {
                    return false;
                }
                if (!(this._reconciliationObjectServiceAttributesList.equals(temp._reconciliationObjectServiceAttributesList))) {
                    return false;
                }
            } else {
                if (temp._reconciliationObjectServiceAttributesList != null) {
                    return false;
                }
            }
            if (this.reconciliationObjectServiceAttributes != null) {
                if (UserType.reconciliationObjectServiceAttributes == null) {
                    return false;
                }
                if (!(this.reconciliationObjectServiceAttributes.equals(UserType.reconciliationObjectServiceAttributes))) {
                    return false;
                }
            } else {
                if (UserType.reconciliationObjectServiceAttributes != null) {
                    return false;
                }
            }
            if (this._userSoftwareTokensAttributesList != null) {
                if (temp._userSoftwareTokensAttributesList == null) {
                    return false;
                }
                if (!(this._userSoftwareTokensAttributesList.equals(temp._userSoftwareTokensAttributesList))) {
                    return false;
                }
            } else {
                if (temp._userSoftwareTokensAttributesList != null) {
                    return false;
                }
            }
            if (this.userSoftwareTokensAttributes != null) {
                if (UserType.userSoftwareTokensAttributes == null) {
                    return false;
                }
                if (!(this.userSoftwareTokensAttributes.equals(UserType.userSoftwareTokensAttributes))) {
                    return false;
                }
            } else {
                if (UserType.userSoftwareTokensAttributes != null) {
                    return false;
                }
            }
            if (this._ITPolicyWLANVPNVOIPAttributesList != null) {
                if (temp._ITPolicyWLANVPNVOIPAttributesList == null) {
                    return false;
                }
                if (!(this._ITPolicyWLANVPNVOIPAttributesList.equals(temp._ITPolicyWLANVPNVOIPAttributesList))) {
                    return false;
                }
            } else {
                if (temp._ITPolicyWLANVPNVOIPAttributesList != null) {
                    return false;
                }
            }
            if (this.ITPolicyWLANVPNVOIPAttributes != null) {
                if (UserType.ITPolicyWLANVPNVOIPAttributes == null) {
                    return false;
                }
                if (!(this.ITPolicyWLANVPNVOIPAttributes.equals(UserType.ITPolicyWLANVPNVOIPAttributes))) {
                    return false;
                }
            } else {
                if (UserType.ITPolicyWLANVPNVOIPAttributes != null) {
                    return false;
                }
            }
            // Single child objects rely on their own equals methods, with the same both-null rule.
            if (this._resolvedUserGroups != null) {
                if (temp._resolvedUserGroups == null) {
                    return false;
                }
                if (!(this._resolvedUserGroups.equals(temp._resolvedUserGroups))) {
                    return false;
                }
            } else {
                if (temp._resolvedUserGroups != null) {
                    return false;
                }
            }
            if (this.resolvedUserGroups != null) {
                if (UserType.resolvedUserGroups == null) {
                    return false;
                }
                if (!(this.resolvedUserGroups.equals(UserType.resolvedUserGroups))) {
                    return false;
                }
            } else {
                if (UserType.resolvedUserGroups != null) {
                    return false;
                }
            }
            if (this._resolvedUserGroupIds != null) {
                if (temp._resolvedUserGroupIds == null) {
                    return false;
                }
                if (!(this._resolvedUserGroupIds.equals(temp._resolvedUserGroupIds))) {
                    return false;
                }
            } else {
                if (temp._resolvedUserGroupIds != null) {
                    return false;
                }
            }
            if (this.resolvedUserGroupIds != null) {
                if (UserType.resolvedUserGroupIds == null) {
                    return false;
                }
                if (!(this.resolvedUserGroupIds.equals(UserType.resolvedUserGroupIds))) {
                    return false;
                }
            } else {
                if (UserType.resolvedUserGroupIds != null) {
                    return false;
                }
            }
            if (this._resolvedUserRoles != null) {
                if (temp._resolvedUserRoles == null) {
                    return false;
                }
                if (!(this._resolvedUserRoles.equals(temp._resolvedUserRoles))) {
                    return false;
                }
            } else {
                if (temp._resolvedUserRoles != null) {
                    return false;
                }
            }
            if (this.resolvedUserRoles != null) {
                if (UserType.resolvedUserRoles == null) {
                    return false;
                }
                if (!(this.resolvedUserRoles.equals(UserType.resolvedUserRoles))) {
                    return false;
                }
            } else {
                if (UserType.resolvedUserRoles != null) {
                    return false;
                }
            }
            if (this._userGroups != null) {
                if (temp._userGroups == null) {
                    return false;
                }
                if (!(this._userGroups.equals(temp._userGroups))) {
                    return false;
                }
            } else {
                if (temp._userGroups != null) {
                    return false;
                }
            }
            if (this.userGroups != null) {
                if (UserType.userGroups == null) {
                    return false;
                }
                if (!(this.userGroups.equals(UserType.userGroups))) {
                    return false;
                }
            } else {
                if (UserType.userGroups != null) {
                    return false;
                }
            }
            if (this._userRoles != null) {
                if (temp._userRoles == null) {
                    return false;
                }
                if (!(this._userRoles.equals(temp._userRoles))) {
                    return false;
                }
            } else {
                if (temp._userRoles != null) {
                    return false;
                }
            }
            if (this.userRoles != null) {
                if (UserType.userRoles == null) {
                    return false;
                }
                if (!(this.userRoles.equals(UserType.userRoles))) {
                    return false;
                }
            } else {
                if (UserType.userRoles != null) {
                    return false;
                }
            }
            // Boolean fields, like ints, must match in value and in presence flag.
            if (this._markedForDelete != temp._markedForDelete) {
                return false;
            }
            if (this._has_markedForDelete != temp._has_markedForDelete) {
                return false;
            }
            if (this.markedForDelete != null) {
                if (UserType.markedForDelete == null) {
                    return false;
                }
                if (!(this.markedForDelete.equals(UserType.markedForDelete))) {
                    return false;
                }
            } else {
                if (UserType.markedForDelete != null) {
                    return false;
                }
            }
            if (this._isDeleteOnUserConfig != temp._isDeleteOnUserConfig) {
                return false;
            }
            if (this._has_isDeleteOnUserConfig != temp._has_isDeleteOnUserConfig) {
                return false;
            }
            if (this.isDeleteOnUserConfig != null) {
                if (UserType.isDeleteOnUserConfig == null) {
                    return false;
                }
                if (!(this.isDeleteOnUserConfig.equals(UserType.isDeleteOnUserConfig))) {
                    return false;
                }
            } else {
                if (UserType.isDeleteOnUserConfig != null) {
                    return false;
                }
            }
            // The authenticators object is compared by its equals, with the same both-null rule.
            if (this._userAuthenticators != null) {
                if (temp._userAuthenticators == null) {
                    return false;
                }
                if (!(this._userAuthenticators.equals(temp._userAuthenticators))) {
                    return false;
                }
            } else {
                if (temp._userAuthenticators != null) {
                    return false;
                }
            }
            if (this.userAuthenticators != null) {
                if (UserType.userAuthenticators == null) {
                    return false;
                }
                if (!(this.userAuthenticators.equals(UserType.userAuthenticators))) {
                    return false;
                }
            } else {
                if (UserType.userAuthenticators != null) {
                    return false;
                }
            }
            // The last flagged field; a mismatch in value or flag here still returns false.
            if (this._areReconciliationObjectServiceAttributesLoaded != temp._areReconciliationObjectServiceAttributesLoaded) {
                return false;
            }
            if (this._has_areReconciliationObjectServiceAttributesLoaded != temp._has_areReconciliationObjectServiceAttributesLoaded) {
                return false;
            }
            if (this.areReconciliationObjectServiceAttributesLoaded != null) {
                if (UserType.areReconciliationObjectServiceAttributesLoaded == null) {
                    return false;
                }
                if (!(this.areReconciliationObjectServiceAttributesLoaded.equals(UserType.areReconciliationObjectServiceAttributesLoaded))) {
                    return false;
                }
            } else {
                if (UserType.areReconciliationObjectServiceAttributesLoaded != null) {
                    return false;
                }
            }
            // Reached only when the superclass and every checked pair above agreed.
            return true;
        } 
        // obj was not a UserType, even if the superclass check passed.
        return false;
    }

    /**
     * Returns the value of field
     * 'areReconciliationObjectServiceAttributesLoaded'.
     * 
     * @return the value of field
     * 'AreReconciliationObjectServiceAttributesLoaded'.
     */
    public boolean getAreReconciliationObjectServiceAttributesLoaded() {
        // Returns the field whether or not it was ever set; on a fresh object that is false. Use
        // hasAreReconciliationObjectServiceAttributesLoaded to tell an explicit false from the
        // default.
        return this._areReconciliationObjectServiceAttributesLoaded;
    }

    /**
     * Returns the value of field 'destinationServerId'.
     * 
     * @return the value of field 'DestinationServerId'.
     */
    public int getDestinationServerId() {
        // Returns 0 on a fresh object and after deleteDestinationServerId only if 0 was the last
        // value stored; the presence flag must be read separately.
        return this._destinationServerId;
    }

    /**
     * Returns the value of field 'displayName'.
     * 
     * @return the value of field 'DisplayName'.
     */
    public java.lang.String getDisplayName() {
        // Null until setDisplayName stores a value.
        return this._displayName;
    }

    /**
     * Returns the value of field 'emailAddress'.
     * 
     * @return the value of field 'EmailAddress'.
     */
    public java.lang.String getEmailAddress() {
        // Returns the stored String or null; there is no presence flag for this field.
        return this._emailAddress;
    }

    /**
     * Returns the value of field 'externalDataSourceId'.
     * 
     * @return the value of field 'ExternalDataSourceId'.
     */
    public int getExternalDataSourceId() {
        // The value is returned as stored, regardless of _has_externalDataSourceId.
        return this._externalDataSourceId;
    }

    /**
     * Returns the value of field 'firstName'.
     * 
     * @return the value of field 'FirstName'.
     */
    public java.lang.String getFirstName() {
        return this._firstName;
    }

    /**
     * Method getITPolicyWLANVPNVOIPAttributes.
     * 
     * @param index
     * @return the value of the
     * ITPolicyWLANVPNVOIPAttributes at the given index
     */
    public com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes getITPolicyWLANVPNVOIPAttributes(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _ITPolicyWLANVPNVOIPAttributesList.size())) {
            // Rejects the index before Vector is touched, with a message giving the valid range.
            // For example, a list of 3 and index 5 produce range [0..2]; an empty list yields
            // [0..-1].
            throw new IndexOutOfBoundsException("getITPolicyWLANVPNVOIPAttributes: Index value '" + index + "' not in range [0.." + (_ITPolicyWLANVPNVOIPAttributesList.size() - 1) + "]");
        }

        // Safe after the check above, which matches Vector's own range of 0 to size minus 1.
        return _ITPolicyWLANVPNVOIPAttributesList.get(index);
    }

    /**
     * Method getITPolicyWLANVPNVOIPAttributes.Returns the contents
     * of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes[] getITPolicyWLANVPNVOIPAttributes() {
        // The size is read once, so the array has exactly as many slots as the list held at this
        // moment.
        int size = _ITPolicyWLANVPNVOIPAttributesList.size();
        com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes[] mArray = new com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes[size];
        for (int index = 0; index < size; index++) {
            // Copies references, not objects: replacing a slot in the returned array leaves the
            // list alone, but changing an element object changes the one the list holds.
            mArray[index] = _ITPolicyWLANVPNVOIPAttributesList.get(index);
        }
        // An empty list gives a zero-length array, never null, while the backing Vector exists.
        return mArray;
    }

    /**
     * Method getITPolicyWLANVPNVOIPAttributesAsReference.Returns a
     * reference to '_ITPolicyWLANVPNVOIPAttributesList'.
     * 
     * @return a reference to the Vector backing this class
     */
    @javax.xml.bind.annotation.XmlTransient()
    public java.util.Vector<com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes> getITPolicyWLANVPNVOIPAttributesAsReference() {
        // Returns the backing Vector itself, so changes through it alter this record directly. The
        // XmlTransient annotation keeps the XML binding from treating it as a second property.
        return _ITPolicyWLANVPNVOIPAttributesList;
    }

    /**
     * Method getITPolicyWLANVPNVOIPAttributesCount.
     * 
     * @return the size of this collection
     */
    public int getITPolicyWLANVPNVOIPAttributesCount() {
        // Current number of elements; it throws NullPointerException if the list was replaced with
        // null by reference.
        return _ITPolicyWLANVPNVOIPAttributesList.size();
    }

    /**
     * Returns the value of field 'isDeleteOnUserConfig'.
     * 
     * @return the value of field 'IsDeleteOnUserConfig'.
     */
    public boolean getIsDeleteOnUserConfig() {
        // Same field that isIsDeleteOnUserConfig returns; both ignore the presence flag.
        return this._isDeleteOnUserConfig;
    }

    /**
     * Returns the value of field 'lastLoginComputerName'.
     * 
     * @return the value of field 'LastLoginComputerName'.
     */
    public java.lang.String getLastLoginComputerName() {
        // Null until set; stored and returned without change.
        return this._lastLoginComputerName;
    }

    /**
     * Returns the value of field 'lastLoginTime'.
     * 
     * @return the value of field 'LastLoginTime'.
     */
    public java.util.Date getLastLoginTime() {
        // Returns the stored Date object itself, not a copy.
        return this._lastLoginTime;
    }

    /**
     * Returns the value of field 'lastName'.
     * 
     * @return the value of field 'LastName'.
     */
    public java.lang.String getLastName() {
        return this._lastName;
    }

    /**
     * Returns the value of field 'loginName'.
     * 
     * @return the value of field 'LoginName'.
     */
    public java.lang.String getLoginName() {
        // Null until setLoginName stores a value.
        return this._loginName;
    }

    /**
     * Returns the value of field 'loginPassword'.
     * 
     * @return the value of field 'LoginPassword'.
     */
    public java.lang.String getLoginPassword() {
        // Hands back the stored String as given to setLoginPassword.
        return this._loginPassword;
    }

    /**
     * Returns the value of field 'markedForDelete'.
     * 
     * @return the value of field 'MarkedForDelete'.
     */
    public boolean getMarkedForDelete() {
        // Same field that isMarkedForDelete returns.
        return this._markedForDelete;
    }

    /**
     * Returns the value of field 'organizationId'.
     * 
     * @return the value of field 'OrganizationId'.
     */
    public int getOrganizationId() {
        // Returns the stored id; hasOrganizationId tells whether setOrganizationId was called
        // since the last delete.
        return this._organizationId;
    }

    /**
     * Method getReconciliationObjectServiceAttributes.
     * 
     * @param index
     * @return the value of the
     * ReconciliationObjectServiceAttributesType at the given index
     */
    public com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType getReconciliationObjectServiceAttributes(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _reconciliationObjectServiceAttributesList.size())) {
            // Same bounds rule as the other indexed getters: valid indexes are 0 to size minus 1,
            // and anything else throws with the range in the message.
            throw new IndexOutOfBoundsException("getReconciliationObjectServiceAttributes: Index value '" + index + "' not in range [0.." + (_reconciliationObjectServiceAttributesList.size() - 1) + "]");
        }

        // Returns the element at the checked index.
        return _reconciliationObjectServiceAttributesList.get(index);
    }

    /**
     * Method getReconciliationObjectServiceAttributes.Returns the
     * contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType[] getReconciliationObjectServiceAttributes() {
        // Snapshot of the reconciliation list at this moment; later adds are not reflected in the
        // returned array.
        int size = _reconciliationObjectServiceAttributesList.size();
        com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType[] mArray = new com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType[size];
        for (int index = 0; index < size; index++) {
            // Fills the array in list order, so index i of the array matches index i of the list.
            mArray[index] = _reconciliationObjectServiceAttributesList.get(index);
        }
        return mArray;
    }

    /**
     * Method getReconciliationObjectServiceAttributesAsReference.Returns
     * a reference to
     * '_reconciliationObjectServiceAttributesList'.
     * 
     * @return a reference to the Vector backing this class
     */
    @javax.xml.bind.annotation.XmlTransient()
    public java.util.Vector<com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType> getReconciliationObjectServiceAttributesAsReference() {
        // Live backing Vector for the reconciliation list; XmlTransient keeps it out of the XML
        // binding.
        return _reconciliationObjectServiceAttributesList;
    }

    /**
     * Method getReconciliationObjectServiceAttributesCount.
     * 
     * @return the size of this collection
     */
    public int getReconciliationObjectServiceAttributesCount() {
        // Number of reconciliation elements, 0 for a fresh object.
        return _reconciliationObjectServiceAttributesList.size();
    }

    /**
     * Returns the value of field 'resolvedUserGroupIds'.
     * 
     * @return the value of field 'ResolvedUserGroupIds'.
     */
    public com.brarovia.bes.bas.dto.ResolvedUserGroupIds getResolvedUserGroupIds() {
        // Null until set; the object returned is the one stored, not a copy.
        return this._resolvedUserGroupIds;
    }

    /**
     * Returns the value of field 'resolvedUserGroups'.
     * 
     * @return the value of field 'ResolvedUserGroups'.
     */
    public com.brarovia.bes.bas.dto.ResolvedUserGroups getResolvedUserGroups() {
        // Returns the stored object or null.
        return this._resolvedUserGroups;
    }

    /**
     * Returns the value of field 'resolvedUserRoles'.
     * 
     * @return the value of field 'ResolvedUserRoles'.
     */
    public com.brarovia.bes.bas.dto.ResolvedUserRoles getResolvedUserRoles() {
        // Returns the stored object or null.
        return this._resolvedUserRoles;
    }

    /**
     * Returns the value of field 'userAuthenticators'.
     * 
     * @return the value of field 'UserAuthenticators'.
     */
    public com.brarovia.bes.bas.dto.UserAuthenticators getUserAuthenticators() {
        // Returns the stored authenticators object or null.
        return this._userAuthenticators;
    }

    /**
     * Returns the value of field 'userConfigId'.
     * 
     * @return the value of field 'UserConfigId'.
     */
    public int getUserConfigId() {
        // Returned regardless of _has_userConfigId; a fresh object gives 0.
        return this._userConfigId;
    }

    /**
     * Method getUserDeviceAttributes.
     * 
     * @param index
     * @return the value of the UserDeviceAttributes at the given
     * index
     */
    public com.brarovia.bes.bas.dto.UserDeviceAttributes getUserDeviceAttributes(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _userDeviceAttributesList.size())) {
            // Explicit bounds check with a range message; negative indexes are rejected here too.
            throw new IndexOutOfBoundsException("getUserDeviceAttributes: Index value '" + index + "' not in range [0.." + (_userDeviceAttributesList.size() - 1) + "]");
        }

        // Returns the element at the checked index.
        return _userDeviceAttributesList.get(index);
    }

    /**
     * Method getUserDeviceAttributes.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.UserDeviceAttributes[] getUserDeviceAttributes() {
        // Copy-out of the device-attributes list, sized to the current count.
        int size = _userDeviceAttributesList.size();
        com.brarovia.bes.bas.dto.UserDeviceAttributes[] mArray = new com.brarovia.bes.bas.dto.UserDeviceAttributes[size];
        for (int index = 0; index < size; index++) {
            // Reference copy of each element, in order.
            mArray[index] = _userDeviceAttributesList.get(index);
        }
        return mArray;
    }

    /**
     * Method getUserDeviceAttributesAsReference.Returns a
     * reference to '_userDeviceAttributesList'.
     * 
     * @return a reference to the Vector backing this class
     */
    @javax.xml.bind.annotation.XmlTransient()
    public java.util.Vector<com.brarovia.bes.bas.dto.UserDeviceAttributes> getUserDeviceAttributesAsReference() {
        // Live device-attributes Vector; XmlTransient keeps it out of the binding.
        return _userDeviceAttributesList;
    }

    /**
     * Method getUserDeviceAttributesCount.
     * 
     * @return the size of this collection
     */
    public int getUserDeviceAttributesCount() {
        // Size of the device-attributes list.
        return _userDeviceAttributesList.size();
    }

    /**
     * Method getUserDeviceConfiguration.
     * 
     * @param index
     * @return the value of the UserDeviceConfiguration at the
     * given index
     */
    public com.brarovia.bes.bas.dto.UserDeviceConfiguration getUserDeviceConfiguration(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _userDeviceConfigurationList.size())) {
            // Same bounds rule: valid indexes are 0 to size minus 1.
            throw new IndexOutOfBoundsException("getUserDeviceConfiguration: Index value '" + index + "' not in range [0.." + (_userDeviceConfigurationList.size() - 1) + "]");
        }

        // Returns the element at the checked index.
        return _userDeviceConfigurationList.get(index);
    }

    /**
     * Method getUserDeviceConfiguration.Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.UserDeviceConfiguration[] getUserDeviceConfiguration() {
        // Snapshot array of device configurations.
        int size = _userDeviceConfigurationList.size();
        com.brarovia.bes.bas.dto.UserDeviceConfiguration[] mArray = new com.brarovia.bes.bas.dto.UserDeviceConfiguration[size];
        for (int index = 0; index < size; index++) {
            // Reference copy of each element, in order.
            mArray[index] = _userDeviceConfigurationList.get(index);
        }
        return mArray;
    }

    /**
     * Method getUserDeviceConfigurationAsReference.Returns a
     * reference to '_userDeviceConfigurationList'.
     * 
     * @return a reference to the Vector backing this class
     */
    @javax.xml.bind.annotation.XmlTransient()
    public java.util.Vector<com.brarovia.bes.bas.dto.UserDeviceConfiguration> getUserDeviceConfigurationAsReference() {
        // Live device-configuration Vector, excluded from XML by XmlTransient.
        return _userDeviceConfigurationList;
    }

    /**
     * Method getUserDeviceConfigurationCount.
     * 
     * @return the size of this collection
     */
    public int getUserDeviceConfigurationCount() {
        // Size of the device-configuration list.
        return _userDeviceConfigurationList.size();
    }

    /**
     * Returns the value of field 'userGroups'.
     * 
     * @return the value of field 'UserGroups'.
     */
    public com.brarovia.bes.bas.dto.UserGroups getUserGroups() {
        // Returns the stored groups object or null.
        return this._userGroups;
    }

    /**
     * Returns the value of field 'userId'.
     * 
     * @return the value of field 'UserId'.
     */
    public int getUserId() {
        // Returns the id regardless of _has_userId.
        return this._userId;
    }

    /**
     * Returns the value of field 'userRoles'.
     * 
     * @return the value of field 'UserRoles'.
     */
    public com.brarovia.bes.bas.dto.UserRoles getUserRoles() {
        // Returns the stored roles object or null.
        return this._userRoles;
    }

    /**
     * Method getUserServiceAttributes.
     * 
     * @param index
     * @return the value of the UserServiceAttributesType at the
     * given index
     */
    public com.brarovia.bes.bas.dto.UserServiceAttributesType getUserServiceAttributes(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _userServiceAttributesList.size())) {
            // Same bounds rule as the other indexed getters.
            throw new IndexOutOfBoundsException("getUserServiceAttributes: Index value '" + index + "' not in range [0.." + (_userServiceAttributesList.size() - 1) + "]");
        }

        // Returns the element at the checked index.
        return _userServiceAttributesList.get(index);
    }

    /**
     * Method getUserServiceAttributes.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.UserServiceAttributesType[] getUserServiceAttributes() {
        // Snapshot array of service attributes.
        int size = _userServiceAttributesList.size();
        com.brarovia.bes.bas.dto.UserServiceAttributesType[] mArray = new com.brarovia.bes.bas.dto.UserServiceAttributesType[size];
        for (int index = 0; index < size; index++) {
            // Reference copy of each element, in order.
            mArray[index] = _userServiceAttributesList.get(index);
        }
        return mArray;
    }

    /**
     * Method getUserServiceAttributesAsReference.Returns a
     * reference to '_userServiceAttributesList'.
     * 
     * @return a reference to the Vector backing this class
     */
    @javax.xml.bind.annotation.XmlTransient()
    public java.util.Vector<com.brarovia.bes.bas.dto.UserServiceAttributesType> getUserServiceAttributesAsReference() {
        // Live service-attributes Vector, excluded from XML by XmlTransient.
        return _userServiceAttributesList;
    }

    /**
     * Method getUserServiceAttributesCount.
     * 
     * @return the size of this collection
     */
    public int getUserServiceAttributesCount() {
        // Size of the service-attributes list.
        return _userServiceAttributesList.size();
    }

    /**
     * Method getUserSoftwareTokensAttributes.
     * 
     * @param index
     * @return the value of the UserSoftwareTokensAttributes at
     * the given index
     */
    public com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes getUserSoftwareTokensAttributes(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _userSoftwareTokensAttributesList.size())) {
            // Same bounds rule: index 0 on an empty list throws with range [0..-1].
            throw new IndexOutOfBoundsException("getUserSoftwareTokensAttributes: Index value '" + index + "' not in range [0.." + (_userSoftwareTokensAttributesList.size() - 1) + "]");
        }

        // Returns the element at the checked index.
        return _userSoftwareTokensAttributesList.get(index);
    }

    /**
     * Method getUserSoftwareTokensAttributes.Returns the contents
     * of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes[] getUserSoftwareTokensAttributes() {
        // Snapshot array of software-token records.
        int size = _userSoftwareTokensAttributesList.size();
        com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes[] mArray = new com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes[size];
        for (int index = 0; index < size; index++) {
            // Reference copy of each element, in order.
            mArray[index] = _userSoftwareTokensAttributesList.get(index);
        }
        return mArray;
    }

    /**
     * Method getUserSoftwareTokensAttributesAsReference.Returns a
     * reference to '_userSoftwareTokensAttributesList'.
     * 
     * @return a reference to the Vector backing this class
     */
    @javax.xml.bind.annotation.XmlTransient()
    public java.util.Vector<com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes> getUserSoftwareTokensAttributesAsReference() {
        // Live software-token Vector, excluded from XML by XmlTransient.
        return _userSoftwareTokensAttributesList;
    }

    /**
     * Method getUserSoftwareTokensAttributesCount.
     * 
     * @return the size of this collection
     */
    public int getUserSoftwareTokensAttributesCount() {
        // Size of the software-token list.
        return _userSoftwareTokensAttributesList.size();
    }

    /**
     * Returns the value of field 'userState'.
     * 
     * @return the value of field 'UserState'.
     */
    public com.brarovia.bes.bas.dto.types.UserStateEnum getUserState() {
        // Prefers the wrapper once it exists, so later direct writes to the public _userStateEnum
        // field are not seen here. setUserState updates both fields and avoids that gap.
        if (null != this._userState) {
            return this._userState;
        } 
        else if (null != this._userStateEnum) {
            // Builds the wrapper from the bare enum on first demand and stores it, so every later
            // call returns this same object.
            _userState = new com.brarovia.bes.bas.dto.types.UserStateEnum();
            // The wrapper receives the enum value that was bound from XML.
            _userState.setEnum(_userStateEnum);
            return _userState;
        }
        // Neither form is set, so the state is absent.
        return null;
    }

    /**
     * Method hasAreReconciliationObjectServiceAttributesLoaded.
     * 
     * @return true if a value has been set for field
     * 'areReconciliationObjectServiceAttributesLoaded'
     */
    public boolean hasAreReconciliationObjectServiceAttributesLoaded() {
        // Presence flag only; it is true after a qualifying setter call and false after the delete
        // method.
        return _has_areReconciliationObjectServiceAttributesLoaded;
    }

    /**
     * Method hasDestinationServerId.
     * 
     * @return true if a value has been set for field
     * 'destinationServerId'
     */
    public boolean hasDestinationServerId() {
        // True only if setDestinationServerId stored a nonzero value, or the policy method allowed
        // a 0, since the last delete.
        return _has_destinationServerId;
    }

    /**
     * Method hasExternalDataSourceId.
     * 
     * @return true if a value has been set for field
     * 'externalDataSourceId'
     */
    public boolean hasExternalDataSourceId() {
        // True under the same conditional rule as destinationServerId.
        return _has_externalDataSourceId;
    }

    /**
     * Method hasIsDeleteOnUserConfig.
     * 
     * @return true if a value has been set for field
     * 'isDeleteOnUserConfig'
     */
    public boolean hasIsDeleteOnUserConfig() {
        // True after setIsDeleteOnUserConfig(true), or after false when the policy method allows
        // it.
        return _has_isDeleteOnUserConfig;
    }

    /**
     * Method hasMarkedForDelete.
     * 
     * @return true if a value has been set for field 'markedForDelete'
     */
    public boolean hasMarkedForDelete() {
        // Presence flag for markedForDelete under the conditional boolean rule.
        return _has_markedForDelete;
    }

    /**
     * Method hasOrganizationId.
     * 
     * @return true if a value has been set for field 'organizationId'
     */
    public boolean hasOrganizationId() {
        // True after any setOrganizationId call not followed by deleteOrganizationId.
        return _has_organizationId;
    }

    /**
     * Method hasUserConfigId.
     * 
     * @return true if a value has been set for field 'userConfigId'
     */
    public boolean hasUserConfigId() {
        // Presence flag for userConfigId under the conditional rule.
        return _has_userConfigId;
    }

    /**
     * Method hasUserId.
     * 
     * @return true if a value has been set for field 'userId'
     */
    public boolean hasUserId() {
        // True after any setUserId call not followed by deleteUserId.
        return _has_userId;
    }

    @Override()
    public int hashCode() {
        // A stored nonzero value is returned as is, even if fields have changed since it was
        // computed.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        } 
        // Starts from the superclass hash, matching the order in which equals consults the
        // superclass first.
        int _hashCode = super.hashCode();

        // Each term uses h = 37 * h + term with silent int overflow. For example, a super hash of
        // 2 and _userId 5 give 37 * 2 + 5 = 79; a raised flag then adds 0, giving 37 * 79 = 2923.
        _hashCode = 37 * _hashCode + this._userId;
        // Presence flags map true to 0 and false to 1, so a set and an unset field give different
        // terms.
        _hashCode = 37 * _hashCode + (_has_userId ? 0 : 1);
        if (this.userId != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.userId.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.userId.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.userId.hashCode();
        }

        // Config id and its flag, folded in the same way as userId.
        _hashCode = 37 * _hashCode + this._userConfigId;
        _hashCode = 37 * _hashCode + (_has_userConfigId ? 0 : 1);
        if (this.userConfigId != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.userConfigId.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.userConfigId.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.userConfigId.hashCode();
        }

        // Destination server id and its flag, folded in the same way.
        _hashCode = 37 * _hashCode + this._destinationServerId;
        _hashCode = 37 * _hashCode + (_has_destinationServerId ? 0 : 1);
        if (this.destinationServerId != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.destinationServerId.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.destinationServerId.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.destinationServerId.hashCode();
        }

        // The class test lets a value count only when it is an enum-style DTO or not a BASBaseDTO
        // at all. String always passes, so a non-null login name always adds a term, while null
        // adds nothing.
        if (this._loginName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._loginName.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._loginName.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._loginName.hashCode();
        }
        if (this.loginName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.loginName.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.loginName.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.loginName.hashCode();
        }

        // The password's String hash counts like any other text field.
        if (this._loginPassword != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._loginPassword.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._loginPassword.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._loginPassword.hashCode();
        }
        if (this.loginPassword != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.loginPassword.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.loginPassword.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.loginPassword.hashCode();
        }

        if (this._firstName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._firstName.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._firstName.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._firstName.hashCode();
        }
        if (this.firstName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.firstName.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.firstName.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.firstName.hashCode();
        }

        if (this._lastName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._lastName.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._lastName.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._lastName.hashCode();
        }
        if (this.lastName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.lastName.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.lastName.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.lastName.hashCode();
        }

        if (this._displayName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._displayName.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._displayName.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._displayName.hashCode();
        }
        if (this.displayName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.displayName.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.displayName.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.displayName.hashCode();
        }

        // Organization id and its flag, folded in the same way as the other ids.
        _hashCode = 37 * _hashCode + this._organizationId;
        _hashCode = 37 * _hashCode + (_has_organizationId ? 0 : 1);
        if (this.organizationId != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.organizationId.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.organizationId.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.organizationId.hashCode();
        }

        if (this._emailAddress != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._emailAddress.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._emailAddress.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._emailAddress.hashCode();
        }
        if (this.emailAddress != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.emailAddress.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.emailAddress.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.emailAddress.hashCode();
        }

        // External data source id and its flag, folded in the same way.
        _hashCode = 37 * _hashCode + this._externalDataSourceId;
        _hashCode = 37 * _hashCode + (_has_externalDataSourceId ? 0 : 1);
        if (this.externalDataSourceId != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.externalDataSourceId.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.externalDataSourceId.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.externalDataSourceId.hashCode();
        }

        // The wrapper counts only if its class passes the filter; which case applies depends on
        // how UserStateEnum is declared.
        if (this._userState != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._userState.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._userState.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._userState.hashCode();
        }
        if (this.userState != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.userState.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.userState.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.userState.hashCode();
        }

        // The bare enum counts under the same filter, and its hash is taken separately from the
        // wrapper's.
        if (this._userStateEnum != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._userStateEnum.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._userStateEnum.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._userStateEnum.hashCode();
        }

        // Date is not a BASBaseDTO, so a non-null login time always counts, through its
        // millisecond-based hash.
        if (this._lastLoginTime != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._lastLoginTime.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._lastLoginTime.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._lastLoginTime.hashCode();
        }
        if (this.lastLoginTime != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.lastLoginTime.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.lastLoginTime.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.lastLoginTime.hashCode();
        }

        if (this._lastLoginComputerName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._lastLoginComputerName.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._lastLoginComputerName.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._lastLoginComputerName.hashCode();
        }
        if (this.lastLoginComputerName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.lastLoginComputerName.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.lastLoginComputerName.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.lastLoginComputerName.hashCode();
        }

        // Vector is not a BASBaseDTO, so each list counts through List.hashCode, which depends on
        // element order. An empty list contributes 1.
        if (this._userDeviceAttributesList != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._userDeviceAttributesList.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._userDeviceAttributesList.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._userDeviceAttributesList.hashCode();
        }
        if (this.userDeviceAttributes != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.userDeviceAttributes.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.userDeviceAttributes.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.userDeviceAttributes.hashCode();
        }

        if (this._userDeviceConfigurationList != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._userDeviceConfigurationList.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._userDeviceConfigurationList.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._userDeviceConfigurationList.hashCode();
        }
        if (this.userDeviceConfiguration != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.userDeviceConfiguration.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.userDeviceConfiguration.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.userDeviceConfiguration.hashCode();
        }

        if (this._userServiceAttributesList != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._userServiceAttributesList.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._userServiceAttributesList.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._userServiceAttributesList.hashCode();
        }
        if (this.userServiceAttributes != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.userServiceAttributes.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.userServiceAttributes.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.userServiceAttributes.hashCode();
        }

        if (this._reconciliationObjectServiceAttributesList != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._reconciliationObjectServiceAttributesList.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._reconciliationObjectServiceAttributesList.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._reconciliationObjectServiceAttributesList.hashCode();
        }
        if (this.reconciliationObjectServiceAttributes != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.reconciliationObjectServiceAttributes.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.reconciliationObjectServiceAttributes.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.reconciliationObjectServiceAttributes.hashCode();
        }

        if (this._userSoftwareTokensAttributesList != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._userSoftwareTokensAttributesList.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._userSoftwareTokensAttributesList.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._userSoftwareTokensAttributesList.hashCode();
        }
        if (this.userSoftwareTokensAttributes != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.userSoftwareTokensAttributes.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.userSoftwareTokensAttributes.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.userSoftwareTokensAttributes.hashCode();
        }

        if (this._ITPolicyWLANVPNVOIPAttributesList != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._ITPolicyWLANVPNVOIPAttributesList.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._ITPolicyWLANVPNVOIPAttributesList.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._ITPolicyWLANVPNVOIPAttributesList.hashCode();
        }
        if (this.ITPolicyWLANVPNVOIPAttributes != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.ITPolicyWLANVPNVOIPAttributes.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.ITPolicyWLANVPNVOIPAttributes.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.ITPolicyWLANVPNVOIPAttributes.hashCode();
        }

        // Child objects are left out when their class extends BASBaseDTO but not BASEnumBaseDTO,
        // even though equals compares them.
        if (this._resolvedUserGroups != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._resolvedUserGroups.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._resolvedUserGroups.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._resolvedUserGroups.hashCode();
        }
        if (this.resolvedUserGroups != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.resolvedUserGroups.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.resolvedUserGroups.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.resolvedUserGroups.hashCode();
        }

        if (this._resolvedUserGroupIds != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._resolvedUserGroupIds.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._resolvedUserGroupIds.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._resolvedUserGroupIds.hashCode();
        }
        if (this.resolvedUserGroupIds != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.resolvedUserGroupIds.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.resolvedUserGroupIds.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.resolvedUserGroupIds.hashCode();
        }

        if (this._resolvedUserRoles != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._resolvedUserRoles.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._resolvedUserRoles.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._resolvedUserRoles.hashCode();
        }
        if (this.resolvedUserRoles != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.resolvedUserRoles.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.resolvedUserRoles.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.resolvedUserRoles.hashCode();
        }

        if (this._userGroups != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._userGroups.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._userGroups.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._userGroups.hashCode();
        }
        if (this.userGroups != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.userGroups.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.userGroups.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.userGroups.hashCode();
        }

        if (this._userRoles != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._userRoles.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._userRoles.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._userRoles.hashCode();
        }
        if (this.userRoles != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.userRoles.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.userRoles.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.userRoles.hashCode();
        }

        // Boolean value and flag both use the true-to-0, false-to-1 mapping.
        _hashCode = 37 * _hashCode + (_markedForDelete ? 0 : 1);
        _hashCode = 37 * _hashCode + (_has_markedForDelete ? 0 : 1);
        if (this.markedForDelete != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.markedForDelete.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.markedForDelete.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.markedForDelete.hashCode();
        }

        // Same mapping for isDeleteOnUserConfig and its flag.
        _hashCode = 37 * _hashCode + (_isDeleteOnUserConfig ? 0 : 1);
        _hashCode = 37 * _hashCode + (_has_isDeleteOnUserConfig ? 0 : 1);
        if (this.isDeleteOnUserConfig != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.isDeleteOnUserConfig.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.isDeleteOnUserConfig.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.isDeleteOnUserConfig.hashCode();
        }

        // The authenticators object is subject to the same class filter as the other child
        // objects.
        if (this._userAuthenticators != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._userAuthenticators.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._userAuthenticators.getClass()))))
        {
            _hashCode = 37 * _hashCode + this._userAuthenticators.hashCode();
        }
        if (this.userAuthenticators != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.userAuthenticators.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.userAuthenticators.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.userAuthenticators.hashCode();
        }

        // Last flagged field, folded in with the same boolean mapping.
        _hashCode = 37 * _hashCode + (_areReconciliationObjectServiceAttributesLoaded ? 0 : 1);
        _hashCode = 37 * _hashCode + (_has_areReconciliationObjectServiceAttributesLoaded ? 0 : 1);
        if (this.areReconciliationObjectServiceAttributesLoaded != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.areReconciliationObjectServiceAttributesLoaded.getClass())
            || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.areReconciliationObjectServiceAttributesLoaded.getClass()))))
        {
            _hashCode = 37 * _hashCode + UserType.areReconciliationObjectServiceAttributesLoaded.hashCode();
        }


        // Stores the result for later calls; a result of 0 leaves the cache looking empty.
        _hashCodeValue = _hashCode;
        return _hashCode;
    }

    /**
     * Returns the value of field 'areReconciliationObjectServiceAttributesLoaded'.
     * 
     * @return the value of field 'AreReconciliationObjectServiceAttributesLoaded'.
     */
    public boolean isAreReconciliationObjectServiceAttributesLoaded() {
        // Same field as getAreReconciliationObjectServiceAttributesLoaded, under the is-prefix
        // name.
        return this._areReconciliationObjectServiceAttributesLoaded;
    }

    /**
     * Returns the value of field 'isDeleteOnUserConfig'.
     * 
     * @return the value of field 'IsDeleteOnUserConfig'.
     */
    public boolean isIsDeleteOnUserConfig() {
        // Same field as getIsDeleteOnUserConfig.
        return this._isDeleteOnUserConfig;
    }

    /**
     * Returns the value of field 'markedForDelete'.
     * 
     * @return the value of field 'MarkedForDelete'.
     */
    public boolean isMarkedForDelete() {
        // Same field as getMarkedForDelete.
        return this._markedForDelete;
    }

    /**
     * Method removeAllITPolicyWLANVPNVOIPAttributes.
     */
    public void removeAllITPolicyWLANVPNVOIPAttributes() {
        // Clears the current backing Vector in place, so a reference obtained from the AsReference
        // getter is emptied too.
        _ITPolicyWLANVPNVOIPAttributesList.clear();
    }

    /**
     * Method removeAllReconciliationObjectServiceAttributes.
     */
    public void removeAllReconciliationObjectServiceAttributes() {
        // Empties the reconciliation list in place; the loaded flag is not touched.
        _reconciliationObjectServiceAttributesList.clear();
    }

    /**
     * Method removeAllUserDeviceAttributes.
     */
    public void removeAllUserDeviceAttributes() {
        // Empties the device-attributes list in place.
        _userDeviceAttributesList.clear();
    }

    /**
     * Method removeAllUserDeviceConfiguration.
     */
    public void removeAllUserDeviceConfiguration() {
        // Empties the device-configuration list in place.
        _userDeviceConfigurationList.clear();
    }

    /**
     * Method removeAllUserServiceAttributes.
     */
    public void removeAllUserServiceAttributes() {
        // Empties the service-attributes list in place.
        _userServiceAttributesList.clear();
    }

    /**
     * Method removeAllUserSoftwareTokensAttributes.
     */
    public void removeAllUserSoftwareTokensAttributes() {
        // Empties the software-token list in place.
        _userSoftwareTokensAttributesList.clear();
    }

    /**
     * Method removeITPolicyWLANVPNVOIPAttributes.
     * 
     * @param vITPolicyWLANVPNVOIPAttributes
     * @return true if the object was removed from the collection.
     */
    public boolean removeITPolicyWLANVPNVOIPAttributes(com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes vITPolicyWLANVPNVOIPAttributes) {
        // Removes only the first element equal to the argument by equals and reports whether one
        // was found. For example, [a, b, a] minus a becomes [b, a] and returns true.
        boolean removed = _ITPolicyWLANVPNVOIPAttributesList.remove(vITPolicyWLANVPNVOIPAttributes);
        return removed;
    }

    /**
     * Method removeITPolicyWLANVPNVOIPAttributesAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes removeITPolicyWLANVPNVOIPAttributesAt(int index) {
        // No custom bounds check here, unlike the getters: a bad index makes Vector throw
        // ArrayIndexOutOfBoundsException. Later elements shift down by one.
        java.lang.Object obj = _ITPolicyWLANVPNVOIPAttributesList.remove(index);
        return (com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes) obj;
    }

    /**
     * Method removeReconciliationObjectServiceAttributes.
     * 
     * @param vReconciliationObjectServiceAttributes
     * @return true if the object was removed from the collection.
     */
    public boolean removeReconciliationObjectServiceAttributes(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType vReconciliationObjectServiceAttributes) {
        // Removes the first equal reconciliation element; it returns false and changes nothing
        // when there is no match.
        boolean removed = _reconciliationObjectServiceAttributesList.remove(vReconciliationObjectServiceAttributes);
        return removed;
    }

    /**
     * Method removeReconciliationObjectServiceAttributesAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType removeReconciliationObjectServiceAttributesAt(int index) {
        // Removes and returns the element at index; the cast gives the caller the element type.
        java.lang.Object obj = _reconciliationObjectServiceAttributesList.remove(index);
        return (com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType) obj;
    }

    /**
     * Method removeUserDeviceAttributes.
     * 
     * @param vUserDeviceAttributes
     * @return true if the object was removed from the collection.
     */
    public boolean removeUserDeviceAttributes(com.brarovia.bes.bas.dto.UserDeviceAttributes vUserDeviceAttributes) {
        // First-match removal from the device-attributes list.
        boolean removed = _userDeviceAttributesList.remove(vUserDeviceAttributes);
        return removed;
    }

    /**
     * Method removeUserDeviceAttributesAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.UserDeviceAttributes removeUserDeviceAttributesAt(int index) {
        // Positional removal from the device-attributes list, with Vector's own range check.
        java.lang.Object obj = _userDeviceAttributesList.remove(index);
        return (com.brarovia.bes.bas.dto.UserDeviceAttributes) obj;
    }

    /**
     * Method removeUserDeviceConfiguration.
     * 
     * @param vUserDeviceConfiguration
     * @return true if the object was removed from the collection.
     */
    public boolean removeUserDeviceConfiguration(com.brarovia.bes.bas.dto.UserDeviceConfiguration vUserDeviceConfiguration) {
        // First-match removal from the device configurations.
        boolean removed = _userDeviceConfigurationList.remove(vUserDeviceConfiguration);
        return removed;
    }

    /**
     * Method removeUserDeviceConfigurationAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.UserDeviceConfiguration removeUserDeviceConfigurationAt(int index) {
        // Positional removal from the device configurations.
        java.lang.Object obj = _userDeviceConfigurationList.remove(index);
        return (com.brarovia.bes.bas.dto.UserDeviceConfiguration) obj;
    }

    /**
     * Method removeUserServiceAttributes.
     * 
     * @param vUserServiceAttributes
     * @return true if the object was removed from the collection.
     */
    public boolean removeUserServiceAttributes(com.brarovia.bes.bas.dto.UserServiceAttributesType vUserServiceAttributes) {
        // First-match removal from the service attributes.
        boolean removed = _userServiceAttributesList.remove(vUserServiceAttributes);
        return removed;
    }

    /**
     * Method removeUserServiceAttributesAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.UserServiceAttributesType removeUserServiceAttributesAt(int index) {
        // Positional removal from the service attributes.
        java.lang.Object obj = _userServiceAttributesList.remove(index);
        return (com.brarovia.bes.bas.dto.UserServiceAttributesType) obj;
    }

    /**
     * Method removeUserSoftwareTokensAttributes.
     * 
     * @param vUserSoftwareTokensAttributes
     * @return true if the object was removed from the collection.
     */
    public boolean removeUserSoftwareTokensAttributes(com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes vUserSoftwareTokensAttributes) {
        // First-match removal from the software tokens.
        boolean removed = _userSoftwareTokensAttributesList.remove(vUserSoftwareTokensAttributes);
        return removed;
    }

    /**
     * Method removeUserSoftwareTokensAttributesAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes removeUserSoftwareTokensAttributesAt(int index) {
        // Positional removal from the software tokens.
        java.lang.Object obj = _userSoftwareTokensAttributesList.remove(index);
        return (com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes) obj;
    }

    /**
     * Sets the value of field 'areReconciliationObjectServiceAttributesLoaded'.
     * 
     * @param areReconciliationObjectServiceAttributesLoaded the
     * value of field 'areReconciliationObjectServiceAttributesLoaded'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setAreReconciliationObjectServiceAttributesLoaded(boolean areReconciliationObjectServiceAttributesLoaded) {
        // The value is always stored; only the flag update depends on the condition below.
        this._areReconciliationObjectServiceAttributesLoaded = areReconciliationObjectServiceAttributesLoaded;
        // The flag goes up for true, or for false when the inherited policy allows it, and never
        // comes down here. So true, then false, leaves the value false with the flag still true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || areReconciliationObjectServiceAttributesLoaded) {
            _has_areReconciliationObjectServiceAttributesLoaded = true;
        } 
    }

    /**
     * Sets the value of field 'destinationServerId'.
     * 
     * @param destinationServerId the value of field
     * 'destinationServerId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
    public void setDestinationServerId(int destinationServerId) {
        // The value is always stored first.
        this._destinationServerId = destinationServerId;
        // Raises the flag for a nonzero id, or for 0 when the policy method allows it; 0 otherwise
        // leaves the flag as it was.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || destinationServerId != 0) {
            _has_destinationServerId = true;
        } 
    }

    /**
     * Sets the value of field 'displayName'.
     * 
     * @param displayName the value of field 'displayName'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setDisplayName(java.lang.String displayName) {
        // Stores the argument as given, null included.
        this._displayName = displayName;
    }

    /**
     * Sets the value of field 'emailAddress'.
     * 
     * @param emailAddress the value of field 'emailAddress'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setEmailAddress(java.lang.String emailAddress) {
        // Stores the argument as given, null included.
        this._emailAddress = emailAddress;
    }

    /**
     * Sets the value of field 'externalDataSourceId'.
     * 
     * @param externalDataSourceId the value of field
     * 'externalDataSourceId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
    public void setExternalDataSourceId(int externalDataSourceId) {
        // The value is always stored first.
        this._externalDataSourceId = externalDataSourceId;
        // Raises the flag for a nonzero id, or for 0 when the policy method allows it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || externalDataSourceId != 0) {
            _has_externalDataSourceId = true;
        } 
    }

    /**
     * Sets the value of field 'firstName'.
     * 
     * @param firstName the value of field 'firstName'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setFirstName(java.lang.String firstName) {
        // Stores the argument as given, null included.
        this._firstName = firstName;
    }

    /**
     * Replaces the element at an existing index; unlike add, it rejects an index equal to the
     * size, so it cannot append.
     */
    public void setITPolicyWLANVPNVOIPAttributes(int index,com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes vITPolicyWLANVPNVOIPAttributes) throws java.lang.IndexOutOfBoundsException{
        // check bounds for index
        if ((index < 0) || (index >= _ITPolicyWLANVPNVOIPAttributesList.size())) {
            throw new IndexOutOfBoundsException("setITPolicyWLANVPNVOIPAttributes: Index value '" + index + "' not in range [0.." + (_ITPolicyWLANVPNVOIPAttributesList.size() - 1) + "]");
        }

        // Replaces in place, keeping the list size the same.
        _ITPolicyWLANVPNVOIPAttributesList.set(index,vITPolicyWLANVPNVOIPAttributes);
    }

    /**
     * Of the three overloads, only this array form carries the XmlElement annotation, matching the
     * array-returning getter.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setITPolicyWLANVPNVOIPAttributes(com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes[] vITPolicyWLANVPNVOIPAttributesArray) {
        //-- copy array
        _ITPolicyWLANVPNVOIPAttributesList.clear();

        // The old contents are already gone, so a null array leaves the list empty rather than
        // unchanged.
        if (vITPolicyWLANVPNVOIPAttributesArray == null)
            return;
        int vITPolicyWLANVPNVOIPAttributesArray_len = vITPolicyWLANVPNVOIPAttributesArray.length;
        for (int i = 0; i < vITPolicyWLANVPNVOIPAttributesArray_len; i++) {
            // Copies each array slot into the existing Vector, null slots included; later changes
            // to the array do not reach the list.
            _ITPolicyWLANVPNVOIPAttributesList.add(vITPolicyWLANVPNVOIPAttributesArray[i]);
        }
    }

    /**
     * Replaces the contents by copying from the given Vector into the current one, so references
     * to the backing Vector see the new elements.
     */
    public void setITPolicyWLANVPNVOIPAttributes(java.util.Vector<com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes> vITPolicyWLANVPNVOIPAttributesList) {
        // copy vector
        this._ITPolicyWLANVPNVOIPAttributesList.clear();
        // clear runs before addAll, so passing the backing Vector itself leaves the list empty. A
        // null argument throws NullPointerException after the list has already been cleared.
        this._ITPolicyWLANVPNVOIPAttributesList.addAll(vITPolicyWLANVPNVOIPAttributesList);
    }

    /**
     * Makes the given Vector the backing store of
     * '_ITPolicyWLANVPNVOIPAttributesList' without copying it.
     * 
     * @param ITPolicyWLANVPNVOIPAttributesVector the Vector to use.
     */
    public void setITPolicyWLANVPNVOIPAttributesAsReference(java.util.Vector<com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes> ITPolicyWLANVPNVOIPAttributesVector) {
        // Shares the caller's Vector instead of copying it, so later changes on either side are
        // visible to both. Storing null makes most later list calls throw NullPointerException.
        this._ITPolicyWLANVPNVOIPAttributesList = ITPolicyWLANVPNVOIPAttributesVector;
    }

    /**
     * Sets the value of field 'isDeleteOnUserConfig'.
     * 
     * @param isDeleteOnUserConfig the value of field
     * 'isDeleteOnUserConfig'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsDeleteOnUserConfig(boolean isDeleteOnUserConfig) {
        // The value is stored first.
        this._isDeleteOnUserConfig = isDeleteOnUserConfig;
        // Raises the flag for true, or for false when the policy method allows it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isDeleteOnUserConfig) {
            _has_isDeleteOnUserConfig = true;
        } 
    }

    /**
     * Sets the value of field 'lastLoginComputerName'.
     * 
     * @param lastLoginComputerName the value of field
     * 'lastLoginComputerName'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setLastLoginComputerName(java.lang.String lastLoginComputerName) {
        // Stores the argument as given, null included.
        this._lastLoginComputerName = lastLoginComputerName;
    }

    /**
     * Sets the value of field 'lastLoginTime'.
     * 
     * @param lastLoginTime the value of field 'lastLoginTime'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setLastLoginTime(java.util.Date lastLoginTime) {
        // Stores the Date reference, not a copy.
        this._lastLoginTime = lastLoginTime;
    }

    /**
     * Sets the value of field 'lastName'.
     * 
     * @param lastName the value of field 'lastName'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setLastName(java.lang.String lastName) {
        // Stores the argument as given, null included.
        this._lastName = lastName;
    }

    /**
     * Sets the value of field 'loginName'.
     * 
     * @param loginName the value of field 'loginName'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setLoginName(java.lang.String loginName) {
        // Stores the argument as given, null included.
        this._loginName = loginName;
    }

    /**
     * Sets the value of field 'loginPassword'.
     * 
     * @param loginPassword the value of field 'loginPassword'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setLoginPassword(java.lang.String loginPassword) {
        // Stores the String reference given, null included.
        this._loginPassword = loginPassword;
    }

    /**
     * Sets the value of field 'markedForDelete'.
     * 
     * @param markedForDelete the value of field 'markedForDelete'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setMarkedForDelete(boolean markedForDelete) {
        // The value is stored first.
        this._markedForDelete = markedForDelete;
        // Raises the flag for true, or for false when the policy method allows it; it never lowers
        // the flag.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || markedForDelete) {
            _has_markedForDelete = true;
        } 
    }

    /**
     * Sets the value of field 'organizationId'.
     * 
     * @param organizationId the value of field 'organizationId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
    public void setOrganizationId(int organizationId) {
        // The value is stored first.
        this._organizationId = organizationId;
        // Raised for every value, 0 included, with no policy check, unlike setDestinationServerId.
        this._has_organizationId = true;
    }

    /**
     * In-place replacement at an existing index of the reconciliation list.
     */
    public void setReconciliationObjectServiceAttributes(int index,com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType vReconciliationObjectServiceAttributes) throws java.lang.IndexOutOfBoundsException{
        // check bounds for index
        if ((index < 0) || (index >= _reconciliationObjectServiceAttributesList.size())) {
            throw new IndexOutOfBoundsException("setReconciliationObjectServiceAttributes: Index value '" + index + "' not in range [0.." + (_reconciliationObjectServiceAttributesList.size() - 1) + "]");
        }

        // Replaces the element and leaves the size unchanged.
        _reconciliationObjectServiceAttributesList.set(index,vReconciliationObjectServiceAttributes);
    }

    /**
     * Annotated array overload of the reconciliation setter; the list is cleared before the null
     * test.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setReconciliationObjectServiceAttributes(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType[] vReconciliationObjectServiceAttributesArray) {
        //-- copy array
        _reconciliationObjectServiceAttributesList.clear();

        // A null array leaves the list empty.
        if (vReconciliationObjectServiceAttributesArray == null)
            return;
        int vReconciliationObjectServiceAttributesArray_len = vReconciliationObjectServiceAttributesArray.length;
        for (int i = 0; i < vReconciliationObjectServiceAttributesArray_len; i++) {
            // Copies each slot, null slots included.
            _reconciliationObjectServiceAttributesList.add(vReconciliationObjectServiceAttributesArray[i]);
        }
    }

    /**
     * Copy-in replacement; passing the backing Vector itself empties it, because clear runs first.
     */
    public void setReconciliationObjectServiceAttributes(java.util.Vector<com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType> vReconciliationObjectServiceAttributesList) {
        // copy vector
        this._reconciliationObjectServiceAttributesList.clear();
        // Throws NullPointerException on a null argument, after the list was cleared.
        this._reconciliationObjectServiceAttributesList.addAll(vReconciliationObjectServiceAttributesList);
    }

    /**
     * Makes the given Vector the backing store of
     * '_reconciliationObjectServiceAttributesList' without copying it.
     * 
     * @param ReconciliationObjectServiceAttributesVector the Vector to use.
     */
    public void setReconciliationObjectServiceAttributesAsReference(java.util.Vector<com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType> ReconciliationObjectServiceAttributesVector) {
        // Shares the caller's Vector without copying.
        this._reconciliationObjectServiceAttributesList = ReconciliationObjectServiceAttributesVector;
    }

    /**
     * Sets the value of field 'resolvedUserGroupIds'.
     * 
     * @param resolvedUserGroupIds the value of field
     * 'resolvedUserGroupIds'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setResolvedUserGroupIds(com.brarovia.bes.bas.dto.ResolvedUserGroupIds resolvedUserGroupIds) {
        // Stores the reference given, null included.
        this._resolvedUserGroupIds = resolvedUserGroupIds;
    }

    /**
     * Sets the value of field 'resolvedUserGroups'.
     * 
     * @param resolvedUserGroups the value of field
     * 'resolvedUserGroups'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setResolvedUserGroups(com.brarovia.bes.bas.dto.ResolvedUserGroups resolvedUserGroups) {
        // Stores the reference given, null included.
        this._resolvedUserGroups = resolvedUserGroups;
    }

    /**
     * Sets the value of field 'resolvedUserRoles'.
     * 
     * @param resolvedUserRoles the value of field
     * 'resolvedUserRoles'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setResolvedUserRoles(com.brarovia.bes.bas.dto.ResolvedUserRoles resolvedUserRoles) {
        // Stores the reference given, null included.
        this._resolvedUserRoles = resolvedUserRoles;
    }

    /**
     * Sets the value of field 'userAuthenticators'.
     * 
     * @param userAuthenticators the value of field
     * 'userAuthenticators'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setUserAuthenticators(com.brarovia.bes.bas.dto.UserAuthenticators userAuthenticators) {
        // Stores the reference given, null included.
        this._userAuthenticators = userAuthenticators;
    }

    /**
     * Sets the value of field 'userConfigId'.
     * 
     * @param userConfigId the value of field 'userConfigId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
    public void setUserConfigId(int userConfigId) {
        // The value is stored first.
        this._userConfigId = userConfigId;
        // Raises the flag for a nonzero id, or for 0 when the policy method allows it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || userConfigId != 0) {
            _has_userConfigId = true;
        } 
    }

    /**
     * In-place replacement at an existing index of the device-attributes list.
     */
    public void setUserDeviceAttributes(int index,com.brarovia.bes.bas.dto.UserDeviceAttributes vUserDeviceAttributes) throws java.lang.IndexOutOfBoundsException{
        // check bounds for index
        if ((index < 0) || (index >= _userDeviceAttributesList.size())) {
            throw new IndexOutOfBoundsException("setUserDeviceAttributes: Index value '" + index + "' not in range [0.." + (_userDeviceAttributesList.size() - 1) + "]");
        }

        // Replaces the element and leaves the size unchanged.
        _userDeviceAttributesList.set(index,vUserDeviceAttributes);
    }

    /**
     * Annotated array overload; the list is cleared before the null test.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setUserDeviceAttributes(com.brarovia.bes.bas.dto.UserDeviceAttributes[] vUserDeviceAttributesArray) {
        //-- copy array
        _userDeviceAttributesList.clear();

        // A null array leaves the list empty.
        if (vUserDeviceAttributesArray == null)
            return;
        int vUserDeviceAttributesArray_len = vUserDeviceAttributesArray.length;
        for (int i = 0; i < vUserDeviceAttributesArray_len; i++) {
            // Copies each slot, null slots included.
            _userDeviceAttributesList.add(vUserDeviceAttributesArray[i]);
        }
    }

    /**
     * Copy-in replacement; passing the backing Vector itself empties it, because clear runs first.
     */
    public void setUserDeviceAttributes(java.util.Vector<com.brarovia.bes.bas.dto.UserDeviceAttributes> vUserDeviceAttributesList) {
        // copy vector
        this._userDeviceAttributesList.clear();
        // Throws NullPointerException on a null argument, after the list was cleared.
        this._userDeviceAttributesList.addAll(vUserDeviceAttributesList);
    }

    /**
     * Makes the given Vector the backing store of
     * '_userDeviceAttributesList' without copying it.
     * 
     * @param UserDeviceAttributesVector the Vector to use.
     */
    public void setUserDeviceAttributesAsReference(java.util.Vector<com.brarovia.bes.bas.dto.UserDeviceAttributes> UserDeviceAttributesVector) {
        // Shares the caller's Vector without copying.
        this._userDeviceAttributesList = UserDeviceAttributesVector;
    }

    /**
     * In-place replacement at an existing index of the device-configuration list.
     */
    public void setUserDeviceConfiguration(int index,com.brarovia.bes.bas.dto.UserDeviceConfiguration vUserDeviceConfiguration) throws java.lang.IndexOutOfBoundsException{
        // check bounds for index
        if ((index < 0) || (index >= _userDeviceConfigurationList.size())) {
            throw new IndexOutOfBoundsException("setUserDeviceConfiguration: Index value '" + index + "' not in range [0.." + (_userDeviceConfigurationList.size() - 1) + "]");
        }

        // Replaces the element and leaves the size unchanged.
        _userDeviceConfigurationList.set(index,vUserDeviceConfiguration);
    }

    /**
     * Annotated array overload; the list is cleared before the null test.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setUserDeviceConfiguration(com.brarovia.bes.bas.dto.UserDeviceConfiguration[] vUserDeviceConfigurationArray) {
        //-- copy array
        _userDeviceConfigurationList.clear();

        // A null array leaves the list empty.
        if (vUserDeviceConfigurationArray == null)
            return;
        int vUserDeviceConfigurationArray_len = vUserDeviceConfigurationArray.length;
        for (int i = 0; i < vUserDeviceConfigurationArray_len; i++) {
            // Copies each slot, null slots included.
            _userDeviceConfigurationList.add(vUserDeviceConfigurationArray[i]);
        }
    }

    /**
     * Copy-in replacement; passing the backing Vector itself empties it, because clear runs first.
     */
    public void setUserDeviceConfiguration(java.util.Vector<com.brarovia.bes.bas.dto.UserDeviceConfiguration> vUserDeviceConfigurationList) {
        // copy vector
        this._userDeviceConfigurationList.clear();
        // Throws NullPointerException on a null argument, after the list was cleared.
        this._userDeviceConfigurationList.addAll(vUserDeviceConfigurationList);
    }

    /**
     * Makes the given Vector the backing store of
     * '_userDeviceConfigurationList' without copying it.
     * 
     * @param UserDeviceConfigurationVector the Vector to use.
     */
    public void setUserDeviceConfigurationAsReference(java.util.Vector<com.brarovia.bes.bas.dto.UserDeviceConfiguration> UserDeviceConfigurationVector) {
        // Shares the caller's Vector without copying.
        this._userDeviceConfigurationList = UserDeviceConfigurationVector;
    }

    /**
     * Sets the value of field 'userGroups'.
     * 
     * @param userGroups the value of field 'userGroups'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setUserGroups(com.brarovia.bes.bas.dto.UserGroups userGroups) {
        // Stores the reference given, null included.
        this._userGroups = userGroups;
    }

    /**
     * Sets the value of field 'userId'.
     * 
     * @param userId the value of field 'userId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
    public void setUserId(int userId) {
        // The value is stored first.
        this._userId = userId;
        // Raised for every value, 0 included, with no policy check.
        this._has_userId = true;
    }

    /**
     * Sets the value of field 'userRoles'.
     * 
     * @param userRoles the value of field 'userRoles'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setUserRoles(com.brarovia.bes.bas.dto.UserRoles userRoles) {
        // Stores the reference given, null included.
        this._userRoles = userRoles;
    }

    /**
     * In-place replacement at an existing index of the service-attributes list.
     */
    public void setUserServiceAttributes(int index,com.brarovia.bes.bas.dto.UserServiceAttributesType vUserServiceAttributes) throws java.lang.IndexOutOfBoundsException{
        // check bounds for index
        if ((index < 0) || (index >= _userServiceAttributesList.size())) {
            throw new IndexOutOfBoundsException("setUserServiceAttributes: Index value '" + index + "' not in range [0.." + (_userServiceAttributesList.size() - 1) + "]");
        }

        // Replaces the element and leaves the size unchanged.
        _userServiceAttributesList.set(index,vUserServiceAttributes);
    }

    /**
     * Annotated array overload; the list is cleared before the null test.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setUserServiceAttributes(com.brarovia.bes.bas.dto.UserServiceAttributesType[] vUserServiceAttributesArray) {
        //-- copy array
        _userServiceAttributesList.clear();

        // A null array leaves the list empty.
        if (vUserServiceAttributesArray == null)
            return;
        int vUserServiceAttributesArray_len = vUserServiceAttributesArray.length;
        for (int i = 0; i < vUserServiceAttributesArray_len; i++) {
            // Copies each slot, null slots included.
            _userServiceAttributesList.add(vUserServiceAttributesArray[i]);
        }
    }

    /**
     * Copy-in replacement; passing the backing Vector itself empties it, because clear runs first.
     */
    public void setUserServiceAttributes(java.util.Vector<com.brarovia.bes.bas.dto.UserServiceAttributesType> vUserServiceAttributesList) {
        // copy vector
        this._userServiceAttributesList.clear();
        // Throws NullPointerException on a null argument, after the list was cleared.
        this._userServiceAttributesList.addAll(vUserServiceAttributesList);
    }

    /**
     * Makes the given Vector the backing store of
     * '_userServiceAttributesList' without copying it.
     * 
     * @param UserServiceAttributesVector the Vector to use.
     */
    public void setUserServiceAttributesAsReference(java.util.Vector<com.brarovia.bes.bas.dto.UserServiceAttributesType> UserServiceAttributesVector) {
        // Shares the caller's Vector without copying.
        this._userServiceAttributesList = UserServiceAttributesVector;
    }

    /**
     * In-place replacement at an existing index of the software-token list.
     */
    public void setUserSoftwareTokensAttributes(int index,com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes vUserSoftwareTokensAttributes) throws java.lang.IndexOutOfBoundsException{
        // check bounds for index
        if ((index < 0) || (index >= _userSoftwareTokensAttributesList.size())) {
            throw new IndexOutOfBoundsException("setUserSoftwareTokensAttributes: Index value '" + index + "' not in range [0.." + (_userSoftwareTokensAttributesList.size() - 1) + "]");
        }

        // Replaces the element and leaves the size unchanged.
        _userSoftwareTokensAttributesList.set(index,vUserSoftwareTokensAttributes);
    }

    /**
     * Annotated array overload; the list is cleared before the null test.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setUserSoftwareTokensAttributes(com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes[] vUserSoftwareTokensAttributesArray) {
        //-- copy array
        _userSoftwareTokensAttributesList.clear();

        // A null array leaves the list empty.
        if (vUserSoftwareTokensAttributesArray == null)
            return;
        int vUserSoftwareTokensAttributesArray_len = vUserSoftwareTokensAttributesArray.length;
        for (int i = 0; i < vUserSoftwareTokensAttributesArray_len; i++) {
            // Copies each slot, null slots included.
            _userSoftwareTokensAttributesList.add(vUserSoftwareTokensAttributesArray[i]);
        }
    }

    /**
     * Copy-in replacement; passing the backing Vector itself empties it, because clear runs first.
     */
    public void setUserSoftwareTokensAttributes(java.util.Vector<com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes> vUserSoftwareTokensAttributesList) {
        // copy vector
        this._userSoftwareTokensAttributesList.clear();
        // Throws NullPointerException on a null argument, after the list was cleared.
        this._userSoftwareTokensAttributesList.addAll(vUserSoftwareTokensAttributesList);
    }

    /**
     * Makes the given Vector the backing store of
     * '_userSoftwareTokensAttributesList' without copying it.
     * 
     * @param UserSoftwareTokensAttributesVector the Vector to use.
     */
    public void setUserSoftwareTokensAttributesAsReference(java.util.Vector<com.brarovia.bes.bas.dto.UserSoftwareTokensAttributes> UserSoftwareTokensAttributesVector) {
        // Shares the caller's Vector without copying.
        this._userSoftwareTokensAttributesList = UserSoftwareTokensAttributesVector;
    }

    /**
     * Sets the value of field 'userState'.
     * 
     * @param userState the value of field 'userState'.
     */
    @javax.xml.bind.annotation.XmlTransient()
    public void setUserState(com.brarovia.bes.bas.dto.types.UserStateEnum userState) {
        // XmlTransient keeps the binding off this setter, so the XML path goes through the public
        // _userStateEnum field. This method keeps the two forms in step.
        this._userState = userState;
        if (null != this._userState) {
            // Copies the bare enum out of the wrapper, so equals and hashCode see matching values
            // in both fields.
            this._userStateEnum = _userState.getEnum();
        }
        else {
            // A null wrapper clears the enum too, so getUserState returns null afterwards instead
            // of rebuilding an old state.
            this._userStateEnum = null;
        }
    }

}
