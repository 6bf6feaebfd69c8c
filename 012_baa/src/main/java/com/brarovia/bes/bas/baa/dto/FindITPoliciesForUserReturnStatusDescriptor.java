/*
 * Castor descriptor for the concrete status class that reuses the status type descriptor as its
 * base and presents the class as a top-level element named findITPoliciesForUserReturnStatus. The
 * constructor links a new parent type descriptor and then sets its own XML name, namespace and
 * element flag, which the getters return.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class FindITPoliciesForUserReturnStatusDescriptor.
 */
@SuppressWarnings( { "unchecked" })
public class FindITPoliciesForUserReturnStatusDescriptor
	extends FindITPoliciesForUserReturnStatusTypeDescriptor
{
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public FindITPoliciesForUserReturnStatusDescriptor() {
		super();
		// Registers a new parent type descriptor as the base without flattening its fields into
		// this descriptor; getExtends below returns it.
		setExtendsWithoutFlatten(new FindITPoliciesForUserReturnStatusTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		xmlName = "findITPoliciesForUserReturnStatus";
		// True because this descriptor names an element, unlike the abstract type descriptor.
		elementDefinition = true;
	}

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode(
	) {
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
	) {
		return super.getExtends();
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
	) {
		// The local identity is never assigned here, so the parent's identity is used.
		return identity == null ? super.getIdentity() : identity;
	}

	@Override
	public Class getJavaClass(
	) {
		return FindITPoliciesForUserReturnStatus.class;
	}

	@Override
	public String getNameSpacePrefix(
	) {
		return nsPrefix;
	}

	@Override
	public String getNameSpaceURI(
	) {
		return nsURI;
	}

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator(
	) {
		return this;
	}

	@Override
	public String getXMLName(
	) {
		return xmlName;
	}

	@Override
	public boolean isElementDefinition(
	) {
		return elementDefinition;
	}
}
