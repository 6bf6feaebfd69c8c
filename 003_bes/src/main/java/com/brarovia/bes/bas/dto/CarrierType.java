/*
 * Carrier record for XML binding and value comparison, holding an integer id guarded by a has-flag
 * and a name. setCarrierId raises the flag for nonzero ids, and for 0 only when the inherited hook
 * allows it; deleteCarrierId lowers it. equals and hashCode defer to the superclass first, then
 * include the id, its flag and the name. hashCode keeps its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlType(name = "CarrierType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class CarrierType extends BASBaseDTO implements Serializable {

  private int     _carrierId;

  /**
   * True once setCarrierId has recorded an id, false after deleteCarrierId; equals and hashCode
   * compare it apart from the value.
   */
  private boolean _has_carrierId;

  public static final String carrierId = "carrierId";

  private String  _name;

  public static final String name = "name";

  private int     _hashCodeValue;

  public CarrierType() {
    super();
    this._hashCodeValue = 0;
  }

  /**
   * Lowers only the flag; the id value stays and still affects equals and hashCode.
   */
  public void deleteCarrierId() {
    this._has_carrierId = false;
  }

  public boolean equals(final Object obj) {
    if (this == obj)
      return true;

    if (!super.equals(obj)) {
      return false;
    }

    if (obj instanceof CarrierType) {

      CarrierType temp = (CarrierType)obj;
      // Value and flag are checked separately, so a set id of 0 does not equal an unset id of 0.
      if (this._carrierId != temp._carrierId)
        return false;
      if (this._has_carrierId != temp._has_carrierId)
        return false;
      if (this.carrierId != null) {
        if (carrierId == null)
          return false;
        if (!this.carrierId.equals(carrierId))
          return false;
      } else if (carrierId != null)
        return false;
      if (this._name != null) {
        if (temp._name == null)
          return false;
        if (!this._name.equals(temp._name))
          return false;
      } else if (temp._name != null)
        return false;
      if (this.name != null) {
        if (name == null)
          return false;
        if (!this.name.equals(name))
          return false;
      } else if (name != null)
        return false;
      return true;
    }
    return false;
  }

  public int getCarrierId() {
    return this._carrierId;
  }

  public String getName() {
    return this._name;
  }

  public boolean hasCarrierId() {
    return this._has_carrierId;
  }

  /**
   * Uses the same 37-multiplier folding as CapabilityDefinitionType. With super.hashCode() 2 and
   * carrierId 7 set: 37*2+7 = 81, then 81*37+0 = 2997. The result is cached, so later field
   * changes do not alter it.
   */
  public int hashCode() {
    if (this._hashCodeValue != 0)
      return this._hashCodeValue;
    int result;
    result = super.hashCode();
    result = 37 * result + this._carrierId;
    result = 37 * result + (this._has_carrierId ? 0 : 1);
    if (this.carrierId != null
    && (BASEnumBaseDTO.class.isAssignableFrom(carrierId.getClass())
    || !BASBaseDTO.class.isAssignableFrom(carrierId.getClass())
    ))
    result = 37 * result + carrierId.hashCode();
    if (this._name != null
    && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass())
    || !BASBaseDTO.class.isAssignableFrom(_name.getClass())
    ))
    result = 37 * result + _name.hashCode();
    if (this.name != null
    && (BASEnumBaseDTO.class.isAssignableFrom(name.getClass())
    || !BASBaseDTO.class.isAssignableFrom(name.getClass())
    ))
    result = 37 * result + name.hashCode();
    this._hashCodeValue = result;
    return result;
  }

  @XmlElement(name = "carrierId", type = Integer.class, nillable = false, required = false)
  public void setCarrierId(final int carrierId) {
    this._carrierId = carrierId;
    // Setting 0 raises the flag only when shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
    // returns true. Otherwise the earlier flag state stays, so setCarrierId(0) on a fresh object
    // leaves hasCarrierId false.
    if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || carrierId != 0) {
      this._has_carrierId = true;
    }
  }

  @XmlElement(name = "name", nillable = false, required = false)
  public void setName(final String name) {
    this._name = name;
  }

}
