package com.brarovia.bes.basplugin.synchronization.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.XMLFieldDescriptor;

/** Class SynchronizationConflictResolutionEnumDescriptor.
    */
public class SynchronizationConflictResolutionEnumDescriptor extends BASEnumBaseDTODescriptor
{
	/**
	 * identity and nsPrefix are never assigned in this class, so they remain null.
	 */
	private String nsURI;
	private String xmlName;
	private XMLFieldDescriptor identity;
	private boolean elementDefinition;
	private String nsPrefix;

	public SynchronizationConflictResolutionEnumDescriptor()
	{
		super();
		// Sets the base enum descriptor as parent without flattening its fields into this one.
		setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
		this.xmlName = "SynchronizationConflictResolutionEnum";
		// The class maps to a named type rather than a global element.
		this.elementDefinition = false;
	}

	/** Method getAccessMode.
	  * @return the access mode specified for this class.
	  */
	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		// No access mode is specified for this class.
		return null;
	}

	/** Method getExtends.
	  * @return the extends ClassDescriptor.
	  */
	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return super.getExtends();
	}

	/** Method getIdentity.
	  * @return the identity descriptor.
	  */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		// identity is never set here, so the superclass identity is always used.
		return identity==null ? super.getIdentity() : identity;
	}

	/** Method getJavaClass.
	  * @return the Java class represented by this descriptor.
	  */
	public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationConflictResolutionEnum.class;
	}

	/** Method getNameSpacePrefix.
	  * @return the namespace prefix to use when marshaling as XML.
	  */
	public java.lang.String getNameSpacePrefix()
	{
		// Always null, because no prefix is set.
		return nsPrefix;
	}

	/** Method getNameSpaceURI.
	  * @return the namespace URI used when marshalling and
	  * unmarshalling as XML.
	  */
	public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	}

	/** Method getValidator.
	  * @return a specific validator for the class described by this
	  * ClassDescriptor.
	  */
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		// The descriptor doubles as the validator for the class it describes.
		return this;
	}

	/** Method getXMLName.
	  * @return the XML Name for the Class being described.
	  */
	public java.lang.String getXMLName()
	{
		return xmlName;
	}

	/** Method isElementDefinition.
	  * @return true if XML schema definition of this Class is that
	  * of a global
	  * element or element with anonymous type definition.
	  */
	public boolean isElementDefinition()
	{
		return elementDefinition;
	}
}
