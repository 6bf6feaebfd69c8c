/*
 * Castor descriptor for the abstract EmailDominoUserSearchResultServiceAttributesType, mapping it
 * to the XML complex type of that name. It registers no field descriptors of its own: the common
 * result descriptor is linked as parent, and elements follow sequence order. The accessors report
 * the namespace, name and Java class.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Class EmailDominoUserSearchResultServiceAttributesTypeDescriptor.
 * 
 */
public class EmailDominoUserSearchResultServiceAttributesTypeDescriptor
		extends
		com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesTypeDescriptor {

	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private boolean elementDefinition;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailDominoUserSearchResultServiceAttributesTypeDescriptor() {
		super();
		// The parent descriptor is registered without flattening, so the common result fields stay
		// described by it.
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
		xmlName = "EmailDominoUserSearchResultServiceAttributesType";
		elementDefinition = false;

		// -- set grouping compositor
		setCompositorAsSequence();
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned here, so the parent's identity is always returned.
		return identity == null ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchResultServiceAttributesType.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor acts as its own TypeValidator, so validation runs through the field
		// descriptors it and its parent hold.
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
