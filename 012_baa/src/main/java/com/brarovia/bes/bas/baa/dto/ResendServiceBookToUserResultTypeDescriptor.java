/*
 * Castor XML descriptor for the abstract result type, declaring two child elements, metadata and
 * the return status, in that order. For each one the constructor builds a field descriptor and a
 * handler. The handler reads through the getter, writes through the setter and creates new child
 * instances by reflection. Each element is marked required with a minimum of one occurrence. The
 * concrete result descriptor extends this class, so this setup also runs on that object.
 */
package com.brarovia.bes.bas.baa.dto;

public class ResendServiceBookToUserResultTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	private java.lang.String nsPrefix;
	private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
	private java.lang.String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	/**
	 * False: this describes a type, not a root element.
	 */
	private boolean elementDefinition = false;

	/**
	 * Constructor
	 */
	public ResendServiceBookToUserResultTypeDescriptor() {

		super();
		xmlName = "ResendServiceBookToUserResultType";
		elementDefinition = false;
		
		// Sequence compositor: child elements are expected in the order their descriptors are
		// added below.
		this.setCompositorAsSequence();

		// These three locals are reused for the second field once the first is registered.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// -- initialize element descriptors

		// -- _metadata
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata",
				"metadata", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				ResendServiceBookToUserResultType target = (ResendServiceBookToUserResultType) object;
				return target.getMetadata();
			}

			// Any failure, such as a ClassCastException from a value of the wrong class, is
			// rethrown as IllegalStateException carrying only the original exception's text.
			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ResendServiceBookToUserResultType target = (ResendServiceBookToUserResultType) object;
					target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns null instead of an object when the class is abstract or cannot be built
			// through a public no-argument constructor; every reflection error is swallowed.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					if (java.lang.reflect.Modifier
							.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class
									.getModifiers())) {
						return null;
					}
					return (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class
							.getConstructor(new java.lang.Class[] {})
							.newInstance(new java.lang.Object[] {});
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		});
		desc.setHandler(handler);
		// Metadata lives in the common dto namespace, unlike the return status below.
		desc
				.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
		// Required with minOccurs 1, so validation fails when this element is absent.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _metadata
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- _resendServiceBookToUserReturnStatus
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserReturnStatus.class,
				"_resendServiceBookToUserReturnStatus",
				"resendServiceBookToUserReturnStatus",
				org.exolab.castor.xml.NodeType.Element);
		// Same handler pattern as for metadata, bound to the return-status getter and setter.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				ResendServiceBookToUserResultType target = (ResendServiceBookToUserResultType) object;
				return target.getResendServiceBookToUserReturnStatus();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ResendServiceBookToUserResultType target = (ResendServiceBookToUserResultType) object;
					target
							.setResendServiceBookToUserReturnStatus((com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserReturnStatus) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					if (java.lang.reflect.Modifier
							.isAbstract(com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserReturnStatus.class
									.getModifiers())) {
						return null;
					}
					return (com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserReturnStatus) com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserReturnStatus.class
							.getConstructor( new java.lang.Class[] {})
							.newInstance(new java.lang.Object[] {});
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		});
		desc.setHandler(handler);
		// The return status uses this package's own namespace.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _resendServiceBookToUserReturnStatus
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * No parent descriptor: this type sits at the top of this mapping hierarchy.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	/**
	 * identity is never assigned, so this returns null.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserResultType.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * The descriptor serves as its own type validator.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
