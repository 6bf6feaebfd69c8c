/*
 * Castor descriptor for the SynchronizationServiceSettings element. It adds no fields and links a
 * SynchronizationServiceSettingsTypeDescriptor as its parent, from which the fields are inherited.
 * It sets only the namespace, the XML name and the element flag, and passes identity lookups on to
 * the superclass.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;

/** 
* Castor descriptor for SynchronizationServiceSettings
*/

@SuppressWarnings("all")
public class SynchronizationServiceSettingsDescriptor extends com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsTypeDescriptor  {
	
	
	//- Class/Member Variables -//
	private boolean elementDefinition;
	
	private java.lang.String nsPrefix;
	
	private java.lang.String nsURI;
	
	private java.lang.String xmlName;
	
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	
	
	// - Constructors -//
	
	public SynchronizationServiceSettingsDescriptor() {
		super();
		// Links a fresh settings-type descriptor as the one this extends; getExtends returns it
		// through super.
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
		// The XML name starts lower-case, unlike the class name, and is the element name used in
		// documents.
		xmlName = "synchronizationServiceSettings";
		// True, because this descriptor describes a top-level element and not only a type.
		elementDefinition = true;
	}
	
	
	//- Methods -//
	@Override
	public AccessMode getAccessMode()
	{
		return null;
	}
	
	@Override
	public ClassDescriptor getExtends()
	{
		return super.getExtends();
	}
	
	@Override
	public FieldDescriptor getIdentity()
	{
		// fall back to the parent descriptor's identity
		if (identity == null) {
			// identity is never assigned in this class, so the identity always comes from the
			// settings-type descriptor.
			return super.getIdentity();
		}
		return identity;
	}
	
	@Override
	public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettings.class;
	}
	
	@Override
	public java.lang.String getNameSpacePrefix()
	{
		return nsPrefix;
	}
	
	@Override
	public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	}
	
	@Override
	public TypeValidator getValidator()
	{
		return this;
	}
	
	@Override
	public java.lang.String getXMLName()
	{
		return xmlName;
	}
	
	@Override
	public boolean isElementDefinition()
	{
		return elementDefinition;
	}
}
