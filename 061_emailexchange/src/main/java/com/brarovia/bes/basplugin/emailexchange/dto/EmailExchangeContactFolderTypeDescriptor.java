/*
 * Describes to Castor how an EmailExchangeContactFolderType maps to XML elements, with no parent
 * descriptor. The constructor registers five child elements in sequence order: two strings, one
 * int and two booleans. Each comes with a handler that moves the value between the bean and
 * Castor, and a validator for its type. For the primitive fields, the handlers use the bean's has
 * and delete methods, so an unset field reads as null and a null written in clears it. The getters
 * return fixed names and the Java class, with no parent type and no identity.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

/**
 * Castor descriptor of the EmailExchangeContactFolderType XML type. It maps each own field of
 * EmailExchangeContactFolderType to its child element, in sequence order.
 */
public class EmailExchangeContactFolderTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Never assigned, so getNameSpacePrefix always returns null.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	/**
	 * Never assigned, and getIdentity returns it directly, so this type reports no identity field.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailExchangeContactFolderTypeDescriptor() {
		super();
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
		xmlName = "EmailExchangeContactFolderType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// Reused across the five blocks below. Each block reassigns all three before adding its
		// descriptor, so the blocks stay independent.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _name
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_name", "name",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailExchangeContactFolderType target = (EmailExchangeContactFolderType) object;
				return target.getName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailExchangeContactFolderType target = (EmailExchangeContactFolderType) object;
					target.setName((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns null: no object is built for this field; the String value reaches setValue
			// whole.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// First in the sequence: name, then folderKey, numberOfUsers, isContactFolder and
		// isSelected.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// Whitespace in the folder name is kept exactly, not trimmed or collapsed.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _folderKey
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_folderKey", "folderKey",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailExchangeContactFolderType target = (EmailExchangeContactFolderType) object;
				return target.getFolderKey();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailExchangeContactFolderType target = (EmailExchangeContactFolderType) object;
					target.setFolderKey((java.lang.String) value);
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
		// Second in the sequence, so folderKey is expected right after name.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _numberOfUsers
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_numberOfUsers", "numberOfUsers",
				org.exolab.castor.xml.NodeType.Element);
		// Unlike the string handlers, this one converts between the bean's primitive int and an
		// Integer object.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailExchangeContactFolderType target = (EmailExchangeContactFolderType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasNumberOfUsers()) {
					return null;
				}
				// Example: with numberOfUsers set to 12, this returns Integer 12. After
				// deleteNumberOfUsers, the has-check above returns null instead.
				return java.lang.Integer.valueOf(target.getNumberOfUsers());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailExchangeContactFolderType target = (EmailExchangeContactFolderType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteNumberOfUsers();
						return;
					}
					// A value of any class other than Integer, for example Long, fails this cast.
					// The ClassCastException becomes an IllegalStateException below.
					target.setNumberOfUsers(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					// Only the original exception's text is kept; the new exception carries no
					// cause or original stack trace.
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
			// No minimum or maximum is set on it here, so zero and negative counts are not
			// rejected by a range check.
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _isContactFolder
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isContactFolder", "isContactFolder",
				org.exolab.castor.xml.NodeType.Element);
		// Converts between the bean's primitive boolean and a Boolean object, in the same pattern
		// as numberOfUsers.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailExchangeContactFolderType target = (EmailExchangeContactFolderType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsContactFolder()) {
					return null;
				}
				// Example: if hasIsContactFolder is true and the value is false, this returns
				// Boolean.FALSE, which differs from the null of an unset field.
				return java.lang.Boolean.valueOf(target.getIsContactFolder());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailExchangeContactFolderType target = (EmailExchangeContactFolderType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsContactFolder();
						return;
					}
					// A non-Boolean value, such as the String "true", fails this cast and surfaces
					// as IllegalStateException.
					target.setIsContactFolder(((java.lang.Boolean) value).booleanValue());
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
		// isSelected is added last, so it closes the sequence after isContactFolder.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _isSelected
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isSelected", "isSelected",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailExchangeContactFolderType target = (EmailExchangeContactFolderType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsSelected()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getIsSelected());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailExchangeContactFolderType target = (EmailExchangeContactFolderType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsSelected();
						return;
					}
					target.setIsSelected(((java.lang.Boolean) value).booleanValue());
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
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * null: unlike the authentication attributes descriptor, this type extends no other mapped
	 * type.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	/**
	 * Must match the type every handler casts to, or getValue and setValue fail on their casts.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderType.class;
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
