/*
 * Holds a user's field-mapping settings as an XML-bound object with nine elements, written in
 * propOrder sequence: eight repeatable mapping lists and one optional disabled flag. Field access
 * means JAXB reads and writes the fields directly, so the getters below serve Java callers only.
 * Each list starts null and is created empty on first get. There are no list setters, so callers
 * fill a list by adding to the one its getter returns. The class is abstract; XmlSeeAlso names
 * SynchronizationFieldMappingUserConfigServiceAttribute as its concrete form.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SynchronizationFieldMappingUserConfigServiceAttributeType", propOrder = {"additionalMappings", "additionalTelephoneMappings", "businessAddressMappings", "emailMappings", "homeAddressMappings", "isDisabled", "nameMappings", "otherAddressMappings", "userDefinedMappings"}) @XmlSeeAlso({SynchronizationFieldMappingUserConfigServiceAttribute.class})
public abstract class SynchronizationFieldMappingUserConfigServiceAttributeType extends SynchronizationUserServiceAttributesType
{
  // Null until a getter call or unmarshalling fills it; marshalling writes no element either for
  // null or for an empty list.
  protected List<AdditionalMappings> additionalMappings;
  protected List<AdditionalTelephoneMappings> additionalTelephoneMappings;
  protected List<BusinessAddressMappings> businessAddressMappings;
  protected List<EmailMappings> emailMappings;
  protected List<HomeAddressMappings> homeAddressMappings;
  // The wrapper type keeps three states: true, false, or null when the element was absent.
  protected Boolean isDisabled;
  protected List<NameMappings> nameMappings;
  protected List<OtherAddressMappings> otherAddressMappings;
  protected List<UserDefinedMappings> userDefinedMappings;
  
  public List<AdditionalMappings> getAdditionalMappings()
  {
    // Lazy creation: the returned list is the live field, so anything added through it changes
    // this object's state.
    if (this.additionalMappings == null) {
      this.additionalMappings = new ArrayList();
    }
    return this.additionalMappings;
  }
  
  public List<AdditionalTelephoneMappings> getAdditionalTelephoneMappings()
  {
    if (this.additionalTelephoneMappings == null) {
      this.additionalTelephoneMappings = new ArrayList();
    }
    return this.additionalTelephoneMappings;
  }
  
  public List<BusinessAddressMappings> getBusinessAddressMappings()
  {
    if (this.businessAddressMappings == null) {
      this.businessAddressMappings = new ArrayList();
    }
    return this.businessAddressMappings;
  }
  

  public List<EmailMappings> getEmailMappings()
  {
    if (this.emailMappings == null) {
      this.emailMappings = new ArrayList();
    }
    return this.emailMappings;
  }
  

  public List<HomeAddressMappings> getHomeAddressMappings()
  {
    if (this.homeAddressMappings == null) {
      this.homeAddressMappings = new ArrayList();
    }
    return this.homeAddressMappings;
  }
  

  // Returns null when unset, so unboxing the result to boolean without a check throws
  // NullPointerException.
  public Boolean isIsDisabled()
  {
    return this.isDisabled;
  }
  

  public void setIsDisabled(Boolean value)
  {
    this.isDisabled = value;
  }
  

  public List<NameMappings> getNameMappings()
  {
    if (this.nameMappings == null) {
      this.nameMappings = new ArrayList();
    }
    return this.nameMappings;
  }
  

  public List<OtherAddressMappings> getOtherAddressMappings()
  {
    if (this.otherAddressMappings == null) {
      this.otherAddressMappings = new ArrayList();
    }
    return this.otherAddressMappings;
  }
  

  public List<UserDefinedMappings> getUserDefinedMappings()
  {
    if (this.userDefinedMappings == null) {
      this.userDefinedMappings = new ArrayList();
    }
    return this.userDefinedMappings;
  }
}
