/*
 * Castor XML class descriptor that maps Bundle to the element named bundle and takes its field
 * descriptors from BundleTypeDescriptor through setExtendsWithoutFlatten. Castor reads the name,
 * namespace, identity and validator through the getters; the namespace fields are not assigned in
 * this class, so they report null.
 */
package com.brarovia.bes.bundle.poke.dto;

/**
 * Class BundleDescriptor.
 */
public class BundleDescriptor extends com.brarovia.bes.bundle.poke.dto.BundleTypeDescriptor {
	/** nsURI */
	private java.lang.String nsURI;

	/** xmlName */
	private java.lang.String xmlName;

	/** identity */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/** nsPrefix */
	private java.lang.String nsPrefix;

	private boolean elementDefinition;

	// -- Constructors
	/**
	 * Create a new BundleDescriptor.
	 */
	public BundleDescriptor() {
		super();
		// The parent descriptor is attached as the extended type rather than flattened, so
		// inherited fields stay described by BundleTypeDescriptor.
		setExtendsWithoutFlatten(new com.brarovia.bes.bundle.poke.dto.BundleTypeDescriptor());
		xmlName = "bundle";
		// Marks this descriptor as describing an element definition, reported by
		// isElementDefinition.
		elementDefinition = true;
	}

	// -- Methods
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// The local identity is not assigned in this class, so the parent descriptor's identity is
		// what gets returned.
		return identity == null ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bundle.poke.dto.Bundle.class;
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
