package com.brarovia.bes.bas.dto;

/**
 * Class DynamicMetaDataSetDescriptor.
 */
public class DynamicMetaDataSetDescriptor extends DynamicMetaDataSetTypeDescriptor
{

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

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
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// ---------------/
	// - Constructors -/
	// ---------------/

	public DynamicMetaDataSetDescriptor()
	{
		super();
		// The type descriptor's fields are inherited through extension. They are not flattened
		// into this descriptor.
		setExtendsWithoutFlatten(new DynamicMetaDataSetTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		// Element name is lower camel case, while the Java class name is upper camel case.
		xmlName = "dynamicMetaDataSet";
		// Marks this descriptor as describing a top-level element, not only a type.
		elementDefinition = true;
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.Returns the access mode specified for this
	 * class.
	 * 
	 * @return the access mode specified for this class.
	 */
	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		return null;
	}

	/**
	 * Method getExtends.
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		// Falls back to the superclass identity whenever none is held here.
		return identity == null ? super.getIdentity() : identity;
	}

	/**
	 * Method getJavaClass.
	 */
	@Override
	public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.bas.dto.DynamicMetaDataSet.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 */
	@Override
	public java.lang.String getNameSpacePrefix()
	{
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 */
	@Override
	public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	}

	/**
	 * Method getValidator.
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		// This descriptor serves as its own TypeValidator.
		return this;
	}

	/**
	 * Method getXMLName.
	 */
	@Override
	public java.lang.String getXMLName()
	{
		return xmlName;
	}

	/**
	 * Method isElementDefinition.
	 */
	@Override
	public boolean isElementDefinition()
	{
		return elementDefinition;
	}

}
