/*
 * Castor descriptor mapping LCSOfficeCommunicatorTransportEnum to an XML name and namespace,
 * chained to a BASEnumBaseDTODescriptor parent. Its getters return the values fixed in the
 * constructor, and it returns itself as the type validator.
 */
package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class LCSOfficeCommunicatorTransportEnumDescriptor extends BASEnumBaseDTODescriptor {
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private XMLFieldDescriptor identity;
	private boolean elementDefinition;

	public LCSOfficeCommunicatorTransportEnumDescriptor() {
		super();

		// The parent is attached without flattening, so its field descriptors stay with it and are
		// not merged into this descriptor.
		this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());

		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto";
		xmlName = "LCSOfficeCommunicatorTransportEnum";
		elementDefinition = false;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	} // -- org.exolab.castor.mapping.AccessMode getAccessMode()

	@Override
	public ClassDescriptor getExtends() {
		return super.getExtends();
	} // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

	/**
	 * With identity never set here, the superclass identity is always used.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// if a subclass has an identity, we can't use the one in the super class
		return identity == null ? super.getIdentity() : identity;
	}

	public Class getJavaClass() {
		return LCSOfficeCommunicatorTransportEnum.class;
	}

	/**
	 * nsPrefix is never assigned, so null is returned.
	 */
	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	public String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
