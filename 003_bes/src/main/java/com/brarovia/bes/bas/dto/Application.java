package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class Application.
 */
@XmlType(name = "Application", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class Application extends ApplicationType implements Serializable {

  /**
   * Field _hashCodeValue
   */
  private int _hashCodeValue = 0;

  public Application() {
    super();
  }

  /**
   * Method equals.
   * 
   * @param obj
   * @return true if the given object is equal to this object, false otherwise.
   */
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;

    // Equality rests entirely on the fields of ApplicationType.
    if (super.equals(obj) == false)
      return false;

    // An ApplicationType that is not an Application is unequal even when all its fields match.
    if (obj instanceof Application) {
      return true;
    }

    return false;
  }

  /**
   * Method hashCode.
   * 
   * @return a hash code value for this object.
   */
  public int hashCode() {
    // A nonzero superclass hash is cached; a zero hash is recomputed on every call.
    if (_hashCodeValue != 0) {
      return _hashCodeValue;
    }

    int _hashCode = 0;
    _hashCode = super.hashCode();
    _hashCodeValue = _hashCode;

    return _hashCode;
  }

}
