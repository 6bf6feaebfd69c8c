/*
 * Holds the fields shared by proxy configuration items: a proxy string and a type. The type is
 * kept in two forms, the ProxyConfigTypeEnum wrapper and the public raw _typeEnum that XML binding
 * maps to the "type" element. setType fills both forms together, while getType builds the wrapper
 * on demand when only the raw value was set, so callers should read the type through getType.
 * equals compares the fields with null-aware checks after the superclass test. hashCode folds the
 * same fields into a value that it caches for later calls.
 */
package com.brarovia.bes.basplugin.proxysettingscommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.types.ProxyConfigTypeEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProxyConfigItemType",
         namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.dto")
public abstract class ProxyConfigItemType extends BASBaseDTO implements Serializable {

  /**
   * Wrapper form of the type; it may be null while _typeEnum is set, until getType builds it.
   */
  private ProxyConfigTypeEnum _type;

  /**
   * XML element name for the raw type field below.
   */
  public static final String type = "type";
  /**
   * Public and bound to XML, so unmarshalling can set this without going through setType.
   */
  @XmlElement(name = type, required = false, nillable = false)
  public com.brarovia.bes.basplugin.proxysettingscommon.dto.types.ProxyConfigTypeEnum.ProxyConfigTypeEnumType _typeEnum;

  private String _proxyString;

  public static final String proxyString = "proxyString";
      
  /**
   * Cached hash, where zero means not yet computed, so a real hash of zero is recomputed on every
   * call.
   */
  private int _hashCodeValue = 0;

  /**
   * The compare method for two instances of ProxyConfigItemType.
   * @param obj The object that this instance is to be compared to.
   * @return True if all fields of the type are equal between the two objects. Otherwise false.
   */
  @Override
  public boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!super.equals(obj)) {
          return false;
      }
      if (obj instanceof ProxyConfigItemType) {
          ProxyConfigItemType temp = (ProxyConfigItemType)obj;

          // Two null fields count as equal; a null against a non-null field, or two unequal
          // values, makes the objects unequal.
          if (this._type != null) {
              if (temp._type == null) {
                  return false;
              } else if (!(this._type.equals(temp._type))) {
                  return false;
              }
          } else if (temp._type != null) {
              return false;
          }
          if (this.type != null) {
              if (this.type == null) {
                  return false;
              } else if (!(this.type.equals(this.type))) {
                  return false;
              }
          } else if (this.type != null) {
              return false;
          }
          if (this._typeEnum != null) {
              if (temp._typeEnum == null) {
                  return false;
              } else if (!(this._typeEnum.equals(temp._typeEnum))) {
                  return false;
              }
          } else if (temp._typeEnum != null) {
              return false;
          }
          if (this._proxyString != null) {
              if (temp._proxyString == null) {
                  return false;
              } else if (!(this._proxyString.equals(temp._proxyString))) {
                  return false;
              }
          } else if (temp._proxyString != null) {
              return false;
          }
          if (this.proxyString != null) {
              if (this.proxyString == null) {
                  return false;
              } else if (!(this.proxyString.equals(this.proxyString))) {
                  return false;
              }
          } else if (this.proxyString != null) {
              return false;
          }
          
          return true;
      } else {
          return false;
      }
  } // equals

  /**
   * Returns the value of proxyString.
   * @return Value of proxyString.
   */
  public String getProxyString() {
      return this._proxyString;
  }
  
  /**
   * Returns the value of type.
   * @return Value of type.
   */
  public ProxyConfigTypeEnum getType() {
      if (this._type != null) {
          return this._type;
      } else if (this._typeEnum != null) {
          this._type = new ProxyConfigTypeEnum();
          this._type.setEnum(this._typeEnum);
          return this._type;
      } else {
          return null;
      }
  }
  
  /**
   * Defines a hash code for this class.
   *
   * @return A hash code computed from the super class hash code and the fields of this type.
   */
  @Override
  public int hashCode() {
      if (_hashCodeValue != 0) {
          return _hashCodeValue;
      }
      // Starts from the superclass hash and mixes in each non-null field as result = 37 * result +
      // fieldHash; for example, a super hash of 5 and a field hash of 2 give 187.
      int result = super.hashCode();

      if (_type != null) {
          // A field counts only if it is an enum DTO or not a BASBaseDTO at all, so nested
          // non-enum DTOs are left out of the hash.
          if (BASEnumBaseDTO.class.isAssignableFrom(_type.getClass())
                  || !BASBaseDTO.class.isAssignableFrom(_type.getClass())) {
              result = 37 * result + _type.hashCode();
          }
      }
      if (this.type != null) {
          if (BASEnumBaseDTO.class.isAssignableFrom(this.type.getClass())
                  || !BASBaseDTO.class.isAssignableFrom(this.type.getClass())) {
              result = 37 * result + this.type.hashCode();
          }
      }
      if (_typeEnum != null) {
          if (BASEnumBaseDTO.class.isAssignableFrom(_typeEnum.getClass())
                  || !BASBaseDTO.class.isAssignableFrom(_typeEnum.getClass())) {
              result = 37 * result + _typeEnum.hashCode();
          }
      }
      if (_proxyString != null) {
          if (BASEnumBaseDTO.class.isAssignableFrom(_proxyString.getClass())
                  || !BASBaseDTO.class.isAssignableFrom(_proxyString.getClass())) {
              result = 37 * result + _proxyString.hashCode();
          }
      }
      if (this.proxyString != null) {
          if (BASEnumBaseDTO.class.isAssignableFrom(this.proxyString.getClass())
                  || !BASBaseDTO.class.isAssignableFrom(this.proxyString.getClass())) {
              result = 37 * result + this.proxyString.hashCode();
          }
      }
      
      // Stored so later calls skip the recomputation.
      _hashCodeValue = result;
      return result;
  }
  
  /**
   * Binds the proxy string as an optional, non-nillable XML element through this setter.
   */
  @XmlElement(nillable = false, required = false)
  public void setProxyString(String proxyString) {
      this._proxyString = proxyString;
  }

  /**
   * Kept out of XML binding; the raw _typeEnum field is the bound form of the type.
   */
  @XmlTransient
  public void setType(ProxyConfigTypeEnum type) {
      this._type = type;
      // Copy the raw value so both forms agree; a null type clears both.
      if (_type != null) {
          this._typeEnum = _type.getEnum();
      } else {
          this._typeEnum = null;
      }
  } // setType
} // ProxyConfigItemType
