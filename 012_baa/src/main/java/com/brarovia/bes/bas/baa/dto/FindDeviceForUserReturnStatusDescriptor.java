package com.brarovia.bes.bas.baa.dto;

/**
 * Class FindDeviceForUserReturnStatusDescriptor.
 */
public class FindDeviceForUserReturnStatusDescriptor extends FindDeviceForUserReturnStatusTypeDescriptor {


	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field nsPrefix.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Field nsURI.
	 */
	private java.lang.String nsURI;

	/**
	 * Field xmlName.
	 */
	private java.lang.String xmlName;

	/**
	 * Field elementDefinition.
	 */
	private boolean elementDefinition;

	/**
	 * Field identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;


	  //----------------/
	 //- Constructors -/
	//----------------/

	public FindDeviceForUserReturnStatusDescriptor() {
		super();
		// Links to the type descriptor as its parent without copying that descriptor's field
		// descriptors into this one.
		setExtendsWithoutFlatten(new FindDeviceForUserReturnStatusTypeDescriptor());
		// This subclass holds its own private copies of these values, and the getters below return
		// these rather than the parent's.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		xmlName = "findDeviceForUserReturnStatus";
		// True marks this as the global element findDeviceForUserReturnStatus rather than a named
		// type.
		elementDefinition = true;
	} //-- com.brarovia.bes.bas.baa.dto.FindDeviceForUserReturnStatusDescriptor()


	  //-----------/
	 //- Methods -/
	//-----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Null leaves the access mode to Castor's default.
		return null;
	} //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

	/**
	 * Method getExtends.
	 * 
	 * @return the extended descriptor
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	} //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no
	 * identity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// No identity is set here, so the parent's identity is used.
		return identity==null?super.getIdentity():identity;
	} //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.baa.dto.FindDeviceForUserReturnStatus.class;
	} //-- java.lang.Class getJavaClass() 

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		// Never assigned, so always null, and no fixed prefix is requested.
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

}
