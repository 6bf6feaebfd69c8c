/*
 * Castor XML class descriptor for the abstract DeviceAbilityItemType, and the parent of
 * DeviceAbilityItemDescriptor. Its constructor declares the children as a sequence and registers
 * two element field descriptors in order, tag and then DeviceAbilityItemValue. Each comes with a
 * field handler that moves values between XML and the DTO's getters and setters, and with a field
 * validator. Castor calls getValue when marshalling, and setValue and newInstance when
 * unmarshalling. The tag handler treats hasTag as presence, and the validator requires exactly one
 * tag with a value of at least 1.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class deviceAbilityItemTypeDescriptor.
 */
@SuppressWarnings("all")
public class DeviceAbilityItemTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /** nsPrefix. */
    private java.lang.String nsPrefix;
    
    /** nsURI. */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
    
    /** xmlName. */
    private java.lang.String xmlName = "DeviceAbilityItemType";
    
    /** elementDefinition. */
    private boolean elementDefinition = false;
    
    /** identity. */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public DeviceAbilityItemTypeDescriptor() {
        super();
        // Child elements must appear in the order the field descriptors are added below: tag
        // first, then DeviceAbilityItemValue.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        
        //-- _tag
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_tag", "tag", org.exolab.castor.xml.NodeType.Element);
        // Handler bridging the XML tag element and the DTO's int tag field.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( final java.lang.Object object ) throws IllegalStateException {
                DeviceAbilityItemType target = (DeviceAbilityItemType) object;
                // An unset tag is reported as null, so no value is produced, even though getTag
                // would return 0.
                if (!target.hasTag()) { return null; }
                return new java.lang.Integer(target.getTag());
            }
            public void setValue( final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    DeviceAbilityItemType target = (DeviceAbilityItemType) object;
                    // ignore null values for non optional primitives
                    if (value == null) { return; }
                    
                    // Casts to Integer before unboxing; a value of another type throws
                    // ClassCastException, which is caught below.
                    target.setTag( ((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    // Every failure, including a cast error, is rethrown as an
                    // IllegalStateException that carries only the original's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Null because an int field has no object to create.
            public java.lang.Object newInstance( final java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Marks tag as required, so together with minOccurs 1 its absence is a validation error.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _tag
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        org.exolab.castor.xml.validators.IntegerValidator typeValidator;
        typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
        fieldValidator.setValidator(typeValidator);
        // Tags must lie between 1 and Integer.MAX_VALUE inclusive. For example, 1 passes, while 0
        // and any negative fail validation, even though setTag accepts them.
        typeValidator.setMinInclusive(1);
        typeValidator.setMaxInclusive(java.lang.Integer.MAX_VALUE);
        desc.setValidator(fieldValidator);
        //-- _deviceAbilityItemValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.DeviceAbilityItemValue.class, "_deviceAbilityItemValue", "DeviceAbilityItemValue", org.exolab.castor.xml.NodeType.Element);
        // Handler for the nested value element. Its getter and setter pass the object straight
        // through.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( final java.lang.Object object ) throws IllegalStateException {
                DeviceAbilityItemType target = (DeviceAbilityItemType) object;
                return target.getDeviceAbilityItemValue();
            }
            public void setValue( final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    DeviceAbilityItemType target = (DeviceAbilityItemType) object;
                    // A null value clears the field, unlike the tag handler, which ignores nulls.
                    target.setDeviceAbilityItemValue( (com.brarovia.bes.bas.dto.DeviceAbilityItemValue) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( final java.lang.Object parent ) {
                try {
                    // Reflectively calls the public no-argument constructor, or returns null when
                    // DeviceAbilityItemValue is abstract.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.DeviceAbilityItemValue.class.getModifiers()))?null:(com.brarovia.bes.bas.dto.DeviceAbilityItemValue) com.brarovia.bes.bas.dto.DeviceAbilityItemValue.class.getConstructor(null).newInstance(null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure, such as a missing public no-argument constructor,
                    // yields null rather than an exception.
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Not marked required, and its validator below gets no minOccurs setting, so only the
        // validator's defaults apply.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _deviceAbilityItemValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null because this type descriptor declares no parent descriptor.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns the local identity, which this class never assigns, so the result is null.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass() {
        // The abstract type class; the subclass descriptor supplies the concrete
        // DeviceAbilityItem.
        return com.brarovia.bes.bas.dto.DeviceAbilityItemType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return String
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return boolean
     */
    public boolean isElementDefinition() {
        // False because this describes the named type DeviceAbilityItemType rather than an
        // element; the subclass descriptor supplies the element form.
        return elementDefinition;
    }

}
