package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Castor descriptor of the EmailDominoUserDeviceConfigurationServiceAttributesType XML type. It
 * maps each own field of EmailDominoUserDeviceConfigurationServiceAttributesType to its child
 * element, in sequence order; the inherited fields stay described by the parent descriptor
 * EmailUserDeviceConfigurationServiceAttributesTypeDescriptor.
 */
public class EmailDominoUserDeviceConfigurationServiceAttributesTypeDescriptor extends
		com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesTypeDescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailDominoUserDeviceConfigurationServiceAttributesTypeDescriptor() {
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
		xmlName = "EmailDominoUserDeviceConfigurationServiceAttributesType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _redirectWhenInCradle
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_redirectWhenInCradle", "redirectWhenInCradle",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDominoUserDeviceConfigurationServiceAttributesType target = (EmailDominoUserDeviceConfigurationServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasRedirectWhenInCradle()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getRedirectWhenInCradle());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDominoUserDeviceConfigurationServiceAttributesType target = (EmailDominoUserDeviceConfigurationServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteRedirectWhenInCradle();
						return;
					}
					target.setRedirectWhenInCradle(((java.lang.Boolean) value).booleanValue());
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

		// -- _enableSMIMEMessageProcessing
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_enableSMIMEMessageProcessing", "enableSMIMEMessageProcessing",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDominoUserDeviceConfigurationServiceAttributesType target = (EmailDominoUserDeviceConfigurationServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasEnableSMIMEMessageProcessing()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getEnableSMIMEMessageProcessing());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDominoUserDeviceConfigurationServiceAttributesType target = (EmailDominoUserDeviceConfigurationServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteEnableSMIMEMessageProcessing();
						return;
					}
					target.setEnableSMIMEMessageProcessing(((java.lang.Boolean) value).booleanValue());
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

		// -- _isEnableSMIMEMessageProcessingEditable
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_isEnableSMIMEMessageProcessingEditable", "isEnableSMIMEMessageProcessingEditable",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDominoUserDeviceConfigurationServiceAttributesType target = (EmailDominoUserDeviceConfigurationServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasIsEnableSMIMEMessageProcessingEditable()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getIsEnableSMIMEMessageProcessingEditable());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDominoUserDeviceConfigurationServiceAttributesType target = (EmailDominoUserDeviceConfigurationServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteIsEnableSMIMEMessageProcessingEditable();
						return;
					}
					target.setIsEnableSMIMEMessageProcessingEditable(((java.lang.Boolean) value).booleanValue());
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

		// -- _selectedPublishedContactDatabasesList: repeated selectedPublishedContactDatabases element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType.class, "_selectedPublishedContactDatabasesList", "selectedPublishedContactDatabases",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDominoUserDeviceConfigurationServiceAttributesType target = (EmailDominoUserDeviceConfigurationServiceAttributesType) object;
				return target.getSelectedPublishedContactDatabases();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDominoUserDeviceConfigurationServiceAttributesType target = (EmailDominoUserDeviceConfigurationServiceAttributesType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addSelectedPublishedContactDatabases((com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDominoUserDeviceConfigurationServiceAttributesType target = (EmailDominoUserDeviceConfigurationServiceAttributesType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllSelectedPublishedContactDatabases();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);

		// -- _maximumSynchronizedPublicContactDatabases
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_maximumSynchronizedPublicContactDatabases", "maximumSynchronizedPublicContactDatabases",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDominoUserDeviceConfigurationServiceAttributesType target = (EmailDominoUserDeviceConfigurationServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMaximumSynchronizedPublicContactDatabases()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getMaximumSynchronizedPublicContactDatabases());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDominoUserDeviceConfigurationServiceAttributesType target = (EmailDominoUserDeviceConfigurationServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMaximumSynchronizedPublicContactDatabases();
						return;
					}
					target.setMaximumSynchronizedPublicContactDatabases(((java.lang.Integer) value).intValue());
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

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned here, so this defers to the parent descriptor.
		return identity == null ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserDeviceConfigurationServiceAttributesType.class;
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
