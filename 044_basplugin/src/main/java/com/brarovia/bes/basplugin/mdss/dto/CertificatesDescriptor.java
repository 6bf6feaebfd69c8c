/*
 * Castor class descriptor that maps the concrete Certificates class to the XML name Certificates,
 * marked as an element. The inherited field mapping comes from the CertificatesTypeDescriptor
 * constructor, which super() runs before the name and element flag are set.
 */
package com.brarovia.bes.basplugin.mdss.dto;

public class CertificatesDescriptor extends CertificatesTypeDescriptor {


	public CertificatesDescriptor() {
		super();
		// A separate parent-type descriptor is set as the base without flattening its field
		// descriptors into this one.
		setExtendsWithoutFlatten(new CertificatesTypeDescriptor());
		xmlName = "Certificates";
		// Declares the XML name as a top-level element rather than only a named type.
		elementDefinition = true;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		// Returns the parent descriptor's identity while this class's own identity field is null.
		if (identity == null)
			return super.getIdentity();
		else
			return identity;
	}

	public Class getJavaClass() {
		return com.brarovia.bes.basplugin.mdss.dto.Certificates.class;
	}

	public String getNameSpacePrefix()
	{
		return nsPrefix;
	}

	public String getNameSpaceURI()
	{
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// Returns the descriptor itself as the type validator.
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private boolean elementDefinition;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
}
