/*
 * Describes Verbiage to the Castor XML framework. The constructor names the element "verbiage",
 * marks it as an element definition and links a VerbiageTypeDescriptor as its parent without
 * flattening. The getters report these settings and the Verbiage class.
 */
package com.brarovia.bes.bundle.poke.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class VerbiageDescriptor extends VerbiageTypeDescriptor
{
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	private boolean elementDefinition;

	private XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -
	// ----------------/

	public VerbiageDescriptor()
	{
		super();

		// Registers a new VerbiageTypeDescriptor as the parent that getExtends returns.
		setExtendsWithoutFlatten(new VerbiageTypeDescriptor());
		xmlName = "verbiage";
		elementDefinition = true;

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
		// Nothing in this class assigns identity, so the parent's identity is returned.
		if (identity == null)
		{
			return super.getIdentity();
		}
		return identity;
	}

	@Override
	public Class getJavaClass()
	{
		return com.brarovia.bes.bundle.poke.dto.Verbiage.class;
	}

	@Override
	public java.lang.String getNameSpacePrefix()
	{
		return nsPrefix;
	}

	/**
	 * The namespace prefix and URI stay null because the constructor sets neither.
	 */
	@Override
	public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	}

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		return this;
	}

	@Override
	public java.lang.String getXMLName()
	{
		return xmlName;
	}

	@Override
	public boolean isElementDefinition()
	{
		return elementDefinition;
	}
}
