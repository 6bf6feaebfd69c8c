/*
 * Describes to Castor how to marshal and unmarshal a UserEnableBlackBerryAttributesType as an XML
 * complex type in the package namespace. The constructor registers one field descriptor per child
 * element, in a fixed sequence order. Each descriptor gets an anonymous handler that reads and
 * writes the target object through its accessors, and a validator that sets occurrence and value
 * rules. The list of attribute entries comes first and may be empty or repeat, then the two
 * service-instance elements follow, and the boolean flags and organization id close the sequence
 * as required single elements. The getter overrides report the class, namespace and name that
 * identify this type.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class UserEnableBlackBerryAttributesTypeDescriptor.
 */
public class UserEnableBlackBerryAttributesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Set to false in the constructor, so this descriptor maps a type definition rather than a
	 * top-level element.
	 */
	private boolean elementDefinition;

	private String nsPrefix;

	/**
	 * Returned by getNameSpaceURI; together with xmlName it names the XML type this descriptor
	 * handles.
	 */
	private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";

	private String xmlName = "UserEnableBlackBerryAttributesType";

	/**
	 * Not assigned anywhere in this class, so getIdentity returns null and the type has no
	 * identity field.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public UserEnableBlackBerryAttributesTypeDescriptor() {
		super();

		elementDefinition = false;

		// With a sequence compositor, the order of the addFieldDescriptor calls below is the
		// expected order of child elements, so moving a block changes the XML layout that is
		// accepted.
		this.setCompositorAsSequence();
		// These three locals are reused by every field block: each block replaces desc, handler
		// and fieldValidator, then wires them together before the next block starts.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// Maps the repeated enableBlackBerryUserAttributes elements onto the target's
		// _enableBlackBerryUserAttributesList field.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType.class,
				"_enableBlackBerryUserAttributesList", "enableBlackBerryUserAttributes", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				UserEnableBlackBerryAttributesType target = (UserEnableBlackBerryAttributesType) object;
				// Returns the whole collection; the multivalued flag set below tells Castor to
				// walk it entry by entry.
				return target.getEnableBlackBerryUserAttributes();
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					UserEnableBlackBerryAttributesType target = (UserEnableBlackBerryAttributesType) object;
					// Called once per element read, so each call appends one entry instead of
					// replacing the list. A value of another type causes a ClassCastException,
					// which the catch turns into an IllegalStateException.
					target.addEnableBlackBerryUserAttributes((com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType) value);
				} catch (Exception ex) {
					// Only the text of the cause is kept; the original exception is not attached
					// as the cause.
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					UserEnableBlackBerryAttributesType target = (UserEnableBlackBerryAttributesType) object;
					// Reset empties the list through the target's remove-all method rather than
					// setting the field to null.
					target.removeAllEnableBlackBerryUserAttributes();
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				try {
					// Builds the child with its public no-argument constructor. The result is null
					// if the class is abstract or if any reflective step throws.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType.class
							.getModifiers()) ? null : (com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType) com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType.class
							.getConstructor((java.lang.Class[]) null).newInstance((Object[]) null);
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		});
		desc.setHandler(handler);
		// Multivalued, and minOccurs 0 below, so zero, one or many of these elements are accepted.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(0);

		desc.setValidator(fieldValidator);
		// Single serviceInstance element; this block sets no required flag and no minOccurs,
		// unlike targetServiceInstance below.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ServiceInstanceType.class, "_serviceInstance",
				"serviceInstance", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				UserEnableBlackBerryAttributesType target = (UserEnableBlackBerryAttributesType) object;
				return target.getServiceInstance();
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					UserEnableBlackBerryAttributesType target = (UserEnableBlackBerryAttributesType) object;
					// A second value for this element replaces the first, because the field is
					// single-valued.
					target.setServiceInstance((com.brarovia.bes.bas.dto.ServiceInstanceType) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				try {
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ServiceInstanceType.class.getModifiers()) ? null
							: (com.brarovia.bes.bas.dto.ServiceInstanceType) com.brarovia.bes.bas.dto.ServiceInstanceType.class
									.getConstructor((java.lang.Class[]) null).newInstance((Object[]) null);
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		});
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);
		// Uses the same ServiceInstanceType class as serviceInstance, but this element is
		// required, single-valued and must occur at least once.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ServiceInstanceType.class, "_targetServiceInstance",
				"targetServiceInstance", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				UserEnableBlackBerryAttributesType target = (UserEnableBlackBerryAttributesType) object;
				return target.getTargetServiceInstance();
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					UserEnableBlackBerryAttributesType target = (UserEnableBlackBerryAttributesType) object;
					target.setTargetServiceInstance((com.brarovia.bes.bas.dto.ServiceInstanceType) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				try {
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ServiceInstanceType.class.getModifiers()) ? null
							: (com.brarovia.bes.bas.dto.ServiceInstanceType) com.brarovia.bes.bas.dto.ServiceInstanceType.class
									.getConstructor((java.lang.Class[]) null).newInstance((Object[]) null);
				} catch (Exception ignoreIt) {
					return null;
				}
			}
		});
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);

		desc.setValidator(fieldValidator);
		// The four boolean blocks share one pattern. The field type is primitive boolean, getValue
		// returns null when the has-check reports the flag unset, and otherwise it returns the
		// value boxed as Boolean.TRUE or Boolean.FALSE.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_ignoreInactiveTargetWarnings",
				"ignoreInactiveTargetWarnings", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				UserEnableBlackBerryAttributesType target = (UserEnableBlackBerryAttributesType) object;
				// Returning null rather than the primitive default keeps an unset flag apart from
				// an explicit false.
				if (!target.hasIgnoreInactiveTargetWarnings()) {
					return null;
				}
				return (target.getIgnoreInactiveTargetWarnings()) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					UserEnableBlackBerryAttributesType target = (UserEnableBlackBerryAttributesType) object;
					// A null value is skipped, leaving the flag and its has-state as they were,
					// because a primitive boolean cannot hold null.
					if (value == null) {

						return;
					}
					// A value that is not a Boolean fails the cast and is rethrown as
					// IllegalStateException by the catch below.
					target.setIgnoreInactiveTargetWarnings(((java.lang.Boolean) value).booleanValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				// No child object is built for a primitive field; the converted value arrives
				// directly in setValue.
				return null;
			}
		});
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		{ // -- local scope
			// BooleanValidator checks the element content as a boolean; the braces only limit the
			// scope of typeValidator.
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		// Same flag pattern as above, applied to ignoreDuplicateWarning through its has, get and
		// set accessors.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_ignoreDuplicateWarning", "ignoreDuplicateWarning",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				UserEnableBlackBerryAttributesType target = (UserEnableBlackBerryAttributesType) object;
				if (!target.hasIgnoreDuplicateWarning()) {
					return null;
				}
				return (target.getIgnoreDuplicateWarning()) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					UserEnableBlackBerryAttributesType target = (UserEnableBlackBerryAttributesType) object;
					if (value == null) {

						return;
					}
					target.setIgnoreDuplicateWarning(((java.lang.Boolean) value).booleanValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				return null;
			}
		});
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		{ // -- local scope
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		// Same flag pattern, applied to ignoreEncryptionWarning.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_ignoreEncryptionWarning", "ignoreEncryptionWarning",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				UserEnableBlackBerryAttributesType target = (UserEnableBlackBerryAttributesType) object;
				if (!target.hasIgnoreEncryptionWarning()) {
					return null;
				}
				return (target.getIgnoreEncryptionWarning()) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					UserEnableBlackBerryAttributesType target = (UserEnableBlackBerryAttributesType) object;
					if (value == null) {

						return;
					}
					target.setIgnoreEncryptionWarning(((java.lang.Boolean) value).booleanValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				return null;
			}
		});
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		{ // -- local scope
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		// Same flag pattern, applied to failOutstandingJobs.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_failOutstandingJobs", "failOutstandingJobs",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				UserEnableBlackBerryAttributesType target = (UserEnableBlackBerryAttributesType) object;
				if (!target.hasFailOutstandingJobs()) {
					return null;
				}
				return (target.getFailOutstandingJobs()) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					UserEnableBlackBerryAttributesType target = (UserEnableBlackBerryAttributesType) object;
					if (value == null) {

						return;
					}
					target.setFailOutstandingJobs(((java.lang.Boolean) value).booleanValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				return null;
			}
		});
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		{ // -- local scope
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		// organizationId follows the flag pattern with int: getValue boxes the value to Integer
		// when set and returns null otherwise, and setValue expects an Integer.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_organizationId", "organizationId",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public Object getValue(Object object) throws IllegalStateException {
				UserEnableBlackBerryAttributesType target = (UserEnableBlackBerryAttributesType) object;
				if (!target.hasOrganizationId()) {
					return null;
				}
				return new java.lang.Integer(target.getOrganizationId());
			}

			@Override
			public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
				try {
					UserEnableBlackBerryAttributesType target = (UserEnableBlackBerryAttributesType) object;
					// ignore null values for non optional primitives
					if (value == null) {

						return;
					}

					// For example, an Integer 42 sets 42, while a Long 42 fails the cast and
					// surfaces as IllegalStateException.
					target.setOrganizationId(((java.lang.Integer) value).intValue());
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public Object newInstance(Object parent) {
				return null;
			}
		});
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		{ // -- local scope
			// IntegerValidator checks that the content parses as an integer; no range bounds are
			// set on it here.
			org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
	}

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// Null: no access mode is declared for this type.
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// Null: this descriptor extends no other descriptor, so its only fields are the ones the
		// constructor registers.
		return null;
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	@Override
	public Class getJavaClass() {
		// Class bound to this descriptor; the objects passed to the handlers above are cast to it.
		return com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesType.class;
	}

	@Override
	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	@Override
	public String getNameSpaceURI() {
		return nsURI;
	}

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// Returns itself, so validating this type goes through the field validators attached in
		// the constructor.
		return this;
	}

	@Override
	public String getXMLName() {
		return xmlName;
	}

	@Override
	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
