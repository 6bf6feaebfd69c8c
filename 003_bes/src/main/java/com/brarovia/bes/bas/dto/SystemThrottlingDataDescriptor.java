/*
 * Tells Castor how a SystemThrottlingData object maps to and from XML, as the named type
 * SystemThrottlingData in the dto namespace with two child elements in sequence: maximumSlotCounts
 * and isSystemThrottlingDisabled. The constructor builds one field descriptor per element. Each
 * descriptor pairs an anonymous handler, which reads and writes the DTO through its accessors,
 * with a validator for the field's primitive type. The getters below return the fixed class-level
 * metadata that Castor asks for when marshalling, unmarshalling or validating.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class SystemThrottlingDataDescriptor: the Castor descriptor of SystemThrottlingData, which the
 * distribution settings hold. DTOUtilities.validate walks a DTO's fields through their
 * descriptors, and the validator of each field comes from here (without a descriptor Castor
 * introspects the class, whose fields then have no validator).
 */
@SuppressWarnings("all")
public class SystemThrottlingDataDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Stays false, so the type is reported as a named complex type rather than a global element.
     */
    private boolean _elementDefinition;

    private java.lang.String _nsPrefix;

    private java.lang.String _nsURI;

    private java.lang.String _xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    public SystemThrottlingDataDescriptor() {
        super();
        _nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        _xmlName = "SystemThrottlingData";
        _elementDefinition = false;

        //-- set "as a sequence" content model
        setCompositorAsSequence();
        // The three locals are reused for each field in turn, so each descriptor must be fully
        // configured and added before the next assignment replaces it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors

        //-- _maximumSlotCounts
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_maximumSlotCounts", "maximumSlotCounts", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SystemThrottlingData target = (SystemThrottlingData) object;
                // The has-flag separates "never set" from 0; returning null lets the element count
                // as absent instead of writing the primitive default.
                if (!target.hasMaximumSlotCounts()) {
                    return null;
                }
                return java.lang.Integer.valueOf(target.getMaximumSlotCounts());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SystemThrottlingData target = (SystemThrottlingData) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Null clears the has-flag instead of storing 0, so a later getValue
                        // returns null again.
                        target.deleteMaximumSlotCounts();
                        return;
                    }
                    target.setMaximumSlotCounts( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, including a ClassCastException for a value that is not an
                    // Integer, is rethrown as IllegalStateException carrying the original
                    // exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Descriptors are added in sequence order, so maximumSlotCounts precedes
        // isSystemThrottlingDisabled.
        addFieldDescriptor(desc);

        // validation for maximumSlotCounts
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No bounds are set on the IntegerValidator, so any int value passes.
        fieldValidator.setValidator(new org.exolab.castor.xml.validators.IntegerValidator());
        desc.setValidator(fieldValidator);
        //-- _isSystemThrottlingDisabled
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isSystemThrottlingDisabled", "isSystemThrottlingDisabled", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SystemThrottlingData target = (SystemThrottlingData) object;
                if (!target.hasIsSystemThrottlingDisabled()) {
                    return null;
                }
                // Example: with the flag set to true this returns Boolean.TRUE; when it was never
                // set it returns null, whatever the primitive holds.
                return (target.getIsSystemThrottlingDisabled()? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SystemThrottlingData target = (SystemThrottlingData) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        // There is no delete call for this field, so a null value leaves both the
                        // flag and its has-state as they were.
                        return;
                    }
                    target.setIsSystemThrottlingDisabled( ((java.lang.Boolean) value).booleanValue());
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

        // validation for isSystemThrottlingDisabled
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setValidator(new org.exolab.castor.xml.validators.BooleanValidator());
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is private and never assigned in this class, so this returns null and the type
        // has no identity field.
        return _identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.SystemThrottlingData.class;
    }

    public java.lang.String getNameSpacePrefix() {
        // _nsPrefix is never assigned, so no prefix is fixed by this descriptor.
        return _nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own class-level TypeValidator, so validation runs through the
        // field validators registered in the constructor.
        return this;
    }

    public java.lang.String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }
}
