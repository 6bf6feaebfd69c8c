/*
 * Describes to Castor how a SynchronizationMappingAttributesType is written to and read from XML.
 * The constructor registers four child-element field descriptors in sequence order: two ints, a
 * long and a string. Each descriptor has a handler that moves values between the DTO and Castor
 * and a validator for its simple type. Castor calls the handlers while marshalling and
 * unmarshalling, and calls the getters at the end for the type's name, namespace and Java class.
 * The numeric handlers use the DTO's has and delete methods, so an unset number stays distinct
 * from zero. The string handler passes values straight through.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

/**
 * Castor class descriptor for the named type SynchronizationMappingAttributesType.
 */
public class SynchronizationMappingAttributesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * No code in this class assigns nsPrefix, so getNameSpacePrefix returns null and no particular
     * prefix is requested.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned in this class, so getIdentity returns null and the type has no identity
     * field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationMappingAttributesTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        xmlName = "SynchronizationMappingAttributesType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field in turn. The validator is attached after
        // addFieldDescriptor, which still reaches the right descriptor because desc refers to the
        // instance just added until it is reassigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _synchronizationMappingId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_synchronizationMappingId", "synchronizationMappingId", org.exolab.castor.xml.NodeType.Element);
        // Converts between the primitive int held by the DTO and the Integer object that Castor
        // passes around.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationMappingAttributesType target = (SynchronizationMappingAttributesType) object;
                // An unset id yields null rather than 0, so nothing is written for it. An id
                // explicitly set to 0 still comes back as Integer 0.
                if (!target.hasSynchronizationMappingId()) { return null; }
                return java.lang.Integer.valueOf(target.getSynchronizationMappingId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, such as a value that is not an Integer, is rethrown as an
                // IllegalStateException that carries only the original exception's text.
                try {
                    SynchronizationMappingAttributesType target = (SynchronizationMappingAttributesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteSynchronizationMappingId(); return; }
                    // For example, an element holding 42 reaches this line as Integer 42 and is
                    // unboxed to int 42 for the setter.
                    target.setSynchronizationMappingId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a primitive field needs no object to be created before its
            // value is set.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        // Single-valued, so at most one synchronizationMappingId element maps to this field.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _synchronizationMappingId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum, maximum or digit limits are configured on this validator.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _synchronizationDataSourceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_synchronizationDataSourceId", "synchronizationDataSourceId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationMappingAttributesType target = (SynchronizationMappingAttributesType) object;
                // Same rule as for the mapping id: a data source id that was never set is omitted
                // rather than written as 0.
                if (!target.hasSynchronizationDataSourceId()) { return null; }
                return java.lang.Integer.valueOf(target.getSynchronizationDataSourceId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationMappingAttributesType target = (SynchronizationMappingAttributesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteSynchronizationDataSourceId(); return; }
                    target.setSynchronizationDataSourceId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _synchronizationDataSourceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _destinationVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_destinationVersion", "destinationVersion", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the int handlers, but with long. Long.valueOf boxes the value and
        // longValue unboxes it, so a version such as 5000000000, beyond int range, survives the
        // round trip.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationMappingAttributesType target = (SynchronizationMappingAttributesType) object;
                if (!target.hasDestinationVersion()) { return null; }
                return java.lang.Long.valueOf(target.getDestinationVersion());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationMappingAttributesType target = (SynchronizationMappingAttributesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteDestinationVersion(); return; }
                    target.setDestinationVersion( ((java.lang.Long) value).longValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _destinationVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // LongValidator is used to match the java.lang.Long.TYPE given to this descriptor.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _XMLMapping
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_XMLMapping", "XMLMapping", org.exolab.castor.xml.NodeType.Element);
        // Marked immutable, so Castor sets the whole String through setValue instead of modifying
        // an existing value.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationMappingAttributesType target = (SynchronizationMappingAttributesType) object;
                // There is no has-check here. An unset string is itself null and is returned as
                // such.
                return target.getXMLMapping();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationMappingAttributesType target = (SynchronizationMappingAttributesType) object;
                    // A null value is handed to the setter as is, rather than routed to a delete
                    // method as the numeric fields are.
                    target.setXMLMapping( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _XMLMapping
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The whitespace facet is set to preserve, so the validator neither trims nor
            // collapses spaces in the mapping text.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributesTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null, so no access mode is specified for this type.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null because this type is described without a base descriptor.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // This is the class that every handler above casts its target object to.
        return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributesType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself serves as the type validator, checking an object against the field
        // validators registered in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
