/*
 * Wraps one BASEnterpriseActivationSearchResultSortByEnumType value as a JAXB DTO under the shared
 * BASEnumBaseDTO base, so the sort key travels as a child element.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="BASEnterpriseActivationSearchResultSortByEnum", propOrder={"_enum"})
public class BASEnterpriseActivationSearchResultSortByEnum
  extends BASEnumBaseDTO
{
  // enum is a reserved word in Java, so the field is _enum. @XmlElement keeps the XML element name
  // enum, and propOrder uses the field name _enum.
  @XmlElement(name="enum")
  protected BASEnterpriseActivationSearchResultSortByEnumType _enum;
  
  public BASEnterpriseActivationSearchResultSortByEnumType getEnum()
  {
    return this._enum;
  }
  
  public void setEnum(BASEnterpriseActivationSearchResultSortByEnumType value)
  {
    this._enum = value;
  }
}
