/*
 * Subclass of UserRolesType that adds no fields; equality and hashing defer to the superclass,
 * with an extra UserRoles type check and a cached hash.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserRoles", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserRoles
  extends UserRolesType
  implements Serializable
{
  private int _hashCodeValue = 0;
  
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!super.equals(obj)) { return false;
    }
    if ((obj instanceof UserRoles)) {
      return true;
    }
    return false;
  }
  
  public int hashCode()
  {
    if (this._hashCodeValue != 0) {
      return this._hashCodeValue;
    }
    // A superclass hash of 0 is never cached, so it is recomputed on each call.
    int result = super.hashCode();
    this._hashCodeValue = result;
    return result;
  }
}
