package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type references a collection of PINs affected by a policy.
 */
@SuppressWarnings("serial")
@XmlType(name = "EnterpriseServicePolicyPINRangesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public abstract class EnterpriseServicePolicyPINRangesType extends BASBaseDTO implements Serializable {
  /**
   * The starting PIN for a range of PINs related to a given policy.
   */
  private String _PINRangeStart;

  /**
   * Name constants for the properties. Their values match the property names.
   */
  public final static String PINRangeStart = "PINRangeStart";

  /**
   * The ending PIN for a range of PINs related to a given policy.
   */
  private String _PINRangeEnd;

  public final static String PINRangeEnd = "PINRangeEnd";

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

  public EnterpriseServicePolicyPINRangesType() {
    super();
  } // -- com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyPINRangesType()

  /**
   * Clears only the set-state. _status keeps its last value, and getStatus still returns it.
   */
  public void deleteStatus() {
    this._has_status = false;
  } // -- void deleteStatus()

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (this == obj) {
      return true;
    }

    // Base-class fields are compared before the range fields.
    if (!super.equals(obj)) {
      return false;
    }

    if (obj instanceof EnterpriseServicePolicyPINRangesType) {

      EnterpriseServicePolicyPINRangesType temp = (EnterpriseServicePolicyPINRangesType) obj;
      // Two null starts count as equal, and a null and a non-null start do not. _PINRangeEnd
      // follows the same rule.
      if (this._PINRangeStart != null) {
        if (temp._PINRangeStart == null) {
          return false;
        } else if (!(this._PINRangeStart.equals(temp._PINRangeStart))) {
          return false;
        }
      } else if (temp._PINRangeStart != null) {
        return false;
      }

      if (PINRangeStart != null) {
        if (PINRangeStart == null) {
          return false;
        } else if (!(PINRangeStart.equals(PINRangeStart))) {
          return false;
        }
      } else if (PINRangeStart != null) {
        return false;
      }

      if (this._PINRangeEnd != null) {
        if (temp._PINRangeEnd == null) {
          return false;
        } else if (!(this._PINRangeEnd.equals(temp._PINRangeEnd))) {
          return false;
        }
      } else if (temp._PINRangeEnd != null) {
        return false;
      }

      if (PINRangeEnd != null) {
        if (PINRangeEnd == null) {
          return false;
        } else if (!(PINRangeEnd.equals(PINRangeEnd))) {
          return false;
        }
      } else if (PINRangeEnd != null) {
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
   * Returns the value of field 'PINRangeEnd'. The field 'PINRangeEnd' has the following description: The ending PIN for a range of PINs related to a given policy.
   * 
   * @return the value of field 'PINRangeEnd'.
   */
  public String getPINRangeEnd() {
    return this._PINRangeEnd;
  } // -- String getPINRangeEnd()

  /**
   * Returns the value of field 'PINRangeStart'. The field 'PINRangeStart' has the following description: The starting PIN for a range of PINs related to a given policy.
   * 
   * @return the value of field 'PINRangeStart'.
   */
  public String getPINRangeStart() {
    return this._PINRangeStart;
  } // -- String getPINRangeStart()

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

    // A String is never a BASBaseDTO, so this adds the hash whenever the start is non-null. A null
    // start adds nothing.
    if (_PINRangeStart != null && (BASEnumBaseDTO.class.isAssignableFrom(_PINRangeStart.getClass()) || !BASBaseDTO.class.isAssignableFrom(_PINRangeStart.getClass()))) {
      result = 37 * result + _PINRangeStart.hashCode();
    }

    if (PINRangeStart != null && (BASEnumBaseDTO.class.isAssignableFrom(PINRangeStart.getClass()) || !BASBaseDTO.class.isAssignableFrom(PINRangeStart.getClass()))) {
      result = 37 * result + PINRangeStart.hashCode();
    }

    if (_PINRangeEnd != null && (BASEnumBaseDTO.class.isAssignableFrom(_PINRangeEnd.getClass()) || !BASBaseDTO.class.isAssignableFrom(_PINRangeEnd.getClass()))) {
      result = 37 * result + _PINRangeEnd.hashCode();
    }

    if (PINRangeEnd != null && (BASEnumBaseDTO.class.isAssignableFrom(PINRangeEnd.getClass()) || !BASBaseDTO.class.isAssignableFrom(PINRangeEnd.getClass()))) {
      result = 37 * result + PINRangeEnd.hashCode();
    }

    // The status is added as is. For example, result 2 with status 3 gives 77, and a set flag then
    // gives 2849.
    result = 37 * result + _status;
    result = 37 * result + (_has_status ? 0 : 1);

    if (status != null && (BASEnumBaseDTO.class.isAssignableFrom(status.getClass()) || !BASBaseDTO.class.isAssignableFrom(status.getClass()))) {
      result = 37 * result + status.hashCode();
    }

    _hashCodeValue = result;
    return result;
  } // -- int hashCode()

  /**
   * Sets the value of field 'PINRangeEnd'. The field 'PINRangeEnd' has the following description: The ending PIN for a range of PINs related to a given policy.
   * 
   * @param PINRangeEnd
   * the value of field 'PINRangeEnd'.
   */
  @XmlElement(nillable = false, required = false)
  public void setPINRangeEnd(final String PINRangeEnd) {
    this._PINRangeEnd = PINRangeEnd;
  } // -- void setPINRangeEnd(String)

  /**
   * Sets the value of field 'PINRangeStart'. The field 'PINRangeStart' has the following description: The starting PIN for a range of PINs related to a given policy.
   * 
   * @param PINRangeStart
   * the value of field 'PINRangeStart'.
   */
  @XmlElement(nillable = false, required = false)
  public void setPINRangeStart(final String PINRangeStart) {
    this._PINRangeStart = PINRangeStart;
  } // -- void setPINRangeStart(String)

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
    // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Otherwise setStatus(0)
    // leaves hasStatus as it was. Once the field is set, only deleteStatus clears it.
    if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || status != 0) {
      this._has_status = true;
    }
  } // -- void setStatus(int)

}
