/*
 * Gives Castor the XML description of NRASRMissingDependancyApplicationParametersEnum. The
 * namespace URI and type name are fixed at construction and read back by the getters. Identity
 * falls back to the superclass, as does the parent descriptor set in the constructor.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class NRASRMissingDependancyApplicationParametersEnumDescriptor
		extends BASEnumBaseDTODescriptor {
	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public NRASRMissingDependancyApplicationParametersEnumDescriptor() {
		super();
		// Installs a fresh BASEnumBaseDTODescriptor as the parent descriptor, which getExtends
		// reaches through super.
		setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "NRASRMissingDependancyApplicationParametersEnum";
		// False: this descriptor stands for an XML type, not an element declaration.
		elementDefinition = false;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so the superclass's field descriptor is used
		// every time.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	@Override
	public Class getJavaClass() {
		return com.brarovia.bes.bas.dto.types.NRASRMissingDependancyApplicationParametersEnum.class;
	}

	public java.lang.String getNameSpacePrefix() {
		// Always null here, because nsPrefix is never set.
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own validator, which requires its base class to implement
		// TypeValidator.
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
