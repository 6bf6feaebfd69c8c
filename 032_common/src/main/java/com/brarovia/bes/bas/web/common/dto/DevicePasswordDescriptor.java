/*
 * Describes DevicePassword to Castor as the top-level element devicePassword. It adds no fields of
 * its own and instead registers a DevicePasswordTypeDescriptor as the descriptor it extends, which
 * getExtends reaches through super. getJavaClass names the concrete DevicePassword class.
 */
package com.brarovia.bes.bas.web.common.dto;

public class DevicePasswordDescriptor extends com.brarovia.bes.bas.web.common.dto.DevicePasswordTypeDescriptor {


	private boolean elementDefinition;
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public DevicePasswordDescriptor() {
		super();
		// Registers the parent descriptor that getExtends returns through super.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.web.common.dto.DevicePasswordTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
		xmlName = "devicePassword";
		// True, unlike the type descriptors, because this maps a top-level element.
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
		// Falls back to the inherited identity while this class's own identity field is unset.
		return (identity == null) ? super.getIdentity() : identity;
	}

	@Override
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.web.common.dto.DevicePassword.class;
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
