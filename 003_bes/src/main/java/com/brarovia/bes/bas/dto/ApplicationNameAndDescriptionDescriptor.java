/*
 * Describes ApplicationNameAndDescription to Castor XML under the element name
 * applicationNameAndDescription and registers the parent type's descriptor through
 * setExtendsWithoutFlatten. The namespace prefix and URI are never set here, so they stay null.
 * identity is never assigned either, so getIdentity falls back to the parent's.
 */
package com.brarovia.bes.bas.dto;

public class ApplicationNameAndDescriptionDescriptor extends
		LocaleNameAndDescriptionTypeDescriptor {
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public ApplicationNameAndDescriptionDescriptor() {
		super();
		xmlName = "applicationNameAndDescription";
		this.setExtendsWithoutFlatten(new LocaleNameAndDescriptionTypeDescriptor());
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		if (identity == null)
			return super.getIdentity();
		return identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.dto.ApplicationNameAndDescription.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * The descriptor itself serves as the type validator.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Always true here; nothing in this class changes it.
	 */
	private boolean elementDefinition = true;

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
