/*
 * Abstract JAXB-mapped data holder that pairs a locale string with a keyword string, both optional
 * elements. equals and hashCode first defer to BASBaseDTO and then compare or mix in the two
 * strings. hashCode keeps a nonzero result in _hashCodeValue for later calls, and LocaleKeyword
 * extends this type without adding fields.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/*
 * This is a top level type definition, it inherits from BASBaseDTO
 */
@XmlType(name = "LocaleKeywordType", namespace = "http://www.brarovia.com/applicationattributes")
public abstract class LocaleKeywordType extends BASBaseDTO implements Serializable {

  /*
   * Field locale
   */
  private String _locale;

  /*
   * This is a constant for the attribute's name
   */
  public static final String locale = "locale";

  /*
   * Field keyword
   */
  private String _keyword;

  /*
   * This is a constant for the attribute's name
   */
  public static final String keyword = "keyword";

  /**
   * Stores the result of hashCode; zero means it has not been computed yet.
   */
  private int _hashCodeValue = 0;

  public boolean equals(final java.lang.Object obj) {
    if (this == obj)
      return true;

    // Fields of BASBaseDTO decide first; a false there is returned before locale or keyword is
    // read.
    if (!super.equals(obj))
      return false;
    
    // This type is abstract, so a match here is always a subclass instance; narrowing to an exact
    // subclass is done by the subclass.
    if (obj instanceof LocaleKeywordType) {

      LocaleKeywordType temp = (LocaleKeywordType)obj;
      // Null-safe comparison: two nulls match, a null against a value fails, and two values must
      // be equal by String.equals.
      if (this._locale != null) {
        if (temp._locale == null) return false;
        else if (!(this._locale.equals(temp._locale))) 
          return false;
      } else if (temp._locale != null) return false;

      if (locale != null) {
        if (locale == null) return false;
        else if (!(locale.equals(locale))) 
          return false;
      } else if (locale != null) return false;

      // Same rule for the keyword: "music" against null returns false.
      if (this._keyword != null) {
        if (temp._keyword == null) return false;
        else if (!(this._keyword.equals(temp._keyword))) 
          return false;
      } else if (temp._keyword != null) return false;

      if (keyword != null) {
        if (keyword == null) return false;
        else if (!(keyword.equals(keyword))) 
          return false;
      } else if (keyword != null) return false;

      return true;
    }
    return false;
  }

  /*
   * Getter for field keyword
   */
  public String getKeyword() {
    return this._keyword; 
  }

  /*
   * Getter for field locale
   */
  public String getLocale() {
    return this._locale; 
  }

  /* 
   * Generates a hashcode
   */
  public int hashCode() {
    // Returns the value stored by an earlier call; a result of exactly zero cannot be told apart
    // from "not stored" and is recomputed.
    if (this._hashCodeValue != 0) return this._hashCodeValue;

    int result = super.hashCode();
    if (this._locale != null) {
      // A String is not a BASBaseDTO, so the condition holds and the locale is mixed in; a running
      // value of 2 and a locale hash of 7 give 37*2+7 = 81.
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._locale.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._locale.getClass())))
        result = 37*result + this._locale.hashCode();
    }

    if (locale != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(locale.getClass())) || (!BASBaseDTO.class.isAssignableFrom(locale.getClass())))
        result = 37*result + locale.hashCode();
    }

    if (this._keyword != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._keyword.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._keyword.getClass())))
        result = 37*result + this._keyword.hashCode();
    }

    if (keyword != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(keyword.getClass())) || (!BASBaseDTO.class.isAssignableFrom(keyword.getClass())))
        result = 37*result + keyword.hashCode();
    }

    this._hashCodeValue = result;
    return result;
  }

  /* 
   * Setter for field keyword
   */
  @XmlElement(nillable=false, required=false)
  public void setKeyword(final String keyword) {
    this._keyword = keyword;
  }

  /* 
   * Setter for field locale
   */
  @XmlElement(nillable=false, required=false)
  public void setLocale(final String locale) {
    this._locale = locale;
  }

}
