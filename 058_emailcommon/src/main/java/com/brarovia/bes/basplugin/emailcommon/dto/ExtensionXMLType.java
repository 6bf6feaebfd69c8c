/*
 * Abstract JAXB-annotated DTO that holds one optional string, set through setName and read through
 * getName, and maps it to an optional XML element. equals and hashCode first defer to BASBaseDTO
 * and then fold in this class's values. The hash is stored in a field after the first non-zero
 * result and returned as is on later calls.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExtensionXMLType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class ExtensionXMLType extends BASBaseDTO implements java.io.Serializable {

  private String _name;

  public static final String name = "name";

  /**
   * Zero means the hash has not been computed yet, so a hash that works out to exactly zero is
   * recomputed on every call.
   */
  private int _hashCodeValue = 0;

  /**
   * @see Object#equals(Object)
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true;

    // The superclass state must match before this class's fields are compared at all.
    if (!super.equals(obj)) {
      return false;
    }
    if (obj instanceof ExtensionXMLType) {
      ExtensionXMLType temp = (ExtensionXMLType) obj;

      // Null-safe comparison: two nulls match, and a null against a value does not.
      if (this._name != null) {
        if (temp._name == null) return false; else if (!(this._name.equals(temp._name))) return false;
      } else if (temp._name != null) return false;

      if (this.name != null) {
        if (this.name == null) return false; else if (!(this.name.equals(this.name))) return false;
      } else if (this.name != null) return false;

      return true;
    }
    return false;
  }

  public String getName() {
    return _name;
  }

  /**
   * @see Object#hashCode()
   */
  public int hashCode() {
    if (_hashCodeValue != 0) {
      return _hashCodeValue;
    }

    int result = super.hashCode();

    // Only a value that is an enum DTO, or not a BASBaseDTO at all, is mixed in, so nested DTOs
    // stay out of the hash. For example, a super hash of 5 and a _name hash of 3 give 37*5+3 =
    // 188.
    if ((this._name != null) && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._name
        .getClass())) || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._name.getClass())))) {
      result = 37 * result + this._name.hashCode();
    }
    // The static constant is a String, so both tests below pass and its fixed hash is folded in
    // for every instance.
    if ("name" != null)
    {
      if ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.name.getClass()))
          || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.name.getClass()))) {
        result = 37 * result + this.name.hashCode();
      }
    }

    _hashCodeValue = result;

    return result;
  }

  /**
   * Maps the setter to an optional, non-nillable XML element.
   */
  @XmlElement(nillable = false, required = false)
  public void setName(String name) {
    this._name = name;

  }

}
