/*
 * Abstract DTO holding the policy state reported for a device service: application names, policy
 * status, sent and received times, two feature flags with presence markers, and an effective time.
 * The constructor stamps plug-in id 2 and type 0. Status is held twice: as a PolicyStatusTypeEnum
 * wrapper, and as the public _statusEnum value that JAXB binds under the element name status.
 * setStatus keeps the two in step, and getStatus rebuilds the wrapper from the bare value when
 * only that is present. Each boolean flag has a _has_ marker that its setter turns on and its
 * delete method clears, and equals and hashCode cover both value and marker.
 */
package com.brarovia.bes.basplugin.policy.dto;

import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@javax.xml.bind.annotation.XmlType(name="PolicyDeviceServiceAttributesType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
public abstract class PolicyDeviceServiceAttributesType
extends DeviceServiceAttributesType 
implements java.io.Serializable
{

	//----------------/
	//- Constructors -/
	//----------------/
	public PolicyDeviceServiceAttributesType(){
		super();
		// These values are set in the base constructor, so every concrete subclass starts with
		// plug-in id 2 and type 0; PolicyCoreServiceInstanceType uses the same plug-in id with
		// type 1.
		this.setPlugInId(2);
		this.setType(0);
	}

	/**
     * Overrides the Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // The inherited comparison runs first, so the DeviceServiceAttributesType state must match
        // before any field of this class is examined.
        if (!super.equals(obj)) {
            return false;
        }
        // Any subclass instance passes this test; the concrete subclass adds its own instanceof
        // check on top.
        if (obj instanceof PolicyDeviceServiceAttributesType) {

            final PolicyDeviceServiceAttributesType temp = (PolicyDeviceServiceAttributesType)obj;
            // Each reference field is compared null-safely: two nulls match, a null against a
            // value does not, and otherwise equals decides. For example, _name "mail" against a
            // null _name returns false at the inner null check.
            if (this._name != null) {
                if (temp._name == null) return false;
                if (!this._name.equals(temp._name)) return false;
            }
            else if (temp._name != null)
                return false;
            if (PolicyDeviceServiceAttributesType.name != null) {
                if (PolicyDeviceServiceAttributesType.name == null) return false;
                if (!PolicyDeviceServiceAttributesType.name.equals(PolicyDeviceServiceAttributesType.name)) return false;
            }
            else if (PolicyDeviceServiceAttributesType.name != null)
                return false;
            if (this._nameOnDevice != null) {
                if (temp._nameOnDevice == null) return false;
                if (!this._nameOnDevice.equals(temp._nameOnDevice)) return false;
            }
            else if (temp._nameOnDevice != null)
                return false;
            if (PolicyDeviceServiceAttributesType.nameOnDevice != null) {
                if (PolicyDeviceServiceAttributesType.nameOnDevice == null) return false;
                if (!PolicyDeviceServiceAttributesType.nameOnDevice.equals(PolicyDeviceServiceAttributesType.nameOnDevice)) return false;
            }
            else if (PolicyDeviceServiceAttributesType.nameOnDevice != null)
                return false;
            // Wrapper and bare value are compared separately, so two objects with the same
            // _statusEnum are equal only if both or neither have built the _status wrapper.
            if (this._status != null) {
                if (temp._status == null) return false;
                if (!this._status.equals(temp._status)) return false;
            }
            else if (temp._status != null)
                return false;
            if (PolicyDeviceServiceAttributesType.status != null) {
                if (PolicyDeviceServiceAttributesType.status == null) return false;
                if (!PolicyDeviceServiceAttributesType.status.equals(PolicyDeviceServiceAttributesType.status)) return false;
            }
            else if (PolicyDeviceServiceAttributesType.status != null)
                return false;
            // The bare status values are compared with their own equals.
            if (this._statusEnum != null) {
            	if (temp._statusEnum == null) return false;
            	if (!this._statusEnum.equals(temp._statusEnum)) return false;
            }
            else if (temp._statusEnum != null)
                return false;
            // Date.equals compares the millisecond instants, so two distinct Date objects holding
            // the same time match.
            if (this._sent != null) {
                if (temp._sent == null) return false;
                if (!this._sent.equals(temp._sent)) return false;
            }
            else if (temp._sent != null)
                return false;
            if (PolicyDeviceServiceAttributesType.sent != null) {
                if (PolicyDeviceServiceAttributesType.sent == null) return false;
                if (!PolicyDeviceServiceAttributesType.sent.equals(PolicyDeviceServiceAttributesType.sent)) return false;
            }
            else if (PolicyDeviceServiceAttributesType.sent != null)
                return false;
            if (this._received != null) {
                if (temp._received == null) return false;
                if (!this._received.equals(temp._received)) return false;
            }
            else if (temp._received != null)
                return false;
            if (PolicyDeviceServiceAttributesType.received != null) {
                if (PolicyDeviceServiceAttributesType.received == null) return false;
                if (!PolicyDeviceServiceAttributesType.received.equals(PolicyDeviceServiceAttributesType.received)) return false;
            }
            else if (PolicyDeviceServiceAttributesType.received != null)
                return false;
            // For each flag, both the value and its presence marker must match, so false with the
            // marker on differs from false with the marker off.
            if (this._isWirelessApplicationDeliveryEnabled != temp._isWirelessApplicationDeliveryEnabled)
                return false;
            if (this._has_isWirelessApplicationDeliveryEnabled != temp._has_isWirelessApplicationDeliveryEnabled)
                return false;
            if (PolicyDeviceServiceAttributesType.isWirelessApplicationDeliveryEnabled != null) {
                if (PolicyDeviceServiceAttributesType.isWirelessApplicationDeliveryEnabled == null) return false;
                if (!PolicyDeviceServiceAttributesType.isWirelessApplicationDeliveryEnabled.equals(PolicyDeviceServiceAttributesType.isWirelessApplicationDeliveryEnabled)) return false;
            }
            else if (PolicyDeviceServiceAttributesType.isWirelessApplicationDeliveryEnabled != null)
                return false;
            if (this._isApplicationControlPoliciesEnabled != temp._isApplicationControlPoliciesEnabled)
                return false;
            if (this._has_isApplicationControlPoliciesEnabled != temp._has_isApplicationControlPoliciesEnabled)
                return false;
            if (PolicyDeviceServiceAttributesType.isApplicationControlPoliciesEnabled != null) {
                if (PolicyDeviceServiceAttributesType.isApplicationControlPoliciesEnabled == null) return false;
                if (!PolicyDeviceServiceAttributesType.isApplicationControlPoliciesEnabled.equals(PolicyDeviceServiceAttributesType.isApplicationControlPoliciesEnabled)) return false;
            }
            else if (PolicyDeviceServiceAttributesType.isApplicationControlPoliciesEnabled != null)
                return false;
            // The effective time follows the same null-safe rule as the other dates.
            if (this._effectiveDateTime != null) {
                if (temp._effectiveDateTime == null) return false;
                if (!this._effectiveDateTime.equals(temp._effectiveDateTime)) return false;
            }
            else if (temp._effectiveDateTime != null)
                return false;
            if (PolicyDeviceServiceAttributesType.effectiveDateTime != null) {
                if (PolicyDeviceServiceAttributesType.effectiveDateTime == null) return false;
                if (!PolicyDeviceServiceAttributesType.effectiveDateTime.equals(PolicyDeviceServiceAttributesType.effectiveDateTime)) return false;
            }
            else if (PolicyDeviceServiceAttributesType.effectiveDateTime != null)
                return false;
            // Reached only when every field has matched.
            return true;
        }
        // Objects that are not PolicyDeviceServiceAttributesType are unequal, even if the parent
        // comparison accepted them.
        return false;
    }

    /**
     * Returns the value of field 'effectiveDateTime'.
     * 
     * @return the value of field 'EffectiveDateTime'.
     */
    public java.util.Date getEffectiveDateTime(
    ) {
        return this._effectiveDateTime;
    }

    /**
     * Returns the value of field
     * 'isApplicationControlPoliciesEnabled'.
     * 
     * @return the value of field 'IsApplicationControlPoliciesEnabl
     * ed'.
     */
    public boolean getIsApplicationControlPoliciesEnabled(
    ) {
        // Returns false when the flag was never set; use hasIsApplicationControlPoliciesEnabled to
        // tell an unset flag from an explicit false.
        return this._isApplicationControlPoliciesEnabled;
    }

    /**
     * Returns the value of field
     * 'isWirelessApplicationDeliveryEnabled'.
     * 
     * @return the value of field
     * 'IsWirelessApplicationDeliveryEnabled'.
     */
    public boolean getIsWirelessApplicationDeliveryEnabled(
    ) {
        // Reads the same field as isIsWirelessApplicationDeliveryEnabled; check
        // hasIsWirelessApplicationDeliveryEnabled to tell an unset flag from false.
        return this._isWirelessApplicationDeliveryEnabled;
    }


    /**
     * 
     * 
     * @return Name
     */
    public java.lang.String getName(
    ) {
        return this._name;
    }

    /**
     * 
     * 
     * @return NameOnDevice
     */
    public java.lang.String getNameOnDevice(
    ) {
        return this._nameOnDevice;
    }

    /**
     * 
     * 
     * @return Received
     */
    public java.util.Date getReceived(
    ) {
        return this._received;
    }

    /**
     * 
     * 
     * @return Sent
     */
    public java.util.Date getSent(
    ) {
        return this._sent;
    }

    /**
     * 
     * 
     * @return PolicyStatus
     */
    public PolicyStatusTypeEnum getStatus(
    ) {
    	// An existing wrapper is returned as is, so repeated reads share one object.
    	if (this._status != null){
    		return this._status;
    	}
    	// Only the bare value is present, as when JAXB has filled _statusEnum directly. The
    	// wrapper is built once and cached in _status, so equals and hashCode see it from then on.
    	if (this._statusEnum != null){
    		this._status = new PolicyStatusTypeEnum();
        	this._status.setEnum(_statusEnum);
    		return this._status;
    	}
    	// Both forms are null, meaning no status was supplied.
    	return null;
    }

    /**
     * Method hasIsApplicationControlPoliciesEnabled.
     * 
     * @return true if at least one IsApplicationControlPoliciesEnab
     * led has been added
     */
    public boolean hasIsApplicationControlPoliciesEnabled(
    ) {
        // True after a setter call that passed true, or one the default hook allowed, until
        // deleteIsApplicationControlPoliciesEnabled runs.
        return this._has_isApplicationControlPoliciesEnabled;
    }

    /**
     * Method hasIsWirelessApplicationDeliveryEnabled.
     * 
     * @return true if at least one IsWirelessApplicationDeliveryEn
     * abled has been added
     */
    public boolean hasIsWirelessApplicationDeliveryEnabled(
    ) {
        return this._has_isWirelessApplicationDeliveryEnabled;
    }

    /**
     * Overrides the Object.hashcode method.
     * 
     * @return the hashcode
     */
    @Override
    public int hashCode() {

        // Zero doubles as "not computed", so an object whose hash works out to zero recomputes it
        // on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // The hash starts from the parent's hash, and each included field then updates it as h =
        // 37 * h + fieldHash, in the order below.
        int _hashCode = super.hashCode();
        // A field is mixed in only when it is non-null and its runtime class either extends
        // BASEnumBaseDTO or is not a BASBaseDTO. String values such as _name always meet the
        // second test, since String cannot extend or implement BASBaseDTO.
        if (this._name != null &&(BASEnumBaseDTO.class.isAssignableFrom(_name.getClass())||!BASBaseDTO.class.isAssignableFrom(_name.getClass())) ) {
            _hashCode = 37 * _hashCode + _name.hashCode();
        }
        if (PolicyDeviceServiceAttributesType.name != null &&(BASEnumBaseDTO.class.isAssignableFrom(name.getClass())||!BASBaseDTO.class.isAssignableFrom(name.getClass())) ) {
            _hashCode = 37 * _hashCode + name.hashCode();
        }
        if (this._nameOnDevice != null &&(BASEnumBaseDTO.class.isAssignableFrom(_nameOnDevice.getClass())||!BASBaseDTO.class.isAssignableFrom(_nameOnDevice.getClass())) ) {
            _hashCode = 37 * _hashCode + _nameOnDevice.hashCode();
        }
        if (PolicyDeviceServiceAttributesType.nameOnDevice != null &&(BASEnumBaseDTO.class.isAssignableFrom(nameOnDevice.getClass())||!BASBaseDTO.class.isAssignableFrom(nameOnDevice.getClass())) ) {
            _hashCode = 37 * _hashCode + nameOnDevice.hashCode();
        }
        // Both status forms contribute, matching equals in treating a built wrapper and an unbuilt
        // one differently.
        if (this._status != null &&(BASEnumBaseDTO.class.isAssignableFrom(_status.getClass())||!BASBaseDTO.class.isAssignableFrom(_status.getClass())) ) {
            _hashCode = 37 * _hashCode + _status.hashCode();
        }
        if (PolicyDeviceServiceAttributesType.status != null &&(BASEnumBaseDTO.class.isAssignableFrom(status.getClass())||!BASBaseDTO.class.isAssignableFrom(status.getClass())) ) {
            _hashCode = 37 * _hashCode + status.hashCode();
        }
        // The bare status value passes the same type test before it is mixed in.
        if (this._statusEnum != null &&(BASEnumBaseDTO.class.isAssignableFrom(_statusEnum.getClass())||!BASBaseDTO.class.isAssignableFrom(_statusEnum.getClass())) ) {
            _hashCode = 37 * _hashCode + _statusEnum.hashCode();
        }
        if (this._sent != null &&(BASEnumBaseDTO.class.isAssignableFrom(_sent.getClass())||!BASBaseDTO.class.isAssignableFrom(_sent.getClass())) ) {
            _hashCode = 37 * _hashCode + _sent.hashCode();
        }
        if (PolicyDeviceServiceAttributesType.sent != null &&(BASEnumBaseDTO.class.isAssignableFrom(sent.getClass())||!BASBaseDTO.class.isAssignableFrom(sent.getClass())) ) {
            _hashCode = 37 * _hashCode + sent.hashCode();
        }
        if (this._received != null &&(BASEnumBaseDTO.class.isAssignableFrom(_received.getClass())||!BASBaseDTO.class.isAssignableFrom(_received.getClass())) ) {
            _hashCode = 37 * _hashCode + _received.hashCode();
        }
        if (PolicyDeviceServiceAttributesType.received != null &&(BASEnumBaseDTO.class.isAssignableFrom(received.getClass())||!BASBaseDTO.class.isAssignableFrom(received.getClass())) ) {
            _hashCode = 37 * _hashCode + received.hashCode();
        }
        // Booleans map true to 0 and false to 1. For example, a running hash of 10 becomes 370
        // with the flag true and 371 with it false.
        _hashCode = 37 * _hashCode + (_isWirelessApplicationDeliveryEnabled?0:1);
        // The presence marker is mixed in the same way, so an explicit false and an unset false
        // hash differently, just as equals separates them.
        _hashCode = 37 * _hashCode + (_has_isWirelessApplicationDeliveryEnabled?0:1);
        if (PolicyDeviceServiceAttributesType.isWirelessApplicationDeliveryEnabled != null &&(BASEnumBaseDTO.class.isAssignableFrom(isWirelessApplicationDeliveryEnabled.getClass())||!BASBaseDTO.class.isAssignableFrom(isWirelessApplicationDeliveryEnabled.getClass())) ) {
            _hashCode = 37 * _hashCode + isWirelessApplicationDeliveryEnabled.hashCode();
        }
        _hashCode = 37 * _hashCode + (_isApplicationControlPoliciesEnabled?0:1);
        _hashCode = 37 * _hashCode + (_has_isApplicationControlPoliciesEnabled?0:1);
        if (PolicyDeviceServiceAttributesType.isApplicationControlPoliciesEnabled != null &&(BASEnumBaseDTO.class.isAssignableFrom(isApplicationControlPoliciesEnabled.getClass())||!BASBaseDTO.class.isAssignableFrom(isApplicationControlPoliciesEnabled.getClass())) ) {
            _hashCode = 37 * _hashCode + isApplicationControlPoliciesEnabled.hashCode();
        }
        // The effective time contributes its Date hash when it is non-null.
        if (this._effectiveDateTime != null &&(BASEnumBaseDTO.class.isAssignableFrom(_effectiveDateTime.getClass())||!BASBaseDTO.class.isAssignableFrom(_effectiveDateTime.getClass())) ) {
            _hashCode = 37 * _hashCode + _effectiveDateTime.hashCode();
        }
        if (PolicyDeviceServiceAttributesType.effectiveDateTime != null &&(BASEnumBaseDTO.class.isAssignableFrom(effectiveDateTime.getClass())||!BASBaseDTO.class.isAssignableFrom(effectiveDateTime.getClass())) ) {
            _hashCode = 37 * _hashCode + effectiveDateTime.hashCode();
        }
        // The result is cached; a zero result cannot be told apart from "not computed".
        _hashCodeValue = _hashCode;
        return _hashCode;
    }

    /**
     * Returns the value of field
     * 'isApplicationControlPoliciesEnabled'.
     * 
     * @return the value of field 'IsApplicationControlPoliciesEnabl
     * ed'.
     */
    public boolean isIsApplicationControlPoliciesEnabled(
    ) {
        // Bean-style alias of getIsApplicationControlPoliciesEnabled that reads the same field.
        return this._isApplicationControlPoliciesEnabled;
    }

    /**
     * Returns the value of field
     * 'isWirelessApplicationDeliveryEnabled'.
     * 
     * @return the value of field
     * 'IsWirelessApplicationDeliveryEnabled'.
     */
    public boolean isIsWirelessApplicationDeliveryEnabled(
    ) {
        // Bean-style alias of getIsWirelessApplicationDeliveryEnabled that reads the same field.
        return this._isWirelessApplicationDeliveryEnabled;
    }

    /**
     * 
     * 
     * @param effectiveDateTime
     */
    @XmlElement(nillable=false, required=false)
    public void setEffectiveDateTime(
            final java.util.Date effectiveDateTime) {
        this._effectiveDateTime = effectiveDateTime;
    }

    /**
     * 
     * 
     * @param isApplicationControlPoliciesEnabled
     */
    @XmlElement(nillable=false, type=java.lang.Boolean.class, required=false)
    public void setIsApplicationControlPoliciesEnabled(
            final boolean isApplicationControlPoliciesEnabled) {
        // The value is always stored, but the marker only ever turns on: true always sets it, and
        // false sets it only when the inherited hook allows. After a true call followed by a false
        // call the hook refuses, the value is false and the marker stays on.
        this._isApplicationControlPoliciesEnabled = isApplicationControlPoliciesEnabled;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isApplicationControlPoliciesEnabled )
            this._has_isApplicationControlPoliciesEnabled = true;
        
    }

    /**
     * 
     * 
     * @param isWirelessApplicationDeliveryEnabled
     */
    @XmlElement(nillable=false, type=java.lang.Boolean.class, required=false)
    public void setIsWirelessApplicationDeliveryEnabled(
            final boolean isWirelessApplicationDeliveryEnabled) {
        // Same marker rule as the application control flag: a first call with false, with the hook
        // returning false, leaves hasIsWirelessApplicationDeliveryEnabled false.
        this._isWirelessApplicationDeliveryEnabled = isWirelessApplicationDeliveryEnabled;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isWirelessApplicationDeliveryEnabled )
            this._has_isWirelessApplicationDeliveryEnabled = true;
        
    }

    /**
     * 
     * 
     * @param name
     */
    @XmlElement(nillable=false, required=false)
    public void setName(
            final java.lang.String name) {
        this._name = name;
    }

    /**
     * 
     * 
     * @param nameOnDevice
     */
    @XmlElement(nillable=false, required=false)
    public void setNameOnDevice(
            final java.lang.String nameOnDevice) {
        this._nameOnDevice = nameOnDevice;
    }

    /**
     * 
     * 
     * @param received
     */
    @XmlElement(nillable=false, required=false)
    public void setReceived(
            final java.util.Date received) {
        this._received = received;
    }

    /**
     * 
     * 
     * @param sent
     */
    @XmlElement(nillable=false, required=false)
    public void setSent(
            final java.util.Date sent) {
        this._sent = sent;
    }

    /**
     * sets status
     * @param status
     */
    @XmlTransient
    public void setStatus(
    		final PolicyStatusTypeEnum status
    ) {
        // Keeps _statusEnum in step with the wrapper; passing null clears both, so getStatus then
        // returns null.
        this._status = status;
        if (this._status != null){
        	// The bare value is copied out of the wrapper because JAXB binds that public field,
        	// not this setter, which is marked transient.
        	this._statusEnum = _status.getEnum();
        }
        else{
        	this._statusEnum = null;
        }
    }

    public void deleteIsApplicationControlPoliciesEnabled()
    {
        // Only the marker is cleared; the stored value stays and still counts in equals and
        // hashCode.
        this._has_isApplicationControlPoliciesEnabled= false;
    }

    public void deleteIsWirelessApplicationDeliveryEnabled()
    {
        // Clears only the presence marker; _isWirelessApplicationDeliveryEnabled keeps its last
        // value.
        this._has_isWirelessApplicationDeliveryEnabled= false;
    }


	/**
	 * The name of the Application.
	 */
	private java.lang.String _name;
	/**
	 * Public constant holding the property name, declared beside the private _name value it names.
	 */
	public static final String name = "name";

	/**
	 * The name of the Application on Handheld.
	 */
	private java.lang.String _nameOnDevice;
	public static final String nameOnDevice = "nameOnDevice";

	/**
	 * The current status of the policy on Handheld.
	 */
	private PolicyStatusTypeEnum _status;
	public static final String status = "status";

	/**
	 * Public and annotated, so JAXB reads and writes the status element through this bare value;
	 * getStatus derives the _status wrapper from it.
	 */
	@XmlElement(nillable = false, name = "status", required=false)
	public PolicyStatusTypeEnum.PolicyStatusTypeEnumType _statusEnum;

	
	/**
	 * The time the existing Device Policy was sent to the Handheld.
	 */
	private java.util.Date _sent;
	public static final String sent = "sent";

	/**
	 * The time the existing Device Policy was received by the Handheld.
	 */
	private java.util.Date _received;
	public static final String received = "received";

	/**
	 * Flag indicating if this policy enables WirelessApplicationDelivery or not
	 */
	private boolean _isWirelessApplicationDeliveryEnabled;

	/**
	 * keeps track of state for field: _isWirelessApplicationDeliveryEnabled
	 */
	private boolean _has_isWirelessApplicationDeliveryEnabled;
	public static final String isWirelessApplicationDeliveryEnabled = "isWirelessApplicationDeliveryEnabled";

	/**
	 * Flag indicating if this policy enables ApplicationControlPolicies or
	 * not
	 */
	private boolean _isApplicationControlPoliciesEnabled;

	/**
	 * keeps track of state for field:
	 * _isApplicationControlPoliciesEnabled
	 */
	private boolean _has_isApplicationControlPoliciesEnabled;
	public static final String isApplicationControlPoliciesEnabled = "isApplicationControlPoliciesEnabled";

	/**
	 * Effective properties
	 */
	private java.util.Date _effectiveDateTime;
	public static final String effectiveDateTime = "effectiveDateTime";

	/**
	 * Cached hash, 0 until hashCode stores a nonzero result.
	 */
	private int _hashCodeValue = 0;


}
