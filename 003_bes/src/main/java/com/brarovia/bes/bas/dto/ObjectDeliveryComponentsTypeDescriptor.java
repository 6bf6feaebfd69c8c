/*
 * Describes to Castor how ObjectDeliveryComponentsType maps to XML in the stated namespace. The
 * constructor registers six element field descriptors in sequence. Each has an anonymous handler
 * that reads and writes the DTO through its getters, setters and has methods, and a validator that
 * sets occurrence and integer-range rules. The five int ids are marked required, with minimum
 * values of 1 or 0 except the sub type id, which has no bounds. The nested
 * JavaApplicationDeliveryComponents element is optional and is created by reflection when
 * unmarshalled. The overridden getters return the fixed class, namespace and XML name, and the
 * descriptor itself serves as the type validator.
 */
package com.brarovia.bes.bas.dto;

@SuppressWarnings({"all", "javadoc"})
public class ObjectDeliveryComponentsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    // Never assigned in this class, so getNameSpacePrefix returns null.
    private java.lang.String nsPrefix;

    // Must match the namespace in the XmlType annotation on ObjectDeliveryComponentsType so Castor
    // and JAXB agree on element names.
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";

    // Type name, not an element name, which fits elementDefinition being false.
    private java.lang.String xmlName = "ObjectDeliveryComponentsType";

    // Not assigned in this class, so getIdentity returns null.
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ObjectDeliveryComponentsTypeDescriptor() {
        super();
        // A sequence compositor makes the element order significant. It follows the order of the
        // addFieldDescriptor calls below: objectId, objectTypeId, objectTypePlugInId,
        // objectSubTypeId, objectSubTypePlugInId, javaApplicationDeliveryComponents.
        elementDefinition = false;        setCompositorAsSequence();
        // These three locals are reused for every field block, so each block must finish
        // configuring desc before the next block reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;

        //-- initialize element descriptors

       
        
		 //-- _objectId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.Integer.TYPE, 
            "_objectId", 
            "objectId", 
            org.exolab.castor.xml.NodeType.Element);
        // Bridges Castor's generic Object-based access to the typed getter and setter of the DTO
        // for objectId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( final java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                // The cast assumes Castor passes the described class. Any other object would raise
                // a ClassCastException here.
                final ObjectDeliveryComponentsType target = (ObjectDeliveryComponentsType) object;
                // Returning null when the flag is down means an unset id yields no value, rather
                // than the default 0.
                if(target.hasObjectId() == false) {
                    return null;
                }
                // Boxes the primitive because Castor handles field values as Objects.
                return new java.lang.Integer(target.getObjectId());
            }
            @Override
            public void setValue( final java.lang.Object  object, final java.lang.Object  value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    final ObjectDeliveryComponentsType target = (ObjectDeliveryComponentsType) object;
                    // A null value leaves the target untouched, so its flag stays false.
                    if (value == null) {
                        return;
                    }
                    // A value that is not an Integer throws ClassCastException, which the catch
                    // turns into IllegalStateException.
                    target.setObjectId( ((java.lang.Integer)value).intValue());
                } catch (final java.lang.Exception ex) {
                    // Only the exception's toString text is carried over. The original exception
                    // is not attached as the cause.
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance( final java.lang.Object parent ) {
                // A primitive int needs no child object created, so there is nothing to
                // instantiate.
                return null;
            }
        };
        desc.setHandler(handler);
        // Marks the element as mandatory for Castor.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _objectId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Occurrence rule for validation: the element must appear at least once.
        fieldValidator.setMinOccurs(1);
		final org.exolab.castor.xml.validators.IntegerValidator objectIdValidator = new org.exolab.castor.xml.validators.IntegerValidator();
        // Together with the maximum, this accepts 1 to Integer.MAX_VALUE. An objectId of 0 or any
        // negative number fails validation.
        objectIdValidator.setMinInclusive(1);
        objectIdValidator.setMaxInclusive(java.lang.Integer.MAX_VALUE);
        fieldValidator.setValidator(objectIdValidator);
        desc.setValidator(fieldValidator);
        
		
		
		
		
		
		 //-- _objectTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.Integer.TYPE, 
            "_objectTypeId", 
            "objectTypeId", 
            org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( final java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                final ObjectDeliveryComponentsType target = (ObjectDeliveryComponentsType) object;
                if(target.hasObjectTypeId() == false) {
                    return null;
                }
                return new java.lang.Integer(target.getObjectTypeId());
            }
            @Override
            public void setValue( final java.lang.Object  object, final java.lang.Object  value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    final ObjectDeliveryComponentsType target = (ObjectDeliveryComponentsType) object;
                    if (value == null) {
                        return;
                    }
                    target.setObjectTypeId( ((java.lang.Integer)value).intValue());
                } catch (final java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance( final java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _objectTypeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
		final org.exolab.castor.xml.validators.IntegerValidator objectTypeIdValidator = new org.exolab.castor.xml.validators.IntegerValidator();
        // objectTypeId has the same range as objectId, 1 to Integer.MAX_VALUE.
        objectTypeIdValidator.setMinInclusive(1);
        objectTypeIdValidator.setMaxInclusive(java.lang.Integer.MAX_VALUE);
        fieldValidator.setValidator(objectTypeIdValidator);
        desc.setValidator(fieldValidator);
        
		
		
		 //-- _objectTypePlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.Integer.TYPE, 
            "_objectTypePlugInId", 
            "objectTypePlugInId", 
            org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( final java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                final ObjectDeliveryComponentsType target = (ObjectDeliveryComponentsType) object;
                if(target.hasObjectTypePlugInId() == false) {
                    return null;
                }
                return new java.lang.Integer(target.getObjectTypePlugInId());
            }
            @Override
            public void setValue( final java.lang.Object  object, final java.lang.Object  value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    final ObjectDeliveryComponentsType target = (ObjectDeliveryComponentsType) object;
                    if (value == null) {
                        return;
                    }
                    target.setObjectTypePlugInId( ((java.lang.Integer)value).intValue());
                } catch (final java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance( final java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _objectTypePlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
		final org.exolab.castor.xml.validators.IntegerValidator objectTypePlugInIdValidator = new org.exolab.castor.xml.validators.IntegerValidator();
        // Plug-in ids allow 0 as well, so their range is 0 to Integer.MAX_VALUE.
        objectTypePlugInIdValidator.setMinInclusive(0);
        objectTypePlugInIdValidator.setMaxInclusive(java.lang.Integer.MAX_VALUE);
        fieldValidator.setValidator(objectTypePlugInIdValidator);
        desc.setValidator(fieldValidator);
        
		
		
		//-- _objectSubTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.Integer.TYPE, 
            "_objectSubTypeId", 
            "objectSubTypeId", 
            org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( final java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                final ObjectDeliveryComponentsType target = (ObjectDeliveryComponentsType) object;
                if(target.hasObjectSubTypeId() == false) {
                    return null;
                }
                return new java.lang.Integer(target.getObjectSubTypeId());
            }
            @Override
            public void setValue( final java.lang.Object  object, final java.lang.Object  value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    final ObjectDeliveryComponentsType target = (ObjectDeliveryComponentsType) object;
                    if (value == null) {
                        return;
                    }
                    target.setObjectSubTypeId( ((java.lang.Integer)value).intValue());
                } catch (final java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance( final java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _objectSubTypeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
		final org.exolab.castor.xml.validators.IntegerValidator objectSubTypeIdValidator = new org.exolab.castor.xml.validators.IntegerValidator();
        // No bounds are set on this validator, so any int passes the range check. The minOccurs of
        // 1 still requires the element to be present.
        fieldValidator.setValidator(objectSubTypeIdValidator);
        desc.setValidator(fieldValidator);
        
		
		 //-- _objectSubTypePlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            java.lang.Integer.TYPE, 
            "_objectSubTypePlugInId", 
            "objectSubTypePlugInId", 
            org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( final java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                final ObjectDeliveryComponentsType target = (ObjectDeliveryComponentsType) object;
                if(target.hasObjectSubTypePlugInId() == false) {
                    return null;
                }
                return new java.lang.Integer(target.getObjectSubTypePlugInId());
            }
            @Override
            public void setValue( final java.lang.Object  object, final java.lang.Object  value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    final ObjectDeliveryComponentsType target = (ObjectDeliveryComponentsType) object;
                    if (value == null) {
                        return;
                    }
                    target.setObjectSubTypePlugInId( ((java.lang.Integer)value).intValue());
                } catch (final java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance( final java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _objectSubTypePlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
		final org.exolab.castor.xml.validators.IntegerValidator objectSubTypePlugInIdValidator = new org.exolab.castor.xml.validators.IntegerValidator();
        // Same 0-based range as objectTypePlugInId.
        objectSubTypePlugInIdValidator.setMinInclusive(0);
        objectSubTypePlugInIdValidator.setMaxInclusive(java.lang.Integer.MAX_VALUE);
        fieldValidator.setValidator(objectSubTypePlugInIdValidator);
        desc.setValidator(fieldValidator);
		
		
		
		
		
        //-- _javaApplicationDeliveryComponents
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            JavaApplicationDeliveryComponents.class, 
            "_javaApplicationDeliveryComponents", 
            "javaApplicationDeliveryComponents", 
            org.exolab.castor.xml.NodeType.Element);
        // The nested element has no presence flag, so getValue returns the field as it is, and
        // null means absent.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( final java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                final ObjectDeliveryComponentsType target = (ObjectDeliveryComponentsType) object;
                return target.getJavaApplicationDeliveryComponents();
            }
            @Override
            public void setValue( final java.lang.Object  object, final java.lang.Object  value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    final ObjectDeliveryComponentsType target = (ObjectDeliveryComponentsType) object;
                    // A null value is passed through and clears the nested object. A value of the
                    // wrong type ends in IllegalStateException.
                    target.setJavaApplicationDeliveryComponents( (JavaApplicationDeliveryComponents) value);
                } catch (final java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance( final java.lang.Object parent ) {
                try {
                    // Creates the child for unmarshalling through the public no-argument
                    // constructor. It yields null if the class is abstract or the construction
                    // throws.
                    return (java.lang.reflect.Modifier.isAbstract(JavaApplicationDeliveryComponents.class.getModifiers())) ? null : (JavaApplicationDeliveryComponents) JavaApplicationDeliveryComponents.class.getConstructor().newInstance();
                } catch (final java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // setRequired is not called here, unlike the five id fields, so this element is optional.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _javaApplicationDeliveryComponents
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator sets no minOccurs, so validation does not demand the nested element.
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
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null gives Castor no explicit access mode for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null: this descriptor does not chain to a parent descriptor, so all fields come from the
        // constructor above.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        // Names the abstract DTO. Castor cannot instantiate it directly, so concrete data comes
        // from subclasses.
        return ObjectDeliveryComponentsType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor validates instances itself, applying the field validators registered in
        // the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // False marks this as a named complex type rather than a global element.
        return elementDefinition;
    }

}
