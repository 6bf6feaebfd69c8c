/*
 * Abstract DTO that holds a forward option in two linked forms: a FilterForwardOptionsEnum wrapper
 * and its inner enum value. JAXB reads and writes only the public enum field as the type element.
 * getType rebuilds the wrapper from that field on first access, and setType keeps both forms in
 * step. equals and hashCode cover both forms after the BASBaseDTO state, and the hash is kept once
 * it is non-zero.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ForwardMethodType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")

public abstract class ForwardMethodType extends BASBaseDTO implements java.io.Serializable {

  /**
   * Wrapper form of the option, which is not mapped to XML directly.
   */
  private com.brarovia.bes.basplugin.emailcommon.dto.types.FilterForwardOptionsEnum _type;

  public static final String type = "type";
  /**
   * The enum form that JAXB binds to the optional type element, so unmarshalled data lands here
   * first.
   */
  @XmlElement(nillable = false, name = "type", required = false)
  public com.brarovia.bes.basplugin.emailcommon.dto.types.FilterForwardOptionsEnum.FilterForwardOptionsEnumType _typeEnum;

  private int _hashCodeValue = 0;

  public boolean equals(Object obj) {
    if (this == obj)
      return true;

    if (!super.equals(obj)) {
      return false;
    }
    if (obj instanceof ForwardMethodType) {
      ForwardMethodType temp = (ForwardMethodType) obj;

      if (this._type != null) {
        if (temp._type == null) return false; else if (!(this._type.equals(temp._type))) return false;
      } else if (temp._type != null) return false;

      if (this.type != null) {
        if (this.type == null) return false; else if (!(this.type.equals(this.type))) return false;
      } else if (this.type != null) return false;

      // Both forms are compared null-safely, so a wrapper built lazily by getType and one passed
      // to setType compare the same way as long as the enums agree.
      if (this._typeEnum != null) {
        if (temp._typeEnum == null) return false; else if (!(this._typeEnum.equals(temp._typeEnum))) return false;
      } else if (temp._typeEnum != null) return false;

      return true;
    }
    return false;
  }

  public com.brarovia.bes.basplugin.emailcommon.dto.types.FilterForwardOptionsEnum getType() {
    // A wrapper already present is returned directly.
    if (_type != null) {
      return _type;
    }

    else if (_typeEnum != null) {
      // When only the enum is set, as after unmarshalling, a wrapper is created once, given that
      // enum, and kept in _type so later calls reuse it.
      _type = new com.brarovia.bes.basplugin.emailcommon.dto.types.FilterForwardOptionsEnum();
      _type.setEnum(_typeEnum);
      return _type;
    }

    // Neither form is set, so there is no option.
    return null;
  }

  public int hashCode() {
    if (_hashCodeValue != 0) {
      return _hashCodeValue;
    }

    int result = super.hashCode();

    // Each value is mixed in as 37*result+hash only if it is an enum DTO or not a BASBaseDTO at
    // all. For example, a super hash of 2 and a _type hash of 4 give 78 before the next terms.
    if ((this._type != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._type.getClass())) || (!com.brarovia.bes.bas.util.BASBaseDTO.class
        .isAssignableFrom(this._type.getClass())))) {
      result = 37 * result + this._type.hashCode();
    }
    // The constant is a non-null String, so its fixed hash is always folded in.
    if (this.type != null)
    {
      if ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.type.getClass()))
          || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.type.getClass()))) {
        result = 37 * result + this.type.hashCode();
      }
    }
    if ((this._typeEnum != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._typeEnum
        .getClass())) || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._typeEnum.getClass())))) {
      result = 37 * result + this._typeEnum.hashCode();
    }

    _hashCodeValue = result;

    return result;
  }

  /**
   * The setter is hidden from JAXB so that the element is bound only through the enum field.
   */
  @XmlTransient
  public void setType(com.brarovia.bes.basplugin.emailcommon.dto.types.FilterForwardOptionsEnum type) {
    this._type = type;

    // Copies the wrapper's enum into the JAXB-bound field so that marshalling sees the same
    // option.
    if (this._type != null) {
      this._typeEnum = _type.getEnum();
    } else {
      // A null wrapper also clears the enum, so getType then returns null.
      this._typeEnum = null;
    }
  }

}
