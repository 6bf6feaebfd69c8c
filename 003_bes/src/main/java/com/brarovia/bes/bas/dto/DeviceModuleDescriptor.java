package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class DeviceModuleDescriptor.
 */
public class DeviceModuleDescriptor extends DeviceModuleTypeDescriptor
{
	// ------------------/
	// - Class Members -/
	// ------------------/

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

	public DeviceModuleDescriptor()
	{
		super();

		// Sets a DeviceModuleTypeDescriptor as the extended class descriptor that getExtends
		// returns.
		setExtendsWithoutFlatten(new DeviceModuleTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		// Element name used in XML. It differs from the type name DeviceModule.
		xmlName = "deviceModule";
		// Marks the class as described by an element definition rather than by a type alone.
		elementDefinition = true;

	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public AccessMode getAccessMode()
	{
		// Null here means no access mode is specified.
		return null;
	} // -- AccessMode getAccessMode()

	/**
	 * Method getExtends.
	 * 
	 * @return the extended descriptor
	 */
	public ClassDescriptor getExtends()
	{
		return super.getExtends();
	} // -- ClassDescriptor getExtends()

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	public FieldDescriptor getIdentity()
	{
		// identity is never assigned in this class, so this always delegates to the parent
		// descriptor.
		return identity == null ? super.getIdentity() : identity;
	} // -- FieldDescriptor getIdentity()

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.bas.dto.DeviceModule.class;
	} // -- java.lang.Class getJavaClass()

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix()
	{
		// nsPrefix is never assigned here, so this returns null and the namespace URI alone
		// qualifies the element.
		return nsPrefix;
	} // -- java.lang.String getNameSpacePrefix()

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	} // -- java.lang.String getNameSpaceURI()

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	public TypeValidator getValidator()
	{
		// The descriptor serves as its own validator.
		return this;
	} // -- TypeValidator getValidator()

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName()
	{
		return xmlName;
	} // -- java.lang.String getXMLName()

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that of a global
	 *         element or element with anonymous type definition.
	 */
	public boolean isElementDefinition()
	{
		return elementDefinition;
	} // -- boolean isElementDefinition()

}
