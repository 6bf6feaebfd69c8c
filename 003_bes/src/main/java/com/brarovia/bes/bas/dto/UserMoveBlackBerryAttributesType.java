/*
 * Abstract, JAXB-mapped data holder with two ServiceInstanceType references and four optional
 * boolean flags. Each boolean is paired with a _has_ presence flag, which its setter raises and
 * its delete method lowers, so callers can tell an explicit false from a value that was never set.
 * The public static String constants hold each property's name as text. equals and hashCode first
 * delegate to BASBaseDTO and then take in the two references, every flag value and every presence
 * flag; hashCode caches its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Mapped to the named XML type in the given namespace; the class is abstract, so only subclasses
 * can be instantiated.
 */
@XmlType(name = "UserMoveBlackBerryAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserMoveBlackBerryAttributesType
  extends BASBaseDTO
  implements Serializable
{
  /**
   * Source reference. It has no presence flag, so null is the only way to mean unset.
   */
  private ServiceInstanceType _serviceInstance;
  public static final String serviceInstance = "serviceInstance";
  /**
   * Target reference, which is handled the same way as _serviceInstance: null means unset.
   */
  private ServiceInstanceType _targetServiceInstance;
  public static final String targetServiceInstance = "targetServiceInstance";
  private boolean _ignoreInactiveTargetWarnings;
  /**
   * True only after setIgnoreInactiveTargetWarnings and false again after
   * deleteIgnoreInactiveTargetWarnings; the value field keeps its last setting either way.
   */
  private boolean _has_ignoreInactiveTargetWarnings;
  public static final String ignoreInactiveTargetWarnings = "ignoreInactiveTargetWarnings";
  private boolean _ignoreDuplicateWarning;
  private boolean _has_ignoreDuplicateWarning;
  public static final String ignoreDuplicateWarning = "ignoreDuplicateWarning";
  private boolean _ignoreEncryptionWarning;
  private boolean _has_ignoreEncryptionWarning;
  public static final String ignoreEncryptionWarning = "ignoreEncryptionWarning";
  private boolean _failOutstandingJobs;
  private boolean _has_failOutstandingJobs;
  public static final String failOutstandingJobs = "failOutstandingJobs";
  /**
   * Cached hash, where 0 means not yet computed; a hash that really comes out as 0 is therefore
   * recomputed on every call.
   */
  private int _hashCodeValue = 0;
  
  /**
   * Lowers only the presence flag and leaves _failOutstandingJobs as it was. Because equals also
   * compares the values, a deleted true is not the same as a flag that was never set.
   */
  public void deleteFailOutstandingJobs()
  {
    this._has_failOutstandingJobs = false;
  }
  
  public void deleteIgnoreDuplicateWarning()
  {
    this._has_ignoreDuplicateWarning = false;
  }
  
  public void deleteIgnoreEncryptionWarning()
  {
    this._has_ignoreEncryptionWarning = false;
  }
  
  public void deleteIgnoreInactiveTargetWarnings()
  {
    this._has_ignoreInactiveTargetWarnings = false;
  }
  
  /**
   * Two objects are equal only when super.equals agrees, obj is a
   * UserMoveBlackBerryAttributesType, both references are null or equal, and every flag value and
   * presence flag match. Example: after a.setFailOutstandingJobs(true) and then
   * a.deleteFailOutstandingJobs(), a holds has=false and value=true, while a fresh b holds
   * has=false and value=false, so a.equals(b) is false.
   */
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    // A false from BASBaseDTO.equals ends the comparison before any field of this class is looked
    // at.
    if (!super.equals(obj)) { return false;
    }
    if ((obj instanceof UserMoveBlackBerryAttributesType))
    {
      UserMoveBlackBerryAttributesType temp = (UserMoveBlackBerryAttributesType)obj;
      // Null-safe comparison: two nulls count as equal, but a single null does not.
      if (this._serviceInstance != null)
      {
        if (temp._serviceInstance == null) {
          return false;
        }
        if (!this._serviceInstance.equals(temp._serviceInstance)) {
          return false;
        }
      }
      else if (temp._serviceInstance != null) {
        return false;
      }
      if ("serviceInstance" != null)
      {
        if ("serviceInstance" == null) { return false;
        }
        if (!"serviceInstance".equals("serviceInstance")) {
          return false;
        }
      }
      else if ("serviceInstance" != null) {
        return false;
      }
      if (this._targetServiceInstance != null)
      {
        if (temp._targetServiceInstance == null) {
          return false;
        }
        if (!this._targetServiceInstance.equals(temp._targetServiceInstance)) {
          return false;
        }
      }
      else if (temp._targetServiceInstance != null) {
        return false;
      }
      if ("targetServiceInstance" != null)
      {
        if ("targetServiceInstance" == null) { return false;
        }
        if (!"targetServiceInstance".equals("targetServiceInstance")) {
          return false;
        }
      }
      else if ("targetServiceInstance" != null) {
        return false;
      }
      // The value and its presence flag are compared separately, so an unset flag never equals a
      // flag explicitly set to false.
      if (this._ignoreInactiveTargetWarnings != temp._ignoreInactiveTargetWarnings) {
        return false;
      }
      if (this._has_ignoreInactiveTargetWarnings != temp._has_ignoreInactiveTargetWarnings) {
        return false;
      }
      if ("ignoreInactiveTargetWarnings" != null)
      {
        if ("ignoreInactiveTargetWarnings" == null) { return false;
        }
        if (!"ignoreInactiveTargetWarnings".equals("ignoreInactiveTargetWarnings")) {
          return false;
        }
      }
      else if ("ignoreInactiveTargetWarnings" != null) {
        return false;
      }
      if (this._ignoreDuplicateWarning != temp._ignoreDuplicateWarning) {
        return false;
      }
      if (this._has_ignoreDuplicateWarning != temp._has_ignoreDuplicateWarning) {
        return false;
      }
      if ("ignoreDuplicateWarning" != null)
      {
        if ("ignoreDuplicateWarning" == null) { return false;
        }
        if (!"ignoreDuplicateWarning".equals("ignoreDuplicateWarning")) {
          return false;
        }
      }
      else if ("ignoreDuplicateWarning" != null) {
        return false;
      }
      if (this._ignoreEncryptionWarning != temp._ignoreEncryptionWarning) {
        return false;
      }
      if (this._has_ignoreEncryptionWarning != temp._has_ignoreEncryptionWarning) {
        return false;
      }
      if ("ignoreEncryptionWarning" != null)
      {
        if ("ignoreEncryptionWarning" == null) { return false;
        }
        if (!"ignoreEncryptionWarning".equals("ignoreEncryptionWarning")) {
          return false;
        }
      }
      else if ("ignoreEncryptionWarning" != null) {
        return false;
      }
      if (this._failOutstandingJobs != temp._failOutstandingJobs) {
        return false;
      }
      if (this._has_failOutstandingJobs != temp._has_failOutstandingJobs) {
        return false;
      }
      if ("failOutstandingJobs" != null)
      {
        if ("failOutstandingJobs" == null) { return false;
        }
        if (!"failOutstandingJobs".equals("failOutstandingJobs")) {
          return false;
        }
      }
      else if ("failOutstandingJobs" != null) {
        return false;
      }
      return true;
    }
    // obj is not this type, so the result is false even though super.equals passed.
    return false;
  }
  
  /**
   * The getX and isX methods return the same field. The value is returned whether or not the
   * presence flag is set, so call hasX first when an unset flag must be told apart from false.
   */
  public boolean getFailOutstandingJobs()
  {
    return this._failOutstandingJobs;
  }
  
  public boolean getIgnoreDuplicateWarning()
  {
    return this._ignoreDuplicateWarning;
  }
  
  public boolean getIgnoreEncryptionWarning()
  {
    return this._ignoreEncryptionWarning;
  }
  
  public boolean getIgnoreInactiveTargetWarnings()
  {
    return this._ignoreInactiveTargetWarnings;
  }
  
  public ServiceInstanceType getServiceInstance()
  {
    return this._serviceInstance;
  }
  
  public ServiceInstanceType getTargetServiceInstance()
  {
    return this._targetServiceInstance;
  }
  
  /**
   * True only between a setter call and the matching delete call.
   */
  public boolean hasFailOutstandingJobs()
  {
    return this._has_failOutstandingJobs;
  }
  
  public boolean hasIgnoreDuplicateWarning()
  {
    return this._has_ignoreDuplicateWarning;
  }
  
  public boolean hasIgnoreEncryptionWarning()
  {
    return this._has_ignoreEncryptionWarning;
  }
  
  public boolean hasIgnoreInactiveTargetWarnings()
  {
    return this._has_ignoreInactiveTargetWarnings;
  }
  
  /**
   * Folds the fields into super.hashCode() using a multiplier of 37. Each boolean adds 0 for true
   * and 1 for false. For example, with result r, a true flag gives 37*r and a false flag gives
   * 37*r+1.
   */
  public int hashCode()
  {
    // Once cached, the value is returned as is, so setter calls made after the first computation
    // do not change what is returned.
    if (this._hashCodeValue != 0) {
      return this._hashCodeValue;
    }
    int result = super.hashCode();
    // A reference adds to the hash only if its runtime class is a BASEnumBaseDTO or is not a
    // BASBaseDTO at all; a plain nested BASBaseDTO does not affect the result.
    if ((this._serviceInstance != null) && ((BASEnumBaseDTO.class.isAssignableFrom(this._serviceInstance.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._serviceInstance.getClass())))) {
      result = 37 * result + this._serviceInstance.hashCode();
    }
    if (("serviceInstance" != null) && ((BASEnumBaseDTO.class.isAssignableFrom("serviceInstance".getClass())) || (!BASBaseDTO.class.isAssignableFrom("serviceInstance".getClass())))) {
      result = 37 * result + "serviceInstance".hashCode();
    }
    if ((this._targetServiceInstance != null) && ((BASEnumBaseDTO.class.isAssignableFrom(this._targetServiceInstance.getClass())) || (!BASBaseDTO.class.isAssignableFrom(this._targetServiceInstance.getClass())))) {
      result = 37 * result + this._targetServiceInstance.hashCode();
    }
    if (("targetServiceInstance" != null) && ((BASEnumBaseDTO.class.isAssignableFrom("targetServiceInstance".getClass())) || (!BASBaseDTO.class.isAssignableFrom("targetServiceInstance".getClass())))) {
      result = 37 * result + "targetServiceInstance".hashCode();
    }
    // Both the value and the presence flag are folded in, matching the two separate checks in
    // equals.
    result = 37 * result + (this._ignoreInactiveTargetWarnings ? 0 : 1);
    
    result = 37 * result + (this._has_ignoreInactiveTargetWarnings ? 0 : 1);
    if (("ignoreInactiveTargetWarnings" != null) && ((BASEnumBaseDTO.class.isAssignableFrom("ignoreInactiveTargetWarnings".getClass())) || (!BASBaseDTO.class.isAssignableFrom("ignoreInactiveTargetWarnings".getClass())))) {
      result = 37 * result + "ignoreInactiveTargetWarnings".hashCode();
    }
    result = 37 * result + (this._ignoreDuplicateWarning ? 0 : 1);
    
    result = 37 * result + (this._has_ignoreDuplicateWarning ? 0 : 1);
    if (("ignoreDuplicateWarning" != null) && ((BASEnumBaseDTO.class.isAssignableFrom("ignoreDuplicateWarning".getClass())) || (!BASBaseDTO.class.isAssignableFrom("ignoreDuplicateWarning".getClass())))) {
      result = 37 * result + "ignoreDuplicateWarning".hashCode();
    }
    result = 37 * result + (this._ignoreEncryptionWarning ? 0 : 1);
    
    result = 37 * result + (this._has_ignoreEncryptionWarning ? 0 : 1);
    if (("ignoreEncryptionWarning" != null) && ((BASEnumBaseDTO.class.isAssignableFrom("ignoreEncryptionWarning".getClass())) || (!BASBaseDTO.class.isAssignableFrom("ignoreEncryptionWarning".getClass())))) {
      result = 37 * result + "ignoreEncryptionWarning".hashCode();
    }
    result = 37 * result + (this._failOutstandingJobs ? 0 : 1);
    
    result = 37 * result + (this._has_failOutstandingJobs ? 0 : 1);
    if (("failOutstandingJobs" != null) && ((BASEnumBaseDTO.class.isAssignableFrom("failOutstandingJobs".getClass())) || (!BASBaseDTO.class.isAssignableFrom("failOutstandingJobs".getClass())))) {
      result = 37 * result + "failOutstandingJobs".hashCode();
    }
    // Stored only here; the early return above makes every later call reuse this value.
    this._hashCodeValue = result;
    return result;
  }
  
  public boolean isFailOutstandingJobs()
  {
    return this._failOutstandingJobs;
  }
  
  public boolean isIgnoreDuplicateWarning()
  {
    return this._ignoreDuplicateWarning;
  }
  
  public boolean isIgnoreEncryptionWarning()
  {
    return this._ignoreEncryptionWarning;
  }
  
  public boolean isIgnoreInactiveTargetWarnings()
  {
    return this._ignoreInactiveTargetWarnings;
  }
  
  /**
   * type=Boolean.class maps the primitive as a Boolean element. Any call to this setter, from JAXB
   * or from code, also marks the flag as set.
   */
  @XmlElement(nillable=false, type=java.lang.Boolean.class, required=false)
  public void setFailOutstandingJobs(boolean failOutstandingJobs)
  {
    this._failOutstandingJobs = failOutstandingJobs;
    this._has_failOutstandingJobs = true;
  }
  
  @XmlElement(nillable=false, type=java.lang.Boolean.class, required=false)
  public void setIgnoreDuplicateWarning(boolean ignoreDuplicateWarning)
  {
    this._ignoreDuplicateWarning = ignoreDuplicateWarning;
    this._has_ignoreDuplicateWarning = true;
  }
  
  @XmlElement(nillable=false, type=java.lang.Boolean.class, required=false)
  public void setIgnoreEncryptionWarning(boolean ignoreEncryptionWarning)
  {
    this._ignoreEncryptionWarning = ignoreEncryptionWarning;
    this._has_ignoreEncryptionWarning = true;
  }
  
  @XmlElement(nillable=false, type=java.lang.Boolean.class, required=false)
  public void setIgnoreInactiveTargetWarnings(boolean ignoreInactiveTargetWarnings)
  {
    this._ignoreInactiveTargetWarnings = ignoreInactiveTargetWarnings;
    this._has_ignoreInactiveTargetWarnings = true;
  }
  
  /**
   * There is no presence flag here; passing null simply clears the reference.
   */
  @XmlElement(nillable=false, required=false)
  public void setServiceInstance(ServiceInstanceType serviceInstance)
  {
    this._serviceInstance = serviceInstance;
  }
  
  @XmlElement(nillable=false, required=false)
  public void setTargetServiceInstance(ServiceInstanceType targetServiceInstance)
  {
    this._targetServiceInstance = targetServiceInstance;
  }
}
