/*
 * Builds the Castor mapping for the abstract failover threshold DTO, so that it can be read from
 * and written to XML. The constructor registers one field descriptor for each of its five
 * properties, in the order the elements must appear. Each descriptor gets an anonymous handler
 * that reads and writes the DTO only through its has, get, set and delete methods, and a validator
 * for the primitive type. The has-flags on the DTO are the state these handlers share: they decide
 * whether an element is written and are set or cleared when one is read. The getters at the end
 * report the class, namespace and type name that the constructor fixed.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

/**
 * Castor descriptor of the AutomaticFailoverThresholdHealthValueType XML type. It maps each own
 * field of AutomaticFailoverThresholdHealthValueType to its child element, in sequence order.
 */
public class AutomaticFailoverThresholdHealthValueTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Never assigned, so getNameSpacePrefix returns null and no prefix is given for the namespace.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	/**
	 * Never assigned, so getIdentity returns null and no field acts as the identity of this type.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public AutomaticFailoverThresholdHealthValueTypeDescriptor() {
		super();
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
		xmlName = "AutomaticFailoverThresholdHealthValueType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These three locals are reused for each field in turn; every block below assigns all
		// three again before using them.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _healthValue
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_healthValue", "healthValue",
				org.exolab.castor.xml.NodeType.Element);
		// The handler converts between the DTO's primitive int and the boxed Integer that Castor
		// passes. For example, after setHealthValue(75) getValue returns Integer 75, and setValue
		// with Integer 75 stores 75 and sets the has-flag.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AutomaticFailoverThresholdHealthValueType target = (AutomaticFailoverThresholdHealthValueType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasHealthValue()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getHealthValue());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AutomaticFailoverThresholdHealthValueType target = (AutomaticFailoverThresholdHealthValueType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteHealthValue();
						return;
					}
					// A value that is not an Integer makes this cast throw ClassCastException,
					// which the catch below turns into IllegalStateException.
					target.setHealthValue(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					// Only the text from ex.toString() is carried over; the caught exception is
					// not attached as a cause.
					throw new IllegalStateException(ex.toString());
				}
			}

			// The field holds a primitive, so there is no child object for this handler to create.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		// Each healthValue element maps to a single value, not to a collection.
		desc.setMultivalued(false);
		// The position of this call sets the place of healthValue in the sequence: it is first, so
		// its element must come before isFunctional.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// No minimum or maximum is set here, so this validator only checks that the content is
			// an int.
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _isFunctional
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isFunctional", "isFunctional",
				org.exolab.castor.xml.NodeType.Element);
		// Same pattern as healthValue, but with Boolean as the boxed type and the isFunctional
		// has-flag deciding whether the element is written.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AutomaticFailoverThresholdHealthValueType target = (AutomaticFailoverThresholdHealthValueType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsFunctional()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getIsFunctional());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AutomaticFailoverThresholdHealthValueType target = (AutomaticFailoverThresholdHealthValueType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsFunctional();
						return;
					}
					// A value that is not a Boolean fails this cast and is reported as
					// IllegalStateException by the catch below.
					target.setIsFunctional(((java.lang.Boolean) value).booleanValue());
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

		// -- _isHealthScore
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isHealthScore", "isHealthScore",
				org.exolab.castor.xml.NodeType.Element);
		// Same Boolean pattern, bound to the isHealthScore has-flag.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AutomaticFailoverThresholdHealthValueType target = (AutomaticFailoverThresholdHealthValueType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsHealthScore()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getIsHealthScore());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AutomaticFailoverThresholdHealthValueType target = (AutomaticFailoverThresholdHealthValueType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsHealthScore();
						return;
					}
					target.setIsHealthScore(((java.lang.Boolean) value).booleanValue());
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

		// -- _isMovable
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isMovable", "isMovable",
				org.exolab.castor.xml.NodeType.Element);
		// Same Boolean pattern, bound to the isMovable has-flag.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AutomaticFailoverThresholdHealthValueType target = (AutomaticFailoverThresholdHealthValueType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsMovable()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getIsMovable());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AutomaticFailoverThresholdHealthValueType target = (AutomaticFailoverThresholdHealthValueType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsMovable();
						return;
					}
					target.setIsMovable(((java.lang.Boolean) value).booleanValue());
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

		// -- _plugInId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_plugInId", "plugInId",
				org.exolab.castor.xml.NodeType.Element);
		// Same int pattern as healthValue, bound to the plugInId has-flag; this is the last
		// element of the sequence.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AutomaticFailoverThresholdHealthValueType target = (AutomaticFailoverThresholdHealthValueType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasPlugInId()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getPlugInId());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AutomaticFailoverThresholdHealthValueType target = (AutomaticFailoverThresholdHealthValueType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deletePlugInId();
						return;
					}
					// A value that is not an Integer fails this cast and ends up as
					// IllegalStateException.
					target.setPlugInId(((java.lang.Integer) value).intValue());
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
	}

	/**
	 * No access mode is given by this descriptor.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * No parent descriptor is linked, so only the five fields added in the constructor are
	 * described here.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	/**
	 * Every handler above casts its target object to this class.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValueType.class;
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
	 * Always false, as fixed in the constructor.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
