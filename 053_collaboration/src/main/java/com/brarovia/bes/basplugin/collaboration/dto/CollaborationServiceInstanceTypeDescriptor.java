/*
 * Tells Castor how to map CollaborationServiceInstanceType objects to XML and back, for the
 * properties this subtype adds on top of the parent service-instance type. The constructor links a
 * ServiceInstanceTypeDescriptor as parent without copying its fields, then registers seventeen
 * field descriptors whose order is the expected element sequence. Sixteen are single-valued
 * booleans, ints or strings, and the booleans and ints use has/delete methods so an unset value
 * reads as null. The last, proxyConfig, is multivalued: reading appends one ProxyConfig per
 * element, and a reset empties the list. The getters return this subtype's own names and defer to
 * the parent for extends and identity.
 */
package com.brarovia.bes.basplugin.collaboration.dto;

/**
 * Castor descriptor of the CollaborationServiceInstanceType XML type. It maps each own field of
 * CollaborationServiceInstanceType to its child element, in sequence order; the inherited fields
 * stay described by the parent descriptor ServiceInstanceTypeDescriptor.
 */
public class CollaborationServiceInstanceTypeDescriptor extends
		com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor {

	/**
	 * Never assigned here, so getNameSpacePrefix returns null.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Set in the constructor and returned by getNameSpaceURI, which overrides the parent's getter,
	 * so this value wins over the parent's.
	 */
	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * Runs the parent constructor first, then links the parent and adds this subtype's own fields
	 * in sequence order.
	 */
	public CollaborationServiceInstanceTypeDescriptor() {
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor());
		// The same namespace string as in CollaborationConnectionTypeDescriptor, so both types'
		// elements share one namespace.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto";
		xmlName = "CollaborationServiceInstanceType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These locals are reused by every block; each block reassigns all three before use, so no
		// state leaks from the previous field.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _readOnlyBase
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_readOnlyBase", "readOnlyBase",
				org.exolab.castor.xml.NodeType.Element);
		// Handler bound to readOnlyBase: getValue is used when writing XML and setValue when
		// reading it.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasReadOnlyBase()) {
					return null;
				}
				// Example: after setReadOnlyBase(false) the has-flag is set, so this returns
				// Boolean.FALSE and an explicit false stays distinct from unset.
				return java.lang.Boolean.valueOf(target.getReadOnlyBase());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteReadOnlyBase();
						return;
					}
					// A value that is not a Boolean fails this cast and is rethrown below as
					// IllegalStateException carrying only its text.
					target.setReadOnlyBase(((java.lang.Boolean) value).booleanValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns null since the value comes from element text; there is no child object to
			// create.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// The validator is attached after this call; that works because desc still refers to the
		// descriptor just added.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// BooleanValidator checks the value against the boolean type when the object is
			// validated.
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _readOnlyHost
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_readOnlyHost", "readOnlyHost",
				org.exolab.castor.xml.NodeType.Element);
		// This uses the has/get/set/delete methods named ReadOnlyHost, unlike the isReadOnlyHost
		// methods on CollaborationConnectionType.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasReadOnlyHost()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getReadOnlyHost());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						// deleteReadOnlyHost clears the has-flag, so the next getValue call
						// returns null again.
						target.deleteReadOnlyHost();
						return;
					}
					target.setReadOnlyHost(((java.lang.Boolean) value).booleanValue());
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

		// -- _host
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_host", "host",
				org.exolab.castor.xml.NodeType.Element);
		// host is a plain String with no has-flag, so null in the object itself is the unset
		// state.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
				return target.getHost();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					// A non-String value fails this cast and ends in the catch below.
					target.setHost((java.lang.String) value);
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
			// preserve keeps the host text exactly as given, with no trimming or whitespace
			// collapsing in validation.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _port
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_port", "port",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasPort()) {
					return null;
				}
				// Example: setPort(443) makes this return Integer 443; with the has-flag clear it
				// returns null.
				return java.lang.Integer.valueOf(target.getPort());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deletePort();
						return;
					}
					// The value arrives already converted to Integer for this int field, for
					// example 443 from "443".
					target.setPort(((java.lang.Integer) value).intValue());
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
			// No minimum or maximum is set, so any int passes, including 0 and negatives.
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _domainName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_domainName", "domainName",
				org.exolab.castor.xml.NodeType.Element);
		// domainName follows the same String pattern as host: it is passed through unchanged, and
		// null means unset.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
				return target.getDomainName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					target.setDomainName((java.lang.String) value);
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
			// Same whitespace rule as host: the text is kept as given.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _showIcon
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_showIcon", "showIcon",
				org.exolab.castor.xml.NodeType.Element);
		// showIcon uses the same has-flag pattern as the other booleans, so setting false still
		// marks it present.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasShowIcon()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getShowIcon());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						// Clearing the flag here, rather than storing false, keeps an absent
						// element distinct from an explicit false.
						target.deleteShowIcon();
						return;
					}
					target.setShowIcon(((java.lang.Boolean) value).booleanValue());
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

		// -- _readOnlyTimeouts
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_readOnlyTimeouts", "readOnlyTimeouts",
				org.exolab.castor.xml.NodeType.Element);
		// readOnlyTimeouts is stored independently of inactivityTimeout; each has its own has-flag
		// and element.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasReadOnlyTimeouts()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getReadOnlyTimeouts());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteReadOnlyTimeouts();
						return;
					}
					target.setReadOnlyTimeouts(((java.lang.Boolean) value).booleanValue());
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

		// -- _inactivityTimeout
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_inactivityTimeout", "inactivityTimeout",
				org.exolab.castor.xml.NodeType.Element);
		// inactivityTimeout is an int with a has-flag, so it reads as null until a value is set.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasInactivityTimeout()) {
					return null;
				}
				// Example: setInactivityTimeout(30) makes this return Integer 30, and
				// deleteInactivityTimeout makes it null again.
				return java.lang.Integer.valueOf(target.getInactivityTimeout());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteInactivityTimeout();
						return;
					}
					// The Integer is unboxed here; a value of another class fails the cast and
					// goes to the catch below.
					target.setInactivityTimeout(((java.lang.Integer) value).intValue());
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
			// No bounds are set, so 0 and negative timeouts pass this validator.
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _readOnlyMaximumSessions
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_readOnlyMaximumSessions", "readOnlyMaximumSessions",
				org.exolab.castor.xml.NodeType.Element);
		// readOnlyMaximumSessions is separate from maximumSessions, with its own element and
		// has-flag.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasReadOnlyMaximumSessions()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getReadOnlyMaximumSessions());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteReadOnlyMaximumSessions();
						return;
					}
					// The value must already be a Boolean, because Castor converts the element
					// text for this boolean field before this call.
					target.setReadOnlyMaximumSessions(((java.lang.Boolean) value).booleanValue());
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

		// -- _maximumSessions
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_maximumSessions", "maximumSessions",
				org.exolab.castor.xml.NodeType.Element);
		// maximumSessions is an int with a has-flag, following the same null-for-unset rule as
		// port.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMaximumSessions()) {
					return null;
				}
				// Example: setMaximumSessions(0) still sets the has-flag, so this returns Integer
				// 0 rather than null.
				return java.lang.Integer.valueOf(target.getMaximumSessions());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMaximumSessions();
						return;
					}
					target.setMaximumSessions(((java.lang.Integer) value).intValue());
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
			// No bounds are set, so any int, including 0, passes.
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _readOnlyLogging
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_readOnlyLogging", "readOnlyLogging",
				org.exolab.castor.xml.NodeType.Element);
		// readOnlyLogging and the three logging flags after it each map to their own boolean
		// element with their own has-flag.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasReadOnlyLogging()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getReadOnlyLogging());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteReadOnlyLogging();
						return;
					}
					target.setReadOnlyLogging(((java.lang.Boolean) value).booleanValue());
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

		// -- _BBIMLogging
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_BBIMLogging", "BBIMLogging",
				org.exolab.castor.xml.NodeType.Element);
		// The element name BBIMLogging is matched case-sensitively as XML names are, so
		// differently cased element text would not reach this field.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasBBIMLogging()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getBBIMLogging());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteBBIMLogging();
						return;
					}
					target.setBBIMLogging(((java.lang.Boolean) value).booleanValue());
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

		// -- _SRPLogging
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_SRPLogging", "SRPLogging",
				org.exolab.castor.xml.NodeType.Element);
		// Same boolean pattern as BBIMLogging, under the element SRPLogging.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasSRPLogging()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getSRPLogging());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteSRPLogging();
						return;
					}
					target.setSRPLogging(((java.lang.Boolean) value).booleanValue());
				} catch (java.lang.Exception ex) {
					// Any failure in the setter, not only a bad cast, is rethrown as
					// IllegalStateException.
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

		// -- _GMELogging
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_GMELogging", "GMELogging",
				org.exolab.castor.xml.NodeType.Element);
		// Same boolean pattern, under the element GMELogging.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasGMELogging()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getGMELogging());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteGMELogging();
						return;
					}
					target.setGMELogging(((java.lang.Boolean) value).booleanValue());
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

		// -- _transportType
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_transportType", "transportType",
				org.exolab.castor.xml.NodeType.Element);
		// transportType repeats the int field of the connection descriptor, but here it is read
		// from and written to the service instance object.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasTransportType()) {
					return null;
				}
				// Example: setTransportType(1) makes this return Integer 1; before any set it
				// returns null.
				return java.lang.Integer.valueOf(target.getTransportType());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteTransportType();
						return;
					}
					target.setTransportType(((java.lang.Integer) value).intValue());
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

		// -- _primaryInstallation
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_primaryInstallation", "primaryInstallation",
				org.exolab.castor.xml.NodeType.Element);
		// primaryInstallation is the last single-valued field, so its element comes just before
		// the proxyConfig elements in the sequence.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasPrimaryInstallation()) {
					return null;
				}
				// Example: setPrimaryInstallation(true) makes this return Boolean.TRUE; after
				// deletePrimaryInstallation it returns null.
				return java.lang.Boolean.valueOf(target.getPrimaryInstallation());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deletePrimaryInstallation();
						return;
					}
					target.setPrimaryInstallation(((java.lang.Boolean) value).booleanValue());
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

		// -- _proxyConfigList: repeated proxyConfig element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig.class, "_proxyConfigList", "proxyConfig",
				org.exolab.castor.xml.NodeType.Element);
		// For this list field the result of getProxyConfig() is handed over whole; because the
		// descriptor is multivalued, Castor treats it as the set of proxyConfig entries.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
				return target.getProxyConfig();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addProxyConfig((com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig) value);
				} catch (java.lang.Exception ex) {
					// A failed ProxyConfig cast and an exception from addProxyConfig both surface
					// here as IllegalStateException.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Only this handler defines resetValue; the single-valued fields clear through
			// setValue(null) instead.
			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationServiceInstanceType target = (CollaborationServiceInstanceType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllProxyConfig();
				} catch (java.lang.Exception ex) {
					// Failures from removeAllProxyConfig are rethrown the same way as in setValue.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Unlike the other handlers, this one can create the child object, since each
			// proxyConfig element holds a ProxyConfig rather than a simple value.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					// Any reflection failure yields null rather than an exception.
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Marks the field as a list: setValue is invoked once per element, so two proxyConfig
		// elements add two entries.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero proxyConfig elements is valid, and no maximum is set here, so this validator puts
		// no upper bound on the list.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
	}

	/**
	 * Returns null: no access mode is set here.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Returns the parent descriptor linked in the constructor; inherited fields are looked up
	 * there.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned here, so this defers to the parent descriptor.
		return identity == null ? super.getIdentity() : identity;
	}

	/**
	 * Every handler casts to this class, so objects passed to them must be
	 * CollaborationServiceInstanceType instances.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.collaboration.dto.CollaborationServiceInstanceType.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * Returns this class's nsURI, overriding whatever the parent descriptor reports.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}

	/**
	 * Returns CollaborationServiceInstanceType, set in the constructor.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Returns the false set in the constructor.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
