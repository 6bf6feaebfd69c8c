/*
 * Castor descriptor for the attachmentConnectorServiceInstanceDetails element. It extends the
 * details type descriptor and inherits its field mappings through a parent link. It sets only the
 * element name and the element-definition flag.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class AttachmentConnectorServiceInstanceDetailsDescriptor.
 * 
 */
public class AttachmentConnectorServiceInstanceDetailsDescriptor extends
		com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceDetailsTypeDescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public AttachmentConnectorServiceInstanceDetailsDescriptor() {
		super();
		// The parent descriptor is linked without flattening, so the details fields stay with the
		// parent descriptor.
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceDetailsTypeDescriptor());
		// nsURI is never assigned here, so getNameSpaceURI returns null for this element, unlike
		// the other descriptors in this package.
		xmlName = "attachmentConnectorServiceInstanceDetails";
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
		// The local identity stays null, so the superclass identity is always returned.
		return identity == null ? super.getIdentity() : identity;
	}

	@Override
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceDetails.class;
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
		// Returns itself as the TypeValidator, as the other descriptors in this package do.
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
