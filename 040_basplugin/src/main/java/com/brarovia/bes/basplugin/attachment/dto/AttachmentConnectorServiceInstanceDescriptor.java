/*
 * Castor class descriptor for the AttachmentConnectorServiceInstance element: it reuses the type
 * descriptor's field mappings by extending it, and it changes only the element identity. It sets
 * the element's namespace URI and local name, and it marks the class as a top-level element
 * definition, not an anonymous type.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class AttachmentConnectorServiceInstanceDescriptor.
 * 
 */
public class AttachmentConnectorServiceInstanceDescriptor extends
		com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceTypeDescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public AttachmentConnectorServiceInstanceDescriptor() {
		super();
		// A fresh type descriptor is linked as the parent without flattening, so the parent's
		// field descriptors stay attached to it and are not copied into this descriptor.
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceTypeDescriptor());
		nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.attachment.dto";
		xmlName = "attachmentConnectorServiceInstance";
		// True here, while the type descriptor leaves this flag false. This is what lets the class
		// be marshalled as its own root element.
		elementDefinition = true;
	}

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Returns null and does not name any Castor access mode.
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Uses the superclass identity while the local identity field is null, and it stays null
		// from construction onward.
		return identity == null ? super.getIdentity() : identity;
	}

	@Override
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstance.class;
	}

	@Override
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own TypeValidator, so validation goes through the inherited
		// descriptor logic.
		return this;
	}

	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	}

	@Override
	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
