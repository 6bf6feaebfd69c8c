/*
 * Castor XML class descriptor that maps ActivationPassword to the namespaced element
 * activationPassword and links a parent type descriptor for the inherited fields.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ActivationPasswordDescriptor extends ActivationPasswordTypeDescriptor {

private XMLFieldDescriptor identity;
private boolean elementDefinition;
private java.lang.String nsPrefix;
private java.lang.String nsURI;
private java.lang.String xmlName;

	public ActivationPasswordDescriptor() {
		super();
		// Attaches a new parent type descriptor without flattening its fields into this
		// descriptor, so inherited fields are resolved through it.
		this.setExtendsWithoutFlatten(new ActivationPasswordTypeDescriptor());
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
		// The element name starts in lowercase, and incoming XML must match it exactly.
		this.xmlName = "activationPassword";
		this.elementDefinition = true;
	}
	
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.dispatcher.dto.ActivationPassword.class;
	}

	public java.lang.String getXMLName() {
		return this.xmlName;
	}

	public boolean isElementDefinition() {
		return this.elementDefinition;
	}
	
	public java.lang.String getNameSpaceURI() {
		return this.nsURI;
	}
	
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned in this class, so this returns null and no prefix is given.
		return this.nsPrefix;
	}

	public ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public FieldDescriptor getIdentity() {
		// identity is never assigned here, so the identity always comes from the parent
		// descriptor.
		if (this.identity == null)
			return super.getIdentity();
		return this.identity;
	}
	
	public TypeValidator getValidator() {
		// The descriptor acts as its own type validator.
		return this;
	}
	
	public AccessMode getAccessMode() {
		return null;
	}
}
