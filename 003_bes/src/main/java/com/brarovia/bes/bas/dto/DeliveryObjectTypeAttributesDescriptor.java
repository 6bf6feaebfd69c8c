/*
 * Castor XML class descriptor for DeliveryObjectTypeAttributes: it names the element
 * deliveryObjectTypeAttributes in the dto namespace URI and inherits the field mappings of
 * DeliveryObjectTypeAttributesTypeDescriptor, which the constructor also registers as the extended
 * descriptor. The remaining overrides return these stored settings, report the concrete DTO class
 * as the mapped Java class and let the descriptor act as its own validator.
 */
package com.brarovia.bes.bas.dto;

public class DeliveryObjectTypeAttributesDescriptor
extends com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributesTypeDescriptor
{
		private java.lang.String nsURI;


		private java.lang.String xmlName;


		private boolean elementDefinition;


		/**
		 * No value is assigned in this class, so getNameSpacePrefix returns null.
		 */
		private java.lang.String nsPrefix;


		private org.exolab.castor.xml.XMLFieldDescriptor identity;


	public DeliveryObjectTypeAttributesDescriptor() 
	{
		super();
		// Matches the namespace given in the @XmlType annotations of the DTO classes.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		xmlName = "deliveryObjectTypeAttributes";
		elementDefinition = true;
		
			//-- set extend
			setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributesTypeDescriptor());
	} //-- com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributesDescriptor()


	@Override
		public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		return null;
	} //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

	@Override
		public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return super.getExtends();
	} //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

	@Override
		public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		// Falls back to the parent descriptor's identity whenever no identity was set on this one.
		return (identity == null) ? super.getIdentity() : identity;
	} //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

	@Override
		public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributes.class;
	} //-- java.lang.Class getJavaClass() 

	@Override
		public java.lang.String getNameSpacePrefix()
	{
		return nsPrefix;
	} //-- java.lang.String getNameSpacePrefix() 

	@Override
		public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	} //-- java.lang.String getNameSpaceURI() 

	@Override
		public org.exolab.castor.xml.TypeValidator getValidator()
	{
		// Returning this makes the descriptor the TypeValidator used for
		// DeliveryObjectTypeAttributes.
		return this;
	} //-- org.exolab.castor.xml.TypeValidator getValidator() 

	@Override
		public java.lang.String getXMLName()
	{
		return xmlName;
	} //-- java.lang.String getXMLName() 

	@Override
		public boolean isElementDefinition()
	{
		return elementDefinition;
	} //-- boolean isElementDefinition() 

}
