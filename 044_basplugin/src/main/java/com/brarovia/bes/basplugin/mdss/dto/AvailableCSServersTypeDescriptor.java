/*
 * Castor descriptor that tells the marshaller how to map AvailableCSServersType to and from XML.
 * Its constructor builds one optional, repeating SupportedMDSCS element field in the dto namespace
 * and registers it with sequence ordering. When writing, the field handler reads the entries as an
 * array copy from the DTO. When reading, it appends each parsed SupportedMDSCS one at a time or
 * clears the list on reset. Element descriptors for the concrete class extend this one and add
 * their own element name.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class AvailableCSServersTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	public AvailableCSServersTypeDescriptor() {
		super();
		nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.mdss.dto";
		xmlName = "AvailableCSServersType";
		// Child elements are written, and expected on input, in the order their field descriptors
		// are added.
		setCompositorAsSequence();
		XMLFieldDescriptorImpl desc           = null;
		FieldHandler          handler        = null;
		FieldValidator        fieldValidator = null;

		//-- initialize element descriptors

		//-- _supportedMDSCSList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.SupportedMDSCS.class, "_supportedMDSCSList", "SupportedMDSCS", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue( Object object ) 
				throws IllegalStateException
			{
				AvailableCSServersType target = (AvailableCSServersType) object;
				// Returns a fresh array from the DTO, so later list changes do not alter what the
				// marshaller already received.
				return target.getSupportedMDSCS();
			}
			public void setValue( Object object, Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					AvailableCSServersType target = (AvailableCSServersType) object;
					// Appends one entry per call. A value that is not a SupportedMDSCS fails the
					// cast and is rethrown as IllegalStateException carrying the original
					// exception's text.
					target.addSupportedMDSCS( (com.brarovia.bes.basplugin.mdss.dto.SupportedMDSCS) value);
				}
				catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public void resetValue(Object object) 
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					AvailableCSServersType target = (AvailableCSServersType) object;
					// Reset empties the existing list in place instead of replacing it.
					target.removeAllSupportedMDSCS();
				}
				catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				try {
					// Returns null when SupportedMDSCS is abstract or when any reflective
					// construction step fails. Otherwise it creates a new instance through the
					// public no-argument constructor.
					if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdss.dto.SupportedMDSCS.class.getModifiers())) return null;
					return com.brarovia.bes.basplugin.mdss.dto.SupportedMDSCS.class.getConstructor((Class[])null).newInstance((Object[])null);
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		} );
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.vendor.example/com.brarovia.bes.basplugin.mdss.dto");
		// Multivalued, so each SupportedMDSCS element in the document becomes a separate setValue
		// call.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		//-- validation code for: _supportedMDSCSList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// A minimum of zero means a document with no SupportedMDSCS elements still validates,
		// leaving the list empty.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		// Returns no parent descriptor, since this is the base type's mapping.
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		return identity;
	}

	public Class getJavaClass() {
		return com.brarovia.bes.basplugin.mdss.dto.AvailableCSServersType.class;
	}

	public String getNameSpacePrefix()
	{
		return nsPrefix;
	}

	public String getNameSpaceURI()
	{
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// Returns the descriptor itself as the type validator.
		return this;
	}

	public String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	private boolean elementDefinition;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
}
