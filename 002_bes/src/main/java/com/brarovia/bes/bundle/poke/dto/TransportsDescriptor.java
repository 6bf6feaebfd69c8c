/*
 * Castor XML class descriptor that maps Transports to a top-level element named transports. A
 * TransportsTypeDescriptor registered as parent carries the leastcostrouting attribute and the
 * transport element mappings, which the superclass constructor also adds here.
 */
package com.brarovia.bes.bundle.poke.dto;

public class TransportsDescriptor extends TransportsTypeDescriptor  {
	
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;
	
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	
	public TransportsDescriptor() {
		super();
		// Registers a separate TransportsTypeDescriptor instance as the parent through Castor's
		// setExtendsWithoutFlatten.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bundle.poke.dto.TransportsTypeDescriptor());
		xmlName = "transports";
		elementDefinition = true ;
		
	} //-- com.brarovia.bes.bundle.poke.dto.TransportsDescriptor()
	
	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		return null;
	}
	
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return super.getExtends();
	}
	
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		// identity is never set here, and the superclass never assigns its own identity either, so
		// this returns null.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}
	
	@Override
	public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.bundle.poke.dto.Transports.class;
	}
	
	@Override
	public java.lang.String getNameSpacePrefix()
	{
		return nsPrefix;
	}
	
	@Override
	public java.lang.String getNameSpaceURI()
	{
		// This class's own nsURI is never assigned, so this returns null even though the
		// superclass holds a namespace.
		return nsURI;
	}
	
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		return this;
	}
	
	@Override
	public java.lang.String getXMLName()
	{
		return xmlName;
	}
	
	@Override
	public boolean isElementDefinition()
	{
		return elementDefinition;
	}
	
}
