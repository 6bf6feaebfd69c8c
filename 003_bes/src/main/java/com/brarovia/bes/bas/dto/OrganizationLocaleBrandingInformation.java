/*
 * Concrete form of the localized branding DTO that adds no fields of its own, so its equality and
 * hash come from the abstract type plus an exact type check.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/** The localized branding parameters for an organization. */
@XmlType(name = "OrganizationLocaleBrandingInformation", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class OrganizationLocaleBrandingInformation extends OrganizationLocaleBrandingInformationType implements java.io.Serializable {
  /** Field hashCode cache field.*/
  private int _hashCodeValue = 0;
  
  public boolean equals(final java.lang.Object obj) {
    if ( this == obj ) { return true; }

    boolean superEqual = super.equals(obj);
    if ( superEqual == false ) { return false; }
    // The empty branch accepts; an object of some other subclass of the base type is rejected.
    if (obj instanceof OrganizationLocaleBrandingInformation ) {
    } else {
      return false;
    }
    return true;
  }
  
  public int hashCode() {
    if ( _hashCodeValue != 0 ) { return _hashCodeValue; }
    int superHashCode = super.hashCode();
    
    int result = superHashCode;
    
    _hashCodeValue = result;
    return result;
  }

}
