/*
 * Concrete form of ReconciliationObjectTypeType that adds no fields. Two objects are equal when
 * the superclass checks pass and the argument is a ChildObjectType. The hash is the superclass
 * hash, cached after the first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlType(name = "ChildObjectType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ChildObjectType extends ReconciliationObjectTypeType implements Serializable {
  private int _hashCodeValue;

  public ChildObjectType() {
    super();
    this._hashCodeValue = 0;
  }

  public boolean equals(final Object obj) {
    if (this == obj)
      return true;

    if (!super.equals(obj)) {
      return false;
    }

    if (obj instanceof ChildObjectType) {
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
