package com.brarovia.bes.basplugin.bas.web.dto.types;

/**
 * Class BASSessionObjectKeyEnumDescriptor.
 */
@SuppressWarnings ( "serial" )
public class BASSessionObjectKeyEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor
{
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/
	/**
	 * Field nsURI.
	 */
	private String nsURI;

	/**
	 * Field xmlName.
	 */
	private String xmlName;

	/**
	 * Field elementDefinition.
	 */
	private boolean elementDefinition;

	/**
	 * Field nsPrefix.
	 */
	private String nsPrefix;

	/**
	 * Field identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/
	public BASSessionObjectKeyEnumDescriptor()
	{
		super();
		// Sets the base enum descriptor as the parent without copying its field descriptors into
		// this one, so getExtends returns that parent.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
		// Namespace and XML name must match the schema for BASSessionObjectKeyEnum; changing
		// either changes how the value is named in XML.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.bas.web.dto";
		xmlName = "BASSessionObjectKeyEnum";
		// False marks this as describing a type rather than an element definition.
		elementDefinition = false;
	}// -- com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnumDescriptor()

	// -----------/
	// - Methods -/
	// -----------/
	/**
	 * Method getAccessMode.
	 * 
	 * @return AccessMode
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		return null;
	}// -- org.exolab.castor.mapping.AccessMode getAccessMode()

	/**
	 * Method getExtends.
	 * 
	 * @return ClassDescriptor
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return super.getExtends();
	}// -- org.exolab.castor.mapping.ClassDescriptor getExtends()

	/**
	 * Method getIdentity.
	 * 
	 * @return FieldDescriptor
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		// identity is never assigned in this class, so this always falls back to the parent's
		// identity.
		if (identity == null)
		{
			return super.getIdentity();
		}
		return identity;
	}// -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	/**
	 * Method getJavaClass.
	 * 
	 * @return Class
	 */
	public java.lang.Class getJavaClass()
	{
		// Binds this descriptor to the enum class whose values it describes.
		return com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum.class;
	}// -- java.lang.Class getJavaClass()

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return String
	 */
	public java.lang.String getNameSpacePrefix()
	{
		// nsPrefix is never assigned in this class, so this always returns null.
		return nsPrefix;
	}// -- java.lang.String getNameSpacePrefix()

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return String
	 */
	public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	}// -- java.lang.String getNameSpaceURI()

	/**
	 * Method getValidator.
	 * 
	 * @return TypeValidator
	 */
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		// The descriptor validates its own type, through the TypeValidator it inherits from its
		// base class.
		return this;
	}// -- org.exolab.castor.xml.TypeValidator getValidator()

	/**
	 * Method getXMLName.
	 * 
	 * @return String
	 */
	public java.lang.String getXMLName()
	{
		return xmlName;
	}// -- java.lang.String getXMLName()

	/**
	 * Method isElementDefinition.
	 * 
	 * @return boolean
	 */
	public boolean isElementDefinition()
	{
		return elementDefinition;
	}// -- boolean isElementDefinition()

}
