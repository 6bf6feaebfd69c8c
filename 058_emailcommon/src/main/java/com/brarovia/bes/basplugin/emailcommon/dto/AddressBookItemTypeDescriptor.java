/*
 * Tells Castor how AddressBookItemType maps to XML. The constructor builds one single-valued
 * element descriptor per property, each holding a handler that reads and writes the property
 * through its getter and setter, plus a validator. Castor then marshals and unmarshals through
 * these descriptors in the order they were added. The getters below report the Java class, the
 * namespace and the XML name the descriptors belong to. Every element except the binary unid is a
 * string whose whitespace is kept as written.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Castor descriptor of the AddressBookItemType XML type. It maps each own field of
 * AddressBookItemType to its child element, in sequence order.
 */
public class AddressBookItemTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Never assigned in this class, so getNameSpacePrefix returns null and no prefix is fixed.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	/**
	 * Never assigned, so getIdentity returns null and no element acts as an identity key.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * Registration order fixes the sequence, so child elements must appear as mailbox,
	 * mailboxSMTPAddress, mailServer, name, adminServer, unid, userName.
	 */
	public AddressBookItemTypeDescriptor() {
		super();
		// Every element of this type must belong to this namespace; getNameSpaceURI returns it.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
		// Local name of the XML type; together with nsURI it identifies the type.
		xmlName = "AddressBookItemType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These three locals are reused for each field in turn. Each block reassigns them before
		// use, so no block works with an earlier field's handler or validator.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _mailbox
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_mailbox", "mailbox",
				org.exolab.castor.xml.NodeType.Element);
		// Anonymous handler bound to the mailbox property: Castor calls getValue when writing XML
		// and setValue when reading it.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				// There is no try here, so an object that is not an AddressBookItemType throws
				// ClassCastException straight out of getValue.
				AddressBookItemType target = (AddressBookItemType) object;
				return target.getMailbox();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AddressBookItemType target = (AddressBookItemType) object;
					// A null value passes the cast and reaches setMailbox as null.
					target.setMailbox((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Ignores the parent and returns null, so this handler never creates the value object
			// itself.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		// At most one mailbox element maps to this single property.
		desc.setMultivalued(false);
		// The descriptor is registered first; its validator is set on the same desc object
		// afterwards.
		addFieldDescriptor(desc);

		// A fresh FieldValidator for each field, so no two descriptors share a validator object.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// Keeps whitespace exactly as written: "  a b " stays "  a b ", with no trimming or
			// collapsing.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _mailboxSMTPAddress
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_mailboxSMTPAddress", "mailboxSMTPAddress",
				org.exolab.castor.xml.NodeType.Element);
		// Same pattern as mailbox, for the SMTP address element, which is second in the sequence.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AddressBookItemType target = (AddressBookItemType) object;
				return target.getMailboxSMTPAddress();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AddressBookItemType target = (AddressBookItemType) object;
					target.setMailboxSMTPAddress((java.lang.String) value);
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

		// -- _mailServer
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_mailServer", "mailServer",
				org.exolab.castor.xml.NodeType.Element);
		// Third in the sequence: mailServer, mapped through getMailServer and setMailServer.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AddressBookItemType target = (AddressBookItemType) object;
				return target.getMailServer();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AddressBookItemType target = (AddressBookItemType) object;
					target.setMailServer((java.lang.String) value);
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

		// -- _name
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_name", "name",
				org.exolab.castor.xml.NodeType.Element);
		// Fourth: name, which the handler reaches only through getName and setName.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AddressBookItemType target = (AddressBookItemType) object;
				return target.getName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AddressBookItemType target = (AddressBookItemType) object;
					target.setName((java.lang.String) value);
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
		// Fifth: adminServer, after name and before the binary unid.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AddressBookItemType target = (AddressBookItemType) object;
				return target.getAdminServer();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AddressBookItemType target = (AddressBookItemType) object;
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
		// Handler for the binary unid element; the value passes as byte[] in both directions.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AddressBookItemType target = (AddressBookItemType) object;
				return target.getUnid();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AddressBookItemType target = (AddressBookItemType) object;
					// A value of another class, such as a String, fails this cast and comes back
					// as IllegalStateException.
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
		addFieldDescriptor(desc);

		// Only a bare FieldValidator with no type validator, unlike the string fields.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _userName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_userName", "userName",
				org.exolab.castor.xml.NodeType.Element);
		// Registered last, so userName must be the final child element.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AddressBookItemType target = (AddressBookItemType) object;
				return target.getUserName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AddressBookItemType target = (AddressBookItemType) object;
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
	}

	/**
	 * Returns null, so no access mode is declared for this type.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * There is no base descriptor, so only the fields added in the constructor are mapped and none
	 * are inherited.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	/**
	 * Binds the descriptor to AddressBookItemType, the same class every handler above casts to.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItemType.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * Returns nsURI as set in the constructor; nothing changes it afterwards.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}

	/**
	 * Returns "AddressBookItemType", the name of the XML type described.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
