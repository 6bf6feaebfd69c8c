/*
 * Describes to Castor how NotificationEventType maps to XML: four element fields in sequence
 * order, each with a handler and a validator. The handlers read and write through the DTO's public
 * getters and setters. The two int ids report null when their has-flag is down, so an unset id has
 * no value to write, and validation rejects values below 0. The filtering list is read out as an
 * array copy and filled one element at a time, and the date passes through Castor's
 * DateFieldHandler. Apart from the fields fixed in the constructor, no state is kept between
 * calls.
 */
package com.brarovia.bes.bas.dto;

@SuppressWarnings("all")
public class NotificationEventTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	/**
	 * False here, whereas NotificationFilteringInformationDescriptor sets its own flag to true.
	 */
	private boolean elementDefinition;

	private java.lang.String nsPrefix;

	private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";

	private java.lang.String xmlName = "NotificationEventType";

	/**
	 * Never assigned in this class, so getIdentity returns null.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public NotificationEventTypeDescriptor() {

		elementDefinition = false;
		// Elements are expected in the order they are added below: eventId, eventPlugInId,
		// notificationFilteringInformation, eventDataTime.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
		org.exolab.castor.mapping.FieldHandler       handler        = null;
		org.exolab.castor.xml.FieldValidator         fieldValidator = null;


		//-- initialize element descriptors

		//-- _eventId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE,
				"_eventId", "eventId", org.exolab.castor.xml.NodeType.Element);

		desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {

			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {

				final NotificationEventType target = (NotificationEventType) object;
				// Returning null for an unset id means a zero id is written only after setEventId
				// has been called.
				if(!target.hasEventId()) {

					return null;
				}

				return new java.lang.Integer(target.getEventId());
            }
			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {

				try {

					final NotificationEventType target = (NotificationEventType) object;
					// ignore null values for non optional primitives
					if (value == null) {

						// A missing value leaves the earlier id and its flag as they were, instead
						// of failing on the unboxing cast.
						return;
					}

					target.setEventId( ((java.lang.Integer) value).intValue());
				} catch (final Exception ex) {

					// A ClassCastException from a non-Integer value, or any other failure, becomes
					// an IllegalStateException that carries only the original's toString text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(final java.lang.Object parent) {

				// The field is a primitive, so there is no child object to create.
				return null;
			}
		});
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _eventId
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Validation demands one occurrence and, through the IntegerValidator, a value from 0 up
		// to Integer.MAX_VALUE. A negative id therefore fails validation even though the setter
		// itself accepts it.
		fieldValidator.setMinOccurs(1);

		final org.exolab.castor.xml.validators.IntegerValidator eventIdValidator = new org.exolab.castor.xml.validators.IntegerValidator();

		eventIdValidator.setMinInclusive(0);
		eventIdValidator.setMaxInclusive(Integer.MAX_VALUE);
		fieldValidator.setValidator(eventIdValidator);
		desc.setValidator(fieldValidator);

		//-- _eventPlugInId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE,
				"_eventPlugInId", "eventPlugInId", org.exolab.castor.xml.NodeType.Element);

		// Same pattern as for eventId, keyed on hasEventPlugInId.
		desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {

			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {

				final NotificationEventType target = (NotificationEventType) object;
				if(!target.hasEventPlugInId()) {

					return null;
				}

				return new java.lang.Integer(target.getEventPlugInId());
            }
			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
				try {

					final NotificationEventType target = (NotificationEventType) object;
					// ignore null values for non optional primitives
					if (value == null) {

						return;
					}

					target.setEventPlugInId( ((java.lang.Integer) value).intValue());
				} catch (final Exception ex) {

					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(final java.lang.Object parent) {

				return null;
			}
		});
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _eventPlugInId
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(1);

		final org.exolab.castor.xml.validators.IntegerValidator eventPlugInIdValidator = new org.exolab.castor.xml.validators.IntegerValidator();

		eventPlugInIdValidator.setMinInclusive(0);
		eventPlugInIdValidator.setMaxInclusive(Integer.MAX_VALUE);
		fieldValidator.setValidator(eventPlugInIdValidator);
		desc.setValidator(fieldValidator);

		//-- _notificationFilteringInformationList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				com.brarovia.bes.bas.dto.NotificationFilteringInformation.class, "_notificationFilteringInformationList",
				"notificationFilteringInformation", org.exolab.castor.xml.NodeType.Element);

		handler = (new org.exolab.castor.xml.XMLFieldHandler() {

			public java.lang.Object getValue( final java.lang.Object object ) throws IllegalStateException {

				final NotificationEventType target = (NotificationEventType) object;
				// Returns a fresh array copy of the list, so Castor writes each element without
				// touching the live Vector.
				return target.getNotificationFilteringInformation();
			}
			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {

				try {

					final NotificationEventType target = (NotificationEventType) object;
					// Called once per unmarshalled element, appending in document order; a value
					// of another type ends in IllegalStateException.
					target.addNotificationFilteringInformation( (com.brarovia.bes.bas.dto.NotificationFilteringInformation) value);
				} catch (final Exception ex) {

					throw new IllegalStateException(ex.toString());
				}
			}

			public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {

				try {

					final NotificationEventType target = (NotificationEventType) object;
					// Empties the list when Castor resets the field.
					target.removeAllNotificationFilteringInformation();
				} catch (final Exception ex) {

					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(final java.lang.Object parent) {

				try {

					// Builds an element through its public no-arg constructor; an abstract class
					// or any reflective failure yields null.
					return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.NotificationFilteringInformation.class.getModifiers()))
							? null
							: com.brarovia.bes.bas.dto.NotificationFilteringInformation.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
				}
				catch (final Exception ignoreIt) {

					return null;
				}
			}
		});

		desc.setHandler(handler);
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
		// Multivalued means repeated notificationFilteringInformation elements are expected; the
		// minOccurs of 0 below also allows none.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		//-- validation code for: _notificationFilteringInformationList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);

		//-- _eventDataTime
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				java.util.Date.class, "_eventDataTime",
				"eventDataTime", org.exolab.castor.xml.NodeType.Element);

		// A plain accessor handler; wrapping it in DateFieldHandler below converts between the
		// Date and its XML text form.
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {

				final NotificationEventType target = (NotificationEventType) object;
				return target.getEventDataTime();
			}
			public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {

				try {

					final NotificationEventType target = (NotificationEventType) object;
					target.setEventDataTime( (java.util.Date) value);
				} catch (final Exception ex) {

					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(final java.lang.Object parent) {

				try {

					return (java.lang.reflect.Modifier.isAbstract(java.util.Date.class.getModifiers()))
							? null
							: java.util.Date.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);

				} catch (final Exception ignoreIt) {

					return null;
				}
			}
		});
		handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);

		//-- validation code for: _eventDataTime
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// No bounds or minOccurs are set on this validator, so the date is optional.
		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {

		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {

		// No parent descriptor, so all four fields come from this class's own list.
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity()	{

		return this.identity;
	}

	public java.lang.Class getJavaClass() {

		// Returns NotificationEventType, the type every handler above casts its target to.
		return com.brarovia.bes.bas.dto.NotificationEventType.class;
	}

	public java.lang.String getNameSpacePrefix()	{

		return this.nsPrefix;
	}

	public java.lang.String getNameSpaceURI() {

		return this.nsURI;
	}

	public org.exolab.castor.xml.TypeValidator getValidator() {

		// The descriptor acts as its own TypeValidator.
		return this;
	}

	public java.lang.String getXMLName() {

		return this.xmlName;
	}



    public boolean isElementDefinition() {

		return elementDefinition;
	}
}
