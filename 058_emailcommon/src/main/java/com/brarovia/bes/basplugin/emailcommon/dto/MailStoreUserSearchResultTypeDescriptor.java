/*
 * Describes to Castor how MailStoreUserSearchResultType maps to and from XML. The constructor
 * builds one field descriptor per own field, in sequence order. Each gets an anonymous handler
 * that casts the target to MailStoreUserSearchResultType and forwards to its accessors, and is
 * then registered and given a validator. The long and int ids use has- and delete- methods to keep
 * an absent element apart from zero, while the String fields and the byte array pass values
 * straight through. Each getter after the constructor returns a fixed value, either set there or
 * left at its default.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Castor descriptor of the MailStoreUserSearchResultType XML type. It maps each own field of
 * MailStoreUserSearchResultType to its child element, in sequence order.
 */
public class MailStoreUserSearchResultTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Never assigned, so getNameSpacePrefix always returns null.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Set to the same namespace URI string as the criteria descriptors, so result and criteria
	 * elements share one namespace.
	 */
	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	/**
	 * Never assigned, so getIdentity always returns null.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public MailStoreUserSearchResultTypeDescriptor() {
		super();
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
		xmlName = "MailStoreUserSearchResultType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// Reused for every field; reassigning them leaves earlier descriptors untouched, because
		// each one is registered before the next is built.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _mailStoreAddressId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				long.class, "_mailStoreAddressId", "mailStoreAddressId",
				org.exolab.castor.xml.NodeType.Element);
		// mailStoreAddressId is a long here, unlike the int of the criteria type's element with
		// the same name, so boxing, casting and validation all use Long.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				// This cast is outside the try, so a wrong object class surfaces as
				// ClassCastException from getValue.
				MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMailStoreAddressId()) {
					return null;
				}
				// An id of 5000000000, beyond int range, is boxed to Long 5000000000 without loss.
				return java.lang.Long.valueOf(target.getMailStoreAddressId());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMailStoreAddressId();
						return;
					}
					// An Integer fails this cast even for a small number such as 3, since only a
					// Long unboxes here; the failure is rethrown as IllegalStateException.
					target.setMailStoreAddressId(((java.lang.Long) value).longValue());
				} catch (java.lang.Exception ex) {
					// Only the text of the original exception survives; it is not chained as a
					// cause.
					throw new IllegalStateException(ex.toString());
				}
			}

			// The field is a primitive long, so there is no child object to create and null is
			// returned.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// Registration order sets the sequence: mailStoreAddressId is expected first, then
		// mailStoreDomainId.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// No bounds are configured on this LongValidator.
			org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
			fieldValidator.setValidator(typeValidator);
		}
		// Applied after registration; it still takes effect because desc is the same object that
		// was registered.
		desc.setValidator(fieldValidator);

		// -- _mailStoreDomainId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_mailStoreDomainId", "mailStoreDomainId",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMailStoreDomainId()) {
					return null;
				}
				// mailStoreDomainId stays an int, so its boxing uses Integer and its validator is
				// an IntValidator.
				return java.lang.Integer.valueOf(target.getMailStoreDomainId());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMailStoreDomainId();
						return;
					}
					// Null deletes the value; any value that is not an Integer fails the cast and
					// is rethrown as IllegalStateException.
					target.setMailStoreDomainId(((java.lang.Integer) value).intValue());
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

		// -- _displayName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_displayName", "displayName",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
				// String fields have no has-check; the getter's value, null included, is returned
				// as it is.
				return target.getDisplayName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
					// A null is stored through the setter directly, unlike the numeric ids, which
					// call a delete method.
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
			// preserve leaves whitespace untouched, e.g. ' Ann ' stays ' Ann ' with both spaces.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _mailBoxId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_mailBoxId", "mailBoxId",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
				// The element name here is mailBoxId with an upper-case B, while the criteria type
				// uses mailboxId; the names are case-sensitive and do not match.
				return target.getMailBoxId();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
					target.setMailBoxId((java.lang.String) value);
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

		// -- _mailBoxLocation
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_mailBoxLocation", "mailBoxLocation",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
				// mailBoxLocation uses the same pass-through handler and preserve validator as the
				// other String fields.
				return target.getMailBoxLocation();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
					target.setMailBoxLocation((java.lang.String) value);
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

		// -- _emailAddress
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_emailAddress", "emailAddress",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
				return target.getEmailAddress();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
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

		// -- _serverName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_serverName", "serverName",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
				// serverName follows the same String pattern; its place after emailAddress comes
				// only from registration order.
				return target.getServerName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
					target.setServerName((java.lang.String) value);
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

		// -- _adminServer
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_adminServer", "adminServer",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
				// As with each String field here, a null from this getter is returned unchanged.
				return target.getAdminServer();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
					target.setAdminServer((java.lang.String) value);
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
		// adminServer is registered eighth, just before unid, so it precedes unid among the child
		// elements.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _unid
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				byte[].class, "_unid", "unid",
				org.exolab.castor.xml.NodeType.Element);
		// The handler passes the byte array through as it is; this class performs no encoding or
		// decoding of it.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
				// The array reference from getUnid is returned directly, and there is no
				// has-check, so a null getter result is returned as null.
				return target.getUnid();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					MailStoreUserSearchResultType target = (MailStoreUserSearchResultType) object;
					// A value that is not a byte[] fails this cast and is rethrown as
					// IllegalStateException.
					target.setUnid((byte[]) value);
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
		// unid is the last registered field, so it closes the sequence.
		addFieldDescriptor(desc);

		// Unlike every other field here, no type validator is set on this FieldValidator before it
		// is attached.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// Always null; this type descriptor names no parent descriptor.
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	public java.lang.Class getJavaClass() {
		// The handlers above cast to this class, so the descriptor fits only
		// MailStoreUserSearchResultType and its subclasses.
		return com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResultType.class;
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
	 * Returns the type name set in the constructor, not an element name.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
