package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindUsersResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findUsersResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findUsersResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class FindUsersResponse {

  // Null when the response had no returnValue element. The field name is the element name, so
  // renaming the field changes the XML it expects.
  protected FindUsersResult returnValue;

  /**
   * Gets the value of the returnValue property.
   * 
   * @return possible object is
   *         {@link FindUsersResult }
   * 
   */
  public FindUsersResult getReturnValue() {
    return returnValue;
  }

  /**
   * Sets the value of the returnValue property.
   * 
   * @param value
   *          allowed object is
   *          {@link FindUsersResult }
   * 
   */
  public void setReturnValue(FindUsersResult value) {
    this.returnValue = value;
  }

}
