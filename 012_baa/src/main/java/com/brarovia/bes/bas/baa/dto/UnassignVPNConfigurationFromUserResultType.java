/*
 * Carries the outcome of removing a VPN configuration from a user: a metadata block and a return
 * status object. The Castor descriptor for this type reads and writes both fields through the
 * getters and setters, and it marks each as required, with a minimum of one occurrence. equals
 * compares the two instance fields after the base DTO check, and hashCode folds them into the base
 * hash, caching the result after the first computation.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class UnassignVPNConfigurationFromUserResultType.
 */
@XmlType(name = "UnassignVPNConfigurationFromUserResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class UnassignVPNConfigurationFromUserResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{

  
  // --------------------------/
  // - Class/Member Variables -/
  // --------------------------/

  /**
   * Field _metadata
   */
  private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

  /**
   * Field _unassignVPNConfigurationFromUserReturnStatus
   */
  private com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserReturnStatus _unassignVPNConfigurationFromUserReturnStatus;

  /**
   * Cached hash code, 0 until computed.
   */
  private int                                                                  _hashCodeValue = 0;

  
  // ----------------/
  // - Field Names -/
  // ----------------/

  /**
   * Name of field 'metadata'
   */
  public final static String                                                   metadata                                           = "metadata";

  /**
   * Name of field 'unassignVPNConfigurationFromUserReturnStatus'
   */
  public final static String                                                   unassignVPNConfigurationFromUserReturnStatus       = "unassignVPNConfigurationFromUserReturnStatus";
  
  
  // -----------/
  // - Methods -/
  // -----------/

  /**
   * Method equals.
   * 
   * @param obj
   * @return true if the parameter object and this object are equal.
   */
  public boolean equals(Object obj)
  {
    // The same reference matches at once, without running the base check or the field walk.
    if (this == obj)
      return true;

    // The base DTO's equality must hold first. A false there ends the comparison whatever the
    // fields below contain.
    if (!super.equals(obj))
      return false;

    // Null and objects of any other type fail this test and fall through to the final false.
    if (obj instanceof UnassignVPNConfigurationFromUserResultType)
    {

      UnassignVPNConfigurationFromUserResultType temp = (UnassignVPNConfigurationFromUserResultType) obj;
      // Null-safe comparison: two nulls match, one null against a value does not, and two values
      // must agree by Metadata's own equals.
      if (this._metadata != null)
      {
        if (temp._metadata == null)
          return false;
        else if (!(this._metadata.equals(temp._metadata)))
          return false;
      }
      else if (temp._metadata != null)
        return false;
      if (UnassignVPNConfigurationFromUserResultType.metadata != null)
      {
        if (UnassignVPNConfigurationFromUserResultType.metadata == null)
          return false;
        else if (!(UnassignVPNConfigurationFromUserResultType.metadata
            .equals(UnassignVPNConfigurationFromUserResultType.metadata)))
          return false;
      }
      else if (UnassignVPNConfigurationFromUserResultType.metadata != null)
        return false;
      // The return status is compared through its own equals. In the concrete status class, that
      // first defers to its parent type and then checks the class.
      if (this._unassignVPNConfigurationFromUserReturnStatus != null)
      {
        if (temp._unassignVPNConfigurationFromUserReturnStatus == null)
          return false;
        else if (!(this._unassignVPNConfigurationFromUserReturnStatus
            .equals(temp._unassignVPNConfigurationFromUserReturnStatus)))
          return false;
      }
      else if (temp._unassignVPNConfigurationFromUserReturnStatus != null)
        return false;
      if (UnassignVPNConfigurationFromUserResultType.unassignVPNConfigurationFromUserReturnStatus != null)
      {
        if (UnassignVPNConfigurationFromUserResultType.unassignVPNConfigurationFromUserReturnStatus == null)
          return false;
        else if (!(UnassignVPNConfigurationFromUserResultType.unassignVPNConfigurationFromUserReturnStatus
            .equals(UnassignVPNConfigurationFromUserResultType.unassignVPNConfigurationFromUserReturnStatus)))
          return false;
      }
      else if (UnassignVPNConfigurationFromUserResultType.unassignVPNConfigurationFromUserReturnStatus != null)
        return false;
      // Reached only after both field checks above have passed.
      return true;
    }
    return false;
  }

  /**
   * Returns the value of field 'metadata'.
   * 
   * @return the value of field 'metadata'.
   */
  public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata()
  {
    // Returns the stored reference itself, so changes made through it show in this object.
    return this._metadata;
  }

  /**
   * Returns the value of field
   * 'unassignVPNConfigurationFromUserReturnStatus'.
   * 
   * @return the value of field
   *         'unassignVPNConfigurationFromUserReturnStatus'.
   */
  public com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserReturnStatus getUnassignVPNConfigurationFromUserReturnStatus()
  {
    return this._unassignVPNConfigurationFromUserReturnStatus;
  }

  /**
   * Method hashCode.
   */
  public int hashCode()
  {
    // A nonzero cached value is returned without recomputing. A hash that works out to exactly 0
    // is therefore recomputed on every call.
    if (_hashCodeValue != 0)
    {
      return _hashCodeValue;
    }

    // Start from the base DTO hash, then fold in each included field as 37 * result + field hash.
    // For example, a base hash of 11 and a metadata hash of 3 give 37 * 11 + 3 = 410.
    int result = super.hashCode();

    // Metadata joins the hash only when it is non-null and is either a BASEnumBaseDTO or not a
    // BASBaseDTO. If it is an ordinary DTO, it adds nothing here, even though equals still
    // compares it.
    if (this._metadata != null
        && (BASEnumBaseDTO.class.isAssignableFrom(((Object) _metadata).getClass())
            || !BASBaseDTO.class.isAssignableFrom(((Object) _metadata).getClass())))
    {
      result = 37 * result + this._metadata.hashCode();
    }
    if (UnassignVPNConfigurationFromUserResultType.metadata != null
        && (BASEnumBaseDTO.class.isAssignableFrom(UnassignVPNConfigurationFromUserResultType.metadata.getClass()) || !BASBaseDTO.class
            .isAssignableFrom(UnassignVPNConfigurationFromUserResultType.metadata.getClass())))
    {
      result = 37 * result + UnassignVPNConfigurationFromUserResultType.metadata.hashCode();
    }
    // The same inclusion rule applies to the return status, so its effect on the hash depends on
    // where its class sits relative to the two DTO base types.
    if (this._unassignVPNConfigurationFromUserReturnStatus != null
        && (BASEnumBaseDTO.class.isAssignableFrom(((Object) _unassignVPNConfigurationFromUserReturnStatus).getClass()) || !BASBaseDTO.class
            .isAssignableFrom(((Object) _unassignVPNConfigurationFromUserReturnStatus).getClass())))
    {
      result = 37 * result + this._unassignVPNConfigurationFromUserReturnStatus.hashCode();
    }
    if (UnassignVPNConfigurationFromUserResultType.unassignVPNConfigurationFromUserReturnStatus != null
        && (BASEnumBaseDTO.class
            .isAssignableFrom(UnassignVPNConfigurationFromUserResultType.unassignVPNConfigurationFromUserReturnStatus
                .getClass()) || !BASBaseDTO.class
            .isAssignableFrom(UnassignVPNConfigurationFromUserResultType.unassignVPNConfigurationFromUserReturnStatus
                .getClass())))
    {
      result = 37
          * result
          + UnassignVPNConfigurationFromUserResultType.unassignVPNConfigurationFromUserReturnStatus
              .hashCode();
    }
    // Stored so that the check at the top returns this value on later calls.
    _hashCodeValue = result;
    return _hashCodeValue;
  }

  /**
   * Sets the value of field 'metadata'.
   * 
   * @param metadata
   *          the value of field 'metadata'.
   */
  @XmlElement(nillable = false, required = false)
  public void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata metadata)
  {
    // Stores the given reference without checks. Null is accepted here, although the XML
    // descriptor requires the element when validating.
    this._metadata = metadata;
  }

  /**
   * Sets the value of field
   * 'unassignVPNConfigurationFromUserReturnStatus'.
   * 
   * @param unassignVPNConfigurationFromUserReturnStatus
   *          the value of field
   *          'unassignVPNConfigurationFromUserReturnStatus'.
   */
  @XmlElement(nillable = false, required = false)
  public void setUnassignVPNConfigurationFromUserReturnStatus(
      com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserReturnStatus unassignVPNConfigurationFromUserReturnStatus)
  {
    // Stores the given reference without checks. As with metadata, null is accepted here even
    // though the descriptor marks the element as required.
    this._unassignVPNConfigurationFromUserReturnStatus = unassignVPNConfigurationFromUserReturnStatus;
  }

}
