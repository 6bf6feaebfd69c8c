/*
 * Castor XML descriptor that tells the marshaller how to read and write each own field of
 * EmailGroupWiseHostServiceInstanceType as a child element, in this order: serverAddress,
 * serverPort, trustedApplicationKey, applicationName, connectionMode, SOAPPort, listenerPort,
 * isSystemAddressBookSynchronizationAvailable. The constructor does all the work. It links the
 * parent descriptor and sets the namespace and type name. Then, for each field, it builds an
 * XMLFieldDescriptorImpl with an anonymous handler that calls the DTO's accessors, registers it,
 * and attaches a validator. String fields pass straight through, int and boolean fields use the
 * DTO's has/delete flags so an absent element maps to null, and the enum field goes through
 * EnumFieldHandler; the getters at the end only report values fixed in the constructor.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto;

/**
 * Castor descriptor of the EmailGroupWiseHostServiceInstanceType XML type. It maps each own field
 * of EmailGroupWiseHostServiceInstanceType to its child element, in sequence order; the inherited
 * fields stay described by the parent descriptor EmailHostServiceInstanceTypeDescriptor.
 */
public class EmailGroupWiseHostServiceInstanceTypeDescriptor extends
		com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceTypeDescriptor {

	/**
	 * Never assigned in this class, so getNameSpacePrefix returns null.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * The order of the addFieldDescriptor calls below is the element order of the sequence, so
	 * moving a field block changes the XML order this descriptor expects and writes.
	 */
	public EmailGroupWiseHostServiceInstanceTypeDescriptor() {
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto";
		xmlName = "EmailGroupWiseHostServiceInstanceType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// Scratch variables reused by every field block; each block assigns new objects before
		// registering, so no two fields share a descriptor, handler or validator.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _serverAddress
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_serverAddress", "serverAddress",
				org.exolab.castor.xml.NodeType.Element);
		// serverAddress is a plain String, so no has-flag is involved: a null is passed through
		// unchanged in both directions.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailGroupWiseHostServiceInstanceType target = (EmailGroupWiseHostServiceInstanceType) object;
				// This cast is outside any try block, so an object of the wrong class raises
				// ClassCastException directly, unlike in setValue.
				return target.getServerAddress();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailGroupWiseHostServiceInstanceType target = (EmailGroupWiseHostServiceInstanceType) object;
					target.setServerAddress((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns null, so the handler never creates an instance for this simple text value.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		// Single-valued: at most one serverAddress element per instance.
		desc.setMultivalued(false);
		// Registered first, so serverAddress is the first element of this type's own sequence.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// With "preserve", whitespace in the element text is kept as is; a value such as "
			// host " keeps both spaces instead of being trimmed or collapsed.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		// The validator is attached after registration; this still applies because the registered
		// descriptor is the same object that desc points to.
		desc.setValidator(fieldValidator);

		// -- _serverPort
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_serverPort", "serverPort",
				org.exolab.castor.xml.NodeType.Element);
		// serverPort is a primitive int, so the handler uses hasServerPort and deleteServerPort to
		// express absence, which a bare int cannot hold.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailGroupWiseHostServiceInstanceType target = (EmailGroupWiseHostServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasServerPort()) {
					return null;
				}
				// Because the has-flag is checked and not the value, a port explicitly set to 0 is
				// still returned as Integer 0, while a port never set returns null.
				return java.lang.Integer.valueOf(target.getServerPort());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailGroupWiseHostServiceInstanceType target = (EmailGroupWiseHostServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteServerPort();
						return;
					}
					// A non-Integer value fails the cast with ClassCastException, which the catch
					// below rewraps as IllegalStateException.
					target.setServerPort(((java.lang.Integer) value).intValue());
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
			// No bounds are set on this IntValidator, so any int value passes this check.
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _trustedApplicationKey
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_trustedApplicationKey", "trustedApplicationKey",
				org.exolab.castor.xml.NodeType.Element);
		// trustedApplicationKey is handled like serverAddress: a String passed through with no
		// has-flag.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailGroupWiseHostServiceInstanceType target = (EmailGroupWiseHostServiceInstanceType) object;
				return target.getTrustedApplicationKey();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailGroupWiseHostServiceInstanceType target = (EmailGroupWiseHostServiceInstanceType) object;
					target.setTrustedApplicationKey((java.lang.String) value);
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

		// -- _applicationName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_applicationName", "applicationName",
				org.exolab.castor.xml.NodeType.Element);
		// applicationName is handled the same way, a String passed through unchanged.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailGroupWiseHostServiceInstanceType target = (EmailGroupWiseHostServiceInstanceType) object;
				return target.getApplicationName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailGroupWiseHostServiceInstanceType target = (EmailGroupWiseHostServiceInstanceType) object;
					target.setApplicationName((java.lang.String) value);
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

		// -- _connectionMode
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseConnectionModeEnum.class, "_connectionMode", "connectionMode",
				org.exolab.castor.xml.NodeType.Element);
		// This inner handler works with EmailGroupWiseConnectionModeEnum objects; text conversion
		// comes from the wrapper assigned below.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailGroupWiseHostServiceInstanceType target = (EmailGroupWiseHostServiceInstanceType) object;
				// Returns the enum object itself, or null when none is set.
				return target.getConnectionMode();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailGroupWiseHostServiceInstanceType target = (EmailGroupWiseHostServiceInstanceType) object;
					// A value that is not an EmailGroupWiseConnectionModeEnum fails this cast and
					// surfaces as IllegalStateException.
					target.setConnectionMode((com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseConnectionModeEnum) value);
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
		// EmailGroupWiseConnectionModeEnum.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseConnectionModeEnum.class, handler);
		desc.setImmutable(true);
		// The registered handler is the EnumFieldHandler wrapper, not the anonymous handler above,
		// so every read and write goes through the enum conversion.
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// Unlike every other field here, no type validator is set on this FieldValidator.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _SOAPPort
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_SOAPPort", "SOAPPort",
				org.exolab.castor.xml.NodeType.Element);
		// SOAPPort follows the same has-flag pattern as serverPort: unset yields null, and a null
		// value clears the flag.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailGroupWiseHostServiceInstanceType target = (EmailGroupWiseHostServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasSOAPPort()) {
					return null;
				}
				// A set value is boxed with Integer.valueOf; for example, a stored 8080 is
				// returned as Integer 8080.
				return java.lang.Integer.valueOf(target.getSOAPPort());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailGroupWiseHostServiceInstanceType target = (EmailGroupWiseHostServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteSOAPPort();
						return;
					}
					target.setSOAPPort(((java.lang.Integer) value).intValue());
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

		// -- _listenerPort
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_listenerPort", "listenerPort",
				org.exolab.castor.xml.NodeType.Element);
		// listenerPort uses the same has-flag pattern as serverPort and SOAPPort.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailGroupWiseHostServiceInstanceType target = (EmailGroupWiseHostServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasListenerPort()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getListenerPort());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailGroupWiseHostServiceInstanceType target = (EmailGroupWiseHostServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteListenerPort();
						return;
					}
					// Setting the value also raises hasListenerPort, so the next getValue returns
					// it instead of null.
					target.setListenerPort(((java.lang.Integer) value).intValue());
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
			// Unbounded IntValidator, as for the other port fields.
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _isSystemAddressBookSynchronizationAvailable
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isSystemAddressBookSynchronizationAvailable", "isSystemAddressBookSynchronizationAvailable",
				org.exolab.castor.xml.NodeType.Element);
		// A boolean with a has-flag: an explicit false is written as Boolean.FALSE, while an unset
		// flag yields null so no element is produced.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailGroupWiseHostServiceInstanceType target = (EmailGroupWiseHostServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsSystemAddressBookSynchronizationAvailable()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getIsSystemAddressBookSynchronizationAvailable());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailGroupWiseHostServiceInstanceType target = (EmailGroupWiseHostServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsSystemAddressBookSynchronizationAvailable();
						return;
					}
					// A non-Boolean value fails the cast and is rewrapped as
					// IllegalStateException.
					target.setIsSystemAddressBookSynchronizationAvailable(((java.lang.Boolean) value).booleanValue());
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
		// Registered last, so this is the final element of the sequence.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// BooleanValidator with no further settings.
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
	}

	/**
	 * Returns null, leaving the access mode unspecified for this descriptor.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Returns the parent descriptor instance linked in the constructor by
	 * setExtendsWithoutFlatten, through which the inherited fields are found.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned here, so this defers to the parent descriptor.
		return identity == null ? super.getIdentity() : identity;
	}

	/**
	 * Must agree with the casts in every handler above; a different class here would make those
	 * casts fail for the objects Castor passes in.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseHostServiceInstanceType.class;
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

	/**
	 * This is the type name, not a global element name, matching elementDefinition being false.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Always false for this descriptor, since the constructor fixes it and nothing changes it
	 * afterwards.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
