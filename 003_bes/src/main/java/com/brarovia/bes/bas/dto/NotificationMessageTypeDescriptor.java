/*
 * Tells Castor how to map NotificationMessageType to XML as a named type whose content is a
 * sequence of three required elements: notificationId, notificationEvent and
 * isInitialEventNotification, in that order. Each element gets a field descriptor with an
 * anonymous handler that moves values between XML and the DTO's getters and setters. Each also
 * gets a validator demanding at least one occurrence. For the two primitive fields, the handlers
 * use the DTO's has-flags to write nothing when a value is unset, and they ignore null input.
 * NotificationMessageDescriptor extends this class and reuses these descriptors for its top-level
 * element.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class NotificationMessageTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl 
{
	private java.lang.String nsPrefix;
	private java.lang.String nsURI  =  "http://www.brarovia.com/com.brarovia.bes.bas.dto";
	private java.lang.String xmlName  =  "NotificationMessageType";
	private boolean elementDefinition  =  false;
	private XMLFieldDescriptor identity;

	public NotificationMessageTypeDescriptor() 
	{
		super();


		// The sequence compositor fixes element order to the order in which descriptors are added
		// below.
		setCompositorAsSequence(); 
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc            =  null;
		org.exolab.castor.mapping.FieldHandler             handler         =  null;
		org.exolab.castor.xml.FieldValidator               fieldValidator  =  null;

		//-- initialize element descriptors

		//-- _notificationId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_notificationId", "notificationId", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( final java.lang.Object  object ) 
				throws java.lang.IllegalStateException
			{
				NotificationMessageType  target  =  (NotificationMessageType) object;
				// An unset id yields null, so no notificationId element is written.
				if (!target.hasNotificationId())
					return  null;

				return new java.lang.Long(target.getNotificationId());
			}

			public void setValue( final java.lang.Object  object, final java.lang.Object  value) 
				throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
			{
				try 
				{
					NotificationMessageType  target  =  (NotificationMessageType) object;

					// A null value returns early and leaves the has-flag as it was.
					if (value ==  null) 
					{
						return ;
					}
					target.setNotificationId( ((java.lang.Long)  value).longValue());
				}
				catch (java.lang.Exception ex) 
				{
					// A value that is not a Long fails the cast and surfaces as
					// IllegalStateException with only the cause's toString text.
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance( final java.lang.Object  parent ) 
			{
				// Primitive values need no object to be created, so Castor receives null here.
				return  null;
			}

		} );
		desc.setHandler(handler );

		desc.setRequired( true );
		desc.setMultivalued( false );
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Together with setRequired, a minimum of one makes a missing element fail validation.
		fieldValidator.setMinOccurs(1 );
		{
			//-- local scope
			org.exolab.castor.xml.validators.LongValidator  typeValidator  =  new org.exolab.castor.xml.validators.LongValidator();
			// The lower bound of 0 rejects negative ids; the upper bound is Long.MAX_VALUE, so it
			// excludes nothing.
			typeValidator.setMinInclusive(0L );
			typeValidator.setMaxInclusive(9223372036854775807L );
			fieldValidator.setValidator(typeValidator );
		}
		desc.setValidator(fieldValidator);

		{   //-- _notificationEvent

			desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl( com.brarovia.bes.bas.dto.NotificationEvent.class, "_notificationEvent", "notificationEvent", org.exolab.castor.xml.NodeType.Element);
			handler = (new org.exolab.castor.xml.XMLFieldHandler() {
				public java.lang.Object getValue( final java.lang.Object  object ) 
					throws java.lang.IllegalStateException
				{
					NotificationMessageType  target  =  (NotificationMessageType) object;
					return target.getNotificationEvent();
				}

				public void setValue( final java.lang.Object  object, final java.lang.Object  value) 
					throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
				{
					try 
					{
						NotificationMessageType  target  =  (NotificationMessageType) object;
						target.setNotificationEvent( (com.brarovia.bes.bas.dto.NotificationEvent) value);
					}
					catch (java.lang.Exception ex) 
					{
						throw new java.lang.IllegalStateException(ex.toString());
					}
				}

				public java.lang.Object newInstance( final java.lang.Object  parent ) 
				{
					try 
					{
						// Builds an empty NotificationEvent for Castor to fill, through its public
						// no-arg constructor; the result is null if the class is abstract or
						// reflection throws.
						return  java.lang.reflect.Modifier.isAbstract(NotificationEvent.class.getModifiers()) 
							? null : (NotificationEvent) NotificationEvent.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
					} 
					catch (java.lang.Exception ignoreIt) 
					{
						return  null;
					}

				}

			} );
			desc.setHandler(handler );
			// Only this element's descriptor gets an explicit namespace URI.
			desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto" );
			desc.setRequired( true );
			desc.setMultivalued( false );
			addFieldDescriptor(desc);

			fieldValidator = new org.exolab.castor.xml.FieldValidator();
			fieldValidator.setMinOccurs(1 );
			desc.setValidator(fieldValidator);
		}
		{   //-- _isInitialEventNotification

			desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isInitialEventNotification", "isInitialEventNotification", org.exolab.castor.xml.NodeType.Element);
			handler = (new org.exolab.castor.xml.XMLFieldHandler() {
				public java.lang.Object getValue( final java.lang.Object  object ) 
					throws java.lang.IllegalStateException
				{
					NotificationMessageType  target  =  (NotificationMessageType) object;
					if (!target.hasIsInitialEventNotification())
						return  null;

					// Returns the shared Boolean constants rather than new objects.
					return (target.getIsInitialEventNotification() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
				}

				public void setValue( final java.lang.Object  object, final java.lang.Object  value) 
					throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
				{
					try 
					{
						NotificationMessageType  target  =  (NotificationMessageType) object;

						if (value ==  null) 
						{
							return ;
						}
						// Unboxing through the setter also raises the has-flag, so any parsed
						// value, true or false, is then marked as set.
						target.setIsInitialEventNotification( ((java.lang.Boolean)  value).booleanValue());
					}
					catch (java.lang.Exception ex) 
					{
						throw new java.lang.IllegalStateException(ex.toString());
					}
				}

				public java.lang.Object newInstance( final java.lang.Object  parent ) 
				{
					return  null;
				}

			} );
			desc.setHandler(handler );

			desc.setRequired( true );
			desc.setMultivalued( false );
			addFieldDescriptor(desc);

			fieldValidator = new org.exolab.castor.xml.FieldValidator();
			fieldValidator.setMinOccurs(1 );
			{
				//-- local scope
				org.exolab.castor.xml.validators.BooleanValidator  typeValidator  =  new org.exolab.castor.xml.validators.BooleanValidator();
				// The boolean element gets a BooleanValidator with default settings and no further
				// constraint.
				fieldValidator.setValidator(typeValidator );
			}
			desc.setValidator(fieldValidator);
		}
	}   //end NotificationMessageTypeDescriptor


	public  org.exolab.castor.mapping.AccessMode getAccessMode() 
	{
		return  null;
	}


	public  org.exolab.castor.mapping.ClassDescriptor getExtends() 
	{
		// Null because this descriptor has no base; NotificationMessageDescriptor records a new
		// instance of this class as its own base.
		return  null;
	}


	public  org.exolab.castor.mapping.FieldDescriptor getIdentity() 
	{
		return  identity;
	}


	public  java.lang.Class  getJavaClass() 
	{
		return com.brarovia.bes.bas.dto.NotificationMessageType.class;
	}


	public  java.lang.String getNameSpacePrefix() 
	{
		return  nsPrefix;
	}


	public  java.lang.String getNameSpaceURI() 
	{
		return  nsURI;
	}


	public  org.exolab.castor.xml.TypeValidator getValidator() 
	{
		return this;
	}


	public  java.lang.String getXMLName() 
	{
		return  xmlName;
	}


	public  boolean isElementDefinition() 
	{
		// False because this describes a named type; the NotificationMessage subclass sets true
		// for its element.
		return  elementDefinition;
	}


}
