/*
 * Adds an overall activation state, a nested BAS user search result and a list of activation
 * events to the inherited enterprise activation search result. It is an abstract JAXB type whose
 * concrete form is BASEnterpriseActivationSearchResultServiceAttributes. Field access makes JAXB
 * bind the fields directly, writing them after the parent's elements in propOrder sequence.
 */
package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="BASEnterpriseActivationSearchResultServiceAttributesType", propOrder={"overallEnterpriseActivationStateType", "basUserSearchResult", "enterpriseActivationEvent"})
@XmlSeeAlso({BASEnterpriseActivationSearchResultServiceAttributes.class})
public abstract class BASEnterpriseActivationSearchResultServiceAttributesType
  extends EnterpriseActivationSearchResultServiceAttributesType
{
  protected EnterpriseActivationStateTypeEnumType overallEnterpriseActivationStateType;
  // The XML element is named BASUserSearchResult, not after the field.
  @XmlElement(name="BASUserSearchResult")
  protected BASUserSearchResultServiceAttributesType basUserSearchResult;
  protected List<EnterpriseActivationEvent> enterpriseActivationEvent;
  
  public EnterpriseActivationStateTypeEnumType getOverallEnterpriseActivationStateType()
  {
    return this.overallEnterpriseActivationStateType;
  }
  
  public void setOverallEnterpriseActivationStateType(EnterpriseActivationStateTypeEnumType value)
  {
    this.overallEnterpriseActivationStateType = value;
  }
  
  public BASUserSearchResultServiceAttributesType getBASUserSearchResult()
  {
    return this.basUserSearchResult;
  }
  
  public void setBASUserSearchResult(BASUserSearchResultServiceAttributesType value)
  {
    this.basUserSearchResult = value;
  }
  
  // Creates the list on first call; with no setter, callers add events to the returned live list.
  public List<EnterpriseActivationEvent> getEnterpriseActivationEvent()
  {
    if (this.enterpriseActivationEvent == null) {
      this.enterpriseActivationEvent = new ArrayList();
    }
    return this.enterpriseActivationEvent;
  }
}
