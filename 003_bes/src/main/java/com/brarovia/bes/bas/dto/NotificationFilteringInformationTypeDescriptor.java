/*
 * Describes to the Castor XML framework how to marshal and unmarshal
 * NotificationFilteringInformationType as a named complex type in its namespace, with one
 * repeatable child element, nameValuePair. The constructor builds a single multivalued field
 * descriptor. Its anonymous handler reads the list out as an array copy, appends one NameValuePair
 * per setValue call and clears the list on reset. An occurrence validator is then attached to that
 * descriptor. The remaining getters return the fixed namespace, XML name and Java class that
 * Castor matches against.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class NotificationFilteringInformationTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl 
{
	private java.lang.String nsPrefix;
	private java.lang.String nsURI  =  "http://www.brarovia.com/com.brarovia.bes.bas.dto";
	private java.lang.String xmlName  =  "NotificationFilteringInformationType";
	private boolean elementDefinition  =  false;
	private XMLFieldDescriptor identity;

	public NotificationFilteringInformationTypeDescriptor() 
	{
		super();


		// With a sequence compositor, child elements appear in the order their field descriptors
		// are added; here there is only one.
		setCompositorAsSequence(); 
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc            =  null;
		org.exolab.castor.mapping.FieldHandler             handler         =  null;
		org.exolab.castor.xml.FieldValidator               fieldValidator  =  null;

		//-- initialize element descriptors

		//-- _nameValuePairList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl( com.brarovia.bes.bas.dto.NameValuePair.class, "_nameValuePairList", "nameValuePair", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( final java.lang.Object  object ) 
				throws java.lang.IllegalStateException
			{
				NotificationFilteringInformationType  target  =  (NotificationFilteringInformationType) object;
				// getNameValuePair() returns a new array, so Castor walks a snapshot of the list.
				return target.getNameValuePair();
			}

			public void setValue( final java.lang.Object  object, final java.lang.Object  value) 
				throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
			{
				try 
				{
					NotificationFilteringInformationType  target  =  (NotificationFilteringInformationType) object;
					// Castor calls this once for each nameValuePair element it reads, so three
					// elements in the input give three appends in document order.
					target.addNameValuePair( (com.brarovia.bes.bas.dto.NameValuePair) value);
				}
				catch (java.lang.Exception ex) 
				{
					// Any failure, such as a ClassCastException when the value is not a
					// NameValuePair, is rethrown as IllegalStateException carrying only the
					// cause's toString text.
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}

			public void resetValue(final java.lang.Object  object ) 
				throws java.lang.IllegalStateException, java.lang.IllegalArgumentException 
			{
				try 
				{ 
					NotificationFilteringInformationType  target  =  (NotificationFilteringInformationType) object;
					// Reset empties the whole list through the DTO's own clear method.
					target.removeAllNameValuePair();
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
					// Creates the child through its public no-arg constructor; an abstract class
					// or any reflection failure gives null instead of an exception.
					return  java.lang.reflect.Modifier.isAbstract(NameValuePair.class.getModifiers()) 
						? null : (NameValuePair) NameValuePair.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
				} 
				catch (java.lang.Exception ignoreIt) 
				{
					return  null;
				}

			}

		} );
		desc.setHandler(handler );
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto" );

		// Multivalued makes Castor call setValue once per element rather than expecting a single
		// value.
		desc.setMultivalued( true );
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// A minimum of zero lets the element be absent entirely; no maximum is set.
		fieldValidator.setMinOccurs(0 );
		desc.setValidator(fieldValidator);
	}   //end NotificationFilteringInformationTypeDescriptor


	public  org.exolab.castor.mapping.AccessMode getAccessMode() 
	{
		return  null;
	}


	public  org.exolab.castor.mapping.ClassDescriptor getExtends() 
	{
		// Null means this descriptor has no base descriptor.
		return  null;
	}


	public  org.exolab.castor.mapping.FieldDescriptor getIdentity() 
	{
		return  identity;
	}


	public  java.lang.Class  getJavaClass() 
	{
		return com.brarovia.bes.bas.dto.NotificationFilteringInformationType.class;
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
		// The class descriptor is its own type validator, inherited from XMLClassDescriptorImpl.
		return this;
	}


	public  java.lang.String getXMLName() 
	{
		return  xmlName;
	}


	public  boolean isElementDefinition() 
	{
		// False because this describes a named type, not a top-level element.
		return  elementDefinition;
	}


}
