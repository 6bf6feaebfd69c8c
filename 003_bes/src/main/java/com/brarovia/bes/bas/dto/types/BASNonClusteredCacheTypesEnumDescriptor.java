package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class BASNonClusteredCacheTypesEnumDescriptor.
 * 
 */
public class BASNonClusteredCacheTypesEnumDescriptor extends BASEnumBaseDTODescriptor
{
	// --------------------------------------------------------------/
	// - Class/Member Variables -/
	// ---------------------------/

	/** The identity field descriptor. */
	private XMLFieldDescriptor _identity;

	/** nsPrefix holds the namespace prefix. */
	private String _nsPrefix;

	/** nsURI holds the namespace URI. */
	private String _nsURI;

	/** xmlName holds the XML name for the class descriptor. */
	private String _xmlName;

	/** elementDefinition holds element def val */
	private boolean _elementDefinition;

	// ----------------/
	// - Constructors -/
	// ----------------/

	/**
	 * Class BASNonClusteredCacheTypesEnumDescriptor [Constructor].
	 */
	public BASNonClusteredCacheTypesEnumDescriptor()
	{
		// Registers the base descriptor as the parent without copying its field descriptors into
		// this one.
		super();
		this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		// Must match the namespace given in the @XmlType annotation on
		// BASNonClusteredCacheTypesEnum.
		this._nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		this._xmlName = "BASNonClusteredCacheTypesEnum";
		// false marks this as describing a type rather than a top-level element.
		this._elementDefinition = false;
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode
	 * 
	 * @return AccessMode
	 */
	public AccessMode getAccessMode()
	{
		return null;
	}

	/**
	 * Method getExtends
	 * 
	 * @return ClassDescriptor
	 */
	@Override
	public ClassDescriptor getExtends()
	{
		return super.getExtends();
	}

	/**
	 * Method getIdentity
	 * 
	 * @return FieldDescriptor
	 */
	@Override
	public FieldDescriptor getIdentity()
	{
		// _identity is never assigned in this class, so the base descriptor's identity is always
		// returned.
		return this._identity == null ? super.getIdentity() : this._identity;
	}

	/**
	 * Method getJavaClass
	 * 
	 * @return Class
	 */
	@Override
	public Class getJavaClass()
	{
		return com.brarovia.bes.bas.dto.types.BASNonClusteredCacheTypesEnum.class;
	}

	/**
	 * Method getNameSpacePrefix
	 * 
	 * @return String
	 */
	public String getNameSpacePrefix()
	{
		// _nsPrefix is never assigned here, so this returns null and no prefix is imposed.
		return this._nsPrefix;
	}

	/**
	 * Method getNameSpaceURI
	 * 
	 * @return String
	 */
	public String getNameSpaceURI()
	{
		return this._nsURI;
	}

	/**
	 * Method getValidator
	 * 
	 * @return TypeValidator
	 */
	public TypeValidator getValidator()
	{
		// The descriptor serves as its own validator through the TypeValidator it inherits.
		return this;
	}

	/**
	 * Method getXMLName
	 * 
	 * @return String
	 */
	public String getXMLName()
	{
		return this._xmlName;
	}

	/**
	 * Method isElementDefinition
	 * 
	 * @return boolean
	 */
	public boolean isElementDefinition()
	{
		return this._elementDefinition;
	}

}
