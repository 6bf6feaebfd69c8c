/*
 * Gives Castor the XML mapping for ConnectorAttachmentServerAttributes: element name
 * connectorAttachmentServerAttributes, the same namespace URI as the class's XmlType annotation,
 * no prefix, and that class as the Java type. Field mapping comes from a
 * ConnectorAttachmentServerAttributesTypeDescriptor, which the constructor attaches as the
 * extended type. The getters return the values fixed there, and the descriptor serves as its own
 * type validator.
 */
package com.brarovia.bes.basplugin.attachment.dto;

public class ConnectorAttachmentServerAttributesDescriptor extends com.brarovia.bes.basplugin.attachment.dto.ConnectorAttachmentServerAttributesTypeDescriptor {

	
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;

	
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	
	public ConnectorAttachmentServerAttributesDescriptor() 
	{
		super( );
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";
		xmlName = "connectorAttachmentServerAttributes";
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.attachment.dto.ConnectorAttachmentServerAttributesTypeDescriptor());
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
		// No identity is assigned in this class, so the parent descriptor's identity is used
		// unless one is set here.
		return (identity == null) 
				? super.getIdentity()
				: identity;
	} 

	
	public Class getJavaClass()
	{
		return com.brarovia.bes.basplugin.attachment.dto.ConnectorAttachmentServerAttributes.class;
	} 

	
	public String getNameSpacePrefix()
	{
		return nsPrefix;
	} 

	
	public String getNameSpaceURI()
	{
		return nsURI;
	} 

	
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		return this;
	} 

	
	public String getXMLName()
	{
		return xmlName;
	} 

	
	public boolean isElementDefinition()
	{
		return elementDefinition;
	} 

}
