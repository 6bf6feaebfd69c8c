package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.GetGroupResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getGroupResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getGroupResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class GetGroupResponse {

  // Holds the whole group result. It is null when the response had no returnValue element, so
  // check it before use.
  protected GetGroupResult returnValue;

  /**
   * Gets the value of the returnValue property.
   * 
   * @return possible object is
   *         {@link GetGroupResult }
   * 
   */
  public GetGroupResult getReturnValue() {
    return returnValue;
  }

  /**
   * Sets the value of the returnValue property.
   * 
   * @param value
   *          allowed object is
   *          {@link GetGroupResult }
   * 
   */
  public void setReturnValue(GetGroupResult value) {
    this.returnValue = value;
  }

}
