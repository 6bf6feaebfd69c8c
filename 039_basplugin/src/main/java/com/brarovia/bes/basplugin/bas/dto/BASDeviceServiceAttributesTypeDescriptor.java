/*
 * Castor XML descriptor for the abstract BASDeviceServiceAttributesType, naming the XML type
 * BASDeviceServiceAttributesType in the dto namespace and chaining to
 * DeviceServiceAttributesTypeDescriptor as its parent. The constructor registers one field
 * descriptor per capability flag, each a boolean child element with a handler that reads and
 * writes the object through its has, get, set and delete methods, plus a Boolean validator. The
 * fields form a sequence in the order they are registered: large attachment upload, enterprise
 * erase, then multiple command.
 */
package com.brarovia.bes.basplugin.bas.dto;

public class BASDeviceServiceAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.DeviceServiceAttributesTypeDescriptor {


    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;


    public BASDeviceServiceAttributesTypeDescriptor() {
        super();
        // handler and fieldValidator are reused for each of the three fields below; each new
        // instance is attached to desc before the variable is reassigned.
        org.exolab.castor.mapping.FieldHandler             handler = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        // Links the parent descriptor without flattening, so the parent's field descriptors stay
        // with that descriptor rather than being copied into this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.DeviceServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.bas.dto";
        xmlName = "BASDeviceServiceAttributesType";
        // false marks this as a type definition, not an element; the concrete
        // BASDeviceServiceAttributesDescriptor sets true.
        elementDefinition = false;
        // Sequence compositor: the child elements are expected in the order the field descriptors
        // are added below.
        setCompositorAsSequence();

        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc = null;
        
        // Maps the Java field _isLargeAttachmentUploadCapable to a child element named
        // isLargeAttachmentUploadCapable with primitive boolean type.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_isLargeAttachmentUploadCapable", "isLargeAttachmentUploadCapable", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {


            // Returns null when the has flag is false, so a flag never set or deleted yields no
            // value to marshal; otherwise the primitive is boxed to Boolean.TRUE or Boolean.FALSE.
            public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                BASDeviceServiceAttributesType target = (BASDeviceServiceAttributesType) object;
                if(!target.hasIsLargeAttachmentUploadCapable()) {
                    return null;
                }
                return ((target.getIsLargeAttachmentUploadCapable())?Boolean.TRUE:Boolean.FALSE);
            }


            // Null clears the has flag through the delete method instead of storing false; a value
            // that is not a Boolean throws ClassCastException, which is rethrown as
            // IllegalStateException carrying only its toString text, not the exception as cause.
            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
            try {
                BASDeviceServiceAttributesType target = (BASDeviceServiceAttributesType) object;
                // if null, use delete method for optional primitives
                if ( value == null) {
                    target.deleteIsLargeAttachmentUploadCapable();
                    return;
                }
                // Goes through the setter, so unmarshalling false raises the has flag only when
                // the setter's default rule allows it.
                target.setIsLargeAttachmentUploadCapable( ((Boolean) value).booleanValue());

            } catch (java.lang.Exception ex) {
                throw new IllegalStateException(ex.toString());
            }
            }


            // Returns null: a primitive boolean field needs no child object created.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }

        } );
        // Single-valued, so at most one such element is bound per object.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
    
        // Each field gets its own FieldValidator wrapping a BooleanValidator for the element's
        // value.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        // Validation code for: _isLargeAttachmentUploadCapable
        org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(typeValidator);
        
        // Enterprise erase is wired exactly like the field above, through its own has, get, set
        // and delete methods.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_isEnterpriseEraseCapable", "isEnterpriseEraseCapable", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {


            public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                BASDeviceServiceAttributesType target = (BASDeviceServiceAttributesType) object;
                if(!target.hasIsEnterpriseEraseCapable()) {
                    return null;
                }
                return ((target.getIsEnterpriseEraseCapable())?Boolean.TRUE:Boolean.FALSE);
            }


            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
            try {
                BASDeviceServiceAttributesType target = (BASDeviceServiceAttributesType) object;
                // if null, use delete method for optional primitives
                if ( value == null) {
                    target.deleteIsEnterpriseEraseCapable();
                    return;
                }
                target.setIsEnterpriseEraseCapable( ((Boolean) value).booleanValue());

            } catch (java.lang.Exception ex) {
                throw new IllegalStateException(ex.toString());
            }
            }


            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }

        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
    
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        // Validation code for: _isEnterpriseEraseCapable
        org.exolab.castor.xml.validators.BooleanValidator typeValidatorEnterpriseErase = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(typeValidatorEnterpriseErase);
        
        // Multiple command follows the same pattern, as the last element of the sequence.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_isMultipleCommandCapable", "isMultipleCommandCapable", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {


            public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                BASDeviceServiceAttributesType target = (BASDeviceServiceAttributesType) object;
                if(!target.hasIsMultipleCommandCapable()) {
                    return null;
                }
                return ((target.getIsMultipleCommandCapable())?Boolean.TRUE:Boolean.FALSE);
            }


            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
            try {
                BASDeviceServiceAttributesType target = (BASDeviceServiceAttributesType) object;
                // if null, use delete method for optional primitives
                if ( value == null) {
                    target.deleteIsMultipleCommandCapable();
                    return;
                }
                target.setIsMultipleCommandCapable( ((Boolean) value).booleanValue());

            } catch (java.lang.Exception ex) {
                throw new IllegalStateException(ex.toString());
            }
            }


            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }

        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
    
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
        // Validation code for: _isMultipleCommandCapable
        org.exolab.castor.xml.validators.BooleanValidator typeValidatorMulticommand = new org.exolab.castor.xml.validators.BooleanValidator();
        fieldValidator.setValidator(typeValidatorMulticommand);
        
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * identity is never assigned in this class, so the parent descriptor's identity is always
     * returned.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        if ( identity == null )
        {
            return super.getIdentity();
        }
        return identity;
    }


    public java.lang.Class getJavaClass()
    {
        return BASDeviceServiceAttributesType.class;
    }


    /**
     * nsPrefix is never set, so this returns null.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }


    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }


    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        return this;
    }


    public java.lang.String getXMLName()
    {
        return xmlName;
    }


    public boolean isElementDefinition()
    {
        return elementDefinition;
    }


}
