/*
 * Describes to Castor how a LoggingServiceInstanceType object maps to and from XML. The
 * constructor builds one field descriptor for each of the type's own child elements. Each
 * descriptor pairs a handler, which reads or writes the object through its accessors, with a
 * validator for the element content. Elements declared on the base type stay with the base
 * descriptor, which the constructor links in and getExtends hands back. The remaining getters
 * report the fixed XML name, namespace and Java class set up in the constructor.
 */
package com.brarovia.bes.basplugin.logging.dto;

/**
 * Castor class descriptor for the named type LoggingServiceInstanceType, chained to the descriptor of
 * its base type ServiceInstanceType.
 */
public class LoggingServiceInstanceTypeDescriptor extends com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor {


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
     * Never assigned in this class, so getIdentity always defers to the base descriptor.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public LoggingServiceInstanceTypeDescriptor() {
        super();
        // Registers the base type's descriptor as the one this type extends, and getExtends
        // returns it through super. The fields added below are therefore only the ones this type
        // adds itself.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.logging.dto";
        xmlName = "LoggingServiceInstanceType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field below, and each block reassigns them
        // before registering a descriptor. A new block must set its own desc and handler before
        // calling addFieldDescriptor, or it would register the previous field's objects.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _logFilePath
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_logFilePath", "logFilePath", org.exolab.castor.xml.NodeType.Element);
        // Marks the String value as immutable, which matches newInstance returning null: there is
        // no object to create first and then fill in.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast is outside any try, so a target of another class throws
                // ClassCastException straight to Castor rather than IllegalStateException.
                LoggingServiceInstanceType target = (LoggingServiceInstanceType) object;
                return target.getLogFilePath();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingServiceInstanceType target = (LoggingServiceInstanceType) object;
                    target.setLogFilePath( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // A non-String value, for example, fails the cast with ClassCastException. It
                    // is rethrown as an IllegalStateException that keeps only the original
                    // exception's text, not its cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A plain text field has no child object to pre-create, so null is returned.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.logging.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _logFilePath
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // With "preserve", whitespace in the path is kept exactly as written, so leading or
            // trailing spaces become part of the value.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _logFilePrefix
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_logFilePrefix", "logFilePrefix", org.exolab.castor.xml.NodeType.Element);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingServiceInstanceType target = (LoggingServiceInstanceType) object;
                return target.getLogFilePrefix();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingServiceInstanceType target = (LoggingServiceInstanceType) object;
                    // Same wrapping as for the path: any failure, including a wrong value class,
                    // becomes IllegalStateException.
                    target.setLogFilePrefix( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.logging.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _logFilePrefix
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // As with the path, whitespace in the prefix is kept exactly.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _dailyLogFile
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_dailyLogFile", "dailyLogFile", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingServiceInstanceType target = (LoggingServiceInstanceType) object;
                // An unset flag yields null instead of FALSE, so a field that was never set reads
                // as absent rather than as false.
                if (!target.hasDailyLogFile()) { return null; }
                // Maps to the shared constants: a stored true returns Boolean.TRUE and a stored
                // false returns Boolean.FALSE.
                return (target.getDailyLogFile() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingServiceInstanceType target = (LoggingServiceInstanceType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteDailyLogFile(); return; }
                    target.setDailyLogFile( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.logging.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _dailyLogFile
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _loggingAttributesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LoggingAttributes.class, "_loggingAttributesList", "loggingAttributes", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LoggingServiceInstanceType target = (LoggingServiceInstanceType) object;
                return target.getLoggingAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingServiceInstanceType target = (LoggingServiceInstanceType) object;
                    target.addLoggingAttributes( (com.brarovia.bes.bas.dto.LoggingAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue( java.lang.Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LoggingServiceInstanceType target = (LoggingServiceInstanceType) object;
                    // Clears every existing entry, so the list can be emptied before entries are
                    // added again rather than mixed with old ones.
                    target.removeAllLoggingAttributes();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Creates an empty LoggingAttributes through its public no-argument
                    // constructor for Castor to fill in. It returns null instead when the class is
                    // abstract.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LoggingAttributes.class.getModifiers())) ? null : com.brarovia.bes.bas.dto.LoggingAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure, such as a missing public no-argument constructor, is
                    // swallowed and reported as null.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Unlike the three fields above, these elements use a different namespace URI from the
        // rest of this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _loggingAttributesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed, so an absent or empty list passes validation. No maximum
        // is set, so any number of entries is accepted.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.logging.dto.LoggingServiceInstanceTypeDescriptor()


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
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        if (identity == null) {
            // Because identity is never assigned, this branch is always taken and the base
            // descriptor's identity is used.
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // This is the class that every handler above casts its target to.
        return com.brarovia.bes.basplugin.logging.dto.LoggingServiceInstanceType.class;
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
        // XMLClassDescriptorImpl is itself a TypeValidator, so this descriptor validates instances
        // against the field validators registered in the constructor.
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
        // Always false, as set in the constructor.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
