/*
 * Castor XML descriptor for EnterpriseActivationStatusEnum that names its XML type and namespace
 * and sets BASEnumBaseDTODescriptor as its parent. It adds no field descriptors of its own, and
 * its overrides return the values fixed in the constructor.
 */
package com.brarovia.bes.basplugin.policy.dto.types;

public class EnterpriseActivationStatusEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
	private boolean elementDefinition;
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EnterpriseActivationStatusEnumDescriptor() {
		super();
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto";
		xmlName = "EnterpriseActivationStatusEnum";
		elementDefinition = false;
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
		// identity is never assigned, so the parent's identity is always returned.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	@Override
	public Class getJavaClass() {
		return com.brarovia.bes.basplugin.policy.dto.types.EnterpriseActivationStatusEnum.class;
	}

	@Override
	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	@Override
	public String getNameSpaceURI() {
		return nsURI;
	}

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}

	@Override
	public String getXMLName() {
		return xmlName;
	}

	/**
	 * False: the class maps to an XML type, not to a global element.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
