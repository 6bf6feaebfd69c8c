package com.brarovia.bes.bas.dto;

/**
 * Class GroupParentGroupsDescriptor.
 * 
 */
@SuppressWarnings ("all")
public class GroupParentGroupsDescriptor extends com.brarovia.bes.bas.dto.GroupParentGroupsTypeDescriptor {
	
	
	//--------------------------/
	//- Member Variables -/
	// --------------------------/
	/**
	 * Field elementDefinition
	 */
	private boolean _elementDefinition;
	/**
	 * Field nsPrefix
	 */
	private java.lang.String _nsPrefix;
	/**
	 * Field nsURI
	 */
	private java.lang.String _nsURI;
	/**
	 * Field xmlName
	 */
	private java.lang.String _xmlName;
	/**
	 * Field identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor _identity;
	//-----------/
	//- Methods -/
	//-----------/
	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Always null here, so this class declares no access mode of its own.
		return null;
	}
	//end getAccessMode
	
	/**
	 * Method getExtends.
	 * 
	 * @return the extends property
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}
	//end getExtends
	
	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no
	 *         identity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// _identity is never assigned in this class, so the identity field always comes from the
		// superclass descriptor.
		if (!(_identity == null)) {
			return _identity;
		} else {
			return super.getIdentity();
		}
	}
	//end getIdentity
	
	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.dto.GroupParentGroups.class;
	}
	//end getJavaClass
	
	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		// _nsPrefix is never assigned, so this returns null and no particular prefix is requested
		// when marshaling.
		return _nsPrefix;
	}
	//end getNameSpacePrefix
	
	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 *         unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		return _nsURI;
	}
	//end getNameSpaceURI
	
	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own validator, which the return type allows only because
		// this class is a TypeValidator.
		return this;
	}
	//end getValidator
	
	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName() {
		return _xmlName;
	}
	//end getXMLName
	
	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 *         of a global
	 *         element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		return _elementDefinition;
	}
	//end isElementDefinition
	
	
	//-----------------------/
	//- Constructors -/
	//-----------------------/
	public GroupParentGroupsDescriptor() {
		super();
		// Registers a new type descriptor as the one this element extends; getExtends reads it
		// back from the superclass.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.GroupParentGroupsTypeDescriptor());
		_nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		_xmlName = "groupParentGroups";
		// Marks groupParentGroups as an element definition, not only a type.
		_elementDefinition = true;
	}
	//end constructor
	
}
