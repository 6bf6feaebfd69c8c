/*
 * Tells Castor how an EmailFilterRuleType object maps to XML: the constructor builds one field
 * descriptor per child element, and each one pairs a handler that reads or writes the object
 * through its getters, setters and add or removeAll methods with a validator. Eleven children are
 * registered in this sequence: enabled, action, name, sensitivity, importance, forwardMethod,
 * from, to, subject, body, recipient. The four enum children go through EnumFieldHandler for text
 * conversion, and the five string children are validated with whitespace preserved. forwardMethod
 * and recipient are repeated lists that may be absent. The getters at the end report the Java
 * class, XML name and namespace fixed in the constructor.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Castor descriptor of the EmailFilterRuleType XML type. It maps each own field of
 * EmailFilterRuleType to its child element, in sequence order.
 */
public class EmailFilterRuleTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Never assigned, so getNameSpacePrefix returns null and this descriptor supplies no prefix.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Set once in the constructor and returned unchanged by getNameSpaceURI.
	 */
	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	/**
	 * Never assigned, so getIdentity returns null and this type has no identity field.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * Every field descriptor is built here, once per descriptor instance, and the order of the
	 * addFieldDescriptor calls below is the element order of the sequence.
	 */
	public EmailFilterRuleTypeDescriptor() {
		super();
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
		xmlName = "EmailFilterRuleType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These three locals are reused for every field, and each block overwrites them, so each
		// desc must be fully configured before the next block reassigns it.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _enabled
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailcommon.dto.types.EmailFilterRuleEnabledEnum.class, "_enabled", "enabled",
				org.exolab.castor.xml.NodeType.Element);
		// The object passed in is cast to EmailFilterRuleType, so getValue on any other class
		// fails with a ClassCastException, which is not wrapped because getValue has no try block.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailFilterRuleType target = (EmailFilterRuleType) object;
				return target.getEnabled();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailFilterRuleType target = (EmailFilterRuleType) object;
					target.setEnabled((com.brarovia.bes.basplugin.emailcommon.dto.types.EmailFilterRuleEnabledEnum) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns null: no empty object is made for this field, because its value comes from
			// the element's text.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		// The plain handler is wrapped so Castor converts between the element text and
		// EmailFilterRuleEnabledEnum.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.basplugin.emailcommon.dto.types.EmailFilterRuleEnabledEnum.class, handler);
		// Marked immutable, so Castor sets a whole new value instead of changing the existing one
		// in place.
		desc.setImmutable(true);
		desc.setHandler(handler);
		// Single-valued, so setValue replaces any earlier value instead of adding to a list.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// No occurrence bounds and no type validator are set here, unlike the list fields, which
		// call setMinOccurs(0), and the string fields, which add a StringValidator.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// desc still refers to the object that was just added, so attaching the validator after
		// addFieldDescriptor still takes effect.
		desc.setValidator(fieldValidator);

		// -- _action
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum.class, "_action", "action",
				org.exolab.castor.xml.NodeType.Element);
		// Same pattern as enabled, for the action child, whose value type FilterActionEnum is also
		// used for defAction in EmailFilterRuleSetTypeDescriptor.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailFilterRuleType target = (EmailFilterRuleType) object;
				return target.getAction();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailFilterRuleType target = (EmailFilterRuleType) object;
					target.setAction((com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum) value);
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
		// FilterActionEnum.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum.class, handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _name
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_name", "name",
				org.exolab.castor.xml.NodeType.Element);
		// String children need no conversion wrapper: the handler passes the text value straight
		// to setName after a cast.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailFilterRuleType target = (EmailFilterRuleType) object;
				return target.getName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailFilterRuleType target = (EmailFilterRuleType) object;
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
		// Unlike the enum fields, this descriptor is not marked immutable and its handler is not
		// wrapped.
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// Validates under the XML Schema whiteSpace facet 'preserve', so spaces, tabs and line
			// breaks count as part of the value and are not collapsed first; the text '  a b ' is
			// checked as six characters, not three.
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _sensitivity
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum.class, "_sensitivity", "sensitivity",
				org.exolab.castor.xml.NodeType.Element);
		// Sensitivity condition of the rule, converted through FilterSensitivityConditionEnum like
		// the other enum fields.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailFilterRuleType target = (EmailFilterRuleType) object;
				return target.getSensitivity();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailFilterRuleType target = (EmailFilterRuleType) object;
					target.setSensitivity((com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum) value);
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
		// FilterSensitivityConditionEnum.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum.class, handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _importance
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailcommon.dto.types.FilterImportanceConditionEnum.class, "_importance", "importance",
				org.exolab.castor.xml.NodeType.Element);
		// Importance condition, handled the same way as sensitivity; only the getter, the setter
		// and the enum class differ.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailFilterRuleType target = (EmailFilterRuleType) object;
				return target.getImportance();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailFilterRuleType target = (EmailFilterRuleType) object;
					target.setImportance((com.brarovia.bes.basplugin.emailcommon.dto.types.FilterImportanceConditionEnum) value);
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
		// FilterImportanceConditionEnum.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.basplugin.emailcommon.dto.types.FilterImportanceConditionEnum.class, handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _forwardMethodList: repeated forwardMethod element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailcommon.dto.ForwardMethod.class, "_forwardMethodList", "forwardMethod",
				org.exolab.castor.xml.NodeType.Element);
		// For this repeated child, getValue hands back the whole collection from getForwardMethod,
		// while setValue receives one ForwardMethod at a time.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailFilterRuleType target = (EmailFilterRuleType) object;
				return target.getForwardMethod();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailFilterRuleType target = (EmailFilterRuleType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addForwardMethod((com.brarovia.bes.basplugin.emailcommon.dto.ForwardMethod) value);
				} catch (java.lang.Exception ex) {
					// The new exception keeps only ex.toString() and does not attach the original
					// as its cause, so the original stack trace does not reach the caller.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Lets Castor empty the list in one call; a reset followed by two forwardMethod
			// elements leaves exactly the two entries that addForwardMethod received.
			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailFilterRuleType target = (EmailFilterRuleType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllForwardMethod();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Supplies a fresh ForwardMethod that Castor can fill from the element's children
			// before the object reaches setValue.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailcommon.dto.ForwardMethod.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.emailcommon.dto.ForwardMethod.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					// Exceptions thrown by the constructor itself are swallowed the same way, so
					// the caller sees null with no cause.
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Multivalued marks the field as a collection, which is what sends each element to the
		// appending setValue above.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Minimum 0: a rule with no forwardMethod element still validates, and no maximum is set
		// here.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);

		// -- _from
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_from", "from",
				org.exolab.castor.xml.NodeType.Element);
		// from, to, subject and body follow the name pattern: a plain String getter and setter,
		// with whitespace preserved.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailFilterRuleType target = (EmailFilterRuleType) object;
				return target.getFrom();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailFilterRuleType target = (EmailFilterRuleType) object;
					target.setFrom((java.lang.String) value);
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

		// -- _to
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_to", "to",
				org.exolab.castor.xml.NodeType.Element);
		// Text condition on the recipient address field, handled exactly like from.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailFilterRuleType target = (EmailFilterRuleType) object;
				return target.getTo();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailFilterRuleType target = (EmailFilterRuleType) object;
					target.setTo((java.lang.String) value);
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

		// -- _subject
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_subject", "subject",
				org.exolab.castor.xml.NodeType.Element);
		// Subject text condition; the cast in setValue is the only type check before setSubject is
		// called.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailFilterRuleType target = (EmailFilterRuleType) object;
				return target.getSubject();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailFilterRuleType target = (EmailFilterRuleType) object;
					target.setSubject((java.lang.String) value);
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

		// -- _body
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_body", "body",
				org.exolab.castor.xml.NodeType.Element);
		// Body text condition; as with the other strings, a non-String value fails at the cast and
		// is rethrown as IllegalStateException.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailFilterRuleType target = (EmailFilterRuleType) object;
				return target.getBody();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailFilterRuleType target = (EmailFilterRuleType) object;
					target.setBody((java.lang.String) value);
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

		// -- _recipientList: repeated recipient element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailcommon.dto.Recipient.class, "_recipientList", "recipient",
				org.exolab.castor.xml.NodeType.Element);
		// Repeated recipient children follow the same list rules as forwardMethod: one add per
		// element, removeAll on reset, and a reflective newInstance.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailFilterRuleType target = (EmailFilterRuleType) object;
				return target.getRecipient();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailFilterRuleType target = (EmailFilterRuleType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addRecipient((com.brarovia.bes.basplugin.emailcommon.dto.Recipient) value);
				} catch (java.lang.Exception ex) {
					// Wrapped like every other setter failure here, so failures in setValue reach
					// Castor only as IllegalStateException.
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailFilterRuleType target = (EmailFilterRuleType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllRecipient();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Supplies a fresh Recipient for Castor to fill, or null when reflection cannot build
			// one.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailcommon.dto.Recipient.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.emailcommon.dto.Recipient.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Recipient is optional too: zero recipient elements are accepted.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
	}

	/**
	 * Returns null, so this descriptor declares no access mode for the type.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Returns null, so this type is not declared as extending the type of another descriptor.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	/**
	 * Castor matches objects to this descriptor through this class, which must stay in step with
	 * the casts in every handler above.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.emailcommon.dto.EmailFilterRuleType.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * The namespace fixed in the constructor is the same URI that EmailFilterRuleSetTypeDescriptor
	 * and EmailHostServiceInstanceDescriptor use.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}

	/**
	 * A type name, not an element name, which fits isElementDefinition returning false.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * Only the constructor sets this flag, so the result stays false for the whole life of the
	 * descriptor.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
