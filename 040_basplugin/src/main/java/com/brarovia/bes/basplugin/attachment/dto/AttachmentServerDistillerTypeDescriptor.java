/*
 * Builds the Castor mapping for AttachmentServerDistillerType. The constructor registers one field
 * descriptor per child element, in the order serverDistillerId, localeString, displayName,
 * category, extensions, isEnabled, maximumFileSize, metaDataSetItem, metaDataDefinition. Because
 * the compositor is a sequence, that registration order is the element order Castor expects. Each
 * descriptor pairs an anonymous handler, which reads and writes the target through its accessors,
 * with a FieldValidator. Primitive fields use has/delete methods to represent absence as null,
 * while list fields append on each set and clear on reset. AttachmentServerDistillerDescriptor
 * extends this class and links a fresh instance of it as its parent for the element form.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Castor descriptor of the AttachmentServerDistillerType XML type. It maps each own field of
 * AttachmentServerDistillerType to its child element, in sequence order.
 */
public class AttachmentServerDistillerTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * Never assigned, so getNameSpacePrefix returns null and this type fixes no prefix of its own.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Same namespace as the one in the XmlType annotations of the attachment DTOs, so marshalled
	 * elements land in that namespace.
	 */
	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	/**
	 * Never assigned, so getIdentity returns null. AttachmentServerDistillerDescriptor falls back
	 * to this null when its own identity is unset.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	/**
	 * To add or move a child element, place its block at the matching position in the sequence.
	 * Appending a block at the end puts the element last, whatever the schema order.
	 */
	public AttachmentServerDistillerTypeDescriptor() {
		super();
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";
		xmlName = "AttachmentServerDistillerType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These three locals are reused by every block below. Each block must finish setHandler,
		// addFieldDescriptor and setValidator on its own desc before the next block reassigns
		// them.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _serverDistillerId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_serverDistillerId", "serverDistillerId",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				// The cast fails with ClassCastException for any object that is not an
				// AttachmentServerDistillerType; getValue does not catch it, unlike setValue.
				AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasServerDistillerId()) {
					return null;
				}
				// The has-flag alone decides null. A stored 0 comes back as Integer 0, not null,
				// so 0 is written out as a real value.
				return java.lang.Integer.valueOf(target.getServerDistillerId());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteServerDistillerId();
						return;
					}
					// A value of another class, such as a Long, throws ClassCastException here,
					// which the catch below rethrows as IllegalStateException.
					target.setServerDistillerId(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Returns null because an int field has no object to construct; Castor gets the value
			// by converting the element text.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// No minimum or maximum is set, so any int the text converts to passes this validator.
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _localeStringList: repeated localeString element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.dto.LocaleString.class, "_localeStringList", "localeString",
				org.exolab.castor.xml.NodeType.Element);
		// Handler for a list field: getValue hands back the whole collection, setValue adds one
		// entry and resetValue empties it.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
				// With setMultivalued(true) below, Castor writes one localeString element for each
				// entry this getter provides.
				return target.getLocaleString();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addLocaleString((com.brarovia.bes.bas.dto.LocaleString) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllLocaleString();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Unlike the primitive and String fields, LocaleString is a nested object, so Castor
			// needs an instance to fill from the child element's content.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleString.class.getModifiers()) ? null
							: com.brarovia.bes.bas.dto.LocaleString.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		// Multivalued is what makes Castor call setValue once per repeated element rather than
		// once for the field.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero localeString elements is valid, so a distiller with no localized strings still
		// passes validation.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);

		// -- _displayName
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_displayName", "displayName",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
				// Null when displayName is unset; the validator below sets no minimum occurrence,
				// so absence is not rejected here.
				return target.getDisplayName();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
					target.setDisplayName((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				// Strings are built directly from element text, so no instance is needed.
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// With preserve, text is kept exactly as written; for example " PDF  " keeps its
			// leading and trailing spaces instead of being trimmed or collapsed.
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _category
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.attachment.dto.types.AttachmentDistillerCategoryEnum.class, "_category", "category",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
				// Returns the enum constant itself; the EnumFieldHandler wrapper below turns it
				// into element text when writing.
				return target.getCategory();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
					target.setCategory((com.brarovia.bes.basplugin.attachment.dto.types.AttachmentDistillerCategoryEnum) value);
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
		// AttachmentDistillerCategoryEnum.
		handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(
				com.brarovia.bes.basplugin.attachment.dto.types.AttachmentDistillerCategoryEnum.class, handler);
		// The category is treated as immutable: Castor converts the element text into a whole
		// value and sets it, rather than filling an object from newInstance, which returns null
		// here anyway.
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// No type validator is attached to the category. Text that does not match a constant fails
		// in the enum conversion, not in this validator.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _extensionsList: repeated extensions element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_extensionsList", "extensions",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
				// Each returned entry is written as its own extensions element, in the order the
				// getter provides them.
				return target.getExtensions();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addExtensions((java.lang.String) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllExtensions();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero extensions elements is valid, and each one keeps its whitespace as written, as with
		// displayName.
		fieldValidator.setMinOccurs(0);
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _isEnabled
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isEnabled", "isEnabled",
				org.exolab.castor.xml.NodeType.Element);
		// Same has-flag pattern as serverDistillerId, applied to a boolean.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsEnabled()) {
					return null;
				}
				// A stored false with the flag set comes back as Boolean.FALSE, not null, so an
				// explicit false is written out.
				return java.lang.Boolean.valueOf(target.getIsEnabled());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsEnabled();
						return;
					}
					// A non-Boolean value, such as the string "true", throws ClassCastException
					// and is rethrown as IllegalStateException.
					target.setIsEnabled(((java.lang.Boolean) value).booleanValue());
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
			// Checks only that the value is a valid boolean; no fixed value is required.
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _maximumFileSize
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_maximumFileSize", "maximumFileSize",
				org.exolab.castor.xml.NodeType.Element);
		// Same has-flag pattern as serverDistillerId, applied to maximumFileSize.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMaximumFileSize()) {
					return null;
				}
				// An unset size yields null, so no maximumFileSize element is written. A stored 0
				// still yields Integer 0.
				return java.lang.Integer.valueOf(target.getMaximumFileSize());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMaximumFileSize();
						return;
					}
					// The size is stored as a plain int as given; this handler does not convert
					// units or check the range.
					target.setMaximumFileSize(((java.lang.Integer) value).intValue());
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
			// As with serverDistillerId, no bounds are set, so a negative or zero size passes this
			// validator.
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _metaDataSetItemList: repeated metaDataSetItem element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.dto.MetaDataSetItem.class, "_metaDataSetItemList", "metaDataSetItem",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
				// Returns the metadata item collection for marshalling, one metaDataSetItem
				// element per entry.
				return target.getMetaDataSetItem();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addMetaDataSetItem((com.brarovia.bes.bas.dto.MetaDataSetItem) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllMetaDataSetItem();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Same reflective construction as for LocaleString, producing an empty MetaDataSetItem
			// for Castor to fill.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataSetItem.class.getModifiers()) ? null
							: com.brarovia.bes.bas.dto.MetaDataSetItem.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// A distiller may carry no metadata items at all.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);

		// -- _metaDataDefinitionList: repeated metaDataDefinition element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.dto.MetaDataDefinition.class, "_metaDataDefinitionList", "metaDataDefinition",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
				// Returns the metadata definition collection, written after all metaDataSetItem
				// elements because of the sequence order.
				return target.getMetaDataDefinition();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addMetaDataDefinition((com.brarovia.bes.bas.dto.MetaDataDefinition) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					AttachmentServerDistillerType target = (AttachmentServerDistillerType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllMetaDataDefinition();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			// Same reflective construction as above, for MetaDataDefinition.
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataDefinition.class.getModifiers()) ? null
							: com.brarovia.bes.bas.dto.MetaDataDefinition.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// A distiller may carry no metadata definitions at all.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
	}

	/**
	 * Returns null, so this descriptor specifies no access mode.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Returns null: this type descriptor names no base descriptor.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	/**
	 * The class every handler above casts its target to; AttachmentServerDistillerDescriptor
	 * returns AttachmentServerDistiller here instead.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.attachment.dto.AttachmentServerDistillerType.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * Holds the namespace set in the constructor.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator.
		return this;
	}

	/**
	 * The type name AttachmentServerDistillerType, not an element name; the element name
	 * attachmentServerDistiller is set in AttachmentServerDistillerDescriptor.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

	/**
	 * False for this type descriptor, so it describes a type that elements use, not a global
	 * element of its own.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
