/*
 * Castor descriptor that binds LCS2005TransportEnum to its XML name in the collaboration DTO
 * namespace, with a plain BASEnumBaseDTODescriptor as parent. The constructor fixes these values,
 * the getters report them, and the descriptor serves as its own type validator.
 */
package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class LCS2005TransportEnumDescriptor extends BASEnumBaseDTODescriptor {
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private XMLFieldDescriptor identity;
	private boolean elementDefinition;

	public LCS2005TransportEnumDescriptor() {
		super();

		// Linking without flattening keeps the parent's fields in the parent instead of copying
		// them here; getExtends returns this parent.
		this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());

		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto";
		xmlName = "LCS2005TransportEnum";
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
	 * identity is never assigned in this class, so the superclass identity is what gets returned.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// if a subclass has an identity, we can't use the one in the super class
		return identity == null ? super.getIdentity() : identity;
	}

	public Class getJavaClass() {
		return LCS2005TransportEnum.class;
	}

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
