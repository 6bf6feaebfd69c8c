package com.brarovia.bes.bas.baa.dto;

/**
 * Castor descriptor for the concrete return-status element. Its fields are described by the type
 * descriptor.
 */
public class DetachITPolicyFromUserReturnStatusDescriptor extends
			com.brarovia.bes.bas.baa.dto.DetachITPolicyFromUserReturnStatusTypeDescriptor {

	/**
	 * Is this an XML Element?
	 */
	private boolean elementDefinition;
	
	/**
	 * Namespace prefix of the XML
	 */
	private java.lang.String nsPrefix;
	
	/**
	 * Identity field descriptor
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	
	/**
	 * Namespace of the XML
	 */
	private java.lang.String nsURI;
	
	/**
	 * XML Name
	 */
	private java.lang.String xmlName;
	
	//--------------------/
	//- Public Methods -/
	//--------------------
	
	
	/**
	 * Creates the element descriptor, extending the type descriptor.
	 */
	public DetachITPolicyFromUserReturnStatusDescriptor() {
		super();
		
		// Links a fresh type descriptor as the parent without flattening its field descriptors
		// into this one.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.DetachITPolicyFromUserReturnStatusTypeDescriptor());
		// These private fields hide the superclass ones, so the getters below return the values
		// set here.
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		
		// The element name is lower camel case, unlike the type name.
		xmlName = "detachITPolicyFromUserReturnStatus";
		
		// True: this describes an element, not only a type.
		elementDefinition = true;
	}
	
	
	
	//-----------/
	//- Methods -/
	//-----------/
	
	/**
	 * Method getAccessMode.Returns the access mode specified for the
	 * class descriptor.
	 * 
	 * @return the access mode specified for the class
	 * descriptor.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode(
	) {
		return null;
	} //-- org.exolab.castor.mapping.AccessMode getAccessMode() 
	
	/**
	 * Method getExtends.
	 * 
	 * @return the extended super class descriptor or null.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
	) {
		// Returns the type descriptor linked in the constructor.
		return super.getExtends();
	} //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 
	
	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field descriptor or null if the class
	 * has no identity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
	) {
		// Identity is never set here, so the parent's identity is used.
		return ((this.identity != null) ? 
			this.identity : super.getIdentity());
	} //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 
	
	/**
	 * Method getJavaClass.Returns the Java class this descriptor
	 * represents.
	 * 
	 * @return the Java class this descriptor represents.
	 */
	public java.lang.Class getJavaClass(
	) {
		return com.brarovia.bes.bas.baa.dto.DetachITPolicyFromUserReturnStatus.class;
	} //-- java.lang.Class getJavaClass() 
	
	/**
	 * Method getNameSpacePrefix.Returns the namespace prefix to
	 * use when marshaling as XML.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix(
	) {
		// Never assigned, so the prefix is null.
		return nsPrefix;
	} //-- java.lang.String getNameSpacePrefix() 
	
	/**
	 * Method getNameSpaceURI.Returns the namespace URI used when
	 * marshaling and unmarshaling as XML.
	 * 
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI(
	) {
		return nsURI;
	} //-- java.lang.String getNameSpaceURI() 
	
	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator(
	) {
		return this;
	} //-- org.exolab.castor.xml.TypeValidator getValidator() 
	
	/**
	 * Method getXMLName.Returns the XML Name for the Class being
	 * described.
	 * 
	 * @return the XML Name (NCName) for the Class being described.
	 */
	public java.lang.String getXMLName(
	) {
		return xmlName;
	} //-- java.lang.String getXMLName() 
	
	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 * of a global
	 * element or element with anonymous type definition.
	 */
	public boolean isElementDefinition(
	) {
		return elementDefinition;
	} //-- boolean isElementDefinition() 
		
}
