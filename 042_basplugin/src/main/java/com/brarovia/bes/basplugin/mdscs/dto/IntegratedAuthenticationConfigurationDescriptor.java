/*
 * Castor XML class descriptor that maps IntegratedAuthenticationConfiguration to the element
 * integratedAuthenticationConfiguration. It puts its own XML name and element flag on top of the
 * inherited service-configuration template descriptor. Unlike the LDAP and logging descriptors,
 * its constructor sets neither a namespace URI nor a prefix, so both getters return null.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class IntegratedAuthenticationConfigurationDescriptor extends
		MDSCSServiceConfigurationTemplateTypeDescriptor {
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;
	private XMLFieldDescriptor identity;

	public IntegratedAuthenticationConfigurationDescriptor() {
		// Attaches a fresh parent-type descriptor as the base through Castor's non-flattening
		// extends setter, so the inherited field mappings come from it.
		setExtendsWithoutFlatten(new MDSCSServiceConfigurationTemplateTypeDescriptor());
		xmlName = "integratedAuthenticationConfiguration";
		elementDefinition = true;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Uses an identity set on this descriptor if there is one, otherwise the inherited
		// identity; the constructor sets none.
		return identity == null ? super.getIdentity() : identity;
	}

	public Class getJavaClass() {
		return com.brarovia.bes.basplugin.mdscs.dto.IntegratedAuthenticationConfiguration.class;
	}

	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	public String getNameSpaceURI() {
		return nsURI;
	}

	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
