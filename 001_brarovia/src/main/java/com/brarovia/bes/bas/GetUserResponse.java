package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.GetUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getUserResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class GetUserResponse {

  // Null when the reply has no such element. Under field access JAXB fills the field directly, so
  // the setter is not called during unmarshalling.
  protected GetUserResult returnValue;

  /**
   * Gets the value of the returnValue property.
   * 
   * @return possible object is
   *         {@link GetUserResult }
   * 
   */
  public GetUserResult getReturnValue() {
    return returnValue;
  }

  /**
   * Sets the value of the returnValue property.
   * 
   * @param value
   *          allowed object is
   *          {@link GetUserResult }
   * 
   */
  public void setReturnValue(GetUserResult value) {
    this.returnValue = value;
  }

}
