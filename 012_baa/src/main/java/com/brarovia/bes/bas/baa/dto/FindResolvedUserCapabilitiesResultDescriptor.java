package com.brarovia.bes.bas.baa.dto;

/**
 * Castor descriptor mapping FindResolvedUserCapabilitiesResult to the element
 * "findResolvedUserCapabilitiesResult".
 */
public class FindResolvedUserCapabilitiesResultDescriptor extends FindResolvedUserCapabilitiesResultTypeDescriptor {

	private boolean elementDefinition;

	/**
	 * The namespace prefix to use when marshaling as XML.
	 */
	private java.lang.String nsPrefix;

	/**
	 * The namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	private java.lang.String nsURI;

	/**
	 * The name of the XML element used when marshaling
	 * and unmarshaling as XML.
	 */
	private java.lang.String xmlName;

	/**
	 * Internal field to keep a reference to the field descriptor
	 * for the identity feature.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public FindResolvedUserCapabilitiesResultDescriptor() {

		super();

		// The parent type's descriptor is linked as the base rather than merged in, so inherited
		// fields stay described there.
		setExtendsWithoutFlatten(new FindResolvedUserCapabilitiesResultTypeDescriptor());
		nsURI = "http://www.vendor.example/com.brarovia.bes.bas.baa.dto";
		xmlName = "findResolvedUserCapabilitiesResult";
		// Marks the schema definition as a global element, which isElementDefinition reports.
		elementDefinition = true;

	} //-- com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesResultDescriptor()

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
		// No access mode is given for this class.
		return null;
	} //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

	/**
	 * Method getExtends.
	 * 
	 * @return the extended ClassDescriptor
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
		return super.getExtends();
	} //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity FieldDescriptor
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
		// Falls back to the parent descriptor, since nothing in this class assigns identity.
		return (identity == null)?super.getIdentity():identity;
	} //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Class<com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesResult> that is 
	 * mapped by this ClassDescriptor.
	 */
	public java.lang.Class getJavaClass()
    {
		return com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesResult.class;
	} //-- java.lang.Class getJavaClass() 

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix()
    {
		// nsPrefix is never assigned in this class, so this always returns null.
		return nsPrefix;
	} //-- java.lang.String getNameSpacePrefix() 

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI()
    {
		return nsURI;
	} //-- java.lang.String getNameSpaceURI() 

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator()
    {
		// The descriptor acts as its own validator.
		return this;
	} //-- org.exolab.castor.xml.TypeValidator getValidator() 

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName()
    {
		return xmlName;
	} //-- java.lang.String getXMLName() 

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 * of a global
	 * element or element with anonymous type definition.
	 */
	public boolean isElementDefinition()
    {
		return elementDefinition;
	} //-- boolean isElementDefinition() 

}
