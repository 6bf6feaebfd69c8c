/*
 * Describes ServiceType to Castor XML. The constructor registers one field descriptor per
 * property, each with an anonymous handler that reads and writes through ServiceType's has-, get-,
 * set-, add- and delete- methods, and with a validator for occurrence and range. When marshalling,
 * a handler returns null for any primitive whose has-flag is false. When unmarshalling, it unboxes
 * the value and calls the setter, so the setter rules in ServiceType, such as the zero rule for
 * plugInId, still apply. getValidator returns the descriptor itself, so validating a ServiceType
 * runs through this descriptor and its field validators.
 */
package com.brarovia.bes.bas.dto;

import java.lang.reflect.Modifier;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Extends Castor's generic XML class descriptor; all field setup happens in the constructor.
 */
public class ServiceTypeDescriptor extends XMLClassDescriptorImpl  {

	/**
	 * Set false in the constructor, marking this as a type description rather than an element
	 * definition.
	 */
	private boolean elementDefinition;
	/**
	 * Never assigned, so no namespace prefix is reported.
	 */
	private String nsPrefix;
	/**
	 * Same namespace as the XmlType annotation on ServiceType.
	 */
	private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
	private String xmlName;
	/**
	 * Never assigned, so getIdentity returns null and no field of ServiceType acts as its
	 * identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;
	
	public boolean isElementDefinition() {
		return elementDefinition;
	}

	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	public String getNameSpaceURI() {
		return nsURI;
	}

	public String getXMLName() {
		return xmlName;
	}

	@Override
	public FieldDescriptor getIdentity() {
		return (FieldDescriptor) identity;
	}

	public ServiceTypeDescriptor() {
		super();
		xmlName = "ServiceType";
		elementDefinition = false;
		// Elements form a sequence in the order the descriptors are added below: serviceId,
		// reference, plugInId, type, hasSettings, isHidden, isSettingsLoaded.
		setCompositorAsSequence();
		// These three locals are reused for each field in turn; each block replaces them before
		// registering the next descriptor.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
		org.exolab.castor.mapping.FieldHandler        handler        = null;
		org.exolab.castor.xml.FieldValidator          fieldValidator = null;
		// -- _serviceId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_serviceId", "serviceId", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				ServiceType target = (ServiceType) object;
				// Null tells Castor there is no value, so an unset id is not written out as 0.
				if (!target.hasServiceId()) { return null; }
				return new java.lang.Integer(target.getServiceId()); 
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					ServiceType target = (ServiceType) object;
					// ignore null values for non optional primitives
					if (value == null) { return; }
					// A value that is not an Integer fails the cast; the catch turns this, like
					// any other exception, into an IllegalStateException that carries only the
					// original's toString text.
					target.setServiceId( ((java.lang.Integer) value).intValue()); 
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			// A primitive field has no child object, so none is created.
			public Object newInstance( Object parent ) {
				return null;
			}
		} );
		desc.setHandler(handler);
		// The required flag, together with minOccurs 1 below, marks serviceId as mandatory for
		// validation.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		// validation code for: _serviceId
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			fieldValidator.setMinOccurs(1);
			org.exolab.castor.xml.validators.IntegerValidator typeValidator;
			typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
			// Negative values fail validation: the accepted range is 0 through Integer.MAX_VALUE,
			// and plugInId and type use the same bounds.
			typeValidator.setMinInclusive(0);
			typeValidator.setMaxInclusive(java.lang.Integer.MAX_VALUE);
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		// -- _referenceList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.Reference.class, "_referenceList", "reference", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				ServiceType target = (ServiceType) object;
				// Marshals from the array copy, so one reference element is produced per entry, in
				// list order.
				return target.getReference();
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					ServiceType target = (ServiceType) object;
					// Called once for each reference element read, appending in document order.
					target.addReference( (com.brarovia.bes.bas.dto.Reference) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			// Lets Castor empty the list in one step before refilling it.
			public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					ServiceType target = (ServiceType) object;
					target.removeAllReference();
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				try {
					// Creates a Reference through its public no-argument constructor, or returns
					// null when Reference is abstract; any reflection failure also ends in the
					// null return below.
					return (com.brarovia.bes.bas.dto.Reference.class.getModifiers() & Modifier.ABSTRACT) > 0 ? null :com.brarovia.bes.bas.dto.Reference.class.getConstructor((Class[])null).newInstance((Object[])null);
				} catch (Exception ignoreIt) { }
				return null;
			}
		} );
		desc.setHandler(handler);
		// Multivalued with minOccurs 0, so zero or more reference elements are valid.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);
		
		// validation code for: _referenceList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(0);
		desc.setValidator(fieldValidator);
		// -- _plugInId
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_plugInId", "plugInId", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				ServiceType target = (ServiceType) object;
				if (!target.hasPlugInId()) { return null; }
				return new java.lang.Integer(target.getPlugInId()); 
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					ServiceType target = (ServiceType) object;
					// ignore null values for non optional primitives
					if (value == null) { return; }
					// Goes through setPlugInId, so an incoming 0 does not replace an already set
					// plugInId unless the inherited default-flagging check allows it.
					target.setPlugInId( ((java.lang.Integer) value).intValue()); 
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				return null;
			}
		} );
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		// validation code for: _plugInId
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			fieldValidator.setMinOccurs(1);
			org.exolab.castor.xml.validators.IntegerValidator typeValidator;
			typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
			typeValidator.setMinInclusive(0);
			typeValidator.setMaxInclusive(java.lang.Integer.MAX_VALUE);
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		// -- _type
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_type", "type", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				ServiceType target = (ServiceType) object;
				if (!target.hasType()) { return null; }
				return new java.lang.Integer(target.getType()); 
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					ServiceType target = (ServiceType) object;
					// ignore null values for non optional primitives
					if (value == null) { return; }
					target.setType( ((java.lang.Integer) value).intValue()); 
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				return null;
			}
		} );
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		// validation code for: _type
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			fieldValidator.setMinOccurs(1);
			org.exolab.castor.xml.validators.IntegerValidator typeValidator;
			typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
			typeValidator.setMinInclusive(0);
			typeValidator.setMaxInclusive(java.lang.Integer.MAX_VALUE);
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		// -- _hasSettings
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_hasSettings", "hasSettings", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				ServiceType target = (ServiceType) object;
				if (!target.hasHasSettings()) { return null; }
				// Maps the primitive to the shared Boolean constants; an unset flag has already
				// produced null above.
				if (target.getHasSettings()) { return java.lang.Boolean.TRUE; } else { return java.lang.Boolean.FALSE; }
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					ServiceType target = (ServiceType) object;
					// ignore null values for non optional primitives
					if (value == null) { return; }
					target.setHasSettings( ((java.lang.Boolean) value).booleanValue()); 
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				return null;
			}
		} );
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		// validation code for: _hasSettings
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			fieldValidator.setMinOccurs(1);
			org.exolab.castor.xml.validators.BooleanValidator typeValidator;
			typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		// -- _isHidden
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isHidden", "isHidden", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				ServiceType target = (ServiceType) object;
				// Since setIsHidden(false) can leave the flag down, an explicit false may read
				// back here as null.
				if (!target.hasIsHidden()) { return null; }
				if (target.getIsHidden()) { return java.lang.Boolean.TRUE; } else { return java.lang.Boolean.FALSE; }
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					ServiceType target = (ServiceType) object;
					// if null, use delete method for optional primitives 
					if (value == null) { target.deleteIsHidden(); return; }
					// Passes through setIsHidden, so false may leave hasIsHidden() as it was.
					target.setIsHidden( ((java.lang.Boolean) value).booleanValue()); 
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				return null;
			}
		} );
		desc.setHandler(handler);
		// No setRequired call and no minOccurs on its validator make isHidden the only optional
		// single-valued field in this descriptor.
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		// validation code for: _isHidden
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			org.exolab.castor.xml.validators.BooleanValidator typeValidator;
			typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
		// -- _isSettingsLoaded
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isSettingsLoaded", "isSettingsLoaded", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public Object getValue( Object object ) throws IllegalStateException
			{
				ServiceType target = (ServiceType) object;
				if (!target.hasIsSettingsLoaded()) { return null; }
				if (target.getIsSettingsLoaded()) { return java.lang.Boolean.TRUE; } else { return java.lang.Boolean.FALSE; }
			}
			public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException
			{
				try {
					ServiceType target = (ServiceType) object;
					// ignore null values for non optional primitives
					if (value == null) { return; }
					target.setIsSettingsLoaded( ((java.lang.Boolean) value).booleanValue()); 
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}
			public Object newInstance( Object parent ) {
				return null;
			}
		} );
		desc.setHandler(handler);
		// Required like serviceId, with minOccurs 1 set on its validator below.
		desc.setRequired(true);
		desc.setMultivalued(false);
		addFieldDescriptor(desc);
		
		// validation code for: _isSettingsLoaded
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ // -- local scope
			fieldValidator.setMinOccurs(1);
			org.exolab.castor.xml.validators.BooleanValidator typeValidator;
			typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
			fieldValidator.setValidator(typeValidator);
		}
		desc.setValidator(fieldValidator);
	}

	/**
	 * Names the abstract ServiceType as the class being described.
	 */
	public Class getJavaClass() {
		return com.brarovia.bes.bas.dto.ServiceType.class;
	}

	@Override
	public ClassDescriptor getExtends() {
		// Returns null, so no parent class descriptor is linked to this one.
		return null;
	}

	public AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Returns this descriptor, which as an XMLClassDescriptorImpl is itself a TypeValidator.
	 */
	public TypeValidator getValidator() {
		return this;
	}

}
