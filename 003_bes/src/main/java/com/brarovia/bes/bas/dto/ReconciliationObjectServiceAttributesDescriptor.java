/*
 * Castor XML descriptor presenting ReconciliationObjectServiceAttributes as a top-level element
 * named reconciliationObjectServiceAttributes, built on the type descriptor whose constructor
 * super() runs.
 */
package com.brarovia.bes.bas.dto;

public class ReconciliationObjectServiceAttributesDescriptor extends
		com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesTypeDescriptor {


	private String nsPrefix;

	private String nsURI;

	private String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public ReconciliationObjectServiceAttributesDescriptor() {
		super();
		// A separately constructed type descriptor is registered as the parent.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesTypeDescriptor());
		// Only the element name and flag are set; nsURI, nsPrefix and identity stay null, so
		// getNameSpaceURI and getNameSpacePrefix return null.
		xmlName = "reconciliationObjectServiceAttributes";
		elementDefinition = true;
	} 


	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	} 

	
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	} 

	
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned, so the parent descriptor's identity is always the one
		// returned.
		return identity == null
				? super.getIdentity()
				: identity;
	} 

	
	@Override
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes.class;
	} 

	
	@Override
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	} 

	
	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	} 


	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	} 

	
	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	} 


	@Override
	public boolean isElementDefinition() {
		return elementDefinition;
	} 

	
}
