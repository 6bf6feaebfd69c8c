/*
 * Describes ProxyConfigs to the Castor XML framework, mapping it to the element proxyConfigs in
 * the package namespace. It keeps the field descriptors inherited from ProxyConfigsTypeDescriptor,
 * registers a separate ProxyConfigsTypeDescriptor as its parent type, and answers Castor's queries
 * about the class, namespace, identity and validator from the fields set in its constructor.
 */
package com.brarovia.bes.basplugin.proxysettingscommon.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ProxyConfigsDescriptor extends
		ProxyConfigsTypeDescriptor {

	private boolean elementDefinition;

	/**
	 * Never assigned here, so getNameSpacePrefix returns null.
	 */
	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	/**
	 * Left null here, so getIdentity falls back to the parent descriptor's identity.
	 */
	private XMLFieldDescriptor identity;

	public ProxyConfigsDescriptor() {
		super();
		// The without-flatten variant records the parent descriptor as the extended type without
		// merging its fields into this one.
		super.setExtendsWithoutFlatten(new ProxyConfigsTypeDescriptor());
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.dto";
		this.xmlName = "proxyConfigs";

		this.elementDefinition = true;

	}

	@Override
	public AccessMode getAccessMode() {
		return null;
	}

	@Override
	public ClassDescriptor getExtends() {
		return super.getExtends();
	}

	@Override
	public FieldDescriptor getIdentity() {
		return this.identity == null ? super.getIdentity() : this.identity;
	}

	@Override
	public Class getJavaClass() {
		return ProxyConfigs.class;
	}

	@Override
	public String getNameSpacePrefix() {
		return this.nsPrefix;
	}

	@Override
	public String getNameSpaceURI() {
		return this.nsURI;
	}

	@Override
	public TypeValidator getValidator() {
		// The descriptor acts as its own TypeValidator, using the validation it inherits.
		return this;
	}

	@Override
	public String getXMLName() {
		return this.xmlName;
	}

	@Override
	public boolean isElementDefinition() {
		return this.elementDefinition;
	}

}
