package com.brarovia.bes.basplugin.collaboration.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class CollaborationSessionObjectKeyEnumDescriptor.
 */
public class CollaborationSessionObjectKeyEnumDescriptor extends
        BASEnumBaseDTODescriptor
{

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field identity.
	 */
	private XMLFieldDescriptor identity;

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

	// ----------------/
	// - Constructors -/
	// ----------------/

	public CollaborationSessionObjectKeyEnumDescriptor()
	{
		super();
		// The descriptor is marked as extending the BASEnumBaseDTO descriptor. getExtends returns
		// whatever super stores here.
		this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		// This must match the namespace in the @XmlType annotation on
		// CollaborationSessionObjectKeyEnum.
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.web.dto";
		this.xmlName = "CollaborationSessionObjectKeyEnum";
		// False means the class is described as a named type rather than a global element.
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
	public AccessMode getAccessMode()
	{
		// No access mode is specified for this class.
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extends ClassDescriptor.
	 */
	@Override
	public ClassDescriptor getExtends()
	{
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity FieldDescriptor.
	 */
	@Override
	public FieldDescriptor getIdentity()
	{
		// identity is not assigned in this class, so this falls back to the superclass identity.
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
		return com.brarovia.bes.basplugin.collaboration.web.dto.types.CollaborationSessionObjectKeyEnum.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix()
	{
		// nsPrefix is not assigned in this class, so this returns null.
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
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	public TypeValidator getValidator()
	{
		// The descriptor serves as its own validator. This compiles only because the superclass
		// implements TypeValidator.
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
