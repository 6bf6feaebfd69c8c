/*
 * Castor XML class descriptor that maps ApplicationReconciliationObjectServiceAttributes to the
 * element applicationReconciliationObjectServiceAttributes in the package namespace. It inherits
 * the type descriptor's field mappings, and the constructor also links a fresh type descriptor as
 * the parent that getExtends returns.
 */
package com.brarovia.bes.bas.dto;

public class ApplicationReconciliationObjectServiceAttributesDescriptor extends com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesTypeDescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	@SuppressWarnings("rawtypes")
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public ApplicationReconciliationObjectServiceAttributesDescriptor() {
		super();
		// The parent is linked without flattening, so getExtends hands back this separate type
		// descriptor instance.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "applicationReconciliationObjectServiceAttributes";
		elementDefinition = true;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * identity is never assigned in this class, so the superclass identity is always returned.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity == null ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributes.class;
	}

	/**
	 * nsPrefix is never set, so this returns null.
	 */
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * The descriptor serves as its own TypeValidator.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
