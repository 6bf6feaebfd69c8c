/*
 * Describes to Castor how MailStoreUserSearchCriteriaType maps to and from XML. All the work
 * happens in the constructor. For each own field, in sequence order, it builds a field descriptor
 * naming the Java field and the child element. It then attaches an anonymous handler that casts
 * the target to MailStoreUserSearchCriteriaType and calls its accessors, registers the descriptor,
 * and gives it a type validator. The int and boolean fields use has- and delete- methods so an
 * absent element stays apart from zero or false, while String fields pass straight through.
 * MailStoreUserSearchCriteriaDescriptor extends this class to describe the global element.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Castor descriptor of the MailStoreUserSearchCriteriaType XML type. It maps each own field of
 * MailStoreUserSearchCriteriaType to its child element, in sequence order.
 */
public class MailStoreUserSearchCriteriaTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Never assigned, so getNameSpacePrefix always returns null.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Holds the same namespace URI string that MailStoreUserSearchCriteriaDescriptor sets for its
	 * element.
	 */
	private java.lang.String nsURI;

	/**
	 * Holds the XML type name; the element descriptor subclass keeps its own xmlName field with
	 * the element name instead.
	 */
	private java.lang.String xmlName;

	private boolean elementDefinition;

	/**
	 * Never assigned here, so getIdentity returns null; MailStoreUserSearchCriteriaDescriptor
	 * falls back to this null when its own identity is null.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public MailStoreUserSearchCriteriaTypeDescriptor() {
		super();
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
		xmlName = "MailStoreUserSearchCriteriaType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These three locals are reused for every field. A new assignment replaces only the local,
		// because the previous descriptor was already handed to addFieldDescriptor.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _mailStoreAddressId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_mailStoreAddressId", "mailStoreAddressId",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				// This cast sits outside any try, so an object of another class makes getValue
				// throw ClassCastException rather than IllegalStateException.
				MailStoreUserSearchCriteriaType target = (MailStoreUserSearchCriteriaType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMailStoreAddressId()) {
					return null;
				}
				// Boxes the primitive for Castor, e.g. an id of 42 is returned as Integer 42.
				return java.lang.Integer.valueOf(target.getMailStoreAddressId());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					MailStoreUserSearchCriteriaType target = (MailStoreUserSearchCriteriaType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMailStoreAddressId();
						return;
					}
					// An Integer 7 is unboxed to 7 before reaching the setter; a value of any
					// other class fails the cast and lands in the catch below.
					target.setMailStoreAddressId(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					// Only the original exception's toString text is kept; it is not chained as a
					// cause.
					throw new IllegalStateException(ex.toString());
				}
			}

			// The field is a primitive int, so there is no child object to create and the handler
			// returns null.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// Registration order fixes mailStoreAddressId as the first element of the sequence, so
		// moving this block reorders the expected child elements.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// No minimum or maximum is configured on this IntValidator.
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		// Set after addFieldDescriptor, which still takes effect because desc refers to the same
		// object that was registered.
		desc.setValidator(fieldValidator);

		// -- _displayName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_displayName", "displayName",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				MailStoreUserSearchCriteriaType target = (MailStoreUserSearchCriteriaType) object;
				// There is no has-check for this String field; a null from the getter is returned
				// as it is.
				return target.getDisplayName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					MailStoreUserSearchCriteriaType target = (MailStoreUserSearchCriteriaType) object;
					// A null value reaches the setter unchanged, unlike the int and boolean
					// fields, which call a delete method instead.
					target.setDisplayName((java.lang.String) value);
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
			// With preserve, whitespace is left untouched, e.g. a value of '  Jo  Doe ' keeps its
			// leading, inner and trailing spaces.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _emailAddress
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_emailAddress", "emailAddress",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				MailStoreUserSearchCriteriaType target = (MailStoreUserSearchCriteriaType) object;
				return target.getEmailAddress();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					MailStoreUserSearchCriteriaType target = (MailStoreUserSearchCriteriaType) object;
					target.setEmailAddress((java.lang.String) value);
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

		// -- _type
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_type", "type",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				MailStoreUserSearchCriteriaType target = (MailStoreUserSearchCriteriaType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasType()) {
					return null;
				}
				// Same boxing as for mailStoreAddressId; type is a second int field with its own
				// has and delete pair.
				return java.lang.Integer.valueOf(target.getType());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					MailStoreUserSearchCriteriaType target = (MailStoreUserSearchCriteriaType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteType();
						return;
					}
					// A Long or a String here would fail the Integer cast and be rethrown as
					// IllegalStateException.
					target.setType(((java.lang.Integer) value).intValue());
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

		// -- _isNewUserOnly
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isNewUserOnly", "isNewUserOnly",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				MailStoreUserSearchCriteriaType target = (MailStoreUserSearchCriteriaType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsNewUserOnly()) {
					return null;
				}
				// Boolean.valueOf returns the shared TRUE or FALSE instance for the primitive.
				return java.lang.Boolean.valueOf(target.getIsNewUserOnly());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					MailStoreUserSearchCriteriaType target = (MailStoreUserSearchCriteriaType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsNewUserOnly();
						return;
					}
					// Only a Boolean is accepted; anything else, such as the String "true", fails
					// the cast.
					target.setIsNewUserOnly(((java.lang.Boolean) value).booleanValue());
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

		// -- _mailboxId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_mailboxId", "mailboxId",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				MailStoreUserSearchCriteriaType target = (MailStoreUserSearchCriteriaType) object;
				// The element name here is mailboxId with a lower-case b; XML names are
				// case-sensitive, so it does not match the result type's mailBoxId.
				return target.getMailboxId();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					MailStoreUserSearchCriteriaType target = (MailStoreUserSearchCriteriaType) object;
					target.setMailboxId((java.lang.String) value);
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
		// mailboxId is the last descriptor added, so it is the final child element of the
		// sequence.
		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Always null; MailStoreUserSearchCriteriaDescriptor.getExtends delegates here through super,
	 * so it returns null as well.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	public java.lang.Class getJavaClass() {
		// The element subclass returns MailStoreUserSearchCriteria instead; since that class
		// extends this one, the handlers' casts to MailStoreUserSearchCriteriaType work for both.
		return com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteriaType.class;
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

	/**
	 * Returns the false set in the constructor; the element subclass keeps its own flag set to
	 * true.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
