/*
 * Castor XML class descriptor that maps Upgrade to a top-level element named upgrade, with a
 * separate UpgradeTypeDescriptor registered as its parent. The prefix, namespace URI and identity
 * fields are never assigned here, so their getters return null.
 */
package com.brarovia.bes.bundle.poke.dto;

public class UpgradeDescriptor extends UpgradeTypeDescriptor  {
	
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;
	
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	
	public UpgradeDescriptor() {
		super();
		// Registers a new UpgradeTypeDescriptor instance as the parent through Castor's
		// setExtendsWithoutFlatten.
		this.setExtendsWithoutFlatten(new com.brarovia.bes.bundle.poke.dto.UpgradeTypeDescriptor());
		xmlName = "upgrade";
		elementDefinition = true ;
		
	} //-- com.brarovia.bes.bundle.poke.dto.UpgradeDescriptor()
	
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
		// identity is never assigned in this class, so this always defers to the parent's
		// getIdentity.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}
	
	@Override
	public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.bundle.poke.dto.Upgrade.class;
	}
	
	@Override
	public java.lang.String getNameSpacePrefix()
	{
		return nsPrefix;
	}
	
	@Override
	public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	}
	
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		// Returns the descriptor itself, which therefore serves as the type validator for Upgrade.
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
