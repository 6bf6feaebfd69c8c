/*
 * Castor descriptor that maps Admin_port to the XML element "admin_port", extending the
 * IntegerFieldValType descriptor so that the inherited field mapping is reused.
 */
package com.brarovia.bes.basplugin.attachment.dto;

public class Admin_portDescriptor extends com.brarovia.bes.basplugin.attachment.dto.IntegerFieldValTypeDescriptor {
	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public Admin_portDescriptor() {
		super();
		// Attaches a fresh base descriptor as the parent without flattening its fields into this
		// one.
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.attachment.dto.IntegerFieldValTypeDescriptor());
		xmlName = "admin_port";
		elementDefinition = true;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so the superclass identity is always returned.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.attachment.dto.Admin_port.class;
	}

	/**
	 * nsPrefix and nsURI are never set here, so both getters return null.
	 */
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * The descriptor serves as its own validator through the inherited validation logic.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	private boolean elementDefinition;

	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
