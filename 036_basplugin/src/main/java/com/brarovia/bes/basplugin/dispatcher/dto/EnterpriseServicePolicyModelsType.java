package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract XML base for a policy model entry. It holds a model name and an enabled flag, and it
 * tracks separately whether the flag has been set.
 */
@SuppressWarnings("serial")
@XmlType(name = "EnterpriseServicePolicyModelsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public abstract class EnterpriseServicePolicyModelsType extends BASBaseDTO implements Serializable {
  private String _model;

  /**
   * Name constant for the model property. Its value matches the property name.
   */
  public final static String model = "model";

  private boolean _isEnabled;

  /**
   * keeps track of state for field: _isEnabled.
   */
  private boolean _has_isEnabled;

  public final static String isEnabled = "isEnabled";

  private int _hashCodeValue = 0;

  public EnterpriseServicePolicyModelsType() {
    super();
  } // -- com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyModelsType()

  /**
   * Clears only the set-state. _isEnabled keeps its last value, so getIsEnabled still returns it
   * while hasIsEnabled is false.
   */
  public void deleteIsEnabled() {
    this._has_isEnabled = false;
  } // -- void deleteIsEnabled()

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (this == obj) {
      return true;
    }

    // Base-class fields are compared first. A mismatch there ends the check before any field here
    // is read.
    if (!super.equals(obj)) {
      return false;
    }

    if (obj instanceof EnterpriseServicePolicyModelsType) {

      EnterpriseServicePolicyModelsType temp = (EnterpriseServicePolicyModelsType) obj;
      // Two null models count as equal. A null and a non-null model do not.
      if (this._model != null) {
        if (temp._model == null) {
          return false;
        } else if (!(this._model.equals(temp._model))) {
          return false;
        }
      } else if (temp._model != null) {
        return false;
      }

      if (model != null) {
        if (model == null) {
          return false;
        } else if (!(model.equals(model))) {
          return false;
        }
      } else if (model != null) {
        return false;
      }

      if (this._isEnabled != temp._isEnabled) {
        return false;
      }

      // The set-state is part of equality, so an explicitly set false differs from a false that
      // was never set.
      if (this._has_isEnabled != temp._has_isEnabled) {
        return false;
      }

      if (isEnabled != null) {
        if (isEnabled == null) {
          return false;
        } else if (!(isEnabled.equals(isEnabled))) {
          return false;
        }
      } else if (isEnabled != null) {
        return false;
      }
      return true;
    }

    return false;
  } // -- boolean equals(java.lang.Object)

  /**
   * Returns the value of field 'isEnabled'.
   * 
   * @return the value of field 'isEnabled'.
   */
  public boolean getIsEnabled() {
    return this._isEnabled;
  } // -- boolean getIsEnabled()

  /**
   * Returns the value of field 'model'.
   * 
   * @return the value of field 'model'.
   */
  public String getModel() {
    return this._model;
  } // -- String getModel()

  public boolean hasIsEnabled() {
    return this._has_isEnabled;
  } // -- boolean hasIsEnabled()

  @Override
  public int hashCode() {
    // The first non-zero result is kept and returned on later calls. A result of 0 is never
    // cached, so it is recomputed each time.
    if (_hashCodeValue != 0) {
      return _hashCodeValue;
    }

    int result = super.hashCode();

    // A String is never a BASBaseDTO, so this adds the hash whenever _model is non-null.
    if (_model != null && (BASEnumBaseDTO.class.isAssignableFrom(_model.getClass()) || !BASBaseDTO.class.isAssignableFrom(_model.getClass()))) {
      result = 37 * result + _model.hashCode();
    }

    if (model != null && (BASEnumBaseDTO.class.isAssignableFrom(model.getClass()) || !BASBaseDTO.class.isAssignableFrom(model.getClass()))) {
      result = 37 * result + model.hashCode();
    }

    // True adds 0 and false adds 1. For example, a result of 5 becomes 185 when enabled and 186
    // when not.
    result = 37 * result + (_isEnabled ? 0 : 1);
    result = 37 * result + (_has_isEnabled ? 0 : 1);

    if (isEnabled != null && (BASEnumBaseDTO.class.isAssignableFrom(isEnabled.getClass()) || !BASBaseDTO.class.isAssignableFrom(isEnabled.getClass()))) {
      result = 37 * result + isEnabled.hashCode();
    }

    _hashCodeValue = result;
    return result;
  } // -- int hashCode()

  /**
   * Returns the value of field 'isEnabled'.
   * 
   * @return the value of field 'isEnabled'.
   */
  public boolean isIsEnabled() {
    return this._isEnabled;
  } // -- boolean isIsEnabled()

  /**
   * Sets the value of field 'isEnabled'.
   * 
   * @param isEnabled
   * the value of field 'isEnabled'.
   */
  @XmlElement(nillable = false, type = Boolean.class, required = false)
  public void setIsEnabled(final boolean isEnabled) {
    // Always marks the field as set, including when the value is false.
    this._isEnabled = isEnabled;
    this._has_isEnabled = true;
  } // -- void setIsEnabled(boolean)

  /**
   * Sets the value of field 'model'.
   * 
   * @param model
   * the value of field 'model'.
   */
  @XmlElement(nillable = false, required = false)
  public void setModel(final String model) {
    this._model = model;
  } // -- void setModel(String)

}
