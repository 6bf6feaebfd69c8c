/*
 * Abstract base for device service attributes. Its constructor gives every instance the same
 * plug-in id and a type code, and its equals and hashCode only add a class check on top of the
 * parent's versions.
 */
package com.brarovia.bes.basplugin.application.dto;

@javax.xml.bind.annotation.XmlType(name = "ApplicationDeviceServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.dto")
public abstract class ApplicationDeviceServiceAttributesType extends com.brarovia.bes.bas.dto.DeviceServiceAttributesType implements java.io.Serializable {
    
  public ApplicationDeviceServiceAttributesType() { 
    super();
    // Set after super(), so these fixed values win over any defaults the parent constructor
    // assigns.
    this.setPlugInId(108);
    this.setType(0);
  }
  private int _hashCodeValue;
  
  public boolean equals(java.lang.Object obj) {
    if (this == obj) return true;
     if (super.equals(obj)==false) return false;
    if (obj instanceof com.brarovia.bes.basplugin.application.dto.ApplicationDeviceServiceAttributesType) {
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
