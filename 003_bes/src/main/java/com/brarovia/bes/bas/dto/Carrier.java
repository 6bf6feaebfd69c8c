/*
 * Concrete, instantiable form of the abstract CarrierType; it adds no fields. Equality needs
 * CarrierType's checks to pass and the argument to be a Carrier. The hash is the superclass hash,
 * cached after the first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlType(name = "Carrier", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class Carrier extends CarrierType implements Serializable {
  private int _hashCodeValue;

  public Carrier() {
    super();
    this._hashCodeValue = 0;
  }

  public boolean equals(final Object obj) {
    if (this == obj)
      return true;

    if (!super.equals(obj)) {
      return false;
    }

    if (obj instanceof Carrier) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    if (this._hashCodeValue != 0)
      return this._hashCodeValue;
    int result;
    result = super.hashCode();
    this._hashCodeValue = result;
    return result;
  }

}
