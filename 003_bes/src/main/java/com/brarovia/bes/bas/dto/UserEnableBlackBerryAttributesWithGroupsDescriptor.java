/*
 * Castor descriptor for the top-level userEnableBlackBerryAttributesWithGroups element. It
 * inherits the field descriptors of the type descriptor through super() and records a type
 * descriptor as its parent without flattening. The name, namespace and element flag are set after
 * super(), so they replace the type-level values.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class UserEnableBlackBerryAttributesWithGroupsDescriptor.
 */
public class UserEnableBlackBerryAttributesWithGroupsDescriptor extends UserEnableBlackBerryAttributesWithGroupsTypeDescriptor {

	private boolean elementDefinition;

	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public UserEnableBlackBerryAttributesWithGroupsDescriptor() {
		super();
		// Passes a separate, freshly built type descriptor, so getExtends returns an instance
		// other than this one.
		setExtendsWithoutFlatten(new UserEnableBlackBerryAttributesWithGroupsTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "userEnableBlackBerryAttributesWithGroups";
		elementDefinition = true;
	}

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so the inherited identity is what is returned.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	@Override
	public Class getJavaClass() {
		return com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesWithGroups.class;
	}

	@Override
	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	@Override
	public String getNameSpaceURI() {
		return nsURI;
	}

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	@Override
	public String getXMLName() {
		return xmlName;
	}

	@Override
	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
