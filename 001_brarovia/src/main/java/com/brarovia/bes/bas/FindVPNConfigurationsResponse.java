package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindVPNConfigurationsResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findVPNConfigurationsResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findVPNConfigurationsResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class FindVPNConfigurationsResponse {

  // Null until it is set or read from a response that contains it. The field name is the element
  // name, so a rename must also update propOrder.
  protected FindVPNConfigurationsResult returnValue;

  /**
   * Gets the value of the returnValue property.
   * 
   * @return possible object is
   *         {@link FindVPNConfigurationsResult }
   * 
   */
  public FindVPNConfigurationsResult getReturnValue() {
    return returnValue;
  }

  /**
   * Sets the value of the returnValue property.
   * 
   * @param value
   *          allowed object is
   *          {@link FindVPNConfigurationsResult }
   * 
   */
  public void setReturnValue(FindVPNConfigurationsResult value) {
    this.returnValue = value;
  }

}
