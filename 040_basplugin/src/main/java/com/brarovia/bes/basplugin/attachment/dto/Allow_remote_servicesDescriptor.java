/*
 * Castor descriptor that binds Allow_remote_services to the "allow_remote_services" element and
 * chains to the IntegerFieldValType descriptor for the inherited field mapping.
 */
package com.brarovia.bes.basplugin.attachment.dto;

public class Allow_remote_servicesDescriptor extends com.brarovia.bes.basplugin.attachment.dto.IntegerFieldValTypeDescriptor {
	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public Allow_remote_servicesDescriptor() {
		super();
		// Registers the base descriptor as the parent while keeping its fields separate, without
		// flattening them.
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.attachment.dto.IntegerFieldValTypeDescriptor());
		// The element name used when this type is written to or read from XML.
		xmlName = "allow_remote_services";
		elementDefinition = true;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Falls back to the inherited identity because this class never assigns its own.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.attachment.dto.Allow_remote_services.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Validation uses this descriptor's inherited validator behaviour.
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
