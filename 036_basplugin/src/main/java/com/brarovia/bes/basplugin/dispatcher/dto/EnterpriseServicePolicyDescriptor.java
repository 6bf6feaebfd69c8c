/*
 * Castor descriptor for EnterpriseServicePolicy, the element form of EnterpriseServicePolicyType.
 * It adds no fields of its own and leaves field mapping to the type descriptor it extends. It only
 * names the top-level element enterpriseServicePolicy.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

public class EnterpriseServicePolicyDescriptor extends
		com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyTypeDescriptor {

	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private boolean elementDefinition;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EnterpriseServicePolicyDescriptor() {

		super();
		// The parent type descriptor supplies the field descriptors, since this constructor
		// registers none.
		this
				.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyTypeDescriptor());
		xmlName = "enterpriseServicePolicy";
		// true marks this as a global element definition rather than a named type.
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
		// Uses the parent descriptor's identity unless one is set here.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	@Override
	public Class getJavaClass() {
		return com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicy.class;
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
