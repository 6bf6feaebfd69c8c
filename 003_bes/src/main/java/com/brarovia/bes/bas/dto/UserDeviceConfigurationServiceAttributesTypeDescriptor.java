/*
 * Castor descriptor that names the abstract attributes type
 * "UserDeviceConfigurationServiceAttributesType" in the package namespace and chains to the
 * ServiceAttributesType descriptor. The concrete element descriptor extends this class and
 * switches the element flag on.
 */
package com.brarovia.bes.bas.dto;

public class UserDeviceConfigurationServiceAttributesTypeDescriptor
		extends com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor {

	private boolean elementDefinition;
	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	
	// ----------------/
	// - Constructors -/
	// ----------------/
	public UserDeviceConfigurationServiceAttributesTypeDescriptor() {
		super();
		// The registered parent descriptor is what getExtends returns, so mappings declared for
		// ServiceAttributesType are reached through it.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "UserDeviceConfigurationServiceAttributesType";
		
		// False because this describes a named type rather than an element; the subclass keeps its
		// own field, which it sets to true.
		elementDefinition = false;
		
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
		// identity is never assigned here, so the parent's identity is always used.
		return (identity == null) ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass(
	) {
		// The abstract class is the mapped Java type; the subclass descriptor maps the concrete
		// class.
		return com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType.class;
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
