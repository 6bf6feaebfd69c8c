/*
 * Castor XML descriptor that binds LDAPServerSettings to the element LDAPServerSettings in the
 * mdscs dto namespace, using LDAPServerSettingsTypeDescriptor as its unflattened base for field
 * mappings. The constructor fixes the namespace URI, XML name and element flag; no prefix is set,
 * so getNameSpacePrefix returns null.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class LDAPServerSettingsDescriptor extends
		LDAPServerSettingsTypeDescriptor {
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;
	private XMLFieldDescriptor identity;

	public LDAPServerSettingsDescriptor() {
		setExtendsWithoutFlatten(new LDAPServerSettingsTypeDescriptor());
		nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.mdscs.dto";
		xmlName = "LDAPServerSettings";
		elementDefinition = true;
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity == null ? super.getIdentity() : identity;
	}

	public Class getJavaClass() {
		return com.brarovia.bes.basplugin.mdscs.dto.LDAPServerSettings.class;
	}

	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	public String getNameSpaceURI() {
		return nsURI;
	}

	public TypeValidator getValidator() {
		// The descriptor acts as its own type validator, which compiles only because the inherited
		// descriptor type implements TypeValidator.
		return this;
	}

	public String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
