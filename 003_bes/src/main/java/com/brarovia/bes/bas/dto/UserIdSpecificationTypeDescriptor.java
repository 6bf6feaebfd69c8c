/*
 * Tells Castor XML how a UserIdSpecificationType maps to and from XML under the name
 * UserIdSpecificationType in this file's namespace. The instance initializer builds one field
 * descriptor per child element. Each descriptor gets an anonymous handler that reads and writes
 * the bean through its accessors, plus a validator holding range, length or pattern limits. Castor
 * walks these descriptors in the order they were added when it marshals, unmarshals or validates.
 * The getter overrides report the naming data set up in the initializer, and the descriptor acts
 * as its own type validator.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class UserIdSpecificationTypeDescriptor.
 */
public class UserIdSpecificationTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	// - Class/Member Variables
	// ------------------------------------------------

	/**
	 * Field elementDefinition.
	 */
	private boolean elementDefinition;

	/**
	 * Field nsPrefix.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Field nsURI.
	 */
	private java.lang.String nsURI;

	/**
	 * Field xmlName.
	 */
	private java.lang.String xmlName;

	/**
	 * Field identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// - Constructors
	// -----------------------------------------------------------------

	{
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		// Paired with nsURI, this is the qualified name the getters report for the type.
		xmlName = "UserIdSpecificationType";
		// False because this describes a named type used inside other elements, not a global
		// element.
		elementDefinition = false;
		// With a sequence compositor the child elements are expected in the order their
		// descriptors are added below: userId, displayName, devicePIN, loginName, emailAddress,
		// fileLineNumber. Reordering the addFieldDescriptor calls changes that order.
		setCompositorAsSequence();
		// These three locals are reused for every field. Each block must finish its setValidator
		// call before desc is reassigned, or the validator lands on the next field.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// - initialize element descriptors
		// -- _userId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_userId", "userId",
				org.exolab.castor.xml.NodeType.Element);
		
		// -- _userId
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue(final java.lang.Object object) throws IllegalStateException {
				final UserIdSpecificationType target = (UserIdSpecificationType) object;
				// Returning null for an unset userId, rather than the primitive default 0, lets an
				// absent value be told apart from a real zero.
				if (!target.hasUserId())
					return null;
				// Boxes the primitive because the handler contract works with Objects.
				return new java.lang.Integer(target.getUserId());
			}

			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final UserIdSpecificationType target = (UserIdSpecificationType) object;
					// a null value clears the field
					if (value == null)
					{
						// Clearing the has-flag instead of storing 0 keeps hasUserId false, so a
						// later getValue returns null again.
						target.deleteUserId();
						return;
					}

					// A value that is not an Integer throws ClassCastException here, which the
					// catch turns into IllegalStateException.
					target.setUserId(((Integer) value).intValue());
				} catch (final java.lang.Exception ex) {
					// Only the text of the original exception is kept in the new exception; the
					// original is not attached as its cause.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(final java.lang.Object parent) {
				// Returns null because the field holds a simple value, so the handler never has a
				// child object to create.
				return null;
			}
		};
		desc.setHandler(handler);
		// Single-valued: at most one userId element is mapped onto the bean.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _userId
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		final org.exolab.castor.xml.validators.IntegerValidator userIdValidator = new org.exolab.castor.xml.validators.IntegerValidator();
		// The upper bound equals Integer.MAX_VALUE, so only the lower bound rejects anything; for
		// example -1 fails validation and 0 passes.
		userIdValidator.setMinInclusive(0);
		userIdValidator.setMaxInclusive(2147483647);
		fieldValidator.setValidator(userIdValidator);
		desc.setValidator(fieldValidator);
		// -- _displayName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_displayName",
				"displayName", org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				final UserIdSpecificationType target = (UserIdSpecificationType) object;
				// No has-flag exists for Strings, so null here simply means the value was never
				// set.
				return target.getDisplayName();
			}

			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final UserIdSpecificationType target = (UserIdSpecificationType) object;
					// A null value is stored as-is, unlike the int fields, where null calls a
					// delete method.
					target.setDisplayName((java.lang.String) value);
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(final java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _displayName
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		final org.exolab.castor.xml.validators.StringValidator displayNameValidator = new org.exolab.castor.xml.validators.StringValidator();
		// A displayName longer than 80 characters fails validation.
		displayNameValidator.setMaxLength(80);
		// Under XML Schema's replace rule, each tab, line feed and carriage return counts as a
		// space.
		displayNameValidator.setWhiteSpace("replace");
		fieldValidator.setValidator(displayNameValidator);
		desc.setValidator(fieldValidator);
		// -- _devicePIN
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_devicePIN",
				"devicePIN", org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				final UserIdSpecificationType target = (UserIdSpecificationType) object;
				return target.getDevicePIN();
			}

			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final UserIdSpecificationType target = (UserIdSpecificationType) object;
					target.setDevicePIN((java.lang.String) value);
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(final java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _devicePIN
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		final org.exolab.castor.xml.validators.StringValidator devicePINValidator = new org.exolab.castor.xml.validators.StringValidator();
		// Eight characters is the longest any branch of the pattern below can match.
		devicePINValidator.setMaxLength(8);
		devicePINValidator.setWhiteSpace("replace");
		// Accepts one of three forms. The first is exactly eight hex digits whose first digit is
		// 2–9 or a–f. The second is a decimal of six to eight digits, with no leading zero, no
		// greater than 16777215. The third is the single digit 0. Example: 1000000 passes through
		// the six-to-seven-digit branch, and 16777216 fails because 1677721 must be followed by
		// 0–5.
		devicePINValidator
				.setPattern("(^[2-9a-fA-F]{1}[0-9A-Fa-f]{7}$|^[1-9]{1}[0-9]{5,6}$|^1[0-5][0-9]{6}$|^16[0-6][0-9]{5}$|^167[0-6][0-9]{4}$|^1677[0-6][0-9]{3}$|^16777[0-1][0-9]{2}$|^1677720[0-9]$|^1677721[0-5]$|^0$)?");
		fieldValidator.setValidator(devicePINValidator);
		desc.setValidator(fieldValidator);
		// -- _loginName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_loginName",
				"loginName", org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				final UserIdSpecificationType target = (UserIdSpecificationType) object;
				return target.getLoginName();
			}

			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final UserIdSpecificationType target = (UserIdSpecificationType) object;
					target.setLoginName((java.lang.String) value);
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(final java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _loginName
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		final org.exolab.castor.xml.validators.StringValidator loginNameValidator = new org.exolab.castor.xml.validators.StringValidator();
		// A loginName longer than 40 characters fails validation.
		loginNameValidator.setMaxLength(40);
		loginNameValidator.setWhiteSpace("replace");
		fieldValidator.setValidator(loginNameValidator);
		desc.setValidator(fieldValidator);
		// -- _emailAddress
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_emailAddress",
				"emailAddress", org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				final UserIdSpecificationType target = (UserIdSpecificationType) object;
				return target.getEmailAddress();
			}

			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final UserIdSpecificationType target = (UserIdSpecificationType) object;
					target.setEmailAddress((java.lang.String) value);
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(final java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _emailAddress
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		final org.exolab.castor.xml.validators.StringValidator emailAddressValidator = new org.exolab.castor.xml.validators.StringValidator();
		// An emailAddress may hold at most 256 characters.
		emailAddressValidator.setMaxLength(256);
		emailAddressValidator.setWhiteSpace("replace");
		fieldValidator.setValidator(emailAddressValidator);
		desc.setValidator(fieldValidator);
		// -- _fileLineNumber
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_fileLineNumber", "fileLineNumber",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				final UserIdSpecificationType target = (UserIdSpecificationType) object;
				// Like userId, an unset fileLineNumber yields null so it can be told apart from a
				// stored 0.
				if (!target.hasFileLineNumber())
					return null;
				return new java.lang.Integer(target.getFileLineNumber());
			}

			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					final UserIdSpecificationType target = (UserIdSpecificationType) object;
					// a null value clears the field
					if (value == null)
					{
						// Resets only the has-flag, so hasFileLineNumber turns false while the old
						// int stays in the bean.
						target.deleteFileLineNumber();
						return;
					}

					target.setFileLineNumber(((Integer) value).intValue());
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(final java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _fileLineNumber
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		final org.exolab.castor.xml.validators.IntegerValidator fileLineNumberValidator = new org.exolab.castor.xml.validators.IntegerValidator();
		// Negative values fail; every non-negative int passes, because the maximum equals
		// Integer.MAX_VALUE.
		fileLineNumberValidator.setMinInclusive(0);
		fileLineNumberValidator.setMaxInclusive(2147483647);
		fieldValidator.setValidator(fileLineNumberValidator);
		desc.setValidator(fieldValidator);
	}

	// - Methods
	// -----------------------------------------------------------------------

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Returning null gives Castor no access mode for this class.
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extended descriptor
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// Null means this type has no base descriptor, so every field comes from the initializer
		// above.
		return null;
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, null if this class has no identity.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so this returns null and the type has no
		// identity field.
		return identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	@Override
	public java.lang.Class getJavaClass() {
		// Castor creates and casts instances to this class, matching the casts in each handler.
		return com.brarovia.bes.bas.dto.UserIdSpecificationType.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned, so no prefix is suggested and only the namespace URI
		// identifies the type.
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 *         unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own TypeValidator, so validating an instance runs the field
		// validators attached above.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 *         of a global
	 * element or element with anonymous type definition.
	 */
	public boolean isElementDefinition() {
		// Reports the false set in the initializer.
		return elementDefinition;
	}

}
