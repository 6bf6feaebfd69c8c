/*
 * Tells the Castor XML framework how to marshal and unmarshal NotificationEventMessageType. The
 * constructor registers a single element field, notificationEvent, in the type's namespace, and
 * that field's handler reads and writes through the class's getter and setter. The remaining
 * getters report fixed metadata such as the Java class, namespace and XML name, and the descriptor
 * returns itself as its validator.
 */
package com.brarovia.bes.bas.dto;

public class NotificationEventMessageTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	private java.lang.String nsPrefix;

	private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";

	private java.lang.String xmlName = "NotificationEventMessageType";

	/**
	 * False because this describes a named XML type rather than a top-level element.
	 */
	private boolean elementDefinition = false;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public NotificationEventMessageTypeDescriptor() {
		super();

		// Child elements are expected in sequence order.
		setCompositorAsSequence();

		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.dto.NotificationEvent.class,
				"_notificationEvent", "notificationEvent",
				org.exolab.castor.xml.NodeType.Element);

		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws java.lang.IllegalStateException {
				NotificationEventMessageType target = (NotificationEventMessageType) object;
				return target.getNotificationEvent();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws java.lang.IllegalStateException,
					java.lang.IllegalArgumentException {
				// Any failure, such as a value that is not a NotificationEvent, is rethrown as
				// IllegalStateException carrying only the original exception's text.
				try {
					NotificationEventMessageType target = (NotificationEventMessageType) object;
					target
							.setNotificationEvent((com.brarovia.bes.bas.dto.NotificationEvent) value);
				} catch (java.lang.Exception ex) {
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// Builds an empty NotificationEvent with its public no-argument constructor,
					// or returns null when the class is abstract or construction throws, leaving
					// the caller to handle the missing instance.
					return java.lang.reflect.Modifier
							.isAbstract(com.brarovia.bes.bas.dto.NotificationEvent.class
									.getModifiers()) ? null
							: (com.brarovia.bes.bas.dto.NotificationEvent) com.brarovia.bes.bas.dto.NotificationEvent.class
									.getConstructor(null).newInstance(null);
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
		// The element is mandatory and single-valued, and the validator attached below enforces at
		// least one occurrence.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Never assigned, so this returns null and the type has no identity field.
		return identity;
	}

	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.dto.NotificationEventMessageType.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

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
