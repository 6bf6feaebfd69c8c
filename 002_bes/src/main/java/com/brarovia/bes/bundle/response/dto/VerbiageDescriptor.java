/*
 * Castor XML class descriptor that maps Verbiage to an element named "verbiage", with a
 * VerbiageTypeDescriptor attached as its parent through setExtendsWithoutFlatten. The namespace
 * prefix, URI and identity fields are never assigned here. As a result, both namespace getters
 * return null, getIdentity always defers to the parent, and getAccessMode returns null.
 */
package com.brarovia.bes.bundle.response.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.XMLFieldDescriptor;

@SuppressWarnings("unchecked")
public class VerbiageDescriptor
	extends com.brarovia.bes.bundle.response.dto.VerbiageTypeDescriptor 
{


	
	private String nsPrefix;

	
	private String nsURI;

	
	private String xmlName;

	
	private boolean elementDefinition;

	
	private XMLFieldDescriptor identity;

	//--------------------/
	//- Constructors -/
	//--------------------/

	public VerbiageDescriptor() 
	{
		super();
		setExtendsWithoutFlatten(new com.brarovia.bes.bundle.response.dto.VerbiageTypeDescriptor());
		xmlName = "verbiage";
		elementDefinition = true;
	}

	//-----------/
	//- Methods -/
	//-----------/

	
	public AccessMode getAccessMode()
	{
		return null;
	}

	
	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return super.getExtends();
	}

	
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		if (identity == null)
		{
			return super.getIdentity();
		}
		return identity;
	}

	
	public Class getJavaClass()
	{
		return com.brarovia.bes.bundle.response.dto.Verbiage.class;
	}

	
	public String getNameSpacePrefix()
	{
		return nsPrefix;
	}

	
	public String getNameSpaceURI()
	{
		return nsURI;
	}

	
	/**
	 * Returning this makes the descriptor its own TypeValidator, so validation runs through the
	 * methods it inherits from VerbiageTypeDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		return this;
	}

	
	public String getXMLName()
	{
		return xmlName;
	}

	
	public boolean isElementDefinition()
	{
		return elementDefinition;
	}

}
