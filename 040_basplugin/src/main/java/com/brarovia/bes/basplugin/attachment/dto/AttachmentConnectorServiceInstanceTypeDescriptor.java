/*
 * Castor class descriptor for the abstract AttachmentConnectorServiceInstanceType. It chains to
 * the generic ServiceInstanceType descriptor and maps exactly one child element, the details
 * object. That mapping pairs a field descriptor with an anonymous handler which reads, writes and
 * creates the details through the type's accessors. The element descriptors in this package extend
 * this one to reuse the mapping.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class AttachmentConnectorServiceInstanceTypeDescriptor.
 * 
 */
public class AttachmentConnectorServiceInstanceTypeDescriptor extends
		com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public AttachmentConnectorServiceInstanceTypeDescriptor() {
		super();
		// The generic service-instance descriptor becomes the parent, so the inherited
		// service-instance fields are handled there rather than copied here.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor());
		nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.attachment.dto";
		xmlName = "AttachmentConnectorServiceInstanceType";
		// False because this describes the named type, not a root element; the element descriptor
		// subclasses switch it to true.
		elementDefinition = false;

		// Children are expected in sequence order; with a single mapped child here, the order
		// constraint applies within the inherited sequence.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// Maps the Java field name _attachmentConnectorServiceInstanceDetails to the XML child
		// element attachmentConnectorServiceInstanceDetails.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceDetails.class,
				"_attachmentConnectorServiceInstanceDetails", "attachmentConnectorServiceInstanceDetails",
				org.exolab.castor.xml.NodeType.Element);
		// The handler works through the public getter and setter, not the private field, so the
		// casts require the marshalled object to be an AttachmentConnectorServiceInstanceType.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException
			{
				final AttachmentConnectorServiceInstanceType target = (AttachmentConnectorServiceInstanceType) object;
				return target.getAttachmentConnectorServiceInstanceDetails();
			}

			@Override
			public void setValue(final java.lang.Object object, final java.lang.Object value)
					throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
			{
				try
				{
					// A wrong object or value type makes the cast throw; the catch turns this into
					// an IllegalStateException that carries only the original exception's text.
					final AttachmentConnectorServiceInstanceType target = (AttachmentConnectorServiceInstanceType) object;
					target
							.setAttachmentConnectorServiceInstanceDetails((com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceDetails) value);
				}
				catch (final java.lang.Exception ex)
				{
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}

			@Override
			public java.lang.Object newInstance(final java.lang.Object parent) {
				try {
					// AttachmentConnectorServiceInstanceDetails is concrete and has an implicit
					// public no-arg constructor, so reflection creates an empty details object.
					// Null is returned if the class is abstract or construction throws.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceDetails.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceDetails.class
									.getConstructor().newInstance();
				} catch (final java.lang.Exception ignoreIt) {
					return null;
				}
			};

		};
		desc.setHandler(handler);
		// Single-valued: only one details element is bound, and the setter replaces any earlier
		// value.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// A default FieldValidator is attached with no minimum or maximum occurrence set here,
		// matching the element's optional binding.
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// The local identity field is never assigned, so the parent descriptor's identity is
		// returned.
		return identity == null ? super.getIdentity() : identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceType.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Returns itself as the TypeValidator; the subclasses do the same.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}

}
