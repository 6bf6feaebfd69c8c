/*
 * Castor descriptor tying MCS2010TransportEnum to its XML name and collaboration namespace, with a
 * BASEnumBaseDTODescriptor parent. The constructor fixes these values, the getters return them,
 * and the descriptor is its own type validator.
 */
package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class MCS2010TransportEnumDescriptor extends BASEnumBaseDTODescriptor {
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private XMLFieldDescriptor identity;
	private boolean elementDefinition;

	public MCS2010TransportEnumDescriptor() {
		super();

		// Without flattening, the parent's field descriptors are not copied into this descriptor;
		// getExtends returns the parent.
		this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());

		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto";
		xmlName = "MCS2010TransportEnum";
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
	 * identity is never set here, so the superclass identity is always returned.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// if a subclass has an identity, we can't use the one in the super class
		return identity == null ? super.getIdentity() : identity;
	}

	public Class getJavaClass() {
		return MCS2010TransportEnum.class;
	}

	/**
	 * nsPrefix is never assigned, so this returns null.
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
