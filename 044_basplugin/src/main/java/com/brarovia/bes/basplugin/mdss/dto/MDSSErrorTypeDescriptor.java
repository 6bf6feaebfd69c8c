/*
 * Describes the Java class MDSSErrorType to the Castor XML framework so that Castor can marshal
 * and unmarshal it as the named schema type MDSSErrorType. The constructor builds one field
 * descriptor for each of the three child elements index, value and type, and each descriptor holds
 * a handler that reads and writes the MDSSErrorType object. During unmarshalling, Castor passes
 * each parsed element to the handler's setValue. During marshalling, it reads each field back
 * through getValue. The overridden getters report the type's XML name, namespace and Java class,
 * and this descriptor acts as its own validator.
 */
package com.brarovia.bes.basplugin.mdss.dto;

/**
 * Castor class descriptor for the named type MDSSErrorType.
 */
public class MDSSErrorTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Not assigned anywhere in this class, so it stays null and getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Not assigned in this class, so getIdentity returns null and the type declares no identity
     * field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public MDSSErrorTypeDescriptor() {
        super();
        // The same namespace URI is set on each of the three element descriptors below, so the
        // type and its children share one namespace.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "MDSSErrorType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field. Each block builds a descriptor, attaches a
        // handler, registers it with addFieldDescriptor and then attaches a validator. Because the
        // compositor is a sequence, the registration order (index, value, type) is also the order
        // of the child elements.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _index
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_index", "index", org.exolab.castor.xml.NodeType.Element);
        // Bridges Castor's untyped calls to the typed accessors of MDSSErrorType. Castor always
        // passes the object being built or written as the first argument.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSErrorType target = (MDSSErrorType) object;
                // An int field cannot hold null, so MDSSErrorType tracks presence separately. When
                // setIndex was never called, this returns null and Castor writes no index element.
                // For example, after setIndex(3) it returns Integer 3.
                if (!target.hasIndex()) { return null; }
                return java.lang.Integer.valueOf(target.getIndex());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSErrorType target = (MDSSErrorType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteIndex(); return; }
                    // Castor hands the parsed element text over as an Integer. For example,
                    // <index>7</index> arrives as 7 and is unboxed here into setIndex(7).
                    target.setIndex( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a ClassCastException from a value of the wrong type, is
                    // rethrown as IllegalStateException with only the original exception's text as
                    // its message.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returning null means the handler supplies no object. The int value is built by
                // Castor from the element text, not created here.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _index
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks that the index text is a valid int value when validation runs.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _value
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_value", "value", org.exolab.castor.xml.NodeType.Element);
        // Marking a String field immutable makes Castor build the complete value and pass it to
        // setValue once, rather than create an empty object and fill it.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSErrorType target = (MDSSErrorType) object;
                return target.getValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSErrorType target = (MDSSErrorType) object;
                    target.setValue( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _value
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With "preserve", leading, trailing and inner whitespace in the value text are kept
            // exactly as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.types.MDSSErrorTypeEnum.class, "_type", "type", org.exolab.castor.xml.NodeType.Element);
        // This inner handler works directly with MDSSErrorTypeEnum constants and is wrapped below
        // before it is attached to the descriptor.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSSErrorType target = (MDSSErrorType) object;
                return target.getType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSSErrorType target = (MDSSErrorType) object;
                    target.setType( (com.brarovia.bes.basplugin.mdss.dto.types.MDSSErrorTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // EnumFieldHandler wraps the handler above and converts between the element text and an
        // MDSSErrorTypeEnum constant. The wrapping must happen before setHandler, because
        // otherwise Castor would pass raw strings into the enum cast in setValue.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.basplugin.mdss.dto.types.MDSSErrorTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator has no type validator, so it adds no check of its own on the enum text.
        // Only conversion by the enum handler constrains the value.
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdss.dto.MDSSErrorTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null, so this descriptor declares no access mode of its own.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null because MDSSErrorType is described here without a base type descriptor.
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
        // This is the class whose instances the three handlers above cast their target argument
        // to.
        return com.brarovia.bes.basplugin.mdss.dto.MDSSErrorType.class;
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
        // The descriptor itself serves as the type validator, so validating an MDSSErrorType runs
        // through the field validators registered in the constructor.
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
        // Returns the false value set in the constructor.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
