/*
 * Tells Castor how to read and write EmailCommonUserSearchResultServiceAttributesType as XML. The
 * constructor registers one field descriptor for each own property, in the order the child
 * elements must appear. Each descriptor pairs an anonymous handler, which reads and writes the DTO
 * through its accessors, with a validator for the element text. Primitive int and boolean
 * properties go through has and delete methods, so an unset value travels as null; String, Date
 * and enum properties use null directly. Date and enum handlers are wrapped in Castor converters
 * before registration, and inherited properties are left to the linked parent descriptor.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Castor descriptor of the EmailCommonUserSearchResultServiceAttributesType XML type. It maps each
 * own field of EmailCommonUserSearchResultServiceAttributesType to its child element, in sequence
 * order; the inherited fields stay described by the parent descriptor
 * UserSearchResultServiceAttributesTypeDescriptor.
 */
public class EmailCommonUserSearchResultServiceAttributesTypeDescriptor extends
		com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesTypeDescriptor {

	/**
	 * Never assigned, so getNameSpacePrefix returns null and this type asks for no particular
	 * prefix.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Set once in the constructor. The overriding getNameSpaceURI below reads this field, so this
	 * value, not the parent descriptor's, is the namespace reported for the type.
	 */
	private java.lang.String nsURI;

	/**
	 * Set once in the constructor and returned by the overriding getXMLName; it names this XML
	 * type, while the parent descriptor keeps its own name.
	 */
	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * Every descriptor is built here, once per instance, and none is added later. A new own
	 * property needs its own block in this constructor, placed at its position in the XML
	 * sequence.
	 */
	public EmailCommonUserSearchResultServiceAttributesTypeDescriptor() {
		// Runs the parent descriptor's constructor before any of this class's fields are assigned,
		// so the values set below are what the overridden getters return.
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
		xmlName = "EmailCommonUserSearchResultServiceAttributesType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These three locals are reused by every field block below, and each block reassigns them.
		// The setHandler, addFieldDescriptor and setValidator calls must stay inside their own
		// block, before the next reassignment, or they would act on the next field's objects.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _userEmailAddress
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_userEmailAddress", "userEmailAddress",
				org.exolab.castor.xml.NodeType.Element);
		// Castor calls getValue when writing the element and setValue when reading it. getValue
		// has no try block, so an object of the wrong class escapes it as a raw
		// ClassCastException, while setValue wraps the same failure.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
				// Returns whatever getUserEmailAddress gives, including null; no default value is
				// substituted.
				return target.getUserEmailAddress();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
					target.setUserEmailAddress((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// A String field needs no instance built up from parts, so this returns null and the
			// finished value arrives through setValue.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		// setValue calls the plain setter rather than an add method, so this property holds one
		// value, unlike a multivalued list field.
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// Registration order is the sequence order: userEmailAddress is the first element this
		// type adds, ahead of mailServerName.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// With preserve, the text is checked exactly as written, so a value such as "  x@y "
			// is validated with its spaces instead of being trimmed or collapsed.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _mailServerName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_mailServerName", "mailServerName",
				org.exolab.castor.xml.NodeType.Element);
		// Built like the userEmailAddress handler: a plain String getter and setter, no has-flag,
		// and null standing for absence.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
				return target.getMailServerName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
					target.setMailServerName((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// Second element of this type's own sequence.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// Whitespace is kept as written here too, so a server name with trailing spaces keeps
			// them during validation.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _userState
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.dto.types.DeviceStatusEnum.class, "_userState", "userState",
				org.exolab.castor.xml.NodeType.Element);
		// This handler works only on DeviceStatusEnum objects. Conversion between element text and
		// the enum happens in the EnumFieldHandler that wraps this handler below, not here.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
				return target.getUserState();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
					// The wrapper has already turned the element text into a DeviceStatusEnum
					// before this runs. Anything else fails the cast and is rethrown as
					// IllegalStateException.
					target.setUserState((com.brarovia.bes.bas.dto.types.DeviceStatusEnum) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		// The plain handler is wrapped so Castor converts between the element text and
		// DeviceStatusEnum.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.bas.dto.types.DeviceStatusEnum.class, handler);
		// Marks the value as immutable for Castor: it is set as a whole through the handler rather
		// than filled in after creation. Every wrapped enum and date field in this constructor
		// sets the same flag.
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// Only a bare FieldValidator is attached. No type validator checks the enum text, unlike
		// the String, int and boolean fields.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _queuedRemovalOfBESServices
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_queuedRemovalOfBESServices", "queuedRemovalOfBESServices",
				org.exolab.castor.xml.NodeType.Element);
		// Worked case: after setQueuedRemovalOfBESServices(false), getValue returns Boolean.FALSE
		// and the element is written with false. If the setter was never called, or delete was
		// called, getValue returns null instead.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasQueuedRemovalOfBESServices()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getQueuedRemovalOfBESServices());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteQueuedRemovalOfBESServices();
						return;
					}
					// Unboxes the Boolean into the primitive setter. A value of another type fails
					// the cast and is rethrown below.
					target.setQueuedRemovalOfBESServices(((java.lang.Boolean) value).booleanValue());
				} catch (java.lang.Exception ex) {
					// Only the text of the original exception is carried over. The new
					// IllegalStateException gets no cause, so the original stack trace is lost.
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
			// BooleanValidator checks the value as a boolean; no other constraint is set on it.
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _lastContactDate
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.util.Date.class, "_lastContactDate", "lastContactDate",
				org.exolab.castor.xml.NodeType.Element);
		// Here lastContactDate holds a java.util.Date, whereas the search criteria type uses the
		// same element name for LastContactDateEnum. Text conversion is left to the
		// DateFieldHandler wrapping this handler.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
				return target.getLastContactDate();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
					// A value that is not a Date fails the cast and surfaces as
					// IllegalStateException.
					target.setLastContactDate((java.util.Date) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Date is a concrete class with a public no-arg constructor, so this yields a new Date
			// holding the current time, not null.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
							: java.util.Date.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		// Converts between the XML date text and java.util.Date.
		handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
		// As with the enum fields, the Date is set whole through the handler rather than changed
		// in place.
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// DateTimeValidator checks the value as a date-time, the same check used for the other
			// two Date fields in this type.
			org.exolab.castor.xml.validators.DateTimeValidator typeValidator = new org.exolab.castor.xml.validators.DateTimeValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _redirectToBlackBerryDevice
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_redirectToBlackBerryDevice", "redirectToBlackBerryDevice",
				org.exolab.castor.xml.NodeType.Element);
		// Uses the same has-flag pattern as queuedRemovalOfBESServices: a null from getValue means
		// redirectToBlackBerryDevice was never set or was deleted, not that it is false.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasRedirectToBlackBerryDevice()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getRedirectToBlackBerryDevice());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						// Deleting rather than storing false keeps a null that comes in as unset
						// when it goes back out, instead of turning it into false.
						target.deleteRedirectToBlackBerryDevice();
						return;
					}
					target.setRedirectToBlackBerryDevice(((java.lang.Boolean) value).booleanValue());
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

		// -- _wirelessMessageReconciliation
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_wirelessMessageReconciliation", "wirelessMessageReconciliation",
				org.exolab.castor.xml.NodeType.Element);
		// Has-flag handling again: a stored false comes back as Boolean.FALSE, an unset flag as
		// null.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasWirelessMessageReconciliation()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getWirelessMessageReconciliation());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						// A null value clears the flag instead of being unboxed, which would throw
						// NullPointerException.
						target.deleteWirelessMessageReconciliation();
						return;
					}
					target.setWirelessMessageReconciliation(((java.lang.Boolean) value).booleanValue());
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

		// -- _wirelessCalendar
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_wirelessCalendar", "wirelessCalendar",
				org.exolab.castor.xml.NodeType.Element);
		// Last boolean property in the sequence, handled the same way as the other three boolean
		// fields.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasWirelessCalendar()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getWirelessCalendar());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						// Clears the has-flag on a null, so a later getValue reports null instead
						// of false.
						target.deleteWirelessCalendar();
						return;
					}
					target.setWirelessCalendar(((java.lang.Boolean) value).booleanValue());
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

		// -- _agentId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_agentId", "agentId",
				org.exolab.castor.xml.NodeType.Element);
		// Worked case: reading <agentId>42</agentId> gives setValue Integer 42, which calls
		// setAgentId(42); later hasAgentId is true and getValue returns Integer.valueOf(42). If no
		// agentId was read, getValue returns null, not 0.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasAgentId()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getAgentId());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteAgentId();
						return;
					}
					// The cast requires an Integer, so the value must fit the int range of
					// -2147483648 to 2147483647.
					target.setAgentId(((java.lang.Integer) value).intValue());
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
			// No minimum or maximum is set on this IntValidator, so no range narrower than int
			// applies. The same holds for every int field here.
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _messagesForwarded
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_messagesForwarded", "messagesForwarded",
				org.exolab.castor.xml.NodeType.Element);
		// Worked case: a count that was explicitly set to 0 is returned as Integer 0, while an
		// unset count is returned as null, so a count of zero and a missing count stay apart.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMessagesForwarded()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getMessagesForwarded());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						// A null clears the has-flag rather than storing 0.
						target.deleteMessagesForwarded();
						return;
					}
					target.setMessagesForwarded(((java.lang.Integer) value).intValue());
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
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _messagesSent
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_messagesSent", "messagesSent",
				org.exolab.castor.xml.NodeType.Element);
		// Same int pattern as messagesForwarded: boxed when it is read out, unboxed when it is
		// set, and null when unset.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMessagesSent()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getMessagesSent());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMessagesSent();
						return;
					}
					// Any value that is not an Integer is rejected by the cast and rethrown below.
					target.setMessagesSent(((java.lang.Integer) value).intValue());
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
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _messagesFiltered
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_messagesFiltered", "messagesFiltered",
				org.exolab.castor.xml.NodeType.Element);
		// Same int pattern again; its position after messagesSent fixes its place in the element
		// sequence.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMessagesFiltered()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getMessagesFiltered());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMessagesFiltered();
						return;
					}
					target.setMessagesFiltered(((java.lang.Integer) value).intValue());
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
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _messagesExpired
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_messagesExpired", "messagesExpired",
				org.exolab.castor.xml.NodeType.Element);
		// Last of the four message counters, handled like the other three.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMessagesExpired()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getMessagesExpired());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMessagesExpired();
						return;
					}
					target.setMessagesExpired(((java.lang.Integer) value).intValue());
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
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _lastMessageForwarded
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.util.Date.class, "_lastMessageForwarded", "lastMessageForwarded",
				org.exolab.castor.xml.NodeType.Element);
		// Second Date property, handled like lastContactDate: plain get and set, with
		// DateFieldHandler wrapping this handler for text conversion.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
				return target.getLastMessageForwarded();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
					target.setLastMessageForwarded((java.util.Date) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Builds a new Date holding the current time through the public no-arg constructor;
			// null is returned only if that call fails.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
							: java.util.Date.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		// Converts between the XML date text and java.util.Date.
		handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
		// The Date is set whole rather than changed in place.
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.DateTimeValidator typeValidator = new org.exolab.castor.xml.validators.DateTimeValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _lastMessageSent
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.util.Date.class, "_lastMessageSent", "lastMessageSent",
				org.exolab.castor.xml.NodeType.Element);
		// Third Date property, following the same steps as lastMessageForwarded.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
				return target.getLastMessageSent();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
					target.setLastMessageSent((java.util.Date) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Like the other Date fields, this normally returns a fresh Date for the current time.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
							: java.util.Date.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		// Converts between the XML date text and java.util.Date.
		handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.DateTimeValidator typeValidator = new org.exolab.castor.xml.validators.DateTimeValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _lastXPAction
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum.class, "_lastXPAction", "lastXPAction",
				org.exolab.castor.xml.NodeType.Element);
		// Handles LastXPActionEnum objects only; the EnumFieldHandler applied below converts them
		// to and from the element text.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
				return target.getLastXPAction();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
					// The wrapper has already converted the text to LastXPActionEnum by this
					// point; other types fail the cast.
					target.setLastXPAction((com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		// The plain handler is wrapped so Castor converts between the element text and
		// LastXPActionEnum.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum.class, handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// Bare validator with no type check, like the other enum fields.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _pendingDataPackets
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_pendingDataPackets", "pendingDataPackets",
				org.exolab.castor.xml.NodeType.Element);
		// Int property with the has-flag pattern: an unset pendingDataPackets is reported as null,
		// while an explicit 0 is reported as Integer 0.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasPendingDataPackets()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getPendingDataPackets());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailCommonUserSearchResultServiceAttributesType target = (EmailCommonUserSearchResultServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deletePendingDataPackets();
						return;
					}
					target.setPendingDataPackets(((java.lang.Integer) value).intValue());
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
		// Last registration, so pendingDataPackets is the final element of this type's own
		// sequence.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
	}

	/**
	 * Returns null: this type declares no access mode of its own.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Returns the descriptor passed to setExtendsWithoutFlatten in the constructor, through which
	 * the inherited fields are reached.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned here, so this defers to the parent descriptor.
		return identity == null ? super.getIdentity() : identity;
	}

	/**
	 * Every handler above casts to this class, so this descriptor works only with instances of it.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType.class;
	}

	/**
	 * Always null, since nsPrefix is never assigned.
	 */
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * Returns the namespace assigned in the constructor, overriding the parent descriptor's value.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}

	/**
	 * Returns this type's own XML name rather than the parent's.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
