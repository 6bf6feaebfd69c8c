/*
 * Tells Castor how to read and write a StateDatabasePruningSettingsType as four child elements in
 * fixed order: stateDatabasePruningEnabled, daysAfterDeleted, daysAfterCreated and runDailyAt. All
 * four are primitives: one boolean and three ints. For each one the constructor builds a field
 * descriptor, attaches an anonymous handler, registers the descriptor, and then gives it a
 * validator for its type. Each handler goes through the object's has, set and delete methods, so a
 * missing element and an explicit value stay distinct in both directions. No parent descriptor is
 * linked, and the prefix and identity stay null.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Castor descriptor of the StateDatabasePruningSettingsType XML type. It maps each own field of
 * StateDatabasePruningSettingsType to its child element, in sequence order.
 */
public class StateDatabasePruningSettingsTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Never assigned, so the prefix reported by getNameSpacePrefix stays null.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public StateDatabasePruningSettingsTypeDescriptor() {
		super();
		nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.emaildomino.dto";
		xmlName = "StateDatabasePruningSettingsType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		// These locals are reused for each of the four fields in turn. Each registered descriptor
		// keeps the handler and validator given to it.
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _stateDatabasePruningEnabled
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_stateDatabasePruningEnabled", "stateDatabasePruningEnabled",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				StateDatabasePruningSettingsType target = (StateDatabasePruningSettingsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasStateDatabasePruningEnabled()) {
					return null;
				}
				// Boolean.valueOf returns the shared TRUE or FALSE instance, so no new object is
				// created per call.
				return java.lang.Boolean.valueOf(target.getStateDatabasePruningEnabled());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					StateDatabasePruningSettingsType target = (StateDatabasePruningSettingsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteStateDatabasePruningEnabled();
						return;
					}
					// A value that is not a Boolean throws ClassCastException here, and the catch
					// below rethrows it as IllegalStateException carrying that exception's text.
					target.setStateDatabasePruningEnabled(((java.lang.Boolean) value).booleanValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns null, so the handler creates no object for this simple-valued field.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		// Registered first, so stateDatabasePruningEnabled is expected first among the children.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// Validates the element's value as a boolean.
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _daysAfterDeleted
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_daysAfterDeleted", "daysAfterDeleted",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				StateDatabasePruningSettingsType target = (StateDatabasePruningSettingsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasDaysAfterDeleted()) {
					return null;
				}
				// Example: after setDaysAfterDeleted(30) this returns Integer 30. After
				// deleteDaysAfterDeleted the has check fails and it returns null.
				return java.lang.Integer.valueOf(target.getDaysAfterDeleted());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					StateDatabasePruningSettingsType target = (StateDatabasePruningSettingsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteDaysAfterDeleted();
						return;
					}
					// A value that is not an Integer fails this cast, and the catch turns that
					// into IllegalStateException.
					target.setDaysAfterDeleted(((java.lang.Integer) value).intValue());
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
		// Second in the sequence, after stateDatabasePruningEnabled.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			// No minimum or maximum is set on this validator here.
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _daysAfterCreated
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_daysAfterCreated", "daysAfterCreated",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				StateDatabasePruningSettingsType target = (StateDatabasePruningSettingsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasDaysAfterCreated()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getDaysAfterCreated());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					StateDatabasePruningSettingsType target = (StateDatabasePruningSettingsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteDaysAfterCreated();
						return;
					}
					// The Integer is unboxed into the int setter. Any other type fails the cast
					// and ends in the catch below.
					target.setDaysAfterCreated(((java.lang.Integer) value).intValue());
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
		// Third in the sequence, after daysAfterDeleted.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _runDailyAt
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_runDailyAt", "runDailyAt",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				StateDatabasePruningSettingsType target = (StateDatabasePruningSettingsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasRunDailyAt()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getRunDailyAt());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					StateDatabasePruningSettingsType target = (StateDatabasePruningSettingsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteRunDailyAt();
						return;
					}
					// Uses the same conversion as the other int fields: an Integer is unboxed, and
					// anything else is rethrown from the catch as IllegalStateException.
					target.setRunDailyAt(((java.lang.Integer) value).intValue());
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
		// Registered last, so runDailyAt closes the sequence after daysAfterCreated.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			// No range is set here for runDailyAt either, only the int type check.
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// Returns null, so this type extends no other descriptor and its fields are only the four
		// added in the constructor.
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned, so this returns null.
		return identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.emaildomino.dto.StateDatabasePruningSettingsType.class;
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
