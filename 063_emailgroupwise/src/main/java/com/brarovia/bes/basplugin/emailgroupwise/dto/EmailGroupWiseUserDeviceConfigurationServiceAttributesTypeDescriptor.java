package com.brarovia.bes.basplugin.emailgroupwise.dto;

/**
 * Castor descriptor of the EmailGroupWiseUserDeviceConfigurationServiceAttributesType XML type. It
 * maps each own field of EmailGroupWiseUserDeviceConfigurationServiceAttributesType to its child
 * element, in sequence order; the inherited fields stay described by the parent descriptor
 * EmailUserDeviceConfigurationServiceAttributesTypeDescriptor.
 */
public class EmailGroupWiseUserDeviceConfigurationServiceAttributesTypeDescriptor extends
		com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesTypeDescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailGroupWiseUserDeviceConfigurationServiceAttributesTypeDescriptor() {
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto";
		xmlName = "EmailGroupWiseUserDeviceConfigurationServiceAttributesType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _selectedPublishedPublicContactFolders
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType.class, "_selectedPublishedPublicContactFolders", "selectedPublishedPublicContactFolders",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailGroupWiseUserDeviceConfigurationServiceAttributesType target = (EmailGroupWiseUserDeviceConfigurationServiceAttributesType) object;
				return target.getSelectedPublishedPublicContactFolders();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailGroupWiseUserDeviceConfigurationServiceAttributesType target = (EmailGroupWiseUserDeviceConfigurationServiceAttributesType) object;
					target.setSelectedPublishedPublicContactFolders((com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _selectedPrivateContactFolders
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType.class, "_selectedPrivateContactFolders", "selectedPrivateContactFolders",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailGroupWiseUserDeviceConfigurationServiceAttributesType target = (EmailGroupWiseUserDeviceConfigurationServiceAttributesType) object;
				return target.getSelectedPrivateContactFolders();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailGroupWiseUserDeviceConfigurationServiceAttributesType target = (EmailGroupWiseUserDeviceConfigurationServiceAttributesType) object;
					target.setSelectedPrivateContactFolders((com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _defaultPrivateFolder
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderType.class, "_defaultPrivateFolder", "defaultPrivateFolder",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailGroupWiseUserDeviceConfigurationServiceAttributesType target = (EmailGroupWiseUserDeviceConfigurationServiceAttributesType) object;
				return target.getDefaultPrivateFolder();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailGroupWiseUserDeviceConfigurationServiceAttributesType target = (EmailGroupWiseUserDeviceConfigurationServiceAttributesType) object;
					target.setDefaultPrivateFolder((com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderType) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a value of the wrong class, surfaces as
					// IllegalStateException carrying the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderType.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderType.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);

		// -- _maximumSynchronizedPublicContactFolders
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_maximumSynchronizedPublicContactFolders", "maximumSynchronizedPublicContactFolders",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailGroupWiseUserDeviceConfigurationServiceAttributesType target = (EmailGroupWiseUserDeviceConfigurationServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMaximumSynchronizedPublicContactFolders()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getMaximumSynchronizedPublicContactFolders());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailGroupWiseUserDeviceConfigurationServiceAttributesType target = (EmailGroupWiseUserDeviceConfigurationServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMaximumSynchronizedPublicContactFolders();
						return;
					}
					target.setMaximumSynchronizedPublicContactFolders(((java.lang.Integer) value).intValue());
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
		return com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserDeviceConfigurationServiceAttributesType.class;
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
