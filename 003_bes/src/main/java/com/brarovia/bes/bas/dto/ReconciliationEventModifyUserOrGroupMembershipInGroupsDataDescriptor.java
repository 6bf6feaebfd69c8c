/*
 * Castor descriptor for the concrete membership-in-groups data class. It defines no fields of its
 * own and takes all its element descriptors from the type descriptor it links as parent. Unlike
 * that parent, it marks itself as an element definition, so this class maps to a top-level
 * element.
 */
package com.brarovia.bes.bas.dto;

public class ReconciliationEventModifyUserOrGroupMembershipInGroupsDataDescriptor
		extends
		com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupsDataTypeDescriptor
{
	private boolean elementDefinition;

	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public ReconciliationEventModifyUserOrGroupMembershipInGroupsDataDescriptor()
	{
		super();
		// A new parent descriptor instance is linked without flattening, so the inherited elements
		// are described there.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupsDataTypeDescriptor());
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		// getXMLName returns this lowercase-initial element name rather than the type name.
		this.xmlName = "reconciliationEventModifyUserOrGroupMembershipInGroupsData";
		// True: this descriptor describes an element, while the parent type descriptor describes a
		// type.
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
		// The identity field is never assigned, so this always returns the superclass identity.
		if (this.identity == null)
		{
			return super.getIdentity();
		}
		return this.identity;
	}

	@Override
	public java.lang.Class<?> getJavaClass()
	{
		return com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupsData.class;
	}

	@Override
	public java.lang.String getNameSpacePrefix()
	{
		return this.nsPrefix;
	}

	@Override
	public java.lang.String getNameSpaceURI()
	{
		return this.nsURI;
	}

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		return this;
	}

	@Override
	public java.lang.String getXMLName()
	{
		return this.xmlName;
	}

	@Override
	public boolean isElementDefinition()
	{
		return this.elementDefinition;
	}
}
