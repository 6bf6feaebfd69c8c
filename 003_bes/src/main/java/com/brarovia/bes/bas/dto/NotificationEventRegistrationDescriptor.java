/*
 * Castor descriptor for the top-level notificationEventRegistration element. It reuses the field
 * mappings of the registration type's descriptor by inheriting from it, and also links a fresh
 * instance of that descriptor as its parent. Only the element name, namespace and element flag
 * differ from the type's.
 */
package com.brarovia.bes.bas.dto;

public class NotificationEventRegistrationDescriptor extends
		com.brarovia.bes.bas.dto.NotificationEventRegistrationTypeDescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public NotificationEventRegistrationDescriptor() {
		super();
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.NotificationEventRegistrationTypeDescriptor());
		// These fields shadow the parent's private fields of the same names, and the overriding
		// getters below return them.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "notificationEventRegistration";
		elementDefinition = true;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Falls back to the parent's identity because this class never sets its own.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.dto.NotificationEventRegistration.class;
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
