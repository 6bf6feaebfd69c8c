/*
 * Abstract JAXB-mapped data holder for an application URI and a version string, both optional
 * elements in the applicationattributes namespace. equals and hashCode first defer to BASBaseDTO
 * and then compare or mix in the two strings. hashCode keeps a nonzero result in _hashCodeValue so
 * later calls return it without recomputing.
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
@XmlType(name = "ContentIdentifierType", namespace = "http://www.brarovia.com/applicationattributes")
public abstract class ContentIdentifierType extends BASBaseDTO implements Serializable {

  /*
   * Field applicationURI
   */
  private String _applicationURI;

  /*
   * This is a constant for the attribute's name
   */
  public static final String applicationURI = "applicationURI";

  /*
   * Field version
   */
  private String _version;

  /*
   * This is a constant for the attribute's name
   */
  public static final String version = "version";

  /**
   * Holds the result of hashCode once computed; zero means nothing is stored yet, which is also
   * the default value of an int field.
   */
  private int _hashCodeValue = 0;

  public boolean equals(final java.lang.Object obj) {
    if (this == obj)
      return true;

    // The fields of BASBaseDTO are checked first, and a false there ends the comparison before any
    // field of this class is read.
    if (!super.equals(obj))
      return false;
    
    // Being abstract, this type only ever matches subclass instances, so checking the exact
    // concrete type is left to subclasses; anything else gets the final false.
    if (obj instanceof ContentIdentifierType) {

      ContentIdentifierType temp = (ContentIdentifierType)obj;
      // Null-safe comparison: two nulls match, a null against a value does not, and two values
      // must be equal by String.equals.
      if (this._applicationURI != null) {
        if (temp._applicationURI == null) return false;
        else if (!(this._applicationURI.equals(temp._applicationURI))) 
          return false;
      } else if (temp._applicationURI != null) return false;

      if (applicationURI != null) {
        if (applicationURI == null) return false;
        else if (!(applicationURI.equals(applicationURI))) 
          return false;
      } else if (applicationURI != null) return false;

      // The version follows the same null-safe rule, so for example null against "1.0" returns
      // false while null against null passes.
      if (this._version != null) {
        if (temp._version == null) return false;
        else if (!(this._version.equals(temp._version))) 
          return false;
      } else if (temp._version != null) return false;

      if (version != null) {
        if (version == null) return false;
        else if (!(version.equals(version))) 
          return false;
      } else if (version != null) return false;

      return true;
    }
    return false;
  }

  /*
   * Getter for field applicationURI
   */
  public String getApplicationURI() {
    return this._applicationURI; 
  }

  /*
   * Getter for field version
   */
  public String getVersion() {
    return this._version; 
  }

  /* 
   * Generates a hashcode
   */
  public int hashCode() {
    // Returns the value stored by an earlier call; a computed hash of exactly zero is never told
    // apart from "not stored", so it is recomputed each time.
    if (this._hashCodeValue != 0) return this._hashCodeValue;

    int result = super.hashCode();
    if (this._applicationURI != null) {
      // A String is never a BASBaseDTO, so this test passes and the field is mixed in; with a
      // running value of 5 and a field hash of 3 the result becomes 37*5+3 = 188.
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._applicationURI.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._applicationURI.getClass())))
        result = 37*result + this._applicationURI.hashCode();
    }

    if (applicationURI != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(applicationURI.getClass())) || (!BASBaseDTO.class.isAssignableFrom(applicationURI.getClass())))
        result = 37*result + applicationURI.hashCode();
    }

    if (this._version != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(this._version.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._version.getClass())))
        result = 37*result + this._version.hashCode();
    }

    if (version != null) {
      if ((BASEnumBaseDTO.class.isAssignableFrom(version.getClass())) || (!BASBaseDTO.class.isAssignableFrom(version.getClass())))
        result = 37*result + version.hashCode();
    }

    this._hashCodeValue = result;
    return result;
  }

  /* 
   * Setter for field applicationURI
   */
  @XmlElement(nillable=false, required=false)
  public void setApplicationURI(final String applicationURI) {
    this._applicationURI = applicationURI;
  }

  /* 
   * Setter for field version
   */
  @XmlElement(nillable=false, required=false)
  public void setVersion(final String version) {
    this._version = version;
  }

}
