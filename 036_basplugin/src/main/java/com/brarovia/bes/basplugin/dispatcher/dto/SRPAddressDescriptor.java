/*
 * Castor XML class descriptor that maps SRPAddress to an element named SRPAddress in the
 * dispatcher dto namespace. It inherits the field mappings of SRPAddressTypeDescriptor and links a
 * fresh instance of it as its unflattened parent. The getters report fixed values set in the
 * constructor; nsPrefix is never assigned, so the prefix is null.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class SRPAddressDescriptor extends SRPAddressTypeDescriptor {
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private XMLFieldDescriptor identity;
	private boolean elementDefinition;

	public SRPAddressDescriptor() {
		super();
		this.setExtendsWithoutFlatten(new SRPAddressTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
		xmlName = "SRPAddress";
		elementDefinition = true;
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * identity is never assigned in this class, so this always returns the inherited identity.
	 */
	public FieldDescriptor getIdentity() {
		return (identity == null) ? super.getIdentity() : identity;
	}

	public Class getJavaClass() {
		return SRPAddress.class;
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
