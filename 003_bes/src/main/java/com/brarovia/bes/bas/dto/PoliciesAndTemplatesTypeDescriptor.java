/*
 * A Castor class descriptor that tells the XML marshaller how to read and write
 * PoliciesAndTemplatesType. Its constructor registers one element field descriptor for each of the
 * two parts, in sequence order. Each descriptor carries a handler that gets and sets the value
 * through the DTO's accessors and can create a new child object. The getters report the type's
 * name, namespace and Java class and return this descriptor as its own validator.
 */
package com.brarovia.bes.bas.dto;

public class PoliciesAndTemplatesTypeDescriptor extends
	org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Never assigned, so getNameSpacePrefix returns null.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";

	private java.lang.String xmlName = "PoliciesAndTemplatesType";

	/**
	 * False because this describes a named type, not a top-level element.
	 */
	private boolean elementDefinition = false;

	/**
	 * Never assigned, so getIdentity returns null and the type has no identity field.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public PoliciesAndTemplatesTypeDescriptor() {
		super();
		// Sequence compositor: the two elements are expected in the order they are added below.
		setCompositorAsSequence();

		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _ITPolicyListAndTemplate
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
			com.brarovia.bes.bas.dto.ITPolicyListAndTemplate.class, "_ITPolicyListAndTemplate", "ITPolicyListAndTemplate",
			org.exolab.castor.xml.NodeType.Element);
		// Bridges Castor to the DTO; the cast assumes Castor only passes PoliciesAndTemplatesType
		// instances.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			@Override
			public Object getValue(Object object) throws IllegalStateException {
				PoliciesAndTemplatesType target = (PoliciesAndTemplatesType) object;
				return target.getITPolicyListAndTemplate();
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException,
				IllegalArgumentException {
				try {
					PoliciesAndTemplatesType target = (PoliciesAndTemplatesType) object;
					target.setITPolicyListAndTemplate((com.brarovia.bes.bas.dto.ITPolicyListAndTemplate) value);
				}
				catch (Exception ex) {
					// Any failure, such as a value of the wrong type making the cast throw
					// ClassCastException, comes back as IllegalStateException with only the
					// original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				try {
					// An abstract class cannot be created reflectively, so null is returned.
					if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ITPolicyListAndTemplate.class
						.getModifiers())) {
						return null;
					}
					// Needs a public no-argument constructor; without one the exception is caught
					// below and null comes back.
					return com.brarovia.bes.bas.dto.ITPolicyListAndTemplate.class.getConstructor().newInstance();
				}
				catch (Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// A single value, not a collection.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// validation code for: _ITPolicyListAndTemplate
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// A default FieldValidator with no extra constraints is set on the IT policy field
		// descriptor.
		desc.setValidator(fieldValidator);
		// -- _WLANConfigurationListAndTemplate
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
			com.brarovia.bes.bas.dto.WLANConfigurationListAndTemplate.class, "_WLANConfigurationListAndTemplate",
			"WLANConfigurationListAndTemplate", org.exolab.castor.xml.NodeType.Element);
		// Same pattern as the IT policy handler, for the WLAN part.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			@Override
			public Object getValue(Object object) throws IllegalStateException {
				PoliciesAndTemplatesType target = (PoliciesAndTemplatesType) object;
				return target.getWLANConfigurationListAndTemplate();
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException,
				IllegalArgumentException {
				try {
					PoliciesAndTemplatesType target = (PoliciesAndTemplatesType) object;
					target.setWLANConfigurationListAndTemplate((com.brarovia.bes.bas.dto.WLANConfigurationListAndTemplate) value);
				}
				catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				try {
					if (java.lang.reflect.Modifier
						.isAbstract(com.brarovia.bes.bas.dto.WLANConfigurationListAndTemplate.class.getModifiers())) {
						return null;
					}
					return com.brarovia.bes.bas.dto.WLANConfigurationListAndTemplate.class.getConstructor()
						.newInstance();
				}
				catch (Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// A single value, not a collection.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// validation code for: _WLANConfigurationListAndTemplate
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Default validator for the WLAN field descriptor.
		desc.setValidator(fieldValidator);
	}

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// Null: no parent type descriptor is given.
		return null;
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	@Override
	public Class getJavaClass() {
		// The abstract DTO class this descriptor maps.
		return com.brarovia.bes.bas.dto.PoliciesAndTemplatesType.class;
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
		// The descriptor validates instances itself.
		return this;
	}

	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
