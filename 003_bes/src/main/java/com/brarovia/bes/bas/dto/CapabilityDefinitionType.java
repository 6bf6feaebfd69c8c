/*
 * Holds a capability definition record for XML binding and value comparison: a plug-in id, a
 * capability id, a name and two enumerated types. Each integer id is paired with a has-flag.
 * Setters raise the flag and delete methods lower it, so a caller can tell an unset id from one
 * set to 0. Each enumerated type is kept in two forms: a public raw enum field that XML binding
 * fills, and a wrapper object that the getter builds from it on demand and the setter writes
 * directly. equals and hashCode first defer to the superclass, then take in values, flags and both
 * enum forms; hashCode keeps its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum;
import com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlType(name = "CapabilityDefinitionType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class CapabilityDefinitionType extends BASBaseDTO implements Serializable {

  /**
   * Meaningful only when _has_plugInId is true; deletePlugInId leaves the old value here.
   */
  private int     _plugInId;

  /**
   * Raised by setPlugInId and lowered by deletePlugInId; equals and hashCode treat it apart from
   * the value, so an unset id holding 5 differs from a set id holding 5.
   */
  private boolean _has_plugInId;

  /**
   * Holds the property's name as text, matching the XML element name used on setPlugInId.
   */
  public static final String plugInId = "plugInId";

  private int     _capabilityId;

  private boolean _has_capabilityId;

  public static final String capabilityId = "capabilityId";

  private String  _name;

  public static final String name = "name";

  /**
   * Wrapper form of the classification; null until the setter stores one or
   * getCapabilityClassificationType builds it from the raw enum field.
   */
  private CapabilityClassificationTypeEnum _capabilityClassificationType;

  public static final String capabilityClassificationType = "capabilityClassificationType";

  /**
   * XML binding reads and writes this public raw value directly, because the matching setter is
   * marked transient; the getter wraps it lazily.
   */
  @XmlElement(name = "capabilityClassificationType", nillable = false, required = false)
  public CapabilityClassificationTypeEnum.CapabilityClassificationTypeEnumType _capabilityClassificationTypeEnum;

  private CapabilityScopeDomainTypeEnum _capabilityScopeDomainType;

  public static final String capabilityScopeDomainType = "capabilityScopeDomainType";

  /**
   * Raw scope-domain value bound to XML in the same way as the classification enum field.
   */
  @XmlElement(name = "capabilityScopeDomainType", nillable = false, required = false)
  public CapabilityScopeDomainTypeEnum.CapabilityScopeDomainTypeEnumType _capabilityScopeDomainTypeEnum;

  /**
   * Cache for hashCode; 0 means not yet computed.
   */
  private int     _hashCodeValue;

  public CapabilityDefinitionType() {
    super();
    this._hashCodeValue = 0;
  }

  /**
   * Lowers only the has-flag; _capabilityId keeps its value, and equals and hashCode still compare
   * it.
   */
  public void deleteCapabilityId() {
    this._has_capabilityId = false;
  }

  public void deletePlugInId() {
    this._has_plugInId = false;
  }

  /**
   * Objects match only if the superclass agrees, the argument is a CapabilityDefinitionType, and
   * every id value, has-flag, name and both forms of each enum match, with null equal only to
   * null.
   */
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;

    if (!super.equals(obj)) {
      return false;
    }

    if (obj instanceof CapabilityDefinitionType) {

      CapabilityDefinitionType temp = (CapabilityDefinitionType)obj;
      // Values and flags are compared separately, so an id set to 0 and a never-set id that also
      // holds 0 are not equal.
      if (this._plugInId != temp._plugInId)
        return false;
      if (this._has_plugInId != temp._has_plugInId)
        return false;
      if (this.plugInId != null) {
        if (plugInId == null)
          return false;
        if (!this.plugInId.equals(plugInId))
          return false;
      } else if (plugInId != null)
        return false;
      if (this._capabilityId != temp._capabilityId)
        return false;
      if (this._has_capabilityId != temp._has_capabilityId)
        return false;
      if (this.capabilityId != null) {
        if (capabilityId == null)
          return false;
        if (!this.capabilityId.equals(capabilityId))
          return false;
      } else if (capabilityId != null)
        return false;
      if (this._name != null) {
        if (temp._name == null)
          return false;
        if (!this._name.equals(temp._name))
          return false;
      } else if (temp._name != null)
        return false;
      if (this.name != null) {
        if (name == null)
          return false;
        if (!this.name.equals(name))
          return false;
      } else if (name != null)
        return false;
      // Both the wrapper and the raw enum are compared. An object whose wrapper the getter has
      // already built therefore differs from one whose wrapper is still null, even when their raw
      // values match.
      if (this._capabilityClassificationType != null) {
        if (temp._capabilityClassificationType == null)
          return false;
        if (!this._capabilityClassificationType.equals(temp._capabilityClassificationType))
          return false;
      } else if (temp._capabilityClassificationType != null)
        return false;
      if (this.capabilityClassificationType != null) {
        if (capabilityClassificationType == null)
          return false;
        if (!this.capabilityClassificationType.equals(capabilityClassificationType))
          return false;
      } else if (capabilityClassificationType != null)
        return false;

	if (_capabilityClassificationTypeEnum != null) {
        if (temp._capabilityClassificationTypeEnum == null)
          return false;
        if ( !_capabilityClassificationTypeEnum.equals(temp._capabilityClassificationTypeEnum))
          return false;
      } else if (temp._capabilityClassificationTypeEnum !=null)
        return false;

      if (this._capabilityScopeDomainType != null) {
        if (temp._capabilityScopeDomainType == null)
          return false;
        if (!this._capabilityScopeDomainType.equals(temp._capabilityScopeDomainType))
          return false;
      } else if (temp._capabilityScopeDomainType != null)
        return false;
      if (this.capabilityScopeDomainType != null) {
        if (capabilityScopeDomainType == null)
          return false;
        if (!this.capabilityScopeDomainType.equals(capabilityScopeDomainType))
          return false;
      } else if (capabilityScopeDomainType != null)
        return false;

	if (_capabilityScopeDomainTypeEnum != null) {
        if (temp._capabilityScopeDomainTypeEnum == null)
          return false;
        if (!_capabilityScopeDomainTypeEnum.equals(temp._capabilityScopeDomainTypeEnum))
          return false;
      } else if (temp._capabilityScopeDomainTypeEnum !=null)
        return false;

      return true;
    }
    return false;
  }

  /**
   * Returns the cached wrapper if there is one. Otherwise, when the raw enum is set, for instance
   * after XML unmarshalling, it builds a wrapper, caches it and returns it. It returns null when
   * both forms are null. Once the wrapper is cached, later direct assignments to the public raw
   * field are not reflected here.
   */
  public CapabilityClassificationTypeEnum getCapabilityClassificationType() {
    if (_capabilityClassificationType != null) {
      return _capabilityClassificationType;
    } else if (this._capabilityClassificationTypeEnum != null) {
      this._capabilityClassificationType = new CapabilityClassificationTypeEnum();
      this._capabilityClassificationType.setEnum(this._capabilityClassificationTypeEnum);
      return this._capabilityClassificationType;
    }

    return null;
  }

  public int getCapabilityId() {
    return this._capabilityId;
  }

  /**
   * Same lazy wrapping as getCapabilityClassificationType, applied to the scope-domain pair.
   */
  public CapabilityScopeDomainTypeEnum getCapabilityScopeDomainType() {
    if (_capabilityScopeDomainType != null) {
      return _capabilityScopeDomainType;
    } else if (this._capabilityScopeDomainTypeEnum != null) {
      this._capabilityScopeDomainType = new CapabilityScopeDomainTypeEnum();
      this._capabilityScopeDomainType.setEnum(this._capabilityScopeDomainTypeEnum);
      return this._capabilityScopeDomainType;
    }

    return null;
  }

  public String getName() {
    return this._name;
  }

  public int getPlugInId() {
    return this._plugInId;
  }

  public boolean hasCapabilityId() {
    return this._has_capabilityId;
  }

  public boolean hasPlugInId() {
    return this._has_plugInId;
  }

  /**
   * Combines parts by repeating result = 37 * result + part. For example, with super.hashCode() 5
   * and plugInId 3: 37*5+3 = 188; if the flag is set, 188*37+0 = 6956. The result is stored and
   * returned on later calls, so fields changed after the first call do not alter it; a result of
   * exactly 0 is recomputed each time.
   */
  public int hashCode() {
    if (this._hashCodeValue != 0)
      return this._hashCodeValue;
    int result;
    result = 37 * super.hashCode() + this._plugInId;
    // Adds the has-flag as 0 when it is set and 1 when it is not.
    result = 37 * result + (this._has_plugInId ? 0 : 1);
    // A reference field contributes only when it is non-null and is either an enum DTO or not a
    // BASBaseDTO at all; other nested DTOs are left out of the hash.
    if (this.plugInId != null
    && (BASEnumBaseDTO.class.isAssignableFrom(plugInId.getClass())
    || !BASBaseDTO.class.isAssignableFrom(plugInId.getClass())
    ))
    result = 37 * result + plugInId.hashCode();
    result = 37 * result + this._capabilityId;
    result = 37 * result + (this._has_capabilityId ? 0 : 1);
    if (this.capabilityId != null
    && (BASEnumBaseDTO.class.isAssignableFrom(capabilityId.getClass())
    || !BASBaseDTO.class.isAssignableFrom(capabilityId.getClass())
    ))
    result = 37 * result + capabilityId.hashCode();
    if (this._name != null
    && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass())
    || !BASBaseDTO.class.isAssignableFrom(_name.getClass())
    ))
    result = 37 * result + _name.hashCode();
    if (this.name != null
    && (BASEnumBaseDTO.class.isAssignableFrom(name.getClass())
    || !BASBaseDTO.class.isAssignableFrom(name.getClass())
    ))
    result = 37 * result + name.hashCode();
    if (this._capabilityClassificationType != null
    && (BASEnumBaseDTO.class.isAssignableFrom(_capabilityClassificationType.getClass())
    || !BASBaseDTO.class.isAssignableFrom(_capabilityClassificationType.getClass())
    ))
    result = 37 * result + _capabilityClassificationType.hashCode();
    if (this.capabilityClassificationType != null
    && (BASEnumBaseDTO.class.isAssignableFrom(capabilityClassificationType.getClass())
    || !BASBaseDTO.class.isAssignableFrom(capabilityClassificationType.getClass())
    ))
    result = 37 * result + capabilityClassificationType.hashCode();
    if (this._capabilityClassificationTypeEnum != null
    && (BASEnumBaseDTO.class.isAssignableFrom(_capabilityClassificationTypeEnum.getClass())
    || !BASBaseDTO.class.isAssignableFrom(_capabilityClassificationTypeEnum.getClass())
    ))
    result = 37 * result + _capabilityClassificationTypeEnum.hashCode();
    if (this._capabilityScopeDomainType != null
    && (BASEnumBaseDTO.class.isAssignableFrom(_capabilityScopeDomainType.getClass())
    || !BASBaseDTO.class.isAssignableFrom(_capabilityScopeDomainType.getClass())
    ))
    result = 37 * result + _capabilityScopeDomainType.hashCode();
    if (this.capabilityScopeDomainType != null
    && (BASEnumBaseDTO.class.isAssignableFrom(capabilityScopeDomainType.getClass())
    || !BASBaseDTO.class.isAssignableFrom(capabilityScopeDomainType.getClass())
    ))
    result = 37 * result + capabilityScopeDomainType.hashCode();
    if (this._capabilityScopeDomainTypeEnum != null
    && (BASEnumBaseDTO.class.isAssignableFrom(_capabilityScopeDomainTypeEnum.getClass())
    || !BASBaseDTO.class.isAssignableFrom(_capabilityScopeDomainTypeEnum.getClass())
    ))
    result = 37 * result + _capabilityScopeDomainTypeEnum.hashCode();
    this._hashCodeValue = result;
    return result;
  }

  /**
   * Marked transient so that XML binding goes through the raw enum field. Storing both forms keeps
   * the getter and the XML view in step, and null clears both.
   */
  @XmlTransient
  public void setCapabilityClassificationType(final CapabilityClassificationTypeEnum capabilityClassificationType) {
    this._capabilityClassificationType = capabilityClassificationType;
    if (_capabilityClassificationType != null) {
      this._capabilityClassificationTypeEnum = _capabilityClassificationType.getEnum();
  } else {
    this._capabilityClassificationTypeEnum = null;
  }
  }

  /**
   * Raises the has-flag for every value, including 0; CarrierType.setCarrierId, by contrast, may
   * skip the flag when the value is 0.
   */
  @XmlElement(name = "capabilityId", type = Integer.class, nillable = false, required = false)
  public void setCapabilityId(final int capabilityId) {
    this._capabilityId = capabilityId;
    this._has_capabilityId = true;
  }

  @XmlTransient
  public void setCapabilityScopeDomainType(final CapabilityScopeDomainTypeEnum capabilityScopeDomainType) {
    this._capabilityScopeDomainType = capabilityScopeDomainType;
    if (_capabilityScopeDomainType != null) {
      this._capabilityScopeDomainTypeEnum = _capabilityScopeDomainType.getEnum();
  } else {
    this._capabilityScopeDomainTypeEnum = null;
  }
  }

  @XmlElement(name = "name", nillable = false, required = false)
  public void setName(final String name) {
    this._name = name;
  }

  /**
   * Any value, including 0, marks the plug-in id as present.
   */
  @XmlElement(name = "plugInId", type = Integer.class, nillable = false, required = false)
  public void setPlugInId(final int plugInId) {
    this._plugInId = plugInId;
    this._has_plugInId = true;
  }

}
