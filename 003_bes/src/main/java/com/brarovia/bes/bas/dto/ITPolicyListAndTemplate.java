/*
 * Concrete XML-bound subclass that adds no fields of its own. It inherits its data, equality and
 * hash from ITPolicyListAndTemplateType, and caches the hash.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ITPolicyListAndTemplate", namespace =
    "http://www.brarovia.com/com.brarovia.bes.bas.dto") public class ITPolicyListAndTemplate extends ITPolicyListAndTemplateType implements Serializable {
  private int _hashCodeValue = 0;
  
  @Override public boolean equals(final java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    
    if ( ! (super.equals(obj))) {
      return false;
    }
    
    // Any object that passed super.equals must also be this exact subclass or one of its subtypes.
    if (obj instanceof com.brarovia.bes.bas.dto.ITPolicyListAndTemplate) {
      
      return true;
    }
    return false;
  }
  
  @Override public int hashCode() {
    if (this._hashCodeValue != 0) {
      return this._hashCodeValue;
    }
    
    int result = super.hashCode();
    
    this._hashCodeValue = result;
    
    return result;
  }
    
}
