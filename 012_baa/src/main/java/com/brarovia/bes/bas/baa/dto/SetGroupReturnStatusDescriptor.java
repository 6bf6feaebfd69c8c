/*
 * Castor descriptor that maps SetGroupReturnStatus to the top-level setGroupReturnStatus element
 * in the baa.dto namespace. Field mappings come from a linked SetGroupReturnStatusTypeDescriptor,
 * while this class overrides the name, namespace, Java class and element flag, in the same way
 * SetGroupResultDescriptor does for SetGroupResult.
 */
package com.brarovia.bes.bas.baa.dto;

public class SetGroupReturnStatusDescriptor extends com.brarovia.bes.bas.baa.dto.SetGroupReturnStatusTypeDescriptor
{
	/**
	 * Private fields that shadow the parent's same-named fields; the overridden getters read
	 * these.
	 */
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	private boolean elementDefinition;
	
	/** Java class constructor for class SetGroupReturnStatus */
	public SetGroupReturnStatusDescriptor()
	{
		super();
		// Attaches a new parent-type descriptor as the extended type without flattening its fields
		// into this one.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.SetGroupReturnStatusTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		xmlName = "setGroupReturnStatus";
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
		// Returns the descriptor attached in the constructor, through the inherited getter.
		return super.getExtends();
	}
	
	/** @return FieldDescriptor
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		// identity is never assigned in this class, so lookup always falls back to the parent.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}
	
	/** @return Class
	 */
	public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.bas.baa.dto.SetGroupReturnStatus.class;
	}
	
	/** @return String
	 */
	public java.lang.String getNameSpacePrefix()
	{
		// nsPrefix is never assigned, so no prefix is reported.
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
