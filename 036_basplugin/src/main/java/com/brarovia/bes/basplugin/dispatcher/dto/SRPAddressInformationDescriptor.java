/*
 * Castor XML descriptor for SRPAddressInformation elements. It inherits the field mappings of
 * SRPAddressInformationTypeDescriptor and links a fresh instance of it as the parent without
 * flattening. Its getters return the fixed values set in the constructor.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class SRPAddressInformationDescriptor extends SRPAddressInformationTypeDescriptor {
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private XMLFieldDescriptor identity;
	private boolean elementDefinition;

	/**
	 * Unlike SRPAddressDescriptor, no namespace URI is assigned here, so getNameSpaceURI returns
	 * null, as does getNameSpacePrefix.
	 */
	public SRPAddressInformationDescriptor() {
		super();
		this.setExtendsWithoutFlatten(new SRPAddressInformationTypeDescriptor());
		xmlName = "SRPAddressInformation";
		elementDefinition = true;
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * identity stays null in this class, so the inherited identity is always used.
	 */
	public FieldDescriptor getIdentity() {
		return (identity == null) ? super.getIdentity() : identity;
	}

	public Class getJavaClass() {
		return SRPAddressInformation.class;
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
