/*
 * Tells the Castor XML framework how StatisticsConfigurationType maps to XML. It is a named type
 * in one fixed namespace whose content is a sequence of five single elements: four ints,
 * sizeOfHistory, statisticalInterval, historyLogSaveInterval and historyLogSizeInMemory, followed
 * by the boolean enableBackfillOnStartup. The constructor registers them in that order, each with
 * an anonymous handler over the object's has/get/set/delete accessors and a type validator. Unset
 * values read as null, so absence stays distinct from 0 or false. The remaining methods return
 * fixed metadata: Java class, XML name, namespace, no base descriptor, no access mode and no
 * identity.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Castor class descriptor for the named type StatisticsConfigurationType.
 */
public class StatisticsConfigurationTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null and no prefix is requested.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Never assigned in this class, so getIdentity returns null: StatisticsConfigurationType has
     * no key field here.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public StatisticsConfigurationTypeDescriptor() {
        super();
        // Each of the five field descriptors receives this same namespace string through its own
        // setNameSpaceURI call, so changing the namespace means changing all six places together.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "StatisticsConfigurationType";
        // a named type, not a global element: the element descriptors of the subclasses set it
        elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are reused by all five field blocks. Because the compositor is a sequence,
        // the order of the blocks below is the order the elements are expected in; moving a block
        // reorders the expected XML.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _sizeOfHistory
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_sizeOfHistory", "sizeOfHistory", org.exolab.castor.xml.NodeType.Element);
        // Adapts Castor's untyped access to sizeOfHistory; the object passed in must be a
        // StatisticsConfigurationType or the cast throws ClassCastException.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsConfigurationType target = (StatisticsConfigurationType) object;
                // While hasSizeOfHistory() is false the result is null, not Integer 0, so an unset
                // size produces no element value; a stored 20 comes back as Integer 20.
                if (!target.hasSizeOfHistory()) { return null; }
                return java.lang.Integer.valueOf(target.getSizeOfHistory());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsConfigurationType target = (StatisticsConfigurationType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteSizeOfHistory(); return; }
                    // Unboxes the incoming Integer, so Integer 20 stores 20; a Long or String
                    // instead fails the cast and is turned into IllegalStateException below.
                    target.setSizeOfHistory( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Only the caught exception's toString() text becomes the message of the new
                    // IllegalStateException.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null because sizeOfHistory is a primitive int with no child object to
                // construct.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto");
        desc.setMultivalued(false);
        // Registered first and single-valued, so sizeOfHistory leads the sequence and may appear
        // at most once.
        addFieldDescriptor(desc);
        
        //-- validation code for: _sizeOfHistory
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The validator gets no bounds here, so any int value, including 0 or negatives, is
            // accepted for sizeOfHistory.
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _statisticalInterval
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_statisticalInterval", "statisticalInterval", org.exolab.castor.xml.NodeType.Element);
        // Second element of the sequence: the handler follows the same has/get/set/delete pattern
        // over the statisticalInterval accessors.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsConfigurationType target = (StatisticsConfigurationType) object;
                if (!target.hasStatisticalInterval()) { return null; }
                // Returns null while hasStatisticalInterval() is false; a stored 60 reads back as
                // Integer 60.
                return java.lang.Integer.valueOf(target.getStatisticalInterval());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsConfigurationType target = (StatisticsConfigurationType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteStatisticalInterval(); return; }
                    target.setStatisticalInterval( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _statisticalInterval
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _historyLogSaveInterval
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_historyLogSaveInterval", "historyLogSaveInterval", org.exolab.castor.xml.NodeType.Element);
        // Third element: reads and writes historyLogSaveInterval through its accessors, with the
        // same null-for-unset rule on read.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsConfigurationType target = (StatisticsConfigurationType) object;
                if (!target.hasHistoryLogSaveInterval()) { return null; }
                return java.lang.Integer.valueOf(target.getHistoryLogSaveInterval());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsConfigurationType target = (StatisticsConfigurationType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteHistoryLogSaveInterval(); return; }
                    // An Integer 300 is unboxed to int 300 before the setter; any other value type
                    // fails here and is rethrown as IllegalStateException.
                    target.setHistoryLogSaveInterval( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _historyLogSaveInterval
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _historyLogSizeInMemory
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_historyLogSizeInMemory", "historyLogSizeInMemory", org.exolab.castor.xml.NodeType.Element);
        // Fourth element: the handler works on the historyLogSizeInMemory accessors in the same
        // way as the three int fields before it.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsConfigurationType target = (StatisticsConfigurationType) object;
                if (!target.hasHistoryLogSizeInMemory()) { return null; }
                // Unset yields null; a stored 1000 yields Integer 1000.
                return java.lang.Integer.valueOf(target.getHistoryLogSizeInMemory());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsConfigurationType target = (StatisticsConfigurationType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteHistoryLogSizeInMemory(); return; }
                    target.setHistoryLogSizeInMemory( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _historyLogSizeInMemory
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
        //-- _enableBackfillOnStartup
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_enableBackfillOnStartup", "enableBackfillOnStartup", org.exolab.castor.xml.NodeType.Element);
        // Fifth and last element, and the only boolean: the descriptor was built with
        // Boolean.TYPE, so values passing through this handler are Boolean objects rather than
        // Integer.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                StatisticsConfigurationType target = (StatisticsConfigurationType) object;
                if (!target.hasEnableBackfillOnStartup()) { return null; }
                // Unset yields null; otherwise a stored true maps to the shared Boolean.TRUE
                // constant and false to Boolean.FALSE, so no new Boolean is created.
                return (target.getEnableBackfillOnStartup() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    StatisticsConfigurationType target = (StatisticsConfigurationType) object;
                    // a null value clears the field
                    if (value == null) { target.deleteEnableBackfillOnStartup(); return; }
                    // Unboxes the Boolean, so Boolean.TRUE stores true; an Integer passed here
                    // fails the cast and is rethrown as IllegalStateException.
                    target.setEnableBackfillOnStartup( ((java.lang.Boolean) value).booleanValue());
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
        
        //-- validation code for: _enableBackfillOnStartup
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // A BooleanValidator rather than IntValidator, matching the Boolean.TYPE given to this
            // descriptor; changing the field's type means changing both.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        
    } //-- com.brarovia.bes.basplugin.mdscs.dto.StatisticsConfigurationTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null, so no access mode is declared for StatisticsConfigurationType.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No parent descriptor, so the five fields above are the whole content of the type.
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
        // The class every handler above casts to; it must stay in step with those casts.
        return com.brarovia.bes.basplugin.mdscs.dto.StatisticsConfigurationType.class;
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
        // Returns this descriptor as the TypeValidator for the type, relying on the inherited
        // class implementing that interface.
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
