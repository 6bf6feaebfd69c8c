/*
 * Maps DistillerXMLType objects to and from XML for Castor as a sequence of nine child elements
 * registered by the constructor. Five are single-valued Strings (group, name, display_name,
 * category, enabled) checked by validators that apply no whitespace normalization. max_file_size
 * holds one value typed only as Object. Three are repeated elements whose handlers append nested
 * Distiller_extensions, Distiller_properties and Distiller_formats objects one at a time, clear
 * them on reset, and supply fresh child objects by reflection. The other methods return metadata
 * set in the constructor or left null.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Castor descriptor of the DistillerXMLType XML type. It maps each own field of DistillerXMLType
 * to its child element, in sequence order.
 */
public class DistillerXMLTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Never assigned, so getNameSpacePrefix always returns null.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	/**
	 * Never assigned, so getIdentity returns null; no field is marked as this type's identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * Registration order below sets the element sequence: group, name, display_name, category,
	 * enabled, max_file_size, distiller_extensions, distiller_properties, distiller_formats.
	 * Moving an addFieldDescriptor call moves where that element is expected.
	 */
	public DistillerXMLTypeDescriptor() {
		super();
		nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.attachment.dto";
		xmlName = "DistillerXMLType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// Reused for every field; each descriptor keeps the handler and validator set on it before
		// the next reassignment, so later fields do not overwrite earlier ones.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _group
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_group", "group",
				org.exolab.castor.xml.NodeType.Element);
		// Each handler casts the object it receives to DistillerXMLType, so it only works on
		// instances of the class returned by getJavaClass.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DistillerXMLType target = (DistillerXMLType) object;
				return target.getGroup();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DistillerXMLType target = (DistillerXMLType) object;
					target.setGroup((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// No instance is built for String fields; setValue expects the value to arrive as a
			// String.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		// Single-valued: setValue replaces the group through setGroup rather than adding to a
		// collection.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// preserve applies no whitespace normalization in validation, so a group of ' a  b '
			// is checked as is rather than as 'a b'.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _name
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_name", "name",
				org.exolab.castor.xml.NodeType.Element);
		// name follows the same String pattern through getName and setName.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DistillerXMLType target = (DistillerXMLType) object;
				return target.getName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DistillerXMLType target = (DistillerXMLType) object;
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
		// Single-valued, replaced through setName on each set.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _display_name
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_display_name", "display_name",
				org.exolab.castor.xml.NodeType.Element);
		// display_name uses the same String pattern, through getDisplay_name and setDisplay_name.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DistillerXMLType target = (DistillerXMLType) object;
				return target.getDisplay_name();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DistillerXMLType target = (DistillerXMLType) object;
					target.setDisplay_name((java.lang.String) value);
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
		// Single-valued, replaced through setDisplay_name on each set.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _category
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_category", "category",
				org.exolab.castor.xml.NodeType.Element);
		// category uses the same String pattern, through getCategory and setCategory.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DistillerXMLType target = (DistillerXMLType) object;
				return target.getCategory();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DistillerXMLType target = (DistillerXMLType) object;
					target.setCategory((java.lang.String) value);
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
		// Single-valued, replaced through setCategory on each set.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _enabled
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_enabled", "enabled",
				org.exolab.castor.xml.NodeType.Element);
		// enabled is typed as String here, so the descriptor does no boolean conversion; the text
		// is handed to setEnabled as a String.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DistillerXMLType target = (DistillerXMLType) object;
				return target.getEnabled();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DistillerXMLType target = (DistillerXMLType) object;
					target.setEnabled((java.lang.String) value);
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
		// Single-valued, replaced through setEnabled on each set.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _max_file_size
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.Object.class, "_max_file_size", "max_file_size",
				org.exolab.castor.xml.NodeType.Element);
		// max_file_size is declared with type Object, so the handler passes values through without
		// any narrower cast.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DistillerXMLType target = (DistillerXMLType) object;
				return target.getMax_file_size();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DistillerXMLType target = (DistillerXMLType) object;
					// The cast to Object cannot fail, so for this field the catch only wraps
					// exceptions thrown by setMax_file_size itself.
					target.setMax_file_size((java.lang.Object) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Object is not abstract and has a public no-arg constructor, so this returns a new
			// empty java.lang.Object rather than null.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(java.lang.Object.class.getModifiers()) ? null
							: java.lang.Object.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					// Exceptions from getConstructor or newInstance are swallowed here; the caller
					// only sees null.
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Single-valued, unlike the three list fields that follow.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// Only a FieldValidator is attached here; unlike the String fields, no StringValidator
		// checks the content.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _distiller_extensionsList: repeated distiller_extensions element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.attachment.dto.Distiller_extensions.class, "_distiller_extensionsList", "distiller_extensions",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for the repeated distiller_extensions element; getValue hands Castor whatever
		// getDistiller_extensions returns when the XML is written.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DistillerXMLType target = (DistillerXMLType) object;
				return target.getDistiller_extensions();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DistillerXMLType target = (DistillerXMLType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addDistiller_extensions((com.brarovia.bes.basplugin.attachment.dto.Distiller_extensions) value);
				} catch (java.lang.Exception ex) {
					// The new exception carries only ex.toString(), not ex as its cause, so the
					// original stack trace is not kept.
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DistillerXMLType target = (DistillerXMLType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllDistiller_extensions();
				} catch (java.lang.Exception ex) {
					// Any exception from removeAllDistiller_extensions is rethrown as
					// IllegalStateException carrying only its text.
					throw new IllegalStateException(ex.toString());
				}
			}

			// Supplies a new Distiller_extensions object for a nested distiller_extensions
			// element.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.attachment.dto.Distiller_extensions.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.attachment.dto.Distiller_extensions.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Multivalued, so three distiller_extensions elements in a row produce three entries, kept
		// in document order because each one is appended.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// minOccurs 0: a DistillerXMLType with no distiller_extensions element at all still
		// validates.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);

		// -- _distiller_propertiesList: repeated distiller_properties element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.attachment.dto.Distiller_properties.class, "_distiller_propertiesList", "distiller_properties",
				org.exolab.castor.xml.NodeType.Element);
		// distiller_properties repeats the list pattern: add on set, removeAll on reset,
		// reflective newInstance.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DistillerXMLType target = (DistillerXMLType) object;
				return target.getDistiller_properties();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DistillerXMLType target = (DistillerXMLType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addDistiller_properties((com.brarovia.bes.basplugin.attachment.dto.Distiller_properties) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DistillerXMLType target = (DistillerXMLType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllDistiller_properties();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns a new Distiller_properties instance, or null when the class is abstract or
			// reflection fails.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.attachment.dto.Distiller_properties.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.attachment.dto.Distiller_properties.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Multivalued, and with minOccurs 0 below, zero or more distiller_properties elements are
		// accepted.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);

		// -- _distiller_formatsList: repeated distiller_formats element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.attachment.dto.Distiller_formats.class, "_distiller_formatsList", "distiller_formats",
				org.exolab.castor.xml.NodeType.Element);
		// distiller_formats, the last element of the sequence, uses the same list pattern with
		// Distiller_formats objects.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				DistillerXMLType target = (DistillerXMLType) object;
				return target.getDistiller_formats();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DistillerXMLType target = (DistillerXMLType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addDistiller_formats((com.brarovia.bes.basplugin.attachment.dto.Distiller_formats) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					DistillerXMLType target = (DistillerXMLType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllDistiller_formats();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns a new Distiller_formats instance, or null when the class is abstract or
			// reflection fails.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.attachment.dto.Distiller_formats.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.attachment.dto.Distiller_formats.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Multivalued; entries keep document order because each one is appended.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero distiller_formats elements are allowed, and no maximum count is set here.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
	}

	/**
	 * No access mode is declared for this type.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * No base-type descriptor, so the nine fields above are all Castor maps for DistillerXMLType.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	/**
	 * Ties this descriptor to DistillerXMLType, the class every handler above casts its target to.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.attachment.dto.DistillerXMLType.class;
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
