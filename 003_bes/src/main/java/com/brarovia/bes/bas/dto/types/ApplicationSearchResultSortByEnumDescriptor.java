/*
 * Gives Castor the XML binding metadata for ApplicationSearchResultSortByEnum. The constructor
 * fixes the namespace URI and XML name and attaches a base descriptor as parent, and the
 * overridden getters report those fixed values.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ApplicationSearchResultSortByEnumDescriptor extends BASEnumBaseDTODescriptor
{

	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;
	private XMLFieldDescriptor identity;

	public ApplicationSearchResultSortByEnumDescriptor()
	{
		super();
		// The parent is attached without flattening, so the base descriptor's fields stay on the
		// parent.
		setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "ApplicationSearchResultSortByEnum";
		elementDefinition = false;
	}

	@Override
	public AccessMode getAccessMode()
	{
		return null;
	}

	@Override
	public ClassDescriptor getExtends()
	{
		return super.getExtends();
	}

	@Override
	public FieldDescriptor getIdentity()
	{
		// The identity field is never set in this class, so the inherited identity is what callers
		// receive.
		if (identity == null) {
			return super.getIdentity();
		} else {
			return identity;
		}
	}

	@Override
	public Class<?> getJavaClass()
	{
		return com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum.class;
	}

	@Override
	public String getNameSpacePrefix()
	{
		// No prefix is assigned anywhere here, so the result is null.
		return nsPrefix;
	}

	@Override
	public String getNameSpaceURI()
	{
		return nsURI;
	}

	@Override
	public TypeValidator getValidator()
	{
		// The descriptor doubles as its own validator, using inherited behaviour.
		return this;
	}

	@Override
	public String getXMLName()
	{
		return xmlName;
	}

	public boolean isElementDefinition()
	{
		return elementDefinition;
	}
}
