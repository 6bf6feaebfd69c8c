package com.brarovia.bes.basplugin.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class EmailFilterRuleEnabledEnumDescriptor.
 */
public class EmailFilterRuleEnabledEnumDescriptor extends BASEnumBaseDTODescriptor
{

	// --------------------------------/
	// - Member Variables -/
	// --------------------------------/

	/** Field nsPrefix. */
	private String nsPrefix;

	/** Field nsURI. */
	private String nsURI;

	/** Field xmlName. */
	private String xmlName;

	/** Field elementDefinition. */
	private boolean elementDefinition;

	/** Field identity. */
	private XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	/**
	 * Instantiates a new e-mail filter rule enabled enum descriptor.
	 */
	public EmailFilterRuleEnabledEnumDescriptor()
	{

		super();
		// Links a BASEnumBaseDTODescriptor as the descriptor this class extends; getExtends
		// reports it through the superclass.
		setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		// Name and namespace repeat the @XmlType on EmailFilterRuleEnabledEnum; change both together so the
		// two mappings describe the same XML type.
		xmlName = "EmailFilterRuleEnabledEnum";
		elementDefinition = false;
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";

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
	 * @return the descriptor of the class this class extends
	 */
	public ClassDescriptor getExtends()
	{
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	public FieldDescriptor getIdentity()
	{
		// identity is never assigned in this class, so the superclass value is always returned.
		return (identity == null)?super.getIdentity():identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java Class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.basplugin.emailcommon.dto.types.EmailFilterRuleEnabledEnum.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix()
	{
		// nsPrefix is never assigned, so this always returns null.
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
	public TypeValidator getValidator()
	{
		// The descriptor is its own validator, using the TypeValidator behavior it inherits.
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
	 * @return true if XML schema definition of this Class is that of a global element or element with anonymous type definition.
	 */
	public boolean isElementDefinition()
	{
		return elementDefinition;
	}

}
