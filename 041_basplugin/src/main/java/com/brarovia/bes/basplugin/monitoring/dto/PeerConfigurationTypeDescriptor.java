/*
 * Describes to Castor how a PeerConfigurationType object maps to XML in the monitoring DTO
 * namespace: four child elements, peerKey, peerHostName, peerPort and version, in that order. The
 * constructor registers one field descriptor per element. Each descriptor has an anonymous handler
 * that reads and writes the object through its getters and setters, and a validator for the
 * element's text. Marshalling, unmarshalling and validation all work from these registered
 * descriptors. The overridden getters report the type's name, namespace and Java class, and return
 * this descriptor as its own validator.
 */
package com.brarovia.bes.basplugin.monitoring.dto;

/**
 * Castor class descriptor for the named type PeerConfigurationType.
 */
public class PeerConfigurationTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    /**
     * Namespace of the type; every field below sets the same URI on its own descriptor, so all
     * four child elements are qualified in this namespace as well.
     */
    private java.lang.String nsURI;

    /**
     * Name of the schema type that getXMLName reports; it names a type, not an element.
     */
    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public PeerConfigurationTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.monitoring.dto";
        xmlName = "PeerConfigurationType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field, but each is assigned a new object before
        // use, so no field shares a handler or validator with another.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _peerKey
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_peerKey", "peerKey", org.exolab.castor.xml.NodeType.Element);
        // A String value is taken whole from the element's text, so it is marked immutable and the
        // handler's newInstance below has nothing to create.
        desc.setImmutable(true);
        // The handler is the only bridge between the descriptor and the object: getValue feeds the
        // marshaller, and setValue receives each unmarshalled value.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast throws ClassCastException if the descriptor is applied to an object of
                // another class.
                PeerConfigurationType target = (PeerConfigurationType) object;
                return target.getPeerKey();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception from the cast or the setter, such as a value that is not a String,
                // is rethrown as IllegalStateException carrying only the exception's text.
                try {
                    PeerConfigurationType target = (PeerConfigurationType) object;
                    target.setPeerKey( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returning null is enough here because the value is immutable and is built from the
            // text rather than from an empty instance.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.monitoring.dto");
        desc.setMultivalued(false);
        // Order of registration sets the sequence compositor's order, so peerKey must come before
        // peerHostName, peerPort and version in valid XML.
        addFieldDescriptor(desc);
        
        //-- validation code for: _peerKey
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With "preserve", whitespace is kept exactly, so a key written as " abc " is read
            // back with both spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _peerHostName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_peerHostName", "peerHostName", org.exolab.castor.xml.NodeType.Element);
        // Same String treatment as peerKey: immutable, set whole through setPeerHostName.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PeerConfigurationType target = (PeerConfigurationType) object;
                return target.getPeerHostName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PeerConfigurationType target = (PeerConfigurationType) object;
                    target.setPeerHostName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.monitoring.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _peerHostName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _peerPort
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_peerPort", "peerPort", org.exolab.castor.xml.NodeType.Element);
        // The port is a primitive int (Integer.TYPE) and is not marked immutable like the String
        // fields; the handler boxes it and unboxes it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PeerConfigurationType target = (PeerConfigurationType) object;
                // An int field can't be null, so hasPeerPort tells an unset port apart from a set
                // one. For a fresh object, getValue returns null and no peerPort element is
                // written. After setPeerPort(8080), it returns Integer 8080 and the element is
                // written as 8080.
                if (!target.hasPeerPort()) { return null; }
                return java.lang.Integer.valueOf(target.getPeerPort());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PeerConfigurationType target = (PeerConfigurationType) object;
                    // a null value clears the field
                    if (value == null) { target.deletePeerPort(); return; }
                    // Unboxing an Integer; a value of another type fails the cast and ends in the
                    // IllegalStateException below.
                    target.setPeerPort( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.monitoring.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _peerPort
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are set on the IntValidator here, so only the int type of the text is
            // checked.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _version
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_version", "version", org.exolab.castor.xml.NodeType.Element);
        // version is handled like the other Strings: immutable, with whitespace preserved.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PeerConfigurationType target = (PeerConfigurationType) object;
                return target.getVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PeerConfigurationType target = (PeerConfigurationType) object;
                    target.setVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.monitoring.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _version
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.monitoring.dto.PeerConfigurationTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null, so this descriptor declares no access mode for the type.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null: the type extends no other described type, so its only fields are the four
        // registered in the constructor.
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
        // Class that Castor instantiates and casts to when it reads this type; the handlers' casts
        // assume the same class.
        return com.brarovia.bes.basplugin.monitoring.dto.PeerConfigurationType.class;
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
        // The descriptor validates instances itself: XMLClassDescriptorImpl checks the sequence
        // and runs each field's FieldValidator.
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
        // Always false here, because the constructor sets it for a named type.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
