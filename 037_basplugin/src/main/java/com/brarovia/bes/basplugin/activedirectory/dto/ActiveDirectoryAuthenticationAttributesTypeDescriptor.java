/*
 * Tells Castor how to read and write an ActiveDirectoryAuthenticationAttributesType object as XML.
 * The constructor builds one field descriptor per child element, each with an anonymous
 * XMLFieldHandler that moves values between the element and the object's getters, setters or add
 * and removeAll methods, plus a FieldValidator for occurrence and type checks. Descriptors are
 * registered in the order the elements must appear, and the locals desc, handler and
 * fieldValidator are reused from block to block. Most accessors at the end return fields set in
 * the constructor, while getExtends and getIdentity defer to the parent descriptor.
 */
package com.brarovia.bes.basplugin.activedirectory.dto;

/**
 * Castor descriptor of the ActiveDirectoryAuthenticationAttributesType XML type. It maps each own
 * field of ActiveDirectoryAuthenticationAttributesType to its child element, in sequence order;
 * the inherited fields stay described by the parent descriptor
 * AuthenticationAttributesTypeDescriptor.
 */
public class ActiveDirectoryAuthenticationAttributesTypeDescriptor extends
		com.brarovia.bes.bas.dto.AuthenticationAttributesTypeDescriptor {

	/**
	 * Never assigned, so getNameSpacePrefix returns null.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Set once in the constructor and returned by getNameSpaceURI.
	 */
	private java.lang.String nsURI;

	private java.lang.String xmlName;

	/**
	 * Read back by isElementDefinition; the constructor sets it to false.
	 */
	private boolean elementDefinition;

	/**
	 * Never assigned, so getIdentity always falls back to the parent descriptor's identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public ActiveDirectoryAuthenticationAttributesTypeDescriptor() {
		// Runs first so the parent's own state exists before this constructor links it and adds
		// the fields below.
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.AuthenticationAttributesTypeDescriptor());
		nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.activedirectory.dto";
		xmlName = "ActiveDirectoryAuthenticationAttributesType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These three locals are reassigned in every block before use, so each block must set all
		// of them or it would attach the previous field's handler or validator.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _GCSearchBase
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_GCSearchBase", "GCSearchBase",
				org.exolab.castor.xml.NodeType.Element);
		// Each handler pairs the getter and setter of one field; Castor calls getValue when
		// writing XML and setValue when reading it.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				// getValue has no try block, so an object of another class fails here with a plain
				// ClassCastException rather than the IllegalStateException that setValue throws.
				ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
				return target.getGCSearchBase();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
					target.setGCSearchBase((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns null because a String field has no child object for the handler to build.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// Registering here makes GCSearchBase the first element of the sequence; moving this block
		// changes the expected element order.
		addFieldDescriptor(desc);

		// desc still refers to the descriptor registered above, so attaching the validator after
		// addFieldDescriptor still applies to it.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// "preserve" keeps the element text exactly as written, with no trimming or collapsing
			// of spaces.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _userName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_userName", "userName",
				org.exolab.castor.xml.NodeType.Element);
		// userName comes second in the sequence and follows the same String pattern as
		// GCSearchBase.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
				return target.getUserName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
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

		// -- _userDomain
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_userDomain", "userDomain",
				org.exolab.castor.xml.NodeType.Element);
		// userDomain is third in the sequence, directly after userName.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
				return target.getUserDomain();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
					target.setUserDomain((java.lang.String) value);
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
		// password is stored as the plain String the element holds; the handler does no conversion
		// on it.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
				return target.getPassword();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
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

		// -- _activeDirectoryServerDiscovery
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryServerDiscoveryEnum.class, "_activeDirectoryServerDiscovery", "activeDirectoryServerDiscovery",
				org.exolab.castor.xml.NodeType.Element);
		// This inner handler works with ActiveDirectoryServerDiscoveryEnum objects; the wrapper
		// created just after it turns element text into those objects.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
				return target.getActiveDirectoryServerDiscovery();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
					target.setActiveDirectoryServerDiscovery((com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryServerDiscoveryEnum) value);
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
		// ActiveDirectoryServerDiscoveryEnum.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryServerDiscoveryEnum.class, handler);
		// Marks the enum value as immutable, so it is replaced as a whole rather than changed in
		// place.
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// No type validator is attached for the enum, so only the field validator's default
		// occurrence rules apply to it.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _activeDirectoryServersList: repeated activeDirectoryServers element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_activeDirectoryServersList", "activeDirectoryServers",
				org.exolab.castor.xml.NodeType.Element);
		// A list of plain Strings, one per activeDirectoryServers element, unlike the object list
		// further down.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
				return target.getActiveDirectoryServers();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addActiveDirectoryServers((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// resetValue exists only on the list handlers, letting the whole list be cleared
			// before it is filled again.
			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllActiveDirectoryServers();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns null because each entry is a String taken from element text, not a
			// constructed object.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		// true lets Castor call setValue once for each repeated element instead of treating the
		// field as one value.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero activeDirectoryServers elements is valid, and no maximum is set here, so any count
		// is accepted.
		fieldValidator.setMinOccurs(0);
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _defaultLoginDomain
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_defaultLoginDomain", "defaultLoginDomain",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
				return target.getDefaultLoginDomain();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
					target.setDefaultLoginDomain((java.lang.String) value);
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
		// enableSSO is a primitive boolean guarded by a has-flag, so the handler has to represent
		// the unset state itself.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasEnableSSO()) {
					return null;
				}
				// Example: with hasEnableSSO true and getEnableSSO false this returns
				// Boolean.FALSE, while with hasEnableSSO false the check above returns null so the
				// element can be left out.
				return java.lang.Boolean.valueOf(target.getEnableSSO());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						// Returning right after the delete avoids unboxing a null Boolean on the
						// line below.
						target.deleteEnableSSO();
						return;
					}
					// A value that is not a Boolean throws ClassCastException here, which the
					// catch turns into IllegalStateException.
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
			// BooleanValidator checks that the element holds a valid boolean value.
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _activeDirectoryExternalForestAuthenticationAttributesList: repeated activeDirectoryExternalForestAuthenticationAttributes element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentialsType.class, "_activeDirectoryExternalForestAuthenticationAttributesList", "activeDirectoryExternalForestAuthenticationAttributes",
				org.exolab.castor.xml.NodeType.Element);
		// Entries here are ActiveDirectoryUserCredentialsType objects, so unlike the String list
		// this handler's newInstance builds each one.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
				return target.getActiveDirectoryExternalForestAuthenticationAttributes();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addActiveDirectoryExternalForestAuthenticationAttributes((com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentialsType) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ActiveDirectoryAuthenticationAttributesType target = (ActiveDirectoryAuthenticationAttributesType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllActiveDirectoryExternalForestAuthenticationAttributes();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				// Any exception from the reflective lookup or from the constructor itself is
				// swallowed and turns into a null result.
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentialsType.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentialsType.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero external forest elements is valid, and no type validator is attached for these
		// object entries.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
	}

	/**
	 * null means no access mode is given by this descriptor.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Returns the AuthenticationAttributesTypeDescriptor linked in the constructor, through which
	 * inherited fields are found.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned here, so this defers to the parent descriptor.
		return identity == null ? super.getIdentity() : identity;
	}

	/**
	 * Every handler above casts its target to this class, so the objects Castor passes in must be
	 * of this type or a subclass.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryAuthenticationAttributesType.class;
	}

	/**
	 * Always null, since nsPrefix is never assigned.
	 */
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
	 * Returns the type name set in the constructor, ActiveDirectoryAuthenticationAttributesType.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * false here, while the element descriptor subclass sets its own copy to true.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
