/*
 * Tells Castor how to read and write a DispatcherHostServiceInstanceType as XML: the constructor
 * registers one field descriptor per child element, each pairing a handler that reads or writes
 * the object through its getters, setters or add methods with a validator for the element's
 * content. Inherited content is left to the linked ServiceInstanceTypeDescriptor, and the children
 * must appear in the order the descriptors are registered. Primitive int and boolean fields use
 * the object's has and delete methods so an absent element maps to null. Enum and Date fields go
 * through wrapping handlers that convert text, and object-valued fields create their value through
 * a public no-arg constructor.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

/**
 * Castor descriptor of the DispatcherHostServiceInstanceType XML type. It maps each own field of
 * DispatcherHostServiceInstanceType to its child element, in sequence order; the inherited fields
 * stay described by the parent descriptor ServiceInstanceTypeDescriptor.
 */
public class DispatcherHostServiceInstanceTypeDescriptor extends
		com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor {

	/**
	 * Never assigned in this class, so getNameSpacePrefix returns null.
	 */
	private java.lang.String nsPrefix;

	/**
	 * nsURI and xmlName are set once in the constructor and only read afterwards, by
	 * getNameSpaceURI and getXMLName.
	 */
	private java.lang.String nsURI;

	private java.lang.String xmlName;

	/**
	 * Read by isElementDefinition; nothing in this class writes it after the constructor.
	 */
	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * Builds every field descriptor eagerly, one handler and one validator per child element; this
	 * class registers nothing after construction.
	 */
	public DispatcherHostServiceInstanceTypeDescriptor() {
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
		xmlName = "DispatcherHostServiceInstanceType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These three variables are reused for every child element below, so each block must
		// assign desc and handler anew before registering them.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _userCount
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_userCount", "userCount",
				org.exolab.castor.xml.NodeType.Element);
		// Both accessors below bridge a primitive int and Castor's Object values; the target's has
		// and delete methods carry the presence state that an int alone cannot hold.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasUserCount()) {
					// Returning null lets the marshaller leave the userCount element out instead
					// of writing a value that was never set.
					return null;
				}
				// Boxed because the handler API works with Object; a stored count of 12 comes back
				// as Integer 12.
				return java.lang.Integer.valueOf(target.getUserCount());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteUserCount();
						return;
					}
					// Requires an Integer: a value of 7 calls setUserCount(7), while any other
					// class fails the cast and is rethrown as IllegalStateException below.
					target.setUserCount(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// null: an int needs no object created in advance, since its boxed value arrives
			// directly in setValue.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		// Single-valued, unlike the list field further down, so setValue stores rather than
		// appends.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// No minimum or maximum is set on this IntValidator, so any int value passes.
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		// The validator is attached after addFieldDescriptor; that still takes effect because the
		// registered object is this same desc instance, so desc must not be reassigned before this
		// call.
		desc.setValidator(fieldValidator);

		// -- _SRPStatus
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.dto.types.SRPStatusEnum.class, "_SRPStatus", "SRPStatus",
				org.exolab.castor.xml.NodeType.Element);
		// This plain handler is only used wrapped: the EnumFieldHandler created below receives it
		// and delegates the actual get and set to it.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
				return target.getSRPStatus();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
					// The cast expects the SRPStatusEnum produced by the wrapping handler, not
					// element text.
					target.setSRPStatus((com.brarovia.bes.bas.dto.types.SRPStatusEnum) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// null: the enum value comes from text conversion, not from an empty object filled in
			// later.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		// The plain handler is wrapped so Castor converts between the element text and
		// SRPStatusEnum.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.bas.dto.types.SRPStatusEnum.class, handler);
		// Marked immutable because an enum value is not filled in after creation; it is replaced
		// as a whole through the handler.
		desc.setImmutable(true);
		// The wrapping handler is registered, not the plain one, so every read and write passes
		// through the enum conversion.
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// Unlike the String fields, no type validator is attached here; the enum text is turned
		// into a value only by the conversion in the wrapping handler.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _SRPId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_SRPId", "SRPId",
				org.exolab.castor.xml.NodeType.Element);
		// Plain String field: values pass straight between element text and the getter and setter,
		// with no has-flag and no conversion.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
				return target.getSRPId();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
					target.setSRPId((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// null: a String value comes from the element text itself, so no instance is created
			// in advance.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// preserve means the text is checked as written, without trimming or collapsing spaces
			// inside SRPId.
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _SRPKey
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_SRPKey", "SRPKey",
				org.exolab.castor.xml.NodeType.Element);
		// Same plain String pattern as SRPId; only the accessor called differs.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
				return target.getSRPKey();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
					target.setSRPKey((java.lang.String) value);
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
			// Whitespace is kept as written, as for SRPId.
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _hostRoutingInfo
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_hostRoutingInfo", "hostRoutingInfo",
				org.exolab.castor.xml.NodeType.Element);
		// hostRoutingInfo follows the same String pattern; its place after SRPKey fixes where the
		// element must appear in the sequence.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
				return target.getHostRoutingInfo();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
					target.setHostRoutingInfo((java.lang.String) value);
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

		// -- _encryptionAlgorithm
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.dispatcher.dto.types.EncryptionAlgorithmEnum.class, "_encryptionAlgorithm", "encryptionAlgorithm",
				org.exolab.castor.xml.NodeType.Element);
		// Wrapped below in an EnumFieldHandler for EncryptionAlgorithmEnum, in the same way as the
		// SRPStatus handler.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
				return target.getEncryptionAlgorithm();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
					// The cast expects the converted EncryptionAlgorithmEnum, never raw text,
					// because the wrapper converts first.
					target.setEncryptionAlgorithm((com.brarovia.bes.basplugin.dispatcher.dto.types.EncryptionAlgorithmEnum) value);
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
		// EncryptionAlgorithmEnum.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.basplugin.dispatcher.dto.types.EncryptionAlgorithmEnum.class, handler);
		// Immutable for the same reason as SRPStatus: the enum value is swapped whole.
		desc.setImmutable(true);
		// Registers the enum-converting wrapper rather than the plain handler.
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// Again no type validator; only a default FieldValidator is set.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _activeMachineName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_activeMachineName", "activeMachineName",
				org.exolab.castor.xml.NodeType.Element);
		// The three active* String fields from here on share the plain String pattern; each calls
		// its own getter and setter.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
				return target.getActiveMachineName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
					target.setActiveMachineName((java.lang.String) value);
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

		// -- _activeRPCEndPoint
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_activeRPCEndPoint", "activeRPCEndPoint",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
				return target.getActiveRPCEndPoint();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
					target.setActiveRPCEndPoint((java.lang.String) value);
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

		// -- _activeServiceName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_activeServiceName", "activeServiceName",
				org.exolab.castor.xml.NodeType.Element);
		// Last of the plain String fields; the boolean fields after it return to the has and
		// delete scheme used for userCount.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
				return target.getActiveServiceName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
					target.setActiveServiceName((java.lang.String) value);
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

		// -- _isExternalServicesEnabled
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isExternalServicesEnabled", "isExternalServicesEnabled",
				org.exolab.castor.xml.NodeType.Element);
		// Same has and delete scheme as userCount, but with Boolean boxing, so an unset flag reads
		// as null rather than false.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsExternalServicesEnabled()) {
					// Checked first because getIsExternalServicesEnabled returns a primitive
					// boolean, which cannot express that the flag is absent.
					return null;
				}
				// Boolean.valueOf returns the shared instances; a stored true yields Boolean.TRUE.
				return java.lang.Boolean.valueOf(target.getIsExternalServicesEnabled());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsExternalServicesEnabled();
						return;
					}
					// Needs a Boolean: Boolean.FALSE calls setIsExternalServicesEnabled(false),
					// while any other class fails the cast and becomes an IllegalStateException.
					target.setIsExternalServicesEnabled(((java.lang.Boolean) value).booleanValue());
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
			// No fixed value is configured on this BooleanValidator, so both true and false pass.
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _isAutomaticFailoverOn
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isAutomaticFailoverOn", "isAutomaticFailoverOn",
				org.exolab.castor.xml.NodeType.Element);
		// Identical scheme to isExternalServicesEnabled, bound to the isAutomaticFailoverOn
		// accessors.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsAutomaticFailoverOn()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getIsAutomaticFailoverOn());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsAutomaticFailoverOn();
						return;
					}
					target.setIsAutomaticFailoverOn(((java.lang.Boolean) value).booleanValue());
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

		// -- _isAutomaticConnectionFailoverOn
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isAutomaticConnectionFailoverOn", "isAutomaticConnectionFailoverOn",
				org.exolab.castor.xml.NodeType.Element);
		// Third boolean field with the same has and delete handling.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsAutomaticConnectionFailoverOn()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getIsAutomaticConnectionFailoverOn());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsAutomaticConnectionFailoverOn();
						return;
					}
					target.setIsAutomaticConnectionFailoverOn(((java.lang.Boolean) value).booleanValue());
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

		// -- _automaticFailoverlastUpdated
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.util.Date.class, "_automaticFailoverlastUpdated", "automaticFailoverlastUpdated",
				org.exolab.castor.xml.NodeType.Element);
		// Plain Date handler, wrapped below by DateFieldHandler, which parses element text into a
		// Date before setValue and formats the Date from getValue when writing.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
				return target.getAutomaticFailoverlastUpdated();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
					target.setAutomaticFailoverlastUpdated((java.util.Date) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// java.util.Date is concrete with a public no-arg constructor, so this returns a new
			// Date holding the current time; the abstract check and the catch matter only for
			// classes lacking those.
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
		// Immutable: a Date value is set whole, not built up from child elements.
		desc.setImmutable(true);
		// The DateFieldHandler wrapper is what gets registered, so the plain handler never sees
		// date text.
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// No bounds are set on this DateTimeValidator, so any valid date-time passes.
			org.exolab.castor.xml.validators.DateTimeValidator typeValidator = new org.exolab.castor.xml.validators.DateTimeValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _automaticFailoverThresholdHealthValueList: repeated automaticFailoverThresholdHealthValue element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue.class, "_automaticFailoverThresholdHealthValueList", "automaticFailoverThresholdHealthValue",
				org.exolab.castor.xml.NodeType.Element);
		// Multivalued handler: getValue hands back all entries for marshalling, setValue adds one
		// entry per element, and resetValue empties them.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
				// Returns every entry at once; the marshaller writes one
				// automaticFailoverThresholdHealthValue element per entry.
				return target.getAutomaticFailoverThresholdHealthValue();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addAutomaticFailoverThresholdHealthValue((com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Only this handler overrides resetValue in this class; the single-valued handlers
			// above keep the inherited behaviour.
			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllAutomaticFailoverThresholdHealthValue();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Creates the empty AutomaticFailoverThresholdHealthValue that is filled from one
			// nested element before setValue appends it.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Multivalued, so each repeated element becomes its own setValue call: three
		// automaticFailoverThresholdHealthValue elements lead to three add calls and three
		// entries.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero occurrences are allowed, so an instance with no threshold entries still validates.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);

		// -- _SRPAddressInformation
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.dispatcher.dto.SRPAddressInformation.class, "_SRPAddressInformation", "SRPAddressInformation",
				org.exolab.castor.xml.NodeType.Element);
		// Single nested object: newInstance builds it, the unmarshaller fills it from the
		// SRPAddressInformation element, and setValue stores it.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
				return target.getSRPAddressInformation();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
					target.setSRPAddressInformation((com.brarovia.bes.basplugin.dispatcher.dto.SRPAddressInformation) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.dispatcher.dto.SRPAddressInformation.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.dispatcher.dto.SRPAddressInformation.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					// Exceptions thrown by the constructor itself are caught as well, so a failing
					// constructor shows up only as a null instance.
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _automaticFailoverInformation
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverInformation.class, "_automaticFailoverInformation", "automaticFailoverInformation",
				org.exolab.castor.xml.NodeType.Element);
		// Same nested-object pattern as SRPAddressInformation, and last in the sequence, so its
		// element must follow this type's other child elements.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
				return target.getAutomaticFailoverInformation();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DispatcherHostServiceInstanceType target = (DispatcherHostServiceInstanceType) object;
					target.setAutomaticFailoverInformation((com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverInformation) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverInformation.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverInformation.class.getConstructor().newInstance();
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
	}

	/**
	 * Returns null: this descriptor specifies no access mode.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Delegates only; the result is the ServiceInstanceTypeDescriptor linked through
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
	 * Every handler above casts to this class; in getValue a wrong class throws ClassCastException
	 * directly, since getValue has no try block.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstanceType.class;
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
		return elementDefinition;
	}
}
