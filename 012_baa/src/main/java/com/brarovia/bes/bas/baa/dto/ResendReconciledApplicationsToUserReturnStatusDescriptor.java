/*
 * Castor XML descriptor that maps the concrete status class to the root element
 * resendReconciledApplicationsToUserReturnStatus. It attaches a fresh type descriptor as its
 * parent and keeps its own name, namespace and identity fields. The overridden getters read those
 * fields.
 */
package com.brarovia.bes.bas.baa.dto;

public class ResendReconciledApplicationsToUserReturnStatusDescriptor extends
		ResendReconciledApplicationsToUserReturnStatusTypeDescriptor {
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	private boolean elementDefinition;

	public ResendReconciledApplicationsToUserReturnStatusDescriptor() {
		super();
		// The type descriptor is linked as parent without its field descriptors being copied into
		// this one.
		setExtendsWithoutFlatten(new ResendReconciledApplicationsToUserReturnStatusTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		xmlName = "resendReconciledApplicationsToUserReturnStatus";
		// True marks this as describing an element, not only a type.
		elementDefinition = true;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * identity is never assigned in this class, so the superclass identity is returned.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		if (identity == null) {
			return super.getIdentity();
		} else {
			return identity;
		}

	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.baa.dto.ResendReconciledApplicationsToUserReturnStatus.class;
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
