/*
 * Castor XML class descriptor that maps ResolvedReconciliationObjectServiceAttributes to the
 * element resolvedReconciliationObjectServiceAttributes. It reuses the parent type descriptor for
 * the fields. No namespace prefix or URI is assigned here, so both namespace getters return null.
 */
package com.brarovia.bes.bas.dto;

public class ResolvedReconciliationObjectServiceAttributesDescriptor extends com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesTypeDescriptor
{
	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	private boolean elementDefinition;

	public ResolvedReconciliationObjectServiceAttributesDescriptor()
	{
		super();
		// A fresh parent type descriptor is handed to setExtendsWithoutFlatten, and getExtends
		// later reads it back from super.
		com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesTypeDescriptor temp = new com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesTypeDescriptor();
		this.setExtendsWithoutFlatten(temp);
		xmlName = "resolvedReconciliationObjectServiceAttributes";
    // Makes isElementDefinition return true for this descriptor.
    elementDefinition = true;
    
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		// identity is never assigned in this class, so the parent's identity descriptor is always
		// used.
		return identity == null ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.bas.dto.ResolvedReconciliationObjectServiceAttributes.class;
	}

	public java.lang.String getNameSpacePrefix()
	{
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		// The descriptor serves as its own TypeValidator.
		return this;
	}

	public java.lang.String getXMLName()
	{
		return xmlName;
	}

  public boolean isElementDefinition()
  {
    return elementDefinition;
  }

}
