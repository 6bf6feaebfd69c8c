/*
 * Describes to the Castor XML binding how the abstract NotificationPollerThrottlingSettingsType
 * maps to XML. The constructor registers three int element fields in sequence order. Each field
 * gets a handler that reads and writes the DTO only through its has/get/set/delete methods, plus a
 * validator that accepts 1 to 2147483647. The getters return fixed type-level metadata: the
 * namespace URI, the type name, and no parent, identity or prefix.
 * NotificationPollerThrottlingSettingsDescriptor passes a fresh instance of this class to
 * setExtendsWithoutFlatten, so these field descriptors also serve the concrete element.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class NotificationPollerThrottlingSettingsTypeDescriptor.
 */
public class NotificationPollerThrottlingSettingsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field elementDefinition
	 */
	private boolean elementDefinition;

	/**
	 * Field nsPrefix
	 */
	private java.lang.String nsPrefix;

	/**
	 * Field nsURI
	 */
	private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";

	/**
	 * Field xmlName
	 */
	private java.lang.String xmlName = "NotificationPollerThrottlingSettingsType";

	/**
	 * Field identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public NotificationPollerThrottlingSettingsTypeDescriptor() {
		super();
		// False because this describes the named complex type rather than a global element; the
		// element-level subclass descriptor sets its own flag to true.
		elementDefinition = false;

		// -- set grouping compositor
		setCompositorAsSequence();
		// These three locals are reused for each field. In each block the validator is attached to
		// desc after addFieldDescriptor, which works only while desc still refers to the
		// registered field, so desc must not be reassigned before setValidator.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- initialize element descriptors

		// -- _queryBatchSize
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_queryBatchSize", "queryBatchSize",
				org.exolab.castor.xml.NodeType.Element);
		// Anonymous handler that ties the XML value to the DTO's has-flag, so unset and zero stay
		// distinguishable in both directions.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			@Override
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				final NotificationPollerThrottlingSettingsType target = (NotificationPollerThrottlingSettingsType) object;
				// An unset field yields null rather than the int default 0, so nothing is written
				// for it.
				if (!target.hasQueryBatchSize())
					return null;
				return new Integer(target.getQueryBatchSize());
			}

			@Override
			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final NotificationPollerThrottlingSettingsType target = (NotificationPollerThrottlingSettingsType) object;
					// A null incoming value clears the has-flag instead of storing 0.
					if (value == null) {
						target.deleteQueryBatchSize();
						return;
					}
					// The DTO setter always stores the value but sets the has-flag for 0 only when
					// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() is true. For example,
					// 0 may leave the field reported as unset, while 5 always marks it set.
					target.setQueryBatchSize(((Integer) value).intValue());
				} catch (final java.lang.Exception ex) {
					// Any failure is rethrown with only its toString text, for example a
					// ClassCastException when the value is not an Integer or the target is the
					// wrong type; the original cause is not chained.
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public java.lang.Object newInstance(final java.lang.Object parent) {
				// Returns null because the field is a primitive int with no child object for the
				// framework to create.
				return null;
			}
		};
		desc.setHandler(handler);
		// Single-valued, so at most one queryBatchSize element is expected.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _queryBatchSize
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		final org.exolab.castor.xml.validators.IntegerValidator queryBatchSizeValidatorForQueryBatchSize = new org.exolab.castor.xml.validators.IntegerValidator();
		// A minimum of 1 means a value of 0 or any negative value fails validation.
		queryBatchSizeValidatorForQueryBatchSize.setMinInclusive(1);
		// 2147483647 is Integer.MAX_VALUE, so any positive int passes; only the lower bound
		// restricts values.
		queryBatchSizeValidatorForQueryBatchSize.setMaxInclusive(2147483647);
		fieldValidator.setValidator(queryBatchSizeValidatorForQueryBatchSize);
		desc.setValidator(fieldValidator);
		// -- _maximumNumberOfBatchesPerPoll
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_maximumNumberOfBatchesPerPoll",
				"maximumNumberOfBatchesPerPoll", org.exolab.castor.xml.NodeType.Element);
		// Same handler pattern as queryBatchSize, but wired to the maximumNumberOfBatchesPerPoll
		// accessors and delete method.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			@Override
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				final NotificationPollerThrottlingSettingsType target = (NotificationPollerThrottlingSettingsType) object;
				if (!target.hasMaximumNumberOfBatchesPerPoll())
					return null;
				return new Integer(target.getMaximumNumberOfBatchesPerPoll());
			}

			@Override
			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final NotificationPollerThrottlingSettingsType target = (NotificationPollerThrottlingSettingsType) object;
					// Null clears the batches-per-poll flag, mirroring the queryBatchSize handler.
					if (value == null) {
						target.deleteMaximumNumberOfBatchesPerPoll();
						return;
					}
					target.setMaximumNumberOfBatchesPerPoll(((Integer) value).intValue());
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public java.lang.Object newInstance(final java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _maximumNumberOfBatchesPerPoll
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		final org.exolab.castor.xml.validators.IntegerValidator maximumNumberOfBatchesPerPollValidatorForMaximumNumberOfBatchesPerPoll = new org.exolab.castor.xml.validators.IntegerValidator();
		// The same 1 to Integer.MAX_VALUE range applies to batches per poll.
		maximumNumberOfBatchesPerPollValidatorForMaximumNumberOfBatchesPerPoll.setMinInclusive(1);
		maximumNumberOfBatchesPerPollValidatorForMaximumNumberOfBatchesPerPoll.setMaxInclusive(2147483647);
		fieldValidator
		.setValidator(maximumNumberOfBatchesPerPollValidatorForMaximumNumberOfBatchesPerPoll);
		desc.setValidator(fieldValidator);
		// -- _maximumNumberOfSweepsPerPoll
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_maximumNumberOfSweepsPerPoll",
				"maximumNumberOfSweepsPerPoll", org.exolab.castor.xml.NodeType.Element);
		// Same handler pattern again, this time for maximumNumberOfSweepsPerPoll; this is the last
		// field in the sequence.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			@Override
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				final NotificationPollerThrottlingSettingsType target = (NotificationPollerThrottlingSettingsType) object;
				if (!target.hasMaximumNumberOfSweepsPerPoll())
					return null;
				return new Integer(target.getMaximumNumberOfSweepsPerPoll());
			}

			@Override
			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					final NotificationPollerThrottlingSettingsType target = (NotificationPollerThrottlingSettingsType) object;
					if (value == null) {
						target.deleteMaximumNumberOfSweepsPerPoll();
						return;
					}
					// The setter's has-flag rule for 0 applies here as well.
					target.setMaximumNumberOfSweepsPerPoll(((Integer) value).intValue());
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public java.lang.Object newInstance(final java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _maximumNumberOfSweepsPerPoll
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		final org.exolab.castor.xml.validators.IntegerValidator maximumNumberOfSweepsPerPollValidatorForMaximumNumberOfSweepsPerPoll = new org.exolab.castor.xml.validators.IntegerValidator();
		// Sweeps per poll must also be at least 1 once set.
		maximumNumberOfSweepsPerPollValidatorForMaximumNumberOfSweepsPerPoll.setMinInclusive(1);
		maximumNumberOfSweepsPerPollValidatorForMaximumNumberOfSweepsPerPoll.setMaxInclusive(2147483647);
		fieldValidator
		.setValidator(maximumNumberOfSweepsPerPollValidatorForMaximumNumberOfSweepsPerPoll);
		desc.setValidator(fieldValidator);
	} // -- com.brarovia.bes.bas.dto.NotificationPollerThrottlingSettingsTypeDescriptor()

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
		// Null means no access mode is declared for this class.
		return null;
	} // -- org.exolab.castor.mapping.AccessMode getAccessMode()

	/**
	 * Method getExtends.
	 * 
	 * @return the extends
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// This type has no parent descriptor; the element-level subclass descriptor uses an
		// instance of this class as its own parent.
		return null;
	} // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no
	 *         identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned, so this is always null and the type has no identity field.
		return identity;
	} // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java Class represented by this descriptor.
	 */
	@Override
	public java.lang.Class getJavaClass() {
		// The described class is abstract; its element form, NotificationPollerThrottlingSettings,
		// is described by the subclass descriptor.
		return com.brarovia.bes.bas.dto.NotificationPollerThrottlingSettingsType.class;
	} // -- java.lang.Class getJavaClass()

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned, so no namespace prefix is requested.
		return nsPrefix;
	} // -- java.lang.String getNameSpacePrefix()

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 *         unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	} // -- java.lang.String getNameSpaceURI()

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor is its own type validator.
		return this;
	} // -- org.exolab.castor.xml.TypeValidator getValidator()

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName() {
		// This is the type name, which differs from the element name
		// "notificationPollerThrottlingSettings" that the subclass descriptor uses.
		return xmlName;
	} // -- java.lang.String getXMLName()

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 *         of a global
	 *         element or element with anonymous type definition.
	 */
	@Override
	public boolean isElementDefinition() {
		// Always false for this descriptor, as set in the constructor.
		return elementDefinition;
	} // -- boolean isElementDefinition()

}
