/*
 * Describes to the Castor XML framework how an EmailDominoUserEmailSettingsType object maps to and
 * from the XML type of the same name, layered on the common user email settings descriptor. The
 * constructor registers two element field descriptors in sequence order. Each has an anonymous
 * handler that Castor calls to read, write, reset or create the property, and a validator that
 * checks how many times the element occurs. The overridden accessors then report the namespace,
 * XML name and Java class that marshalling and unmarshalling use to match elements to this class.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Class EmailDominoUserEmailSettingsTypeDescriptor.
 * 
 */
public class EmailDominoUserEmailSettingsTypeDescriptor extends
		com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsTypeDescriptor {

	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private boolean elementDefinition;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailDominoUserEmailSettingsTypeDescriptor() {
		super();
		// Links the common settings descriptor as the parent type without copying its field
		// descriptors into this one, so the inherited fields stay described by the parent.
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
		xmlName = "EmailDominoUserEmailSettingsType";
		elementDefinition = false;

		// -- set grouping compositor
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- initialize element descriptors

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType.class,
				"_selectedPublishedPublicContactDatabasesList",
				"selectedPublishedPublicContactDatabases",
				org.exolab.castor.xml.NodeType.Element);
		// Because this field is multivalued, Castor passes one list entry per setValue call, so
		// setValue appends through addSelectedPublishedPublicContactDatabases. resetValue clears
		// the whole list, and getValue hands back whatever the getter returns for the full
		// collection.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDominoUserEmailSettingsType target = (EmailDominoUserEmailSettingsType) object;
				return target.getSelectedPublishedPublicContactDatabases();
			}

			public void setValue(java.lang.Object object,
					java.lang.Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					EmailDominoUserEmailSettingsType target = (EmailDominoUserEmailSettingsType) object;
					target.addSelectedPublishedPublicContactDatabases((com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType) value);
				} catch (java.lang.Exception ex) {
					// Any failure is rethrown as IllegalStateException carrying only the original
					// exception's text. This includes a ClassCastException when the value is not
					// an EmailDominoContactDatabaseAttributesType.
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDominoUserEmailSettingsType target = (EmailDominoUserEmailSettingsType) object;
					target.removeAllSelectedPublishedPublicContactDatabases();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// Builds an empty entry for the unmarshaller to fill, using the public
					// no-argument constructor. It yields null when the class is abstract or when
					// construction throws.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType.class.getModifiers()) ? null
							: (com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType) com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		});
		desc.setHandler(handler);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		// -- validation code for: _selectedPublishedPublicContactDatabasesList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// A minimum of zero means the settings element is valid with no selected databases at all.
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_maximumSynchronizedPublicContactDatabases",
				"maximumSynchronizedPublicContactDatabases",
				org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDominoUserEmailSettingsType target = (EmailDominoUserEmailSettingsType) object;
				// Returning null while the has-flag is unset makes the marshaller omit the element
				// rather than write the primitive default of 0.
				if (!target.hasMaximumSynchronizedPublicContactDatabases())
					return null;
				return new java.lang.Integer(
						target.getMaximumSynchronizedPublicContactDatabases());
			}

			public void setValue(java.lang.Object object,
					java.lang.Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					EmailDominoUserEmailSettingsType target = (EmailDominoUserEmailSettingsType) object;
					if (value == null)
						// ignore null values for non optional primitives
						return;

					// A value that is not an Integer fails this cast and is rethrown as
					// IllegalStateException by the catch below; an Integer such as 5 is unboxed
					// and passed to the setter as 5.
					target.setMaximumSynchronizedPublicContactDatabases(((java.lang.Integer) value)
							.intValue());
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				// A primitive int field has no child object, so there is nothing to instantiate.
				return null;
			}
		});
		desc.setHandler(handler);
		// Marks the element as mandatory; together with minOccurs 1 below, a document lacking
		// maximumSynchronizedPublicContactDatabases fails validation.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for:
		// _maximumSynchronizedPublicContactDatabases
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		{ // -- local scope
			// Checks the element text as an integer; no range bounds are set on it here.
			org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
	}

	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so this always returns the parent's identity
		// descriptor.
		return identity == null ? super.getIdentity() : identity;
	}

	@Override
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserEmailSettingsType.class;
	}

	@Override
	public java.lang.String getNameSpacePrefix() {
		// No prefix is assigned in this class, so this returns null.
		return nsPrefix;
	}

	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor acts as its own TypeValidator, so validating an instance runs through the
		// field validators registered in the constructor.
		return this;
	}

	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	}

	@Override
	public boolean isElementDefinition() {
		// false marks this as the description of a complex type rather than a top-level element.
		return elementDefinition;
	}

}
