/*
 * Castor descriptor for NotificationMessage as a top-level element named notificationMessage. The
 * superclass constructor registers the three NotificationMessageType field descriptors on this
 * same instance. A separate parent descriptor is then recorded as its base. The getters return the
 * element name, namespace and Java class that replace the parent's.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class NotificationMessageDescriptor extends com.brarovia.bes.bas.dto.NotificationMessageTypeDescriptor 
{
	private java.lang.String nsPrefix;
	private java.lang.String nsURI  =  "http://www.brarovia.com/com.brarovia.bes.bas.dto";
	private java.lang.String xmlName  =  "notificationMessage";
	private boolean elementDefinition  =  true;
	private XMLFieldDescriptor identity;

	public NotificationMessageDescriptor() 
	{
		super();

		// A new NotificationMessageTypeDescriptor is recorded as the base; getExtends returns it
		// through super.getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.NotificationMessageTypeDescriptor()); 

	}   //end NotificationMessageDescriptor


	public  org.exolab.castor.mapping.AccessMode getAccessMode() 
	{
		return  null;
	}


	public  org.exolab.castor.mapping.ClassDescriptor getExtends() 
	{
		return super.getExtends();
	}


	public  org.exolab.castor.mapping.FieldDescriptor getIdentity() 
	{
		// identity is never assigned here, so the parent descriptor's identity is returned.
		return  (identity == null) ? super.getIdentity() : identity;
	}


	public  java.lang.Class  getJavaClass() 
	{
		return com.brarovia.bes.bas.dto.NotificationMessage.class;
	}


	public  java.lang.String getNameSpacePrefix() 
	{
		return  nsPrefix;
	}


	public  java.lang.String getNameSpaceURI() 
	{
		return  nsURI;
	}


	public  org.exolab.castor.xml.TypeValidator getValidator() 
	{
		return this;
	}


	public  java.lang.String getXMLName() 
	{
		return  xmlName;
	}


	public  boolean isElementDefinition() 
	{
		return  elementDefinition;
	}


}
