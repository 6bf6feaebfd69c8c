/*
 * Builds the Castor mapping for MDSCSServiceInstanceType on top of what the base
 * ServiceInstanceTypeDescriptor constructor sets up on this object. The constructor then appends
 * field descriptors in sequence order, each pairing an anonymous handler that reads or writes the
 * bean with a validator. The eleven boolean and four int elements go through has, get, set and
 * delete methods, so an unset value stays distinct from false or 0. The seven nested settings
 * objects are created by reflection. The two repeatable lists are filled one item at a time
 * through add methods and emptied with removeAll.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Castor class descriptor for the named type MDSCSServiceInstanceType, chained to the descriptor of
 * its base type ServiceInstanceType.
 */
public class MDSCSServiceInstanceTypeDescriptor extends com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null. Any field of the same name in the base
     * descriptor is a separate field and is not touched.
     */
    private java.lang.String nsPrefix;

    /**
     * This class's own namespace holder. getNameSpaceURI is overridden to read this field rather
     * than anything kept in the base descriptor.
     */
    private java.lang.String nsURI;

    /**
     * Holds the type name reported by getXMLName. It is set once in the constructor.
     */
    private java.lang.String xmlName;

    /**
     * Never assigned, so getIdentity falls back to the base descriptor's identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public MDSCSServiceInstanceTypeDescriptor() {
        // Runs the ServiceInstanceTypeDescriptor constructor on this object before anything below,
        // so the assignments and descriptors added here come after whatever that constructor set
        // up.
        super();
        // Links a second, separate base descriptor as the extended type without copying its field
        // descriptors into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor());
        // Assigned after super(), so these values are the ones this class's overridden getters
        // return.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "MDSCSServiceInstanceType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // Reused for each of the field blocks below, with fresh objects each time. In every block,
        // setValidator follows addFieldDescriptor, which works because desc still refers to the
        // descriptor that was just registered.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _isPushServer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isPushServer", "isPushServer", org.exolab.castor.xml.NodeType.Element);
        // The descriptor just built binds the primitive boolean _isPushServer to the element
        // isPushServer. It is the first element this constructor appends to the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                // The has check separates an unset flag from false. A fresh object yields null
                // here, while after setIsPushServer(false) the handler returns Boolean.FALSE.
                if (!target.hasIsPushServer()) { return null; }
                // Returns the shared Boolean constants, so no new Boolean objects are created.
                return (target.getIsPushServer() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteIsPushServer(); return; }
                    // A value that is not a Boolean fails the cast. The exception is caught below
                    // and rethrown as an IllegalStateException carrying its toString text.
                    target.setIsPushServer( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A boolean element has no child object to build, so null is returned.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _isPushServer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The BooleanValidator checks the value of this element as a boolean.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _enablePushAuthentication
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enablePushAuthentication", "enablePushAuthentication", org.exolab.castor.xml.NodeType.Element);
        // enablePushAuthentication follows the isPushServer pattern. Passing null to setValue
        // calls deleteEnablePushAuthentication, and getValue returns null while
        // hasEnablePushAuthentication() is false.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                if (!target.hasEnablePushAuthentication()) { return null; }
                return (target.getEnablePushAuthentication() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnablePushAuthentication(); return; }
                    target.setEnablePushAuthentication( ((java.lang.Boolean) value).booleanValue());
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
        addFieldDescriptor(desc);
        
        //-- validation code for: _enablePushAuthentication
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _enablePushAuthorization
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enablePushAuthorization", "enablePushAuthorization", org.exolab.castor.xml.NodeType.Element);
        // enablePushAuthorization uses the same has, get, set and delete scheme as the two flags
        // before it and comes third among the elements added here.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                if (!target.hasEnablePushAuthorization()) { return null; }
                return (target.getEnablePushAuthorization() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnablePushAuthorization(); return; }
                    target.setEnablePushAuthorization( ((java.lang.Boolean) value).booleanValue());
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
        addFieldDescriptor(desc);
        
        //-- validation code for: _enablePushAuthorization
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _enablePushEncryption
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enablePushEncryption", "enablePushEncryption", org.exolab.castor.xml.NodeType.Element);
        // enablePushEncryption is another boolean flag with the same handling. For example, after
        // setEnablePushEncryption(true) getValue yields Boolean.TRUE, and after setValue(target,
        // null) it yields null again.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                if (!target.hasEnablePushEncryption()) { return null; }
                return (target.getEnablePushEncryption() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnablePushEncryption(); return; }
                    target.setEnablePushEncryption( ((java.lang.Boolean) value).booleanValue());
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
        addFieldDescriptor(desc);
        
        //-- validation code for: _enablePushEncryption
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _enablePullAuthorization
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enablePullAuthorization", "enablePullAuthorization", org.exolab.castor.xml.NodeType.Element);
        // enablePullAuthorization follows the same boolean pattern. It is the last of the five
        // leading flags before the nested settings objects.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                if (!target.hasEnablePullAuthorization()) { return null; }
                return (target.getEnablePullAuthorization() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnablePullAuthorization(); return; }
                    target.setEnablePullAuthorization( ((java.lang.Boolean) value).booleanValue());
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
        addFieldDescriptor(desc);
        
        //-- validation code for: _enablePullAuthorization
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _generalSettings
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.GeneralSettings.class, "_generalSettings", "generalSettings", org.exolab.castor.xml.NodeType.Element);
        // The first nested object element, generalSettings. It is held as a GeneralSettings
        // reference, so no has or delete method is needed: null already means absent.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                // Returns the stored GeneralSettings or null, with no presence check.
                return target.getGeneralSettings();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // Any value, including null, is passed straight to setGeneralSettings. A value
                    // of another type fails the cast and becomes an IllegalStateException.
                    target.setGeneralSettings( (com.brarovia.bes.basplugin.mdscs.dto.GeneralSettings) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Creates the empty GeneralSettings that the nested element is read into. It
                    // returns null if the class is abstract or if reflection fails; otherwise it
                    // calls the public no-argument constructor, with the null arrays standing for
                    // no parameters.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.GeneralSettings.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdscs.dto.GeneralSettings.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _generalSettings
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only a plain FieldValidator is attached, with no type validator for the nested object.
        desc.setValidator(fieldValidator);
        
        //-- _HTTPSettings
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.HTTPSettings.class, "_HTTPSettings", "HTTPSettings", org.exolab.castor.xml.NodeType.Element);
        // HTTPSettings follows the same nested-object scheme as generalSettings: a reference
        // field, a plain setter and reflective creation of the child object.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                return target.getHTTPSettings();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    target.setHTTPSettings( (com.brarovia.bes.basplugin.mdscs.dto.HTTPSettings) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Returns null for an abstract HTTPSettings or for any reflective failure;
                    // otherwise it returns a new instance.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.HTTPSettings.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdscs.dto.HTTPSettings.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _HTTPSettings
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _LDAPServerSettings
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.LDAPServerSettings.class, "_LDAPServerSettings", "LDAPServerSettings", org.exolab.castor.xml.NodeType.Element);
        // LDAPServerSettings is the third nested settings object, handled the same way.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                return target.getLDAPServerSettings();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    target.setLDAPServerSettings( (com.brarovia.bes.basplugin.mdscs.dto.LDAPServerSettings) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.LDAPServerSettings.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdscs.dto.LDAPServerSettings.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _LDAPServerSettings
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _loggingSettings
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.LoggingSettings.class, "_loggingSettings", "loggingSettings", org.exolab.castor.xml.NodeType.Element);
        // loggingSettings, another nested object with the same handler shape.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                return target.getLoggingSettings();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    target.setLoggingSettings( (com.brarovia.bes.basplugin.mdscs.dto.LoggingSettings) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.LoggingSettings.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdscs.dto.LoggingSettings.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _loggingSettings
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _OCSPSettings
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.OCSPSettings.class, "_OCSPSettings", "OCSPSettings", org.exolab.castor.xml.NodeType.Element);
        // OCSPSettings, the last of the consecutive nested settings objects. Its child object is
        // created through reflection like the others.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                return target.getOCSPSettings();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    target.setOCSPSettings( (com.brarovia.bes.basplugin.mdscs.dto.OCSPSettings) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.OCSPSettings.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdscs.dto.OCSPSettings.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        // Nested objects use this type's own namespace string, unlike the proxyConfig list further
        // down.
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _OCSPSettings
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _storePushSubmissions
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_storePushSubmissions", "storePushSubmissions", org.exolab.castor.xml.NodeType.Element);
        // The element storePushSubmissions goes back to the boolean pattern. getValue returns null
        // until a value has been set, so an unset flag is never reported as false.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                if (!target.hasStorePushSubmissions()) { return null; }
                return (target.getStorePushSubmissions() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteStorePushSubmissions(); return; }
                    target.setStorePushSubmissions( ((java.lang.Boolean) value).booleanValue());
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
        addFieldDescriptor(desc);
        
        //-- validation code for: _storePushSubmissions
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _maxNumberOfActiveConnections
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maxNumberOfActiveConnections", "maxNumberOfActiveConnections", org.exolab.castor.xml.NodeType.Element);
        // First int element: maxNumberOfActiveConnections. An int cannot hold null, so absence is
        // tracked with hasMaxNumberOfActiveConnections and deleteMaxNumberOfActiveConnections.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                if (!target.hasMaxNumberOfActiveConnections()) { return null; }
                // Boxes the stored int; for example, a stored 50 comes back as Integer 50, and an
                // unset value has already returned null above.
                return java.lang.Integer.valueOf(target.getMaxNumberOfActiveConnections());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteMaxNumberOfActiveConnections(); return; }
                    // A value that is not an Integer, such as a String, fails this cast and is
                    // rethrown as an IllegalStateException.
                    target.setMaxNumberOfActiveConnections( ((java.lang.Integer) value).intValue());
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
        addFieldDescriptor(desc);
        
        //-- validation code for: _maxNumberOfActiveConnections
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are set, so any int passes this validator, including 0 and negative
            // numbers.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _maxNumberOfQueuedConnections
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maxNumberOfQueuedConnections", "maxNumberOfQueuedConnections", org.exolab.castor.xml.NodeType.Element);
        // maxNumberOfQueuedConnections uses the same int scheme and validator as the
        // active-connection limit before it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                if (!target.hasMaxNumberOfQueuedConnections()) { return null; }
                return java.lang.Integer.valueOf(target.getMaxNumberOfQueuedConnections());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteMaxNumberOfQueuedConnections(); return; }
                    target.setMaxNumberOfQueuedConnections( ((java.lang.Integer) value).intValue());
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
        addFieldDescriptor(desc);
        
        //-- validation code for: _maxNumberOfQueuedConnections
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _devicePortsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.DevicePorts.class, "_devicePortsList", "devicePorts", org.exolab.castor.xml.NodeType.Element);
        // First repeatable list, devicePorts. getValue returns the bean's whole collection, while
        // setValue receives one DevicePorts item on each call.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                return target.getDevicePorts();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // Appends one item per call, so two devicePorts elements leave two entries in
                    // the list.
                    target.addDevicePorts( (com.brarovia.bes.basplugin.mdscs.dto.DevicePorts) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // Empties the list, so items added afterwards do not join entries that were
                    // already there.
                    target.removeAllDevicePorts();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Builds each DevicePorts child through its public no-argument constructor. It
                    // returns null when the class is abstract or when reflection throws.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.DevicePorts.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdscs.dto.DevicePorts.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        // Flags the field as a collection, matching the add and removeAll calls in the handler.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _devicePortsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero devicePorts elements are valid, so an empty list passes.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _enableRSAAuthenticationSupport
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enableRSAAuthenticationSupport", "enableRSAAuthenticationSupport", org.exolab.castor.xml.NodeType.Element);
        // enableRSAAuthenticationSupport goes back to the boolean pattern, with has and delete
        // standing for an absent element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                if (!target.hasEnableRSAAuthenticationSupport()) { return null; }
                return (target.getEnableRSAAuthenticationSupport() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnableRSAAuthenticationSupport(); return; }
                    target.setEnableRSAAuthenticationSupport( ((java.lang.Boolean) value).booleanValue());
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
        addFieldDescriptor(desc);
        
        //-- validation code for: _enableRSAAuthenticationSupport
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _RSAAuthenticationTimeout
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_RSAAuthenticationTimeout", "RSAAuthenticationTimeout", org.exolab.castor.xml.NodeType.Element);
        // RSAAuthenticationTimeout is an int element. getValue returns null while
        // hasRSAAuthenticationTimeout() is false, and a null passed to setValue calls
        // deleteRSAAuthenticationTimeout.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                if (!target.hasRSAAuthenticationTimeout()) { return null; }
                return java.lang.Integer.valueOf(target.getRSAAuthenticationTimeout());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteRSAAuthenticationTimeout(); return; }
                    target.setRSAAuthenticationTimeout( ((java.lang.Integer) value).intValue());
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
        addFieldDescriptor(desc);
        
        //-- validation code for: _RSAAuthenticationTimeout
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are set, so the validator accepts any int for this timeout.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _RSAInactivityTimeout
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_RSAInactivityTimeout", "RSAInactivityTimeout", org.exolab.castor.xml.NodeType.Element);
        // RSAInactivityTimeout follows the same int scheme as RSAAuthenticationTimeout, including
        // an unbounded IntValidator.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                if (!target.hasRSAInactivityTimeout()) { return null; }
                return java.lang.Integer.valueOf(target.getRSAInactivityTimeout());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteRSAInactivityTimeout(); return; }
                    target.setRSAInactivityTimeout( ((java.lang.Integer) value).intValue());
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
        addFieldDescriptor(desc);
        
        //-- validation code for: _RSAInactivityTimeout
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _statisticsConfiguration
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.StatisticsConfiguration.class, "_statisticsConfiguration", "statisticsConfiguration", org.exolab.castor.xml.NodeType.Element);
        // statisticsConfiguration is a nested object. getValue returns the reference or null, and
        // newInstance creates an empty StatisticsConfiguration by reflection for the element to be
        // read into.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                return target.getStatisticsConfiguration();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    target.setStatisticsConfiguration( (com.brarovia.bes.basplugin.mdscs.dto.StatisticsConfiguration) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.StatisticsConfiguration.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdscs.dto.StatisticsConfiguration.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _statisticsConfiguration
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Only a plain FieldValidator is attached, as with the other nested objects.
        desc.setValidator(fieldValidator);
        
        //-- _allowUntrustedHTTPSConnections
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_allowUntrustedHTTPSConnections", "allowUntrustedHTTPSConnections", org.exolab.castor.xml.NodeType.Element);
        // allowUntrustedHTTPSConnections is a boolean flag with has and delete tracking. An unset
        // flag yields null here rather than false.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                if (!target.hasAllowUntrustedHTTPSConnections()) { return null; }
                return (target.getAllowUntrustedHTTPSConnections() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteAllowUntrustedHTTPSConnections(); return; }
                    target.setAllowUntrustedHTTPSConnections( ((java.lang.Boolean) value).booleanValue());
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
        addFieldDescriptor(desc);
        
        //-- validation code for: _allowUntrustedHTTPSConnections
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _allowUntrustedTLSConnections
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_allowUntrustedTLSConnections", "allowUntrustedTLSConnections", org.exolab.castor.xml.NodeType.Element);
        // allowUntrustedTLSConnections is handled exactly like the HTTPS flag before it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                if (!target.hasAllowUntrustedTLSConnections()) { return null; }
                return (target.getAllowUntrustedTLSConnections() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteAllowUntrustedTLSConnections(); return; }
                    target.setAllowUntrustedTLSConnections( ((java.lang.Boolean) value).booleanValue());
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
        addFieldDescriptor(desc);
        
        //-- validation code for: _allowUntrustedTLSConnections
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _proxyConfigList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig.class, "_proxyConfigList", "proxyConfig", org.exolab.castor.xml.NodeType.Element);
        // Second repeatable list, holding ProxyConfig items from the proxysettingscommon package.
        // Items are added one by one and cleared with removeAllProxyConfig.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                return target.getProxyConfig();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    target.addProxyConfig( (com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    target.removeAllProxyConfig();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Returns a new ProxyConfig from its public no-argument constructor, or null
                    // if the class is abstract or reflection fails.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig.class.getModifiers())) ? null : com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Matched in the proxysettingscommon namespace string, not this type's own.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _proxyConfigList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The proxyConfig list may be empty.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
        //-- _MDSCSServiceConfigurationSet
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet.class, "_MDSCSServiceConfigurationSet", "MDSCSServiceConfigurationSet", org.exolab.castor.xml.NodeType.Element);
        // MDSCSServiceConfigurationSet is a single nested object, not a list, so setValue replaces
        // the reference instead of adding to one.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                return target.getMDSCSServiceConfigurationSet();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    target.setMDSCSServiceConfigurationSet( (com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Creates the empty MDSCSServiceConfigurationSet that the nested element is
                    // read into. Any reflective failure gives null.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _MDSCSServiceConfigurationSet
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _domainHasVersion5Servers
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_domainHasVersion5Servers", "domainHasVersion5Servers", org.exolab.castor.xml.NodeType.Element);
        // domainHasVersion5Servers is a boolean flag using the has, get, set and delete scheme.
        // Null stands for a value that was never set.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                if (!target.hasDomainHasVersion5Servers()) { return null; }
                return (target.getDomainHasVersion5Servers() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteDomainHasVersion5Servers(); return; }
                    target.setDomainHasVersion5Servers( ((java.lang.Boolean) value).booleanValue());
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
        addFieldDescriptor(desc);
        
        //-- validation code for: _domainHasVersion5Servers
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _isReadOnlyPushServer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isReadOnlyPushServer", "isReadOnlyPushServer", org.exolab.castor.xml.NodeType.Element);
        // isReadOnlyPushServer is the last element this constructor appends. Its handler follows
        // the same boolean pattern.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                if (!target.hasIsReadOnlyPushServer()) { return null; }
                return (target.getIsReadOnlyPushServer() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MDSCSServiceInstanceType target = (MDSCSServiceInstanceType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteIsReadOnlyPushServer(); return; }
                    target.setIsReadOnlyPushServer( ((java.lang.Boolean) value).booleanValue());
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
        addFieldDescriptor(desc);
        
        //-- validation code for: _isReadOnlyPushServer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Completes the last field block. No descriptor is added after this point, so the sequence
        // ends with isReadOnlyPushServer.
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null leaves the access mode unspecified.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Delegates to the getExtends of ServiceInstanceTypeDescriptor.
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned here, so this branch is taken every time and the base
        // descriptor supplies the identity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The bean class that every handler in the constructor casts its target to.
        return com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Null, because nsPrefix is never assigned.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // Returns this class's namespace field, not the base descriptor's.
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself acts as the type validator, so checks go through the field
        // validators registered in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the type name assigned in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        // Returns the false assigned in the constructor.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
