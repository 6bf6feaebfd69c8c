/*
 * Castor XML class descriptor that binds ApplicationModuleIdentifier to the element name
 * applicationModuleIdentifier. Field handling comes from
 * ApplicationModuleIdentifierTypeDescriptor, and the constructor attaches a fresh instance of that
 * descriptor as the parent type. Prefix and URI come from the private nsPrefix and nsURI fields.
 * The identity is the local field when it is set and the parent's otherwise.
 */
package com.brarovia.bes.bas.dto;

//---------------------------------/
//- Class/Interface Declaration -/
//---------------------------------/

/**
 * Class ApplicationModuleIdentifierDescriptor.
 *
 *
 *
 */
public class ApplicationModuleIdentifierDescriptor extends
		com.brarovia.bes.bas.dto.ApplicationModuleIdentifierTypeDescriptor {

	// --------------------------------/
	// - Class/Member Variables -/
	// --------------------------------/

	/**
	 * Field nsPrefix
	 */
	private java.lang.String nsPrefix;

	/**
	 * Field nsURI
	 */
	private java.lang.String nsURI;

	/**
	 * Field xmlName
	 */
	private java.lang.String xmlName;

	/**
	 * Field identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * The element definition flag
	 */
	private boolean elementDefinition;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ApplicationModuleIdentifierDescriptor() {
		super();
		// Links a new ApplicationModuleIdentifierTypeDescriptor as the extended type while keeping
		// its field descriptors out of this descriptor.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ApplicationModuleIdentifierTypeDescriptor());
		this.xmlName = "applicationModuleIdentifier";
		// Marks the name as an element definition, not only a type.
		this.elementDefinition = true;
	}

	// -----------/
	// - Methods -/
	// -----------/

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
		// The local identity takes precedence, and the superclass identity is used only while it
		// is null.
		return this.identity == null ? super.getIdentity() : this.identity;
	}

	@Override
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.dto.ApplicationModuleIdentifier.class;
	}

	@Override
	public java.lang.String getNameSpacePrefix() {
		return this.nsPrefix;
	}

	@Override
	public java.lang.String getNameSpaceURI() {
		return this.nsURI;
	}

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor itself serves as the TypeValidator for ApplicationModuleIdentifier.
		return this;
	}

	@Override
	public java.lang.String getXMLName() {
		return this.xmlName;
	}

	@Override
	public boolean isElementDefinition() {
		return this.elementDefinition;
	}

}
