/*
 * Castor XML class descriptor that binds the element userApplicationACPModuleReconciliation, in
 * the dto namespace, to the concrete UserApplicationACPModuleReconciliation class. Field mappings
 * come from the type descriptor it extends, and the constructor links that type descriptor as its
 * parent without flattening its fields in.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

@SuppressWarnings("unused")
public class UserApplicationACPModuleReconciliationDescriptor extends com.brarovia.bes.bas.dto.UserApplicationACPModuleReconciliationTypeDescriptor {
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private XMLFieldDescriptor identity;
	private boolean elementDefinition;
	
	/**
	 * Marks this mapping as an element definition, and sets its XML name and namespace, before it
	 * links the parent type descriptor.
	 */
	public UserApplicationACPModuleReconciliationDescriptor() {
		super();
		
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "userApplicationACPModuleReconciliation";
		elementDefinition = true;
		//-- set super class
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserApplicationACPModuleReconciliationTypeDescriptor());
	}
	
	public AccessMode getAccessMode() {
		return null;
	}
	
	public ClassDescriptor getExtends() {
		return super.getExtends();
	}
	
	/**
	 * The constructor does not assign identity, so this falls back to the parent descriptor's
	 * identity.
	 */
	public FieldDescriptor getIdentity() {
		return identity != null ? identity : super.getIdentity();
	}
	
	/**
	 * Returns the concrete subclass, not the abstract type, so that Castor has a class it can
	 * instantiate.
	 */
	public Class getJavaClass() {
		return com.brarovia.bes.bas.dto.UserApplicationACPModuleReconciliation.class;
	}
	
	public String getNameSpacePrefix() {
		return nsPrefix;
	}
	
	public String getNameSpaceURI() {
		return nsURI;
	}
	
	/**
	 * The descriptor serves as its own TypeValidator.
	 */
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
