/*
 * Castor descriptor for the abstract EmailDominoUserSearchCriteriaServiceAttributesType, mapping
 * it to the XML complex type of that name beneath the common criteria descriptor. The constructor
 * registers one optional boolean element, queuedRemovalOfBESServices. Its handler connects Castor
 * to the object's getter, setter, has-flag and delete method. The remaining overrides give the
 * namespace, name and Java class used while marshalling and unmarshalling.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Class EmailDominoUserSearchCriteriaServiceAttributesTypeDescriptor.
 * 
 */
public class EmailDominoUserSearchCriteriaServiceAttributesTypeDescriptor
		extends
		com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesTypeDescriptor {

	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private boolean elementDefinition;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailDominoUserSearchCriteriaServiceAttributesTypeDescriptor() {
		super();
		// The parent descriptor is registered without flattening, so the common criteria fields
		// stay described by it.
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
		xmlName = "EmailDominoUserSearchCriteriaServiceAttributesType";
		elementDefinition = false;

		// -- set grouping compositor
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- initialize element descriptors

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				boolean.class, "_queuedRemovalOfBESServices",
				"queuedRemovalOfBESServices", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailDominoUserSearchCriteriaServiceAttributesType target = (EmailDominoUserSearchCriteriaServiceAttributesType) object;
				// An unset flag yields null, so the element is skipped on output and a default
				// false is not written.
				if (!target.hasQueuedRemovalOfBESServices())
					return null;
				return (target.getQueuedRemovalOfBESServices() ? java.lang.Boolean.TRUE
						: java.lang.Boolean.FALSE);
			}

			public void setValue(java.lang.Object object,
					java.lang.Object value) throws IllegalStateException,
					IllegalArgumentException {
				try {
					EmailDominoUserSearchCriteriaServiceAttributesType target = (EmailDominoUserSearchCriteriaServiceAttributesType) object;
					// if null, use delete method for optional primitives
					if (value == null) {
						// This clears only the has-flag, and the boolean stored earlier is left in
						// place.
						target.deleteQueuedRemovalOfBESServices();
						return;
					}
					// Goes through the object's setter so its has-flag rule applies: true always
					// raises the flag, while false raises it only under the parent's policy.
					target.setQueuedRemovalOfBESServices(((java.lang.Boolean) value)
							.booleanValue());
				} catch (java.lang.Exception ex) {
					// Failures, such as a value that is not a Boolean failing the cast, surface as
					// IllegalStateException carrying only the original exception's text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		});
		desc.setHandler(handler);
		// setRequired is not called for this element, so it stays optional.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// -- validation code for: _queuedRemovalOfBESServices
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			// Checks the element text as a boolean value.
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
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
		// identity is never assigned here, so the parent's identity is always returned.
		return identity == null ? super.getIdentity() : identity;
	}

	@Override
	public java.lang.Class getJavaClass() {
		// Names the abstract type; the concrete class is the one named by the element descriptor
		// that extends this one.
		return com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributesType.class;
	}

	@Override
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	}

	@Override
	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
