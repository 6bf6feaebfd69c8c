package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/*
 * This is a top level class, it inherits from BASBaseDTO
 */
@XmlType(name = "Copyright", namespace = "http://www.brarovia.com/applicationattributes")
public class Copyright extends LocaleNameAndDescriptionType implements Serializable {

  private int _hashCodeValue = 0;

  public boolean equals(final java.lang.Object obj) {
    if (this == obj)
      return true;

    if (!super.equals(obj))
      return false;
    
    // A VendorInfo with the same locale, name and description still gets false here.
    if (obj instanceof Copyright) {


      return true;
    }
    return false;
  }

  /* 
   * Generates a hashcode
   */
  public int hashCode() {
    if (this._hashCodeValue != 0) return this._hashCodeValue;

    int result = super.hashCode();
    this._hashCodeValue = result;
    return result;
  }

}
