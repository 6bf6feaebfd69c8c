/*
 * Tells the Castor XML framework how an OCSPSettingsType object maps to and from XML, as a
 * sequence of five child elements in one namespace. The first two, useDeviceResponders and
 * useCertificateExtensionResponders, are primitive booleans: their handlers check has before
 * reading and call delete when given null, so an unset flag is not confused with false. The other
 * three, defaultResponderURL, defaultCRLServerURL and defaultPGPKeyServerURL, are immutable
 * strings read and written directly, with whitespace preserved. The constructor registers each
 * descriptor together with its handler and validator, and the methods after it report the fixed
 * type metadata.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Castor class descriptor for the named type OCSPSettingsType.
 */
public class OCSPSettingsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Stays null: no code in this class assigns it, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Set once in the constructor to the same URI that each element descriptor below is given.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned in this class, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public OCSPSettingsTypeDescriptor() {
        // The superclass must be set up before addFieldDescriptor below adds to it.
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "OCSPSettingsType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // Shared scratch variables; each field block overwrites them after the previous descriptor
        // has been added, so no block depends on another's handler or validator.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _useDeviceResponders
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_useDeviceResponders", "useDeviceResponders", org.exolab.castor.xml.NodeType.Element);
        // Handler for the first element; Castor passes the OCSPSettingsType being marshalled or
        // filled in as the object argument.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OCSPSettingsType target = (OCSPSettingsType) object;
                // Returns null when the flag was never set, so an unset flag is not reported as
                // false.
                if (!target.hasUseDeviceResponders()) { return null; }
                return (target.getUseDeviceResponders() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OCSPSettingsType target = (OCSPSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteUseDeviceResponders(); return; }
                    // Unboxes and stores the flag; a value that is not a Boolean fails the cast
                    // and is rethrown below.
                    target.setUseDeviceResponders( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    // Wraps any failure, a bad cast included, into IllegalStateException using
                    // only the text of the original exception.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null, so this handler never creates an instance for the flag.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        // The compositor is a sequence, so adding this descriptor first makes useDeviceResponders
        // the first element expected and written.
        addFieldDescriptor(desc);
        
        //-- validation code for: _useDeviceResponders
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks the element text as a boolean; no other constraint is set.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _useCertificateExtensionResponders
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_useCertificateExtensionResponders", "useCertificateExtensionResponders", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OCSPSettingsType target = (OCSPSettingsType) object;
                // Same presence check as the first flag: when hasUseCertificateExtensionResponders
                // is false, null is returned instead of false.
                if (!target.hasUseCertificateExtensionResponders()) { return null; }
                return (target.getUseCertificateExtensionResponders() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OCSPSettingsType target = (OCSPSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteUseCertificateExtensionResponders(); return; }
                    // Passing null never reaches this line, because the check above deletes the
                    // value and returns first.
                    target.setUseCertificateExtensionResponders( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        // Second in the sequence, after useDeviceResponders and before the three URL elements.
        addFieldDescriptor(desc);
        
        //-- validation code for: _useCertificateExtensionResponders
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _defaultResponderURL
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_defaultResponderURL", "defaultResponderURL", org.exolab.castor.xml.NodeType.Element);
        // Immutable because a String is not changed in place; each value is stored through a new
        // setDefaultResponderURL call.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OCSPSettingsType target = (OCSPSettingsType) object;
                // No presence check is needed for a String; a null from the getter is passed on as
                // it is.
                return target.getDefaultResponderURL();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OCSPSettingsType target = (OCSPSettingsType) object;
                    // Casts to String; any other type raises ClassCastException, which the catch
                    // turns into IllegalStateException.
                    target.setDefaultResponderURL( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null, so this handler never creates an instance.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        // Third in the sequence; moving this call would change the element order the type expects.
        addFieldDescriptor(desc);
        
        //-- validation code for: _defaultResponderURL
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Preserve keeps the URL text exactly as written, so a value with a trailing space
            // keeps that space rather than being trimmed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _defaultCRLServerURL
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_defaultCRLServerURL", "defaultCRLServerURL", org.exolab.castor.xml.NodeType.Element);
        // Immutable for the same reason as defaultResponderURL: the String is replaced through the
        // setter, never changed in place.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OCSPSettingsType target = (OCSPSettingsType) object;
                // Returns the stored String unchanged, null included.
                return target.getDefaultCRLServerURL();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OCSPSettingsType target = (OCSPSettingsType) object;
                    // Casts the incoming value to String before storing it; a cast failure ends in
                    // the catch below.
                    target.setDefaultCRLServerURL( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        // Fourth in the sequence, after defaultResponderURL.
        addFieldDescriptor(desc);
        
        //-- validation code for: _defaultCRLServerURL
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Same whitespace rule as the other URL elements: the text is kept exactly as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _defaultPGPKeyServerURL
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_defaultPGPKeyServerURL", "defaultPGPKeyServerURL", org.exolab.castor.xml.NodeType.Element);
        // Immutable String field, like the two URL fields before it.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OCSPSettingsType target = (OCSPSettingsType) object;
                // Returns the stored String as it is.
                return target.getDefaultPGPKeyServerURL();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OCSPSettingsType target = (OCSPSettingsType) object;
                    // Stores the cast String; a non-String value ends as IllegalStateException.
                    target.setDefaultPGPKeyServerURL( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        // Last in the sequence, so defaultPGPKeyServerURL is the final element of the type.
        addFieldDescriptor(desc);
        
        //-- validation code for: _defaultPGPKeyServerURL
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            // Whitespace is preserved here too, so all three URL elements share the same text
            // rule.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdscs.dto.OCSPSettingsTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null, so this descriptor gives no access mode.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null, so no base descriptor is named and the five fields above are the ones this
        // descriptor adds.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Returns the identity field, which is null because nothing in this class assigns it.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The handlers cast their object argument to this class, so it must match the objects
        // Castor passes in.
        return com.brarovia.bes.basplugin.mdscs.dto.OCSPSettingsType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Returns null, because nsPrefix is never assigned.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // Returns the URI set in the constructor.
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // Returns this descriptor as the type validator, so the type is checked through it and its
        // field validators.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the XML name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        // Reports the value set in the constructor.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
