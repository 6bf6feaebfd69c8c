/*
 * Maps CapabilityScopeDomainTypeEnum for Castor XML binding, using fixed metadata that the
 * constructor sets once. Castor reads the namespace URI, the element name and the parent
 * descriptor through the getters below. Nothing changes these private fields after construction,
 * so every call returns the same result. getIdentity and getExtends both defer to the inherited
 * BASEnumBaseDTODescriptor behaviour.
 */
package com.brarovia.bes.bas.dto.types;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class CapabilityScopeDomainTypeEnumDescriptor.
 * 
 */
public class CapabilityScopeDomainTypeEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private XMLFieldDescriptor identity;

	@SuppressWarnings("deprecation")
	public CapabilityScopeDomainTypeEnumDescriptor() {
		super();
		// Makes a new BASEnumBaseDTODescriptor the parent, so the enum inherits the mapping that
		// the base type defines.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "CapabilityScopeDomainTypeEnum";
		elementDefinition = false;
	}// -- com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnumDescriptor()

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// A null result means no access mode is declared for this type.
		return null;
	}// -- org.exolab.castor.mapping.AccessMode getAccessMode()

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}// -- org.exolab.castor.mapping.ClassDescriptor getExtends()

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// No code in this class sets identity, so the fallback to the superclass identity is
		// always used.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}// -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	@Override
	public java.lang.Class<?> getJavaClass() {
		return com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum.class;
	}// -- java.lang.Class getJavaClass()

	public java.lang.String getNameSpacePrefix() {
		// Always null, because nsPrefix is never written.
		return nsPrefix;
	}// -- java.lang.String getNameSpacePrefix()

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}// -- java.lang.String getNameSpaceURI()

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// Returning this means Castor validates values through this descriptor's inherited
		// TypeValidator methods.
		return this;
	}// -- org.exolab.castor.xml.TypeValidator getValidator()

	public java.lang.String getXMLName() {
		return xmlName;
	}// -- java.lang.String getXMLName()

	public boolean isElementDefinition() {
		// Fixed at false by the constructor.
		return elementDefinition;
	}// -- boolean isElementDefinition()

}
