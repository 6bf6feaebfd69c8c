/*
 * Castor descriptor mapping the concrete return status class to the root element
 * resendServiceBookToUserReturnStatus. It attaches a fresh type descriptor as parent, and its
 * overridden getters report its own name, namespace and element flag.
 */
package com.brarovia.bes.bas.baa.dto;

public class ResendServiceBookToUserReturnStatusDescriptor extends
		ResendServiceBookToUserReturnStatusTypeDescriptor {
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	private boolean elementDefinition;

	public ResendServiceBookToUserReturnStatusDescriptor() {
		super();
		// The type descriptor is linked as parent without its field descriptors being copied into
		// this one.
		setExtendsWithoutFlatten(new ResendServiceBookToUserReturnStatusTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		xmlName = "resendServiceBookToUserReturnStatus";
		// True marks this as describing an element, not only a type.
		elementDefinition = true;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so the superclass identity is returned.
		if (identity == null) {
			return super.getIdentity();
		} else {
			return identity;
		}

	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserReturnStatus.class;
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
