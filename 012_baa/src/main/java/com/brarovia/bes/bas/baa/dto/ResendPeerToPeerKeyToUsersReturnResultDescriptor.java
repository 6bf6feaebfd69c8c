package com.brarovia.bes.bas.baa.dto;

/**
 * Class ResendPeerToPeerKeyToUsersReturnResultDescriptor.
 * 
 */
@SuppressWarnings("unchecked")
public class ResendPeerToPeerKeyToUsersReturnResultDescriptor extends
		com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersReturnResultTypeDescriptor {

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

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ResendPeerToPeerKeyToUsersReturnResultDescriptor() {
		super();

		// super() already registers the field descriptors set up by the type descriptor's
		// constructor. This separate instance is declared as the extended descriptor without
		// flattening its fields into this one.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersReturnResultTypeDescriptor());
		// These assignments set this class's own private fields, which hide the superclass fields
		// of the same names; the getters below return these values.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		// The element name is lower camel case, unlike the type name.
		xmlName = "resendPeerToPeerKeyToUsersReturnResult";
		// True: this descriptor describes an element, not only a type.
		elementDefinition = true;
	}// -ResendPeerToPeerKeyToUsersReturnResultDescriptor()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}// -getAccessMode()

	/**
	 * Method getExtends.
	 * 
	 * @return the extends
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// Returns the descriptor registered through setExtendsWithoutFlatten in the constructor.
		return super.getExtends();
	}// -getExtends()

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no
	 *         identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// This class never assigns identity, so the superclass's identity is returned.
		return identity == null ? super.getIdentity() : identity;
	}// -getIdentity()

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	@Override
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersReturnResult.class;
	}// -getJavaClass()

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as
	 *         XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}// -getNameSpacePrefix()

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 *         unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}// -getNameSpaceURI()

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}// -getValidator()

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	}// -getXMLName()

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 *         of a global
	 *         element or element with anonymous type definition.
	 */
	@Override
	public boolean isElementDefinition() {
		return elementDefinition;
	}// -isElementDefinition()

}
