/*
 * Concrete element-level form of the core service instance type that adds no fields. Equality and
 * hashing defer to the parent, with an extra check that the other object is also of this class.
 */
package com.brarovia.bes.basplugin.application.dto;

@javax.xml.bind.annotation.XmlType(name = "ApplicationCoreServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto")
public class ApplicationCoreServiceInstance extends com.brarovia.bes.basplugin.application.dto.ApplicationCoreServiceInstanceType implements java.io.Serializable {
  private int _hashCodeValue;
  
  public ApplicationCoreServiceInstance() { _hashCodeValue = 0; }
  public boolean equals(java.lang.Object obj) {
    if (this == obj) return true;
     if (super.equals(obj)==false) return false;
    if (obj instanceof com.brarovia.bes.basplugin.application.dto.ApplicationCoreServiceInstance) {
       return true;
    }
    else {
     return false;
    }
  }
  public int hashCode() {
    // A zero result is never cached, so a parent hash of 0 is recomputed on every call.
    if ( _hashCodeValue != 0 ) { return _hashCodeValue; }
   int result = super.hashCode();
    _hashCodeValue = result;
    return _hashCodeValue;
  }
}
