/*
 * Describes EmailUserDeviceConfigurationServiceAttributesType to the Castor XML framework, adding
 * thirteen of its own child elements on top of the parent descriptor it extends. The constructor
 * links a new parent descriptor, then builds one field descriptor per field in sequence order. The
 * eight boolean fields use has, get, set and delete accessors, so an unset flag reads as null. The
 * three strings pass values and null straight through and keep their whitespace, and the two
 * nested object fields can create their child instance by reflection. The locals desc, handler and
 * fieldValidator are reused block by block, and the getters at the end report this type's own
 * namespace, XML name and class while deferring identity and inheritance to the parent.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Castor descriptor of the EmailUserDeviceConfigurationServiceAttributesType XML type. It maps
 * each own field of EmailUserDeviceConfigurationServiceAttributesType to its child element, in
 * sequence order; the inherited fields stay described by the parent descriptor
 * UserDeviceConfigurationServiceAttributesTypeDescriptor.
 */
public class EmailUserDeviceConfigurationServiceAttributesTypeDescriptor extends
		com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesTypeDescriptor {

	/**
	 * These private fields hold this type's own namespace, name and flags, and the getter
	 * overrides below return them. nsPrefix is never assigned, so getNameSpacePrefix returns null.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailUserDeviceConfigurationServiceAttributesTypeDescriptor() {
		// The parent constructor runs first; only after it returns are the parent link and this
		// type's own fields set up.
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesTypeDescriptor());
		// Same namespace URI as EmailServiceStatisticsTypeDescriptor; xmlName is what tells the
		// two types apart.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
		xmlName = "EmailUserDeviceConfigurationServiceAttributesType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// Reused for each field: every block must finish its descriptor before the next block
		// reassigns desc.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _mapRedirectToBlackBerryDevice
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_mapRedirectToBlackBerryDevice", "mapRedirectToBlackBerryDevice",
				org.exolab.castor.xml.NodeType.Element);
		// Boolean handler: it boxes the flag on read, unboxes it on write, and maps a null write
		// to the delete accessor.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				// getValue has no try block, so a target of the wrong class throws
				// ClassCastException straight back to the caller.
				EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMapRedirectToBlackBerryDevice()) {
					return null;
				}
				// Example: a flag set to false returns Boolean.FALSE, which differs from the null
				// returned when the flag was never set.
				return java.lang.Boolean.valueOf(target.getMapRedirectToBlackBerryDevice());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMapRedirectToBlackBerryDevice();
						return;
					}
					// A value that is not a Boolean fails this cast and is rethrown below as
					// IllegalStateException, carrying only the cause's text.
					target.setMapRedirectToBlackBerryDevice(((java.lang.Boolean) value).booleanValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// A boolean needs no object built for it, so no instance is supplied.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// First of this type's own elements.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		// desc still refers to the descriptor just added, so the validator attaches to it after
		// registration.
		desc.setValidator(fieldValidator);

		// -- _redirectToBlackBerryDevice
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_redirectToBlackBerryDevice", "redirectToBlackBerryDevice",
				org.exolab.castor.xml.NodeType.Element);
		// Same Boolean pattern for the second flag, registered second.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasRedirectToBlackBerryDevice()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getRedirectToBlackBerryDevice());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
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

		// -- _saveCopyInSentFolder
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_saveCopyInSentFolder", "saveCopyInSentFolder",
				org.exolab.castor.xml.NodeType.Element);
		// Same Boolean pattern for saveCopyInSentFolder, registered third.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasSaveCopyInSentFolder()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getSaveCopyInSentFolder());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteSaveCopyInSentFolder();
						return;
					}
					target.setSaveCopyInSentFolder(((java.lang.Boolean) value).booleanValue());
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

		// -- _autoSignature
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_autoSignature", "autoSignature",
				org.exolab.castor.xml.NodeType.Element);
		// String handler: a String has no has-flag, so null itself marks an unset value in both
		// directions.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
				// Returns null when no signature is set, the same null the Boolean handlers return
				// for an unset flag.
				return target.getAutoSignature();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
					// A null value is passed to setAutoSignature rather than routed to a delete
					// accessor; any value that is not a String fails the cast and lands in the
					// catch.
					target.setAutoSignature((java.lang.String) value);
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
		// Fourth of this type's own elements, and the first of the three strings.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// "preserve" keeps the text exactly as written. For example, a signature made of two
			// spaces, a word and a line break keeps all of them instead of being trimmed or
			// collapsed.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _prependedDisclaimerText
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_prependedDisclaimerText", "prependedDisclaimerText",
				org.exolab.castor.xml.NodeType.Element);
		// Same String pattern for prependedDisclaimerText, registered fifth.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
				return target.getPrependedDisclaimerText();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
					target.setPrependedDisclaimerText((java.lang.String) value);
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
			// Whitespace is preserved here too, so line breaks inside the disclaimer text are
			// kept.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _appendedDisclaimerText
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_appendedDisclaimerText", "appendedDisclaimerText",
				org.exolab.castor.xml.NodeType.Element);
		// Same String pattern for appendedDisclaimerText, registered sixth.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
				return target.getAppendedDisclaimerText();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
					target.setAppendedDisclaimerText((java.lang.String) value);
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

		// -- _filters
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailcommon.dto.Filters.class, "_filters", "filters",
				org.exolab.castor.xml.NodeType.Element);
		// Object handler for the nested Filters element: get and set pass the reference through
		// with a cast and use no has-flag.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
				// Returns the Filters reference itself, or null when none is set.
				return target.getFilters();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
					target.setFilters((com.brarovia.bes.basplugin.emailcommon.dto.Filters) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				// Builds a fresh Filters through Class.getConstructor() and newInstance; the
				// parent argument is not used.
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailcommon.dto.Filters.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.emailcommon.dto.Filters.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					// Any reflective exception is swallowed, so callers see only the null and
					// never the cause.
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// Seventh of this type's own elements.
		addFieldDescriptor(desc);

		// Unlike the boolean and string fields, no type validator is attached, so this descriptor
		// does not check the nested object's content.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _personalRedirectionFolderInformation
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation.class, "_personalRedirectionFolderInformation", "personalRedirectionFolderInformation",
				org.exolab.castor.xml.NodeType.Element);
		// Same object pattern for PersonalRedirectionFolderInformation, registered eighth.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
				return target.getPersonalRedirectionFolderInformation();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
					target.setPersonalRedirectionFolderInformation((com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				// Same reflective creation as for Filters, and the parent argument is ignored here
				// too.
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					// As with Filters, a reflective failure yields only null.
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Again a FieldValidator with no type validator.
		desc.setValidator(fieldValidator);

		// -- _isConfigChannelPropertiesVisible
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isConfigChannelPropertiesVisible", "isConfigChannelPropertiesVisible",
				org.exolab.castor.xml.NodeType.Element);
		// Same Boolean pattern for isConfigChannelPropertiesVisible, registered ninth. The Java
		// field keeps the is prefix, so its accessors are hasIs..., getIs..., setIs... and
		// deleteIs....
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsConfigChannelPropertiesVisible()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getIsConfigChannelPropertiesVisible());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsConfigChannelPropertiesVisible();
						return;
					}
					target.setIsConfigChannelPropertiesVisible(((java.lang.Boolean) value).booleanValue());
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

		// -- _richContentEnabled
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_richContentEnabled", "richContentEnabled",
				org.exolab.castor.xml.NodeType.Element);
		// Same Boolean pattern for richContentEnabled, registered tenth.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasRichContentEnabled()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getRichContentEnabled());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteRichContentEnabled();
						return;
					}
					target.setRichContentEnabled(((java.lang.Boolean) value).booleanValue());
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

		// -- _inlineImagesEnabled
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_inlineImagesEnabled", "inlineImagesEnabled",
				org.exolab.castor.xml.NodeType.Element);
		// Same Boolean pattern for inlineImagesEnabled, registered eleventh.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasInlineImagesEnabled()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getInlineImagesEnabled());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteInlineImagesEnabled();
						return;
					}
					target.setInlineImagesEnabled(((java.lang.Boolean) value).booleanValue());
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

		// -- _isMailstoreAvailable
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isMailstoreAvailable", "isMailstoreAvailable",
				org.exolab.castor.xml.NodeType.Element);
		// Same Boolean pattern for isMailstoreAvailable, registered twelfth.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsMailstoreAvailable()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getIsMailstoreAvailable());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsMailstoreAvailable();
						return;
					}
					target.setIsMailstoreAvailable(((java.lang.Boolean) value).booleanValue());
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

		// -- _isUserAbleToSynchronizeContactSources
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isUserAbleToSynchronizeContactSources", "isUserAbleToSynchronizeContactSources",
				org.exolab.castor.xml.NodeType.Element);
		// Same Boolean pattern for isUserAbleToSynchronizeContactSources, registered thirteenth
		// and last.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsUserAbleToSynchronizeContactSources()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getIsUserAbleToSynchronizeContactSources());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailUserDeviceConfigurationServiceAttributesType target = (EmailUserDeviceConfigurationServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsUserAbleToSynchronizeContactSources();
						return;
					}
					target.setIsUserAbleToSynchronizeContactSources(((java.lang.Boolean) value).booleanValue());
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
		// After this call the descriptor holds thirteen of its own fields in the order added:
		// three booleans, three strings, two nested objects, then five booleans.
		desc.setValidator(fieldValidator);
	}

	/**
	 * Returns null, so no access mode is declared here.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// Returns the parent descriptor linked by setExtendsWithoutFlatten in the constructor, a
		// fresh instance created for this descriptor.
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned here, so this defers to the parent descriptor.
		return identity == null ? super.getIdentity() : identity;
	}

	/**
	 * The class every handler casts its target to; Castor pairs this descriptor with it.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * Overriding these getters makes Castor see this type's namespace and name rather than the
	 * parent's, even though this class extends the parent descriptor.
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
	 * Returns false, as set in the constructor.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
