/*
 * Builds the Castor mapping for EmailServiceMessagingPropertiesType once, in the constructor, as a
 * sequence of 24 child elements. They are two disclaimer strings, two DisclaimerRuleEnum rules, a
 * repeatable autoBCCAddresses string list, then 14 booleans and 5 ints. Every element gets an
 * anonymous handler that calls the type's accessors, plus a validator. The handlers differ by kind
 * of field. Boolean and int fields go through has and delete methods, so absence is distinct from
 * false or 0. The enum handlers are wrapped in EnumFieldHandler. The list handler appends one
 * entry per call and clears all entries on reset. No parent descriptor or identity is declared, so
 * this field list is the whole mapping.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Castor descriptor of the EmailServiceMessagingPropertiesType XML type. It maps each own field of
 * EmailServiceMessagingPropertiesType to its child element, in sequence order.
 */
public class EmailServiceMessagingPropertiesTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Never assigned, so getNameSpacePrefix returns null.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	/**
	 * Never assigned; getIdentity returns it as is, so the result is always null.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailServiceMessagingPropertiesTypeDescriptor() {
		super();
		// This is the same namespace URI as the other descriptors in this document.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
		xmlName = "EmailServiceMessagingPropertiesType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These are reused across all 24 field blocks below. Each block reassigns them before use,
		// so no handler or validator carries over from one field to the next.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _prependedDisclaimer
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_prependedDisclaimer", "prependedDisclaimer",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for prependedDisclaimer, the first element of the sequence. The string goes
		// through the type's getter and setter unchanged.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// May return null when no disclaimer was set, because string fields have no
				// separate has-flag.
				return target.getPrependedDisclaimer();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					target.setPrependedDisclaimer((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				// Returns null because a string value is built from the element's text, so there
				// is no object to create first.
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// Adding this descriptor first makes prependedDisclaimer the first expected child. The
		// sequence order is the order of these addFieldDescriptor calls, so reordering the blocks
		// changes the XML layout.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// preserve keeps the disclaimer text exactly as read, so line breaks and indentation
			// inside it are neither normalised nor trimmed.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _appendedDisclaimer
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_appendedDisclaimer", "appendedDisclaimer",
				org.exolab.castor.xml.NodeType.Element);
		// appendedDisclaimer is handled exactly like prependedDisclaimer and comes second in the
		// sequence.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// Returns null when appendedDisclaimer is unset; as with the prepended text, the
				// null reference is the only sign of absence.
				return target.getAppendedDisclaimer();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					target.setAppendedDisclaimer((java.lang.String) value);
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
		// Uses the same string validator settings as prependedDisclaimer: preserved whitespace and
		// no pattern or length limit.
		desc.setValidator(fieldValidator);

		// -- _prependedDisclaimerRule
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum.class, "_prependedDisclaimerRule", "prependedDisclaimerRule",
				org.exolab.castor.xml.NodeType.Element);
		// This inner handler for prependedDisclaimerRule works with DisclaimerRuleEnum objects. It
		// is replaced below by a wrapper, so only the wrapper ends up registered on the
		// descriptor.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// Returns the enum constant, or null when no rule was set.
				return target.getPrependedDisclaimerRule();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					target.setPrependedDisclaimerRule((com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum) value);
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
		// DisclaimerRuleEnum.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum.class, handler);
		// Unlike every other field here, the enum field is flagged immutable. Its value is handled
		// as a whole object that is replaced through the handler.
		desc.setImmutable(true);
		// desc receives the wrapping EnumFieldHandler, since handler was reassigned just above;
		// the inner handler on its own only accepts DisclaimerRuleEnum values.
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Unlike the string, boolean and int fields, the enum fields get no type validator.
		desc.setValidator(fieldValidator);

		// -- _appendedDisclaimerRule
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum.class, "_appendedDisclaimerRule", "appendedDisclaimerRule",
				org.exolab.castor.xml.NodeType.Element);
		// appendedDisclaimerRule repeats the prependedDisclaimerRule pattern: an inner handler on
		// enum objects, wrapped in EnumFieldHandler, flagged immutable, with no type validator.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				return target.getAppendedDisclaimerRule();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					target.setAppendedDisclaimerRule((com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum) value);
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
		// DisclaimerRuleEnum.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum.class, handler);
		// Flagged immutable like prependedDisclaimerRule, and registered with the wrapping
		// EnumFieldHandler assigned just above rather than the inner handler.
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// As with the other rule field, this FieldValidator carries no type validator.
		desc.setValidator(fieldValidator);

		// -- _autoBCCAddressesList: repeated autoBCCAddresses element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_autoBCCAddressesList", "autoBCCAddresses",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for the repeatable autoBCCAddresses element. The Java field is named
		// _autoBCCAddressesList, but the XML name has no List suffix.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// Returns all entries at once, while setValue below receives a single string per
				// call.
				return target.getAutoBCCAddresses();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addAutoBCCAddresses((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// resetValue is overridden only for this list field; none of the single-valued
			// handlers in this descriptor define it.
			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllAutoBCCAddresses();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		// Multivalued, so setValue is called once per autoBCCAddresses element. Example: three
		// elements in the input lead to three addAutoBCCAddresses calls, in document order.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// minOccurs 0 makes the element optional, so messaging properties with no autoBCCAddresses
		// at all are valid. No maxOccurs is set here.
		fieldValidator.setMinOccurs(0);
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			// Each address is validated as a string with preserved whitespace; nothing checks that
			// it has the form of an e-mail address.
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _wirelessEmailReconciliationEnabled
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_wirelessEmailReconciliationEnabled", "wirelessEmailReconciliationEnabled",
				org.exolab.castor.xml.NodeType.Element);
		// wirelessEmailReconciliationEnabled is the first of the has-flag fields. From here on,
		// every boolean and int handler follows the same read, write and delete pattern.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasWirelessEmailReconciliationEnabled()) {
					return null;
				}
				// Example: a stored false yields Boolean.FALSE. getValue returns null only when
				// hasWirelessEmailReconciliationEnabled is false.
				return java.lang.Boolean.valueOf(target.getWirelessEmailReconciliationEnabled());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteWirelessEmailReconciliationEnabled();
						return;
					}
					target.setWirelessEmailReconciliationEnabled(((java.lang.Boolean) value).booleanValue());
				} catch (java.lang.Exception ex) {
					// A non-Boolean value such as the String "false" fails the cast. The
					// ClassCastException's text becomes the IllegalStateException message.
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
			// Only the BooleanValidator type check is attached; no facets are configured on it.
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _maximumUploadAttachmentSize
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_maximumUploadAttachmentSize", "maximumUploadAttachmentSize",
				org.exolab.castor.xml.NodeType.Element);
		// maximumUploadAttachmentSize is an int with a has-flag, so an unset size and a size of 0
		// are told apart.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMaximumUploadAttachmentSize()) {
					return null;
				}
				// Example: a size set to 0 returns Integer 0, not null. null means the size was
				// never set or was deleted.
				return java.lang.Integer.valueOf(target.getMaximumUploadAttachmentSize());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMaximumUploadAttachmentSize();
						return;
					}
					// Expects an Integer. A Long such as 5L fails the cast and is reported as
					// IllegalStateException rather than being narrowed.
					target.setMaximumUploadAttachmentSize(((java.lang.Integer) value).intValue());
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
			// IntValidator has no minimum or maximum configured, so any int passes, including
			// negative values and 0.
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _maximumUploadTotalAttachmentSize
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_maximumUploadTotalAttachmentSize", "maximumUploadTotalAttachmentSize",
				org.exolab.castor.xml.NodeType.Element);
		// maximumUploadTotalAttachmentSize follows the same int pattern as
		// maximumUploadAttachmentSize. Nothing in this descriptor relates the two values, so each
		// is validated on its own.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMaximumUploadTotalAttachmentSize()) {
					return null;
				}
				// Boxed the same way as the single-attachment size: an Integer when set, null when
				// not.
				return java.lang.Integer.valueOf(target.getMaximumUploadTotalAttachmentSize());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMaximumUploadTotalAttachmentSize();
						return;
					}
					// Example: Integer.valueOf(2048) stores 2048, while a null instead calls
					// deleteMaximumUploadTotalAttachmentSize.
					target.setMaximumUploadTotalAttachmentSize(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		// Registered eighth, directly after maximumUploadAttachmentSize.
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _attachmentDownloadSupport
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_attachmentDownloadSupport", "attachmentDownloadSupport",
				org.exolab.castor.xml.NodeType.Element);
		// attachmentDownloadSupport is a boolean with a has-flag and follows the same pattern as
		// wirelessEmailReconciliationEnabled.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasAttachmentDownloadSupport()) {
					return null;
				}
				// Returns Boolean.TRUE or Boolean.FALSE only while hasAttachmentDownloadSupport is
				// true.
				return java.lang.Boolean.valueOf(target.getAttachmentDownloadSupport());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteAttachmentDownloadSupport();
						return;
					}
					// Boolean.TRUE is unboxed to true before the setter is called, so the setter
					// never sees a boxed or null value.
					target.setAttachmentDownloadSupport(((java.lang.Boolean) value).booleanValue());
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

		// -- _maximumDownloadAttachmentSize
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_maximumDownloadAttachmentSize", "maximumDownloadAttachmentSize",
				org.exolab.castor.xml.NodeType.Element);
		// maximumDownloadAttachmentSize is the third int field and sits after
		// attachmentDownloadSupport in the sequence.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMaximumDownloadAttachmentSize()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getMaximumDownloadAttachmentSize());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMaximumDownloadAttachmentSize();
						return;
					}
					// The Integer is unboxed here. A value of the wrong class fails the cast, and
					// the catch below turns that into IllegalStateException.
					target.setMaximumDownloadAttachmentSize(((java.lang.Integer) value).intValue());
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
			// As for the upload sizes, no range is set, so this validator accepts any int.
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _isConfigChannelPropertiesVisible
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isConfigChannelPropertiesVisible", "isConfigChannelPropertiesVisible",
				org.exolab.castor.xml.NodeType.Element);
		// isConfigChannelPropertiesVisible is a boolean with a has-flag and uses the same pattern
		// as the other flags.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsConfigChannelPropertiesVisible()) {
					return null;
				}
				// Boxing happens only on the set branch, so the unset case never reads the
				// primitive getter.
				return java.lang.Boolean.valueOf(target.getIsConfigChannelPropertiesVisible());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsConfigChannelPropertiesVisible();
						return;
					}
					// Boolean.FALSE is unboxed and stored; only a null argument goes to the delete
					// method.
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
		// richContentEnabled, inlineImagesEnabled, remoteSearchEnabled and freeBusyLookupEnabled
		// follow in that order. Each is a boolean handled through its has, get, set and delete
		// methods.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasRichContentEnabled()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getRichContentEnabled());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteRichContentEnabled();
						return;
					}
					// Boolean.TRUE and Boolean.FALSE are unboxed here; any other class fails the
					// cast.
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
		// inlineImagesEnabled comes after richContentEnabled in the sequence, and its handler
		// mirrors the other boolean handlers.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasInlineImagesEnabled()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getInlineImagesEnabled());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteInlineImagesEnabled();
						return;
					}
					// Unboxed the same way as richContentEnabled. A null goes to
					// deleteInlineImagesEnabled and returns before the cast.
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

		// -- _remoteSearchEnabled
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_remoteSearchEnabled", "remoteSearchEnabled",
				org.exolab.castor.xml.NodeType.Element);
		// remoteSearchEnabled uses the same boolean pattern. Reordering this block relative to its
		// neighbours would change the expected element order.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasRemoteSearchEnabled()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getRemoteSearchEnabled());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteRemoteSearchEnabled();
						return;
					}
					// Only a null argument reaches deleteRemoteSearchEnabled; any non-null value
					// that is not a Boolean fails the cast instead.
					target.setRemoteSearchEnabled(((java.lang.Boolean) value).booleanValue());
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

		// -- _freeBusyLookupEnabled
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_freeBusyLookupEnabled", "freeBusyLookupEnabled",
				org.exolab.castor.xml.NodeType.Element);
		// freeBusyLookupEnabled is a boolean with a has-flag, read and written like
		// remoteSearchEnabled.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasFreeBusyLookupEnabled()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getFreeBusyLookupEnabled());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteFreeBusyLookupEnabled();
						return;
					}
					// Example: Boolean.TRUE reaches setFreeBusyLookupEnabled(true), whereas the
					// String "true" would fail the cast.
					target.setFreeBusyLookupEnabled(((java.lang.Boolean) value).booleanValue());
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

		// -- _messagePrePopulationSendHeadersOnly
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_messagePrePopulationSendHeadersOnly", "messagePrePopulationSendHeadersOnly",
				org.exolab.castor.xml.NodeType.Element);
		// messagePrePopulationSendHeadersOnly starts a group of three fields that share the
		// messagePrePopulation prefix: one boolean followed by two ints.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMessagePrePopulationSendHeadersOnly()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getMessagePrePopulationSendHeadersOnly());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMessagePrePopulationSendHeadersOnly();
						return;
					}
					// A null deletes the flag, while a Boolean is unboxed and stored. Every flag
					// in this descriptor uses the same two-way split.
					target.setMessagePrePopulationSendHeadersOnly(((java.lang.Boolean) value).booleanValue());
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

		// -- _messagePrePopulationByMessageAge
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_messagePrePopulationByMessageAge", "messagePrePopulationByMessageAge",
				org.exolab.castor.xml.NodeType.Element);
		// messagePrePopulationByMessageAge is an int with a has-flag, so 0 is a real value
		// distinct from unset.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMessagePrePopulationByMessageAge()) {
					return null;
				}
				// Example: a stored age of 7 returns Integer 7; after
				// deleteMessagePrePopulationByMessageAge, getValue returns null.
				return java.lang.Integer.valueOf(target.getMessagePrePopulationByMessageAge());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMessagePrePopulationByMessageAge();
						return;
					}
					// Example: Integer.valueOf(30) stores 30. An Integer is required, so a Short
					// or a Long fails the cast.
					target.setMessagePrePopulationByMessageAge(((java.lang.Integer) value).intValue());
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
			// No range facet is configured, so any int passes validation.
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _messagePrePopulationByMessageCount
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_messagePrePopulationByMessageCount", "messagePrePopulationByMessageCount",
				org.exolab.castor.xml.NodeType.Element);
		// messagePrePopulationByMessageCount uses the same int pattern as the age field before it.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMessagePrePopulationByMessageCount()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getMessagePrePopulationByMessageCount());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMessagePrePopulationByMessageCount();
						return;
					}
					target.setMessagePrePopulationByMessageCount(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					// An Integer is required; a String such as "100" fails the cast and surfaces
					// as IllegalStateException.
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
			// As with the age field, no minimum or maximum is configured, so 0 and negative counts
			// pass.
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _SMIMESupport
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_SMIMESupport", "SMIMESupport",
				org.exolab.castor.xml.NodeType.Element);
		// SMIMESupport begins the final run of six booleans. The Java field _SMIMESupport and the
		// element SMIMESupport start with capitals, unlike the other names here.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasSMIMESupport()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getSMIMESupport());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteSMIMESupport();
						return;
					}
					// As with the other flags, a null deletes SMIMESupport, while a Boolean is
					// unboxed and stored.
					target.setSMIMESupport(((java.lang.Boolean) value).booleanValue());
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

		// -- _enableSMIME
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_enableSMIME", "enableSMIME",
				org.exolab.castor.xml.NodeType.Element);
		// enableSMIME is a boolean with a has-flag and uses the same handler pattern.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasEnableSMIME()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getEnableSMIME());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteEnableSMIME();
						return;
					}
					// Example: Boolean.FALSE calls setEnableSMIME(false), while null calls
					// deleteEnableSMIME and returns.
					target.setEnableSMIME(((java.lang.Boolean) value).booleanValue());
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

		// -- _enableSMIMEOnSignedAndWeaklyEncrypted
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_enableSMIMEOnSignedAndWeaklyEncrypted", "enableSMIMEOnSignedAndWeaklyEncrypted",
				org.exolab.castor.xml.NodeType.Element);
		// enableSMIMEOnSignedAndWeaklyEncrypted is read and written like enableSMIME; nothing in
		// this descriptor ties its value to enableSMIME.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasEnableSMIMEOnSignedAndWeaklyEncrypted()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getEnableSMIMEOnSignedAndWeaklyEncrypted());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteEnableSMIMEOnSignedAndWeaklyEncrypted();
						return;
					}
					// Same split as the other flags: null deletes, a Boolean is unboxed and
					// stored, and anything else fails the cast.
					target.setEnableSMIMEOnSignedAndWeaklyEncrypted(((java.lang.Boolean) value).booleanValue());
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

		// -- _sendSMIMEMessagesInClearSignedFormat
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_sendSMIMEMessagesInClearSignedFormat", "sendSMIMEMessagesInClearSignedFormat",
				org.exolab.castor.xml.NodeType.Element);
		// sendSMIMEMessagesInClearSignedFormat follows the same boolean pattern and is the fourth
		// of the six trailing booleans.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasSendSMIMEMessagesInClearSignedFormat()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getSendSMIMEMessagesInClearSignedFormat());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteSendSMIMEMessagesInClearSignedFormat();
						return;
					}
					// A null value deletes the flag before any cast is tried, so null never causes
					// an exception here.
					target.setSendSMIMEMessagesInClearSignedFormat(((java.lang.Boolean) value).booleanValue());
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

		// -- _removeAttachmentDataFromSignedSMIMEMessages
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_removeAttachmentDataFromSignedSMIMEMessages", "removeAttachmentDataFromSignedSMIMEMessages",
				org.exolab.castor.xml.NodeType.Element);
		// removeAttachmentDataFromSignedSMIMEMessages is the fifth of the trailing booleans, with
		// the same get, set and delete handling.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasRemoveAttachmentDataFromSignedSMIMEMessages()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getRemoveAttachmentDataFromSignedSMIMEMessages());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteRemoveAttachmentDataFromSignedSMIMEMessages();
						return;
					}
					// The Boolean is unboxed before the setter is called. Any exception the setter
					// throws is also wrapped as IllegalStateException.
					target.setRemoveAttachmentDataFromSignedSMIMEMessages(((java.lang.Boolean) value).booleanValue());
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

		// -- _usePkcs7MIME
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_usePkcs7MIME", "usePkcs7MIME",
				org.exolab.castor.xml.NodeType.Element);
		// usePkcs7MIME is the last element of the sequence. A new field meant to come last must be
		// added after this block.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasUsePkcs7MIME()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getUsePkcs7MIME());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceMessagingPropertiesType target = (EmailServiceMessagingPropertiesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteUsePkcs7MIME();
						return;
					}
					// A null deletes usePkcs7MIME; otherwise the Boolean is unboxed and stored.
					target.setUsePkcs7MIME(((java.lang.Boolean) value).booleanValue());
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
		// After this line the descriptor holds 24 field descriptors, in the order they were added
		// above.
		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Null: this descriptor declares no access mode.
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// There is no parent descriptor, so the 24 fields registered in the constructor are the
		// complete mapping.
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	public java.lang.Class getJavaClass() {
		// Tells Castor which Java class these field descriptors read and write.
		return com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceMessagingPropertiesType.class;
	}

	public java.lang.String getNameSpacePrefix() {
		// Null, since nsPrefix is never assigned.
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}

	public java.lang.String getXMLName() {
		// Returns the type name EmailServiceMessagingPropertiesType, as set in the constructor.
		return xmlName;
	}

	public boolean isElementDefinition() {
		// Returns false, so this descriptor is treated as a type mapping rather than a global
		// element.
		return elementDefinition;
	}
}
