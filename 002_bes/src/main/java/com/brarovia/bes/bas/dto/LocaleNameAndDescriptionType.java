package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/*
 * This is a top level type definition, it inherits from BASBaseDTO
 */
@XmlType(name = "LocaleNameAndDescriptionType", namespace = "http://www.brarovia.com/applicationattributes")
public abstract class LocaleNameAndDescriptionType extends BASBaseDTO implements Serializable {

  /*
   * Field locale
   */
  private String _locale;

  /*
   * This is a constant for the attribute's name
   */
  public static final String locale = "locale";

  /*
   * Field name
   */
  private String _name;

  /*
   * This is a constant for the attribute's name
   */
  public static final String name = "name";

  /*
   * Field description
   */
  private String _description;

  /*
   * This is a constant for the attribute's name
   */
  public static final String description = "description";

  /**
   * Stores the computed hash; zero means not computed yet.
   */
  private int _hashCodeValue = 0;

  public boolean equals(final java.lang.Object obj) {
    if (this == obj)
      return true;

    // BASBaseDTO fields are compared first; a false there is returned before any string of this
    // class is read.
    if (!super.equals(obj))
      return false;
    
    // The type is abstract, so a match is always a subclass instance; each subclass adds its own
    // check on the exact type.
    if (obj instanceof LocaleNameAndDescriptionType) {

      LocaleNameAndDescriptionType temp = (LocaleNameAndDescriptionType)obj;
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

      // The name uses the same rule, so a locale match alone is not enough and a differing name
      // returns false.
      if (this._name != null) {
        if (temp._name == null) return false;
        else if (!(this._name.equals(temp._name))) 
          return false;
      } else if (temp._name != null) return false;

      if (name != null) {
        if (name == null) return false;
        else if (!(name.equals(name))) 
          return false;
      } else if (name != null) return false;

      // The description is checked last with the same null-safe rule; it is an optional element,
      // so null on both sides still counts as equal.
      if (this._description != null) {
        if (temp._description == null) return false;
        else if (!(this._description.equals(temp._description))) 
          return false;
      } else if (temp._description != null) return false;

      if (description != null) {
        if (description == null) return false;
        else if (!(description.equals(description))) 
          return false;
      } else if (description != null) return false;

      return true;
    }
    return false;
  }

  /*
   * Getter for field description
   */
  public String getDescription() {
    return this._description; 
  }

  /*
   * Getter for field locale
   */
  public String getLocale() {
    return this._locale; 
  }

  /*
   * Getter for field name
   */
  public String getName() {
    return this._name; 
  }

  /* 
   * Generates a hashcode
   */
  public int hashCode() {
    // Returns the value stored by an earlier call; a hash of exactly zero is recomputed every time
    // because zero marks "not stored".
    if (this._hashCodeValue != 0) return this._hashCodeValue;

    int result = super.hashCode();
    if (this._locale != null) {
      // A String is not a BASBaseDTO, so the locale is mixed in; a running value of 4 and a locale
      // hash of 9 give 37*4+9 = 157.
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._locale.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._locale.getClass())))
        result = 37*result + this._locale.hashCode();
    }

    if (locale != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(locale.getClass())) || (!BASBaseDTO.class.isAssignableFrom(locale.getClass())))
        result = 37*result + locale.hashCode();
    }

    if (this._name != null) {
      // Mixing continues from the value built by the locale steps, so moving these blocks into a
      // different order changes the hash.
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._name.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._name.getClass())))
        result = 37*result + this._name.hashCode();
    }

    if (name != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(name.getClass())) || (!BASBaseDTO.class.isAssignableFrom(name.getClass())))
        result = 37*result + name.hashCode();
    }

    if (this._description != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._description.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._description.getClass())))
        result = 37*result + this._description.hashCode();
    }

    if (description != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(description.getClass())) || (!BASBaseDTO.class.isAssignableFrom(description.getClass())))
        result = 37*result + description.hashCode();
    }

    this._hashCodeValue = result;
    return result;
  }

  /* 
   * Setter for field description
   */
  @XmlElement(nillable=false, required=false)
  public void setDescription(final String description) {
    // The JAXB annotation marks the element as optional and not nillable; passing null simply
    // clears the field.
    this._description = description;
  }

  /* 
   * Setter for field locale
   */
  @XmlElement(nillable=false, required=false)
  public void setLocale(final String locale) {
    this._locale = locale;
  }

  /* 
   * Setter for field name
   */
  @XmlElement(nillable=false, required=false)
  public void setName(final String name) {
    this._name = name;
  }

}
