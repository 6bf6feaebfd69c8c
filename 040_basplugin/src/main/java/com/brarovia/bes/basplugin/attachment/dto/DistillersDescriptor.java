package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Castor descriptor of the Distillers XML element. It maps each own field of Distillers to its
 * child element, in sequence order.
 */
public class DistillersDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public DistillersDescriptor() {
		super();
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";
		xmlName = "distillers";
		// true: this describes the element itself, which has no separate named type.
		elementDefinition = true;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _distillerList: repeated distiller element
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.basplugin.attachment.dto.Distiller.class, "_distillerList", "distiller",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				Distillers target = (Distillers) object;
				return target.getDistiller();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					Distillers target = (Distillers) object;
					// Called once per element: appends to the list instead of replacing it.
					target.addDistiller((com.brarovia.bes.basplugin.attachment.dto.Distiller) value);
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(java.lang.Object object)
					throws IllegalStateException, IllegalArgumentException {
				try {
					Distillers target = (Distillers) object;
					// A reset clears the whole list, not one entry.
					target.removeAllDistiller();
				} catch (java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// null when the class is abstract or has no usable public no-arg constructor.
					return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.attachment.dto.Distiller.class.getModifiers()) ? null
							: com.brarovia.bes.basplugin.attachment.dto.Distiller.class.getConstructor().newInstance();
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
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.attachment.dto.Distillers.class;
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
