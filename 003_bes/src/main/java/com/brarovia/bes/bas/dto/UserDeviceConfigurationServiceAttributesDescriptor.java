/*
 * Castor descriptor that maps the concrete attributes class to the element
 * "userDeviceConfigurationServiceAttributes" in the package namespace. Inherited field mappings
 * are reached through the type descriptor it registers as its parent.
 */
package com.brarovia.bes.bas.dto;

public class UserDeviceConfigurationServiceAttributesDescriptor extends
		UserDeviceConfigurationServiceAttributesTypeDescriptor {

	
	private boolean elementDefinition;
	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	
	
	public UserDeviceConfigurationServiceAttributesDescriptor() {
		super();
		// A fresh parent type descriptor is registered as the one this descriptor extends, and
		// getExtends returns it through super.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "userDeviceConfigurationServiceAttributes";
		
		// True marks this mapping as an element, whereas the type descriptor it extends sets its
		// own flag to false.
		elementDefinition = true;
		
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode(
	) {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends(
	) {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
	) {
		// identity is never assigned in this class, so the parent's identity is always returned.
		return (identity == null) ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass(
	) {
		return com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributes.class;
	}

	public java.lang.String getNameSpacePrefix(
	) {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI(
	) {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator(
	) {
		// The descriptor serves as its own validator.
		return this;
	}

	public java.lang.String getXMLName(
	) {
		return xmlName;
	}

	@Override
	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
