/*
 * Tells Castor how to turn an EmailDeviceServiceAttributesType into XML and back. The constructor
 * builds one field descriptor per own field: a handler that reads and writes the field through the
 * type's accessors, then a validator attached to the descriptor. Scalar primitives use a
 * has/delete pair, so an absent element maps to null and not to a default value. The three string
 * lists take one setValue call per repeated element. The nested statistics object is created
 * through the handler's newInstance. The getter methods at the end hand Castor the type's name,
 * namespace, Java class and parent descriptor set up in the constructor.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Castor descriptor of the EmailDeviceServiceAttributesType XML type. It maps each own field of
 * EmailDeviceServiceAttributesType to its child element, in sequence order; the inherited fields
 * stay described by the parent descriptor DeviceServiceAttributesTypeDescriptor.
 */
public class EmailDeviceServiceAttributesTypeDescriptor extends
		com.brarovia.bes.bas.dto.DeviceServiceAttributesTypeDescriptor {

	/**
	 * Never assigned in this class, so getNameSpacePrefix returns null.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Set once in the constructor and returned by getNameSpaceURI.
	 */
	private java.lang.String nsURI;

	/**
	 * Set once in the constructor to the schema type name and returned by getXMLName.
	 */
	private java.lang.String xmlName;

	/**
	 * Set once in the constructor and returned by isElementDefinition.
	 */
	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * Registers nine descriptors in this order: deviceId, three boolean flags, the three encoding
	 * lists, showSynchronizeCalendar, then generalEmailServiceUserStatistics. Because the
	 * compositor is a sequence, moving an addFieldDescriptor call changes the element order Castor
	 * expects.
	 */
	public EmailDeviceServiceAttributesTypeDescriptor() {
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.DeviceServiceAttributesTypeDescriptor());
		// Returned by getNameSpaceURI, so the own child elements are matched in this namespace.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
		xmlName = "EmailDeviceServiceAttributesType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These three locals are reused by every field block below, and each block reassigns all
		// three before use, so no block depends on values left by the one before it.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _deviceId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_deviceId", "deviceId",
				org.exolab.castor.xml.NodeType.Element);
		// Castor calls getValue when writing XML and setValue when reading it. For example, after
		// setDeviceId(5) getValue yields Integer 5; after deleteDeviceId it yields null and no
		// value is produced.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				// getValue has no try block, so a wrong object type escapes as a plain
				// ClassCastException, unlike setValue, which wraps it.
				EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasDeviceId()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getDeviceId());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteDeviceId();
						return;
					}
					// The value must already be an Integer. A String such as "5" fails the cast,
					// and the catch below turns that into an IllegalStateException.
					target.setDeviceId(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					// Only the cause's toString text is kept; the original exception is not
					// chained, so its stack trace is lost.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns null because an int field has no object for Castor to construct.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		// Not multivalued: at most one deviceId element maps onto this field.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// desc is the same object just registered, so attaching the validator after
		// addFieldDescriptor still applies to it.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// No minimum or maximum is set, so only the int type is checked.
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _isSMIMEncryptionSupported
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isSMIMEncryptionSupported", "isSMIMEncryptionSupported",
				org.exolab.castor.xml.NodeType.Element);
		// Same has/delete pattern as deviceId, with Boolean in place of Integer.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsSMIMEncryptionSupported()) {
					return null;
				}
				// Boolean.valueOf returns the shared TRUE or FALSE instance instead of allocating
				// one.
				return java.lang.Boolean.valueOf(target.getIsSMIMEncryptionSupported());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsSMIMEncryptionSupported();
						return;
					}
					// A value that is not a Boolean fails the cast and is rethrown as
					// IllegalStateException.
					target.setIsSMIMEncryptionSupported(((java.lang.Boolean) value).booleanValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// Checks only that the content is a boolean.
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _isPGPEncryptionSupported
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isPGPEncryptionSupported", "isPGPEncryptionSupported",
				org.exolab.castor.xml.NodeType.Element);
		// Same pattern as the other boolean flags: null from getValue when unset, and delete on a
		// null value.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsPGPEncryptionSupported()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getIsPGPEncryptionSupported());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsPGPEncryptionSupported();
						return;
					}
					// The unboxed value also marks the field as present, so
					// hasIsPGPEncryptionSupported then returns true.
					target.setIsPGPEncryptionSupported(((java.lang.Boolean) value).booleanValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _isSentItemsSynchronizationEnabled
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isSentItemsSynchronizationEnabled", "isSentItemsSynchronizationEnabled",
				org.exolab.castor.xml.NodeType.Element);
		// Same boolean pattern; an unset flag yields null from getValue instead of false.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsSentItemsSynchronizationEnabled()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getIsSentItemsSynchronizationEnabled());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsSentItemsSynchronizationEnabled();
						return;
					}
					// Non-Boolean values fail here and surface as IllegalStateException.
					target.setIsSentItemsSynchronizationEnabled(((java.lang.Boolean) value).booleanValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _messageEncodingsList: repeated messageEncodings element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_messageEncodingsList", "messageEncodings",
				org.exolab.castor.xml.NodeType.Element);
		// List handler: getValue returns the collection getter's result as is, with no has-check,
		// and setValue adds a single String.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
				return target.getMessageEncodings();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					// If value is not a String, the cast inside addMessageEncodings' argument
					// fails and is wrapped below.
					EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addMessageEncodings((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Only the list handlers override resetValue, because clearing a list differs from
			// nulling a single value.
			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllMessageEncodings();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns null because the entries are plain Strings and need no parent-supplied
			// instance.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		// Multivalued: each repeated messageEncodings element reaches setValue once, in document
		// order.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero occurrences are allowed and no maximum is set, so an empty list is valid.
		fieldValidator.setMinOccurs(0);
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// preserve keeps the text exactly as written; surrounding spaces or line breaks are
			// not trimmed or collapsed.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _calendarEncodingsList: repeated calendarEncodings element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_calendarEncodingsList", "calendarEncodings",
				org.exolab.castor.xml.NodeType.Element);
		// Same list pattern as messageEncodings, for the repeated calendarEncodings element.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
				return target.getCalendarEncodings();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addCalendarEncodings((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllCalendarEncodings();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		// Each calendarEncodings occurrence is appended, so three elements give a list of three
		// Strings.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero occurrences allowed; an object with no calendar encodings still validates.
		fieldValidator.setMinOccurs(0);
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _addressLookupEncodingsList: repeated addressLookupEncodings element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_addressLookupEncodingsList", "addressLookupEncodings",
				org.exolab.castor.xml.NodeType.Element);
		// Same list pattern, for the repeated addressLookupEncodings element.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
				return target.getAddressLookupEncodings();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addAddressLookupEncodings((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllAddressLookupEncodings();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		// Multivalued, so the list keeps the order in which the elements arrive.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero occurrences allowed with no upper bound.
		fieldValidator.setMinOccurs(0);
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _showSynchronizeCalendar
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_showSynchronizeCalendar", "showSynchronizeCalendar",
				org.exolab.castor.xml.NodeType.Element);
		// Same boolean has/delete pattern; this element comes after the three lists in the
		// sequence.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasShowSynchronizeCalendar()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getShowSynchronizeCalendar());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteShowSynchronizeCalendar();
						return;
					}
					// Setting a value marks the flag present, so a later getValue returns it
					// instead of null.
					target.setShowSynchronizeCalendar(((java.lang.Boolean) value).booleanValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _generalEmailServiceUserStatistics
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics.class, "_generalEmailServiceUserStatistics", "generalEmailServiceUserStatistics",
				org.exolab.castor.xml.NodeType.Element);
		// Object-valued handler: getValue returns the statistics object itself, or null when none
		// is set, with no has-check.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
				return target.getGeneralEmailServiceUserStatistics();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDeviceServiceAttributesType target = (EmailDeviceServiceAttributesType) object;
					// A null value is passed straight to the setter, so it clears the field
					// instead of being rejected.
					target.setGeneralEmailServiceUserStatistics((com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Supplies an empty GeneralEmailServiceUserStatistics for the child element's content;
			// unlike the other handlers it may return a real instance.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Single nested object: at most one generalEmailServiceUserStatistics element.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// A bare FieldValidator with no type validator and no occurrence bounds; the nested
		// object's content is described by its own type.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);
	}

	/**
	 * Returns null, so no access mode is declared for this type.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Returns the DeviceServiceAttributesTypeDescriptor linked in the constructor, through which
	 * the inherited fields are found.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned here, so this defers to the parent descriptor.
		return identity == null ? super.getIdentity() : identity;
	}

	/**
	 * Handlers cast to this same class, so the descriptor only works with
	 * EmailDeviceServiceAttributesType instances.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType.class;
	}

	/**
	 * Always null here, because nsPrefix is never set.
	 */
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * The namespace URI set in the constructor.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}

	/**
	 * The type name set in the constructor.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Always false, as set in the constructor.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
