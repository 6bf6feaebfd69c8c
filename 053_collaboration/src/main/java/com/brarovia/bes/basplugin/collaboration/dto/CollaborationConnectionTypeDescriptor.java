/*
 * Tells Castor how to turn a CollaborationConnectionType object into XML elements and back. The
 * constructor builds one field descriptor per property, in a fixed order that becomes the expected
 * element sequence. Each descriptor pairs a handler that reads and writes the object with a
 * validator for the value's type. Primitive boolean and int properties go through has/delete
 * methods, so an unset value reads as null, and the two enum properties are wrapped in
 * EnumFieldHandler for text conversion. The getters at the end give Castor the namespace, element
 * name and Java class, and report no parent descriptor.
 */
package com.brarovia.bes.basplugin.collaboration.dto;

/**
 * Castor descriptor of the CollaborationConnectionType XML type. It maps each own field of
 * CollaborationConnectionType to its child element, in sequence order.
 */
public class CollaborationConnectionTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Never assigned in this class, so getNameSpacePrefix returns null and no prefix is fixed
	 * here.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	/**
	 * Never assigned, so getIdentity returns null: this type declares no identity field.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * Each block below follows the same steps: create the descriptor, attach a handler, mark it
	 * single- or multi-valued, add it, then attach a validator. Moving a block moves its element
	 * in the expected sequence.
	 */
	public CollaborationConnectionTypeDescriptor() {
		super();
		// Returned by getNameSpaceURI; the elements described here belong to this namespace.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto";
		xmlName = "CollaborationConnectionType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These three locals are reused by every block, and each block reassigns all three before
		// use, so nothing carries over from the previous field.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _isPoolLoadBalanced
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isPoolLoadBalanced", "isPoolLoadBalanced",
				org.exolab.castor.xml.NodeType.Element);
		// The anonymous handler is bound to this one field: Castor calls getValue when writing XML
		// and setValue when reading it.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationConnectionType target = (CollaborationConnectionType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsPoolLoadBalanced()) {
					return null;
				}
				// Example: after setIsPoolLoadBalanced(true), hasIsPoolLoadBalanced() is true and
				// this returns Boolean.TRUE, which is written as true.
				return java.lang.Boolean.valueOf(target.getIsPoolLoadBalanced());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationConnectionType target = (CollaborationConnectionType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsPoolLoadBalanced();
						return;
					}
					// Castor passes the already-converted element value; a value that is not a
					// Boolean fails this cast and goes to the catch below.
					target.setIsPoolLoadBalanced(((java.lang.Boolean) value).booleanValue());
				} catch (java.lang.Exception ex) {
					// Only the exception text survives; the original exception is not attached as
					// the cause.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns null because the value comes from element text, so there is no child object
			// for Castor to construct.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// Added before its validator is set; this still works because desc keeps pointing at the
		// same object that was just added.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// BooleanValidator checks the value against the boolean type when the object is
			// validated.
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _host
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_host", "host",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationConnectionType target = (CollaborationConnectionType) object;
				// The String is passed through as stored; unlike the primitive fields there is no
				// has-flag, so null itself marks an unset host.
				return target.getHost();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationConnectionType target = (CollaborationConnectionType) object;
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
			// preserve keeps the host text as given, without trimming or collapsing its whitespace
			// during validation.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _isReadOnlyHost
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isReadOnlyHost", "isReadOnlyHost",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationConnectionType target = (CollaborationConnectionType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsReadOnlyHost()) {
					return null;
				}
				// A flag explicitly set to false still counts as set and comes back as
				// Boolean.FALSE, not null, so false and absent stay apart.
				return java.lang.Boolean.valueOf(target.getIsReadOnlyHost());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationConnectionType target = (CollaborationConnectionType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						// deleteIsReadOnlyHost resets the has-flag, so the next getValue call
						// returns null again.
						target.deleteIsReadOnlyHost();
						return;
					}
					target.setIsReadOnlyHost(((java.lang.Boolean) value).booleanValue());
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

		// -- _subType
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionSubTypeEnum.class, "_subType", "subType",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationConnectionType target = (CollaborationConnectionType) object;
				// The enum object is returned as is; the EnumFieldHandler wrapper below turns it
				// into element text.
				return target.getSubType();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationConnectionType target = (CollaborationConnectionType) object;
					// The cast expects the enum type, which the EnumFieldHandler wrapper supplies
					// after converting the element text.
					target.setSubType((com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionSubTypeEnum) value);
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
		// CollaborationConnectionSubTypeEnum.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionSubTypeEnum.class, handler);
		// Marked immutable: the enum constant is assigned as a whole value through the handler.
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// Only a bare FieldValidator is attached; unlike the boolean, string and int fields, no
		// type validator is set for the enum value.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _port
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_port", "port",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationConnectionType target = (CollaborationConnectionType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasPort()) {
					return null;
				}
				// Example: setPort(8080) sets the has-flag, so this returns Integer 8080; before
				// any set, or after deletePort, it returns null.
				return java.lang.Integer.valueOf(target.getPort());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationConnectionType target = (CollaborationConnectionType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deletePort();
						return;
					}
					// Castor has already converted the element text for this int field, so the
					// value arrives as an Integer, for example 8080 from "8080".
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
			// No minimum or maximum is set, so any int passes, including 0 and negative values.
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _type
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum.class, "_type", "type",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationConnectionType target = (CollaborationConnectionType) object;
				return target.getType();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationConnectionType target = (CollaborationConnectionType) object;
					// Same conversion path as subType, but through
					// CollaborationConnectionTypeEnum.
					target.setType((com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum) value);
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
		// CollaborationConnectionTypeEnum.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum.class, handler);
		// Treated like subType: immutable, wrapped handler, single-valued.
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// As with subType, no type validator is set for this enum.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _transportType
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_transportType", "transportType",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationConnectionType target = (CollaborationConnectionType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasTransportType()) {
					return null;
				}
				// transportType is a plain int, not an enum, so whatever int the object holds is
				// written unchanged.
				return java.lang.Integer.valueOf(target.getTransportType());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationConnectionType target = (CollaborationConnectionType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteTransportType();
						return;
					}
					// Example: element text "2" arrives as Integer 2 and is stored with
					// setTransportType(2); a null clears the value instead.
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

		// -- _listeningPort
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_listeningPort", "listeningPort",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				CollaborationConnectionType target = (CollaborationConnectionType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasListeningPort()) {
					return null;
				}
				// Same null-for-unset rule as port, but listeningPort has its own has-flag and is
				// tracked separately from port.
				return java.lang.Integer.valueOf(target.getListeningPort());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					CollaborationConnectionType target = (CollaborationConnectionType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteListeningPort();
						return;
					}
					target.setListeningPort(((java.lang.Integer) value).intValue());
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
			// No bounds are set here either; listeningPort is the last descriptor added, so its
			// element ends the sequence.
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
	}

	/**
	 * Returns null: this descriptor sets no access mode of its own.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Returns null because there is no parent descriptor, so the eight fields added in the
	 * constructor are all the fields this type has.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	/**
	 * Every handler in the constructor casts to this class, so objects handed to them must be
	 * CollaborationConnectionType instances.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.collaboration.dto.CollaborationConnectionType.class;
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
	 * Returns the type name set in the constructor, CollaborationConnectionType.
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
