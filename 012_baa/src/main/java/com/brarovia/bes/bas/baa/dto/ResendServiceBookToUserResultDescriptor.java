/*
 * Castor descriptor mapping the concrete result class to the root element
 * resendServiceBookToUserResult. The superclass constructor runs first and registers the metadata
 * and return-status field descriptors on this object. A fresh type descriptor is then attached as
 * parent, and the overridden getters report this class's own name, namespace and element flag.
 */
package com.brarovia.bes.bas.baa.dto;

public class ResendServiceBookToUserResultDescriptor extends
		ResendServiceBookToUserResultTypeDescriptor {
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	private boolean elementDefinition;

	public ResendServiceBookToUserResultDescriptor() {
		super();
		setExtendsWithoutFlatten(new ResendServiceBookToUserResultTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		xmlName = "resendServiceBookToUserResult";
		elementDefinition = true;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never set in this class, so the parent's identity is returned instead.
		if (identity == null) {
			return super.getIdentity();
		} else {
			return identity;
		}

	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserResult.class;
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
