/*
 * Tells Castor how to marshal and unmarshal JobTaskDeviceSoftwareType as an XML sequence in the
 * adminconsole dto namespace. The constructor registers one field descriptor per element, in
 * sequence order. Each descriptor is paired with an anonymous handler, which reads through the
 * DTO's getters and writes through its add or set methods, and with a validator that sets
 * occurrence and value rules. The remaining methods report the fixed class, namespace, XML name
 * and element flag to Castor.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

public class JobTaskDeviceSoftwareTypeDescriptor extends com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor {
	
	//FIELD
	
	private boolean elementDefinition;
	private java.lang.String nsPrefix;
	private java.lang.String nsURI;
	private java.lang.String xmlName;
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	public JobTaskDeviceSoftwareTypeDescriptor() {
		super();
		// Registers a ServiceAttributesTypeDescriptor as the parent descriptor for the inherited
		// part of the type.
		setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor());
		nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto";
		xmlName = "JobTaskDeviceSoftwareType";
		// Reported by isElementDefinition; false marks this as a type description rather than an
		// element.
		elementDefinition = false;
		
		//-- set grouping compositor
		setCompositorAsSequence();
		
		// These three locals are reused for every element below, and each block reassigns them
		// before registering.
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
		org.exolab.castor.mapping.FieldHandler            handler        = null;
		org.exolab.castor.xml.FieldValidator              fieldValidator = null;
		//-- initialize element descriptors
		
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription.class, "_localeNameAndDescriptionList", "localeNameAndDescription", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			// Returns a copied array rather than the Vector, so Castor sees one entry per element
			// to write.
			public java.lang.Object getValue( java.lang.Object object ) 
				throws java.lang.IllegalStateException
			{
				JobTaskDeviceSoftwareType target = (JobTaskDeviceSoftwareType) object;
				return target.getLocaleNameAndDescription();
			}
			// Called once per unmarshalled element and appends it, so repeated elements build the
			// list in document order; any failure, including a value of the wrong type, is
			// rethrown as IllegalStateException carrying only the message text.
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
			{
				try {
					JobTaskDeviceSoftwareType target = (JobTaskDeviceSoftwareType) object;
					target.addLocaleNameAndDescription( (com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription) value);
				} catch ( java.lang.Exception ex ) {
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			// Empties the list so that a reset starts with no entries.
			public void resetValue(Object object) 
			throws IllegalStateException, IllegalArgumentException 
			{
				try {
					JobTaskDeviceSoftwareType target = (JobTaskDeviceSoftwareType) object;
					target.removeAllLocaleNameAndDescription();
				} catch ( java.lang.Exception ex ) {
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			// Creates an empty LocaleNameAndDescription through its public no-argument constructor
			// for Castor to fill; returns null if the class is abstract or construction fails for
			// any reason.
			public java.lang.Object newInstance( java.lang.Object parent ) {
				try {
					return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription.class.getModifiers())) ? null : (com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription)com.brarovia.bes.bas.web.adminconsole.dto.LocaleNameAndDescription.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		} );
		desc.setHandler( handler );
		// Together with minOccurs 0 below, this allows zero or more locale entries.
		desc.setMultivalued( true );
		this.addFieldDescriptor(desc);
		
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			fieldValidator.setMinOccurs(0);
		}
		desc.setValidator(fieldValidator);
		
		//-- initialize element descriptors
		
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_osBundleId", "osBundleId", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
				throws java.lang.IllegalStateException
			{
				JobTaskDeviceSoftwareType target = (JobTaskDeviceSoftwareType) object;
				// An unset id is reported as no value, not as the leftover stored int.
				if(!target.hasOsBundleId())
					return null;
				return new java.lang.Integer(target.getOsBundleId());
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
			{
				try {
					JobTaskDeviceSoftwareType target = (JobTaskDeviceSoftwareType) object;
					// ignore null values for non optional primitives
					if (value == null) { return;
						 
					 }
					 
					// A non-null value must be an Integer; a null value has already returned, and
					// setOsBundleId also sets the presence flag.
					target.setOsBundleId( ((java.lang.Integer)value).intValue());
				} catch (java.lang.Exception ex) {
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance( java.lang.Object parent ) {
				return null;
			}
		} );
		desc.setHandler(handler);
		// Marked required with minOccurs 1, while setValue above still skips null values.
		desc.setRequired(true);
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);
		
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			fieldValidator.setMinOccurs(1);
		}
		{ //-- local scope
			org.exolab.castor.xml.validators.IntegerValidator typeValidator;
			typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
			fieldValidator.setValidator(typeValidator);
			// Valid range is -1 through Integer.MAX_VALUE, so -1 passes and -2 fails validation.
			typeValidator.setMinInclusive(-1);
			typeValidator.setMaxInclusive(2147483647);
		}
		desc.setValidator(fieldValidator);
		
		//-- initialize element descriptors
		
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationVersion", "applicationVersion", org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
				throws java.lang.IllegalStateException
			{
				JobTaskDeviceSoftwareType target = (JobTaskDeviceSoftwareType) object;
				return target.getApplicationVersion();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
			{
				try {
					JobTaskDeviceSoftwareType target = (JobTaskDeviceSoftwareType) object;
					target.setApplicationVersion( (java.lang.String) value);
				} catch (java.lang.Exception ex) {
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance( java.lang.Object parent ) {
				return null;
			}
		} );
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);
		
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			fieldValidator.setMinOccurs(1);
		}
		{ //-- local scope
			org.exolab.castor.xml.validators.StringValidator typeValidator;
			typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			fieldValidator.setValidator(typeValidator);
			// At most 20 characters; whitespace mode replace turns tabs and line breaks into
			// spaces, which the pattern then rejects.
			typeValidator.setMaxLength(20);
			typeValidator.setWhiteSpace("replace");
			typeValidator.setPattern("^[0-9]{1,3}((\\.[0-9]{1,3}){1,3})?$");
		}
		desc.setValidator(fieldValidator);
		
		//-- initialize element descriptors
		
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_platformVersion", "platformVersion", org.exolab.castor.xml.NodeType.Element);
		desc.setImmutable(true);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
				throws java.lang.IllegalStateException
			{
				JobTaskDeviceSoftwareType target = (JobTaskDeviceSoftwareType) object;
				return target.getPlatformVersion();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
			{
				try {
					JobTaskDeviceSoftwareType target = (JobTaskDeviceSoftwareType) object;
					target.setPlatformVersion( (java.lang.String) value);
				} catch (java.lang.Exception ex) {
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance( java.lang.Object parent ) {
				return null;
			}
		} );
		desc.setHandler(handler);
		desc.setRequired(true);
		desc.setMultivalued(false);
		this.addFieldDescriptor(desc);
		
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			fieldValidator.setMinOccurs(1);
		}
		{ //-- local scope
			org.exolab.castor.xml.validators.StringValidator typeValidator;
			typeValidator = new org.exolab.castor.xml.validators.StringValidator();
			fieldValidator.setValidator(typeValidator);
			// The same length, whitespace and pattern rules as applicationVersion.
			typeValidator.setMaxLength(20);
			typeValidator.setWhiteSpace("replace");
			typeValidator.setPattern("^[0-9]{1,3}((\\.[0-9]{1,3}){1,3})?$");
		}
		desc.setValidator(fieldValidator);
		
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.Carrier.class, "_carrierList", "carrier", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
				throws java.lang.IllegalStateException
			{
				JobTaskDeviceSoftwareType target = (JobTaskDeviceSoftwareType) object;
				return target.getCarrier();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
				throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
			{
				try {
					JobTaskDeviceSoftwareType target = (JobTaskDeviceSoftwareType) object;
					target.addCarrier( (com.brarovia.bes.bas.dto.Carrier) value);
				} catch ( java.lang.Exception ex ) {
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			public void resetValue(Object object) 
			throws IllegalStateException, IllegalArgumentException 
			{
				try {
					JobTaskDeviceSoftwareType target = (JobTaskDeviceSoftwareType) object;
					target.removeAllCarrier();
				} catch ( java.lang.Exception ex ) {
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance( java.lang.Object parent ) {
				try {
					return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.Carrier.class.getModifiers())) ? null : (com.brarovia.bes.bas.dto.Carrier)com.brarovia.bes.bas.dto.Carrier.class.getConstructor().newInstance();
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		} );
		desc.setHandler( handler );
		// Carrier elements belong to the com.brarovia.bes.bas.dto namespace, not to this type's
		// namespace.
		desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
		// Required with minOccurs 1 below, so unlike the locale list at least one carrier is
		// expected.
		desc.setRequired( true );
		desc.setMultivalued( true );
		this.addFieldDescriptor(desc);
		
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			fieldValidator.setMinOccurs(1);
		}
		desc.setValidator(fieldValidator);
	}
	
	
	//METHOD
	
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}
	
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}
	
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// Falls back to the superclass identity while this class's identity field is null.
		if (identity == null) {
			return super.getIdentity();
		}
		return identity;
	}
	
	/**
	 * Names the DTO class Castor reads and fills; the class is abstract, so actual instances are
	 * concrete subclasses.
	 */
	public java.lang.Class getJavaClass() {
		return com.brarovia.bes.bas.web.adminconsole.dto.JobTaskDeviceSoftwareType.class;
	}
	
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}
	
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}
	
	/**
	 * The descriptor itself serves as the TypeValidator for the class.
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
