/*
 * Castor XML class descriptor for HTTPSettingsType. The constructor registers six element field
 * descriptors in sequence order, and each gets an anonymous handler that moves values between the
 * object and XML, plus a validator that checks occurrence or a numeric range. Getter handlers
 * return null whenever the object's has flag is false. Setter handlers turn a null incoming value
 * into the matching delete call, except for supportHTTPAuthentication, which is left unchanged.
 * The remaining methods report the namespace URI, XML name and Java class fixed by the constructor
 * and the class.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Silences deprecation warnings such as the one for new Integer(int), which the getter handlers
 * use.
 */
@SuppressWarnings("deprecation")
public class HTTPSettingsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    private boolean elementDefinition;
    
    /**
     * Never assigned, so it stays null and getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;
    
    /**
     * Assigned in the constructor to the same namespace that the XmlType annotation on
     * HTTPSettingsType names.
     */
    private java.lang.String nsURI;
    
    /**
     * Holds the type name the constructor sets, matching the name in the XmlType annotation.
     */
    private java.lang.String xmlName;
    
    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public HTTPSettingsTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "HTTPSettingsType";
        // False, as isElementDefinition reports, means the described XML type is treated as a type
        // definition rather than a global element.
        elementDefinition = false;
        
        // Expects the elements in sequence; their order follows the order of the
        // addFieldDescriptor calls below, so reordering the blocks changes the expected element
        // order.
        setCompositorAsSequence();
        // These three locals are reused; each of the six blocks below overwrites them before
        // registering its own descriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _supportHTTPAuthentication
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_supportHTTPAuthentication", "supportHTTPAuthentication", org.exolab.castor.xml.NodeType.Element);
        // Handler for supportHTTPAuthentication, read and written through the getter, has method
        // and setter of HTTPSettingsType.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                            throws java.lang.IllegalStateException
                    {
                        HTTPSettingsType target = (HTTPSettingsType) object;
                        // An unset flag yields null, so a default false that was never set
                        // explicitly reaches the marshaller as null rather than as false.
                        if(target.hasSupportHTTPAuthentication() == false)
                            return null;
                        // Boxes the primitive into one of the two shared Boolean constants.
                        return (target.getSupportHTTPAuthentication() ? Boolean.TRUE : Boolean.FALSE);
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                            throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        // Any failure is rethrown as IllegalStateException carrying only the
                        // original's toString text; this includes a ClassCastException when value
                        // is not a Boolean.
                        try {
                            HTTPSettingsType target = (HTTPSettingsType) object;
                            // a null value leaves the field unchanged
                            if (value == null) {
                                return;
                            }
                            // Goes through the setter, which always raises the flag for this
                            // field.
                            target.setSupportHTTPAuthentication( ((Boolean)value).booleanValue());
                        } catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    // The field is primitive, so there is no nested object to create and null is
                    // returned; the other five handlers do the same.
                    public java.lang.Object newInstance( java.lang.Object parent ) {
                        return null;
                    }
                } );
        desc.setHandler(handler);
        // Only this field is marked required; the other five descriptors are not set as required.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _supportHTTPAuthentication
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Requires at least one occurrence of the element, in line with the required marking
            // above.
            fieldValidator.setMinOccurs(1);
        }
        // Checks that the element text is a boolean.
        org.exolab.castor.xml.validators.BooleanValidator typeValidator;
        typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        
        //-- _authenticationTimeout
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_authenticationTimeout", "authenticationTimeout", org.exolab.castor.xml.NodeType.Element);
        // Handler for authenticationTimeout, which boxes the int on the way out and unboxes it on
        // the way in.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                            throws java.lang.IllegalStateException
                    {
                        HTTPSettingsType target = (HTTPSettingsType) object;
                        // Returns null when the flag is false, even though the object still holds
                        // a number.
                        if(target.hasAuthenticationTimeout() == false)
                            return null;
                        return new java.lang.Integer(target.getAuthenticationTimeout());
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                            throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            HTTPSettingsType target = (HTTPSettingsType) object;
                            // a null value clears the field
                            if (value == null) {target.deleteAuthenticationTimeout(); return;}
                            // The setter decides the flag. An incoming 3600000 may leave it false
                            // if the check returns false, and the next getValue would then return
                            // null.
                            target.setAuthenticationTimeout( ((Integer)value).intValue());
                        } catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance( java.lang.Object parent ) {
                        return null;
                    }
                } );
        desc.setHandler(handler);
        // Not marked required, so a missing element is accepted and the field keeps its default
        // with the flag false.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _authenticationTimeout
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        org.exolab.castor.xml.validators.IntegerValidator authenticationTimeoutValidator;
        authenticationTimeoutValidator = new org.exolab.castor.xml.validators.IntegerValidator();
        // Accepts 0 through 86400000 inclusive, and the default 3600000 falls inside. The check
        // runs only during Castor validation, since the setter accepts any int.
        authenticationTimeoutValidator.setMinInclusive(0);
        authenticationTimeoutValidator.setMaxInclusive(86400000);
        fieldValidator.setValidator(authenticationTimeoutValidator);
        desc.setValidator(fieldValidator);
        
        //-- _supportHTTPCookieStorage
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_supportHTTPCookieStorage", "supportHTTPCookieStorage", org.exolab.castor.xml.NodeType.Element);
        // Handler for supportHTTPCookieStorage. Unlike the authentication handler, a null here
        // clears the flag.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                            throws java.lang.IllegalStateException
                    {
                        HTTPSettingsType target = (HTTPSettingsType) object;
                        if(target.hasSupportHTTPCookieStorage() == false)
                            return null;
                        // Returns the value as a shared Boolean constant once the flag is raised.
                        return (target.getSupportHTTPCookieStorage() ? Boolean.TRUE : Boolean.FALSE);
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                            throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            HTTPSettingsType target = (HTTPSettingsType) object;
                            // a null value clears the field
                            if (value == null) {
                                target.deleteSupportHTTPCookieStorage();
                                return;
                            }
                            // Goes through the setter. There, false with the check returning false
                            // does not raise the flag, so such a value reads back as null from
                            // getValue.
                            target.setSupportHTTPCookieStorage( ((Boolean)value).booleanValue());
                        } catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance( java.lang.Object parent ) {
                        return null;
                    }
                } );
        desc.setHandler(handler);
        // Like the following descriptors, this one is not marked required.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _supportHTTPCookieStorage
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Checks only that the text is a boolean; no occurrence limits are set.
        org.exolab.castor.xml.validators.BooleanValidator cookieStorageValidator;
        cookieStorageValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(cookieStorageValidator);
        desc.setValidator(fieldValidator);
        
        //-- _deviceConnectionTimeouts
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_deviceConnectionTimeouts", "deviceConnectionTimeouts", org.exolab.castor.xml.NodeType.Element);
        // Handler for deviceConnectionTimeouts, built the same way as the authentication timeout
        // handler.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                            throws java.lang.IllegalStateException
                    {
                        HTTPSettingsType target = (HTTPSettingsType) object;
                        if(target.hasDeviceConnectionTimeouts() == false)
                            return null;
                        return new java.lang.Integer(target.getDeviceConnectionTimeouts());
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                            throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            HTTPSettingsType target = (HTTPSettingsType) object;
                            // a null value clears the field
                            if (value == null) {target.deleteDeviceConnectionTimeouts(); return;}
                            // An incoming 120000 may leave the flag false, depending on the
                            // setter's check.
                            target.setDeviceConnectionTimeouts( ((Integer)value).intValue());
                        } catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance( java.lang.Object parent ) {
                        return null;
                    }
                } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _deviceConnectionTimeouts
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        org.exolab.castor.xml.validators.IntegerValidator deviceConnectionTimeoutsValidator;
        deviceConnectionTimeoutsValidator = new org.exolab.castor.xml.validators.IntegerValidator();
        // Accepts 60000 through 300000 inclusive; the default 120000 is inside this range.
        deviceConnectionTimeoutsValidator.setMinInclusive(60000);
        deviceConnectionTimeoutsValidator.setMaxInclusive(300000);
        fieldValidator.setValidator(deviceConnectionTimeoutsValidator);
        desc.setValidator(fieldValidator);
        
        //-- _serverConnectionTimeouts
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_serverConnectionTimeouts", "serverConnectionTimeouts", org.exolab.castor.xml.NodeType.Element);
        // Handler for serverConnectionTimeouts, built the same way as the device timeout handler.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                            throws java.lang.IllegalStateException
                    {
                        HTTPSettingsType target = (HTTPSettingsType) object;
                        if(target.hasServerConnectionTimeouts() == false)
                            return null;
                        return new java.lang.Integer(target.getServerConnectionTimeouts());
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                            throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            HTTPSettingsType target = (HTTPSettingsType) object;
                            // a null value clears the field
                            if (value == null) {target.deleteServerConnectionTimeouts(); return;}
                            // An incoming 120000 may leave the flag false, depending on the
                            // setter's check.
                            target.setServerConnectionTimeouts( ((Integer)value).intValue());
                        } catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance( java.lang.Object parent ) {
                        return null;
                    }
                } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _serverConnectionTimeouts
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        org.exolab.castor.xml.validators.IntegerValidator serverConnectionTimeoutsValidator;
        serverConnectionTimeoutsValidator = new org.exolab.castor.xml.validators.IntegerValidator();
        // Same inclusive range as the device timeout, 60000 through 300000.
        serverConnectionTimeoutsValidator.setMinInclusive(60000);
        serverConnectionTimeoutsValidator.setMaxInclusive(300000);
        fieldValidator.setValidator(serverConnectionTimeoutsValidator);
        desc.setValidator(fieldValidator);
        
        //-- _maximumNumberOfRedirects
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maximumNumberOfRedirects", "maximumNumberOfRedirects", org.exolab.castor.xml.NodeType.Element);
        // Handler for maximumNumberOfRedirects, the last element in the sequence.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                    public java.lang.Object getValue( java.lang.Object object ) 
                            throws java.lang.IllegalStateException
                    {
                        HTTPSettingsType target = (HTTPSettingsType) object;
                        if(target.hasMaximumNumberOfRedirects() == false)
                            return null;
                        return new java.lang.Integer(target.getMaximumNumberOfRedirects());
                    }
                    public void setValue( java.lang.Object object, java.lang.Object value) 
                            throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
                    {
                        try {
                            HTTPSettingsType target = (HTTPSettingsType) object;
                            // a null value clears the field
                            if (value == null) {target.deleteMaximumNumberOfRedirects(); return;}
                            // An incoming 5 may leave the flag false, depending on the setter's
                            // check.
                            target.setMaximumNumberOfRedirects( ((Integer)value).intValue());
                        } catch (java.lang.Exception ex) {
                            throw new java.lang.IllegalStateException(ex.toString());
                        }
                    }
                    public java.lang.Object newInstance( java.lang.Object parent ) {
                        return null;
                    }
                } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _maximumNumberOfRedirects
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        org.exolab.castor.xml.validators.IntegerValidator redirectsValidator;
        redirectsValidator = new org.exolab.castor.xml.validators.IntegerValidator();
        // Accepts 0 through 65535 inclusive, and the default 5 falls inside.
        redirectsValidator.setMinInclusive(0);
        redirectsValidator.setMaxInclusive(65535);
        fieldValidator.setValidator(redirectsValidator);
        desc.setValidator(fieldValidator);
        
    } //-- HTTPSettingsTypeDescriptor()
    
    
    //-----------/
    //- Methods -/
    //-----------/
    
    /**
     * Overrides the Java Bean getAccessMode to return the correct
     * AccessMode value
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null, so no access mode is specified for this class.
        return null;
    }
    
    /**
     * Overrides the Java Bean getExtends to return the correct
     * "extends" class descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null, so no parent descriptor is linked; only the six fields registered here are
        // described, although HTTPSettingsType extends BASBaseDTO.
        return null;
    }
    
    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getIdentity()
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The identity field is never assigned, so this returns null.
        return identity;
    }
    
    /**
     * Method getJavaClass.
     * 
     * @return the Class corresponding to this ClassDescriptor
     */
    public java.lang.Class getJavaClass() {
        // Names HTTPSettingsType, which is declared abstract.
        return com.brarovia.bes.basplugin.mdscs.dto.HTTPSettingsType.class;
    }
    
    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Always null, because nsPrefix is never assigned.
        return nsPrefix;
    }
    
    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // Returns the URI the constructor set, which is used for both marshalling and
        // unmarshalling.
        return nsURI;
    }
    
    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own class-level validator through the TypeValidator type
        // that XMLClassDescriptorImpl provides.
        return this;
    }
    
    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns the name set in the constructor.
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
        // Returns false, the value the constructor set.
        return elementDefinition;
    }
    
}
