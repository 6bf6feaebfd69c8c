/*
 * Castor descriptor for SynchronizationPublicFolderType, a type that declares no fields of its
 * own. It links a folder-type descriptor as its parent and sets only the namespace, the XML type
 * name and the element flag. Identity and extends lookups are passed on to the inherited
 * descriptor.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;

/** 
* 
* file: SynchronizationPublicFolderTypeDescriptor.java
*/

@SuppressWarnings("all")
public class SynchronizationPublicFolderTypeDescriptor extends com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFolderTypeDescriptor  {
	
	
	//- Class/Member Variables -//
	private boolean elementDefinition;
	
	private java.lang.String nsPrefix;
	
	private java.lang.String nsURI;
	
	private java.lang.String xmlName;
	
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	
	
	// - Constructors -//
	
	public SynchronizationPublicFolderTypeDescriptor() {
		super();
		// Links a fresh SynchronizationFolderTypeDescriptor as the descriptor this one extends,
		// which getExtends later returns through super.
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFolderTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
		xmlName = "SynchronizationPublicFolderType";
		// False, because this names a type and not a top-level element.
		elementDefinition = false;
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
			// identity is never assigned in this class, so this branch always runs and the
			// identity comes from the folder-type descriptor.
			return super.getIdentity();
		}
		return identity;
	}
	
	@Override
	public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderType.class;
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
