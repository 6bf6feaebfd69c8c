/*
 * Castor XML class descriptor that maps ResendServiceBookToUsersResult to the element
 * resendServiceBookToUsersResult in the dto namespace. It inherits the field handling of the
 * parent type descriptor. It also registers a new instance of that descriptor as its parent
 * without flattening, so the type's fields are described by the parent rather than copied in.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ResendServiceBookToUsersResultDescriptor
		extends ResendServiceBookToUsersResultTypeDescriptor {
	private boolean elementDefinition;
	/**
	 * Never assigned, so getNameSpacePrefix returns null.
	 */
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private XMLFieldDescriptor identity;
	public ResendServiceBookToUsersResultDescriptor() {
		super();
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.ResendServiceBookToUsersResultTypeDescriptor());

		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

		xmlName = "resendServiceBookToUsersResult";

		// Marks the mapping as a top-level element definition rather than a type used only inside
		// other elements.
		elementDefinition = true;

	} //-- ResendServiceBookToUsersResultDescriptor()

	public AccessMode getAccessMode() {
		return null;
	}

	public ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public FieldDescriptor getIdentity() {
		// No identity is set in this class, so this falls back to the parent's identity field.
		return identity == null ? super.getIdentity() : identity;
	}

	public Class getJavaClass() {
		return com.brarovia.bes.bas.baa.dto.ResendServiceBookToUsersResult.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public TypeValidator getValidator() {
		// The descriptor serves as its own validator.
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
