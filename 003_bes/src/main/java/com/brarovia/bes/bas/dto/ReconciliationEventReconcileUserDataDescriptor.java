/*
 * Castor descriptor that maps ReconciliationEventReconcileUserData to a top-level XML element
 * named reconciliationEventReconcileUserData in the package namespace. It adds no fields of its
 * own, and all field handling comes from the parent
 * ReconciliationEventReconcileUserDataTypeDescriptor linked in the constructor.
 */
package com.brarovia.bes.bas.dto;

public class ReconciliationEventReconcileUserDataDescriptor extends
		ReconciliationEventReconcileUserDataTypeDescriptor {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private boolean elementDefinition;

	/**
	 * Never assigned, so the prefix stays null; identity also stays null, so getIdentity uses the
	 * superclass.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ReconciliationEventReconcileUserDataDescriptor() {
		super();
		this.setExtendsWithoutFlatten(new ReconciliationEventReconcileUserDataTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "reconciliationEventReconcileUserData";
		// The value true marks this as an element definition, whereas the abstract type's
		// descriptor sets false.
		elementDefinition = true;
	}

	// -----------/
	// - Methods -/
	// -----------/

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
		// Names the Java class that this descriptor maps.
		return com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserData.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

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
