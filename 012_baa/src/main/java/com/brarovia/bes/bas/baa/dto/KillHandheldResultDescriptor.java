/*
 * Castor descriptor that maps KillHandheldResult as the top-level element killHandheldResult. It
 * inherits the field mappings from the type descriptor it extends and sets only the element name,
 * namespace and Java class.
 */
package com.brarovia.bes.bas.baa.dto;

public class KillHandheldResultDescriptor extends KillHandheldResultTypeDescriptor {

	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public KillHandheldResultDescriptor() {
		super();
		// Registers a new type descriptor as the parent without flattening its fields into this
		// one.
		setExtendsWithoutFlatten(new KillHandheldResultTypeDescriptor());
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		xmlName = "killHandheldResult";
		// True because this descriptor defines an element, not just a type.
		elementDefinition = true;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Falls back to the parent's identity because the local field is never set.
		return identity == null ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.baa.dto.KillHandheldResult.class;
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
