/*
 * Maps a LoggingSettingsType object to and from XML for Castor. The constructor registers sixteen
 * child elements as one sequence: twelve boolean enable flags, followed by four destination
 * objects for file, UDP, TCP and event logging. Every element gets an anonymous handler that casts
 * the object to LoggingSettingsType and calls its matching accessor, plus a field validator. The
 * flags are primitive booleans, so their handlers use the target's has and delete methods to let
 * null stand for an unset flag. The destination handlers pass references through unchanged and can
 * create an empty destination by reflection. The methods after the constructor return the fixed
 * class, name and namespace of the type.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Castor class descriptor for the named type LoggingSettingsType.
 */
public class LoggingSettingsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned here, so getIdentity returns null and the type has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public LoggingSettingsTypeDescriptor() {
        super();
        // This is the same URI that each of the sixteen element descriptors receives, so the type
        // and all of its children share one namespace.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        // Schema type name returned by getXMLName; it names a type, not an element.
        xmlName = "LoggingSettingsType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are reused for every field. The order of the addFieldDescriptor calls below
        // fixes the order of the sequence, with enableSRPLogging first and eventLoggingDestination
        // last, so reordering these blocks reorders the sequence.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _enableSRPLogging
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enableSRPLogging", "enableSRPLogging", org.exolab.castor.xml.NodeType.Element);
        // java.lang.Boolean.TYPE is the primitive boolean, which cannot hold null, so this handler
        // uses hasEnableSRPLogging and deleteEnableSRPLogging on the target to express an absent
        // flag as null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingSettingsType target = (LoggingSettingsType) object;
                // Example: when hasEnableSRPLogging() is false this returns null and the flag
                // counts as absent. When the flag holds false it returns Boolean.FALSE, which is a
                // value, not an absence.
                if (!target.hasEnableSRPLogging()) { return null; }
                // Maps the flag to the shared Boolean.TRUE and Boolean.FALSE constants instead of
                // creating a new Boolean.
                return (target.getEnableSRPLogging() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingSettingsType target = (LoggingSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnableSRPLogging(); return; }
                    // Unboxes the value; a non-Boolean value fails the cast and is handled by the
                    // catch below.
                    target.setEnableSRPLogging( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, whether from the cast or the setter, becomes an
                    // IllegalStateException that keeps only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because flag values are not built by the handler; they are converted
            // from element text.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The flag handler is set on desc as is; booleans need no conversion wrapper.
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        // Not multivalued: the flag is a single value held in one property, not a collection.
        desc.setMultivalued(false);
        // The validator is attached after registration through the same desc reference, so the
        // registered descriptor receives it.
        addFieldDescriptor(desc);
        
        //-- validation code for: _enableSRPLogging
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Checks that the value is a valid boolean. No fixed value is set, so true and false
            // both pass.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _enableIPPPLogging
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enableIPPPLogging", "enableIPPPLogging", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as enableSRPLogging. Every flag handler calls a has, get, set and delete
        // method on LoggingSettingsType, so a new flag needs all four there as well as a block
        // like this one.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingSettingsType target = (LoggingSettingsType) object;
                // Reads only the IPPP presence check, so this flag is absent or present regardless
                // of the others.
                if (!target.hasEnableIPPPLogging()) { return null; }
                return (target.getEnableIPPPLogging() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingSettingsType target = (LoggingSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnableIPPPLogging(); return; }
                    // True and false are both stored through the setter; only null goes to
                    // deleteEnableIPPPLogging.
                    target.setEnableIPPPLogging( ((java.lang.Boolean) value).booleanValue());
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
        // Registered second, so in the sequence enableIPPPLogging comes after enableSRPLogging and
        // before enableUDPLogging.
        addFieldDescriptor(desc);
        
        //-- validation code for: _enableIPPPLogging
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Same BooleanValidator check as for the SRP flag.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _enableUDPLogging
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enableUDPLogging", "enableUDPLogging", org.exolab.castor.xml.NodeType.Element);
        // This flag element, enableUDPLogging, is separate from the UDPLoggingDestination child
        // object registered later; the handler here touches only the boolean.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingSettingsType target = (LoggingSettingsType) object;
                // Returns null when hasEnableUDPLogging() is false, whatever getEnableUDPLogging()
                // would give.
                if (!target.hasEnableUDPLogging()) { return null; }
                return (target.getEnableUDPLogging() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingSettingsType target = (LoggingSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnableUDPLogging(); return; }
                    // Boolean.TRUE stores true through setEnableUDPLogging; nothing here creates
                    // or checks a UDP destination object.
                    target.setEnableUDPLogging( ((java.lang.Boolean) value).booleanValue());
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
        // Third in the sequence, after enableIPPPLogging.
        addFieldDescriptor(desc);
        
        //-- validation code for: _enableUDPLogging
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _enableGMELogging
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enableGMELogging", "enableGMELogging", org.exolab.castor.xml.NodeType.Element);
        // Handler for enableGMELogging. Like every flag handler, it maps an unset primitive
        // boolean to null and back.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingSettingsType target = (LoggingSettingsType) object;
                // Example: once deleteEnableGMELogging() has run, for instance through
                // setValue(target, null), this returns null and the flag is absent again.
                if (!target.hasEnableGMELogging()) { return null; }
                return (target.getEnableGMELogging() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingSettingsType target = (LoggingSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnableGMELogging(); return; }
                    // A value of a different type, such as a String, fails the cast and surfaces
                    // as an IllegalStateException.
                    target.setEnableGMELogging( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null, since flag values are converted from text, not created by the handler.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        // Fourth in the sequence, before the two HTTP flags.
        addFieldDescriptor(desc);
        
        //-- validation code for: _enableGMELogging
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _enableHTTPLogging
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enableHTTPLogging", "enableHTTPLogging", org.exolab.castor.xml.NodeType.Element);
        // Handler for enableHTTPLogging only. It has no link to the verbose HTTP flag that
        // follows, so the two can be set independently.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingSettingsType target = (LoggingSettingsType) object;
                // Example: hasEnableHTTPLogging() true with getEnableHTTPLogging() false returns
                // Boolean.FALSE, so the flag is present with the value false.
                if (!target.hasEnableHTTPLogging()) { return null; }
                return (target.getEnableHTTPLogging() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingSettingsType target = (LoggingSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnableHTTPLogging(); return; }
                    target.setEnableHTTPLogging( ((java.lang.Boolean) value).booleanValue());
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
        
        //-- validation code for: _enableHTTPLogging
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _enableVerboseHTTPLogging
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enableVerboseHTTPLogging", "enableVerboseHTTPLogging", org.exolab.castor.xml.NodeType.Element);
        // Independent of enableHTTPLogging: setting the verbose flag here neither sets nor
        // requires the plain HTTP flag in this descriptor.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingSettingsType target = (LoggingSettingsType) object;
                // Reads only the verbose flag; the state of the plain HTTP flag does not affect
                // the result.
                if (!target.hasEnableVerboseHTTPLogging()) { return null; }
                return (target.getEnableVerboseHTTPLogging() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingSettingsType target = (LoggingSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnableVerboseHTTPLogging(); return; }
                    // Writes only the verbose flag, through its own setter.
                    target.setEnableVerboseHTTPLogging( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Null, as for every flag handler.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        // Registered sixth, directly after enableHTTPLogging in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _enableVerboseHTTPLogging
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _enableTLSLogging
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enableTLSLogging", "enableTLSLogging", org.exolab.castor.xml.NodeType.Element);
        // Handler for enableTLSLogging, with the same shape as the other flags: has and get to
        // read, set and delete to write.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingSettingsType target = (LoggingSettingsType) object;
                // Null when the TLS flag is unset, so it counts as absent rather than false.
                if (!target.hasEnableTLSLogging()) { return null; }
                return (target.getEnableTLSLogging() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingSettingsType target = (LoggingSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnableTLSLogging(); return; }
                    // Only reached for a non-null value, so the unboxing cannot throw a
                    // NullPointerException here.
                    target.setEnableTLSLogging( ((java.lang.Boolean) value).booleanValue());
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
        // Seventh in the sequence, between the verbose HTTP flag and the OCSP flag.
        addFieldDescriptor(desc);
        
        //-- validation code for: _enableTLSLogging
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _enableOCSPLogging
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enableOCSPLogging", "enableOCSPLogging", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingSettingsType target = (LoggingSettingsType) object;
                // Trace: hasEnableOCSPLogging() true and getEnableOCSPLogging() true yield
                // Boolean.TRUE; a false has-check yields null whatever the getter would return.
                if (!target.hasEnableOCSPLogging()) { return null; }
                return (target.getEnableOCSPLogging() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingSettingsType target = (LoggingSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnableOCSPLogging(); return; }
                    // Boolean.FALSE stores false through the setter, unlike null, which goes to
                    // deleteEnableOCSPLogging above.
                    target.setEnableOCSPLogging( ((java.lang.Boolean) value).booleanValue());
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
        // Eighth in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _enableOCSPLogging
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // A BooleanValidator for the OCSP flag, created fresh for this field.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _enableLDAPLogging
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enableLDAPLogging", "enableLDAPLogging", org.exolab.castor.xml.NodeType.Element);
        // Handler for enableLDAPLogging; only the accessor names differ from the other flag
        // handlers.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingSettingsType target = (LoggingSettingsType) object;
                // An unset flag gives null; a set flag gives the matching Boolean constant.
                if (!target.hasEnableLDAPLogging()) { return null; }
                return (target.getEnableLDAPLogging() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingSettingsType target = (LoggingSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnableLDAPLogging(); return; }
                    // Non-null values reach setEnableLDAPLogging after unboxing.
                    target.setEnableLDAPLogging( ((java.lang.Boolean) value).booleanValue());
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
        // Ninth flag in the sequence, between enableOCSPLogging and enableCRLLogging.
        addFieldDescriptor(desc);
        
        //-- validation code for: _enableLDAPLogging
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _enableCRLLogging
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enableCRLLogging", "enableCRLLogging", org.exolab.castor.xml.NodeType.Element);
        // Handler for enableCRLLogging; reading and writing go through the target's CRL has, get,
        // set and delete methods.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingSettingsType target = (LoggingSettingsType) object;
                if (!target.hasEnableCRLLogging()) { return null; }
                return (target.getEnableCRLLogging() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingSettingsType target = (LoggingSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnableCRLLogging(); return; }
                    // A failure inside setEnableCRLLogging is also caught and rethrown as an
                    // IllegalStateException.
                    target.setEnableCRLLogging( ((java.lang.Boolean) value).booleanValue());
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
        // Tenth in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _enableCRLLogging
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // One BooleanValidator per flag; each block creates its own instance rather than
            // sharing one.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _enablePGPLogging
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enablePGPLogging", "enablePGPLogging", org.exolab.castor.xml.NodeType.Element);
        // Handler for enablePGPLogging, following the same null-for-unset rule as the flags before
        // it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingSettingsType target = (LoggingSettingsType) object;
                // Null for an unset PGP flag, otherwise Boolean.TRUE or Boolean.FALSE.
                if (!target.hasEnablePGPLogging()) { return null; }
                return (target.getEnablePGPLogging() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingSettingsType target = (LoggingSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnablePGPLogging(); return; }
                    target.setEnablePGPLogging( ((java.lang.Boolean) value).booleanValue());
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
        // Eleventh in the sequence, before enableDSMLLogging.
        addFieldDescriptor(desc);
        
        //-- validation code for: _enablePGPLogging
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _enableDSMLLogging
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enableDSMLLogging", "enableDSMLLogging", org.exolab.castor.xml.NodeType.Element);
        // Last of the twelve flags; the four destination objects registered after it follow it in
        // the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingSettingsType target = (LoggingSettingsType) object;
                // Same null-for-unset rule; the DSML flag is read on its own.
                if (!target.hasEnableDSMLLogging()) { return null; }
                return (target.getEnableDSMLLogging() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingSettingsType target = (LoggingSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnableDSMLLogging(); return; }
                    // Unboxes and stores the DSML flag; a non-Boolean value fails the cast.
                    target.setEnableDSMLLogging( ((java.lang.Boolean) value).booleanValue());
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
        
        //-- validation code for: _enableDSMLLogging
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Completes the DSML flag. From here on the fields are object references with no type
        // validator.
        desc.setValidator(fieldValidator);
        
        //-- _fileLoggingDestination
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.FileLoggingDestination.class, "_fileLoggingDestination", "fileLoggingDestination", org.exolab.castor.xml.NodeType.Element);
        // Handler for the fileLoggingDestination child object. The property is a reference, so
        // null already means absent and no has or delete method is needed.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingSettingsType target = (LoggingSettingsType) object;
                // Returns the stored reference; null means there is no fileLoggingDestination
                // element.
                return target.getFileLoggingDestination();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingSettingsType target = (LoggingSettingsType) object;
                    // A null value passes the cast and reaches the setter unchanged; only a value
                    // of another class fails.
                    target.setFileLoggingDestination( (com.brarovia.bes.basplugin.mdscs.dto.FileLoggingDestination) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Builds an empty FileLoggingDestination. It returns null if the class is
                    // abstract; otherwise it calls the public no-argument constructor by
                    // reflection.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.FileLoggingDestination.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdscs.dto.FileLoggingDestination.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflective failure, for example a missing public no-argument constructor
                    // giving NoSuchMethodException, is swallowed, and null is returned instead of
                    // an exception.
                    return null;
                }
            }
        };
        // Set on desc as is, with no conversion wrapper.
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        // Registered thirteenth, the first of the four destination objects.
        addFieldDescriptor(desc);
        
        //-- validation code for: _fileLoggingDestination
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is set, so this field validator does not check the content of the
        // child object.
        desc.setValidator(fieldValidator);
        
        //-- _UDPLoggingDestination
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.UDPLoggingDestination.class, "_UDPLoggingDestination", "UDPLoggingDestination", org.exolab.castor.xml.NodeType.Element);
        // Handler for the UDPLoggingDestination element, whose XML name starts with a capital
        // letter, unlike the other elements here.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingSettingsType target = (LoggingSettingsType) object;
                // Returns the stored UDP destination reference as is, which may be null.
                return target.getUDPLoggingDestination();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingSettingsType target = (LoggingSettingsType) object;
                    // Stores the UDP destination as given; a null value passes the cast.
                    target.setUDPLoggingDestination( (com.brarovia.bes.basplugin.mdscs.dto.UDPLoggingDestination) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Like the file destination handler, and unlike the flag handlers, this can return a
            // new object rather than always null.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Uses the same reflective creation as the file destination; an abstract
                    // UDPLoggingDestination class would make this return null.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.UDPLoggingDestination.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdscs.dto.UDPLoggingDestination.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // A failing constructor is swallowed too, so the caller sees null without the
                    // cause.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        // Fourteenth in the sequence, after the file destination.
        addFieldDescriptor(desc);
        
        //-- validation code for: _UDPLoggingDestination
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _TCPLoggingDestination
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.TCPLoggingDestination.class, "_TCPLoggingDestination", "TCPLoggingDestination", org.exolab.castor.xml.NodeType.Element);
        // Handler for TCPLoggingDestination; like the UDP element, its XML name keeps the
        // capitalised prefix of the field name.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingSettingsType target = (LoggingSettingsType) object;
                return target.getTCPLoggingDestination();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingSettingsType target = (LoggingSettingsType) object;
                    // A value that is not a TCPLoggingDestination fails the cast and becomes an
                    // IllegalStateException.
                    target.setTCPLoggingDestination( (com.brarovia.bes.basplugin.mdscs.dto.TCPLoggingDestination) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Reflection with a null parameter-type array looks up the public no-argument
                    // constructor, and the null argument array calls it with no arguments.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.TCPLoggingDestination.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdscs.dto.TCPLoggingDestination.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Swallows the reflective exception and returns null.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        // Fifteenth in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _TCPLoggingDestination
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _eventLoggingDestination
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.EventLoggingDestination.class, "_eventLoggingDestination", "eventLoggingDestination", org.exolab.castor.xml.NodeType.Element);
        // Handler for eventLoggingDestination, the last element of the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingSettingsType target = (LoggingSettingsType) object;
                return target.getEventLoggingDestination();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingSettingsType target = (LoggingSettingsType) object;
                    // Stores the event destination; the cast accepts null as well as an
                    // EventLoggingDestination.
                    target.setEventLoggingDestination( (com.brarovia.bes.basplugin.mdscs.dto.EventLoggingDestination) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Returns null if EventLoggingDestination is abstract or its constructor
                    // cannot be called; otherwise it returns a new empty instance.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.EventLoggingDestination.class.getModifiers())) ? null : com.brarovia.bes.basplugin.mdscs.dto.EventLoggingDestination.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Same fallback: null on any exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        // Registered last, so eventLoggingDestination is the final child of the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _eventLoggingDestination
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Last validator attached; after this the descriptor holds all sixteen fields in sequence
        // order.
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdscs.dto.LoggingSettingsTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null leaves the access mode to Castor's default.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null: no parent class descriptor is declared for this type.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Returns the identity field, which is null here.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // This must be the class that every handler in the constructor casts to, or their casts
        // fail.
        return com.brarovia.bes.basplugin.mdscs.dto.LoggingSettingsType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is null, since no code here assigns it.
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
        // The descriptor acts as its own TypeValidator; XMLClassDescriptorImpl validates an object
        // through the field validators attached in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the schema type name LoggingSettingsType, not an element name, since
        // elementDefinition is false.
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
