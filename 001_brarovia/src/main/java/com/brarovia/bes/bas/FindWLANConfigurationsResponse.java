package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindWLANConfigurationsResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findWLANConfigurationsResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findWLANConfigurationsResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class FindWLANConfigurationsResponse {

  // This is the only bound element. It is null when absent, and its name must match the propOrder
  // entry or the JAXB context will not build.
  protected FindWLANConfigurationsResult returnValue;

  /**
   * Gets the value of the returnValue property.
   * 
   * @return possible object is
   *         {@link FindWLANConfigurationsResult }
   * 
   */
  public FindWLANConfigurationsResult getReturnValue() {
    return returnValue;
  }

  /**
   * Sets the value of the returnValue property.
   * 
   * @param value
   *          allowed object is
   *          {@link FindWLANConfigurationsResult }
   * 
   */
  public void setReturnValue(FindWLANConfigurationsResult value) {
    this.returnValue = value;
  }

}
