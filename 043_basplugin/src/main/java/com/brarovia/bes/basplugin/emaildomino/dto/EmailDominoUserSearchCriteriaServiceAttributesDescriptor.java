/*
 * Castor descriptor that maps the concrete EmailDominoUserSearchCriteriaServiceAttributes class to
 * a top-level XML element named emailDominoUserSearchCriteriaServiceAttributes. It adds no field
 * descriptors of its own. The constructor links the type descriptor as parent, so the
 * queued-removal field and the inherited fields are described there, while the accessors report
 * this element's namespace, name and Java class.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Class EmailDominoUserSearchCriteriaServiceAttributesDescriptor.
 * 
 */
public class EmailDominoUserSearchCriteriaServiceAttributesDescriptor extends
		EmailDominoUserSearchCriteriaServiceAttributesTypeDescriptor {

	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private boolean elementDefinition;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailDominoUserSearchCriteriaServiceAttributesDescriptor() {
		super();
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributesTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
		xmlName = "emailDominoUserSearchCriteriaServiceAttributes";
		// true marks this as an element definition, whereas the type descriptor it extends
		// describes the complex type.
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
		// identity is never assigned in this class, so the parent's identity is always returned.
		return identity == null ? super.getIdentity() : identity;
	}

	@Override
	public java.lang.Class getJavaClass() {
		// Unmarshalling this element yields the concrete class, since its parent type is abstract.
		return com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributes.class;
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
