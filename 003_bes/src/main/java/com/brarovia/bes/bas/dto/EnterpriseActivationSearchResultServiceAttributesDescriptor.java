package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class EnterpriseActivationSearchResultServiceAttributesDescriptor.
 *
 */
public class EnterpriseActivationSearchResultServiceAttributesDescriptor
		extends EnterpriseActivationSearchResultServiceAttributesTypeDescriptor {

	// --------------------------------/
	// - Class/Member Variables -/
	// --------------------------------/

	/**
	 * Field elementDefinition.
	 */
	private boolean elementDefinition;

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
	 * Field identity.
	 */
	private XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public EnterpriseActivationSearchResultServiceAttributesDescriptor() {
		super();
		// Links the parent type descriptor as the base type without copying its field descriptors
		// into this one.
		setExtendsWithoutFlatten(new EnterpriseActivationSearchResultServiceAttributesTypeDescriptor());
		// This is the element name, lower camel case. It differs from the type name that the
		// parent descriptor reports.
		xmlName = "enterpriseActivationSearchResultServiceAttributes";
		// true marks this as a global element rather than a named type.
		elementDefinition = true;

	} // --
	// com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesDescriptor()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public AccessMode getAccessMode() {
		// null means no access mode is specified for this class.
		return null;
	} // -- org.exolab.castor.mapping.AccessMode getAccessMode()

	/**
	 * Method getExtends.
	 * 
	 * @return the extends element defined in the XML Schema
	 */
	public ClassDescriptor getExtends() {
		return super.getExtends();
	} // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	public FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so the parent's identity is always returned.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	} // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass() {
		// The concrete class to instantiate when unmarshalling this element.
		return com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributes.class;
	} // -- java.lang.Class getJavaClass()

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned, so this always returns null.
		return nsPrefix;
	} // -- java.lang.String getNameSpacePrefix()

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		// nsURI is not set in this constructor, so this returns null, unlike the sibling
		// descriptors that set the namespace.
		return nsURI;
	} // -- java.lang.String getNameSpaceURI()

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	public TypeValidator getValidator() {
		// The descriptor also acts as the validator for its own class.
		return this;
	} // -- org.exolab.castor.xml.TypeValidator getValidator()

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	} // -- java.lang.String getXMLName()

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that of a global
	 *         element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	} // -- boolean isElementDefinition()

}
