/*
 * Concrete JAXB type for the ForwardMethod element that adds no fields to ForwardMethodType.
 * Equality needs superclass equality and a ForwardMethod argument, and the superclass hash is
 * reused and stored after the first non-zero value.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ForwardMethod", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class ForwardMethod extends ForwardMethodType implements java.io.Serializable {

  private int _hashCodeValue = 0;

  public boolean equals(Object obj) {
    if (this == obj)
      return true;

    if (!super.equals(obj)) {
      return false;
    }
    if (obj instanceof ForwardMethod) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    if (_hashCodeValue != 0) {
      return _hashCodeValue;
    }

    int result = super.hashCode();

    _hashCodeValue = result;

    return result;
  }

}
