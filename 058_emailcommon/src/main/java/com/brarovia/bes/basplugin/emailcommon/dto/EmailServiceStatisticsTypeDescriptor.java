/*
 * Describes EmailServiceStatisticsType to the Castor XML framework so that its six int counters
 * can be marshalled to and unmarshalled from child elements. The constructor builds one field
 * descriptor per counter. Each pairs an element name with an anonymous handler that reads and
 * writes the counter through the type's has, get, set and delete accessors, and with an
 * IntValidator. The descriptors are registered in a fixed sequence, and that order is the element
 * order of the XML type. The getters at the end give Castor the namespace, XML name and Java class
 * that tie this descriptor to EmailServiceStatisticsType.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Castor descriptor of the EmailServiceStatisticsType XML type. It maps each own field of
 * EmailServiceStatisticsType to its child element, in sequence order.
 */
public class EmailServiceStatisticsTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * No statement here assigns nsPrefix, so getNameSpacePrefix returns null and the type carries
	 * a namespace URI but no fixed prefix.
	 */
	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private boolean elementDefinition;

	/**
	 * No statement here assigns identity, so getIdentity returns null and no counter acts as an
	 * identity field.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public EmailServiceStatisticsTypeDescriptor() {
		super();
		// The namespace URI and xmlName together name the XML type this descriptor stands for.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
		xmlName = "EmailServiceStatisticsType";
		// false: this describes a type, not a global element.
		elementDefinition = false;

		// Child elements are expected in the order their descriptors are added.
		setCompositorAsSequence();
		// These three locals are reused for every field. Each block reassigns them and must finish
		// with its descriptor (handler, registration, validator) before the next block overwrites
		// desc.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- _expiredMessages
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_expiredMessages", "expiredMessages",
				org.exolab.castor.xml.NodeType.Element);
		// The handler adapts Castor's Object-based access to the primitive int accessors, boxing
		// on read and unboxing on write.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				// getValue has no try block, so a target that is not an EmailServiceStatisticsType
				// throws ClassCastException straight back to the caller.
				EmailServiceStatisticsType target = (EmailServiceStatisticsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasExpiredMessages()) {
					return null;
				}
				// Example: a counter set to 7 is returned as Integer 7, and that value becomes the
				// text of the expiredMessages element.
				return java.lang.Integer.valueOf(target.getExpiredMessages());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceStatisticsType target = (EmailServiceStatisticsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteExpiredMessages();
						return;
					}
					// Any value that is not an Integer fails this cast, and the catch below turns
					// the ClassCastException into an IllegalStateException.
					target.setExpiredMessages(((java.lang.Integer) value).intValue());
				} catch (java.lang.Exception ex) {
					// Only ex.toString() is carried over, and the original exception is not
					// attached as the cause.
					throw new IllegalStateException(ex.toString());
				}
			}

			// An int needs no object built for it, so this handler supplies no instance.
			public java.lang.Object newInstance(java.lang.Object parent) {
				return null;
			}
		};
		desc.setHandler(handler);
		// One value per object, so the element appears at most once.
		desc.setMultivalued(false);
		// Registered first, so expiredMessages leads the sequence.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			// No minimum or maximum is set on this IntValidator.
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		// desc still refers to the descriptor added above, so attaching the validator after
		// addFieldDescriptor still takes effect.
		desc.setValidator(fieldValidator);

		// -- _filteredMessages
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_filteredMessages", "filteredMessages",
				org.exolab.castor.xml.NodeType.Element);
		// Same handler pattern as expiredMessages, bound to the filteredMessages accessors; a null
		// write calls deleteFilteredMessages.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceStatisticsType target = (EmailServiceStatisticsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasFilteredMessages()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getFilteredMessages());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceStatisticsType target = (EmailServiceStatisticsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteFilteredMessages();
						return;
					}
					target.setFilteredMessages(((java.lang.Integer) value).intValue());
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
		// Second in the sequence, after expiredMessages.
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);

		// -- _forwardedMessages
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_forwardedMessages", "forwardedMessages",
				org.exolab.castor.xml.NodeType.Element);
		// Same pattern for forwardedMessages, registered third.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceStatisticsType target = (EmailServiceStatisticsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasForwardedMessages()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getForwardedMessages());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceStatisticsType target = (EmailServiceStatisticsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteForwardedMessages();
						return;
					}
					target.setForwardedMessages(((java.lang.Integer) value).intValue());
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

		// -- _pendingMessages
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_pendingMessages", "pendingMessages",
				org.exolab.castor.xml.NodeType.Element);
		// Same pattern for pendingMessages, registered fourth.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceStatisticsType target = (EmailServiceStatisticsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasPendingMessages()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getPendingMessages());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceStatisticsType target = (EmailServiceStatisticsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deletePendingMessages();
						return;
					}
					target.setPendingMessages(((java.lang.Integer) value).intValue());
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

		// -- _sentMessages
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_sentMessages", "sentMessages",
				org.exolab.castor.xml.NodeType.Element);
		// Same pattern for sentMessages, registered fifth.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceStatisticsType target = (EmailServiceStatisticsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasSentMessages()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getSentMessages());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceStatisticsType target = (EmailServiceStatisticsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteSentMessages();
						return;
					}
					target.setSentMessages(((java.lang.Integer) value).intValue());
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

		// -- _messagesFailed
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				int.class, "_messagesFailed", "messagesFailed",
				org.exolab.castor.xml.NodeType.Element);
		// Same pattern for messagesFailed, registered sixth and last.
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				EmailServiceStatisticsType target = (EmailServiceStatisticsType) object;
				// An unset value is reported as null, so absence stays distinct from a real value.
				if (!target.hasMessagesFailed()) {
					return null;
				}
				return java.lang.Integer.valueOf(target.getMessagesFailed());
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					EmailServiceStatisticsType target = (EmailServiceStatisticsType) object;
					// A null clears the has-flag; the primitive itself cannot hold null.
					if (value == null) {
						target.deleteMessagesFailed();
						return;
					}
					target.setMessagesFailed(((java.lang.Integer) value).intValue());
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
		// With this call the descriptor is complete. It holds six int elements, each with an
		// IntValidator, in the order expiredMessages, filteredMessages, forwardedMessages,
		// pendingMessages, sentMessages, messagesFailed.
		desc.setValidator(fieldValidator);
	}

	/**
	 * Returns null, so no access mode is declared for this type.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Returns null because this type has no parent descriptor, so every field it maps is one of
	 * the six added in the constructor.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	/**
	 * Castor pairs this descriptor with EmailServiceStatisticsType through this class, which is
	 * also the class every handler casts its target to.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceStatisticsType.class;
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

	/**
	 * Returns false, as set in the constructor.
	 */
	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
