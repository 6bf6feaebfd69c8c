package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class UnassignVPNConfigurationFromUserResult.
 */
@XmlType(name = "UnassignVPNConfigurationFromUserResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class UnassignVPNConfigurationFromUserResult extends
        com.brarovia.bes.bas.baa.dto.UnassignVPNConfigurationFromUserResultType implements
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
    if (obj instanceof UnassignVPNConfigurationFromUserResult)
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
