package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.MailPlatform;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getMailPlatformResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMailPlatformResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class GetMailPlatformResponse {

  // The field name is also the element name listed in propOrder. It is null when the reply has no
  // returnValue element.
  protected MailPlatform returnValue;

  /**
   * Gets the value of the returnValue property.
   * 
   * @return possible object is
   *         {@link MailPlatform }
   * 
   */
  public MailPlatform getReturnValue() {
    return returnValue;
  }

  /**
   * Sets the value of the returnValue property.
   * 
   * @param value
   *          allowed object is
   *          {@link MailPlatform }
   * 
   */
  public void setReturnValue(MailPlatform value) {
    this.returnValue = value;
  }

}
