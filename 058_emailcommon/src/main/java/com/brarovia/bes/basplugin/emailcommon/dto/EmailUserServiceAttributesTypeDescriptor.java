/*
 * Builds, at construction time, the Castor metadata used to read and write nine own fields of
 * EmailUserServiceAttributesType as child elements. For each field the constructor creates an
 * XMLFieldDescriptorImpl, pairs it with an anonymous XMLFieldHandler that casts the target object
 * and calls its getter or setter, registers it with addFieldDescriptor, and then attaches a
 * FieldValidator. The three boolean fields go through has and delete methods so that a missing
 * element reads back as null rather than false, and the DeviceStatusEnum field is wrapped in an
 * EnumFieldHandler. The accessor overrides return the fixed namespace, XML name and Java class set
 * in the constructor.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Castor descriptor of the EmailUserServiceAttributesType XML type. It maps each own field of
 * EmailUserServiceAttributesType to its child element, in sequence order; the inherited fields
 * stay described by the parent descriptor UserServiceAttributesTypeDescriptor.
 */
public class EmailUserServiceAttributesTypeDescriptor extends
		com.brarovia.bes.bas.dto.UserServiceAttributesTypeDescriptor {

	/**
	 * Never assigned, so getNameSpacePrefix always returns null and no prefix is supplied by this
	 * descriptor.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Set once in the constructor and only read afterwards, through getNameSpaceURI.
	 */
	private java.lang.String nsURI;

	/**
	 * Holds the type name rather than an element name, since elementDefinition is false.
	 */
	private java.lang.String xmlName;

	private boolean elementDefinition;

	/**
	 * Stays null for the life of the object; getIdentity falls back to the parent descriptor
	 * because of that.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailUserServiceAttributesTypeDescriptor() {
		// The parent constructor runs first, so the parent's own setup exists before this class
		// adds its field descriptors.
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserServiceAttributesTypeDescriptor());
		// The same namespace string appears in the element descriptor of the subclass, so both
		// resolve to one namespace.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
		xmlName = "EmailUserServiceAttributesType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These three locals are reused by every field block below, and each block reassigns them
		// before use.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		// Declared as the general FieldHandler type so the enum block can replace the plain
		// handler with its EnumFieldHandler wrapper.
		org.exolab.castor.mapping.FieldHandler handler = null;
		// Each block replaces this with a new FieldValidator, so no validator instance is shared
		// between fields.
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _mailUserName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_mailUserName", "mailUserName",
				org.exolab.castor.xml.NodeType.Element);
		// In getValue the cast sits outside any try, so a target of the wrong class throws
		// ClassCastException directly, unlike setValue which wraps every failure.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
				return target.getMailUserName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
					// A null value passes the cast and reaches setMailUserName unchanged; only a
					// non-String value fails the cast here.
					target.setMailUserName((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				// The handler never creates an object for this String field.
				return null;
			}
		};
		desc.setHandler(handler);
		// The field holds one value, so a single mailUserName element maps to it.
		desc.setMultivalued(false);
		// The order of these addFieldDescriptor calls sets the sequence order of the child
		// elements, so moving a block changes the expected element order.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// Keeps element text unchanged, so a value such as " abc " keeps its leading and
			// trailing spaces.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		// The validator goes onto desc after desc was registered; desc still names this field's
		// descriptor until the next block reassigns it, so this call must stay before that
		// reassignment.
		desc.setValidator(fieldValidator);

		// -- _isMailUserNameEditable
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isMailUserNameEditable", "isMailUserNameEditable",
				org.exolab.castor.xml.NodeType.Element);
		// Same pattern as the other two boolean fields, whose handlers differ only in the has,
		// get, set and delete methods they call.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsMailUserNameEditable()) {
					return null;
				}
				// Boolean.valueOf yields the shared TRUE or FALSE instance, so no new wrapper
				// object is allocated per read.
				return java.lang.Boolean.valueOf(target.getIsMailUserNameEditable());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsMailUserNameEditable();
						return;
					}
					// A non-Boolean value fails this cast and, through the catch below, is
					// reported as IllegalStateException.
					target.setIsMailUserNameEditable(((java.lang.Boolean) value).booleanValue());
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
			// Only the value type is checked; no pattern or fixed value is configured on this
			// validator.
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _generalEmailServiceUserStatistics
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics.class, "_generalEmailServiceUserStatistics", "generalEmailServiceUserStatistics",
				org.exolab.castor.xml.NodeType.Element);
		// Unlike the String and boolean handlers, this one can create the nested statistics object
		// through newInstance.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
				return target.getGeneralEmailServiceUserStatistics();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
					// The nested object is stored as given, null included; it is not copied or
					// checked here.
					target.setGeneralEmailServiceUserStatistics((com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					// A missing public no-arg constructor, a constructor that throws, or a failed
					// access all end here, so the caller only ever sees null and never the cause.
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// No type validator is attached to this field, unlike the string and boolean fields.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _wirelessMessageReconciliationEnabled
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_wirelessMessageReconciliationEnabled", "wirelessMessageReconciliationEnabled",
				org.exolab.castor.xml.NodeType.Element);
		// Same null and has-flag handling as isMailUserNameEditable, bound to the
		// wirelessMessageReconciliationEnabled accessors.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasWirelessMessageReconciliationEnabled()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getWirelessMessageReconciliationEnabled());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						// Removing the has-flag makes the next getValue return null again.
						target.deleteWirelessMessageReconciliationEnabled();
						return;
					}
					target.setWirelessMessageReconciliationEnabled(((java.lang.Boolean) value).booleanValue());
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

		// -- _wirelessCalendarEnabled
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_wirelessCalendarEnabled", "wirelessCalendarEnabled",
				org.exolab.castor.xml.NodeType.Element);
		// Same null and has-flag handling as the other booleans, bound to the
		// wirelessCalendarEnabled accessors.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasWirelessCalendarEnabled()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getWirelessCalendarEnabled());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						// Removing the has-flag makes the next getValue return null again.
						target.deleteWirelessCalendarEnabled();
						return;
					}
					target.setWirelessCalendarEnabled(((java.lang.Boolean) value).booleanValue());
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

		// -- _emailAddress
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_emailAddress", "emailAddress",
				org.exolab.castor.xml.NodeType.Element);
		// Same String handling as mailUserName, bound to the emailAddress accessors; no format
		// check is made on the address text.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
				return target.getEmailAddress();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
					target.setEmailAddress((java.lang.String) value);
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
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// Whitespace is kept here too, so an address with surrounding spaces is stored with
			// them.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _mailBox
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_mailBox", "mailBox",
				org.exolab.castor.xml.NodeType.Element);
		// Same String handling as mailUserName, bound to the mailBox accessors.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
				return target.getMailBox();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
					target.setMailBox((java.lang.String) value);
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
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _mailServer
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_mailServer", "mailServer",
				org.exolab.castor.xml.NodeType.Element);
		// Same String handling as mailUserName, bound to the mailServer accessors.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
				return target.getMailServer();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
					target.setMailServer((java.lang.String) value);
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
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _userState
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.dto.types.DeviceStatusEnum.class, "_userState", "userState",
				org.exolab.castor.xml.NodeType.Element);
		// This inner handler deals only in DeviceStatusEnum objects; converting to and from text
		// is left to the EnumFieldHandler that wraps it below.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
				return target.getUserState();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserServiceAttributesType target = (EmailUserServiceAttributesType) object;
					// A value that is not a DeviceStatusEnum fails this cast and is reported as
					// IllegalStateException by the catch.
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
		// This is the only field of this descriptor marked immutable.
		desc.setImmutable(true);
		// The wrapper, not the inner handler, is registered, so every access to userState passes
		// through the enum conversion.
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// As with the statistics field, no type validator is attached, so no check beyond the
		// empty FieldValidator is configured here.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// No access mode is given by this descriptor.
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// Returns the value held by the superclass, which here is the
		// UserServiceAttributesTypeDescriptor linked in the constructor.
		return super.getExtends();
	}

	/**
	 * Declared with the general FieldDescriptor return type although the backing field is an
	 * XMLFieldDescriptor.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned here, so this defers to the parent descriptor.
		return identity == null ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass() {
		// Names the type class, while the element class EmailUserServiceAttributesType subclasses
		// are described by their own descriptors.
		return com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType.class;
	}

	public java.lang.String getNameSpacePrefix() {
		// Always null, since nsPrefix is never assigned.
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		// Returns the namespace fixed in the constructor.
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}

	public java.lang.String getXMLName() {
		// Returns the type name EmailUserServiceAttributesType set in the constructor.
		return xmlName;
	}

	public boolean isElementDefinition() {
		// Always false for this descriptor, since the constructor sets it so and nothing changes
		// it later.
		return elementDefinition;
	}
}
