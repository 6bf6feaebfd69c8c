/*
 * Holds one service's settings as a mutable, XML-bound bean: password rules, activation and backup
 * permissions, deployment flags, branding, license keys, a cluster transport choice and two
 * ordered lists. Each primitive setting pairs a value with a has-flag that its setter raises and
 * its delete method lowers, so callers can tell an explicit setting from the field's initial
 * value. The two enumerated settings are held twice: as a wrapper object for Java callers and as a
 * public enum-type field that XML binding reads and writes. The wrapper setter copies into the
 * enum field, and the getter builds the wrapper from the enum field when needed. equals and a
 * cached hashCode combine the superclass result with every field, including the has-flags and both
 * enum forms.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.BASClusterTransportProtocolEnum;
import com.brarovia.bes.bas.dto.types.WirelineActivationEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses are created; they inherit the has-flag bookkeeping, the
 * wrapper/enum pairing and the equals/hashCode logic, and the XML type name and namespace given
 * here identify this type in bound XML. Each public static String constant below holds the name of
 * the property it sits beside.
 */
@XmlType(name = "BASServiceType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class BASServiceType extends ServiceType implements java.io.Serializable {

    /**
     * Field _minimumPasswordLength.
     */
    private int _minimumPasswordLength = 6;

    /**
     * keeps track of state for field: _minimumPasswordLength
     */
    private boolean _has_minimumPasswordLength;

    /**
     * Field constant for minimumPasswordLength
     */
    public static final java.lang.String minimumPasswordLength = "minimumPasswordLength";

    /**
     * Field _passwordExpiry.
     */
    private int _passwordExpiry = 90;

    /**
     * keeps track of state for field: _passwordExpiry
     */
    private boolean _has_passwordExpiry;

    /**
     * Field constant for passwordExpiry
     */
    public static final java.lang.String passwordExpiry = "passwordExpiry";

    /**
     * Field _organizationBrandingInformation.
     */
    private OrganizationBrandingInformation _organizationBrandingInformation;

    /**
     * Field constant for organizationBrandingInformation
     */
    public static final java.lang.String organizationBrandingInformation = "organizationBrandingInformation";

    /**
     * Field _userWirelineActivation.
     */
    private WirelineActivationEnum _userWirelineActivation;

    /**
     * Field constant for userWirelineActivation
     */
    public static final java.lang.String userWirelineActivation = "userWirelineActivation";

    /**
     * Public enum-type twin of _userWirelineActivation, and the form bound to the
     * userWirelineActivation XML element. setUserWirelineActivation keeps it in step with the
     * wrapper, and getUserWirelineActivation builds a wrapper from it when only this field is set.
     * Assigning it directly after the wrapper already exists leaves the wrapper unchanged, so the
     * two forms can then disagree.
     */
    @XmlElement(nillable = false, name="userWirelineActivation", required = false)
    public WirelineActivationEnum.WirelineActivationEnumType _userWirelineActivationEnum;

    /**
     * Field _isUserWirelessActivationAllowed.
     */
    private boolean _isUserWirelessActivationAllowed;

    /**
     * keeps track of state for field: _isUserWirelessActivationAllowed
     */
    private boolean _has_isUserWirelessActivationAllowed;

    /**
     * Field constant for isUserWirelessActivationAllowed
     */
    public static final java.lang.String isUserWirelessActivationAllowed = "isUserWirelessActivationAllowed";

    /**
     * Field _isUserBackupRestoreAllowed.
     */
    private boolean _isUserBackupRestoreAllowed;

    /**
     * keeps track of state for field: _isUserBackupRestoreAllowed
     */
    private boolean _has_isUserBackupRestoreAllowed;

    /**
     * Field constant for isUserBackupRestoreAllowed
     */
    public static final java.lang.String isUserBackupRestoreAllowed = "isUserBackupRestoreAllowed";

    /**
     * Field _maximumDeviceActivationAttempts.
     */
    private int _maximumDeviceActivationAttempts = 5;

    /**
     * keeps track of state for field: _maximumDeviceActivationAttempts
     */
    private boolean _has_maximumDeviceActivationAttempts;

    /**
     * Field constant for maximumDeviceActivationAttempts
     */
    public static final java.lang.String maximumDeviceActivationAttempts = "maximumDeviceActivationAttempts";

    /**
     * Ordered backing list for deviceBackupDomains, created empty in the constructor. None of the
     * add, get, count, enumerate or array methods checks it for null, so it becomes null only
     * through setDeviceBackupDomainsAsReference(null), after which those methods throw
     * NullPointerException.
     */
    private java.util.Vector<DeviceBackupDomains> _deviceBackupDomainsList;

    /**
     * Field constant for deviceBackupDomains
     */
    public static final java.lang.String deviceBackupDomains = "deviceBackupDomains";

    /**
     * Ordered backing list for authenticationAttributes, created empty in the constructor and
     * handled exactly like _deviceBackupDomainsList: no method checks it for null, and it becomes
     * null only through setAuthenticationAttributesAsReference(null).
     */
    private java.util.Vector<AuthenticationAttributesType> _authenticationAttributesList;

    /**
     * Field constant for authenticationAttributes
     */
    public static final java.lang.String authenticationAttributes = "authenticationAttributes";

    /**
     * Field _isOSDeploymentBASManaged.
     */
    private boolean _isOSDeploymentBASManaged;

    /**
     * keeps track of state for field: _isOSDeploymentBASManaged
     */
    private boolean _has_isOSDeploymentBASManaged;

    /**
     * Field constant for isOSDeploymentBASManaged
     */
    public static final java.lang.String isOSDeploymentBASManaged = "isOSDeploymentBASManaged";

    /**
     * Field _isOSDeploymentBASManagedEditable.
     */
    private boolean _isOSDeploymentBASManagedEditable;

    /**
     * keeps track of state for field: _isOSDeploymentBASManagedEditable
     */
    private boolean _has_isOSDeploymentBASManagedEditable;

    /**
     * Field constant for isOSDeploymentBASManagedEditable
     */
    public static final java.lang.String isOSDeploymentBASManagedEditable = "isOSDeploymentBASManagedEditable";

    /**
     * Field _applicationNetworkShare.
     */
    private java.lang.String _applicationNetworkShare;

    /**
     * Field constant for applicationNetworkShare
     */
    public static final java.lang.String applicationNetworkShare = "applicationNetworkShare";

    /**
     * Field _licenseKeys.
     */
    private LicenseKeys _licenseKeys;

    /**
     * Field constant for licenseKeys
     */
    public static final java.lang.String licenseKeys = "licenseKeys";

    /**
     * Field _clusterTransportProtocol.
     */
    private BASClusterTransportProtocolEnum _clusterTransportProtocol;

    /**
     * Field constant for clusterTransportProtocol
     */
    public static final java.lang.String clusterTransportProtocol = "clusterTransportProtocol";

    /**
     * Public enum-type twin of _clusterTransportProtocol, bound to the clusterTransportProtocol
     * XML element. setClusterTransportProtocol mirrors the wrapper into it, and
     * getClusterTransportProtocol rebuilds the wrapper from it when the wrapper is null.
     */
    @XmlElement(nillable = false, name="clusterTransportProtocol", required = false)
    public BASClusterTransportProtocolEnum.BASClusterTransportProtocolEnumType _clusterTransportProtocolEnum;

    /**
     * Field _reconcilePolicyItems.
     */
    private boolean _reconcilePolicyItems;

    /**
     * keeps track of state for field: _reconcilePolicyItems
     */
    private boolean _has_reconcilePolicyItems;

    /**
     * Field constant for reconcilePolicyItems
     */
    public static final java.lang.String reconcilePolicyItems = "reconcilePolicyItems";

    /**
     * Cache for hashCode, where 0 means not yet computed. A hash that comes out as exactly 0 is
     * therefore recomputed on every call. The first nonzero result is returned on every later call
     * because nothing in this class resets the cache, even when setters change fields afterwards.
     */
    private int _hashCodeValue = 0;

    /**
     * Sets the inherited plug-in id and type to 0 through their setters, then creates both lists
     * empty. The collection methods depend on this, because none of them guards against a null
     * list.
     */
    public BASServiceType() { //NOPMD
        super();
        this.setPlugInId(0);
        this.setType(0);
        _deviceBackupDomainsList = new java.util.Vector<DeviceBackupDomains>();
        _authenticationAttributesList = new java.util.Vector<AuthenticationAttributesType>();
    } // -- com.brarovia.bes.bas.dto.BASServiceType()

    /**
     * Appends at the end of the list. Vector accepts null, so a null argument is stored as an
     * element. Appending cannot go out of bounds despite the throws clause.
     */
    public void addAuthenticationAttributes(AuthenticationAttributesType vAuthenticationAttributes)
            throws IndexOutOfBoundsException {
        _authenticationAttributesList.addElement(vAuthenticationAttributes);
    }

    /**
     * Inserts at index and shifts the element already there, and every later one, up by one place.
     * index may equal the current size to append: with 2 elements, index 2 appends, while index 3
     * or -1 makes Vector throw ArrayIndexOutOfBoundsException.
     */
    public void addAuthenticationAttributes(int index, AuthenticationAttributesType vAuthenticationAttributes)
            throws IndexOutOfBoundsException {
        _authenticationAttributesList.add(index, vAuthenticationAttributes);
    }

    /**
     * Appends to the end of the backup-domain list; a null argument is stored as a null element.
     */
    public void addDeviceBackupDomains(DeviceBackupDomains vDeviceBackupDomains) throws IndexOutOfBoundsException {
        _deviceBackupDomainsList.addElement(vDeviceBackupDomains);
    }

    /**
     * Inserts like the authentication-attributes overload: index can range from 0 up to the
     * current size inclusive, and anything outside that makes Vector throw
     * ArrayIndexOutOfBoundsException.
     */
    public void addDeviceBackupDomains(int index, DeviceBackupDomains vDeviceBackupDomains)
            throws IndexOutOfBoundsException {
        _deviceBackupDomainsList.add(index, vDeviceBackupDomains);
    }

    /**
     * Clears only the has-flag. The stored boolean stays, so getIsOSDeploymentBASManaged still
     * returns whatever value was last set.
     */
    public void deleteIsOSDeploymentBASManaged() {
        this._has_isOSDeploymentBASManaged = false;
    }

    /**
     * Lowers only the has-flag for the editable setting; the boolean value itself is left as it
     * was.
     */
    public void deleteIsOSDeploymentBASManagedEditable() {
        this._has_isOSDeploymentBASManagedEditable = false;
    }

    /**
     * Lowers the has-flag only; isIsUserBackupRestoreAllowed and getIsUserBackupRestoreAllowed
     * keep returning the last value set.
     */
    public void deleteIsUserBackupRestoreAllowed() {
        this._has_isUserBackupRestoreAllowed = false;
    }

    /**
     * Lowers the has-flag only; a later setIsUserWirelessActivationAllowed call raises it again
     * whatever value it is given.
     */
    public void deleteIsUserWirelessActivationAllowed() {
        this._has_isUserWirelessActivationAllowed = false;
    }

    /**
     * After setMaximumDeviceActivationAttempts(3) followed by this call,
     * hasMaximumDeviceActivationAttempts() is false but the getter still returns 3, not the
     * initial 5.
     */
    public void deleteMaximumDeviceActivationAttempts() {
        this._has_maximumDeviceActivationAttempts = false;
    }

    /**
     * After setMinimumPasswordLength(8) followed by this call, hasMinimumPasswordLength() is false
     * while getMinimumPasswordLength() still returns 8; the initial 6 is not restored.
     */
    public void deleteMinimumPasswordLength() {
        this._has_minimumPasswordLength = false;
    }

    /**
     * Lowers the has-flag only; a passwordExpiry set to 30 stays 30 and does not revert to the
     * initial 90.
     */
    public void deletePasswordExpiry() {
        this._has_passwordExpiry = false;
    }

    /**
     * Lowers the has-flag only. A later setReconcilePolicyItems(false) may not raise it again,
     * because that setter raises the flag for false only when the inherited default-handling check
     * allows it.
     */
    public void deleteReconcilePolicyItems() {
        this._has_reconcilePolicyItems = false;
    }

    /**
     * Walks the live list rather than a copy, so changes made to the list while the enumeration is
     * in use affect what it yields.
     */
    public java.util.Enumeration<AuthenticationAttributesType> enumerateAuthenticationAttributes() {
        return _authenticationAttributesList.elements();
    }

    /**
     * Enumerates the live backup-domain list in index order; no copy is taken.
     */
    public java.util.Enumeration<DeviceBackupDomains> enumerateDeviceBackupDomains() {
        return _deviceBackupDomainsList.elements();
    }

    /**
     * Returns true at once for the same instance. Otherwise the superclass must agree first, then
     * obj must be a BASServiceType, and then every field below must match. Reference fields are
     * compared null-safely through their own equals, and the lists are compared element by element
     * in order.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // Runs before the type test, so the superclass equals decides first whether obj can be
        // equal at all.
        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof BASServiceType) {

            BASServiceType temp = (BASServiceType) obj;
            // The value and its has-flag are compared separately. Two objects that both hold 6 are
            // unequal if only one of them had setMinimumPasswordLength called. The same pairing is
            // repeated for every primitive setting below.
            if (this._minimumPasswordLength != temp._minimumPasswordLength) {
                return false;
            }
            if (this._has_minimumPasswordLength != temp._has_minimumPasswordLength) {
                return false;
            }
            if ("minimumPasswordLength" != null) {
                if ("minimumPasswordLength" == null) {
                    return false;
                }
                if (!"minimumPasswordLength".equals("minimumPasswordLength")) {
                    return false;
                }
            } else if ("minimumPasswordLength" != null) {
                return false;
            }
            if (this._passwordExpiry != temp._passwordExpiry) {
                return false;
            }
            if (this._has_passwordExpiry != temp._has_passwordExpiry) {
                return false;
            }
            if ("passwordExpiry" != null) {
                if ("passwordExpiry" == null) {
                    return false;
                }
                if (!"passwordExpiry".equals("passwordExpiry")) {
                    return false;
                }
            } else if ("passwordExpiry" != null) {
                return false;
            }
            // Null-safe comparison: both null counts as a match, one null counts as a mismatch,
            // and two non-null values defer to OrganizationBrandingInformation.equals.
            if (this._organizationBrandingInformation != null) {
                if (temp._organizationBrandingInformation == null) {
                    return false;
                }
                if (!(this._organizationBrandingInformation.equals(temp._organizationBrandingInformation))) {
                    return false;
                }
            }

            else if (temp._organizationBrandingInformation != null) {
                return false;
            }
            if ("organizationBrandingInformation" != null) {
                if ("organizationBrandingInformation" == null) {
                    return false;
                }
                if (!"organizationBrandingInformation".equals("organizationBrandingInformation")) {
                    return false;
                }
            } else if ("organizationBrandingInformation" != null) {
                return false;
            }
            // Both the wrapper and, further down, its enum-type twin are compared.
            // getUserWirelineActivation stores a wrapper on its first read, so reading it on only
            // one of two objects that share the same enum field makes this branch return false for
            // that pair.
            if (this._userWirelineActivation != null) {
                if (temp._userWirelineActivation == null) {
                    return false;
                }
                if (!(this._userWirelineActivation.equals(temp._userWirelineActivation))) {
                    return false;
                }
            }

            else if (temp._userWirelineActivation != null) {
                return false;
            }
            if ("userWirelineActivation" != null) {
                if ("userWirelineActivation" == null) {
                    return false;
                }
                if (!"userWirelineActivation".equals("userWirelineActivation")) {
                    return false;
                }
            } else if ("userWirelineActivation" != null) {
                return false;
            }
            if (this._userWirelineActivationEnum != null) {
                if (temp._userWirelineActivationEnum == null) {
                    return false;
                }
                if (!(this._userWirelineActivationEnum.equals(temp._userWirelineActivationEnum))) {
                    return false;
                }
            }

            else if (temp._userWirelineActivationEnum != null) {
                return false;
            }
            // Both the flag and its has-flag must match. For the deployment and reconcile flags,
            // whether the has-flag is set can depend on the order of earlier setter calls.
            if (this._isUserWirelessActivationAllowed != temp._isUserWirelessActivationAllowed) {
                return false;
            }
            if (this._has_isUserWirelessActivationAllowed != temp._has_isUserWirelessActivationAllowed) {
                return false;
            }
            if ("isUserWirelessActivationAllowed" != null) {
                if ("isUserWirelessActivationAllowed" == null) {
                    return false;
                }
                if (!"isUserWirelessActivationAllowed".equals("isUserWirelessActivationAllowed")) {
                    return false;
                }
            } else if ("isUserWirelessActivationAllowed" != null) {
                return false;
            }
            if (this._isUserBackupRestoreAllowed != temp._isUserBackupRestoreAllowed) {
                return false;
            }
            if (this._has_isUserBackupRestoreAllowed != temp._has_isUserBackupRestoreAllowed) {
                return false;
            }
            if ("isUserBackupRestoreAllowed" != null) {
                if ("isUserBackupRestoreAllowed" == null) {
                    return false;
                }
                if (!"isUserBackupRestoreAllowed".equals("isUserBackupRestoreAllowed")) {
                    return false;
                }
            } else if ("isUserBackupRestoreAllowed" != null) {
                return false;
            }
            if (this._maximumDeviceActivationAttempts != temp._maximumDeviceActivationAttempts) {
                return false;
            }
            if (this._has_maximumDeviceActivationAttempts != temp._has_maximumDeviceActivationAttempts) {
                return false;
            }
            if ("maximumDeviceActivationAttempts" != null) {
                if ("maximumDeviceActivationAttempts" == null) {
                    return false;
                }
                if (!"maximumDeviceActivationAttempts".equals("maximumDeviceActivationAttempts")) {
                    return false;
                }
            } else if ("maximumDeviceActivationAttempts" != null) {
                return false;
            }
            // Vector.equals requires the same size and pairwise-equal elements in the same order,
            // so lists [a, b] and [b, a] make the objects unequal.
            if (this._deviceBackupDomainsList != null) {
                if (temp._deviceBackupDomainsList == null) {
                    return false;
                }
                if (!(this._deviceBackupDomainsList.equals(temp._deviceBackupDomainsList))) {
                    return false;
                }
            }

            else if (temp._deviceBackupDomainsList != null) {
                return false;
            }
            if ("deviceBackupDomains" != null) {
                if ("deviceBackupDomains" == null) {
                    return false;
                }
                if (!"deviceBackupDomains".equals("deviceBackupDomains")) {
                    return false;
                }
            } else if ("deviceBackupDomains" != null) {
                return false;
            }
            if (this._authenticationAttributesList != null) {
                if (temp._authenticationAttributesList == null) {
                    return false;
                }
                if (!(this._authenticationAttributesList.equals(temp._authenticationAttributesList))) {
                    return false;
                }
            }

            else if (temp._authenticationAttributesList != null) {
                return false;
            }
            if ("authenticationAttributes" != null) {
                if ("authenticationAttributes" == null) {
                    return false;
                }
                if (!"authenticationAttributes".equals("authenticationAttributes")) {
                    return false;
                }
            } else if ("authenticationAttributes" != null) {
                return false;
            }
            if (this._isOSDeploymentBASManaged != temp._isOSDeploymentBASManaged) {
                return false;
            }
            if (this._has_isOSDeploymentBASManaged != temp._has_isOSDeploymentBASManaged) {
                return false;
            }
            if ("isOSDeploymentBASManaged" != null) {
                if ("isOSDeploymentBASManaged" == null) {
                    return false;
                }
                if (!"isOSDeploymentBASManaged".equals("isOSDeploymentBASManaged")) {
                    return false;
                }
            } else if ("isOSDeploymentBASManaged" != null) {
                return false;
            }
            if (this._isOSDeploymentBASManagedEditable != temp._isOSDeploymentBASManagedEditable) {
                return false;
            }
            if (this._has_isOSDeploymentBASManagedEditable != temp._has_isOSDeploymentBASManagedEditable) {
                return false;
            }
            if ("isOSDeploymentBASManagedEditable" != null) {
                if ("isOSDeploymentBASManagedEditable" == null) {
                    return false;
                }
                if (!"isOSDeploymentBASManagedEditable".equals("isOSDeploymentBASManagedEditable")) {
                    return false;
                }
            } else if ("isOSDeploymentBASManagedEditable" != null) {
                return false;
            }
            // Plain null-safe String comparison; it is case-sensitive, so share values that differ
            // only in letter case are unequal.
            if (this._applicationNetworkShare != null) {
                if (temp._applicationNetworkShare == null) {
                    return false;
                }
                if (!(this._applicationNetworkShare.equals(temp._applicationNetworkShare))) {
                    return false;
                }
            }

            else if (temp._applicationNetworkShare != null) {
                return false;
            }
            if ("applicationNetworkShare" != null) {
                if ("applicationNetworkShare" == null) {
                    return false;
                }
                if (!"applicationNetworkShare".equals("applicationNetworkShare")) {
                    return false;
                }
            } else if ("applicationNetworkShare" != null) {
                return false;
            }
            if (this._licenseKeys != null) {
                if (temp._licenseKeys == null) {
                    return false;
                }
                if (!(this._licenseKeys.equals(temp._licenseKeys))) {
                    return false;
                }
            }

            else if (temp._licenseKeys != null) {
                return false;
            }
            if ("licenseKeys" != null) {
                if ("licenseKeys" == null) {
                    return false;
                }
                if (!"licenseKeys".equals("licenseKeys")) {
                    return false;
                }
            } else if ("licenseKeys" != null) {
                return false;
            }
            // Compared like the wireline wrapper: once getClusterTransportProtocol has filled the
            // wrapper on one object but not the other, this branch reports a mismatch even if both
            // enum fields agree.
            if (this._clusterTransportProtocol != null) {
                if (temp._clusterTransportProtocol == null) {
                    return false;
                }
                if (!(this._clusterTransportProtocol.equals(temp._clusterTransportProtocol))) {
                    return false;
                }
            }

            else if (temp._clusterTransportProtocol != null) {
                return false;
            }
            if ("clusterTransportProtocol" != null) {
                if ("clusterTransportProtocol" == null) {
                    return false;
                }
                if (!"clusterTransportProtocol".equals("clusterTransportProtocol")) {
                    return false;
                }
            } else if ("clusterTransportProtocol" != null) {
                return false;
            }
            if (this._clusterTransportProtocolEnum != null) {
                if (temp._clusterTransportProtocolEnum == null) {
                    return false;
                }
                if (!(this._clusterTransportProtocolEnum.equals(temp._clusterTransportProtocolEnum))) {
                    return false;
                }
            }

            else if (temp._clusterTransportProtocolEnum != null) {
                return false;
            }
            if (this._reconcilePolicyItems != temp._reconcilePolicyItems) {
                return false;
            }
            if (this._has_reconcilePolicyItems != temp._has_reconcilePolicyItems) {
                return false;
            }
            if ("reconcilePolicyItems" != null) {
                if ("reconcilePolicyItems" == null) {
                    return false;
                }
                if (!"reconcilePolicyItems".equals("reconcilePolicyItems")) {
                    return false;
                }
            } else if ("reconcilePolicyItems" != null) {
                return false;
            }

            return true;
        }

        // Reached only when super.equals accepted obj but obj is not a BASServiceType.
        return false;
    } // -- boolean equals(java.lang.Object)

    /**
     * Returns the value of field 'applicationNetworkShare'.
     * 
     * @return String applicationNetworkShare
     */
    public java.lang.String getApplicationNetworkShare() {
        return this._applicationNetworkShare;
    } // -- java.lang.String getApplicationNetworkShare()

    /**
     * Method getAuthenticationAttributes.
     * 
     * @param index
     * @return AuthenticationAttributesType
     * @throws IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public AuthenticationAttributesType getAuthenticationAttributes(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _authenticationAttributesList.size()) {
            // The message shows the valid range from the current size. With 3 elements and index 5
            // it reads "Index value '5' not in range [0..2]"; with an empty list the range prints
            // as [0..-1].
            throw new IndexOutOfBoundsException("getAuthenticationAttributes: Index value '" + index
                    + "' not in range [0.." + (_authenticationAttributesList.size() - 1) + "]");
        }

        return (AuthenticationAttributesType) _authenticationAttributesList.get(index);
    } // -- AuthenticationAttributesType

    /**
     * Method getAuthenticationAttributes.Returns the contents of the collection in an Array.
     * 
     * @return AuthenticationAttributesType[]
     */
    public AuthenticationAttributesType[] getAuthenticationAttributes() {
        // Copies the list into a new array of its current size. The caller may change the array
        // without affecting this object, but the element objects themselves are shared.
        int size = _authenticationAttributesList.size();
        AuthenticationAttributesType[] mArray = new AuthenticationAttributesType[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (AuthenticationAttributesType) _authenticationAttributesList.get(index);
        }
        return mArray;
    } // -- AuthenticationAttributesType[]

    /**
     * Method getAuthenticationAttributesAsReference.Returns a reference to '_authenticationAttributesList'. No type checking is
     * performed on any modifications to the Vector.
     * 
     * @return Vector
     */
    @XmlTransient
    public java.util.Vector<AuthenticationAttributesType> getAuthenticationAttributesAsReference() {
        // Returns the list itself, so adding or removing through it changes this object directly.
        // Such changes do not refresh a hash that hashCode has already cached.
        return _authenticationAttributesList;
    } // -- java.util.Vector<AuthenticationAttributesType>

    /**
     * Method getAuthenticationAttributesCount.
     * 
     * @return int
     */
    public int getAuthenticationAttributesCount() {
        return this._authenticationAttributesList.size();
    } // -- int getAuthenticationAttributesCount()

    /**
     * Returns the value of field 'clusterTransportProtocol'.
     * 
     * @return BASClusterTransportProtocolEnum clusterTransportProtocol
     */
    public BASClusterTransportProtocolEnum getClusterTransportProtocol() {
        // Returns an existing wrapper if there is one. Otherwise, if only the XML-bound enum field
        // is set, it builds a wrapper from that field and stores it, so later calls return the
        // same object. If both are null it returns null.
        if (this._clusterTransportProtocol != null) {
            return this._clusterTransportProtocol;
        }

        else if (this._clusterTransportProtocolEnum != null) {
            // Storing the new wrapper means this getter changes the object's state, and equals
            // compares that state.
            this._clusterTransportProtocol = new BASClusterTransportProtocolEnum();
            this._clusterTransportProtocol.setEnum(this._clusterTransportProtocolEnum);
            return this._clusterTransportProtocol;
        }

        return null;

    } // -- BASClusterTransportProtocolEnum clusterTransportProtocol

    /**
     * Method getDeviceBackupDomains.
     * 
     * @param index
     * @return DeviceBackupDomains
     * @throws IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public DeviceBackupDomains getDeviceBackupDomains(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _deviceBackupDomainsList.size()) {
            // Same range message as the other indexed accessors. For example, index -1 on a
            // two-element list reports range [0..1].
            throw new IndexOutOfBoundsException("getDeviceBackupDomains: Index value '" + index + "' not in range [0.."
                    + (_deviceBackupDomainsList.size() - 1) + "]");
        }

        return _deviceBackupDomainsList.get(index);
    }

    /**
     * Method getDeviceBackupDomains.Returns the contents of the collection in an Array.
     * 
     * @return DeviceBackupDomains[]
     */
    public DeviceBackupDomains[] getDeviceBackupDomains() {
        // Returns a snapshot array of the backup domains; later list changes do not show up in it.
        int size = _deviceBackupDomainsList.size();
        DeviceBackupDomains[] mArray = new DeviceBackupDomains[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _deviceBackupDomainsList.get(index);
        }
        return mArray;
    } // -- DeviceBackupDomains[]

    /**
     * Method getDeviceBackupDomainsAsReference.Returns a reference to '_deviceBackupDomainsList'. No type checking is performed
     * on any modifications to the Vector.
     * 
     * @return Vector
     */
    @XmlTransient
    public java.util.Vector<DeviceBackupDomains> getDeviceBackupDomainsAsReference() {
        // Exposes the live list; whatever the caller does to it happens to this object.
        return _deviceBackupDomainsList;
    } // -- java.util.Vector<DeviceBackupDomains>

    /**
     * Method getDeviceBackupDomainsCount.
     * 
     * @return int
     */
    public int getDeviceBackupDomainsCount() {
        return this._deviceBackupDomainsList.size();
    }

    /**
     * Returns the value of field 'isOSDeploymentBASManaged'.
     * 
     * @return boolean isOSDeploymentBASManaged
     */
    public boolean getIsOSDeploymentBASManaged() {
        // Same field as isIsOSDeploymentBASManaged. It returns false both when explicitly set to
        // false and when never set, so use hasIsOSDeploymentBASManaged to tell the two apart,
        // keeping in mind the conditional has-flag in its setter.
        return this._isOSDeploymentBASManaged;
    }

    /**
     * Returns the value of field 'isOSDeploymentBASManagedEditable'.
     * 
     * @return boolean isOSDeploymentBASManagedEditable
     */
    public boolean getIsOSDeploymentBASManagedEditable() {
        return this._isOSDeploymentBASManagedEditable;
    } // -- boolean getIsOSDeploymentBASManagedEditable()

    /**
     * Returns the value of field 'isUserBackupRestoreAllowed'.
     * 
     * @return boolean isUserBackupRestoreAllowed
     */
    public boolean getIsUserBackupRestoreAllowed() {
        return this._isUserBackupRestoreAllowed;
    }

    /**
     * Returns the value of field 'isUserWirelessActivationAllowed'.
     * 
     * @return boolean isUserWirelessActivationAllowed
     */
    public boolean getIsUserWirelessActivationAllowed() {
        // Returns false until a setter stores true; the has-flag tells whether false was set
        // explicitly.
        return this._isUserWirelessActivationAllowed;
    } // -- boolean getIsUserWirelessActivationAllowed()

    /**
     * Returns the value of field 'licenseKeys'.
     * 
     * @return LicenseKeys licenseKeys
     */
    public LicenseKeys getLicenseKeys() {
        // Returns null until setLicenseKeys stores a value; there is no has-flag for this
        // reference field.
        return this._licenseKeys;
    } // -- LicenseKeys getLicenseKeys()

    /**
     * Returns the value of field 'maximumDeviceActivationAttempts'.
     * 
     * @return int maximumDeviceActivationAttempts
     */
    public int getMaximumDeviceActivationAttempts() {
        // Returns the initial 5 when nothing was set and also after
        // deleteMaximumDeviceActivationAttempts, since delete does not reset the value.
        return this._maximumDeviceActivationAttempts;
    }

    /**
     * Returns the value of field 'minimumPasswordLength'.
     * 
     * @return int minimumPasswordLength
     */
    public int getMinimumPasswordLength() {
        // Returns the initial 6 until a setter changes it; the value is kept after
        // deleteMinimumPasswordLength.
        return this._minimumPasswordLength;
    }

    /**
     * Returns the value of field 'organizationBrandingInformation'.
     * 
     * @return OrganizationBrandingInformation organizationBrandingInformation
     */
    public OrganizationBrandingInformation getOrganizationBrandingInformation() {
        return this._organizationBrandingInformation;
    }

    /**
     * Returns the value of field 'passwordExpiry'.
     * 
     * @return int passwordExpiry
     */
    public int getPasswordExpiry() {
        // Returns the initial 90 until setPasswordExpiry stores another value; no range is
        // enforced, so 0 or a negative number is returned as stored.
        return this._passwordExpiry;
    }

    /**
     * Returns the value of field 'reconcilePolicyItems'.
     * 
     * @return boolean reconcilePolicyItems
     */
    public boolean getReconcilePolicyItems() {
        return this._reconcilePolicyItems;
    } // -- boolean getReconcilePolicyItems()

    /**
     * Returns the value of field 'userWirelineActivation'.
     * 
     * @return WirelineActivationEnum userWirelineActivation
     */
    public WirelineActivationEnum getUserWirelineActivation() {
        // Same lazy rule as getClusterTransportProtocol: it returns an existing wrapper, builds
        // and stores one from _userWirelineActivationEnum when only that is set, and returns null
        // when both are null.
        if (this._userWirelineActivation != null) {
            return this._userWirelineActivation;
        }

        else if (this._userWirelineActivationEnum != null) {
            this._userWirelineActivation = new WirelineActivationEnum();
            this._userWirelineActivation.setEnum(this._userWirelineActivationEnum);
            return this._userWirelineActivation;
        }

        return null;

    } // -- WirelineActivationEnum userWirelineActivation

    /**
     * Method hasIsOSDeploymentBASManaged.
     * 
     * @return boolean
     */
    public boolean hasIsOSDeploymentBASManaged() {
        // True only after a setter raised the flag and no delete call followed.
        // setIsOSDeploymentBASManaged(false) can leave it false, as explained at that setter.
        return this._has_isOSDeploymentBASManaged;
    }

    /**
     * Method hasIsOSDeploymentBASManagedEditable.
     * 
     * @return boolean
     */
    public boolean hasIsOSDeploymentBASManagedEditable() {
        return this._has_isOSDeploymentBASManagedEditable;
    } // -- boolean hasIsOSDeploymentBASManagedEditable()

    /**
     * Method hasIsUserBackupRestoreAllowed.
     * 
     * @return boolean
     */
    public boolean hasIsUserBackupRestoreAllowed() {
        return this._has_isUserBackupRestoreAllowed;
    } // -- boolean hasIsUserBackupRestoreAllowed()

    /**
     * Method hasIsUserWirelessActivationAllowed.
     * 
     * @return boolean
     */
    public boolean hasIsUserWirelessActivationAllowed() {
        return this._has_isUserWirelessActivationAllowed;
    }

    /**
     * Method hasMaximumDeviceActivationAttempts.
     * 
     * @return boolean
     */
    public boolean hasMaximumDeviceActivationAttempts() {
        // Raised by every setMaximumDeviceActivationAttempts call, including one passing 5, and
        // lowered only by deleteMaximumDeviceActivationAttempts.
        return this._has_maximumDeviceActivationAttempts;
    }

    /**
     * Method hasMinimumPasswordLength.
     * 
     * @return boolean
     */
    public boolean hasMinimumPasswordLength() {
        // Only setMinimumPasswordLength raises this flag and only deleteMinimumPasswordLength
        // lowers it, so a fresh object reports false while its value reads 6.
        return this._has_minimumPasswordLength;
    }

    /**
     * Method hasPasswordExpiry.
     * 
     * @return boolean
     */
    public boolean hasPasswordExpiry() {
        return this._has_passwordExpiry;
    }

    /**
     * Method hasReconcilePolicyItems.
     * 
     * @return boolean
     */
    public boolean hasReconcilePolicyItems() {
        return this._has_reconcilePolicyItems;
    }

    /**
     * Starts from the superclass hash and folds in each field in declaration order as result = 37
     * * result + part, then caches the total in _hashCodeValue.
     */
    @Override
    public int hashCode() {
        // Returns the cached value, so fields changed since the first nonzero computation do not
        // affect the result.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Worked example: with a superclass hash of 1 and the initial value 6, this step gives 37
        // * 1 + 6 = 43. An unset has-flag then contributes 1, giving 43 * 37 + 1 = 1592.
        result = 37 * result + this._minimumPasswordLength;
        // Booleans map true to 0 and false to 1 in every step of this kind, including the plain
        // flags further down.
        result = 37 * result + (this._has_minimumPasswordLength ? 0 : 1);
        if ("minimumPasswordLength" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("minimumPasswordLength".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("minimumPasswordLength".getClass()))) {
            result = 37 * result + "minimumPasswordLength".hashCode();
        }
        result = 37 * result + this._passwordExpiry;
        result = 37 * result + (this._has_passwordExpiry ? 0 : 1);
        if ("passwordExpiry" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("passwordExpiry".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("passwordExpiry".getClass()))) {
            result = 37 * result + "passwordExpiry".hashCode();
        }
        // An object field contributes only if it is non-null and is either a BASEnumBaseDTO or not
        // a BASBaseDTO at all. A BASBaseDTO that is not a BASEnumBaseDTO is left out of the hash,
        // although equals still compares it.
        if (_organizationBrandingInformation != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_organizationBrandingInformation.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_organizationBrandingInformation.getClass()))) {
            result = 37 * result + this._organizationBrandingInformation.hashCode();
        }
        if ("organizationBrandingInformation" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("organizationBrandingInformation".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("organizationBrandingInformation".getClass()))) {
            result = 37 * result + "organizationBrandingInformation".hashCode();
        }
        if (_userWirelineActivation != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_userWirelineActivation.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_userWirelineActivation.getClass()))) {
            result = 37 * result + this._userWirelineActivation.hashCode();
        }
        if ("userWirelineActivation" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("userWirelineActivation".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("userWirelineActivation".getClass()))) {
            result = 37 * result + "userWirelineActivation".hashCode();
        }
        if (_userWirelineActivationEnum != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_userWirelineActivationEnum.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_userWirelineActivationEnum.getClass()))) {
            result = 37 * result + this._userWirelineActivationEnum.hashCode();
        }
        result = 37 * result + (this._isUserWirelessActivationAllowed ? 0 : 1);
        result = 37 * result + (this._has_isUserWirelessActivationAllowed ? 0 : 1);
        if ("isUserWirelessActivationAllowed" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("isUserWirelessActivationAllowed".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("isUserWirelessActivationAllowed".getClass()))) {
            result = 37 * result + "isUserWirelessActivationAllowed".hashCode();
        }
        result = 37 * result + (this._isUserBackupRestoreAllowed ? 0 : 1);
        result = 37 * result + (this._has_isUserBackupRestoreAllowed ? 0 : 1);
        if ("isUserBackupRestoreAllowed" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("isUserBackupRestoreAllowed".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("isUserBackupRestoreAllowed".getClass()))) {
            result = 37 * result + "isUserBackupRestoreAllowed".hashCode();
        }
        result = 37 * result + this._maximumDeviceActivationAttempts;
        result = 37 * result + (this._has_maximumDeviceActivationAttempts ? 0 : 1);
        if ("maximumDeviceActivationAttempts" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("maximumDeviceActivationAttempts".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("maximumDeviceActivationAttempts".getClass()))) {
            result = 37 * result + "maximumDeviceActivationAttempts".hashCode();
        }
        // A list contributes Vector.hashCode, which depends on the elements' hashes in order.
        // Reordering or editing the list would give a different value if it were recomputed, but
        // the cache keeps the old one.
        if (_deviceBackupDomainsList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_deviceBackupDomainsList.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_deviceBackupDomainsList.getClass()))) {
            result = 37 * result + this._deviceBackupDomainsList.hashCode();
        }
        if ("deviceBackupDomains" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("deviceBackupDomains".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("deviceBackupDomains".getClass()))) {
            result = 37 * result + "deviceBackupDomains".hashCode();
        }
        if (_authenticationAttributesList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_authenticationAttributesList.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_authenticationAttributesList.getClass()))) {
            result = 37 * result + this._authenticationAttributesList.hashCode();
        }
        if ("authenticationAttributes" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("authenticationAttributes".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("authenticationAttributes".getClass()))) {
            result = 37 * result + "authenticationAttributes".hashCode();
        }
        result = 37 * result + (this._isOSDeploymentBASManaged ? 0 : 1);
        result = 37 * result + (this._has_isOSDeploymentBASManaged ? 0 : 1);
        if ("isOSDeploymentBASManaged" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("isOSDeploymentBASManaged".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("isOSDeploymentBASManaged".getClass()))) {
            result = 37 * result + "isOSDeploymentBASManaged".hashCode();
        }
        result = 37 * result + (this._isOSDeploymentBASManagedEditable ? 0 : 1);
        result = 37 * result + (this._has_isOSDeploymentBASManagedEditable ? 0 : 1);
        if ("isOSDeploymentBASManagedEditable" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("isOSDeploymentBASManagedEditable".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("isOSDeploymentBASManagedEditable".getClass()))) {
            result = 37 * result + "isOSDeploymentBASManagedEditable".hashCode();
        }
        if (_applicationNetworkShare != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_applicationNetworkShare.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_applicationNetworkShare.getClass()))) {
            result = 37 * result + this._applicationNetworkShare.hashCode();
        }
        if ("applicationNetworkShare" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("applicationNetworkShare".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("applicationNetworkShare".getClass()))) {
            result = 37 * result + "applicationNetworkShare".hashCode();
        }
        if (_licenseKeys != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_licenseKeys.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_licenseKeys.getClass()))) {
            result = 37 * result + this._licenseKeys.hashCode();
        }
        if ("licenseKeys" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("licenseKeys".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("licenseKeys".getClass()))) {
            result = 37 * result + "licenseKeys".hashCode();
        }
        if (_clusterTransportProtocol != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_clusterTransportProtocol.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_clusterTransportProtocol.getClass()))) {
            result = 37 * result + this._clusterTransportProtocol.hashCode();
        }
        if ("clusterTransportProtocol" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("clusterTransportProtocol".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("clusterTransportProtocol".getClass()))) {
            result = 37 * result + "clusterTransportProtocol".hashCode();
        }
        if (_clusterTransportProtocolEnum != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_clusterTransportProtocolEnum.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_clusterTransportProtocolEnum.getClass()))) {
            result = 37 * result + this._clusterTransportProtocolEnum.hashCode();
        }
        result = 37 * result + (this._reconcilePolicyItems ? 0 : 1);
        result = 37 * result + (this._has_reconcilePolicyItems ? 0 : 1);
        if ("reconcilePolicyItems" != null
                && (BASEnumBaseDTO.class.isAssignableFrom("reconcilePolicyItems".getClass()) || !BASBaseDTO.class
                        .isAssignableFrom("reconcilePolicyItems".getClass()))) {
            result = 37 * result + "reconcilePolicyItems".hashCode();
        }
        // This is the only place the cache is written. A computed 0 is stored as 0, which leaves
        // the cache looking empty, so the next call recomputes.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'isOSDeploymentBASManaged'.
     * 
     * @return boolean isOSDeploymentBASManaged
     */
    public boolean isIsOSDeploymentBASManaged() {
        // Same field as getIsOSDeploymentBASManaged; both accessors return the same value.
        return this._isOSDeploymentBASManaged;
    }

    /**
     * Returns the value of field 'isOSDeploymentBASManagedEditable'.
     * 
     * @return boolean isOSDeploymentBASManagedEditable
     */
    public boolean isIsOSDeploymentBASManagedEditable() {
        return this._isOSDeploymentBASManagedEditable;
    } // -- boolean isIsOSDeploymentBASManagedEditable()

    /**
     * Returns the value of field 'isUserBackupRestoreAllowed'.
     * 
     * @return boolean isUserBackupRestoreAllowed
     */
    public boolean isIsUserBackupRestoreAllowed() {
        // Same value as getIsUserBackupRestoreAllowed.
        return this._isUserBackupRestoreAllowed;
    }

    /**
     * Returns the value of field 'isUserWirelessActivationAllowed'.
     * 
     * @return boolean isUserWirelessActivationAllowed
     */
    public boolean isIsUserWirelessActivationAllowed() {
        return this._isUserWirelessActivationAllowed;
    } // -- boolean isIsUserWirelessActivationAllowed()

    /**
     * Returns the value of field 'reconcilePolicyItems'.
     * 
     * @return boolean reconcilePolicyItems
     */
    public boolean isReconcilePolicyItems() {
        // Same value as getReconcilePolicyItems.
        return this._reconcilePolicyItems;
    } // -- boolean isReconcilePolicyItems()

    /**
     * Empties the list in place, so a reference obtained earlier from
     * getAuthenticationAttributesAsReference sees the empty list too.
     */
    public void removeAllAuthenticationAttributes() {
        _authenticationAttributesList.clear();
    }

    /**
     * Clears the backup-domain list in place rather than replacing it, so shared references see
     * the change.
     */
    public void removeAllDeviceBackupDomains() {
        _deviceBackupDomainsList.clear();
    }

    /**
     * Method removeAuthenticationAttributes.
     * 
     * @param vAuthenticationAttributes
     * @return boolean
     */
    public boolean removeAuthenticationAttributes(AuthenticationAttributesType vAuthenticationAttributes) {
        // Removes only the first element equal to the argument, matching by its equals or by null
        // for null, and reports whether one was found. Duplicates after the first stay in the
        // list.
        boolean removed = _authenticationAttributesList.remove(vAuthenticationAttributes);
        return removed;
    } // -- boolean removeAuthenticationAttributes(AuthenticationAttributesType)

    /**
     * Method removeAuthenticationAttributesAt.
     * 
     * @param index
     * @return AuthenticationAttributesType
     */
    public AuthenticationAttributesType removeAuthenticationAttributesAt(int index) {
        // Shifts later elements down by one. An out-of-range index makes Vector throw
        // ArrayIndexOutOfBoundsException instead of producing the range message built by the
        // indexed getter.
        java.lang.Object obj = _authenticationAttributesList.remove(index);
        return (AuthenticationAttributesType) obj;
    } // -- AuthenticationAttributesType removeAuthenticationAttributesAt(int)

    /**
     * Method removeDeviceBackupDomains.
     * 
     * @param vDeviceBackupDomains
     * @return boolean
     */
    public boolean removeDeviceBackupDomains(DeviceBackupDomains vDeviceBackupDomains) {
        // Removes the first equal backup domain only; returns false and leaves the list unchanged
        // when none matches.
        boolean removed = _deviceBackupDomainsList.remove(vDeviceBackupDomains);
        return removed;
    }

    /**
     * Method removeDeviceBackupDomainsAt.
     * 
     * @param index
     * @return DeviceBackupDomains
     */
    public DeviceBackupDomains removeDeviceBackupDomainsAt(int index) {
        // Removes and returns the element at index; for example, removing index 0 from [a, b, c]
        // returns a and leaves [b, c].
        java.lang.Object obj = _deviceBackupDomainsList.remove(index);
        return (DeviceBackupDomains) obj;
    }

    /**
     * Sets the value of field 'applicationNetworkShare'.
     * 
     * @param applicationNetworkShare
     *            the value of field 'applicationNetworkShare'.
     */
    @XmlElement(nillable = false, required = false)
    public void setApplicationNetworkShare(final java.lang.String applicationNetworkShare) {
        // Plain assignment with no has-flag, where null means unset. The XmlElement annotation
        // makes this setter the XML-bound property.
        this._applicationNetworkShare = applicationNetworkShare;
    } // -- void setApplicationNetworkShare(java.lang.String)

    /**
     * Method setAuthenticationAttributes.
     * 
     * @param index
     * @param vAuthenticationAttributes
     * @throws IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void setAuthenticationAttributes(int index, AuthenticationAttributesType vAuthenticationAttributes)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _authenticationAttributesList.size()) {
            // Replacing an element requires an existing position, so unlike add, index equal to
            // the size is rejected here.
            throw new IndexOutOfBoundsException("setAuthenticationAttributes: Index value '" + index
                    + "' not in range [0.." + (_authenticationAttributesList.size() - 1) + "]");
        }

        // Replaces the element in place; the list size stays the same and the old element is
        // discarded.
        _authenticationAttributesList.set(index, vAuthenticationAttributes);
    } // -- void setAuthenticationAttributes(int, AuthenticationAttributesType)

    /**
     * Method setAuthenticationAttributes.
     * 
     * @param vAuthenticationAttributesArray
     */
    @XmlElement(nillable = false, required = false)
    public void setAuthenticationAttributes(AuthenticationAttributesType[] vAuthenticationAttributesArray) {
        // -- copy array
        _authenticationAttributesList.clear();
        // A null array leaves the list empty rather than failing, because the clear above has
        // already dropped the old contents.
        if (vAuthenticationAttributesArray == null) {
            return;
        }
        for (int i = 0; i < vAuthenticationAttributesArray.length; i++) {
            // Adds elements one by one in array order, including any nulls, so the list mirrors
            // the array's order.
            this._authenticationAttributesList.add(vAuthenticationAttributesArray[i]);
        }
    } // -- void setAuthenticationAttributes(AuthenticationAttributesType[])

    /**
     * Sets the value of '_authenticationAttributesList' by copying the given Vector.
     * 
     * @param vAuthenticationAttributesList
     *            the Vector to copy.
     */
    public void setAuthenticationAttributes(final java.util.Vector<AuthenticationAttributesType> vAuthenticationAttributesList) {
        // Clears first, so the old contents are gone even if addAll then fails. A null argument
        // makes addAll throw NullPointerException. Passing this object's own list empties it
        // before the copy, which leaves it empty.
        _authenticationAttributesList.clear();

        // Copies the element references, so later changes to the caller's Vector do not affect
        // this list, though the elements themselves are shared.
        _authenticationAttributesList.addAll(vAuthenticationAttributesList);
    } // -- void setAuthenticationAttributes(java.util.Vector)

    /**
     * Sets the value of '_authenticationAttributesList' by setting it to the given Vector. No type checking is performed.
     * 
     * @param AuthenticationAttributesVector
     *            the Vector to set.
     */
    public void setAuthenticationAttributesAsReference(final java.util.Vector<AuthenticationAttributesType> AuthenticationAttributesVector) {
        // Shares the caller's Vector instead of copying it, so later changes on either side are
        // seen by both. A null argument leaves the list null, and the add, count and array methods
        // then throw NullPointerException.
        _authenticationAttributesList = AuthenticationAttributesVector;
    } // -- void setAuthenticationAttributesAsReference(java.util.Vector)

    /**
     * Sets the value of field 'clusterTransportProtocol'.
     * 
     * @param clusterTransportProtocol
     *            the value of field 'clusterTransportProtocol'.
     */
    @XmlTransient
    public void setClusterTransportProtocol(final BASClusterTransportProtocolEnum clusterTransportProtocol) {
        // Assigns the wrapper, then mirrors it into the XML-bound enum field so both forms agree;
        // null clears both. XmlTransient keeps XML binding on _clusterTransportProtocolEnum rather
        // than on this setter.
        this._clusterTransportProtocol = clusterTransportProtocol;

        if (this._clusterTransportProtocol != null) {
            _clusterTransportProtocolEnum = _clusterTransportProtocol.getEnum();
        } else {
            _clusterTransportProtocolEnum = null;
        }
    } // -- void setClusterTransportProtocol(BASClusterTransportProtocolEnum)

    /**
     * Method setDeviceBackupDomains.
     * 
     * @param index
     * @param vDeviceBackupDomains
     * @throws IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void setDeviceBackupDomains(int index, DeviceBackupDomains vDeviceBackupDomains)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _deviceBackupDomainsList.size()) {
            // Same bounds rule as setAuthenticationAttributes: only existing positions from 0 to
            // size - 1 can be replaced.
            throw new IndexOutOfBoundsException("setDeviceBackupDomains: Index value '" + index + "' not in range [0.."
                    + (_deviceBackupDomainsList.size() - 1) + "]");
        }

        _deviceBackupDomainsList.set(index, vDeviceBackupDomains);
    }

    /**
     * Method setDeviceBackupDomains.
     * 
     * @param vDeviceBackupDomainsArray
     */
    @XmlElement(nillable = false, required = false)
    public void setDeviceBackupDomains(DeviceBackupDomains[] vDeviceBackupDomainsArray) {
        // -- copy array
        _deviceBackupDomainsList.clear();
        // A null array leaves the backup-domain list empty; a non-null array replaces the contents
        // in array order.
        if (vDeviceBackupDomainsArray == null) {
            return;
        }
        for (int i = 0; i < vDeviceBackupDomainsArray.length; i++) {
            this._deviceBackupDomainsList.add(vDeviceBackupDomainsArray[i]);
        }
    } // -- void setDeviceBackupDomains(DeviceBackupDomains[])

    /**
     * Sets the value of '_deviceBackupDomainsList' by copying the given Vector.
     * 
     * @param vDeviceBackupDomainsList
     *            the Vector to copy.
     */
    public void setDeviceBackupDomains(final java.util.Vector<DeviceBackupDomains> vDeviceBackupDomainsList) {
        // Clears and then copies. A null Vector therefore fails inside addAll after the list has
        // already been emptied, and passing this object's own list leaves it empty.
        _deviceBackupDomainsList.clear();

        _deviceBackupDomainsList.addAll(vDeviceBackupDomainsList);
    } // -- void setDeviceBackupDomains(java.util.Vector)

    /**
     * Sets the value of '_deviceBackupDomainsList' by setting it to the given Vector. No type checking is performed.
     * 
     * @param DeviceBackupDomainsVector
     *            the Vector to set.
     */
    public void setDeviceBackupDomainsAsReference(final java.util.Vector<DeviceBackupDomains> DeviceBackupDomainsVector) {
        // Adopts the caller's Vector as the backing list, so changes on either side are seen by
        // both, and a null argument breaks the collection methods until a new list is set.
        _deviceBackupDomainsList = DeviceBackupDomainsVector;
    } // -- void setDeviceBackupDomainsAsReference(java.util.Vector)

    /**
     * Sets the value of field 'isOSDeploymentBASManaged'.
     * 
     * @param isOSDeploymentBASManaged
     *            the value of field 'isOSDeploymentBASManaged'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsOSDeploymentBASManaged(final boolean isOSDeploymentBASManaged) {
        this._isOSDeploymentBASManaged = isOSDeploymentBASManaged;

        // The has-flag is raised for true every time, but for false only when the inherited
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true, since false matches
        // the field's default. This branch never lowers the flag, so calling set(true) and then
        // set(false) leaves it raised.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isOSDeploymentBASManaged) {
            this._has_isOSDeploymentBASManaged = true;
        }

    } // -- void setIsOSDeploymentBASManaged(boolean)

    /**
     * Sets the value of field 'isOSDeploymentBASManagedEditable'.
     * 
     * @param isOSDeploymentBASManagedEditable
     *            the value of field 'isOSDeploymentBASManagedEditable'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsOSDeploymentBASManagedEditable(final boolean isOSDeploymentBASManagedEditable) {
        this._isOSDeploymentBASManagedEditable = isOSDeploymentBASManagedEditable;

        // Same conditional has-flag rule as setIsOSDeploymentBASManaged: true raises it, false
        // raises it only when the inherited check allows it, and nothing here lowers it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isOSDeploymentBASManagedEditable) {
            this._has_isOSDeploymentBASManagedEditable = true;
        }

    } // -- void setIsOSDeploymentBASManagedEditable(boolean)

    /**
     * Sets the value of field 'isUserBackupRestoreAllowed'.
     * 
     * @param isUserBackupRestoreAllowed
     *            the value of field 'isUserBackupRestoreAllowed'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsUserBackupRestoreAllowed(final boolean isUserBackupRestoreAllowed) {
        this._isUserBackupRestoreAllowed = isUserBackupRestoreAllowed;
        // Unlike the deployment and reconcile flags, this setter raises the has-flag for false as
        // well as true.
        this._has_isUserBackupRestoreAllowed = true;
    } // -- void setIsUserBackupRestoreAllowed(boolean)

    /**
     * Sets the value of field 'isUserWirelessActivationAllowed'.
     * 
     * @param isUserWirelessActivationAllowed
     *            the value of field 'isUserWirelessActivationAllowed'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsUserWirelessActivationAllowed(final boolean isUserWirelessActivationAllowed) {
        this._isUserWirelessActivationAllowed = isUserWirelessActivationAllowed;
        // Raises the has-flag for both true and false, so an explicit false is recorded as set.
        this._has_isUserWirelessActivationAllowed = true;
    } // -- void setIsUserWirelessActivationAllowed(boolean)

    /**
     * Sets the value of field 'licenseKeys'.
     * 
     * @param licenseKeys
     *            the value of field 'licenseKeys'.
     */
    @XmlElement(nillable = false, required = false)
    public void setLicenseKeys(final LicenseKeys licenseKeys) {
        // Plain reference assignment with no has-flag; null clears the setting.
        this._licenseKeys = licenseKeys;
    } // -- void setLicenseKeys(LicenseKeys)

    /**
     * Sets the value of field 'maximumDeviceActivationAttempts'.
     * 
     * @param maximumDeviceActivationAttempts
     *            the value of field 'maximumDeviceActivationAttempts'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setMaximumDeviceActivationAttempts(final int maximumDeviceActivationAttempts) {
        // Stores any int without a range check, including 0 or negative values, and raises the
        // has-flag every time, even when the value equals the initial 5.
        this._maximumDeviceActivationAttempts = maximumDeviceActivationAttempts;
        this._has_maximumDeviceActivationAttempts = true;
    } // -- void setMaximumDeviceActivationAttempts(int)

    /**
     * Sets the value of field 'minimumPasswordLength'.
     * 
     * @param minimumPasswordLength
     *            the value of field 'minimumPasswordLength'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setMinimumPasswordLength(final int minimumPasswordLength) {
        this._minimumPasswordLength = minimumPasswordLength;
        // Raised even for 6, the initial value, so an explicit 6 reports as set while the
        // untouched initial 6 does not.
        this._has_minimumPasswordLength = true;
    }

    /**
     * Sets the value of field 'organizationBrandingInformation'.
     * 
     * @param organizationBrandingInformation
     *            the value of field 'organizationBrandingInformation'.
     */
    @XmlElement(nillable = false, required = false)
    public void setOrganizationBrandingInformation(final OrganizationBrandingInformation organizationBrandingInformation) {
        // Plain assignment with no has-flag; null clears the branding reference.
        this._organizationBrandingInformation = organizationBrandingInformation;
    }

    /**
     * Sets the value of field 'passwordExpiry'.
     * 
     * @param passwordExpiry
     *            the value of field 'passwordExpiry'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setPasswordExpiry(final int passwordExpiry) {
        this._passwordExpiry = passwordExpiry;
        // Raised whatever the value, so setPasswordExpiry(90) marks the setting as explicit even
        // though 90 is also the initial value.
        this._has_passwordExpiry = true;
    }

    /**
     * Sets the value of field 'reconcilePolicyItems'.
     * 
     * @param reconcilePolicyItems
     *            the value of field 'reconcilePolicyItems'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setReconcilePolicyItems(final boolean reconcilePolicyItems) {

        this._reconcilePolicyItems = reconcilePolicyItems;

        // Same conditional rule as the deployment flags. For example, on a fresh object
        // setReconcilePolicyItems(false) leaves hasReconcilePolicyItems() false unless the
        // inherited check returns true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || reconcilePolicyItems) {
            this._has_reconcilePolicyItems = true;
        }
    } // -- void setReconcilePolicyItems(boolean)

    /**
     * Sets the value of field 'userWirelineActivation'.
     * 
     * @param userWirelineActivation
     *            the value of field 'userWirelineActivation'.
     */
    @XmlTransient
    public void setUserWirelineActivation(final WirelineActivationEnum userWirelineActivation) {
        // Assigns the wrapper and copies its enum value into the XML-bound field, so both forms
        // stay consistent; null clears both. XmlTransient leaves XML binding to
        // _userWirelineActivationEnum.
        this._userWirelineActivation = userWirelineActivation;

        if (this._userWirelineActivation != null) {
            _userWirelineActivationEnum = _userWirelineActivation.getEnum();
        } else {
            _userWirelineActivationEnum = null;
        }
    } // -- void setUserWirelineActivation(WirelineActivationEnum)

}
