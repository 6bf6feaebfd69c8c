package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ITPolicyItemType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ITPolicyItemType", propOrder = {
    "type",
    "itPolicyItemValue",
    "name",
    "subTag",
    "tag"
})
@XmlSeeAlso({
    // Registers the single concrete subclass, because this abstract type cannot be instantiated
    // when unmarshalling.
    ITPolicyItem.class
})
public abstract class ITPolicyItemType
    extends BASBaseDTO {

  protected ITPolicyTemplateItemTypeEnumType type;
  // The element keeps the capitalised name ITPolicyItemValue while the field is lowercase.
  // propOrder lists the field name, not the element name.
  @XmlElement(name = "ITPolicyItemValue")
  protected ITPolicyItemValue itPolicyItemValue;
  protected String name;
  // Boxed Integers, so an unset tag or subTag is left out of the XML rather than sent as 0.
  protected Integer subTag;
  protected Integer tag;

  /**
   * Gets the value of the type property.
   * 
   * @return possible object is
   *         {@link ITPolicyTemplateItemTypeEnumType }
   * 
   */
  public ITPolicyTemplateItemTypeEnumType getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   * 
   * @param value
   *          allowed object is
   *          {@link ITPolicyTemplateItemTypeEnumType }
   * 
   */
  public void setType(ITPolicyTemplateItemTypeEnumType value) {
    this.type = value;
  }

  /**
   * Gets the value of the itPolicyItemValue property.
   * 
   * @return possible object is
   *         {@link ITPolicyItemValue }
   * 
   */
  public ITPolicyItemValue getITPolicyItemValue() {
    // The accessors are capitalised to match the element. Under field access their names do not
    // affect binding.
    return itPolicyItemValue;
  }

  /**
   * Sets the value of the itPolicyItemValue property.
   * 
   * @param value
   *          allowed object is
   *          {@link ITPolicyItemValue }
   * 
   */
  public void setITPolicyItemValue(ITPolicyItemValue value) {
    this.itPolicyItemValue = value;
  }

  /**
   * Gets the value of the name property.
   * 
   * @return possible object is
   *         {@link String }
   * 
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   * 
   * @param value
   *          allowed object is
   *          {@link String }
   * 
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Gets the value of the subTag property.
   * 
   * @return possible object is
   *         {@link Integer }
   * 
   */
  public Integer getSubTag() {
    return subTag;
  }

  /**
   * Sets the value of the subTag property.
   * 
   * @param value
   *          allowed object is
   *          {@link Integer }
   * 
   */
  public void setSubTag(Integer value) {
    this.subTag = value;
  }

  /**
   * Gets the value of the tag property.
   * 
   * @return possible object is
   *         {@link Integer }
   * 
   */
  public Integer getTag() {
    return tag;
  }

  /**
   * Sets the value of the tag property.
   * 
   * @param value
   *          allowed object is
   *          {@link Integer }
   * 
   */
  public void setTag(Integer value) {
    this.tag = value;
  }

}
