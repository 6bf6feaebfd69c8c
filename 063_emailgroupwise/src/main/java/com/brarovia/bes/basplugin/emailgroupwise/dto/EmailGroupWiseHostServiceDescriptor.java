/*
 * Castor XML class descriptor that maps EmailGroupWiseHostService to the element
 * emailGroupWiseHostService in the dto namespace. The constructor fixes the namespace URI, the
 * element name and the element-definition flag, and links a parent-type descriptor as the one this
 * descriptor extends. The getters then hand these values to Castor when it marshals or unmarshals
 * the class.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class EmailGroupWiseHostServiceDescriptor.
 */
public class EmailGroupWiseHostServiceDescriptor
extends EmailGroupWiseHostServiceTypeDescriptor {

	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;
	/**
	 * Nothing in this class assigns it, so getIdentity falls through to the parent.
	 */
	private XMLFieldDescriptor identity;
	
	public EmailGroupWiseHostServiceDescriptor( ) {
		super( );
		
		// A new parent-type descriptor is linked as the extended one without flattening its fields
		// in; getExtends reads it back through super.
		setExtendsWithoutFlatten( new EmailGroupWiseHostServiceTypeDescriptor( ) );

		nsURI="http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto";
		xmlName="emailGroupWiseHostService";
		// True marks the class as a global element, not only a named type.
		elementDefinition = true;
	} // end EmailGroupWiseHostServiceDescriptor
	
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
		// Uses the parent descriptor's identity whenever this field is null.
		return identity == null ? super.getIdentity( ) : identity;
	} // end getIdentity
	
	/**
	 * 
	 * @see org.exolab.castor.mapping.ClassDescriptor#getJavaClass()
	 */
	public Class getJavaClass() {
		return EmailGroupWiseHostService.class;
	} // end getJavaClass

	/**
	 * 
	 * @see org.exolab.castor.mapping.ClassDescriptor#getNameSpacePrefix()
	 */
	public String getNameSpacePrefix() {
		// Nothing here sets nsPrefix, so this returns null.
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
		// The descriptor is its own validator, since the parent type implements TypeValidator.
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
	
} // end EmailGroupWiseHostServiceDescriptor
