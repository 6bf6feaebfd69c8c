/*
 * Builds the Castor mapping for EmailRedirectionUserAttributesType once, in the constructor. It
 * sets up six child elements in sequence: serviceName, autoSignature,
 * mapRedirectToBlackBerryDevice, isRedirectionEnabled, saveOutboundMessagesInSentFolder and
 * smtpAddress. Each element gets an anonymous handler that reads and writes the field through the
 * type's accessors, plus a validator. The three string fields pass their values through unchanged.
 * The three boolean fields go through has and delete methods, so an absent element and a false
 * value stay apart. EmailRedirectionUserAttributesDescriptor extends this class and links a new
 * instance of it as its parent without copying these field descriptors.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Castor descriptor of the EmailRedirectionUserAttributesType XML type. It maps each own field of
 * EmailRedirectionUserAttributesType to its child element, in sequence order.
 */
public class EmailRedirectionUserAttributesTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Never assigned in this class, so getNameSpacePrefix returns null.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	/**
	 * Set once in the constructor. It is what separates this type descriptor from
	 * EmailRedirectionUserAttributesDescriptor, which sets its own flag to true for the
	 * emailRedirectionUserAttributes element.
	 */
	private boolean elementDefinition;

	/**
	 * Never assigned, so getIdentity returns null. EmailRedirectionUserAttributesDescriptor falls
	 * back to this class's getIdentity when its own identity is null, so it gets null as well.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailRedirectionUserAttributesTypeDescriptor() {
		super();
		// This is the same namespace URI as the other descriptors in this document; the element
		// descriptor subclass keeps its own copy of the same value.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
		xmlName = "EmailRedirectionUserAttributesType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These scratch variables are reused by every field block. Each block builds a fresh
		// descriptor, handler and validator and registers the descriptor, then the next block
		// overwrites all three.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _serviceName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_serviceName", "serviceName",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for serviceName; the string passes straight through to the type's getter and
		// setter with no conversion.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailRedirectionUserAttributesType target = (EmailRedirectionUserAttributesType) object;
				// Returns whatever the type holds, including null when serviceName was never set,
				// because string fields have no separate has-flag.
				return target.getServiceName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailRedirectionUserAttributesType target = (EmailRedirectionUserAttributesType) object;
					target.setServiceName((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				// No object is created for a string field, so this returns null; the value comes
				// from the element's text.
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// Under the sequence compositor, the order of registration is the element order:
		// serviceName is expected first and smtpAddress last. Moving a block changes the XML this
		// descriptor accepts and writes.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// With preserve, text such as "  Sales  " keeps its leading and trailing spaces
			// instead of being trimmed or collapsed.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		// The validator is attached after registration. desc still points at the registered
		// descriptor, so the validator applies to it all the same.
		desc.setValidator(fieldValidator);

		// -- _autoSignature
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_autoSignature", "autoSignature",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailRedirectionUserAttributesType target = (EmailRedirectionUserAttributesType) object;
				return target.getAutoSignature();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailRedirectionUserAttributesType target = (EmailRedirectionUserAttributesType) object;
					target.setAutoSignature((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				// As for serviceName, no object is instantiated for a string value.
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// Registered second, right after serviceName.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _mapRedirectToBlackBerryDevice
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_mapRedirectToBlackBerryDevice", "mapRedirectToBlackBerryDevice",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailRedirectionUserAttributesType target = (EmailRedirectionUserAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMapRedirectToBlackBerryDevice()) {
					return null;
				}
				// When set, the primitive is boxed, so a stored false comes back as Boolean.FALSE,
				// not null. Only an unset field yields null.
				return java.lang.Boolean.valueOf(target.getMapRedirectToBlackBerryDevice());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailRedirectionUserAttributesType target = (EmailRedirectionUserAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMapRedirectToBlackBerryDevice();
						return;
					}
					target.setMapRedirectToBlackBerryDevice(((java.lang.Boolean) value).booleanValue());
				} catch (java.lang.Exception ex) {
					// A value that is not a Boolean, such as the String "true", fails the cast.
					// The ClassCastException's text then becomes the IllegalStateException
					// message.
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
			// Only the BooleanValidator type check is attached; no further facets are configured
			// on it.
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _isRedirectionEnabled
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isRedirectionEnabled", "isRedirectionEnabled",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailRedirectionUserAttributesType target = (EmailRedirectionUserAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsRedirectionEnabled()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getIsRedirectionEnabled());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailRedirectionUserAttributesType target = (EmailRedirectionUserAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						// Example: setValue(target, null) on a field holding true calls
						// deleteIsRedirectionEnabled, after which getValue returns null instead of
						// Boolean.TRUE.
						target.deleteIsRedirectionEnabled();
						return;
					}
					target.setIsRedirectionEnabled(((java.lang.Boolean) value).booleanValue());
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

		// -- _saveOutboundMessagesInSentFolder
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_saveOutboundMessagesInSentFolder", "saveOutboundMessagesInSentFolder",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailRedirectionUserAttributesType target = (EmailRedirectionUserAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasSaveOutboundMessagesInSentFolder()) {
					return null;
				}
				// This is the third boolean field and is read the same way: null when unset,
				// otherwise the boxed value.
				return java.lang.Boolean.valueOf(target.getSaveOutboundMessagesInSentFolder());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailRedirectionUserAttributesType target = (EmailRedirectionUserAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteSaveOutboundMessagesInSentFolder();
						return;
					}
					target.setSaveOutboundMessagesInSentFolder(((java.lang.Boolean) value).booleanValue());
				} catch (java.lang.Exception ex) {
					// Exceptions thrown by the setter itself are wrapped the same way as cast
					// failures.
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

		// -- _smtpAddress
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_smtpAddress", "smtpAddress",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailRedirectionUserAttributesType target = (EmailRedirectionUserAttributesType) object;
				// smtpAddress closes the sequence. Like the other strings it has no has-flag, so
				// null is the only sign that it is absent.
				return target.getSmtpAddress();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailRedirectionUserAttributesType target = (EmailRedirectionUserAttributesType) object;
					target.setSmtpAddress((java.lang.String) value);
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
			// No pattern or length facet is set, so any string passes this validator, including an
			// empty one.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Null: this descriptor declares no access mode.
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// Returns null because this type has no parent descriptor, so its six field descriptors
		// are the complete mapping.
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	public java.lang.Class getJavaClass() {
		// Returns the type class. EmailRedirectionUserAttributesDescriptor overrides this to
		// return EmailRedirectionUserAttributes.
		return com.brarovia.bes.basplugin.emailcommon.dto.EmailRedirectionUserAttributesType.class;
	}

	public java.lang.String getNameSpacePrefix() {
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
		// Returns the type name EmailRedirectionUserAttributesType. The element name
		// emailRedirectionUserAttributes comes from the subclass descriptor.
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
