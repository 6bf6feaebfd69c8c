/*
 * Maps a GeneralSettingsType object to and from XML for Castor as a sequence of nine single-valued
 * elements, seven int and two boolean, all in the mdscs.dto namespace. The constructor registers
 * them in a fixed order that also sets element order on output: webServerListenPort,
 * webServerSSLListenPort, maximumConnection, flowControlTimeout, usePersistentSocket,
 * useScalableHTTP, threadPoolSize, maximumSimultaneousPersistentSockets,
 * adminConfigurationCycleTimer. Each handler reads a value only when its has flag is set, and
 * writes through the setter, or through the delete method when given null. As a result, unset
 * settings drop out of the XML instead of appearing as 0 or false. The getters at the end report
 * the constructor's settings.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Castor class descriptor for the named type GeneralSettingsType.
 */
public class GeneralSettingsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public GeneralSettingsTypeDescriptor() {
        super();
        // Namespace of the type. Every one of the nine field descriptors below sets the same URI
        // for its element.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "GeneralSettingsType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // Reused by all nine field blocks. Each block creates its own descriptor, handler and
        // validator before calling addFieldDescriptor.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _webServerListenPort
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_webServerListenPort", "webServerListenPort", org.exolab.castor.xml.NodeType.Element);
        // Handler for the first element of the sequence. The marshaller calls getValue and the
        // unmarshaller calls setValue with the boxed Integer parsed from the element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GeneralSettingsType target = (GeneralSettingsType) object;
                // Returning null for an unset port keeps the element out of the output. A port
                // explicitly set to 0 still has its flag set and is written as 0.
                if (!target.hasWebServerListenPort()) { return null; }
                return java.lang.Integer.valueOf(target.getWebServerListenPort());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GeneralSettingsType target = (GeneralSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteWebServerListenPort(); return; }
                    // Unboxes and stores the port, which also marks it as set. A non-Integer value
                    // fails the cast and surfaces as IllegalStateException with the original
                    // exception's text.
                    target.setWebServerListenPort( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The port is a primitive, so this handler creates no instance.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        // Single-valued: a repeated webServerListenPort element goes through the setter again and
        // overwrites the earlier value.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webServerListenPort
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are configured on this IntValidator, so port ranges are not limited here.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _webServerSSLListenPort
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_webServerSSLListenPort", "webServerSSLListenPort", org.exolab.castor.xml.NodeType.Element);
        // Same shape as the plain listen port, bound to the SSL port accessors. The two ports are
        // read and written independently of each other.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GeneralSettingsType target = (GeneralSettingsType) object;
                // Null while the SSL port is unset, so the element is omitted. After
                // setWebServerSSLListenPort(443) it yields Integer 443.
                if (!target.hasWebServerSSLListenPort()) { return null; }
                return java.lang.Integer.valueOf(target.getWebServerSSLListenPort());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GeneralSettingsType target = (GeneralSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteWebServerSSLListenPort(); return; }
                    // A null value clears the SSL port flag instead, through the delete call just
                    // above. Otherwise the Integer is unboxed here.
                    target.setWebServerSSLListenPort( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _webServerSSLListenPort
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Again an IntValidator without bounds set here.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _maximumConnection
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maximumConnection", "maximumConnection", org.exolab.castor.xml.NodeType.Element);
        // Handler for maximumConnection, which follows the two ports in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GeneralSettingsType target = (GeneralSettingsType) object;
                // hasMaximumConnection guards the read, so a zero stored by default is never
                // mistaken for a configured limit of 0.
                if (!target.hasMaximumConnection()) { return null; }
                return java.lang.Integer.valueOf(target.getMaximumConnection());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GeneralSettingsType target = (GeneralSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteMaximumConnection(); return; }
                    // Unboxes the Integer. For example, the element text 100 arrives as Integer
                    // 100 and is stored as int 100.
                    target.setMaximumConnection( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _maximumConnection
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _flowControlTimeout
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_flowControlTimeout", "flowControlTimeout", org.exolab.castor.xml.NodeType.Element);
        // Handler for flowControlTimeout. No unit is implied by this code; the value is stored
        // exactly as read.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GeneralSettingsType target = (GeneralSettingsType) object;
                // Null when unset, so an absent timeout stays absent on a round trip through
                // marshal and unmarshal.
                if (!target.hasFlowControlTimeout()) { return null; }
                return java.lang.Integer.valueOf(target.getFlowControlTimeout());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GeneralSettingsType target = (GeneralSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteFlowControlTimeout(); return; }
                    // A value that does not fit the cast to Integer is reported as
                    // IllegalStateException instead of the original exception type.
                    target.setFlowControlTimeout( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _flowControlTimeout
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _usePersistentSocket
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_usePersistentSocket", "usePersistentSocket", org.exolab.castor.xml.NodeType.Element);
        // Handler for the first boolean setting. It uses the same has, set and delete pattern as
        // the int fields, with Boolean boxing instead.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GeneralSettingsType target = (GeneralSettingsType) object;
                if (!target.hasUsePersistentSocket()) { return null; }
                // Returns the shared Boolean.TRUE or Boolean.FALSE constants. Because false is
                // returned only when the has flag is set, an unset flag and an explicit false stay
                // distinguishable.
                return (target.getUsePersistentSocket() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GeneralSettingsType target = (GeneralSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteUsePersistentSocket(); return; }
                    // Unboxes with booleanValue. A non-Boolean value such as a String fails the
                    // cast and is rethrown as IllegalStateException.
                    target.setUsePersistentSocket( ((java.lang.Boolean) value).booleanValue());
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
        
        //-- validation code for: _usePersistentSocket
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // A BooleanValidator replaces the IntValidator used for the numeric fields, matching
            // the boolean field type.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _useScalableHTTP
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_useScalableHTTP", "useScalableHTTP", org.exolab.castor.xml.NodeType.Element);
        // Handler for useScalableHTTP, the second boolean, which follows usePersistentSocket in
        // the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GeneralSettingsType target = (GeneralSettingsType) object;
                if (!target.hasUseScalableHTTP()) { return null; }
                // Yields Boolean.TRUE or Boolean.FALSE only after the flag has been set, and null
                // before that.
                return (target.getUseScalableHTTP() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GeneralSettingsType target = (GeneralSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteUseScalableHTTP(); return; }
                    // Stores the unboxed flag. A null value is handled just above by
                    // deleteUseScalableHTTP, which leaves the setting unset.
                    target.setUseScalableHTTP( ((java.lang.Boolean) value).booleanValue());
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
        
        //-- validation code for: _useScalableHTTP
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Boolean type validator for this flag, with no further configuration here.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _threadPoolSize
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_threadPoolSize", "threadPoolSize", org.exolab.castor.xml.NodeType.Element);
        // Handler for threadPoolSize, which returns to the int pattern.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GeneralSettingsType target = (GeneralSettingsType) object;
                // When unset, null is returned and the element is left out. After
                // setThreadPoolSize(16), Integer 16 is returned.
                if (!target.hasThreadPoolSize()) { return null; }
                return java.lang.Integer.valueOf(target.getThreadPoolSize());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GeneralSettingsType target = (GeneralSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteThreadPoolSize(); return; }
                    // Unboxes the Integer. Any exception on the way, including a failed cast,
                    // becomes IllegalStateException.
                    target.setThreadPoolSize( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _threadPoolSize
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum is set on this IntValidator here, so a pool size of 0 or below is not
            // rejected at this point.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _maximumSimultaneousPersistentSockets
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maximumSimultaneousPersistentSockets", "maximumSimultaneousPersistentSockets", org.exolab.castor.xml.NodeType.Element);
        // Handler for maximumSimultaneousPersistentSockets. This count is a separate field from
        // usePersistentSocket, and nothing here links the two.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GeneralSettingsType target = (GeneralSettingsType) object;
                // The has flag decides presence on output, as with the other int settings.
                if (!target.hasMaximumSimultaneousPersistentSockets()) { return null; }
                return java.lang.Integer.valueOf(target.getMaximumSimultaneousPersistentSockets());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GeneralSettingsType target = (GeneralSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteMaximumSimultaneousPersistentSockets(); return; }
                    // Stores the unboxed count and marks it as set.
                    target.setMaximumSimultaneousPersistentSockets( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _maximumSimultaneousPersistentSockets
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Int type check only; no bounds are configured here.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _adminConfigurationCycleTimer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_adminConfigurationCycleTimer", "adminConfigurationCycleTimer", org.exolab.castor.xml.NodeType.Element);
        // Handler for adminConfigurationCycleTimer, the last element of the sequence, so
        // reordering these blocks would move where it is written.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                GeneralSettingsType target = (GeneralSettingsType) object;
                // Null before the timer is set, which keeps the element out of the output.
                // Otherwise the int is boxed with Integer.valueOf.
                if (!target.hasAdminConfigurationCycleTimer()) { return null; }
                return java.lang.Integer.valueOf(target.getAdminConfigurationCycleTimer());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    GeneralSettingsType target = (GeneralSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteAdminConfigurationCycleTimer(); return; }
                    // Unboxes and stores the timer value. Null was already turned into
                    // deleteAdminConfigurationCycleTimer above.
                    target.setAdminConfigurationCycleTimer( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _adminConfigurationCycleTimer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The final validator attachment. After this line the descriptor holds all nine fields in
        // sequence order.
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdscs.dto.GeneralSettingsTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No parent descriptor, so the nine fields above are all Castor knows about this type.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity has no assignment in this class, so null is returned.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The class that every handler casts to. Castor locates this descriptor by appending
        // Descriptor to that class name.
        return com.brarovia.bes.basplugin.mdscs.dto.GeneralSettingsType.class;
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
        // The descriptor is its own validator and applies the nine field validators attached in
        // the constructor.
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
