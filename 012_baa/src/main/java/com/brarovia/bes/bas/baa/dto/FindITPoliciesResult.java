/*
 * Concrete, instantiable form of the abstract result type, carrying its own JAXB type name; it
 * adds no fields, so equality and hashing come from the parent type.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "FindITPoliciesResult",
    namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
)
public class FindITPoliciesResult extends FindITPoliciesResultType implements Serializable {
  public FindITPoliciesResult() {
    super();
  }

  public boolean equals(Object obj) {
    if ( this == obj ) 
      return true;
    
    if ( !super.equals (obj) )
      return false;
    
    if (obj instanceof FindITPoliciesResult) {
      return true;
    }
    return false;
  }

  private int _hashCodeValue = 0;
  /**
   * Caches the parent's hash; a result of zero is never stored, so it is recomputed on every call.
   */
  public int hashCode() {
    if ( _hashCodeValue != 0 )
      return _hashCodeValue;

    int _result = super.hashCode();

    _hashCodeValue = _result;
    return _result;
  }
}
