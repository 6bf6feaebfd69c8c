/*
 * Tells Castor how StatisticsType maps to XML. The constructor registers four primitive int child
 * elements in sequence order: loadRate, devicesOnline, devicesOffline, applicationsInstalled. Each
 * handler uses the bean's has method to return null for an unset value and its delete method to
 * clear the value when Castor passes null. Each field gets an IntValidator with no bounds set. The
 * accessors return the bean class, namespace and XML name, with no prefix, base descriptor, access
 * mode or identity.
 */
package com.brarovia.bes.basplugin.mdss.dto;

/**
 * Castor class descriptor for the named type StatisticsType.
 */
public class StatisticsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Not assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace URI for the type, which each int field descriptor also uses.
     */
    private java.lang.String nsURI;

    /**
     * Set to StatisticsType and returned by getXMLName.
     */
    private java.lang.String xmlName;

    /**
     * Never assigned, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public StatisticsTypeDescriptor() {
        // The base class holds the field list that addFieldDescriptor builds up.
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "StatisticsType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are overwritten by each of the four field blocks, so one field's setup has
        // to be complete before the next block reassigns desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _loadRate
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_loadRate", "loadRate", org.exolab.castor.xml.NodeType.Element);
        // Casts to StatisticsType and converts between the boxed Integer Castor deals in and the
        // bean's int.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsType target = (StatisticsType) object;
                // For an object where setLoadRate was never called, hasLoadRate is false and this
                // returns null, so Castor sees no value instead of an int.
                if (!target.hasLoadRate()) { return null; }
                // Boxes the int so it can be returned as an Object.
                return java.lang.Integer.valueOf(target.getLoadRate());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsType target = (StatisticsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteLoadRate(); return; }
                    // Unboxes the value. A non-Integer value throws a ClassCastException, which
                    // the catch rethrows as an IllegalStateException with the original's toString
                    // as its message.
                    target.setLoadRate( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // An int field has no child object to create, so this returns null.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        // A single value per field; setValue replaces the stored number.
        desc.setMultivalued(false);
        // First in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _loadRate
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set here, so this validator carries no range limits for
            // loadRate.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // Attached after registration, which still works because desc is the registered object.
        desc.setValidator(fieldValidator);
        
        //-- _devicesOnline
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_devicesOnline", "devicesOnline", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsType target = (StatisticsType) object;
                // Same has-flag check as loadRate: an unset count is reported as null.
                if (!target.hasDevicesOnline()) { return null; }
                return java.lang.Integer.valueOf(target.getDevicesOnline());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsType target = (StatisticsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteDevicesOnline(); return; }
                    target.setDevicesOnline( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        // Second in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _devicesOnline
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _devicesOffline
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_devicesOffline", "devicesOffline", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsType target = (StatisticsType) object;
                // An unset devicesOffline is returned as null.
                if (!target.hasDevicesOffline()) { return null; }
                return java.lang.Integer.valueOf(target.getDevicesOffline());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsType target = (StatisticsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteDevicesOffline(); return; }
                    target.setDevicesOffline( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        // Third in the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _devicesOffline
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _applicationsInstalled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_applicationsInstalled", "applicationsInstalled", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsType target = (StatisticsType) object;
                // An unset applicationsInstalled is returned as null.
                if (!target.hasApplicationsInstalled()) { return null; }
                return java.lang.Integer.valueOf(target.getApplicationsInstalled());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsType target = (StatisticsType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteApplicationsInstalled(); return; }
                    target.setApplicationsInstalled( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        desc.setMultivalued(false);
        // Fourth and last child element.
        addFieldDescriptor(desc);
        
        //-- validation code for: _applicationsInstalled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdss.dto.StatisticsTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null: no access mode is specified.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No base descriptor, so the four int fields are the whole content of the type.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The identity field is never assigned, so this is null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The bean class that every handler in the constructor casts its object to.
        return com.brarovia.bes.basplugin.mdss.dto.StatisticsType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Null, because nsPrefix is never set.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // Returns the URI set in the constructor, shared with all four fields.
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own TypeValidator, through the base class.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns StatisticsType.
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     */
    public boolean isElementDefinition(
    ) {
        // Returns false, as assigned in the constructor.
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
