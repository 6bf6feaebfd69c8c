package com.brarovia.bes.bas.baa.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class SynchronizeCalendarReturnStatusEnumDescriptor extends
		BASEnumBaseDTODescriptor {

	/**
	 * Never assigned, so getNameSpacePrefix always returns null.
	 */
	private String nsPrefix;
	private boolean elementDefinition;
	private String nsURI;
	private String xmlName;
	/**
	 * Never assigned here, so getIdentity always falls back to the superclass identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public SynchronizeCalendarReturnStatusEnumDescriptor() {
		super();
		// Registers the base enum descriptor as the parent without flattening; getExtends returns
		// that parent through super.
		super.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());

		// Must match the namespace in the @XmlType of SynchronizeCalendarReturnStatusEnum, or
		// marshalled names will not line up.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";
		// Must match the @XmlType name on the described class.
		xmlName = "SynchronizeCalendarReturnStatusEnum";
		elementDefinition = false;

	} // -- com.brarovia.bes.bas.baa.emailcommon.dto.types.SynchronizeCalendarReturnStatusEnumDescriptor()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	} // -- org.exolab.castor.mapping.AccessMode getAccessMode()

	/**
	 * Method getExtends.
	 * 
	 * 
	 * @return the extends
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	} // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

	/**
	 * Method getIdentity.
	 * 
	 * 
	 * @return the identity field, or the superclass identity if none is set.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity == null ? super.getIdentity() : identity;
	} // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	/**
	 * Method getJavaClass.
	 * 
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.baa.emailcommon.dto.types.SynchronizeCalendarReturnStatusEnum.class;
	} // -- java.lang.Class getJavaClass()

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	} // -- java.lang.String getNameSpacePrefix()

	/**
	 * Method getNameSpaceURI.
	 * 
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	} // -- java.lang.String getNameSpaceURI()

	/**
	 * Method getValidator.
	 * 
	 * 
	 * @return a specific validator for the class described by this ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own validator, which compiles only because a superclass
		// implements TypeValidator.
		return this;
	} // -- org.exolab.castor.xml.TypeValidator getValidator()

	/**
	 * Method getXMLName.
	 * 
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	} // -- java.lang.String getXMLName()

	/**
	 * Method isElementDefinition.
	 * 
	 * 
	 * @return true if XML schema definition of this Class is that of a global
	 *         element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	} // -- boolean isElementDefinition()

}
