package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type references a PIN affected by a policy.
 */
@SuppressWarnings("serial")
@XmlType(name = "EnterpriseServicePolicyPINsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public abstract class EnterpriseServicePolicyPINsType extends BASBaseDTO implements Serializable {
  /**
   * A PIN related to a given policy.
   */
  private String _devicePINNumber;

  /**
   * Name constant for the PIN property. Its value matches the property name.
   */
  public final static String devicePINNumber = "devicePINNumber";

  /**
   * The status of the PINs.
   */
  private int _status;

  /**
   * keeps track of state for field: _status.
   */
  private boolean _has_status;

  public final static String status = "status";

  private int _hashCodeValue = 0;

  public EnterpriseServicePolicyPINsType() {
    super();
  } // -- com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINsType()

  /**
   * Clears only the set-state. _status keeps its last value.
   */
  public void deleteStatus() {
    this._has_status = false;
  } // -- void deleteStatus()

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (this == obj) {
      return true;
    }

    // Base-class fields are compared before the PIN and status.
    if (!super.equals(obj)) {
      return false;
    }

    if (obj instanceof EnterpriseServicePolicyPINsType) {

      EnterpriseServicePolicyPINsType temp = (EnterpriseServicePolicyPINsType) obj;
      // Two null PINs count as equal. A null and a non-null PIN do not.
      if (this._devicePINNumber != null) {
        if (temp._devicePINNumber == null) {
          return false;
        } else if (!(this._devicePINNumber.equals(temp._devicePINNumber))) {
          return false;
        }
      } else if (temp._devicePINNumber != null) {
        return false;
      }

      if (devicePINNumber != null) {
        if (devicePINNumber == null) {
          return false;
        } else if (!(devicePINNumber.equals(devicePINNumber))) {
          return false;
        }
      } else if (devicePINNumber != null) {
        return false;
      }

      if (this._status != temp._status) {
        return false;
      }

      // The set-state is part of equality, so an explicitly set status of 0 differs from one never
      // set.
      if (this._has_status != temp._has_status) {
        return false;
      }

      if (status != null) {
        if (status == null) {
          return false;
        } else if (!(status.equals(status))) {
          return false;
        }
      } else if (status != null) {
        return false;
      }
      return true;
    }

    return false;
  } // -- boolean equals(java.lang.Object)

  /**
   * Returns the value of field 'devicePINNumber'. The field 'devicePINNumber' has the following description: A PIN related to a given policy.
   * 
   * @return the value of field 'devicePINNumber'.
   */
  public String getDevicePINNumber() {
    return this._devicePINNumber;
  } // -- String getDevicePINNumber()

  /**
   * Returns the value of field 'status'. The field 'status' has the following description: The status of the PINs.
   * 
   * @return the value of field 'status'.
   */
  public int getStatus() {
    return this._status;
  } // -- int getStatus()

  public boolean hasStatus() {
    return this._has_status;
  } // -- boolean hasStatus()

  @Override
  public int hashCode() {
    // The first non-zero result is kept and returned on later calls. A result of 0 is never
    // cached.
    if (_hashCodeValue != 0) {
      return _hashCodeValue;
    }

    int result = super.hashCode();

    // A String is never a BASBaseDTO, so this adds the hash whenever the PIN is non-null.
    if (_devicePINNumber != null && (BASEnumBaseDTO.class.isAssignableFrom(_devicePINNumber.getClass()) || !BASBaseDTO.class.isAssignableFrom(_devicePINNumber.getClass()))) {
      result = 37 * result + _devicePINNumber.hashCode();
    }

    if (devicePINNumber != null && (BASEnumBaseDTO.class.isAssignableFrom(devicePINNumber.getClass())
        || !BASBaseDTO.class.isAssignableFrom(devicePINNumber.getClass()))) {
      result = 37 * result + devicePINNumber.hashCode();
    }

    // The status is added as is, then the flag adds 0 if set and 1 if not. For example, result 1
    // with status 2 gives 39, then 1443 if set.
    result = 37 * result + _status;
    result = 37 * result + (_has_status ? 0 : 1);

    if (status != null && (BASEnumBaseDTO.class.isAssignableFrom(status.getClass()) || !BASBaseDTO.class.isAssignableFrom(status.getClass()))) {
      result = 37 * result + status.hashCode();
    }

    _hashCodeValue = result;
    return result;
  } // -- int hashCode()

  /**
   * Sets the value of field 'devicePINNumber'. The field 'devicePINNumber' has the following description: A PIN related to a given policy.
   * 
   * @param devicePINNumber
   * the value of field 'devicePINNumber'.
   */
  @XmlElement(nillable = false, required = false)
  public void setDevicePINNumber(final String devicePINNumber) {
    this._devicePINNumber = devicePINNumber;
  } // -- void setDevicePINNumber(String)

  /**
   * Sets the value of field 'status'. The field 'status' has the following description: The status of the PINs.
   * 
   * @param status
   * the value of field 'status'.
   */
  @XmlElement(nillable = false, type = Integer.class, required = false)
  public void setStatus(final int status) {
    this._status = status;
    // A status of 0 marks the field as set only when
    // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Otherwise hasStatus
    // keeps its previous value.
    if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || status != 0) {
      this._has_status = true;
    }
  } // -- void setStatus(int)

}
