/*
 * Tells the Castor XML framework how PushSettingsType is read from and written to XML. It is a
 * named type in one fixed namespace whose content is a sequence of two int elements,
 * maximumStoredPushMessages then maximumPushMessageAge. The constructor builds one field
 * descriptor per element, each with an anonymous handler that converts between the element value
 * and the object's has/get/set/delete accessors, and an int type validator. The getter methods
 * then report fixed facts: the Java class, XML name, namespace, no base descriptor and no
 * identity.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Castor class descriptor for the named type PushSettingsType.
 */
public class PushSettingsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null and no particular prefix is
     * requested for the namespace.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned in this class, so getIdentity returns null and PushSettingsType is described
     * without a key field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public PushSettingsTypeDescriptor() {
        super();
        // The same namespace string is passed again to each field descriptor below, so the type
        // and its child elements share one namespace; a change here needs the same change at both
        // setNameSpaceURI calls.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "PushSettingsType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by both field blocks. Each block reassigns desc, registers
        // it, then attaches a validator to that same desc, so the validator must be set before the
        // next block overwrites desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _maximumStoredPushMessages
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maximumStoredPushMessages", "maximumStoredPushMessages", org.exolab.castor.xml.NodeType.Element);
        // Bridges Castor's untyped get and set calls to PushSettingsType's typed accessors; an
        // object of any other class fails the cast with ClassCastException.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PushSettingsType target = (PushSettingsType) object;
                // The has-flag keeps unset apart from zero: while hasMaximumStoredPushMessages()
                // is false this yields null rather than Integer 0; with a stored 50 it yields
                // Integer 50.
                if (!target.hasMaximumStoredPushMessages()) { return null; }
                return java.lang.Integer.valueOf(target.getMaximumStoredPushMessages());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PushSettingsType target = (PushSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteMaximumStoredPushMessages(); return; }
                    target.setMaximumStoredPushMessages( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // A failure inside, such as a String "50" failing the Integer cast, leaves as
                    // IllegalStateException whose message is just the caught exception's
                    // toString().
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because the field is a primitive int, so there is no child object
                // to create before setValue is called.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        // With the sequence compositor, registering this field first places
        // maximumStoredPushMessages before maximumPushMessageAge in the expected element order.
        addFieldDescriptor(desc);
        
        //-- validation code for: _maximumStoredPushMessages
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this validator, so any int, including 0 or a
            // negative value, passes here.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _maximumPushMessageAge
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maximumPushMessageAge", "maximumPushMessageAge", org.exolab.castor.xml.NodeType.Element);
        // Same pattern keyed on the maximumPushMessageAge accessors; for example an Integer 120 is
        // unboxed and stored as int 120.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                PushSettingsType target = (PushSettingsType) object;
                if (!target.hasMaximumPushMessageAge()) { return null; }
                return java.lang.Integer.valueOf(target.getMaximumPushMessageAge());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    PushSettingsType target = (PushSettingsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteMaximumPushMessageAge(); return; }
                    target.setMaximumPushMessageAge( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _maximumPushMessageAge
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdscs.dto.PushSettingsTypeDescriptor()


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
        // No parent class descriptor, so the two fields registered in the constructor make up the
        // whole content.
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
        return com.brarovia.bes.basplugin.mdscs.dto.PushSettingsType.class;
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
        // Hands back this descriptor as the TypeValidator, which compiles only because the
        // inherited class also implements that interface.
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
