/*
 * Castor XML descriptor that maps DeviceServiceBook to the element deviceServiceBook in the dto
 * namespace. Its field mapping is taken from DeviceServiceBookTypeDescriptor, which is both its
 * superclass and the extended descriptor set in the constructor.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class DeviceServiceBookDescriptor extends com.brarovia.bes.bas.dto.DeviceServiceBookTypeDescriptor {

	/**
	 * The overriding getters read these in place of any like-named parent fields. Only nsURI,
	 * xmlName and elementDefinition are assigned, so the prefix is null and identity falls back to
	 * the parent.
	 */
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private XMLFieldDescriptor identity;
	private boolean elementDefinition;
	

	public DeviceServiceBookDescriptor() {
		super();
        
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.DeviceServiceBookTypeDescriptor());
        
		nsURI =  "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName =  "deviceServiceBook";
		elementDefinition = true;
	}
	
	
	public org.exolab.castor.mapping.AccessMode getAccessMode(){
		//-- do not specify accessMode by default
		return null;
	}
	
	public org.exolab.castor.mapping.ClassDescriptor getExtends(){
		return super.getExtends();
	}
	
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(){
		return identity != null ? identity : super.getIdentity();
	}
	
	public java.lang.Class getJavaClass(){
		return com.brarovia.bes.bas.dto.DeviceServiceBook.class;
	}
	
	public java.lang.String getNameSpacePrefix(){
		return nsPrefix;
	}
	
	public java.lang.String getNameSpaceURI(){
		return nsURI;
	}
	
	public org.exolab.castor.xml.TypeValidator getValidator(){
		return this;
	}
	
	public java.lang.String getXMLName(){
		return xmlName;
	}
	
	public boolean isElementDefinition(){
		return elementDefinition;
	}
}
