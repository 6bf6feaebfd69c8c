/*
 * Castor XML class descriptor for the abstract JobThrottlingDataType. The constructor registers
 * three element field descriptors in sequence order, each pairing an XMLFieldHandler with a
 * FieldValidator. Each handler reads and writes the object through its has/get/set/delete methods.
 * The two integer fields are optional and range-checked, while isJobThrottlingDisabled is required
 * with a minimum occurrence of one. JobThrottlingDataDescriptor extends this class without
 * flattening and supplies the global element name and the concrete Java class.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class JobThrottlingDataTypeDescriptor.
 */
@SuppressWarnings("all")
public class JobThrottlingDataTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix.
     */
    private java.lang.String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private java.lang.String _nsURI;

    /**
     * Field _xmlName.
     */
    private java.lang.String _xmlName;

    /**
     * Field _identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public JobThrottlingDataTypeDescriptor() {
        super();
        _nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // The XML name is the type name, and _elementDefinition is false because this describes a
        // named type; the element name jobThrottlingData comes from JobThrottlingDataDescriptor.
        _xmlName = "JobThrottlingDataType";
        _elementDefinition = false;

        //-- set "as a sequence" content model
        setCompositorAsSequence();
        // These three locals are reused for each field in turn, and each descriptor is added in
        // the order that the sequence compositor expects the elements.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _maximumSlotCounts
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maximumSlotCounts", "maximumSlotCounts", org.exolab.castor.xml.NodeType.Element);
        // getValue returns null when the has-flag is false, so an unset count is reported as
        // absent rather than as 0; otherwise it boxes the int.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                JobThrottlingDataType target = (JobThrottlingDataType) object;
                if (!target.hasMaximumSlotCounts()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getMaximumSlotCounts());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobThrottlingDataType target = (JobThrottlingDataType) object;
                    // if null, use delete method for optional primitives                    
                    if (value == null) {
                        // A null value clears only the has-flag through deleteMaximumSlotCounts;
                        // the stored int keeps its previous value.
                        target.deleteMaximumSlotCounts();
                        return;
                    }
                    // The setter flags the field as present only if the value is nonzero or
                    // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true; for
                    // example, setting 0 leaves hasMaximumSlotCounts() false unless that method
                    // returns true.
                    target.setMaximumSlotCounts( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not an Integer, is rethrown as
                    // IllegalStateException carrying only the ex.toString() text, not the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null because no object is created for this primitive field; the value is
                // applied directly through setValue.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // setRequired is not called here, so this element is optional, unlike
        // isJobThrottlingDisabled below.
        addFieldDescriptor(desc);
        
                // validation for maximumSlotCounts
            fieldValidator = new org.exolab.castor.xml.FieldValidator();
            	// When present, the value must lie between 1 and 1000 inclusive; for example, 0 or
            	// 1001 fails validation. The two scoped blocks below set these bounds.
            	org.exolab.castor.xml.validators.IntegerValidator maximumSlotValidator = new org.exolab.castor.xml.validators.IntegerValidator();
        {
            //-- local scope
            
                maximumSlotValidator.setMinInclusive(1);
        }
        {
            //-- local scope
            
                maximumSlotValidator.setMaxInclusive(1000);
        }
        fieldValidator.setValidator(maximumSlotValidator);
        desc.setValidator(fieldValidator);
        //-- _timeWindowMaximumTaskCounts
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_timeWindowMaximumTaskCounts", "timeWindowMaximumTaskCounts", org.exolab.castor.xml.NodeType.Element);
        // Same null-on-unset and delete-on-null handling as maximumSlotCounts, applied to the
        // time-window task count.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                JobThrottlingDataType target = (JobThrottlingDataType) object;
                if (!target.hasTimeWindowMaximumTaskCounts()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getTimeWindowMaximumTaskCounts());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobThrottlingDataType target = (JobThrottlingDataType) object;
                    // if null, use delete method for optional primitives                    
                    if (value == null) {
                        target.deleteTimeWindowMaximumTaskCounts();
                        return;
                    }
                    target.setTimeWindowMaximumTaskCounts( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
                // validation for timeWindowMaximumTaskCounts
            fieldValidator = new org.exolab.castor.xml.FieldValidator();
            	// Range is 1 to 1000000 inclusive; for example, 500000 passes, while 0 and 1000001
            	// fail.
            	org.exolab.castor.xml.validators.IntegerValidator timeWindowValidator = new org.exolab.castor.xml.validators.IntegerValidator();
        {
            //-- local scope
            
                timeWindowValidator.setMinInclusive(1);
        }
        {
            //-- local scope
            
                timeWindowValidator.setMaxInclusive(1000000);
        }
        fieldValidator.setValidator(timeWindowValidator);
        desc.setValidator(fieldValidator);
        //-- _isJobThrottlingDisabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isJobThrottlingDisabled", "isJobThrottlingDisabled", org.exolab.castor.xml.NodeType.Element);
        // Unlike the integer handlers, this setValue ignores null instead of clearing the
        // has-flag.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                JobThrottlingDataType target = (JobThrottlingDataType) object;
                if (!target.hasIsJobThrottlingDisabled()) {
                    return null;
                }
                // Maps the flag to the shared Boolean.TRUE or Boolean.FALSE constants.
                return (target.getIsJobThrottlingDisabled()? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobThrottlingDataType target = (JobThrottlingDataType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        // A null leaves both the flag and its has-flag untouched; no delete call
                        // is made because this field is declared required.
                        return;
                    }
                
                    // setIsJobThrottlingDisabled sets the has-flag on every call, including for
                    // false, unlike the integer setters, which skip 0.
                    target.setIsJobThrottlingDisabled( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Marks this as the one mandatory field in this descriptor, backed by the minOccurs of 1
        // on its validator below.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
                // validation for isJobThrottlingDisabled
            fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
        fieldValidator.setMinOccurs(1);
        }
            	// BooleanValidator checks the value itself; presence is enforced by the min-occurs
            	// rule set just above.
            	org.exolab.castor.xml.validators.BooleanValidator disabledValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(disabledValidator);
        	desc.setValidator(fieldValidator);
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null, so this descriptor specifies no access mode.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends information.
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null because this type descriptor is the root of its chain;
        // JobThrottlingDataDescriptor links back to it through setExtendsWithoutFlatten.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity information.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // _identity is never assigned in this class, so this returns null;
        // JobThrottlingDataDescriptor falls back here through super.getIdentity() when its own
        // identity is null.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the native class being used by this ClassDescriptor
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        // Names the abstract type; JobThrottlingDataDescriptor reports the concrete class
        // JobThrottlingData.
        return com.brarovia.bes.bas.dto.JobThrottlingDataType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // _nsPrefix is never set, so no prefix is returned and only the namespace URI qualifies
        // the type.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own validator, checking the field validators registered in
        // the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     *  element or element with anonymous type definition.
     */
    @Override()
    public boolean isElementDefinition(
    ) {
        return _elementDefinition;
    }

}
