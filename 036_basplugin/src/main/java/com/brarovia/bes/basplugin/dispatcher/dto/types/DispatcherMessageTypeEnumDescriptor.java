/*
 * Describes DispatcherMessageTypeEnum to Castor's XML binding. The constructor records the
 * namespace URI and XML name and installs a new base enum descriptor as the parent, and the
 * getters return those values. The prefix field is never assigned in this class, so
 * getNameSpacePrefix gives null.
 */
package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class DispatcherMessageTypeEnumDescriptor extends BASEnumBaseDTODescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	@SuppressWarnings("unused")
	private boolean elementDefinition;

	public DispatcherMessageTypeEnumDescriptor() {
		super();
		setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
		xmlName = "DispatcherMessageTypeEnum";
		elementDefinition = false;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * The identity field is not set in this class, so the inherited identity is always returned.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity == null ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherMessageTypeEnum.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * The descriptor acts as its own type validator.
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
