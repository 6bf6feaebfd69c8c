/*
 * Describes to Castor how DispatcherUserServiceAttributesType maps to and from XML. The
 * constructor registers ten child-element field descriptors in sequence, from dispatcherName to
 * isMovePending. Each descriptor pairs an XMLFieldHandler, which reads and writes the target
 * through its accessors, with a FieldValidator for the value's type. The two int fields and the
 * six boolean fields go through has/delete accessor pairs, so an absent element stays distinct
 * from a real value, while the String and Date fields pass null straight through. Fields inherited
 * from UserServiceAttributesType are reached through the linked parent descriptor, and the getters
 * report the namespace, XML name and Java class set up here.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

/**
 * Castor descriptor of the DispatcherUserServiceAttributesType XML type. It maps each own field of
 * DispatcherUserServiceAttributesType to its child element, in sequence order; the inherited
 * fields stay described by the parent descriptor UserServiceAttributesTypeDescriptor.
 */
public class DispatcherUserServiceAttributesTypeDescriptor extends
		com.brarovia.bes.bas.dto.UserServiceAttributesTypeDescriptor {

	/**
	 * Never assigned in this class, so getNameSpacePrefix returns null.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Set once in the constructor and read only by this class's getNameSpaceURI override.
	 */
	private java.lang.String nsURI;

	/**
	 * Read by getXMLName; it holds the type name, not an element name, since elementDefinition is
	 * false.
	 */
	private java.lang.String xmlName;

	private boolean elementDefinition;

	/**
	 * Never assigned here, so it stays null and getIdentity falls through to the parent
	 * descriptor.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * The addFieldDescriptor calls below fix the expected element order: dispatcherName,
	 * dispatcherServiceInstanceId, dispatcherAssociationDate, showEnterpriseServicePolicyOverride,
	 * enterpriseServicePolicyOverride, externalServicesEnabled, generateKeysAutomatically,
	 * externalServicesEnabledOnDispatcher, maxKeyGenerationAttempts, isMovePending. Moving a block
	 * changes that order.
	 */
	public DispatcherUserServiceAttributesTypeDescriptor() {
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserServiceAttributesTypeDescriptor());
		// Same namespace URI as DispatcherNameTypeDescriptor, so both types sit in one XML
		// namespace.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
		xmlName = "DispatcherUserServiceAttributesType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These three locals are reused by every field block below, and each block reassigns all
		// of them before use. A descriptor already passed to addFieldDescriptor keeps its own
		// handler and validator when the variables are reassigned for the next field.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _dispatcherName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_dispatcherName", "dispatcherName",
				org.exolab.castor.xml.NodeType.Element);
		// Object-valued field, so there is no has-flag: getValue returns whatever
		// getDispatcherName holds, null included.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				// The cast sits outside any try, so a target of the wrong class throws
				// ClassCastException here rather than IllegalStateException.
				DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
				return target.getDispatcherName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
					// Casting null to String is legal, so a null value reaches setDispatcherName
					// unchanged and is stored as null.
					target.setDispatcherName((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns null because a String field has no child object to build.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// The descriptor is registered before its validator is attached; the validator is set on
		// the same desc object a few lines below.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// The preserve whitespace facet keeps the text as written, with no trimming or
			// collapsing of spaces, tabs or line breaks.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _dispatcherServiceInstanceId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_dispatcherServiceInstanceId", "dispatcherServiceInstanceId",
				org.exolab.castor.xml.NodeType.Element);
		// Int-valued field: the primitive is boxed to Integer on the way out and unboxed on the
		// way in, with the has-flag standing for presence.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasDispatcherServiceInstanceId()) {
					return null;
				}
				// Example: after setDispatcherServiceInstanceId(42) the has-flag is set, so this
				// returns Integer 42.
				return java.lang.Integer.valueOf(target.getDispatcherServiceInstanceId());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						// After this call hasDispatcherServiceInstanceId is false, so a later
						// getValue returns null rather than a stale number.
						target.deleteDispatcherServiceInstanceId();
						return;
					}
					// Only an Integer is accepted. A Long or a String such as "42" throws
					// ClassCastException, which the catch below rethrows as IllegalStateException.
					target.setDispatcherServiceInstanceId(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					// Only ex.toString() becomes the new message; the caught exception itself is
					// not attached as a cause.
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
			// No minimum or maximum is set on this validator, so only the int type is checked.
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _dispatcherAssociationDate
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.util.Date.class, "_dispatcherAssociationDate", "dispatcherAssociationDate",
				org.exolab.castor.xml.NodeType.Element);
		// Raw handler that works in java.util.Date objects; it is wrapped below before
		// registration, so it never sees the XML text directly.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
				// May return null when no date was set, since a Date field has no separate
				// has-flag.
				return target.getDispatcherAssociationDate();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
					// A null value is passed through the cast and clears the stored date.
					target.setDispatcherAssociationDate((java.util.Date) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// java.util.Date is not abstract and has a public no-arg constructor, so this normally
			// returns a new Date holding the current time.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()) ? null
							: java.util.Date.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					// Any reflection failure is swallowed here and reported only as a null
					// instance.
					return null;
				}
			}
		};
		// Converts between the XML date text and java.util.Date.
		handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
		// Marks the Date field as immutable, so a changed date is stored as a new object rather
		// than altered in place.
		desc.setImmutable(true);
		// The DateFieldHandler wrapper, not the anonymous handler, is what gets registered; the
		// inner handler is reached only through the wrapper.
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// Checks the value against the date-time type, to match the DateFieldHandler
			// conversion above.
			org.exolab.castor.xml.validators.DateTimeValidator typeValidator = new org.exolab.castor.xml.validators.DateTimeValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _showEnterpriseServicePolicyOverride
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_showEnterpriseServicePolicyOverride", "showEnterpriseServicePolicyOverride",
				org.exolab.castor.xml.NodeType.Element);
		// Boolean-valued field, and the first of six that share this has/get/set/delete pattern.
		// Each has its own flag, so one can be absent while another is present.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasShowEnterpriseServicePolicyOverride()) {
					return null;
				}
				// Example: after setShowEnterpriseServicePolicyOverride(false) the has-flag is
				// true, so this returns Boolean.FALSE rather than null.
				return java.lang.Boolean.valueOf(target.getShowEnterpriseServicePolicyOverride());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteShowEnterpriseServicePolicyOverride();
						return;
					}
					// Only a Boolean is accepted; a String such as "true" fails the cast and
					// surfaces as IllegalStateException.
					target.setShowEnterpriseServicePolicyOverride(((java.lang.Boolean) value).booleanValue());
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

		// -- _enterpriseServicePolicyOverride
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_enterpriseServicePolicyOverride", "enterpriseServicePolicyOverride",
				org.exolab.castor.xml.NodeType.Element);
		// Kept separate from showEnterpriseServicePolicyOverride above, with its own has-flag and
		// element name, so each can be set or left absent on its own.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasEnterpriseServicePolicyOverride()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getEnterpriseServicePolicyOverride());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						// Clears only this field's flag; the other boolean flags are untouched.
						target.deleteEnterpriseServicePolicyOverride();
						return;
					}
					target.setEnterpriseServicePolicyOverride(((java.lang.Boolean) value).booleanValue());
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

		// -- _externalServicesEnabled
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_externalServicesEnabled", "externalServicesEnabled",
				org.exolab.castor.xml.NodeType.Element);
		// externalServicesEnabled is a distinct element from externalServicesEnabledOnDispatcher
		// further down, and each keeps its own state on the target.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasExternalServicesEnabled()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getExternalServicesEnabled());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteExternalServicesEnabled();
						return;
					}
					target.setExternalServicesEnabled(((java.lang.Boolean) value).booleanValue());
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

		// -- _generateKeysAutomatically
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_generateKeysAutomatically", "generateKeysAutomatically",
				org.exolab.castor.xml.NodeType.Element);
		// Same boolean pattern: absent when hasGenerateKeysAutomatically is false, otherwise boxed
		// with Boolean.valueOf.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasGenerateKeysAutomatically()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getGenerateKeysAutomatically());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteGenerateKeysAutomatically();
						return;
					}
					target.setGenerateKeysAutomatically(((java.lang.Boolean) value).booleanValue());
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

		// -- _externalServicesEnabledOnDispatcher
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_externalServicesEnabledOnDispatcher", "externalServicesEnabledOnDispatcher",
				org.exolab.castor.xml.NodeType.Element);
		// Its place in the sequence is after generateKeysAutomatically and before
		// maxKeyGenerationAttempts.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasExternalServicesEnabledOnDispatcher()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getExternalServicesEnabledOnDispatcher());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteExternalServicesEnabledOnDispatcher();
						return;
					}
					target.setExternalServicesEnabledOnDispatcher(((java.lang.Boolean) value).booleanValue());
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

		// -- _maxKeyGenerationAttempts
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_maxKeyGenerationAttempts", "maxKeyGenerationAttempts",
				org.exolab.castor.xml.NodeType.Element);
		// Trace: setValue(target, Integer.valueOf(5)) calls setMaxKeyGenerationAttempts(5), so
		// getValue then returns 5. After setValue(target, null), deleteMaxKeyGenerationAttempts
		// runs and getValue returns null.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMaxKeyGenerationAttempts()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getMaxKeyGenerationAttempts());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMaxKeyGenerationAttempts();
						return;
					}
					target.setMaxKeyGenerationAttempts(((java.lang.Integer) value).intValue());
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
			// No bounds are set, so zero or a negative count passes this validator.
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _isMovePending
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isMovePending", "isMovePending",
				org.exolab.castor.xml.NodeType.Element);
		// Last element of the sequence; a new field added after this block would be expected after
		// isMovePending.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsMovePending()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getIsMovePending());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherUserServiceAttributesType target = (DispatcherUserServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsMovePending();
						return;
					}
					target.setIsMovePending(((java.lang.Boolean) value).booleanValue());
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
	}

	/**
	 * No access mode is given for this descriptor.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Returns the UserServiceAttributesTypeDescriptor linked in the constructor by
	 * setExtendsWithoutFlatten.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned here, so this defers to the parent descriptor.
		return identity == null ? super.getIdentity() : identity;
	}

	/**
	 * Reports DispatcherUserServiceAttributesType, the class every handler above casts its target
	 * to.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserServiceAttributesType.class;
	}

	/**
	 * Always null here, because nsPrefix is never assigned.
	 */
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * Returns the URI set in the constructor, from this class's own nsURI field.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Returns false as set in the constructor, so this descriptor describes a type rather than a
	 * global element.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
