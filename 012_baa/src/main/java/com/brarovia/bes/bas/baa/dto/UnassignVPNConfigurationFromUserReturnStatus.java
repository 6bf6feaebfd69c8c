package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class UnassignVPNConfigurationFromUserReturnStatus.
 */
@XmlType(name = "UnassignVPNConfigurationFromUserReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class UnassignVPNConfigurationFromUserReturnStatus extends com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserReturnStatusType implements
        java.io.Serializable
{

  // --------------------------/
  // - Class/Member Variables -/
  // --------------------------/

  /**
   * Cached hash code, 0 until computed.
   */
  private int         _hashCodeValue = 0;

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
    if (this == obj)
      return true;

    // All compared state lives in the superclass; this class adds only the type check below.
    if (!super.equals(obj))
      return false;
    // obj must be this concrete class; an instance of another subclass of the base type is
    // unequal.
    if (obj instanceof UnassignVPNConfigurationFromUserReturnStatus)
    {
      return true;
    }
    return false;
  }

  /**
   * Method hashCode.
   */
  public int hashCode()
  {
    // 0 means not yet computed. The value is the inherited hash unchanged, since this class adds
    // no fields.
    if (_hashCodeValue != 0)
    {
      return _hashCodeValue;
    }
    int result = super.hashCode();
    _hashCodeValue = result;
    return _hashCodeValue;
  }
}
