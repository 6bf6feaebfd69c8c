/*
 * Builds one Castor field descriptor per child element of the
 * ActiveDirectoryGSSServiceParametersType XML type, all in its constructor: poolName, userName,
 * realmName and password as strings, then enableSSO as a boolean. Each descriptor gets an
 * anonymous handler and a validator for its text. The handler reads through the type's getters
 * when marshalling and writes through its setters when unmarshalling. The order of the
 * addFieldDescriptor calls is the sequence the XML must follow.
 * ActiveDirectoryGSSServiceParametersDescriptor links a fresh instance of this class as the
 * descriptor it extends.
 */
package com.brarovia.bes.basplugin.activedirectory.dto;

/**
 * Castor descriptor of the ActiveDirectoryGSSServiceParametersType XML type. It maps each own
 * field of ActiveDirectoryGSSServiceParametersType to its child element, in sequence order.
 */
public class ActiveDirectoryGSSServiceParametersTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Never assigned, so getNameSpacePrefix returns null and no prefix is fixed for this type's
	 * namespace.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	/**
	 * Never assigned, so getIdentity returns null and the type has no identity field; the element
	 * descriptor's getIdentity falls back to this null.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public ActiveDirectoryGSSServiceParametersTypeDescriptor() {
		super();
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto";
		xmlName = "ActiveDirectoryGSSServiceParametersType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These three locals are reused by every field block below, and each block reassigns all
		// three before using them, so no block depends on the previous block's values.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _poolName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_poolName", "poolName",
				org.exolab.castor.xml.NodeType.Element);
		// getValue casts its argument with no try block, so a non-matching object throws
		// ClassCastException directly, unlike setValue, which wraps every failure.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				ActiveDirectoryGSSServiceParametersType target = (ActiveDirectoryGSSServiceParametersType) object;
				return target.getPoolName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActiveDirectoryGSSServiceParametersType target = (ActiveDirectoryGSSServiceParametersType) object;
					target.setPoolName((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Null: the handler creates no instance for this field, whose value is a plain String
			// handed to setValue.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		// Single-valued: at most one poolName element, held as one String rather than a
		// collection.
		desc.setMultivalued(false);
		// Added first, so poolName is the first element of the sequence.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// Whitespace is left as written rather than replaced or collapsed, so text such as "
			// pool 1 " is checked with all its spaces.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		// The validator is attached after addFieldDescriptor; desc still refers to the descriptor
		// just registered, so the validator belongs to that registered entry.
		desc.setValidator(fieldValidator);

		// -- _userName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_userName", "userName",
				org.exolab.castor.xml.NodeType.Element);
		// Same pattern as poolName; this handler maps userName, the second element of the
		// sequence.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				ActiveDirectoryGSSServiceParametersType target = (ActiveDirectoryGSSServiceParametersType) object;
				return target.getUserName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActiveDirectoryGSSServiceParametersType target = (ActiveDirectoryGSSServiceParametersType) object;
					target.setUserName((java.lang.String) value);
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

		// -- _realmName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_realmName", "realmName",
				org.exolab.castor.xml.NodeType.Element);
		// Same pattern again, for realmName, the third element.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				ActiveDirectoryGSSServiceParametersType target = (ActiveDirectoryGSSServiceParametersType) object;
				return target.getRealmName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActiveDirectoryGSSServiceParametersType target = (ActiveDirectoryGSSServiceParametersType) object;
					target.setRealmName((java.lang.String) value);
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

		// -- _password
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_password", "password",
				org.exolab.castor.xml.NodeType.Element);
		// Same pattern for password, the fourth element; the value passes to setPassword exactly
		// as read.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				ActiveDirectoryGSSServiceParametersType target = (ActiveDirectoryGSSServiceParametersType) object;
				return target.getPassword();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActiveDirectoryGSSServiceParametersType target = (ActiveDirectoryGSSServiceParametersType) object;
					target.setPassword((java.lang.String) value);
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

		// -- _enableSSO
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_enableSSO", "enableSSO",
				org.exolab.castor.xml.NodeType.Element);
		// Unlike the string fields, enableSSO has a primitive accessor pair plus a has-flag, so
		// this handler converts between a boxed Boolean and the primitive.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				ActiveDirectoryGSSServiceParametersType target = (ActiveDirectoryGSSServiceParametersType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasEnableSSO()) {
					return null;
				}
				// Boxes the primitive: for example, true becomes Boolean.TRUE.
				return java.lang.Boolean.valueOf(target.getEnableSSO());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActiveDirectoryGSSServiceParametersType target = (ActiveDirectoryGSSServiceParametersType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteEnableSSO();
						return;
					}
					// A value that is not a Boolean fails this cast, and the ClassCastException is
					// rethrown as IllegalStateException below.
					target.setEnableSSO(((java.lang.Boolean) value).booleanValue());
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
			// Boolean text gets a BooleanValidator instead of a StringValidator, and no whitespace
			// rule is set on it.
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
	}

	/**
	 * Null: no access mode is declared for this type.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Null: this type extends no other described type, so it ends the chain that the element
	 * descriptor starts.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	/**
	 * Elements of this type map onto this class, whose getters and setters the handlers above
	 * call.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryGSSServiceParametersType.class;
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
	 * Returns the type name rather than an element name, in line with elementDefinition being
	 * false.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
