/*
 * Tells Castor XML how to marshal, unmarshal and validate the abstract
 * ReconciliationJobCompleteNotificationParametersType. The constructor registers, in sequence
 * order, one field descriptor each for the four long ids and the postProcessing flag. Each
 * descriptor pairs an anonymous handler, which reads and writes the DTO through its has/get/set
 * methods, with a FieldValidator that demands one occurrence and, for the ids, a value of 0 or
 * more. The DTO's has flags drive the round trip: an unset field reads as null, and an
 * unmarshalled value sets the flag through the setter.
 */
package com.brarovia.bes.bas.dto;

public class ReconciliationJobCompleteNotificationParametersTypeDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {


	private String nsURI;

	private String xmlName;

	private boolean elementDefinition;

	private String nsPrefix;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;


	public ReconciliationJobCompleteNotificationParametersTypeDescriptor() {
		super();
		this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
		this.xmlName = "ReconciliationJobCompleteNotificationParametersType";
		// False because this describes a named type rather than an element; the concrete subclass
		// descriptor sets its own flag to true.
		this.elementDefinition = false;
		// These three locals are reassigned for each field; every earlier object stays reachable
		// through the descriptor it was added to.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.mapping.FieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// With a sequence compositor, the order of the addFieldDescriptor calls below is the order
		// of the child elements: eventDeliveryJobId, eventProcessingJobId, eventJobId,
		// eventTaskId, postProcessing.
		setCompositorAsSequence();
		
		// Binds the DTO's primitive long member _eventDeliveryJobId to a child element named
		// eventDeliveryJobId.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_eventDeliveryJobId",
				"eventDeliveryJobId", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				final ReconciliationJobCompleteNotificationParametersType target = (ReconciliationJobCompleteNotificationParametersType) object;
				// An unset id reads as null instead of the primitive default 0, so an id that was
				// never set, or was cleared by its delete method, can be told apart from an id set
				// to 0.
				if (!target.hasEventDeliveryJobId()) {
					return null;
				}
				return new java.lang.Long(target.getEventDeliveryJobId());
			} 
			@Override
			public void setValue(final java.lang.Object object, final java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final ReconciliationJobCompleteNotificationParametersType target = (ReconciliationJobCompleteNotificationParametersType) object;
					// ignore null values for non optional primitives
					if (value == null) {
						// A null value leaves both the long and its has flag untouched, so the
						// field stays unset.
						return;
					}

					// Calling the setter rather than writing the field also marks the id as
					// present; a value that is not a Long fails the cast.
					target.setEventDeliveryJobId(((java.lang.Long) value).longValue());
				} catch (final java.lang.Exception ex) {
					// Every failure, including that ClassCastException, is rethrown as
					// IllegalStateException carrying only the original exception's toString text,
					// without its cause or stack.
					throw new IllegalStateException(ex.toString());
				}
			} 

			@Override
			public java.lang.Object newInstance(final java.lang.Object parent) {
				// Returns null since the field is a primitive and there is no child object to
				// create.
				return null;
			} 

		};
		desc.setHandler(handler);
		// Marked required, matching the minOccurs of 1 set on its validator below.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// validation code for: _eventDeliveryJobId
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		{ // -- local scope
			final org.exolab.castor.xml.validators.LongValidator eventDeliveryJobIdValidator = new org.exolab.castor.xml.validators.LongValidator();
			
			
			// The range 0 to Long.MAX_VALUE accepts every non-negative long; for example 0 and 42
			// pass while -1 is rejected.
			eventDeliveryJobIdValidator.setMinInclusive(0);
			eventDeliveryJobIdValidator.setMaxInclusive(9223372036854775807L);
			fieldValidator.setValidator(eventDeliveryJobIdValidator);
		}
		// Attached after addFieldDescriptor; this still takes effect because desc is the same
		// object that was added.
		desc.setValidator(fieldValidator);
		
		// The next three blocks repeat the eventDeliveryJobId pattern for eventProcessingJobId,
		// eventJobId and eventTaskId, differing only in the names and the has/get/set methods they
		// call.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_eventProcessingJobId",
				"eventProcessingJobId", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				final ReconciliationJobCompleteNotificationParametersType target = (ReconciliationJobCompleteNotificationParametersType) object;
				if (!target.hasEventProcessingJobId()) {
					return null;
				}
				return new java.lang.Long(target.getEventProcessingJobId());
			} 
			@Override
			public void setValue(final java.lang.Object object, final java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final ReconciliationJobCompleteNotificationParametersType target = (ReconciliationJobCompleteNotificationParametersType) object;
					// ignore null values for non optional primitives
					if (value == null) {
						return;
					}

					target.setEventProcessingJobId(((java.lang.Long) value).longValue());
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			} 
			@Override
			public java.lang.Object newInstance(final java.lang.Object parent) {
				return null;
			} 

		};
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// validation code for: _eventProcessingJobId
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		{ // -- local scope
			final org.exolab.castor.xml.validators.LongValidator eventProcessingJobIdValidator = new org.exolab.castor.xml.validators.LongValidator();
			
			
			eventProcessingJobIdValidator.setMinInclusive(0);
			eventProcessingJobIdValidator.setMaxInclusive(9223372036854775807L);
			fieldValidator.setValidator(eventProcessingJobIdValidator);
		}
		desc.setValidator(fieldValidator);
		
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_eventJobId",
				"eventJobId", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				final ReconciliationJobCompleteNotificationParametersType target = (ReconciliationJobCompleteNotificationParametersType) object;
				if (!target.hasEventJobId()) {
					return null;
				}
				return new java.lang.Long(target.getEventJobId());
			} 
			@Override
			public void setValue(final java.lang.Object object, final java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final ReconciliationJobCompleteNotificationParametersType target = (ReconciliationJobCompleteNotificationParametersType) object;
					// ignore null values for non optional primitives
					if (value == null) {
						return;
					}

					target.setEventJobId(((java.lang.Long) value).longValue());
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			} 
			@Override
			public java.lang.Object newInstance(final java.lang.Object parent) {
				return null;
			} 

		};
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// validation code for: _eventJobId
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		{ // -- local scope
			final org.exolab.castor.xml.validators.LongValidator eventJobIdValidator = new org.exolab.castor.xml.validators.LongValidator();
			
			
			eventJobIdValidator.setMinInclusive(0);
			eventJobIdValidator.setMaxInclusive(9223372036854775807L);
			fieldValidator.setValidator(eventJobIdValidator);
		}
		desc.setValidator(fieldValidator);
		
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_eventTaskId",
				"eventTaskId", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				final ReconciliationJobCompleteNotificationParametersType target = (ReconciliationJobCompleteNotificationParametersType) object;
				if (!target.hasEventTaskId()) {
					return null;
				}
				return new java.lang.Long(target.getEventTaskId());
			} 
			@Override
			public void setValue(final java.lang.Object object, final java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final ReconciliationJobCompleteNotificationParametersType target = (ReconciliationJobCompleteNotificationParametersType) object;
					// ignore null values for non optional primitives
					if (value == null) {
						return;
					}

					target.setEventTaskId(((java.lang.Long) value).longValue());
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			} 
			@Override
			public java.lang.Object newInstance(final java.lang.Object parent) {
				return null;
			} 

		};
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// validation code for: _eventTaskId
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		{ // -- local scope
			final org.exolab.castor.xml.validators.LongValidator eventTaskIdValidator = new org.exolab.castor.xml.validators.LongValidator();
			
			
			eventTaskIdValidator.setMinInclusive(0);
			eventTaskIdValidator.setMaxInclusive(9223372036854775807L);
			fieldValidator.setValidator(eventTaskIdValidator);
		}
		desc.setValidator(fieldValidator);
		
		// Binds the primitive boolean _postProcessing to a postProcessing element; like the ids,
		// it reads as null while unset.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_postProcessing", "postProcessing", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
				final ReconciliationJobCompleteNotificationParametersType target = (ReconciliationJobCompleteNotificationParametersType) object;
				if (!target.hasPostProcessing()) {
					return null;
				}
				// Returns the shared Boolean constants rather than a new Boolean for each read.
				return (target.getPostProcessing()
						? Boolean.TRUE
						: Boolean.FALSE);
			} 
			@Override
			public void setValue(final java.lang.Object object, final java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final ReconciliationJobCompleteNotificationParametersType target = (ReconciliationJobCompleteNotificationParametersType) object;
					// if field has minOccurs == 1, ignore null values
					if (value == null) {
						// As with the ids, null is ignored, so postProcessing stays unset and
						// getPostProcessing keeps returning false.
						return;
					}

					target.setPostProcessing(((java.lang.Boolean) value).booleanValue());
				} catch (final java.lang.Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			} 
			@Override
			public java.lang.Object newInstance(final java.lang.Object parent) {
				return null;
			} 

		};
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		// validation code for: _postProcessing
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);
		{ // -- local scope
			// BooleanValidator is given no extra settings, so this field has only the occurrence
			// rule and no value range.
			final org.exolab.castor.xml.validators.BooleanValidator postProcessingValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(postProcessingValidator);
		}
		desc.setValidator(fieldValidator);
		
	} 

	
	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	} 

	
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		// No parent descriptor: this type is the root of the descriptor chain, and the subclass
		// descriptor's getExtends delegates here.
		return null;
	} 

	
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned in this class, so this returns null.
		return identity;
	} 

	
	@Override
	public java.lang.Class getJavaClass() {
		// The abstract DTO class; the concrete class is reported by the subclass descriptor.
		return com.brarovia.bes.bas.dto.ReconciliationJobCompleteNotificationParametersType.class;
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
		// Returns the descriptor itself, which works because XMLClassDescriptorImpl is a
		// TypeValidator.
		return this;
	} 

	
	@Override
	public java.lang.String getXMLName() {
		// Returns the type name ReconciliationJobCompleteNotificationParametersType, not the
		// lowercase element name used by the subclass.
		return xmlName;
	} 

	
	@Override
	public boolean isElementDefinition() {
		return elementDefinition;
	} 

}
