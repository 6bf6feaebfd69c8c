/*
 * Castor descriptor for EnterpriseServicePolicyManufacturers, the element form of
 * EnterpriseServicePolicyManufacturersType. It registers no fields and relies on the type
 * descriptor it extends for field mapping. It supplies only the namespace and the element name
 * enterpriseServicePolicyManufacturers.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

public class EnterpriseServicePolicyManufacturersDescriptor extends
		com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyManufacturersTypeDescriptor {

	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private boolean elementDefinition;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EnterpriseServicePolicyManufacturersDescriptor() {

		super();
		// Records the type descriptor this element extends; all field descriptors come from that
		// descriptor.
		this
				.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyManufacturersTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
		xmlName = "enterpriseServicePolicyManufacturers";
		// Set to true, unlike the type descriptor, so Castor treats this as a top-level element.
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
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}

	@Override
	public Class getJavaClass() {
		// Points at the concrete subclass, since EnterpriseServicePolicyManufacturersType is
		// abstract.
		return com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyManufacturers.class;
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
