/*
 * Tells the Castor XML framework how to marshal and unmarshal
 * ResendPeerToPeerKeyToUsersResultType: its type name, its namespace, and three child elements in
 * a fixed sequence. The constructor builds one field descriptor per element. Each has an anonymous
 * handler that reads a value through the data object's getter, writes it through a setter or
 * adder, and creates new child instances by reflection. Castor drives these handlers while reading
 * or writing XML; this class only configures them and answers Castor's metadata queries through
 * the overridden getters.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class ResendPeerToPeerKeyToUsersResultTypeDescriptor.
 * 
 */
@SuppressWarnings("unchecked")
public class ResendPeerToPeerKeyToUsersResultTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Field nsPrefix.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Field nsURI.
	 */
	private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

	/**
	 * Field xmlName.
	 */
	private java.lang.String xmlName = "ResendPeerToPeerKeyToUsersResultType";

	/**
	 * Field elementDefinition.
	 */
	private boolean elementDefinition = false;

	/**
	 * Field identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ResendPeerToPeerKeyToUsersResultTypeDescriptor() {
		super();

		// With a sequence compositor, the child elements are expected in the order their
		// descriptors are added below: metadata, then results, then status.
		this.setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- initialize element descriptors

		// -- _metadata
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.baa.common.dto.Metadata.class,
				"_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
		// Castor calls getValue when writing XML and setValue with the parsed value when reading;
		// both cast the target to the data type first.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(final Object object)
					throws IllegalStateException {
				final ResendPeerToPeerKeyToUsersResultType target = (ResendPeerToPeerKeyToUsersResultType) object;
				return target.getMetadata();
			}

			@Override
			public void setValue(final Object object, final Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final ResendPeerToPeerKeyToUsersResultType target = (ResendPeerToPeerKeyToUsersResultType) object;
					target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
				} catch (final Exception ex) {
					// Any failure, such as a ClassCastException from a value of the wrong type, is
					// rethrown as IllegalStateException that carries only the original exception's
					// text, not the exception as its cause.
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public java.lang.Object newInstance(final Object parent) {
				try {
					// Builds a Metadata through its public no-argument constructor. It returns
					// null if the class is abstract or if construction fails for any reason, which
					// leaves Castor no instance to fill.
					return !java.lang.reflect.Modifier.isAbstract(
							com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? com.brarovia.bes.bas.baa.common.dto.Metadata.class
							.getConstructor().newInstance()
							: null;
				} catch (final Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Metadata uses the common.dto namespace, unlike the other two elements, which use this
		// type's own namespace.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
		// Required, together with a validator whose minimum is one occurrence, means validation
		// expects the metadata element to be present.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// validation code for: _metadata
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- _resendPeerToPeerKeyToUsersReturnResultList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersReturnResult.class,
				"_resendPeerToPeerKeyToUsersReturnResultList",
				"resendPeerToPeerKeyToUsersReturnResult",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(final java.lang.Object object)
					throws IllegalStateException {
				final ResendPeerToPeerKeyToUsersResultType target = (ResendPeerToPeerKeyToUsersResultType) object;
				// Returns a fresh array copy from the array getter, which Castor walks to write
				// one element per entry.
				return target
						.getResendPeerToPeerKeyToUsersReturnResult();
			}

			@Override
			public void setValue(final java.lang.Object object,
					final java.lang.Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final ResendPeerToPeerKeyToUsersResultType target = (ResendPeerToPeerKeyToUsersResultType) object;
					// Because the field is multivalued, Castor calls setValue once per parsed
					// element, and each call appends rather than replaces. Two result elements in
					// the XML produce a list of two in document order.
					target.addResendPeerToPeerKeyToUsersReturnResult((com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersReturnResult) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(final Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final ResendPeerToPeerKeyToUsersResultType target = (ResendPeerToPeerKeyToUsersResultType) object;
					// Clears the list in place so that Castor can rebuild the collection from
					// empty.
					target.removeAllResendPeerToPeerKeyToUsersReturnResult();
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public java.lang.Object newInstance(final Object parent) {
				try {
					return !java.lang.reflect.Modifier.isAbstract(
							com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersReturnResult.class.getModifiers()) ? com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersReturnResult.class
							.getConstructor().newInstance()
							: null;
				} catch (final Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
		desc.setRequired(true);
		// Multivalued tells Castor to treat each matching element as one collection entry, and to
		// expect an array or collection back from getValue.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		// validation code for: _resendPeerToPeerKeyToUsersReturnResultList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// A minimum of one occurrence means validation requires at least one result element.
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
		// -- _resendPeerToPeerKeyToUsersReturnStatus
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatus.class,
				"_resendPeerToPeerKeyToUsersReturnStatus",
				"resendPeerToPeerKeyToUsersReturnStatus",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(final java.lang.Object object)
					throws IllegalStateException {
				final ResendPeerToPeerKeyToUsersResultType target = (ResendPeerToPeerKeyToUsersResultType) object;
				return target
						.getResendPeerToPeerKeyToUsersReturnStatus();
			}

			@Override
			public void setValue(final java.lang.Object object,
					final java.lang.Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final ResendPeerToPeerKeyToUsersResultType target = (ResendPeerToPeerKeyToUsersResultType) object;
					// The status is single-valued, so a later parsed value replaces an earlier
					// one.
					target
							.setResendPeerToPeerKeyToUsersReturnStatus((com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatus) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public java.lang.Object newInstance(final Object parent) {
				try {
					return !java.lang.reflect.Modifier.isAbstract(
							com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatus.class.getModifiers()) ? com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatus.class
							.getConstructor().newInstance()
							: null;
				} catch (final Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// validation code for: _resendPeerToPeerKeyToUsersReturnStatus
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}// -ResendPeerToPeerKeyToUsersResultTypeDescriptor()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Null means no access mode is specified for this class.
		return null;
	}// -getAccessMode()

	/**
	 * Method getExtends.
	 * 
	 * @return the extends
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// Null means there is no parent class descriptor, so Castor maps only the fields
		// registered here, and nothing from BASBaseDTO.
		return null;
	}// -getExtends()

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no
	 *         identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned, so this returns null and the type has no identity field.
		return identity;
	}// -getIdentity()

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	@Override
	public java.lang.Class getJavaClass() {
		// The class named here is abstract, so Castor cannot instantiate it itself.
		return com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersResultType.class;
	}// -getJavaClass()

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as
	 *         XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never set, so no fixed prefix is requested.
		return nsPrefix;
	}// -getNameSpacePrefix()

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 *         unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}// -getNameSpaceURI()

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor acts as its own validator, applying the field validators set in the
		// constructor.
		return this;
	}// -getValidator()

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	}// -getXMLName()

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 *         of a global
	 *         element or element with anonymous type definition.
	 */
	@Override
	public boolean isElementDefinition() {
		// False marks this as a named type definition rather than a global element.
		return elementDefinition;
	}// -isElementDefinition()

}
