package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Castor descriptor of the EmailDominoHostServiceType XML type. It maps each own field of
 * EmailDominoHostServiceType to its child element, in sequence order; the inherited fields stay
 * described by the parent descriptor ServiceTypeDescriptor.
 */
public class EmailDominoHostServiceTypeDescriptor extends
		com.brarovia.bes.bas.dto.ServiceTypeDescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailDominoHostServiceTypeDescriptor() {
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
		xmlName = "EmailDominoHostServiceType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _mailstoreDomainList: repeated mailstoreDomain element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emaildomino.dto.MailstoreDomain.class, "_mailstoreDomainList", "mailstoreDomain",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDominoHostServiceType target = (EmailDominoHostServiceType) object;
				return target.getMailstoreDomain();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDominoHostServiceType target = (EmailDominoHostServiceType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addMailstoreDomain((com.brarovia.bes.basplugin.emaildomino.dto.MailstoreDomain) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDominoHostServiceType target = (EmailDominoHostServiceType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllMailstoreDomain();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emaildomino.dto.MailstoreDomain.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.emaildomino.dto.MailstoreDomain.class.getConstructor().newInstance();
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

		// -- _publishedContactDatabasesList: repeated publishedContactDatabases element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType.class, "_publishedContactDatabasesList", "publishedContactDatabases",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDominoHostServiceType target = (EmailDominoHostServiceType) object;
				return target.getPublishedContactDatabases();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDominoHostServiceType target = (EmailDominoHostServiceType) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addPublishedContactDatabases((com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDominoHostServiceType target = (EmailDominoHostServiceType) object;
					// A reset clears the whole list, not one entry.
					target.removeAllPublishedContactDatabases();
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

		// -- _maximumUserSynchronizedPublicContactDatabases
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_maximumUserSynchronizedPublicContactDatabases", "maximumUserSynchronizedPublicContactDatabases",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDominoHostServiceType target = (EmailDominoHostServiceType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMaximumUserSynchronizedPublicContactDatabases()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getMaximumUserSynchronizedPublicContactDatabases());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDominoHostServiceType target = (EmailDominoHostServiceType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMaximumUserSynchronizedPublicContactDatabases();
						return;
					}
					target.setMaximumUserSynchronizedPublicContactDatabases(((java.lang.Integer) value).intValue());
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
		return com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceType.class;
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
