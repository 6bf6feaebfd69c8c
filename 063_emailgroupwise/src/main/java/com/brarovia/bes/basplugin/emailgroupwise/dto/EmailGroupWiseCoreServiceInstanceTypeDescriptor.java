package com.brarovia.bes.basplugin.emailgroupwise.dto;

/**
 * Castor descriptor of the EmailGroupWiseCoreServiceInstanceType XML type. It maps each own field
 * of EmailGroupWiseCoreServiceInstanceType to its child element, in sequence order; the inherited
 * fields stay described by the parent descriptor EmailCoreServiceInstanceTypeDescriptor.
 */
public class EmailGroupWiseCoreServiceInstanceTypeDescriptor extends
		com.brarovia.bes.basplugin.emailcommon.dto.EmailCoreServiceInstanceTypeDescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailGroupWiseCoreServiceInstanceTypeDescriptor() {
		super();
		// The parent descriptor is linked without copying its field descriptors into this one,
		// so inherited fields are resolved through getExtends().
		setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailCoreServiceInstanceTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto";
		xmlName = "EmailGroupWiseCoreServiceInstanceType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _adminUserId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.lang.String.class, "_adminUserId", "adminUserId",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailGroupWiseCoreServiceInstanceType target = (EmailGroupWiseCoreServiceInstanceType) object;
				return target.getAdminUserId();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailGroupWiseCoreServiceInstanceType target = (EmailGroupWiseCoreServiceInstanceType) object;
					target.setAdminUserId((java.lang.String) value);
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
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			typeValidator.setWhiteSpace("preserve");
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
		return com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseCoreServiceInstanceType.class;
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
