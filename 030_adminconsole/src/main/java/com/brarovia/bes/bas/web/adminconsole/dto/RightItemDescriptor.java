package com.brarovia.bes.bas.web.adminconsole.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class RightItemDescriptor.
 * 
 */
@SuppressWarnings("unchecked")
public class RightItemDescriptor extends PageItemTypeDescriptor
{

	/**
	 * Never assigned, so the namespace prefix is always null.
	 */
	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	private boolean elementDefinition;

	private XMLFieldDescriptor identity;

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	@Override
	public AccessMode getAccessMode()
	{
		// No access mode is given for this class.
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extends
	 */
	@Override
	public ClassDescriptor getExtends()
	{
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	@Override
	public FieldDescriptor getIdentity()
	{
		// identity is never set in this class, so this always defers to the parent descriptor.
		return identity == null ? super.getIdentity() : identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class being described.
	 */
	@Override
	public Class getJavaClass()
	{
		return com.brarovia.bes.bas.web.adminconsole.dto.RightItem.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix()
	{
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	@Override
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
	@Override
	public TypeValidator getValidator()
	{
		// The descriptor acts as its own validator.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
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
	@Override
	public boolean isElementDefinition()
	{
		return elementDefinition;
	}

	public RightItemDescriptor()
	{
		super();

		// Links the type descriptor as parent without flattening its fields into this one.
		setExtendsWithoutFlatten(new PageItemTypeDescriptor());
		// nsURI is not set in this constructor, so getNameSpaceURI returns null for rightItem.
		xmlName = "rightItem";
		// rightItem is marshalled as a global element, not only as a type.
		elementDefinition = true;

	}

}
