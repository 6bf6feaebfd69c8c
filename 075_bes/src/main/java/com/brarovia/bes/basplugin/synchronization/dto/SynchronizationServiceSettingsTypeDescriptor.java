/*
 * Tells Castor how to map SynchronizationServiceSettingsType to and from XML as a named type in
 * the package namespace. The constructor builds one field descriptor for each of the three child
 * elements, plugInId, hasFewSettings and destinationVersion. Each descriptor gets an anonymous
 * handler that reads and writes the Java object, and a validator used when the content is
 * validated. Because the compositor is a sequence, the order of registration is the element order.
 * The getters afterwards only hand out the fixed names and the default null values.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

/**
 * Castor class descriptor for the named type SynchronizationServiceSettingsType.
 */
public class SynchronizationServiceSettingsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Stays null; no prefix is assigned anywhere in this class.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationServiceSettingsTypeDescriptor() {
        super();
        // Namespace of the type; the same URI is set on each field descriptor below.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        xmlName = "SynchronizationServiceSettingsType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field: each is reassigned for the next field
        // only after the previous descriptor has been registered, so earlier registrations keep
        // their own objects.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _plugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_plugInId", "plugInId", org.exolab.castor.xml.NodeType.Element);
        // Castor calls getValue while marshalling and setValue while unmarshalling, passing the
        // SynchronizationServiceSettingsType instance as object.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationServiceSettingsType target = (SynchronizationServiceSettingsType) object;
                // An int cannot signal absence, so the has-flag decides: if plugInId was never set
                // or was deleted, null is returned and no element is marshalled; if it was set to
                // 7, Integer 7 is returned.
                if (!target.hasPlugInId()) { return null; }
                return java.lang.Integer.valueOf(target.getPlugInId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, for example a ClassCastException when value arrives as a String
                // instead of an Integer, is rethrown as IllegalStateException carrying only the
                // text of ex.toString().
                try {
                    SynchronizationServiceSettingsType target = (SynchronizationServiceSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deletePlugInId(); return; }
                    // Unboxes the Integer and stores the int through the type's setter.
                    target.setPlugInId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // A plain int element has no child object to build, so null is returned.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto");
        // At most one plugInId element maps onto this single field.
        desc.setMultivalued(false);
        // Registered first, so plugInId comes before hasFewSettings and destinationVersion in the
        // sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _plugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are configured on the IntValidator, so any int value passes.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Setting the validator after addFieldDescriptor still counts, because the registered
        // descriptor is this same object.
        desc.setValidator(fieldValidator);
        
        //-- _hasFewSettings
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_hasFewSettings", "hasFewSettings", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationServiceSettingsType target = (SynchronizationServiceSettingsType) object;
                // Unset or deleted gives null and no element; set to false gives Boolean.FALSE,
                // which is still written out.
                if (!target.hasHasFewSettings()) { return null; }
                // Returns the shared Boolean constants instead of boxing a new object.
                return (target.getHasFewSettings() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationServiceSettingsType target = (SynchronizationServiceSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteHasFewSettings(); return; }
                    // Unboxes the Boolean; a null value never gets here because of the delete
                    // branch above.
                    target.setHasFewSettings( ((java.lang.Boolean) value).booleanValue());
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
        // Second in the sequence, after plugInId.
        addFieldDescriptor(desc);
        
        //-- validation code for: _hasFewSettings
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _destinationVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_destinationVersion", "destinationVersion", org.exolab.castor.xml.NodeType.Element);
        // The String is marked immutable to Castor, so it is replaced as a whole through setValue.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SynchronizationServiceSettingsType target = (SynchronizationServiceSettingsType) object;
                // A String needs no has-flag: null from the getter already means the value is
                // absent.
                return target.getDestinationVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SynchronizationServiceSettingsType target = (SynchronizationServiceSettingsType) object;
                    // A null value goes straight to the setter, so destinationVersion is cleared
                    // without a separate delete call.
                    target.setDestinationVersion( (java.lang.String) value);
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
        // Last field registered, so destinationVersion ends the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _destinationVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Whitespace is kept exactly as given, so a value such as " 2.1 " keeps its leading
            // and trailing spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null: no access mode is declared for this type.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null: this type descriptor is the root and extends no other descriptor.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Unlike the element descriptors, there is no fallback here; the field is returned as it
        // stands.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Objects handled by this descriptor, and cast to in every handler above, are
        // SynchronizationServiceSettingsType instances.
        return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Null, since the constructor assigns no prefix.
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
        // The descriptor itself is the type validator and checks the field descriptors registered
        // in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the type name "SynchronizationServiceSettingsType", not an element name.
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        // Always false for this descriptor, because the constructor sets it once and nothing
        // changes it.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
