package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Castor descriptor of the EmailDominoCoreServiceInstanceType XML type. It maps each own field of
 * EmailDominoCoreServiceInstanceType to its child element, in sequence order; the inherited fields
 * stay described by the parent descriptor EmailCoreServiceInstanceTypeDescriptor.
 */
public class EmailDominoCoreServiceInstanceTypeDescriptor extends
		com.brarovia.bes.basplugin.emailcommon.dto.EmailCoreServiceInstanceTypeDescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailDominoCoreServiceInstanceTypeDescriptor() {
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailCoreServiceInstanceTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
		xmlName = "EmailDominoCoreServiceInstanceType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned here, so this defers to the parent descriptor.
		return identity == null ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoCoreServiceInstanceType.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
