package com.brarovia.bes.bas.baa.dto;

/**
 * Class MoveUserResultTypeDescriptor.
 */
@SuppressWarnings("unchecked")
public class MoveUserResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field nsPrefix.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Field nsURI.
	 */
	private java.lang.String nsURI;

	/**
	 * Field xmlName.
	 */
	private java.lang.String xmlName;

	/**
	 * Field identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	/**
	 * Field elementDefinition.
	 */
	private boolean elementDefinition;

	/**
	 * Builds the descriptor for the MoveUserResultType complex type. Under the sequence
	 * compositor, child elements are expected in the order they are added here: metadata first,
	 * then moveUserReturnStatus.
	 */
	public MoveUserResultTypeDescriptor() {
		super();
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
		xmlName = "MoveUserResultType";
		elementDefinition = false;

		// - set compositor for class
		setCompositorAsSequence();
		// These three locals are reused for each field, and every field block overwrites them
		// before use.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// - initialize element descriptors

		// -- com.brarovia.bes.bas.baa.dto.MoveUserResultType#metadata
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata",
		        org.exolab.castor.xml.NodeType.Element);
		// The handler casts its object to MoveUserResultType, so this descriptor only works on
		// that class and its subclasses.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
				MoveUserResultType target = (MoveUserResultType) object;
				return target.getMetadata();
			}

			public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					MoveUserResultType target = (MoveUserResultType) object;
					target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
				}
				catch (java.lang.Exception ex) {
					// Any failure, including a ClassCastException from a value of the wrong type,
					// is rethrown as IllegalStateException. Only the original exception's text is
					// kept, not its cause.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns null when Metadata is abstract, has no public no-arg constructor, or its
			// constructor throws.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// check if the return type is abstract
					if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())) {
						return null;
					}

					return (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class
					        .getConstructor(new java.lang.Class[0]).newInstance(new java.lang.Object[0]);
				}
				catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		});
		desc.setHandler(handler);
		// The metadata element is matched in the common.dto namespace, not this type's own
		// namespace. Changing either URI stops the element from matching.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// validation code for: _metadata
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Together with setRequired(true), this makes a result without a metadata element fail
		// validation.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- com.brarovia.bes.bas.baa.dto.MoveUserResultType#moveUserReturnStatus
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.MoveUserReturnStatus.class, "_moveUserReturnStatus",
		        "moveUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
				MoveUserResultType target = (MoveUserResultType) object;
				return target.getMoveUserReturnStatus();
			}

			public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					MoveUserResultType target = (MoveUserResultType) object;
					target.setMoveUserReturnStatus((com.brarovia.bes.bas.baa.dto.MoveUserReturnStatus) value);
				}
				catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// check if the return type is abstract
					if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.MoveUserReturnStatus.class.getModifiers())) {
						return null;
					}

					return (com.brarovia.bes.bas.baa.dto.MoveUserReturnStatus) com.brarovia.bes.bas.baa.dto.MoveUserReturnStatus.class
					        .getConstructor(new java.lang.Class[0]).newInstance(new java.lang.Object[0]);
				}
				catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		});
		desc.setHandler(handler);
		// Unlike metadata, the status element uses this type's own namespace.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// validation code for: _moveUserReturnStatus
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// At least one moveUserReturnStatus element must be present.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extended ClassDescriptor
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so this returns null.
		return identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.baa.dto.MoveUserResultType.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned here, so no prefix is supplied.
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor acts as its own type validator.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that of a global
	 * 
	 * element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
