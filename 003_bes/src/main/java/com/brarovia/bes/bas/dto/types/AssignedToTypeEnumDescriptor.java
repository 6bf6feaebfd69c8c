/*
 * Describes AssignedToTypeEnum to Castor's XML binding. The constructor fixes the namespace URI
 * and XML name and attaches a base descriptor as parent, and the getters return those fixed
 * settings.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class AssignedToTypeEnumDescriptor
	extends BASEnumBaseDTODescriptor
{

	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;
	private XMLFieldDescriptor identity;

	public AssignedToTypeEnumDescriptor()
	{
		super();
		// The base descriptor becomes the parent without its fields being flattened in.
		setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "AssignedToTypeEnum";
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
		// Nothing in this class assigns identity, so the inherited one is used.
		if (identity == null) {
			return super.getIdentity();
		} else {
			return identity;
		}
	}

	@Override
	public Class<?> getJavaClass()
	{
		return com.brarovia.bes.bas.dto.types.AssignedToTypeEnum.class;
	}

	@Override
	public String getNameSpacePrefix()
	{
		// Returns null because no prefix is set.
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
		// This object serves as the validator through what it inherits.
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
