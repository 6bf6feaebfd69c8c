/*
 * Castor XML descriptor for SetGroupResultType, built entirely in its constructor. It registers
 * two element fields: metadata in the common.dto namespace and setGroupReturnStatus in the baa.dto
 * namespace. Each field gets an anonymous handler that reads and writes the object through its
 * getter and setter and can create a fresh value by reflection. The compositor is set to a
 * sequence, so the elements are expected in the order they are added. Each field is required,
 * single-valued and validated with a minimum of one occurrence. SetGroupResultDescriptor links a
 * new instance of this class as its parent type.
 */
package com.brarovia.bes.bas.baa.dto;

import java.lang.reflect.Modifier;

public class SetGroupResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl 
{
	private String nsPrefix;
	private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
	private String xmlName = "SetGroupResultType";
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	/**
	 * The schema type name and namespace above describe a type, and elementDefinition false marks
	 * it as a type rather than a top-level element.
	 */
	private boolean elementDefinition = false;
	
	
	/** Java class constructor for class SetGroupResultType */
	public SetGroupResultTypeDescriptor()
	{
		super();
		setCompositorAsSequence();
		// desc, handler and fieldValidator are reused for both fields; each field's settings are
		// completed before the variables are reassigned.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
		org.exolab.castor.mapping.FieldHandler             handler        = null;
		org.exolab.castor.xml.FieldValidator               fieldValidator = null;
		
		
		// Maps the Java field _metadata to the XML element metadata, typed as Metadata.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.baa.common.dto.Metadata.class, 
				"_metadata", 
				"metadata", 
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
					throws IllegalStateException
			{
				// Castor passes the SetGroupResultType being read; an object of another type fails
				// this cast with ClassCastException.
				SetGroupResultType target = (SetGroupResultType) object;
				return target.getMetadata();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
					throws IllegalStateException, IllegalArgumentException
			{
				try {
					// Any failure, including a value of the wrong type failing the cast, is
					// rethrown as IllegalStateException carrying only the original exception's
					// text.
					SetGroupResultType target = (SetGroupResultType) object;
					target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
				} 
				catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance( java.lang.Object parent ) {
				try { 
					// Creates an empty Metadata through a public no-argument constructor, or
					// returns null if the class is abstract. Any reflection failure, such as a
					// missing constructor, also yields null.
					return (Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor((Class[]) null).newInstance((Object[]) null));
				}
				catch (Exception ignoreIt) {
					return null;
				}
			}
		} );
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
		// Required and single-valued, so exactly one metadata element is expected per result.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		// The validator is attached after addFieldDescriptor. This works because desc still refers
		// to the registered descriptor, so it must happen before desc is reassigned below.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// The second field maps _setGroupReturnStatus to the setGroupReturnStatus element and is
		// set up the same way as metadata.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.baa.dto.SetGroupReturnStatus.class, 
				"_setGroupReturnStatus", 
				"setGroupReturnStatus", 
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
					throws IllegalStateException
			{
				SetGroupResultType target = (SetGroupResultType) object;
				return target.getSetGroupReturnStatus();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
					throws IllegalStateException, IllegalArgumentException
			{
				try {
					SetGroupResultType target = (SetGroupResultType) object;
					target.setSetGroupReturnStatus( (com.brarovia.bes.bas.baa.dto.SetGroupReturnStatus) value);
				} 
				catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance( java.lang.Object parent ) {
				try { 
					// Uses the same reflective creation for SetGroupReturnStatus, whose public
					// no-argument constructor appears in its class; any failure returns null.
					return (Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.SetGroupReturnStatus.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.dto.SetGroupReturnStatus) com.brarovia.bes.bas.baa.dto.SetGroupReturnStatus.class.getConstructor((Class[]) null).newInstance((Object[]) null));
				}
				catch (Exception ignoreIt) {
					return null;
				}
			}
		} );
		desc.setHandler(handler);
		// This element uses the baa.dto namespace, unlike metadata, which uses the common.dto
		// namespace.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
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
		// This base type has no parent descriptor.
		return null;
	}
	
	/** @return FieldDescriptor
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		// identity is never assigned here, so this is always null.
		return identity;
	}
	
	/** @return Class
	 */
	public java.lang.Class getJavaClass()
	{
		return com.brarovia.bes.bas.baa.dto.SetGroupResultType.class;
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
		// The descriptor acts as its own type validator, a role it gets from
		// XMLClassDescriptorImpl.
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
