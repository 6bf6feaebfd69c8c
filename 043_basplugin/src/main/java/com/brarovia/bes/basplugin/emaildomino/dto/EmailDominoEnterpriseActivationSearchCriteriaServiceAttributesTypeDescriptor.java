package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Castor descriptor of the EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType XML
 * type. It maps each own field of
 * EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType to its child element, in
 * sequence order; the inherited fields stay described by the parent descriptor
 * EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor.
 */
public class EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor extends
		com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor() {
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
		xmlName = "EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _queuedRemovalOfBESServices
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_queuedRemovalOfBESServices", "queuedRemovalOfBESServices",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType target = (EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasQueuedRemovalOfBESServices()) {
					return null;
				}
				return java.lang.Boolean.valueOf(target.getQueuedRemovalOfBESServices());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType target = (EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteQueuedRemovalOfBESServices();
						return;
					}
					target.setQueuedRemovalOfBESServices(((java.lang.Boolean) value).booleanValue());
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
		return com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType.class;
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
