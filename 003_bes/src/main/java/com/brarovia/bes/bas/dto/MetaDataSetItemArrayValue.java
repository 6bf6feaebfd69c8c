/*
 * MetaDataSetItemArrayValue element class with no fields of its own, so equality and hashing come
 * from MetaDataSetItemValueType.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name="MetaDataSetItemArrayValue", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class MetaDataSetItemArrayValue extends MetaDataSetItemValueType
implements java.io.Serializable
{
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (!super.equals(obj)) {
      return false;
    }
    // Reached only after super.equals accepted obj; an instance of the base value type alone is
    // rejected here.
    if ((obj instanceof MetaDataSetItemArrayValue)) {
      return true;
    }
    return false;
  }
  
  public int hashCode()
  {
    // The first nonzero hash is cached, so later changes to inherited fields do not change it.
    if (_hashCodeValue != 0) {
      return _hashCodeValue;
    }
    int _result = super.hashCode();
    _hashCodeValue = _result;
    
    return _result;
  }
  
  private int _hashCodeValue = 0;
}
