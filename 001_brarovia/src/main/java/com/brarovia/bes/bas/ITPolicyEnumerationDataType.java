package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ITPolicyEnumerationDataType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ITPolicyEnumerationDataType", propOrder = {
    "type",
    "value"
})
@XmlSeeAlso({
    // Lists the concrete subclasses so JAXB can choose the right one from the type named in the
    // XML. This abstract type cannot be created itself, and a new subclass must be added here.
    BitMaskTemplateItemData.class,
    IntegerTemplateItemData.class,
    EnumerationTemplateItemData.class
})
public abstract class ITPolicyEnumerationDataType
    extends BASBaseDTO {

  // Boxed, so null leaves the element out.
  protected Integer type;
  protected String value;

  /**
   * Gets the value of the type property.
   * 
   * @return possible object is
   *         {@link Integer }
   * 
   */
  public Integer getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   * 
   * @param value
   *          allowed object is
   *          {@link Integer }
   * 
   */
  public void setType(Integer value) {
    this.type = value;
  }

  /**
   * Gets the value of the value property.
   * 
   * @return possible object is
   *         {@link String }
   * 
   */
  public String getValue() {
    return value;
  }

  /**
   * Sets the value of the value property.
   * 
   * @param value
   *          allowed object is
   *          {@link String }
   * 
   */
  public void setValue(String value) {
    this.value = value;
  }

}
