/*
 * Tells the Castor XML framework how a SynchronizationUserConfigurationServiceAttributesType
 * object maps to XML, so the marshaller and unmarshaller can write and read it. The constructor
 * first lets the base descriptor register its own fields on this object through super(). It then
 * adds one element descriptor per property: a primitive wireless synchronization flag and seven
 * nested configuration objects. Each descriptor pairs an element name in one fixed namespace with
 * an anonymous handler, which casts the target and calls its typed getter or setter, and with a
 * validator. The accessor methods at the end report the Java class, XML name and namespace that
 * Castor uses to find and check this type.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

/**
 * Castor class descriptor for the named type SynchronizationUserConfigurationServiceAttributesType, chained to the descriptor of
 * its base type SynchronizationUserServiceAttributesType.
 */
public class SynchronizationUserConfigurationServiceAttributesTypeDescriptor extends com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Namespace prefix reported by getNameSpacePrefix; the constructor never assigns it, so it
     * stays null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace URI of the type itself, set in the constructor to the same URI that every element
     * descriptor below uses.
     */
    private java.lang.String nsURI;

    /**
     * Name of the XML type that getXMLName reports; it matches the Java class name returned by
     * getJavaClass.
     */
    private java.lang.String xmlName;

    /**
     * Identity field for this class; nothing in this class assigns it, so getIdentity always falls
     * through to the base descriptor.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationUserConfigurationServiceAttributesTypeDescriptor() {
        // The base constructor runs first and adds the base type's field descriptors to this
        // object, so they come before the fields added below in descriptor order.
        super();
        // Records a new base-type descriptor as the parent of this one; getExtends reads it back
        // through super, which lets Castor treat this type as a subtype of the base.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesTypeDescriptor());
        // Must equal the URI given to each element descriptor below, or the type and its child
        // elements would be placed in different namespaces.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        // Type name, not an element name: isElementDefinition reports false, so elements that use
        // this type get their names from the descriptors that refer to it.
        xmlName = "SynchronizationUserConfigurationServiceAttributesType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each property in turn: each block builds a new
        // descriptor, handler and validator, registers them, and then the next block overwrites
        // the variables.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _wirelessSynchronizationEnabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_wirelessSynchronizationEnabled", "wirelessSynchronizationEnabled", org.exolab.castor.xml.NodeType.Element);
        // Handler for the primitive boolean flag; because a primitive cannot be null, it uses the
        // has and delete methods of the target to tell "unset" apart from false.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            // Castor calls this while marshalling; the object argument is always the instance
            // being written and is cast to the concrete type without a check.
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                // When the flag was never set, null is returned, so no
                // wirelessSynchronizationEnabled element is written rather than a default false.
                if (!target.hasWirelessSynchronizationEnabled()) { return null; }
                // Boxes the primitive through the shared constants: a stored true yields
                // Boolean.TRUE and a stored false yields Boolean.FALSE, so an explicit false is
                // still written.
                return (target.getWirelessSynchronizationEnabled() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            // Castor calls this while unmarshalling with the value already converted from element
            // text, for example the text true arrives as Boolean.TRUE.
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Every failure inside, including a ClassCastException from a wrong value type, is
                // turned into an IllegalStateException.
                try {
                    SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteWirelessSynchronizationEnabled(); return; }
                    // Unboxing to booleanValue sets the field and also marks it as present, so a
                    // later getValue returns a value again instead of null.
                    target.setWirelessSynchronizationEnabled( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    // The new exception carries only the toString text of the original, not the
                    // exception itself as its cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A primitive field has no object for Castor to create, so this always returns null
            // and the value comes from the converted text alone.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The handler must be set before the descriptor is used, since Castor reads and writes the
        // property only through it.
        desc.setHandler(handler);
        // Child elements are qualified with the same namespace as the type, so a document must use
        // this URI on each child element for it to match.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        // Single-valued: the handler stores one value, and a later setValue replaces the earlier
        // one.
        desc.setMultivalued(false);
        // Under the sequence compositor set above, the order of these addFieldDescriptor calls is
        // the order in which the child elements are expected after the base type's elements.
        addFieldDescriptor(desc);
        
        //-- validation code for: _wirelessSynchronizationEnabled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The boolean type check is the only type-specific validation in this descriptor; each
            // nested-object field below gets a FieldValidator with no type validator attached.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attaching the validator ties it to this descriptor; the next block reassigns desc, so
        // this call has to come before that reassignment.
        desc.setValidator(fieldValidator);
        
        //-- _userAddressBooksConfigurationAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.UserAddressBooksConfigurationAttributes.class, "_userAddressBooksConfigurationAttributes", "userAddressBooksConfigurationAttributes", org.exolab.castor.xml.NodeType.Element);
        // Handler for a nested object property; unlike the boolean handler it needs no has or
        // delete calls, because an unset object reads back as null and null is passed straight to
        // the setter.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                // A null return means the property is unset, and no
                // userAddressBooksConfigurationAttributes element is written.
                return target.getUserAddressBooksConfigurationAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                    // A null value is passed straight through, which clears the property; a value
                    // of any other class fails the cast and ends in the IllegalStateException
                    // below.
                    target.setUserAddressBooksConfigurationAttributes( (com.brarovia.bes.basplugin.synchronization.dto.UserAddressBooksConfigurationAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Creates the empty child object that Castor fills while reading the nested
                    // element: an abstract class yields null, otherwise the public no-argument
                    // constructor is invoked through reflection.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.UserAddressBooksConfigurationAttributes.class.getModifiers())) ? null : com.brarovia.bes.basplugin.synchronization.dto.UserAddressBooksConfigurationAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // A missing or inaccessible constructor, or one that throws, yields null here
                    // instead of an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _userAddressBooksConfigurationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This validator has no type-specific check, unlike the boolean field above; the nested
        // object's own descriptor covers its content.
        desc.setValidator(fieldValidator);
        
        //-- _userTasksConfigurationAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.UserTasksConfigurationAttributes.class, "_userTasksConfigurationAttributes", "userTasksConfigurationAttributes", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the address book handler, for the tasks configuration object in the next
        // position of the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                return target.getUserTasksConfigurationAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                    target.setUserTasksConfigurationAttributes( (com.brarovia.bes.basplugin.synchronization.dto.UserTasksConfigurationAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Reflective creation as above; any exception from the constructor or from the
                    // lookup ends in the null return below.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.UserTasksConfigurationAttributes.class.getModifiers())) ? null : com.brarovia.bes.basplugin.synchronization.dto.UserTasksConfigurationAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _userTasksConfigurationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _userMemosConfigurationAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.UserMemosConfigurationAttributes.class, "_userMemosConfigurationAttributes", "userMemosConfigurationAttributes", org.exolab.castor.xml.NodeType.Element);
        // Handler for the memos configuration object; getValue and setValue pass the reference
        // through unchanged and a null clears the property.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                return target.getUserMemosConfigurationAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                    target.setUserMemosConfigurationAttributes( (com.brarovia.bes.basplugin.synchronization.dto.UserMemosConfigurationAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.UserMemosConfigurationAttributes.class.getModifiers())) ? null : com.brarovia.bes.basplugin.synchronization.dto.UserMemosConfigurationAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _userMemosConfigurationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _userMessageSettingsConfigurationAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.UserMessageSettingsConfigurationAttributes.class, "_userMessageSettingsConfigurationAttributes", "userMessageSettingsConfigurationAttributes", org.exolab.castor.xml.NodeType.Element);
        // Handler for the message settings configuration object, following the same cast, get and
        // set pattern as the handlers above.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                return target.getUserMessageSettingsConfigurationAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                    target.setUserMessageSettingsConfigurationAttributes( (com.brarovia.bes.basplugin.synchronization.dto.UserMessageSettingsConfigurationAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.UserMessageSettingsConfigurationAttributes.class.getModifiers())) ? null : com.brarovia.bes.basplugin.synchronization.dto.UserMessageSettingsConfigurationAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _userMessageSettingsConfigurationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _userMessageFiltersConfigurationAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.UserMessageFiltersConfigurationAttributes.class, "_userMessageFiltersConfigurationAttributes", "userMessageFiltersConfigurationAttributes", org.exolab.castor.xml.NodeType.Element);
        // Handler for the message filters configuration object; its descriptor is added after
        // message settings, so that element comes after it in the expected order.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                return target.getUserMessageFiltersConfigurationAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                    target.setUserMessageFiltersConfigurationAttributes( (com.brarovia.bes.basplugin.synchronization.dto.UserMessageFiltersConfigurationAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.UserMessageFiltersConfigurationAttributes.class.getModifiers())) ? null : com.brarovia.bes.basplugin.synchronization.dto.UserMessageFiltersConfigurationAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _userMessageFiltersConfigurationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _userAutomaticDeviceManagementConfigurationAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.UserAutomaticDeviceManagementConfigurationAttributes.class, "_userAutomaticDeviceManagementConfigurationAttributes", "userAutomaticDeviceManagementConfigurationAttributes", org.exolab.castor.xml.NodeType.Element);
        // Handler for the automatic device management configuration object, built the same way as
        // the other nested-object handlers.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                return target.getUserAutomaticDeviceManagementConfigurationAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                    target.setUserAutomaticDeviceManagementConfigurationAttributes( (com.brarovia.bes.basplugin.synchronization.dto.UserAutomaticDeviceManagementConfigurationAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.UserAutomaticDeviceManagementConfigurationAttributes.class.getModifiers())) ? null : com.brarovia.bes.basplugin.synchronization.dto.UserAutomaticDeviceManagementConfigurationAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _userAutomaticDeviceManagementConfigurationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _userAutomaticWirelessBackupConfigurationAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.UserAutomaticWirelessBackupConfigurationAttributes.class, "_userAutomaticWirelessBackupConfigurationAttributes", "userAutomaticWirelessBackupConfigurationAttributes", org.exolab.castor.xml.NodeType.Element);
        // Handler for the automatic wireless backup configuration object, built the same way as
        // the other nested-object handlers.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                return target.getUserAutomaticWirelessBackupConfigurationAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                    target.setUserAutomaticWirelessBackupConfigurationAttributes( (com.brarovia.bes.basplugin.synchronization.dto.UserAutomaticWirelessBackupConfigurationAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.UserAutomaticWirelessBackupConfigurationAttributes.class.getModifiers())) ? null : com.brarovia.bes.basplugin.synchronization.dto.UserAutomaticWirelessBackupConfigurationAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _userAutomaticWirelessBackupConfigurationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        
        //-- _userCertificateSummaryDataConfigurationAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.synchronization.dto.UserCertificateSummaryDataConfigurationAttributes.class, "_userCertificateSummaryDataConfigurationAttributes", "userCertificateSummaryDataConfigurationAttributes", org.exolab.castor.xml.NodeType.Element);
        // Handler for the certificate summary data configuration object, the last descriptor added
        // and so the last expected child element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                return target.getUserCertificateSummaryDataConfigurationAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationUserConfigurationServiceAttributesType target = (SynchronizationUserConfigurationServiceAttributesType) object;
                    target.setUserCertificateSummaryDataConfigurationAttributes( (com.brarovia.bes.basplugin.synchronization.dto.UserCertificateSummaryDataConfigurationAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Returns null for an abstract class rather than trying to construct it, the
                    // same rule that every nested-object handler here follows.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.synchronization.dto.UserCertificateSummaryDataConfigurationAttributes.class.getModifiers())) ? null : com.brarovia.bes.basplugin.synchronization.dto.UserCertificateSummaryDataConfigurationAttributes.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _userCertificateSummaryDataConfigurationAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Last validator attached; after this the descriptor holds the base type's fields followed
        // by the eight fields added here.
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributesTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null, so this class specifies no access mode of its own.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the base-type descriptor that the constructor stored with
        // setExtendsWithoutFlatten.
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Because identity is never assigned in this class, this branch is always taken and the
        // base type's identity, if it has one, is returned.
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
        // Fixes the Java type this descriptor describes; every handler above casts its target to
        // this class, so the two must stay in step.
        return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributesType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Always null here, since nsPrefix is not set anywhere in this class.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // Returns the URI assigned in the constructor, the same one used for all child elements.
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor is its own type validator; Castor's class descriptor checks an instance
        // through the field descriptors and their validators registered above.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the type name set in the constructor, used when an element refers to this type.
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        // Always false, as set in the constructor: this descriptor is for a named type, not a
        // global element.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
