/*
 * Describes to Castor how ConfigChannelDataType maps to XML. The constructor registers one element
 * field descriptor each for semanticID, clientValue, serverValue and fieldAttrs, in that order.
 * Each descriptor gets a handler that moves the value through the class's getter and setter, and a
 * validator for its text. Castor then reads the name, namespace and Java class from the getters
 * below while marshalling or unmarshalling. The three string fields pass through unchanged, while
 * fieldAttrs is a primitive long that reads as null when unset.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

/**
 * Castor class descriptor for the named type ConfigChannelDataType.
 */
public class ConfigChannelDataTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Private, and nothing in this class assigns it, so it stays null and getNameSpacePrefix
     * returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor to the same URI that each field descriptor receives, so the type
     * and all its child elements share one namespace.
     */
    private java.lang.String nsURI;

    /**
     * Holds the schema type name ConfigChannelDataType, which getXMLName returns.
     */
    private java.lang.String xmlName;

    /**
     * Private and never assigned in this class, so getIdentity returns null and no field is
     * declared as the identity of an instance.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ConfigChannelDataTypeDescriptor() {
        // The base descriptor must be initialised before the addFieldDescriptor calls below can
        // register fields on it.
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        // The type name starts with a capital letter, unlike the lowercase element names that the
        // element descriptors in this package use.
        xmlName = "ConfigChannelDataType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block. Each block reassigns desc, handler
        // and fieldValidator before using them, so a block must finish its calls on desc before
        // the next block replaces it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _semanticID
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_semanticID", "semanticID", org.exolab.castor.xml.NodeType.Element);
        // Marks the String value as immutable, so it is handed over whole through setValue rather
        // than built up as an object.
        desc.setImmutable(true);
        // getValue casts without a try, so passing an object that is not a ConfigChannelDataType
        // throws ClassCastException straight out. setValue, by contrast, wraps any failure.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ConfigChannelDataType target = (ConfigChannelDataType) object;
                return target.getSemanticID();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // The try also covers both casts. For example, a value of Integer 5 fails the
                // String cast and comes out as an IllegalStateException whose message is the
                // ClassCastException's toString text.
                try {
                    ConfigChannelDataType target = (ConfigChannelDataType) object;
                    target.setSemanticID( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No value object is created for this field; the String arrives complete in
                // setValue.
                return null;
            }
        };
        desc.setHandler(handler);
        // Puts the semanticID element in the same namespace as the type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        // Exactly one semanticID value is held, as a single String rather than a collection.
        desc.setMultivalued(false);
        // This is the first descriptor added, so semanticID comes first in the sequence set by
        // setCompositorAsSequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _semanticID
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With whitespace kept as is, a value such as " id 7 " keeps its leading and trailing
            // spaces. No length or pattern limit is set.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after addFieldDescriptor, which works because desc still
        // refers to the registered descriptor until the next block reassigns it.
        desc.setValidator(fieldValidator);
        
        //-- _clientValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_clientValue", "clientValue", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // Same handler pattern as semanticID, but routed through getClientValue and
        // setClientValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ConfigChannelDataType target = (ConfigChannelDataType) object;
                return target.getClientValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConfigChannelDataType target = (ConfigChannelDataType) object;
                    target.setClientValue( (java.lang.String) value);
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
        // clientValue is the second element of the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _clientValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _serverValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_serverValue", "serverValue", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        // Same handler pattern, routed through getServerValue and setServerValue.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ConfigChannelDataType target = (ConfigChannelDataType) object;
                return target.getServerValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConfigChannelDataType target = (ConfigChannelDataType) object;
                    target.setServerValue( (java.lang.String) value);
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
        // serverValue is the third element of the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _serverValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _fieldAttrs
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Long.TYPE, "_fieldAttrs", "fieldAttrs", org.exolab.castor.xml.NodeType.Element);
        // Unlike the string fields, this descriptor has no setImmutable call; its type is the
        // primitive long, so the handler boxes and unboxes the value.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ConfigChannelDataType target = (ConfigChannelDataType) object;
                // Unset and zero stay distinct: a fresh object gives null here, while after
                // setFieldAttrs(0) it gives Long 0.
                if (!target.hasFieldAttrs()) { return null; }
                return java.lang.Long.valueOf(target.getFieldAttrs());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ConfigChannelDataType target = (ConfigChannelDataType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteFieldAttrs(); return; }
                    // Unboxing requires a Long; an Integer 3 fails the cast and is rethrown as
                    // IllegalStateException.
                    target.setFieldAttrs( ((java.lang.Long) value).longValue());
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
        // fieldAttrs is the fourth and last element of the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _fieldAttrs
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on the LongValidator, so any long value passes.
            org.exolab.castor.xml.validators.LongValidator typeValidator = new org.exolab.castor.xml.validators.LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.synchronization.dto.ConfigChannelDataTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this type.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // There is no parent descriptor, so the four fields added in the constructor are the full
        // set for this type.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Returns the field that is never assigned, so the result is null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Names the class that the field handlers cast to when they read and write values.
        return com.brarovia.bes.basplugin.synchronization.dto.ConfigChannelDataType.class;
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
        // The descriptor serves as its own type validator, so validating an instance goes through
        // the field validators attached in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns ConfigChannelDataType, as set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        // Returns false, as set in the constructor.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
