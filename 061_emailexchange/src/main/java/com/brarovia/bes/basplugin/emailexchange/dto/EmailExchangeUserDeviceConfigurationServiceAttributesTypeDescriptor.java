/*
 * Tells Castor how to bind EmailExchangeUserDeviceConfigurationServiceAttributesType to XML. The
 * constructor registers seven own properties, in order: three booleans, two contact folder trees,
 * one contact folder and one int. Each property gets a handler that moves values between Castor's
 * Object form and the bean, plus a validator. Primitive properties go through the bean's has and
 * delete methods, so a missing element and a real false or 0 stay distinct. Object properties are
 * passed through as they are, and their handlers can create an empty child for Castor to fill. The
 * getters at the end report fixed metadata: namespace, type name, bound class and a null access
 * mode.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

/**
 * Castor descriptor of the EmailExchangeUserDeviceConfigurationServiceAttributesType XML type. It
 * maps each own field of EmailExchangeUserDeviceConfigurationServiceAttributesType to its child
 * element, in sequence order; the inherited fields stay described by the parent descriptor
 * EmailUserDeviceConfigurationServiceAttributesTypeDescriptor.
 */
public class EmailExchangeUserDeviceConfigurationServiceAttributesTypeDescriptor extends
		com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesTypeDescriptor {

	/**
	 * Never assigned, so getNameSpacePrefix always returns null and no prefix is supplied to
	 * Castor by this descriptor.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Set once in the constructor; the same namespace string appears in every descriptor of this
	 * package shown here.
	 */
	private java.lang.String nsURI;

	/**
	 * Holds the schema type name, not an element name, because elementDefinition is false.
	 */
	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailExchangeUserDeviceConfigurationServiceAttributesTypeDescriptor() {
		// Because this class also extends the parent descriptor, super() has already run the
		// parent's own setup; the extends link below points at a second, separate parent instance.
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
		xmlName = "EmailExchangeUserDeviceConfigurationServiceAttributesType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These three locals are reused for every property, but each block assigns new objects to
		// them, so no handler or validator is shared between two descriptors.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _redirectWhenInCradle
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_redirectWhenInCradle", "redirectWhenInCradle",
				org.exolab.castor.xml.NodeType.Element);
		// Bridges Castor's boxed values and the bean's primitive boolean accessors; an anonymous
		// class is needed per property because each one calls different bean methods.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailExchangeUserDeviceConfigurationServiceAttributesType target = (EmailExchangeUserDeviceConfigurationServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasRedirectWhenInCradle()) {
					return null;
				}
				// Boolean.valueOf returns one of the two cached Boolean instances, so reading a
				// value allocates nothing.
				return java.lang.Boolean.valueOf(target.getRedirectWhenInCradle());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					// If object is not this bean type, the cast throws ClassCastException, which
					// the catch below rethrows as IllegalStateException.
					EmailExchangeUserDeviceConfigurationServiceAttributesType target = (EmailExchangeUserDeviceConfigurationServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteRedirectWhenInCradle();
						return;
					}
					// A value that is not a Boolean, for example the String "true", fails this
					// cast and ends in the catch below. Conversion from text has to happen before
					// setValue is called.
					target.setRedirectWhenInCradle(((java.lang.Boolean) value).booleanValue());
				} catch (java.lang.Exception ex) {
					// Only ex.toString(), meaning the exception class and message, is kept. The
					// original exception is not attached as the cause, so its stack trace is lost.
					throw new IllegalStateException(ex.toString());
				}
			}

			// A primitive property has no child object to build, so there is nothing to create and
			// null is returned.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		// The handler must be in place before Castor uses the descriptor; without it the property
		// could not be read or written.
		desc.setHandler(handler);
		// At most one redirectWhenInCradle element maps to this property; no collection is
		// involved.
		desc.setMultivalued(false);
		// The call order of addFieldDescriptor sets the sequence order. Moving this block after
		// another property would change the element order Castor expects and writes.
		addFieldDescriptor(desc);

		// The validator is attached after the descriptor was added. This still takes effect
		// because desc refers to the same object that was registered.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// Checks the property's value as a boolean; no other constraint is configured.
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _enableSMIMEMessageProcessing
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_enableSMIMEMessageProcessing", "enableSMIMEMessageProcessing",
				org.exolab.castor.xml.NodeType.Element);
		// Same boolean pattern as redirectWhenInCradle, applied to enableSMIMEMessageProcessing
		// and its has, get, set and delete methods.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailExchangeUserDeviceConfigurationServiceAttributesType target = (EmailExchangeUserDeviceConfigurationServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasEnableSMIMEMessageProcessing()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getEnableSMIMEMessageProcessing());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailExchangeUserDeviceConfigurationServiceAttributesType target = (EmailExchangeUserDeviceConfigurationServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteEnableSMIMEMessageProcessing();
						return;
					}
					// Calling the setter presumably marks the property as present again, so
					// getValue stops returning null afterwards.
					target.setEnableSMIMEMessageProcessing(((java.lang.Boolean) value).booleanValue());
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

		// -- _isEnableSMIMEMessageProcessingEditable
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isEnableSMIMEMessageProcessingEditable", "isEnableSMIMEMessageProcessingEditable",
				org.exolab.castor.xml.NodeType.Element);
		// Same boolean pattern again, for the isEnableSMIMEMessageProcessingEditable element. The
		// Java field keeps the leading "is" in its name.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailExchangeUserDeviceConfigurationServiceAttributesType target = (EmailExchangeUserDeviceConfigurationServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsEnableSMIMEMessageProcessingEditable()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getIsEnableSMIMEMessageProcessingEditable());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailExchangeUserDeviceConfigurationServiceAttributesType target = (EmailExchangeUserDeviceConfigurationServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsEnableSMIMEMessageProcessingEditable();
						return;
					}
					// Goes through the same Boolean cast, so a non-Boolean value is reported as
					// IllegalStateException.
					target.setIsEnableSMIMEMessageProcessingEditable(((java.lang.Boolean) value).booleanValue());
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

		// -- _selectedPublishedPublicContactFolders
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType.class, "_selectedPublishedPublicContactFolders", "selectedPublishedPublicContactFolders",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for an object property. There is no has-flag here: whatever the bean's getter
		// returns is handed to Castor unchanged, null included.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailExchangeUserDeviceConfigurationServiceAttributesType target = (EmailExchangeUserDeviceConfigurationServiceAttributesType) object;
				return target.getSelectedPublishedPublicContactFolders();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailExchangeUserDeviceConfigurationServiceAttributesType target = (EmailExchangeUserDeviceConfigurationServiceAttributesType) object;
					// A null value reaches the setter as is, because no null check precedes this
					// cast and casting null always succeeds.
					target.setSelectedPublishedPublicContactFolders((com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Castor calls this when it meets the element and needs an empty
			// EmailExchangeContactFolderTreeType to fill. The parent argument is not used.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// Unlike the primitive properties, no type validator is attached here, so this
		// FieldValidator carries no type-specific check.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _selectedPrivateContactFolders
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType.class, "_selectedPrivateContactFolders", "selectedPrivateContactFolders",
				org.exolab.castor.xml.NodeType.Element);
		// Same object pattern as selectedPublishedPublicContactFolders, and it uses the same
		// EmailExchangeContactFolderTreeType class for the private folder selection.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailExchangeUserDeviceConfigurationServiceAttributesType target = (EmailExchangeUserDeviceConfigurationServiceAttributesType) object;
				return target.getSelectedPrivateContactFolders();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailExchangeUserDeviceConfigurationServiceAttributesType target = (EmailExchangeUserDeviceConfigurationServiceAttributesType) object;
					target.setSelectedPrivateContactFolders((com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Each call looks up the constructor through reflection again. Nothing is cached
			// between unmarshalling runs.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _defaultPrivateFolder
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder.class, "_defaultPrivateFolder", "defaultPrivateFolder",
				org.exolab.castor.xml.NodeType.Element);
		// This property holds a single EmailExchangeContactFolder rather than a folder tree, so
		// newInstance below builds that class instead.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailExchangeUserDeviceConfigurationServiceAttributesType target = (EmailExchangeUserDeviceConfigurationServiceAttributesType) object;
				return target.getDefaultPrivateFolder();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailExchangeUserDeviceConfigurationServiceAttributesType target = (EmailExchangeUserDeviceConfigurationServiceAttributesType) object;
					target.setDefaultPrivateFolder((com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _maximumSynchronizedPublicContactFolders
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_maximumSynchronizedPublicContactFolders", "maximumSynchronizedPublicContactFolders",
				org.exolab.castor.xml.NodeType.Element);
		// Boolean-style pattern applied to an int. An unset count becomes null, and a real count
		// of 0 is returned as Integer 0.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailExchangeUserDeviceConfigurationServiceAttributesType target = (EmailExchangeUserDeviceConfigurationServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMaximumSynchronizedPublicContactFolders()) {
					return null;
				}
				// Integer.valueOf boxes the stored int. For example, a stored 25 is returned as
				// Integer 25, which Castor then writes out.
				return java.lang.Integer.valueOf(target.getMaximumSynchronizedPublicContactFolders());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailExchangeUserDeviceConfigurationServiceAttributesType target = (EmailExchangeUserDeviceConfigurationServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMaximumSynchronizedPublicContactFolders();
						return;
					}
					// Only an Integer is accepted here. A Long or a String such as "25" throws
					// ClassCastException, which the catch rethrows as IllegalStateException.
					target.setMaximumSynchronizedPublicContactFolders(((java.lang.Integer) value).intValue());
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
			// No minimum or maximum is set on this IntValidator here, so any int value passes.
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Returning null leaves the choice of access mode to Castor's own default.
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// Returns the parent descriptor that the constructor linked through
		// setExtendsWithoutFlatten; inherited properties are looked up through it.
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned here, so this defers to the parent descriptor.
		return identity == null ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass() {
		// The class Castor instantiates and binds when it reads this type, and the class it
		// matches this descriptor to when writing.
		return com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserDeviceConfigurationServiceAttributesType.class;
	}

	public java.lang.String getNameSpacePrefix() {
		// Always null, because nsPrefix is never assigned in this class.
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		// Always the namespace string set in the constructor.
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}

	public java.lang.String getXMLName() {
		// Returns the type name EmailExchangeUserDeviceConfigurationServiceAttributesType, as set
		// in the constructor.
		return xmlName;
	}

	public boolean isElementDefinition() {
		// Always false here, so the descriptor describes a complex type that other elements use,
		// not a top-level element.
		return elementDefinition;
	}
}
