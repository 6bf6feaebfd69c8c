/*
 * Describes OSBundleRequestStatusEnum to Castor XML binding: it gives the XML name and namespace,
 * registers the base enum descriptor as the parent, and serves as its own type validator.
 */
package com.brarovia.bes.basplugin.policy.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class OSBundleRequestStatusEnumDescriptor extends BASEnumBaseDTODescriptor {
  
  /**
   * nsPrefix and identity get no value in this class, so getNameSpacePrefix returns null and
   * getIdentity always defers to the base descriptor.
   */
  private java.lang.String nsPrefix;
  private java.lang.String nsURI;
  private java.lang.String xmlName;
  private org.exolab.castor.xml.XMLFieldDescriptor identity;
  
  public OSBundleRequestStatusEnumDescriptor()
  {
    super();
    setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
    nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto";
    xmlName = "OSBundleRequestStatusEnum";
    
  }
  
  public org.exolab.castor.mapping.AccessMode getAccessMode()
  {
    return null;
  }
  
  public org.exolab.castor.mapping.ClassDescriptor getExtends()
  {
    return super.getExtends();
  }
  
  public org.exolab.castor.mapping.FieldDescriptor getIdentity()
  {
    if(identity == null)
    {
      return super.getIdentity();
    }
    return identity;
  }
  
  public java.lang.Class getJavaClass()
  {
    return com.brarovia.bes.basplugin.policy.dto.types.OSBundleRequestStatusEnum.class;
  }
  
  public java.lang.String getNameSpacePrefix()
  {
    return nsPrefix;
  }
  
  public java.lang.String getNameSpaceURI()
  {
    return nsURI;
  }
  
  /**
   * Returns this descriptor as the validator, so validation relies on what it inherits.
   */
  public org.exolab.castor.xml.TypeValidator getValidator()
  {
    return this;
  }
  
  public java.lang.String getXMLName()
  {
    return xmlName;
  }
  private boolean elementDefinition = false;
  
  public boolean isElementDefinition()
  {
    return elementDefinition;
  }
  
}
