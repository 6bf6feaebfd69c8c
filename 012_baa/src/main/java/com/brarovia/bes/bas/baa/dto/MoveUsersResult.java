package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class MoveUsersResult.
 */
@XmlType(name = "MoveUsersResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class MoveUsersResult extends MoveUsersResultType implements Serializable {

  // ---------------------/
  // - Methods SuperClass -/
  // ---------------------/

  /**
   * Method equals.
   *
   * @param obj The object to compare.
   * @return if the object passed in parameter is equal to this object.
   */
  public boolean equals(java.lang.Object obj) {
    // Adds no fields of its own. It needs the parent's field comparison and also needs obj to be a
    // MoveUsersResult.
    if (this == obj)
      return true;

    if (super.equals(obj) == false)
      return false;

    if (obj instanceof MoveUsersResult) {
    } else {
      return false;
    }

    return true;
  }

  private int _hashCodeValue = 0;

  /**
   * Method hashCode.
   *
   * @return the object hashcode
   */
  public int hashCode() {
    // Zero means not computed yet, so a hash that really is 0 is recomputed on every call.
    if (_hashCodeValue != 0)
      return _hashCodeValue;

    int result = super.hashCode();
    _hashCodeValue = result;
    return result;
  }

}
