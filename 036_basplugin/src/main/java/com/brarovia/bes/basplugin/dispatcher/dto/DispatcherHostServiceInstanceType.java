/*
 * Holds the settings and state of one dispatcher-host service instance as an abstract data object
 * that extends ServiceInstanceType and is mapped to XML through javax.xml.bind annotations. Three
 * int and boolean fields each pair with a has-flag that setters raise and delete methods lower, so
 * callers can tell an unset value from a default one. The two enumerated values are kept twice, as
 * a wrapper object and as the raw enum type in a public annotated field; setters keep both in
 * step, and getters rebuild the wrapper from the raw value when only that is present. The
 * threshold health values live in one Vector that callers reach by index, as a copied array, as an
 * enumeration or as the live reference. equals and hashCode first take the superclass result and
 * then fold in this class's fields, and the hash is cached after its first non-zero result.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.dto.types.SRPStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.dispatcher.dto.types.EncryptionAlgorithmEnum;

import java.util.Date;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This object defines the information specific for a ServiceTypeInstance of
 *              the DISPATCHER_HOST Type.
 */
@XmlType( name = "DispatcherHostServiceInstanceType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public abstract class DispatcherHostServiceInstanceType extends com.brarovia.bes.bas.dto.ServiceInstanceType implements java.io.Serializable {
    /**
     * Field _userCount.
     */
    private int _userCount;

    /**
     * keeps track of state for field: _userCount
     */
    private boolean _has_userCount;

    /**
     * Field userCount.
     */
    public static final String userCount = "userCount";

    /**
     * Field _SRPStatus.
     */
    private com.brarovia.bes.bas.dto.types.SRPStatusEnum _SRPStatus;

    /**
     * Field SRPStatus.
     */
    public static final String SRPStatus = "SRPStatus";

    /**
     * Field _SRPStatusEnum.
     */
    @XmlElement(nillable = false, name = "SRPStatus", required = false)
    public com.brarovia.bes.bas.dto.types.SRPStatusEnum.SRPStatusEnumType _SRPStatusEnum;

    /**
     * Field _SRPId.
     */
    private String _SRPId;

    /**
     * Field SRPId.
     */
    public static final String SRPId = "SRPId";

    /**
     * Field _SRPKey.
     */
    private String _SRPKey;

    /**
     * Field SRPKey.
     */
    public static final String SRPKey = "SRPKey";

    /**
     * Field _hostRoutingInfo.
     */
    private String _hostRoutingInfo;

    /**
     * Field hostRoutingInfo.
     */
    public static final String hostRoutingInfo = "hostRoutingInfo";

    /**
     * Field _encryptionAlgorithm.
     */
    private com.brarovia.bes.basplugin.dispatcher.dto.types.EncryptionAlgorithmEnum _encryptionAlgorithm;

    /**
     * Field encryptionAlgorithm.
     */
    public static final String encryptionAlgorithm = "encryptionAlgorithm";

    /**
     * Field _encryptionAlgorithmEnum.
     */
    @XmlElement(nillable = false, name = "encryptionAlgorithm", required = false)
    public com.brarovia.bes.basplugin.dispatcher.dto.types.EncryptionAlgorithmEnum.EncryptionAlgorithmEnumType _encryptionAlgorithmEnum;

    /**
     * Field _activeMachineName.
     */
    private String _activeMachineName;

    /**
     * Field activeMachineName.
     */
    public static final String activeMachineName = "activeMachineName";

    /**
     * Field _activeRPCEndPoint.
     */
    private String _activeRPCEndPoint;

    /**
     * Field activeRPCEndPoint.
     */
    public static final String activeRPCEndPoint = "activeRPCEndPoint";

    /**
     * Field _activeServiceName.
     */
    private String _activeServiceName;

    /**
     * Field activeServiceName.
     */
    public static final String activeServiceName = "activeServiceName";

    /**
     * Field _isExternalServicesEnabled.
     */
    private boolean _isExternalServicesEnabled;

    /**
     * keeps track of state for field: _isExternalServicesEnabled
     */
    private boolean _has_isExternalServicesEnabled;

    /**
     * Field isExternalServicesEnabled.
     */
    public static final String isExternalServicesEnabled = "isExternalServicesEnabled";

    /**
     * Field _isAutomaticFailoverOn.
     */
    private boolean _isAutomaticFailoverOn;

    /**
     * keeps track of state for field: _isAutomaticFailoverOn
     */
    private boolean _has_isAutomaticFailoverOn;

    /**
     * Field isAutomaticFailoverOn.
     */
    public static final String isAutomaticFailoverOn = "isAutomaticFailoverOn";

    /**
     * Field _isAutomaticConnectionFailoverOn.
     */
    private boolean _isAutomaticConnectionFailoverOn;

    /**
     * keeps track of state for field: _isAutomaticConnectionFailoverOn
     */
    private boolean _has_isAutomaticConnectionFailoverOn;

    /**
     * Field isAutomaticConnectionFailoverOn.
     */
    public static final String isAutomaticConnectionFailoverOn = "isAutomaticConnectionFailoverOn";

    /**
     * Field _automaticFailoverlastUpdated.
     */
    private Date _automaticFailoverlastUpdated;

    /**
     * Field automaticFailoverlastUpdated.
     */
    public static final String automaticFailoverlastUpdated = "automaticFailoverlastUpdated";

    /**
     * Field _automaticFailoverThresholdHealthValueList.
     */
    private Vector<AutomaticFailoverThresholdHealthValue> _automaticFailoverThresholdHealthValueList;

    /**
     * Field automaticFailoverThresholdHealthValue.
     */
    public static final String automaticFailoverThresholdHealthValue = "automaticFailoverThresholdHealthValue";

    /**
     * Field _SRPAddressInformation.
     */
    private SRPAddressInformation _SRPAddressInformation;

    /**
     * Field SRPAddressInformation.
     */
    public static final String SRPAddressInformation = "SRPAddressInformation";

    /**
     * Field _automaticFailoverInformation.
     */
    private com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverInformation _automaticFailoverInformation;

    /**
     * Field automaticFailoverInformation.
     */
    public static final String automaticFailoverInformation = "automaticFailoverInformation";

    // used as a flag for hashcode caching
    private int _hashCodeValue = 0;

    //----------------/
    //- Constructors -/
    //----------------/

    public DispatcherHostServiceInstanceType() {
        super();
        // The superclass constructor has already run, so these two inherited setters give every
        // new instance its fixed plug-in id and type, and the list that follows starts empty
        // rather than null, which the list methods below rely on unless a caller later swaps it
        // out through setAutomaticFailoverThresholdHealthValueAsReference.
        this.setPlugInId(1);

        //Initilization for enumeration types         
        this.setType(0);

        //Initialization default value for memberVariables.
        _automaticFailoverThresholdHealthValueList = new Vector<AutomaticFailoverThresholdHealthValue>();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addAutomaticFailoverThresholdHealthValue.
     * 
     * @param vAutomaticFailoverThresholdHealthValue
     */
    public void addAutomaticFailoverThresholdHealthValue(
            final AutomaticFailoverThresholdHealthValue vAutomaticFailoverThresholdHealthValue)
    throws IndexOutOfBoundsException {
        // Appends at the end of the list with no index check, so this overload never throws
        // despite its throws clause; Vector also accepts null, so a null entry is stored, counted
        // by getAutomaticFailoverThresholdHealthValueCount and copied into arrays like any other.
        _automaticFailoverThresholdHealthValueList.addElement(vAutomaticFailoverThresholdHealthValue);
    }

    /**
     * Method addAutomaticFailoverThresholdHealthValue.
     * 
     * @param index
     * @param vAutomaticFailoverThresholdHealthValue
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAutomaticFailoverThresholdHealthValue(
            final int index,
            final AutomaticFailoverThresholdHealthValue vAutomaticFailoverThresholdHealthValue)
    throws IndexOutOfBoundsException {
        // Inserts before the element now at index and shifts later ones up; index may range from 0
        // to the current size, where size appends. With list [a, b], inserting c at 1 gives [a, c,
        // b], while inserting at 3 makes Vector throw ArrayIndexOutOfBoundsException, a subclass
        // of IndexOutOfBoundsException.
        _automaticFailoverThresholdHealthValueList.add(index, vAutomaticFailoverThresholdHealthValue);
    }

    /**
     * Lowers only the has-flag; the stored boolean keeps its last value, so the getters still
     * return it and equals and hashCode still see both the value and the lowered flag.
     */
    public void deleteIsAutomaticConnectionFailoverOn(
            ) {
        this._has_isAutomaticConnectionFailoverOn= false;
    }

    /**
     * Lowers only the has-flag; the stored boolean is left unchanged and keeps taking part in
     * equals and hashCode.
     */
    public void deleteIsAutomaticFailoverOn(
            ) {
        this._has_isAutomaticFailoverOn= false;
    }

    /**
     * Lowers only the has-flag; a later setIsExternalServicesEnabled call raises it again whatever
     * value it is given.
     */
    public void deleteIsExternalServicesEnabled(
            ) {
        this._has_isExternalServicesEnabled= false;
    }

    /**
     * Lowers only the has-flag; getUserCount keeps returning the last stored count, so callers
     * that care must check hasUserCount first.
     */
    public void deleteUserCount(
            ) {
        this._has_userCount= false;
    }

    /**
     * Method enumerateAutomaticFailoverThresholdHealthValue.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<AutomaticFailoverThresholdHealthValue> enumerateAutomaticFailoverThresholdHealthValue(
            ) {
        // Returns an enumeration over the same Vector object this class holds, not over a snapshot
        // array like the no-argument array getter produces.
        return _automaticFailoverThresholdHealthValueList.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(
            final java.lang.Object obj) {
        // Identity shortcut, which also makes an object equal to itself without comparing any
        // field.
        if (this == obj) {
            return true;
        }

        // The inherited fields are compared first; a mismatch there returns false before any field
        // of this class is read.
        boolean compare = super.equals(obj);
        if (!compare) {
            return false;
        }

        // An object that the superclass accepts but that is not of this type ends in the final
        // else and returns false.
        if (obj instanceof DispatcherHostServiceInstanceType) {
            DispatcherHostServiceInstanceType temp = (DispatcherHostServiceInstanceType) obj;
            // The value and its has-flag are compared separately, so a count of 0 that was never
            // set differs from a count of 0 whose flag was raised by a setter.
            if (this._userCount != temp._userCount) {
                return false;
            }

            if (this._has_userCount != temp._has_userCount) {
                return false;
            }

            if (userCount != null) {
                if (userCount == null) {
                    return false;
                }

                if (!userCount.equals(userCount)) {
                    return false;
                }
            } else if (userCount != null) {
                return false;
            }

            // Null-safe comparison used for every reference field below: both null counts as
            // equal, exactly one null as unequal, and otherwise the field's own equals decides.
            if (this._SRPStatus != null) {
                if (temp._SRPStatus == null) {
                    return false;
                }

                if (!this._SRPStatus.equals(temp._SRPStatus)) {
                    return false;
                }
            } else if (temp._SRPStatus != null) {
                return false;
            }

            if (SRPStatus != null) {
                if (SRPStatus == null) {
                    return false;
                }

                if (!SRPStatus.equals(SRPStatus)) {
                    return false;
                }
            } else if (SRPStatus != null) {
                return false;
            }

            // The raw enum field is compared as well as its wrapper, so both forms of the SRP
            // status must match.
            if (this._SRPStatusEnum != null) {
                if (temp._SRPStatusEnum == null) {
                    return false;
                }

                if (!this._SRPStatusEnum.equals(temp._SRPStatusEnum)) {
                    return false;
                }
            } else if (temp._SRPStatusEnum != null) {
                return false;
            }

            // Strings compare with String.equals, which is case-sensitive, so "Host1" and "host1"
            // make the objects unequal.
            if (this._SRPId != null) {
                if (temp._SRPId == null) {
                    return false;
                }

                if (!this._SRPId.equals(temp._SRPId)) {
                    return false;
                }
            } else if (temp._SRPId != null) {
                return false;
            }

            if (SRPId != null) {
                if (SRPId == null) {
                    return false;
                }

                if (!SRPId.equals(SRPId)) {
                    return false;
                }
            } else if (SRPId != null) {
                return false;
            }

            if (this._SRPKey != null) {
                if (temp._SRPKey == null) {
                    return false;
                }

                if (!this._SRPKey.equals(temp._SRPKey)) {
                    return false;
                }
            } else if (temp._SRPKey != null) {
                return false;
            }

            if (SRPKey != null) {
                if (SRPKey == null) {
                    return false;
                }

                if (!SRPKey.equals(SRPKey)) {
                    return false;
                }
            } else if (SRPKey != null) {
                return false;
            }

            if (this._hostRoutingInfo != null) {
                if (temp._hostRoutingInfo == null) {
                    return false;
                }

                if (!this._hostRoutingInfo.equals(temp._hostRoutingInfo)) {
                    return false;
                }
            } else if (temp._hostRoutingInfo != null) {
                return false;
            }

            if (hostRoutingInfo != null) {
                if (hostRoutingInfo == null) {
                    return false;
                }

                if (!hostRoutingInfo.equals(hostRoutingInfo)) {
                    return false;
                }
            } else if (hostRoutingInfo != null) {
                return false;
            }

            // The encryption algorithm wrapper is compared here and its raw enum field just below,
            // in the same way as the SRP status pair.
            if (this._encryptionAlgorithm != null) {
                if (temp._encryptionAlgorithm == null) {
                    return false;
                }

                if (!this._encryptionAlgorithm.equals(temp._encryptionAlgorithm)) {
                    return false;
                }
            } else if (temp._encryptionAlgorithm != null) {
                return false;
            }

            if (encryptionAlgorithm != null) {
                if (encryptionAlgorithm == null) {
                    return false;
                }

                if (!encryptionAlgorithm.equals(encryptionAlgorithm)) {
                    return false;
                }
            } else if (encryptionAlgorithm != null) {
                return false;
            }

            if (this._encryptionAlgorithmEnum != null) {
                if (temp._encryptionAlgorithmEnum == null) {
                    return false;
                }

                if (!this._encryptionAlgorithmEnum.equals(temp._encryptionAlgorithmEnum)) {
                    return false;
                }
            } else if (temp._encryptionAlgorithmEnum != null) {
                return false;
            }

            if (this._activeMachineName != null) {
                if (temp._activeMachineName == null) {
                    return false;
                }

                if (!this._activeMachineName.equals(temp._activeMachineName)) {
                    return false;
                }
            } else if (temp._activeMachineName != null) {
                return false;
            }

            if (activeMachineName != null) {
                if (activeMachineName == null) {
                    return false;
                }

                if (!activeMachineName.equals(activeMachineName)) {
                    return false;
                }
            } else if (activeMachineName != null) {
                return false;
            }

            if (this._activeRPCEndPoint != null) {
                if (temp._activeRPCEndPoint == null) {
                    return false;
                }

                if (!this._activeRPCEndPoint.equals(temp._activeRPCEndPoint)) {
                    return false;
                }
            } else if (temp._activeRPCEndPoint != null) {
                return false;
            }

            if (activeRPCEndPoint != null) {
                if (activeRPCEndPoint == null) {
                    return false;
                }

                if (!activeRPCEndPoint.equals(activeRPCEndPoint)) {
                    return false;
                }
            } else if (activeRPCEndPoint != null) {
                return false;
            }

            if (this._activeServiceName != null) {
                if (temp._activeServiceName == null) {
                    return false;
                }

                if (!this._activeServiceName.equals(temp._activeServiceName)) {
                    return false;
                }
            } else if (temp._activeServiceName != null) {
                return false;
            }

            if (activeServiceName != null) {
                if (activeServiceName == null) {
                    return false;
                }

                if (!activeServiceName.equals(activeServiceName)) {
                    return false;
                }
            } else if (activeServiceName != null) {
                return false;
            }

            // Each of the three booleans is compared by value and then by its has-flag, in the
            // same order as they are hashed.
            if (this._isExternalServicesEnabled != temp._isExternalServicesEnabled) {
                return false;
            }

            if (this._has_isExternalServicesEnabled != temp._has_isExternalServicesEnabled) {
                return false;
            }

            if (isExternalServicesEnabled != null) {
                if (isExternalServicesEnabled == null) {
                    return false;
                }

                if (!isExternalServicesEnabled.equals(isExternalServicesEnabled)) {
                    return false;
                }
            } else if (isExternalServicesEnabled != null) {
                return false;
            }

            if (this._isAutomaticFailoverOn != temp._isAutomaticFailoverOn) {
                return false;
            }

            if (this._has_isAutomaticFailoverOn != temp._has_isAutomaticFailoverOn) {
                return false;
            }

            if (isAutomaticFailoverOn != null) {
                if (isAutomaticFailoverOn == null) {
                    return false;
                }

                if (!isAutomaticFailoverOn.equals(isAutomaticFailoverOn)) {
                    return false;
                }
            } else if (isAutomaticFailoverOn != null) {
                return false;
            }

            if (this._isAutomaticConnectionFailoverOn != temp._isAutomaticConnectionFailoverOn) {
                return false;
            }

            if (this._has_isAutomaticConnectionFailoverOn != temp._has_isAutomaticConnectionFailoverOn) {
                return false;
            }

            if (isAutomaticConnectionFailoverOn != null) {
                if (isAutomaticConnectionFailoverOn == null) {
                    return false;
                }

                if (!isAutomaticConnectionFailoverOn.equals(isAutomaticConnectionFailoverOn)) {
                    return false;
                }
            } else if (isAutomaticConnectionFailoverOn != null) {
                return false;
            }

            // Date equality compares the millisecond time values, so two distinct Date objects for
            // the same instant are equal.
            if (this._automaticFailoverlastUpdated != null) {
                if (temp._automaticFailoverlastUpdated == null) {
                    return false;
                }

                if (!this._automaticFailoverlastUpdated.equals(temp._automaticFailoverlastUpdated)) {
                    return false;
                }
            } else if (temp._automaticFailoverlastUpdated != null) {
                return false;
            }

            if (automaticFailoverlastUpdated != null) {
                if (automaticFailoverlastUpdated == null) {
                    return false;
                }

                if (!automaticFailoverlastUpdated.equals(automaticFailoverlastUpdated)) {
                    return false;
                }
            } else if (automaticFailoverlastUpdated != null) {
                return false;
            }

            // Vector equality compares sizes and then elements in order with their equals, so the
            // same entries in a different order make the objects unequal.
            if (this._automaticFailoverThresholdHealthValueList != null) {
                if (temp._automaticFailoverThresholdHealthValueList == null) {
                    return false;
                }

                if (!this._automaticFailoverThresholdHealthValueList.equals(temp._automaticFailoverThresholdHealthValueList)) {
                    return false;
                }
            } else if (temp._automaticFailoverThresholdHealthValueList != null) {
                return false;
            }

            if (automaticFailoverThresholdHealthValue != null) {
                if (automaticFailoverThresholdHealthValue == null) {
                    return false;
                }

                if (!automaticFailoverThresholdHealthValue.equals(automaticFailoverThresholdHealthValue)) {
                    return false;
                }
            } else if (automaticFailoverThresholdHealthValue != null) {
                return false;
            }

            // Nested objects are compared through their own equals methods.
            if (this._SRPAddressInformation != null) {
                if (temp._SRPAddressInformation == null) {
                    return false;
                }

                if (!this._SRPAddressInformation.equals(temp._SRPAddressInformation)) {
                    return false;
                }
            } else if (temp._SRPAddressInformation != null) {
                return false;
            }

            if (SRPAddressInformation != null) {
                if (SRPAddressInformation == null) {
                    return false;
                }

                if (!SRPAddressInformation.equals(SRPAddressInformation)) {
                    return false;
                }
            } else if (SRPAddressInformation != null) {
                return false;
            }

            if (this._automaticFailoverInformation != null) {
                if (temp._automaticFailoverInformation == null) {
                    return false;
                }

                if (!this._automaticFailoverInformation.equals(temp._automaticFailoverInformation)) {
                    return false;
                }
            } else if (temp._automaticFailoverInformation != null) {
                return false;
            }

            if (automaticFailoverInformation != null) {
                if (automaticFailoverInformation == null) {
                    return false;
                }

                if (!automaticFailoverInformation.equals(automaticFailoverInformation)) {
                    return false;
                }
            } else if (automaticFailoverInformation != null) {
                return false;
            }

            // Every field of this class matched after the superclass already did.
            return true;
        } else {
            // Reached when the superclass accepts obj but obj is not an instance of this class.
            return false;
        }
    }

    /**
     * Returns the value of field 'activeMachineName'.
     * 
     * @return activeMachineName
     */
    public String getActiveMachineName(
            ) {
        // Returns the stored reference, which is null until setActiveMachineName is called with a
        // value.
        return this._activeMachineName;
    }

    /**
     * Returns the value of field 'activeRPCEndPoint'.
     * 
     * @return activeRPCEndPoint
     */
    public String getActiveRPCEndPoint(
            ) {
        return this._activeRPCEndPoint;
    }

    /**
     * Returns the value of field 'activeServiceName'.
     * 
     * @return activeServiceName
     */
    public String getActiveServiceName(
            ) {
        return this._activeServiceName;
    }

    /**
     * Returns the value of field 'automaticFailoverInformation'.
     * 
     * @return automaticFailoverInformation
     */
    public com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverInformation getAutomaticFailoverInformation(
            ) {
        // Returns the nested object by reference, so changes made to it through this result are
        // changes to this instance's data.
        return this._automaticFailoverInformation;
    }

    /**
     * Method getAutomaticFailoverThresholdHealthValue.
     * 
     * @param index
     * @return AutomaticFailoverThresholdHealthValue
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public AutomaticFailoverThresholdHealthValue getAutomaticFailoverThresholdHealthValue(
            final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _automaticFailoverThresholdHealthValueList.size()) {
            // Explicit bounds check so the message names the method and valid range; with two
            // entries, index 5 gives "Index value '5' not in range [0..1]", and an empty list
            // reports the range as [0..-1].
            throw new IndexOutOfBoundsException("getAutomaticFailoverThresholdHealthValue: Index value '" + index + "' not in range [0.." + (_automaticFailoverThresholdHealthValueList.size() - 1) + "]");
        }

        return (AutomaticFailoverThresholdHealthValue) _automaticFailoverThresholdHealthValueList.get(index);
    }

    /**
     * Method getAutomaticFailoverThresholdHealthValue.Returns the contents of
     * the collection in an Array.
     * 
     * @return AutomaticFailoverThresholdHealthValue[]
     */
    public AutomaticFailoverThresholdHealthValue[] getAutomaticFailoverThresholdHealthValue(
            ) {
        // Builds a new array on each call, so changing the array does not change the list,
        // although the array slots hold the same element objects as the list.
        int size = _automaticFailoverThresholdHealthValueList.size();
        AutomaticFailoverThresholdHealthValue[] mArray = new AutomaticFailoverThresholdHealthValue[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (AutomaticFailoverThresholdHealthValue) _automaticFailoverThresholdHealthValueList.get(index);
        }
        return mArray;
    }

    /**
     * Returns reference to Vector AutomaticFailoverThresholdHealthValue.
     * 
     * @return Vector
     */
    @XmlTransient
    public Vector<AutomaticFailoverThresholdHealthValue> getAutomaticFailoverThresholdHealthValueAsReference(
            ) {
        // Returns the live Vector, so adds and removes through it change this object and show up
        // in equals, hashCode and every other list method; XmlTransient keeps the XML binding from
        // treating this getter as a property of its own.
        return this._automaticFailoverThresholdHealthValueList;
    }

    /**
     * Method getAutomaticFailoverThresholdHealthValueCount.
     * 
     * @return int
     */
    public int getAutomaticFailoverThresholdHealthValueCount(
            ) {
        // Count of entries, including any null entries stored through the add or set methods.
        return _automaticFailoverThresholdHealthValueList.size();
    }

    /**
     * Returns the value of field 'automaticFailoverlastUpdated'.
     * 
     * @return automaticFailoverlastUpdated
     */
    public java.util.Date getAutomaticFailoverlastUpdated(
            ) {
        return this._automaticFailoverlastUpdated;
    }

    /**
     * Returns the value of field 'encryptionAlgorithm'.
     * 
     * @return encryptionAlgorithm
     */
    public com.brarovia.bes.basplugin.dispatcher.dto.types.EncryptionAlgorithmEnum getEncryptionAlgorithm(
            ) {
        // A wrapper that is already present, whether given to setEncryptionAlgorithm or built by
        // an earlier call, is returned as is.
        if (_encryptionAlgorithm != null) {
            return _encryptionAlgorithm;
        } else {
            // Only the raw enum field is set, as happens when the XML binding writes that public
            // field directly; a wrapper is built from it and stored so later calls return the same
            // object.
            if (_encryptionAlgorithmEnum != null) {
                _encryptionAlgorithm = new EncryptionAlgorithmEnum();
                _encryptionAlgorithm.setEnum(_encryptionAlgorithmEnum);
                return _encryptionAlgorithm;
            } else {
                // Neither form is set, so the algorithm is absent.
                return null;
            }
        }
    }

    /**
     * Returns the value of field 'hostRoutingInfo'.
     * 
     * @return hostRoutingInfo
     */
    public String getHostRoutingInfo(
            ) {
        return this._hostRoutingInfo;
    }

    /**
     * Returns the value of field 'isAutomaticConnectionFailoverOn'.
     * 
     * @return isAutomaticConnectionFailoverOn
     */
    public boolean getIsAutomaticConnectionFailoverOn(
            ) {
        // Returns false when never set as well as when set to false;
        // hasIsAutomaticConnectionFailoverOn tells these apart.
        return this._isAutomaticConnectionFailoverOn;
    }

    /**
     * Returns the value of field 'isAutomaticFailoverOn'.
     * 
     * @return isAutomaticFailoverOn
     */
    public boolean getIsAutomaticFailoverOn(
            ) {
        // Same field as isIsAutomaticFailoverOn; false is also what an unset value reads as.
        return this._isAutomaticFailoverOn;
    }

    /**
     * Returns the value of field 'isExternalServicesEnabled'.
     * 
     * @return isExternalServicesEnabled
     */
    public boolean getIsExternalServicesEnabled(
            ) {
        // Same field as isIsExternalServicesEnabled; check hasIsExternalServicesEnabled to know
        // whether it was ever set.
        return this._isExternalServicesEnabled;
    }

    /**
     * Returns the value of field 'SRPAddressInformation'.
     * 
     * @return SRPAddressInformation
     */
    public SRPAddressInformation getSRPAddressInformation(
            ) {
        return this._SRPAddressInformation;
    }

    /**
     * Returns the value of field 'SRPId'.
     * 
     * @return SRPId
     */
    public String getSRPId(
            ) {
        return this._SRPId;
    }

    /**
     * Returns the value of field 'SRPKey'.
     * 
     * @return SRPKey
     */
    public String getSRPKey(
            ) {
        return this._SRPKey;
    }

    /**
     * Returns the value of field 'SRPStatus'.
     * 
     * @return SRPStatus
     */
    public com.brarovia.bes.bas.dto.types.SRPStatusEnum getSRPStatus(
            ) {
        // Same lazy scheme as getEncryptionAlgorithm: an existing wrapper is returned, otherwise
        // one is built from the raw enum field when that is present and stored for later calls.
        if (_SRPStatus != null) {
            return _SRPStatus;
        } else {
            if (_SRPStatusEnum != null) {
                _SRPStatus = new SRPStatusEnum();
                _SRPStatus.setEnum(_SRPStatusEnum);
                return _SRPStatus;
            } else {
                // Neither the wrapper nor the raw enum is set.
                return null;
            }
        }
    }

    /**
     * Returns the value of field 'userCount'.
     * 
     * @return userCount
     */
    public int getUserCount(
            ) {
        // Returns 0 for a count that was never set, the same as a count explicitly set to 0.
        return this._userCount;
    }

    /**
     * Method hasIsAutomaticConnectionFailoverOn.
     * 
     * @return boolean
     */
    public boolean hasIsAutomaticConnectionFailoverOn(
            ) {
        // True once the setter stored true, or any value when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returned true; only
        // deleteIsAutomaticConnectionFailoverOn lowers it again.
        return _has_isAutomaticConnectionFailoverOn;
    }

    /**
     * Method hasIsAutomaticFailoverOn.
     * 
     * @return boolean
     */
    public boolean hasIsAutomaticFailoverOn(
            ) {
        // Raised by setIsAutomaticFailoverOn under the same rule and lowered only by
        // deleteIsAutomaticFailoverOn.
        return _has_isAutomaticFailoverOn;
    }

    /**
     * Method hasIsExternalServicesEnabled.
     * 
     * @return boolean
     */
    public boolean hasIsExternalServicesEnabled(
            ) {
        // Raised by every call to setIsExternalServicesEnabled and lowered only by
        // deleteIsExternalServicesEnabled.
        return _has_isExternalServicesEnabled;
    }

    /**
     * Method hasUserCount.
     * 
     * @return boolean
     */
    public boolean hasUserCount(
            ) {
        // Raised when setUserCount stores a non-zero count or when the default-value helper
        // returns true; lowered only by deleteUserCount.
        return _has_userCount;
    }

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode(
            ) {
        // Zero marks a hash not yet computed, so any non-zero result is returned from the cache
        // without recomputation, while a computed result of exactly 0 is worked out again on every
        // call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Starts from the superclass hash so the inherited fields contribute, matching the order
        // in which equals checks them.
        int result = super.hashCode();

        // Each step multiplies the running result by 37 and adds the next field; starting from a
        // superclass hash R with a count of 3, this gives 37R + 3, and int arithmetic wraps on
        // overflow.
        result = 37 * result + this._userCount;

        // A boolean adds 0 when true and 1 when false, so a raised flag after the count above
        // gives 37 * (37R + 3) + 0.
        result = 37 * result + ((_has_userCount) ? 0 : 1);

        if (userCount != null
                && (BASEnumBaseDTO.class.isAssignableFrom(userCount.getClass()) || !BASBaseDTO.class.isAssignableFrom(userCount.getClass()))) {
            result = 37 * result + userCount.hashCode();
        }

        // A field is folded in only when its class is a BASEnumBaseDTO or is not a BASBaseDTO at
        // all; a value whose class extends BASBaseDTO without being an enum DTO adds nothing, and
        // null adds nothing either.
        if (_SRPStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(_SRPStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_SRPStatus.getClass()))) {
            result = 37 * result + _SRPStatus.hashCode();
        }

        if (SRPStatus != null
                && (BASEnumBaseDTO.class.isAssignableFrom(SRPStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(SRPStatus.getClass()))) {
            result = 37 * result + SRPStatus.hashCode();
        }

        // The raw enum field passes the same class test as the wrapper before it can add to the
        // hash.
        if (_SRPStatusEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_SRPStatusEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_SRPStatusEnum.getClass()))) {
            result = 37 * result + _SRPStatusEnum.hashCode();
        }

        // Strings are not BASBaseDTO instances, so each non-null string always passes the test and
        // adds its String.hashCode.
        if (_SRPId != null && (BASEnumBaseDTO.class.isAssignableFrom(_SRPId.getClass()) || !BASBaseDTO.class.isAssignableFrom(_SRPId.getClass()))) {
            result = 37 * result + _SRPId.hashCode();
        }

        if (SRPId != null
                && (BASEnumBaseDTO.class.isAssignableFrom(SRPId.getClass()) || !BASBaseDTO.class.isAssignableFrom(SRPId.getClass()))) {
            result = 37 * result + SRPId.hashCode();
        }

        if (_SRPKey != null && (BASEnumBaseDTO.class.isAssignableFrom(_SRPKey.getClass()) || !BASBaseDTO.class.isAssignableFrom(_SRPKey.getClass()))) {
            result = 37 * result + _SRPKey.hashCode();
        }

        if (SRPKey != null
                && (BASEnumBaseDTO.class.isAssignableFrom(SRPKey.getClass()) || !BASBaseDTO.class.isAssignableFrom(SRPKey.getClass()))) {
            result = 37 * result + SRPKey.hashCode();
        }

        if (_hostRoutingInfo != null && (BASEnumBaseDTO.class.isAssignableFrom(_hostRoutingInfo.getClass()) || !BASBaseDTO.class.isAssignableFrom(_hostRoutingInfo.getClass()))) {
            result = 37 * result + _hostRoutingInfo.hashCode();
        }

        if (hostRoutingInfo != null
                && (BASEnumBaseDTO.class.isAssignableFrom(hostRoutingInfo.getClass()) || !BASBaseDTO.class.isAssignableFrom(hostRoutingInfo.getClass()))) {
            result = 37 * result + hostRoutingInfo.hashCode();
        }

        // The encryption wrapper and its raw enum field each pass through the same class test
        // before contributing.
        if (_encryptionAlgorithm != null && (BASEnumBaseDTO.class.isAssignableFrom(_encryptionAlgorithm.getClass()) || !BASBaseDTO.class.isAssignableFrom(_encryptionAlgorithm.getClass()))) {
            result = 37 * result + _encryptionAlgorithm.hashCode();
        }

        if (encryptionAlgorithm != null
                && (BASEnumBaseDTO.class.isAssignableFrom(encryptionAlgorithm.getClass()) || !BASBaseDTO.class.isAssignableFrom(encryptionAlgorithm.getClass()))) {
            result = 37 * result + encryptionAlgorithm.hashCode();
        }

        if (_encryptionAlgorithmEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_encryptionAlgorithmEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_encryptionAlgorithmEnum.getClass()))) {
            result = 37 * result + _encryptionAlgorithmEnum.hashCode();
        }

        if (_activeMachineName != null && (BASEnumBaseDTO.class.isAssignableFrom(_activeMachineName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_activeMachineName.getClass()))) {
            result = 37 * result + _activeMachineName.hashCode();
        }

        if (activeMachineName != null
                && (BASEnumBaseDTO.class.isAssignableFrom(activeMachineName.getClass()) || !BASBaseDTO.class.isAssignableFrom(activeMachineName.getClass()))) {
            result = 37 * result + activeMachineName.hashCode();
        }

        if (_activeRPCEndPoint != null && (BASEnumBaseDTO.class.isAssignableFrom(_activeRPCEndPoint.getClass()) || !BASBaseDTO.class.isAssignableFrom(_activeRPCEndPoint.getClass()))) {
            result = 37 * result + _activeRPCEndPoint.hashCode();
        }

        if (activeRPCEndPoint != null
                && (BASEnumBaseDTO.class.isAssignableFrom(activeRPCEndPoint.getClass()) || !BASBaseDTO.class.isAssignableFrom(activeRPCEndPoint.getClass()))) {
            result = 37 * result + activeRPCEndPoint.hashCode();
        }

        if (_activeServiceName != null && (BASEnumBaseDTO.class.isAssignableFrom(_activeServiceName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_activeServiceName.getClass()))) {
            result = 37 * result + _activeServiceName.hashCode();
        }

        if (activeServiceName != null
                && (BASEnumBaseDTO.class.isAssignableFrom(activeServiceName.getClass()) || !BASBaseDTO.class.isAssignableFrom(activeServiceName.getClass()))) {
            result = 37 * result + activeServiceName.hashCode();
        }

        // Value then has-flag, each adding 0 for true and 1 for false, so the four combinations of
        // a boolean and its flag hash differently.
        result = 37 * result + ((_isExternalServicesEnabled) ? 0 : 1);

        result = 37 * result + ((_has_isExternalServicesEnabled) ? 0 : 1);

        if (isExternalServicesEnabled != null
                && (BASEnumBaseDTO.class.isAssignableFrom(isExternalServicesEnabled.getClass()) || !BASBaseDTO.class.isAssignableFrom(isExternalServicesEnabled.getClass()))) {
            result = 37 * result + isExternalServicesEnabled.hashCode();
        }

        // Automatic failover value and flag, in the same order equals compares them.
        result = 37 * result + ((_isAutomaticFailoverOn) ? 0 : 1);

        result = 37 * result + ((_has_isAutomaticFailoverOn) ? 0 : 1);

        if (isAutomaticFailoverOn != null
                && (BASEnumBaseDTO.class.isAssignableFrom(isAutomaticFailoverOn.getClass()) || !BASBaseDTO.class.isAssignableFrom(isAutomaticFailoverOn.getClass()))) {
            result = 37 * result + isAutomaticFailoverOn.hashCode();
        }

        // Connection failover value and flag, added after the automatic failover pair.
        result = 37 * result + ((_isAutomaticConnectionFailoverOn) ? 0 : 1);

        result = 37 * result + ((_has_isAutomaticConnectionFailoverOn) ? 0 : 1);

        if (isAutomaticConnectionFailoverOn != null
                && (BASEnumBaseDTO.class.isAssignableFrom(isAutomaticConnectionFailoverOn.getClass()) || !BASBaseDTO.class.isAssignableFrom(isAutomaticConnectionFailoverOn.getClass()))) {
            result = 37 * result + isAutomaticConnectionFailoverOn.hashCode();
        }

        // Date.hashCode is derived from the millisecond time, so equal instants hash alike,
        // consistent with equals.
        if (_automaticFailoverlastUpdated != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_automaticFailoverlastUpdated.getClass()) || !BASBaseDTO.class.isAssignableFrom(_automaticFailoverlastUpdated.getClass()))) {
            result = 37 * result + _automaticFailoverlastUpdated.hashCode();
        }

        if (automaticFailoverlastUpdated != null
                && (BASEnumBaseDTO.class.isAssignableFrom(automaticFailoverlastUpdated.getClass()) || !BASBaseDTO.class.isAssignableFrom(automaticFailoverlastUpdated.getClass()))) {
            result = 37 * result + automaticFailoverlastUpdated.hashCode();
        }

        // Vector.hashCode combines the element hashes in order, so reordering the entries changes
        // the result, matching the order-sensitive list comparison in equals.
        if (_automaticFailoverThresholdHealthValueList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_automaticFailoverThresholdHealthValueList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_automaticFailoverThresholdHealthValueList.getClass()))) {
            result = 37 * result + _automaticFailoverThresholdHealthValueList.hashCode();
        }

        if (automaticFailoverThresholdHealthValue != null
                && (BASEnumBaseDTO.class.isAssignableFrom(automaticFailoverThresholdHealthValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(automaticFailoverThresholdHealthValue.getClass()))) {
            result = 37 * result + automaticFailoverThresholdHealthValue.hashCode();
        }

        // The address object is folded in only when its class passes the BASBaseDTO test above;
        // otherwise it is compared in equals but does not change the hash.
        if (_SRPAddressInformation != null && (BASEnumBaseDTO.class.isAssignableFrom(_SRPAddressInformation.getClass()) || !BASBaseDTO.class.isAssignableFrom(_SRPAddressInformation.getClass()))) {
            result = 37 * result + _SRPAddressInformation.hashCode();
        }

        if (SRPAddressInformation != null
                && (BASEnumBaseDTO.class.isAssignableFrom(SRPAddressInformation.getClass()) || !BASBaseDTO.class.isAssignableFrom(SRPAddressInformation.getClass()))) {
            result = 37 * result + SRPAddressInformation.hashCode();
        }

        // The failover information object follows the same class test before it is added.
        if (_automaticFailoverInformation != null && (BASEnumBaseDTO.class.isAssignableFrom(_automaticFailoverInformation.getClass()) || !BASBaseDTO.class.isAssignableFrom(_automaticFailoverInformation.getClass()))) {
            result = 37 * result + _automaticFailoverInformation.hashCode();
        }

        if (automaticFailoverInformation != null
                && (BASEnumBaseDTO.class.isAssignableFrom(automaticFailoverInformation.getClass()) || !BASBaseDTO.class.isAssignableFrom(automaticFailoverInformation.getClass()))) {
            result = 37 * result + automaticFailoverInformation.hashCode();
        }

        // Stored so that every later call with a non-zero value returns it at once, without
        // reading the fields again.
        _hashCodeValue = result;
        return _hashCodeValue;
    }

    /**
     * Returns the value of field 'isAutomaticConnectionFailoverOn'.
     * 
     * @return isAutomaticConnectionFailoverOn
     */
    public boolean isIsAutomaticConnectionFailoverOn(
            ) {
        // Reads the same field as getIsAutomaticConnectionFailoverOn.
        return this._isAutomaticConnectionFailoverOn;
    }

    /**
     * Returns the value of field 'isAutomaticFailoverOn'.
     * 
     * @return isAutomaticFailoverOn
     */
    public boolean isIsAutomaticFailoverOn(
            ) {
        // Reads the same field as getIsAutomaticFailoverOn.
        return this._isAutomaticFailoverOn;
    }

    /**
     * Returns the value of field 'isExternalServicesEnabled'.
     * 
     * @return isExternalServicesEnabled
     */
    public boolean isIsExternalServicesEnabled(
            ) {
        // Reads the same field as getIsExternalServicesEnabled.
        return this._isExternalServicesEnabled;
    }

    /**
     * Method removeAllAutomaticFailoverThresholdHealthValue.
     */
    public void removeAllAutomaticFailoverThresholdHealthValue(
            ) {
        // Empties the Vector in place, so a vector handed in through
        // setAutomaticFailoverThresholdHealthValueAsReference, or obtained from the reference
        // getter, is emptied too.
        _automaticFailoverThresholdHealthValueList.clear();
    }

    /**
     * Method removeAutomaticFailoverThresholdHealthValue.
     * 
     * @param vAutomaticFailoverThresholdHealthValue
     * @return boolean
     */
    public boolean removeAutomaticFailoverThresholdHealthValue(
            final AutomaticFailoverThresholdHealthValue vAutomaticFailoverThresholdHealthValue) {
        // Removes only the first element equal to the argument under its equals method and returns
        // false, leaving the list unchanged, when none matches.
        boolean removed = _automaticFailoverThresholdHealthValueList.remove(vAutomaticFailoverThresholdHealthValue);
        return removed;
    }

    /**
     * Method removeAutomaticFailoverThresholdHealthValueAt.
     * 
     * @param index
     * @return AutomaticFailoverThresholdHealthValue
     */
    public AutomaticFailoverThresholdHealthValue removeAutomaticFailoverThresholdHealthValueAt(
            final int index) {
        // No check of its own here: an index outside 0 to size - 1 makes Vector throw
        // ArrayIndexOutOfBoundsException; otherwise the removed element is returned and later ones
        // shift down by one.
        Object obj = _automaticFailoverThresholdHealthValueList.remove(index);
        return (AutomaticFailoverThresholdHealthValue) obj;
    }

    /**
     * Sets the value of field 'activeMachineName'.
     * 
     * @param activeMachineName the value of field 'activeMachineName'
     */
    @XmlElement(nillable = false, required = false)
    public void setActiveMachineName(
            final String activeMachineName) {
        // Stores the string as given; null clears it, and equals then treats the field as absent.
        this._activeMachineName = activeMachineName;
    }

    /**
     * Sets the value of field 'activeRPCEndPoint'.
     * 
     * @param activeRPCEndPoint the value of field 'activeRPCEndPoint'
     */
    @XmlElement(nillable = false, required = false)
    public void setActiveRPCEndPoint(
            final String activeRPCEndPoint) {
        this._activeRPCEndPoint = activeRPCEndPoint;
    }

    /**
     * Sets the value of field 'activeServiceName'.
     * 
     * @param activeServiceName the value of field 'activeServiceName'
     */
    @XmlElement(nillable = false, required = false)
    public void setActiveServiceName(
            final String activeServiceName) {
        this._activeServiceName = activeServiceName;
    }

    /**
     * Sets the value of field 'automaticFailoverInformation'.
     * 
     * @param automaticFailoverInformation the value of field
     * 'automaticFailoverInformation'.
     */
    @XmlElement(nillable = false, required = false)
    public void setAutomaticFailoverInformation(
            final com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverInformation automaticFailoverInformation) {
        // Keeps the caller's object itself, so later changes to it through either reference affect
        // this instance.
        this._automaticFailoverInformation = automaticFailoverInformation;
    }

    /**
     * Method setAutomaticFailoverThresholdHealthValue.
     * 
     * @param index
     * @param vAutomaticFailoverThresholdHealthValue
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setAutomaticFailoverThresholdHealthValue(
            final int index,
            final AutomaticFailoverThresholdHealthValue vAutomaticFailoverThresholdHealthValue)
    throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _automaticFailoverThresholdHealthValueList.size()) {
            // Unlike the insert method, set accepts only existing positions 0 to size - 1 and
            // cannot append; an empty list rejects every index.
            throw new IndexOutOfBoundsException("setAutomaticFailoverThresholdHealthValue: Index value '" + index + "' not in range [0.." + (_automaticFailoverThresholdHealthValueList.size() - 1) + "]");
        }

        // Replaces the element at index in place, leaving the size unchanged.
        _automaticFailoverThresholdHealthValueList.set(index, vAutomaticFailoverThresholdHealthValue);
    }

    /**
     * Method setAutomaticFailoverThresholdHealthValue.
     * 
     * @param vAutomaticFailoverThresholdHealthValueArray
     */
    @XmlElement(nillable = false, required = false)
    public void setAutomaticFailoverThresholdHealthValue(
            final AutomaticFailoverThresholdHealthValue[] vAutomaticFailoverThresholdHealthValueArray) {
        //-- copy array
        _automaticFailoverThresholdHealthValueList.clear();

        // The list was cleared first, so a null array leaves it empty rather than unchanged.
        if (vAutomaticFailoverThresholdHealthValueArray == null) {
            return ; // done
        }

        for (int i = 0; i < vAutomaticFailoverThresholdHealthValueArray.length; i++) {
            // Copies the array's references in order, null entries included; later changes to the
            // array itself do not reach the list.
            _automaticFailoverThresholdHealthValueList.add(vAutomaticFailoverThresholdHealthValueArray[i]);
        }
    }

    /**
     * Method setAutomaticFailoverThresholdHealthValue.
     * 
     * @param vAutomaticFailoverThresholdHealthValueList
     */
    public void setAutomaticFailoverThresholdHealthValue(
            final Vector<AutomaticFailoverThresholdHealthValue> vAutomaticFailoverThresholdHealthValueList) {
        // copy vector
        this._automaticFailoverThresholdHealthValueList.clear();

        // The list is cleared before the argument is read, so passing the vector from the
        // reference getter leaves the list empty, and a null argument makes Vector.addAll throw
        // NullPointerException after the clear has already happened.
        this._automaticFailoverThresholdHealthValueList.addAll(vAutomaticFailoverThresholdHealthValueList);
    }

    /**
     * Method setAutomaticFailoverThresholdHealthValueAsReference.
     * 
     * @param AutomaticFailoverThresholdHealthValueVector
     */
    public void setAutomaticFailoverThresholdHealthValueAsReference(
            final Vector<AutomaticFailoverThresholdHealthValue> AutomaticFailoverThresholdHealthValueVector) {
        // Replaces the internal Vector with the caller's object, so both share it afterwards;
        // passing null leaves the field null, after which the list methods throw
        // NullPointerException while equals still handles the null case.
        this._automaticFailoverThresholdHealthValueList = AutomaticFailoverThresholdHealthValueVector;
    }

    /**
     * Sets the value of field 'automaticFailoverlastUpdated'.
     * 
     * @param automaticFailoverlastUpdated the value of field
     * 'automaticFailoverlastUpdated'.
     */
    @XmlElement(nillable = false, required = false)
    public void setAutomaticFailoverlastUpdated(
            java.util.Date automaticFailoverlastUpdated) {
        // Stores the caller's Date object itself, so changing that Date later changes this field
        // as well.
        this._automaticFailoverlastUpdated = automaticFailoverlastUpdated;
    }

    /**
     * Sets the value of field 'encryptionAlgorithm'.
     * 
     * @param encryptionAlgorithm the value of field
     * 'encryptionAlgorithm'.
     */
    @XmlTransient
    public void setEncryptionAlgorithm(
            final com.brarovia.bes.basplugin.dispatcher.dto.types.EncryptionAlgorithmEnum encryptionAlgorithm) {
        // The wrapper setter is XmlTransient, so the XML binding reads and writes only the raw
        // enum field; storing the wrapper's enum here keeps both forms in step for equals and
        // hashCode.
        this._encryptionAlgorithm = encryptionAlgorithm;

        if (_encryptionAlgorithm != null) {
            _encryptionAlgorithmEnum = _encryptionAlgorithm.getEnum();
        } else {
            // Clearing both forms keeps getEncryptionAlgorithm from rebuilding an older value out
            // of a leftover raw enum.
            _encryptionAlgorithmEnum = null;
        }
    }

    /**
     * Sets the value of field 'hostRoutingInfo'.
     * 
     * @param hostRoutingInfo the value of field 'hostRoutingInfo'.
     */
    @XmlElement(nillable = false, required = false)
    public void setHostRoutingInfo(
            final String hostRoutingInfo) {
        this._hostRoutingInfo = hostRoutingInfo;
    }

    /**
     * Sets the value of field 'isAutomaticConnectionFailoverOn'.
     * 
     * @param isAutomaticConnectionFailoverOn the value of field
     * 'isAutomaticConnectionFailoverOn'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsAutomaticConnectionFailoverOn(
            final boolean isAutomaticConnectionFailoverOn) {
        // The value is always stored, but the flag is raised only for true or when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true; false never lowers
        // it, so setting true and then false leaves the flag raised with a false value.
        this._isAutomaticConnectionFailoverOn = isAutomaticConnectionFailoverOn;

        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
                || (isAutomaticConnectionFailoverOn) // compare to default value
        ) {
            this._has_isAutomaticConnectionFailoverOn = true;
        }
    }

    /**
     * Sets the value of field 'isAutomaticFailoverOn'.
     * 
     * @param isAutomaticFailoverOn the value of field
     * 'isAutomaticFailoverOn'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsAutomaticFailoverOn(
            final boolean isAutomaticFailoverOn) {
        // Same rule as the connection failover setter: true, the non-default value, raises the
        // flag, while false stores the value and leaves the flag as it was.
        this._isAutomaticFailoverOn = isAutomaticFailoverOn;

        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
                || (isAutomaticFailoverOn) // compare to default value
        ) {
            this._has_isAutomaticFailoverOn = true;
        }
    }

    /**
     * Sets the value of field 'isExternalServicesEnabled'.
     * 
     * @param isExternalServicesEnabled the value of field
     * 'isExternalServicesEnabled'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsExternalServicesEnabled(
            final boolean isExternalServicesEnabled) {
        // Unlike the two failover setters, this one raises the flag for false as well as for true,
        // with no comparison to a default.
        this._isExternalServicesEnabled = isExternalServicesEnabled;
        this._has_isExternalServicesEnabled = true;
    }

    /**
     * Sets the value of field 'SRPAddressInformation'.
     * 
     * @param SRPAddressInformation the value of field
     * 'SRPAddressInformation'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSRPAddressInformation(
            final SRPAddressInformation SRPAddressInformation) {
        // Keeps the caller's object by reference; null clears it.
        this._SRPAddressInformation = SRPAddressInformation;
    }

    /**
     * Sets the value of field 'SRPId'.
     * 
     * @param SRPId the value of field 'SRPId'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSRPId(
            final String SRPId) {
        // Stores the identifier string as given, null included.
        this._SRPId = SRPId;
    }

    /**
     * Sets the value of field 'SRPKey'.
     * 
     * @param SRPKey the value of field 'SRPKey'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSRPKey(
            final String SRPKey) {
        // Stores the key string as given, null included.
        this._SRPKey = SRPKey;
    }

    /**
     * Sets the value of field 'SRPStatus'.
     * 
     * @param SRPStatus the value of field 'SRPStatus'.
     */
    @XmlTransient
    public void setSRPStatus(
            final com.brarovia.bes.bas.dto.types.SRPStatusEnum SRPStatus) {
        // Same two-form scheme as setEncryptionAlgorithm: the raw enum field is the one the XML
        // binding maps, so it is updated from the wrapper here.
        this._SRPStatus = SRPStatus;

        if (_SRPStatus != null) {
            _SRPStatusEnum = _SRPStatus.getEnum();
        } else {
            // Clears the raw form as well so getSRPStatus returns null instead of rebuilding an
            // older status.
            _SRPStatusEnum = null;
        }
    }

    /**
     * Sets the value of field 'userCount'.
     * 
     * @param userCount the value of field 'userCount'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setUserCount(
            final int userCount) {
        // The count is stored whatever it is, negative values included.
        this._userCount = userCount;

        // Zero is the default, so setUserCount(5) raises the flag while setUserCount(0) leaves it
        // untouched unless the helper returns true; a later 0 after a 5 keeps the flag raised with
        // a count of 0.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
                || userCount != 0 // compare to default value
        ) {
            this._has_userCount = true;
        }

    }
}
