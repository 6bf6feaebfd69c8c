/*
 * Castor descriptor for the top-level findCapabilityDefinitionsReturnStatus element. It reuses the
 * type descriptor it extends and sets only the element name, namespace, element flag and parent
 * link.
 */
package com.brarovia.bes.bas.baa.dto;

public class FindCapabilityDefinitionsReturnStatusDescriptor extends
		com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsReturnStatusTypeDescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	private boolean elementDefinition;

	public FindCapabilityDefinitionsReturnStatusDescriptor() {
		super();
		// Links a fresh type descriptor as the parent, so the status type's fields come from there
		// instead of being described again here.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsReturnStatusTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		// This is the same element name the result-type descriptor gives its status field.
		xmlName = "findCapabilityDefinitionsReturnStatus";
		// true: this describes an element, unlike the type descriptor it extends.
		elementDefinition = true;

	}// -- FindCapabilityDefinitionsReturnStatusDescriptor()

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsReturnStatus.class;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never set here, so the parent descriptor's identity is always returned.
		return (identity == null) ? super.getIdentity() : identity;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
