/*
 * Concrete element form of the GroupWise authentication response type; it adds no fields, so
 * equality and hashing defer to the inherited type.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper class for GroupWiseAuthenticationResponse.
 */
@XmlType(name="GroupWiseAuthenticationResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class GroupWiseAuthenticationResponse extends GroupWiseAuthenticationResponseType implements Serializable
{

  private int _hashCodeValue = 0;


  public boolean equals(final Object obj)
  {
    if (this == obj) return true;
    if (!super.equals(obj)) return false;
    // The inherited check compares the fields; this test also rejects an instance of the parent
    // type that is not this subclass.
    if (obj instanceof GroupWiseAuthenticationResponse)
    {
      return true;
    }
    else return false;
  }


  public int hashCode()
  {
    // A hash of zero counts as not yet computed, so it is recalculated on every call.
    if (_hashCodeValue != 0) return _hashCodeValue;
    int result = super.hashCode();
    _hashCodeValue = result;
    return result;
  }


}
