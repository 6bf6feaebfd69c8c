/*
 * Castor XML class descriptor that maps EmailGroupWiseHostServiceInstance to the element
 * emailGroupWiseHostServiceInstance in the dto namespace. The constructor fixes the namespace URI,
 * the element name and the element-definition flag. It also links a fresh parent-type descriptor
 * as the extended one. The getters then supply these fixed values to Castor whenever it marshals
 * or unmarshals instances.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class EmailGroupWiseHostServiceInstanceDescriptor.
 */
public class EmailGroupWiseHostServiceInstanceDescriptor
extends EmailGroupWiseHostServiceInstanceTypeDescriptor {

	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;
	/**
	 * No code in this class assigns this field, so getIdentity relies on the parent.
	 */
	private XMLFieldDescriptor identity;
	
	public EmailGroupWiseHostServiceInstanceDescriptor( ) {
		super( );
		
		// Links a new parent-type descriptor as the extended one without copying its fields in;
		// getExtends returns it through super.
		setExtendsWithoutFlatten( new EmailGroupWiseHostServiceInstanceTypeDescriptor( ) );

		nsURI="http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto";
		xmlName="emailGroupWiseHostServiceInstance";
		// True makes the class a global element rather than only a type.
		elementDefinition = true;
	} // end EmailGroupWiseHostServiceInstanceDescriptor
	
	/**
	 * 
	 * @see org.exolab.castor.mapping.ClassDescriptor#getAccessMode()
	 */
	public AccessMode getAccessMode() {
		return null;
	} // end getAccessMode

	/**
	 * 
	 * @see org.exolab.castor.mapping.ClassDescriptor#getExtends()
	 */
	public ClassDescriptor getExtends() {
		return super.getExtends();
	} // end getExtends

	/**
	 * 
	 * @see org.exolab.castor.mapping.ClassDescriptor#getIdentity()
	 */
	public FieldDescriptor getIdentity() {
		// Falls back to the parent descriptor's identity whenever this field is null.
		return identity == null ? super.getIdentity( ) : identity;
	} // end getIdentity
	
	/**
	 * 
	 * @see org.exolab.castor.mapping.ClassDescriptor#getJavaClass()
	 */
	public Class getJavaClass() {
		return EmailGroupWiseHostServiceInstance.class;
	} // end getJavaClass

	/**
	 * 
	 * @see org.exolab.castor.mapping.ClassDescriptor#getNameSpacePrefix()
	 */
	public String getNameSpacePrefix() {
		// nsPrefix is never set here, so this returns null.
		return nsPrefix;
	} // end getNameSpacePrefix

	/**
	 * 
	 * @see org.exolab.castor.mapping.ClassDescriptor#getNameSpaceURI()
	 */
	public String getNameSpaceURI() {
		return nsURI;
	} // end getNameSpaceURI
	
	/**
	 * 
	 * @see org.exolab.castor.mapping.ClassDescriptor#getValidator()
	 */
	public TypeValidator getValidator() {
		// Returns itself, because the parent type is a TypeValidator.
		return this;
	} // end getValidator

	/**
	 * 
	 * @see org.exolab.castor.mapping.ClassDescriptor#getXMLName()
	 */
	public String getXMLName() {
		return xmlName;
	} // end getXMLName

	/**
	 * 
	 * @see org.exolab.castor.mapping.ClassDescriptor#isElementDefinition()
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	} // end isElementDefinition
	
} // end EmailGroupWiseHostServiceInstanceDescriptor
