/*
 * Castor XML class descriptor that maps UserWLANVPNVOIPConfiguration to the element
 * userWLANVPNVOIPConfiguration, with the namespace URI set and the prefix left null. Its fields
 * come from a fresh UserWLANVPNVOIPConfigurationTypeDescriptor registered as the descriptor it
 * extends.
 */
package com.brarovia.bes.bas.dto;

public class UserWLANVPNVOIPConfigurationDescriptor extends com.brarovia.bes.bas.dto.UserWLANVPNVOIPConfigurationTypeDescriptor
{
	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	private boolean elementDefinition;

	public UserWLANVPNVOIPConfigurationDescriptor()
	{
		super();
		com.brarovia.bes.bas.dto.UserWLANVPNVOIPConfigurationTypeDescriptor temp = new com.brarovia.bes.bas.dto.UserWLANVPNVOIPConfigurationTypeDescriptor();
		this.setExtendsWithoutFlatten(temp);
		// Matches the namespace in the DTO's XmlType annotation.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "userWLANVPNVOIPConfiguration";
    elementDefinition = true;
    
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
		// identity is never assigned here, so the parent's identity is always returned.
		return identity == null ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.bas.dto.UserWLANVPNVOIPConfiguration.class;
	}

	public java.lang.String getNameSpacePrefix()
	{
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		return this;
	}

	public java.lang.String getXMLName()
	{
		return xmlName;
	}

  public boolean isElementDefinition()
  {
    return elementDefinition;
  }

}
