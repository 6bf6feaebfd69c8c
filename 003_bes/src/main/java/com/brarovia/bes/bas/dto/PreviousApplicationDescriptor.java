/*
 * A Castor descriptor for PreviousApplication as a top-level element named previousApplication. It
 * builds on ReconciledApplicationInternalTypeDescriptor and links to a fresh instance of it as the
 * parent type. Its own namespace fields stay null, and identity lookup falls back to the parent
 * descriptor.
 */
package com.brarovia.bes.bas.dto;

public class PreviousApplicationDescriptor extends ReconciledApplicationInternalTypeDescriptor {

	private java.lang.String nsPrefix;

	/**
	 * Never assigned, so getNameSpaceURI returns null rather than the parent descriptor's
	 * namespace.
	 */
	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public PreviousApplicationDescriptor() {
		super();
		// A new parent-type descriptor is linked as the type this one extends, without flattening
		// its fields into this one.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciledApplicationInternalTypeDescriptor());
		// Element name used when marshalling this class.
		xmlName = "previousApplication";
		// True: this describes an element, unlike the type descriptors, which report false.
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
		// The local identity is never set, so this always defers to the parent descriptor.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	@Override
	public Class getJavaClass() {
		return com.brarovia.bes.bas.dto.PreviousApplication.class;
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
