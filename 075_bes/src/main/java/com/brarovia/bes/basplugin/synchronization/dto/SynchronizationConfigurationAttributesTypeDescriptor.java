/*
 * Castor XML class descriptor for the named type SynchronizationConfigurationAttributesType,
 * telling the marshaller how six child elements map onto the Java object. For each element, the
 * constructor builds a field descriptor, an anonymous handler that reads and writes the object
 * through its accessors, and a field validator. It reuses the same three local variables for every
 * element and registers the elements as a sequence. The Memos, MessageFilters and MessageSettings
 * element descriptors run this constructor through super(), so they carry the same field list,
 * while the getters here describe only the type.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

/**
 * Castor class descriptor for the named type SynchronizationConfigurationAttributesType.
 */
public class SynchronizationConfigurationAttributesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix answers null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    /**
     * Private, so element subclasses that declare their own xmlName and nsURI keep separate
     * copies, and these stay the values for the type.
     */
    private java.lang.String xmlName;

    /**
     * The constructor sets no identity, so getIdentity answers null; element subclasses fall back
     * to that null when their own identity is unset.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationConfigurationAttributesTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        xmlName = "SynchronizationConfigurationAttributesType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // The same three variables are reused for every field in turn. Each block below reassigns
        // all three before use, so nothing from one field carries into the next as long as that
        // holds.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _synchronizationConfigurationId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_synchronizationConfigurationId", "synchronizationConfigurationId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the int id. It uses the type's has flag to tell an unset id from one set to
        // 0: on a fresh object getValue gives null, but after setSynchronizationConfigurationId(0)
        // it gives Integer 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationConfigurationAttributesType target = (SynchronizationConfigurationAttributesType) object;
                if (!target.hasSynchronizationConfigurationId()) { return null; }
                return java.lang.Integer.valueOf(target.getSynchronizationConfigurationId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationConfigurationAttributesType target = (SynchronizationConfigurationAttributesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteSynchronizationConfigurationId(); return; }
                    // A value that is not an Integer fails this cast; the catch below turns that
                    // ClassCastException into an IllegalStateException.
                    target.setSynchronizationConfigurationId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Only the text of the caught exception becomes the message; the exception
                    // itself is not attached as a cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because an int field has no child object to create.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Each child element uses the same namespace as the type itself.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        // At most one occurrence of this element.
        desc.setMultivalued(false);
        // With the sequence compositor, the order of these addFieldDescriptor calls is the element
        // order: synchronizationConfigurationId, databaseTypeId, synchronizationType,
        // conflictResolution, serverEnabled, deviceEnabled.
        addFieldDescriptor(desc);
        
        //-- validation code for: _synchronizationConfigurationId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // An IntValidator with no bounds set, so no range check applies to the id.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Set after registration; the registered descriptor is the same object, so the validator
        // still takes effect.
        desc.setValidator(fieldValidator);
        
        //-- _databaseTypeId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_databaseTypeId", "databaseTypeId", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the id handler: null when hasDatabaseTypeId is false, otherwise the
        // boxed int, and a null value clears the field through deleteDatabaseTypeId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationConfigurationAttributesType target = (SynchronizationConfigurationAttributesType) object;
                if (!target.hasDatabaseTypeId()) { return null; }
                return java.lang.Integer.valueOf(target.getDatabaseTypeId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationConfigurationAttributesType target = (SynchronizationConfigurationAttributesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteDatabaseTypeId(); return; }
                    target.setDatabaseTypeId( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _databaseTypeId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Unbounded, like the id validator above.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _synchronizationType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationTypeEnum.class, "_synchronizationType", "synchronizationType", org.exolab.castor.xml.NodeType.Element);
        // Plain handler for the enum field. It passes the SynchronizationTypeEnum through
        // unchanged and needs no has flag, because an unset object field is simply null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationConfigurationAttributesType target = (SynchronizationConfigurationAttributesType) object;
                return target.getSynchronizationType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationConfigurationAttributesType target = (SynchronizationConfigurationAttributesType) object;
                    // A null value is handed to setSynchronizationType as is, unlike the int and
                    // boolean fields, which are cleared through a delete call.
                    target.setSynchronizationType( (com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No child object to create for an enum value.
                return null;
            }
        };
        // Wraps the plain handler in an EnumFieldHandler, which converts the element text to and
        // from SynchronizationTypeEnum. This wrapper, not the plain handler, is what setHandler
        // receives below.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationTypeEnum.class, handler);
        // Marks the value as immutable, so it is set as a whole rather than filled in place.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _synchronizationType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached; the enum conversion in the handler is what limits the
        // accepted values.
        desc.setValidator(fieldValidator);
        
        //-- _conflictResolution
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationConflictResolutionEnum.class, "_conflictResolution", "conflictResolution", org.exolab.castor.xml.NodeType.Element);
        // Same shape as the synchronizationType handler, for
        // SynchronizationConflictResolutionEnum.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationConfigurationAttributesType target = (SynchronizationConfigurationAttributesType) object;
                return target.getConflictResolution();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationConfigurationAttributesType target = (SynchronizationConfigurationAttributesType) object;
                    target.setConflictResolution( (com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationConflictResolutionEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // Wrapped in an EnumFieldHandler for the same text-to-enum conversion as
        // synchronizationType.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationConflictResolutionEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _conflictResolution
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with synchronizationType, no type validator is attached to this enum field.
        desc.setValidator(fieldValidator);
        
        //-- _serverEnabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_serverEnabled", "serverEnabled", org.exolab.castor.xml.NodeType.Element);
        // Boolean handler: null when hasServerEnabled is false, otherwise one of the shared
        // Boolean.TRUE and Boolean.FALSE constants. For example, after setServerEnabled(false),
        // getValue gives Boolean.FALSE, not null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationConfigurationAttributesType target = (SynchronizationConfigurationAttributesType) object;
                if (!target.hasServerEnabled()) { return null; }
                return (target.getServerEnabled() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationConfigurationAttributesType target = (SynchronizationConfigurationAttributesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteServerEnabled(); return; }
                    // The value must be a Boolean; any other type fails the cast and ends in the
                    // IllegalStateException below.
                    target.setServerEnabled( ((java.lang.Boolean) value).booleanValue());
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
        
        //-- validation code for: _serverEnabled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Attaches a BooleanValidator as the type check for serverEnabled.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _deviceEnabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_deviceEnabled", "deviceEnabled", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as serverEnabled, for deviceEnabled, which is the last element of the
        // sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationConfigurationAttributesType target = (SynchronizationConfigurationAttributesType) object;
                if (!target.hasDeviceEnabled()) { return null; }
                return (target.getDeviceEnabled() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationConfigurationAttributesType target = (SynchronizationConfigurationAttributesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteDeviceEnabled(); return; }
                    target.setDeviceEnabled( ((java.lang.Boolean) value).booleanValue());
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
        
        //-- validation code for: _deviceEnabled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationAttributesTypeDescriptor()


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
        // This descriptor extends no other one, so it sits at the base of the descriptor
        // hierarchy.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Answers null, since no identity is assigned.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The Java type that every handler above casts its object to.
        return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationAttributesType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // The prefix field is never set, so this is null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // The namespace shared with every child element registered above.
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself serves as the type validator, working through the field validators
        // set in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        // Answers the type name; element subclasses keep their own xmlName and answer with the
        // element name instead.
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        // False, because this descriptor describes the named type rather than a global element.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
