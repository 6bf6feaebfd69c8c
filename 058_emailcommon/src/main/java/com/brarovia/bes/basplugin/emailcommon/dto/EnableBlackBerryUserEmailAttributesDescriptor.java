/*
 * Castor XML class descriptor for EnableBlackBerryUserEmailAttributes, inheriting the type
 * descriptor's field mappings. Its constructor registers a fresh type descriptor as parent via
 * setExtendsWithoutFlatten, sets the namespace URI and the element name
 * enableBlackBerryUserEmailAttributes, and marks it as an element definition.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

public class EnableBlackBerryUserEmailAttributesDescriptor extends EnableBlackBerryUserEmailAttributesTypeDescriptor
{

	/**
	 * Never assigned in this class, so getNameSpacePrefix returns null.
	 */
	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	private boolean elementDefinition;

	/**
	 * Never assigned here, so getIdentity always falls back to the parent descriptor's identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EnableBlackBerryUserEmailAttributesDescriptor()
	{
		super();
		this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
		this.xmlName = "enableBlackBerryUserEmailAttributes";
		this.elementDefinition = true;
	}

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return super.getExtends();
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		if (identity == null)
		{
			return super.getIdentity();
		}
		return identity;
	}

	@Override
	public Class getJavaClass()
	{
		return com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributes.class;
	}

	@Override
	public String getNameSpacePrefix()
	{
		return nsPrefix;
	}

	@Override
	public String getNameSpaceURI()
	{
		return nsURI;
	}

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		// Returns the descriptor itself, which works because the inherited type also acts as a
		// TypeValidator.
		return this;
	}

	@Override
	public String getXMLName()
	{
		return xmlName;
	}

	@Override
	public boolean isElementDefinition()
	{
		return elementDefinition;
	}

}
