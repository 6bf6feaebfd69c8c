/*
 * Carries one sibling entry as two optional strings, a name and a hash, set and read through plain
 * accessors. The XmlType annotation and the XmlElement annotations on the setters map it to an XML
 * type, with each setter and its getter forming one element. equals and hashCode work on the field
 * values on top of whatever the base class compares, and Siblings relies on both when it compares
 * or hashes its list.
 */
package com.brarovia.bes.devicepackageconfiguration.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="Sibling", namespace="http://www.brarovia.com/com.brarovia.bes.devicepackageconfiguration.dto")
public class Sibling extends BASBaseDTO implements Serializable {
  private String _name;

  /**
  * Field name of the sibling's name.
  */
  public static final String name = "name";

  private java.lang.String _hash;

  /**
  * Field name of the sibling's hash.
  */
  public static final String hash = "hash";

  /**
   * Cache for hashCode; zero means not yet computed, so a hash that works out to exactly zero is
   * computed again on every call.
   */
  private int _hashCodeValue = 0;

  public boolean equals(java.lang.Object obj) {
    if ( this == obj )
    return true;

    // The base class gets the first say: if it rejects the object, no field is compared at all.
    if (  !super.equals(obj) )
      return false;

    if ( obj instanceof Sibling ) {
      Sibling temp = (Sibling)obj;
      // Null-aware comparison: two null names match, a null against a non-null fails, and
      // otherwise String.equals decides, so case and whitespace count.
      if (this._name != null) {
        if (temp._name == null) {
          return false;
        }
        else {
          if ( ! this._name.equals(temp._name) ) {
            return false;
          }
        }
      }
      else if (temp._name != null) {
        return false;
      }
      if (this.name != null) {
        if (this.name == null) {
          return false;
        }
        else {
          if ( ! this.name.equals(this.name) ) {
            return false;
          }
        }
      }
      else if (this.name != null) {
        return false;
      }
      // The hash string follows the same null-aware rule, and the method returns false at the
      // first field that differs.
      if (this._hash != null) {
        if (temp._hash == null) {
          return false;
        }
        else {
          if ( ! this._hash.equals(temp._hash) ) {
            return false;
          }
        }
      }
      else if (temp._hash != null) {
        return false;
      }
      if (this.hash != null) {
        if (this.hash == null) {
          return false;
        }
        else {
          if ( ! this.hash.equals(this.hash) ) {
            return false;
          }
        }
      }
      else if (this.hash != null) {
        return false;
      }
      
      return true;
    }
    else {
      return false;
    }
  }

  /**
  * Returns the value of field 'hash'.
  * 
  * @return the value of field 'hash'.
  */
  public java.lang.String getHash() {
    return this._hash;
  }

  /**
  * Returns the value of field 'name'.
  * 
  * @return the value of field 'name'.
  */
  public String getName() {
    return this._name;
  }

  public int hashCode() {
    if ( _hashCodeValue != 0 ) {
      return _hashCodeValue;
    }
 
    // Starts from the base class hash and folds in each non-null term as 37 * result + its hash,
    // with int overflow wrapping. A non-null String always passes the class test, because String
    // is final and so can never be a DTO subclass. Example: a base hash of 1 and name "a" (hash
    // 97) give 37 + 97 = 134 before the remaining terms are mixed in.
    int result = super.hashCode();
  
    if (this._name != null &&
            ( BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) ||
                    ! BASBaseDTO.class.isAssignableFrom(_name.getClass())
            )
        )
    {
      result = 37 * result + this._name.hashCode();
    }
    if (this.name != null &&
            ( BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) ||
                    ! BASBaseDTO.class.isAssignableFrom(name.getClass())
            )
        )
    {
      result = 37 * result + this.name.hashCode();
    }
    if (this._hash != null &&
            ( BASEnumBaseDTO.class.isAssignableFrom(_hash.getClass()) ||
                    ! BASBaseDTO.class.isAssignableFrom(_hash.getClass())
            )
        )
    {
      result = 37 * result + this._hash.hashCode();
    }
    if (this.hash != null &&
            ( BASEnumBaseDTO.class.isAssignableFrom(hash.getClass()) ||
                    ! BASBaseDTO.class.isAssignableFrom(hash.getClass())
            )
        )
    {
      result = 37 * result + this.hash.hashCode();
    }
  
    _hashCodeValue =  result;
  
    return result;
  }

  /**
  * Sets the value of field 'hash'.
  * 
  * @param hash
  *          the value of field 'hash'.
  */
  @XmlElement(nillable=false, required=false)
  public void setHash(java.lang.String hash) {
    this._hash = hash;
  }

  /**
  * Sets the value of field 'name'.
  * 
  * @param name
  *          the value of field 'name'.
  */
  @XmlElement(nillable=false, required=false)
  public void setName(java.lang.String name) {
    this._name = name;
  }
}
