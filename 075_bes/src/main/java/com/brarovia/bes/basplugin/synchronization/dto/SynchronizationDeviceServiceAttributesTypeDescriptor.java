/*
 * Builds the Castor XML metadata for SynchronizationDeviceServiceAttributesType, so the marshaller
 * can turn instances into XML and back. The constructor registers four field descriptors in a
 * fixed sequence: the wireless sync flag, the encodings list, the software update time and the
 * status update time. Each descriptor gets an anonymous handler that reads and writes the target
 * only through its public accessors, and a validator. The inherited DeviceServiceAttributesType
 * fields are described by a separate parent descriptor. The remaining methods return the fixed
 * namespace, XML name and Java class set up here.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import java.lang.reflect.Modifier;

/**
 * Class SynchronizationDeviceServiceAttributesTypeDescriptor.
 */
public class SynchronizationDeviceServiceAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.DeviceServiceAttributesTypeDescriptor {


	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field elementDefinition
	 */
	private boolean elementDefinition;

	/**
	 * Field nsPrefix
	 */
	private java.lang.String nsPrefix;

	/**
	 * Field nsURI
	 */
	private java.lang.String nsURI;

	/**
	 * Field xmlName
	 */
	private java.lang.String xmlName;

	/**
	 * Field identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;


	  //----------------/
	 //- Constructors -/
	//----------------/

	public SynchronizationDeviceServiceAttributesTypeDescriptor() {
		super();
		// The parent's fields stay in their own DeviceServiceAttributesTypeDescriptor instead of
		// being copied (flattened) into this descriptor's field list.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.DeviceServiceAttributesTypeDescriptor());
		// nsPrefix is never assigned anywhere in this class, so getNameSpacePrefix returns null
		// while this URI is set.
		nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
		xmlName = "SynchronizationDeviceServiceAttributesType";
		elementDefinition = false;
		setCompositorAsSequence();
		// These three locals are reused for every field: each block below reassigns desc, handler
		// and fieldValidator before registering them.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
		org.exolab.castor.mapping.FieldHandler             handler        = null;
		org.exolab.castor.xml.FieldValidator               fieldValidator = null;
		//-- initialize element descriptors
		
		//-- _isWirelessPIMDataSynchronizationSupported
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isWirelessPIMDataSynchronizationSupported", "isWirelessPIMDataSynchronizationSupported", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue( Object object ) 
				throws IllegalStateException
			{
				SynchronizationDeviceServiceAttributesType target = (SynchronizationDeviceServiceAttributesType) object;
				// Returns null when the has-flag is clear, so an unset flag gives no value at all
				// rather than a default false.
				if(!target. hasIsWirelessPIMDataSynchronizationSupported()) return null;
				return (target.getIsWirelessPIMDataSynchronizationSupported()? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
			}
			public void setValue( Object object, Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					SynchronizationDeviceServiceAttributesType target = (SynchronizationDeviceServiceAttributesType) object;
					// if null, use delete method for optional primitives 
					if (value == null) {
					// A null value clears only the has-flag; the stored boolean keeps whatever it
					// held.
					target. deleteIsWirelessPIMDataSynchronizationSupported();
						return;
					}
					// The setter raises the has-flag only when the value is true or
					// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. For
					// example, false with that method returning false leaves the flag as it was.
					target. setIsWirelessPIMDataSynchronizationSupported( ((java.lang.Boolean) value).booleanValue());
				} catch (Exception ex) {
					// Any failure, such as a ClassCastException for a non-Boolean value, is
					// rethrown as IllegalStateException that carries only the original message
					// text.
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				// A primitive boolean has no child object to create, so no instance is offered.
				return null;
			}
		};
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		
		//-- validation code for: _isWirelessPIMDataSynchronizationSupported
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		//-- _PIMDataSynchronizationEncodingsList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_PIMDataSynchronizationEncodingsList", "PIMDataSynchronizationEncodings", org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue( Object object ) 
				throws IllegalStateException
			{
				SynchronizationDeviceServiceAttributesType target = (SynchronizationDeviceServiceAttributesType) object;
				// Hands over a new String array filled from the Vector, so the marshaller iterates
				// over a snapshot and not the live list.
				return target.getPIMDataSynchronizationEncodings();
			}
			public void setValue( Object object, Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					SynchronizationDeviceServiceAttributesType target = (SynchronizationDeviceServiceAttributesType) object;
					// Each setValue call appends one string. Two incoming elements "a" then "b"
					// therefore yield the list [a, b], in document order.
					target.addPIMDataSynchronizationEncodings( (java.lang.String) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					SynchronizationDeviceServiceAttributesType target = (SynchronizationDeviceServiceAttributesType) object;
					// resetValue empties the whole list rather than removing a single entry.
					target.removeAllPIMDataSynchronizationEncodings();
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				return null;
			}
		};
		desc.setHandler(handler);
		// Marks the field as repeating, so each list entry maps to its own element.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		
		
		//-- validation code for: _PIMDataSynchronizationEncodingsList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// A minimum of zero lets the encodings list be empty or absent.
		fieldValidator.setMinOccurs(0);
		{ //-- local scope
			org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			// Limits each encoding to at most 1024 characters. Under the XML Schema "replace"
			// whitespace rule, each tab, line feed or carriage return becomes a space.
			typeValidator.setMaxLength(1024);
			typeValidator.setWhiteSpace("replace");
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		//-- _lastSoftwareUpdateTime
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_lastSoftwareUpdateTime", "lastSoftwareUpdateTime", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue( Object object ) 
				throws IllegalStateException
			{
				SynchronizationDeviceServiceAttributesType target = (SynchronizationDeviceServiceAttributesType) object;
				return target.getLastSoftwareUpdateTime();
			}
			public void setValue( Object object, Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					SynchronizationDeviceServiceAttributesType target = (SynchronizationDeviceServiceAttributesType) object;
					target.setLastSoftwareUpdateTime( (java.util.Date) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				try {
					// Date is not abstract, so this builds a new Date holding the current time.
					// Any reflection failure is ignored and null is returned.
					return (Modifier.isAbstract(java.util.Date.class.getModifiers())) ? null : (java.util.Date) java.util.Date.class.getConstructor().newInstance();
				} catch (Exception ignoreIt) {}
				return null;
			}
		};
		// The anonymous handler is wrapped in a DateFieldHandler, which converts between Date and
		// its XML text form. The wrapper must be built before setHandler, or the raw handler would
		// get strings instead of dates.
		handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		
		//-- validation code for: _lastSoftwareUpdateTime
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// No type validator is attached, so only the generic field-level checks apply to this
		// date.
		desc.setValidator(fieldValidator);
		//-- _lastStatusUpdateTime
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.util.Date.class, "_lastStatusUpdateTime", "lastStatusUpdateTime", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue( Object object )
				throws IllegalStateException
			{
				SynchronizationDeviceServiceAttributesType target = (SynchronizationDeviceServiceAttributesType) object;
				return target.getLastStatusUpdateTime();
			}
			public void setValue( Object object, Object value) 
				throws IllegalStateException, IllegalArgumentException
			{
				try {
					SynchronizationDeviceServiceAttributesType target = (SynchronizationDeviceServiceAttributesType) object;
					target.setLastStatusUpdateTime( (java.util.Date) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance(Object parent) {
				try {
					return (Modifier.isAbstract(java.util.Date.class.getModifiers())) ? null : (java.util.Date) java.util.Date.class.getConstructor().newInstance();
				} catch (Exception ignoreIt) {}
				return null;
			}
		};
		// Same wrapping as for the software update time: the DateFieldHandler converts between
		// Date and XML text before the value reaches the setter.
		handler = new org.exolab.castor.xml.handlers.DateFieldHandler(handler);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		
		//-- validation code for: _lastStatusUpdateTime
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		desc.setValidator(fieldValidator);
	}


	  //-----------/
	 //- Methods -/
	//-----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode(
	) {
		// No access mode is specified for this class.
		return null;
	}

	/**
	 * Method getExtends.
	 * 
	 * @return the extends for this class or null if it does not extend
	 * another class.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
	) {
		// Only delegates to the superclass; the override adds no behaviour.
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, falling back to the superclass
	 * identity if none is set here.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
	) {
		if (identity == null) {
			// identity is never assigned in this class, so this branch is always the one taken.
			return super.getIdentity();
		}
		return identity;
	}

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass(
	) {
		return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationDeviceServiceAttributesType.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix(
	) {
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 * unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI(
	) {
		return nsURI;
	}

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 * ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator(
	) {
		// The descriptor acts as its own TypeValidator.
		return this;
	}

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName(
	) {
		return xmlName;
	}

	/**
	 * Method isElementDefinition.
	 * 
	 * @return true if XML schema definition of this Class is that
	 * of a global
	 * element or element with anonymous type definition.
	 */
	public boolean isElementDefinition(
	) {
		// False, as set in the constructor, so this describes a named complex type rather than a
		// global element.
		return elementDefinition;
	}

}
