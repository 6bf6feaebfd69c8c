/*
 * Abstract base for the core service instance. Its constructor stamps a fixed plug-in id and type
 * code onto every new instance, and equality and hashing add nothing beyond the parent's apart
 * from a class check.
 */
package com.brarovia.bes.basplugin.application.dto;

@javax.xml.bind.annotation.XmlType(name = "ApplicationCoreServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto")
public abstract class ApplicationCoreServiceInstanceType extends com.brarovia.bes.bas.dto.ServiceInstanceType implements java.io.Serializable {
    
  public ApplicationCoreServiceInstanceType() { 
    super();
    // Runs after super(), so these values replace whatever the parent constructor left in the
    // inherited fields.
    this.setPlugInId(108);
    this.setType(1);
  }
  private int _hashCodeValue;
  
  public boolean equals(java.lang.Object obj) {
    if (this == obj) return true;
     if (super.equals(obj)==false) return false;
    if (obj instanceof com.brarovia.bes.basplugin.application.dto.ApplicationCoreServiceInstanceType) {
       return true;
    }
    else {
     return false;
    }
  }
  public int hashCode() {
    if ( _hashCodeValue != 0 ) { return _hashCodeValue; }
   int result = super.hashCode();
    _hashCodeValue = result;
    return _hashCodeValue;
  }
}
