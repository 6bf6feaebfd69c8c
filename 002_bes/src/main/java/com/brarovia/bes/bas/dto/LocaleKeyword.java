/*
 * Concrete JAXB type for a locale and keyword pair held by LocaleKeywordType. It only narrows
 * equals to LocaleKeyword instances and caches the inherited hash in its own field.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/*
 * This is a top level class, it inherits from BASBaseDTO
 */
@XmlType(name = "LocaleKeyword", namespace = "http://www.brarovia.com/applicationattributes")
public class LocaleKeyword extends LocaleKeywordType implements Serializable {

  private int _hashCodeValue = 0;

  public boolean equals(final java.lang.Object obj) {
    if (this == obj)
      return true;

    if (!super.equals(obj))
      return false;
    
    // Field comparison is done entirely by LocaleKeywordType.equals; this adds the type check.
    if (obj instanceof LocaleKeyword) {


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
