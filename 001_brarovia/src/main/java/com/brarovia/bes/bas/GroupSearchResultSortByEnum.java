package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GroupSearchResultSortByEnum complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupSearchResultSortByEnum", propOrder = {
    "_enum"
})
public class GroupSearchResultSortByEnum
    extends BASEnumBaseDTO {

  // "enum" is a Java keyword, so the field is named _enum and mapped back to the element name
  // "enum". propOrder uses the field name.
  @XmlElement(name = "enum")
  protected GroupSearchResultSortByEnumType _enum;

  /**
   * Gets the value of the enum property.
   * 
   * @return possible object is
   *         {@link GroupSearchResultSortByEnumType }
   * 
   */
  public GroupSearchResultSortByEnumType getEnum() {
    return _enum;
  }

  /**
   * Sets the value of the enum property.
   * 
   * @param value
   *          allowed object is
   *          {@link GroupSearchResultSortByEnumType }
   * 
   */
  public void setEnum(GroupSearchResultSortByEnumType value) {
    this._enum = value;
  }

}
