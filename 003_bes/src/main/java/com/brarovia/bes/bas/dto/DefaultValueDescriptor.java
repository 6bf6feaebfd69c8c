/*
 * Castor XML class descriptor that tells the marshaller how a DefaultValue object maps to XML: an
 * element named defaultValue, with no namespace URI or prefix assigned. Field handling comes from
 * the MetaDataSetItemValueTypeDescriptor parent, which the constructor also registers as the
 * extended descriptor without flattening its fields into this one.
 */
package com.brarovia.bes.bas.dto;

public class DefaultValueDescriptor
extends com.brarovia.bes.bas.dto.MetaDataSetItemValueTypeDescriptor
{
		private java.lang.String nsURI;


		private java.lang.String xmlName;


		private boolean elementDefinition;


		private java.lang.String nsPrefix;


		/**
		 * When this is null, getIdentity returns the identity field of the parent descriptor
		 * instead.
		 */
		private org.exolab.castor.xml.XMLFieldDescriptor identity;


	public DefaultValueDescriptor() 
	{
		super();
		xmlName = "defaultValue";
		elementDefinition = true;
		
			//-- set extend
			setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.MetaDataSetItemValueTypeDescriptor());
	} //-- com.brarovia.bes.bas.dto.DefaultValueDescriptor()


	/**
	 * Returns null, so no access mode is declared for this mapping.
	 */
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
		return (identity == null) ? super.getIdentity() : identity;
	} //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

	@Override
		public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.bas.dto.DefaultValue.class;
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

	/**
	 * The descriptor is its own TypeValidator, so validating a DefaultValue runs the validation
	 * logic this object inherits.
	 */
	@Override
		public org.exolab.castor.xml.TypeValidator getValidator()
	{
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
