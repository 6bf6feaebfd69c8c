/*
 * Castor XML class descriptor for MailStoreServer, mapping it to the element "mailStoreServer" in
 * the dto namespace and taking its fields from a parent MailStoreServerTypeDescriptor.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class MailStoreServerDescriptor extends MailStoreServerTypeDescriptor {
	
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;
	
	private XMLFieldDescriptor identity;
	
	public MailStoreServerDescriptor() {
		super();
		// Links a separate MailStoreServerTypeDescriptor as the parent without copying its fields
		// into this descriptor.
		setExtendsWithoutFlatten(new MailStoreServerTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
		xmlName = "mailStoreServer";
		elementDefinition = true;
	}
	
	public ClassDescriptor getExtends() {
		return super.getExtends();
	}
	
	public FieldDescriptor getIdentity() {
		// identity is private and never assigned here, so the superclass identity is returned.
		return identity == null ? super.getIdentity() : identity;
	}
	
	public Class getJavaClass() {
		return com.brarovia.bes.bas.nativeutil.dto.MailStoreServer.class;
	}
	
	/**
	 * No prefix is ever assigned, so this returns null.
	 */
	public String getNameSpacePrefix() {
		return nsPrefix;
	}
	
	public String getNameSpaceURI() {
		return nsURI;
	}
	
	/**
	 * The descriptor serves as its own validator.
	 */
	public TypeValidator getValidator() {
		return this;
	}
	
	public String getXMLName() {
		return xmlName;
	}
	
	public AccessMode getAccessMode() {
		return null;
	}
	
	public boolean isElementDefinition() {
		return elementDefinition;
	}
	
}
