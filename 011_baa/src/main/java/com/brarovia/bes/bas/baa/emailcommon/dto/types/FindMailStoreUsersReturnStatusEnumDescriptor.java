package com.brarovia.bes.bas.baa.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;

/**
 * Raw types are suppressed because getJavaClass returns an unparameterized Class.
 */
@SuppressWarnings({"rawtypes"})
public class FindMailStoreUsersReturnStatusEnumDescriptor extends BASEnumBaseDTODescriptor {

	/** 
	 * This field describes information about the xml definitions
	 */
	private boolean elementDefinition; 
	/** 
	 * The xml namespace prefix 
	 */
	private java.lang.String nsPrefix; 
	/** 
	 * The xml namespace uri
	 */
	private java.lang.String nsURI;
	/** 
	 * The xml name
	 */
	private java.lang.String xmlName;
	
	/** 
	 * This field holds the identity of a given element. There should be one valid Identity per Descriptor. 
	 * This field can be very usefull for collections of Descriptors (when the descriptor represents a field witih 
	 * maxOccurs > 1 etc.)
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity; 
	
	/** 
	 * Empty constructor
	 */
	public FindMailStoreUsersReturnStatusEnumDescriptor() {
		super();  
		this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		// This must match the namespace in the @XmlType annotations on
		// FindMailStoreUsersReturnStatusEnum, so both bindings describe the same XML type.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto"; 
		xmlName = "FindMailStoreUsersReturnStatusEnum"; 
		// false marks this descriptor as describing a type rather than an element definition.
		elementDefinition = false;
	}
	 	
	/** 
	 * @return org.exolab.castor.mapping.AccessMode
	 * @see org.exolab.castor.mapping.ClassDescriptor#getAccessMode() ClassDescriptor#getAccessMode()
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
			return null;
	}
	
	/** 
	 * @return java.lang.Class
	 * @see org.exolab.castor.mapping.ClassDescriptor#getJavaClass() ClassDescriptor#getJavaClass()
	 */
	public java.lang.Class getJavaClass() {
		return FindMailStoreUsersReturnStatusEnum.class;  
	}
	
	/** 
	 * @return java.lang.String
	 * @see org.exolab.castor.mapping.ClassDescriptor#getNameSpacePrefix() ClassDescriptor#getNameSpacePrefix()
	 */
	public java.lang.String getNameSpacePrefix() {
		// The constructor sets a URI but no prefix, so this returns null.
		return this.nsPrefix;  
	}
	/** 
	 * @return java.lang.String
	 * @see org.exolab.castor.mapping.ClassDescriptor#getNameSpaceURI() ClassDescriptor#getNameSpaceURI()
	 */
	public java.lang.String getNameSpaceURI() {
		return this.nsURI;  
	}
	 	
	/** 
	 * @return org.exolab.castor.xml.TypeValidator
	 * @see org.exolab.castor.mapping.ClassDescriptor#getValidator() ClassDescriptor#getValidator()
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// This descriptor is itself the TypeValidator for the type.
		return this;  
	}
	
	/** 
	 * @return ClassDescriptor
	 * @see org.exolab.castor.mapping.ClassDescriptor#getExtends() ClassDescriptor#getExtends()
	 */
	@Override
	public ClassDescriptor getExtends() {
		ClassDescriptor cd = super.getExtends();
		
		return cd;
	}
	
	/** 
	 * @return java.lang.String
	 * @see org.exolab.castor.mapping.ClassDescriptor#getXMLName() ClassDescriptor#getXMLName() 
	 * */
	public java.lang.String getXMLName() {
		return xmlName;  
	}	
	
	/** 
	 * @return boolean
	 * @see org.exolab.castor.mapping.ClassDescriptor#isElementDefinition() ClassDescriptor#isElementDefinition() 
	 */
	public boolean isElementDefinition() {
		return elementDefinition;  
	}
	
	/** 
	 * @return org.exolab.castor.mapping.FieldDescriptor
	 * @see org.exolab.castor.mapping.ClassDescriptor#getIdentity() ClassDescriptor#getIdentity()
	 */
	@Override
	public FieldDescriptor getIdentity() {
		// Falls back to the base descriptor while no identity of its own is set.
		if (identity == null) return super.getIdentity();
		return identity;
	 }

}
