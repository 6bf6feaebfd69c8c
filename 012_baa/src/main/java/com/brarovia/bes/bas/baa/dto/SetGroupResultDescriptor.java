/*
 * Castor XML class descriptor that maps SetGroupResult to a top-level setGroupResult element in
 * the baa.dto namespace. It gets the metadata and setGroupReturnStatus field mappings from a
 * linked SetGroupResultTypeDescriptor and overrides only the name, namespace, Java class and
 * element flag.
 */
package com.brarovia.bes.bas.baa.dto;

public class SetGroupResultDescriptor extends com.brarovia.bes.bas.baa.dto.SetGroupResultTypeDescriptor
{
	/**
	 * These private fields shadow the parent's fields of the same names; the getters below are
	 * overridden so they return these values instead.
	 */
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	private boolean elementDefinition;
	
	/** Java class constructor for class SetGroupResult */
	public SetGroupResultDescriptor()
	{
		super();
		// Links a separate SetGroupResultTypeDescriptor as the extended type without merging its
		// fields into this descriptor.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.SetGroupResultTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		xmlName = "setGroupResult";
		elementDefinition = true;
	}
	
	/** @return AccessMode
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		return null;
	}
	
	/** @return ClassDescriptor
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return super.getExtends();
	}
	
	/** @return FieldDescriptor
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		// identity is never assigned in this class, so the parent's identity is always returned.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}
	
	/** @return Class
	 */
	public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.bas.baa.dto.SetGroupResult.class;
	}
	
	/** @return String
	 */
	public java.lang.String getNameSpacePrefix()
	{
		// nsPrefix is never assigned, so this returns null.
		return nsPrefix;
	}
	
	/** @return String
	 */
	public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	}
	
	/** @return TypeValidator
	 */
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		return this;
	}
	
	/** @return String
	 */
	public java.lang.String getXMLName()
	{
		return xmlName;
	}
	
	/** @return boolean
	 */
	public boolean isElementDefinition()
	{
		return elementDefinition;
	}
	
}
