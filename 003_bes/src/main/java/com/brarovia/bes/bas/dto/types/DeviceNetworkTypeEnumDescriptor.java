/*
 * Describes DeviceNetworkTypeEnum to the Castor XML framework by naming the Java class, its XML
 * name and its namespace. It also links BASEnumBaseDTODescriptor as the parent description. Its
 * values are fixed in the constructor and read back by the getters.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Class DeviceNetworkTypeEnumDescriptor.
 * 
 */
@SuppressWarnings("all")
public class DeviceNetworkTypeEnumDescriptor extends BASEnumBaseDTODescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	private boolean elementDefinition;

	public DeviceNetworkTypeEnumDescriptor() {
		super();

		// The parent descriptor is attached without merging its fields into this one, and it is a
		// fresh object for each descriptor instance.
		this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		this.xmlName = "DeviceNetworkTypeEnum";
		this.elementDefinition = false;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Nothing in this class assigns identity or nsPrefix. getIdentity therefore always falls back
	 * to the base descriptor, and getNameSpacePrefix returns null.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity == null ? super.getIdentity() : identity;
	}

	@Override
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.dto.types.DeviceNetworkTypeEnum.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * The descriptor returns itself, so it also serves as the type validator.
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
