package com.brarovia.bes.basplugin.activedirectory.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Class ActiveDirectoryCredentialTypeEnumDescriptor.
 */
public class ActiveDirectoryCredentialTypeEnumDescriptor extends BASEnumBaseDTODescriptor {
	/**
	 * Field identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	/**
	 * Field elementDefinition
	 */
	private boolean elementDefinition;
	/**
	 * Field nsPrefix
	 */
	private java.lang.String nsPrefix;
	/**
	 * Field nsURI
	 */
	private java.lang.String nsURI;
	/**
	 * Field xmlName
	 */
	private java.lang.String xmlName;

	/**
	 * Constructor
	 */
	public ActiveDirectoryCredentialTypeEnumDescriptor() {
		super();
		// Links this descriptor to a newly built base enum DTO descriptor as its parent.
		setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		// Must equal the namespace in the enum class's @XmlType, and xmlName its name, so both
		// bindings describe the same type.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto";
		xmlName = "ActiveDirectoryCredentialTypeEnum";
		// False: the class is described as a named type, not as a global element.
		elementDefinition = false;

	} //-- ActiveDirectoryCredentialTypeEnumDescriptor()

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Null: no access mode is declared for this class.
		return null;
	} //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

	/**
	 * Method getExtends.
	 * 
	 * @return the extends value for this class.
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	} //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		if (identity == null) {
			// identity is never assigned in this class, so this always falls through to the base
			// descriptor's identity.
			return super.getIdentity();
		}
		return identity;
	} //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryCredentialTypeEnum.class;
	} //-- java.lang.Class getJavaClass() 

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned in this class, so this always returns null.
		return nsPrefix;
	} //-- java.lang.String getNameSpacePrefix() 

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	} //-- java.lang.String getNameSpaceURI() 

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor itself acts as the validator; the return type requires the base class to
		// implement TypeValidator.
		return this;
	} //-- org.exolab.castor.xml.TypeValidator getValidator() 

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	} //-- java.lang.String getXMLName() 

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 * of a global
	 * element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	} //-- boolean isElementDefinition() 

} //-- ActiveDirectoryCredentialTypeEnumDescriptor
