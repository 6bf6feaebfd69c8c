/*
 * Describes to Castor how an AttachmentConnectorServiceInstanceDetailsType object maps to and from
 * XML through five child elements in sequence order: a log level enum and four primitive settings.
 * Each field pairs a handler, which reaches the object through its accessors, with a validator.
 * For the primitive fields the handler also uses the has and delete methods. Those handlers
 * convert between the stored boolean or int and the boxed value Castor passes. Null stands for an
 * unset value on read and clears the value on write. There is no base type, so getExtends returns
 * null and only these five fields are described.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Castor descriptor of the AttachmentConnectorServiceInstanceDetailsType XML type. It maps each
 * own field of AttachmentConnectorServiceInstanceDetailsType to its child element, in sequence
 * order.
 */
public class AttachmentConnectorServiceInstanceDetailsTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Never assigned in this class, so getNameSpacePrefix returns null.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	/**
	 * Never assigned in this class, so getIdentity always returns null.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public AttachmentConnectorServiceInstanceDetailsTypeDescriptor() {
		super();
		// Only the class descriptor carries this namespace URI; none of the field descriptors
		// below set one of their own.
		nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.attachment.dto";
		xmlName = "AttachmentConnectorServiceInstanceDetailsType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These locals are reused for each field, and every block reassigns desc, handler and
		// fieldValidator before registering them.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _logLevel
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.dto.types.LogLevelEnum.class, "_logLevel", "logLevel",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				// The cast is outside any try, so a target of another class throws
				// ClassCastException directly.
				AttachmentConnectorServiceInstanceDetailsType target = (AttachmentConnectorServiceInstanceDetailsType) object;
				return target.getLogLevel();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentConnectorServiceInstanceDetailsType target = (AttachmentConnectorServiceInstanceDetailsType) object;
					target.setLogLevel((com.brarovia.bes.bas.dto.types.LogLevelEnum) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				// There is no object to pre-create, because the enum value comes from the wrapping
				// handler's conversion.
				return null;
			}
		};
		// The plain handler is wrapped so Castor converts between the element text and
		// LogLevelEnum.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.bas.dto.types.LogLevelEnum.class, handler);
		// Marks the enum value as immutable, meaning it is replaced as a whole; this matches
		// newInstance returning null.
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// No type validator is attached, so the element text gets no check here beyond what the
		// enum handler does.
		desc.setValidator(fieldValidator);

		// -- _enableExtensionLog
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_enableExtensionLog", "enableExtensionLog",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentConnectorServiceInstanceDetailsType target = (AttachmentConnectorServiceInstanceDetailsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasEnableExtensionLog()) {
					return null;
				}
				// Boolean.valueOf returns the shared TRUE or FALSE constant.
				return java.lang.Boolean.valueOf(target.getEnableExtensionLog());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentConnectorServiceInstanceDetailsType target = (AttachmentConnectorServiceInstanceDetailsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteEnableExtensionLog();
						return;
					}
					// A value that is not a Boolean, such as the String "true", fails the cast and
					// is rethrown as IllegalStateException.
					target.setEnableExtensionLog(((java.lang.Boolean) value).booleanValue());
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
			// The BooleanValidator is used with its default settings.
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _maximumRetriesPerRequest
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_maximumRetriesPerRequest", "maximumRetriesPerRequest",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentConnectorServiceInstanceDetailsType target = (AttachmentConnectorServiceInstanceDetailsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMaximumRetriesPerRequest()) {
					return null;
				}
				// For example, after setMaximumRetriesPerRequest(3) the has-flag is true and this
				// returns Integer 3. Before any set, or after deleteMaximumRetriesPerRequest, it
				// returns null.
				return java.lang.Integer.valueOf(target.getMaximumRetriesPerRequest());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentConnectorServiceInstanceDetailsType target = (AttachmentConnectorServiceInstanceDetailsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMaximumRetriesPerRequest();
						return;
					}
					// intValue unboxes the value. A Long or String fails the cast first and
					// surfaces as IllegalStateException.
					target.setMaximumRetriesPerRequest(((java.lang.Integer) value).intValue());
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
			// No bounds are set on this IntValidator, so any int passes, including zero and
			// negative numbers. The retry count is not range-checked here.
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _minimumWaitForRetryPerRequest
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_minimumWaitForRetryPerRequest", "minimumWaitForRetryPerRequest",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentConnectorServiceInstanceDetailsType target = (AttachmentConnectorServiceInstanceDetailsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMinimumWaitForRetryPerRequest()) {
					return null;
				}
				// This follows the same unset-as-null pattern as the retry count.
				return java.lang.Integer.valueOf(target.getMinimumWaitForRetryPerRequest());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentConnectorServiceInstanceDetailsType target = (AttachmentConnectorServiceInstanceDetailsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMinimumWaitForRetryPerRequest();
						return;
					}
					// Storing any int through this setter also sets the has-flag that getValue
					// checks.
					target.setMinimumWaitForRetryPerRequest(((java.lang.Integer) value).intValue());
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
			// Again no minimum or maximum is set, so negative waits are not rejected here.
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _minimumWaitToRestoreLostConnection
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_minimumWaitToRestoreLostConnection", "minimumWaitToRestoreLostConnection",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentConnectorServiceInstanceDetailsType target = (AttachmentConnectorServiceInstanceDetailsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMinimumWaitToRestoreLostConnection()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getMinimumWaitToRestoreLostConnection());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentConnectorServiceInstanceDetailsType target = (AttachmentConnectorServiceInstanceDetailsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMinimumWaitToRestoreLostConnection();
						return;
					}
					// As with the other int fields, a null value clears the field and any other
					// value is unboxed and stored.
					target.setMinimumWaitToRestoreLostConnection(((java.lang.Integer) value).intValue());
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
			// As with the other int fields, no range is set on this validator.
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Null leaves the access mode unspecified.
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// Null, because this type has no base descriptor; only the fields added in the constructor
		// are described.
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// The identity field is never assigned, so this always returns null.
		return identity;
	}

	public java.lang.Class getJavaClass() {
		// This is the class that every handler above casts its target to.
		return com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceDetailsType.class;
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
		return xmlName;
	}

	public boolean isElementDefinition() {
		// Always false, as set in the constructor.
		return elementDefinition;
	}
}
