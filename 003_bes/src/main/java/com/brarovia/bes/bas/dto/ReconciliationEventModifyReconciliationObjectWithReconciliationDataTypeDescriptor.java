/*
 * Describes to the Castor XML framework how the abstract reconciliation DTO maps to XML. The
 * constructor links a parent descriptor for the inherited fields, then registers three element
 * fields in sequence order: a required service-attributes object, a required non-negative
 * processing object type id, and an optional, repeatable list of non-negative other ids. Each
 * field gets an anonymous handler that reads and writes the DTO through its public accessors, plus
 * a validator with occurrence and range limits. The overridden getters expose the namespace, XML
 * name and Java class fixed here.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class ReconciliationEventModifyReconciliationObjectWithReconciliationDataTypeDescriptor.
 */
public class ReconciliationEventModifyReconciliationObjectWithReconciliationDataTypeDescriptor extends com.brarovia.bes.bas.dto.ReconciliationEventDataTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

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
     * Field elementDefinition
     */
    private boolean elementDefinition;

	/**
     * Identity field, null if this class has no identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/
    public ReconciliationEventModifyReconciliationObjectWithReconciliationDataTypeDescriptor() {
        super();
        // A fresh parent descriptor is attached as the extended descriptor, so fields inherited
        // from the parent DTO type are described there and not registered again below.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationEventDataTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ReconciliationEventModifyReconciliationObjectWithReconciliationDataType";
        // False marks this as a named type rather than a global element; nsPrefix is never
        // assigned, so getNameSpacePrefix returns null.
        elementDefinition = false;

        
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field; each block reassigns desc, so its
        // validator has to be attached before the next field's descriptor replaces it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _reconciliationObjectServiceAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes.class, "_reconciliationObjectServiceAttributes", "reconciliationObjectServiceAttributes", org.exolab.castor.xml.NodeType.Element);
        // The handler is the only bridge between Castor and the DTO for this field, reading and
        // writing it through the public getter and setter.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationEventModifyReconciliationObjectWithReconciliationDataType target = (ReconciliationEventModifyReconciliationObjectWithReconciliationDataType) object;
                return target.getReconciliationObjectServiceAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationEventModifyReconciliationObjectWithReconciliationDataType target = (ReconciliationEventModifyReconciliationObjectWithReconciliationDataType) object;
                    target.setReconciliationObjectServiceAttributes( (com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure, such as a value of the wrong type failing the cast, comes back
                    // as an IllegalStateException built from the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // The no-argument constructor is invoked by reflection; null is returned when
                    // the class is abstract or when construction throws for any reason.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes.class.getModifiers()) ? null : (com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes) com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes.class.getConstructor( (java.lang.Class[]) null ).newInstance( (java.lang.Object[]) null );
                } catch (java.lang.Exception ex) {
                    return null;
                }
            }
        };        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        
        
		
		//-- validation code for: _reconciliationObjectServiceAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // MinOccurs 1 together with setRequired(true) means a document without this element
            // fails validation.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        
        //-- _processingObjectTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl( Integer.TYPE, "_processingObjectTypeId", "processingObjectTypeId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationEventModifyReconciliationObjectWithReconciliationDataType target = (ReconciliationEventModifyReconciliationObjectWithReconciliationDataType) object;
                // The has-flag separates "never set" from zero; a new DTO holds 0 with the flag
                // false, so this returns null and no element is produced rather than a 0.
                if (!target.hasProcessingObjectTypeId()) { return null; }
                return new java.lang.Integer(target.getProcessingObjectTypeId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationEventModifyReconciliationObjectWithReconciliationDataType target = (ReconciliationEventModifyReconciliationObjectWithReconciliationDataType) object;
                    // ignore null values for non optional primitives
                    if (value == null) { return; }
                    
                    // The setter also raises the has-flag, so after unmarshalling
                    // hasProcessingObjectTypeId reports true.
                    target.setProcessingObjectTypeId( ((java.lang.Integer) value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        
        
		
		//-- validation code for: _processingObjectTypeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // The range 0 to Integer.MAX_VALUE rejects negatives, so a value of -1 fails
            // validation while 0 passes.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(Integer.MAX_VALUE);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _otherIdsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl( Integer.TYPE, "_otherIdsList", "otherIds", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ReconciliationEventModifyReconciliationObjectWithReconciliationDataType target = (ReconciliationEventModifyReconciliationObjectWithReconciliationDataType) object;
                // getOtherIds builds a new int array from the backing Vector, so changing the
                // returned array does not affect the DTO.
                return target.getOtherIds();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReconciliationEventModifyReconciliationObjectWithReconciliationDataType target = (ReconciliationEventModifyReconciliationObjectWithReconciliationDataType) object;
                    // ignore null values for non optional primitives
                    if (value == null) { return; }
                    
                    // Each call appends one entry, so unmarshalling three otherIds elements with
                    // values 5, 7 and 5 yields the list [5, 7, 5] in document order, duplicates
                    // kept.
                    target.addOtherIds( ((java.lang.Integer) value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
            // Resetting empties the backing list so that later setValue calls start from an empty
            // collection instead of appending to old entries.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    ReconciliationEventModifyReconciliationObjectWithReconciliationDataType target = (ReconciliationEventModifyReconciliationObjectWithReconciliationDataType) object;
                    target.removeAllOtherIds();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
        };        desc.setHandler(handler);
        // No setRequired call is made for this field; its occurrence rule comes only from the
        // validator's minOccurs of 0.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        
        
        
		
		//-- validation code for: _otherIdsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Zero occurrences are allowed, so an event with no otherIds elements is valid and
            // leaves the list empty.
            fieldValidator.setMinOccurs(0);
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            typeValidator.setMinInclusive(0);
            // Every element of the list is checked against the same non-negative int range as
            // processingObjectTypeId.
            typeValidator.setMaxInclusive(Integer.MAX_VALUE);
            fieldValidator.setValidator(typeValidator);
        }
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
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // A null access mode means this descriptor specifies none.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Delegates to the superclass, which holds the descriptor passed to
        // setExtendsWithoutFlatten in the constructor.
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The identity field is never assigned in this class, so the result always comes from the
        // superclass.
        return identity==null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        // The described class is abstract, so Castor needs a concrete subclass to create instances
        // of it.
        return com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectWithReconciliationDataType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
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
    @Override()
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
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself acts as the type validator, applying the field validators
        // registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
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
        // Returns false, as set in the constructor, because the schema defines this as a named
        // complex type.
        return elementDefinition;
    }

}
