package com.brarovia.bes.basplugin.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Class FilterSensitivityConditionEnumDescriptor
 * 
 */
public class FilterSensitivityConditionEnumDescriptor extends BASEnumBaseDTODescriptor
{

	// --------------------------/
	// - Member Variables -/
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

	// ----------------/
	// - Constructors -/
	// ----------------/
	/**
	 * Creates a new FilterSensitivityConditionEnumDescriptor instance
	 */
	public FilterSensitivityConditionEnumDescriptor()
	{
		super();
		// The base enum descriptor becomes this descriptor's parent, which getExtends returns
		// unchanged.
		this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		// Must match the namespace in the @XmlType annotation on FilterSensitivityConditionEnum,
		// so that both bindings use one XML namespace.
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
		// Must stay equal to the @XmlType name of the enum class.
		this.xmlName = "FilterSensitivityConditionEnum";
		// The class is described as a named type rather than a global element.
		this.elementDefinition = false;
	}

	// -----------/
	// - Methods -/
	// -----------/
	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extends ClassDescriptor for this class.
	 */

	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, or the inherited identity if none is set.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		// The constructor leaves identity unset, so the inherited identity is returned in that
		// case.
		if (identity == null)
		{
			return super.getIdentity();
		}
		return identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */

	public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix()
	{
		// The constructor never sets nsPrefix, so a newly built descriptor reports no prefix.
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */

	public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		// The descriptor itself acts as the TypeValidator for the enum class.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */

	public java.lang.String getXMLName()
	{
		return xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that of a global
	 *         element or element with anonymous type definition.
	 */

	public boolean isElementDefinition()
	{
		return elementDefinition;
	}

}
