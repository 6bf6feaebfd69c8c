/*
 * Castor class descriptor that maps ReferenceType to and from XML as the complex type
 * ReferenceType in the bas.dto namespace, with seven integer child elements in sequence. The
 * constructor registers one field descriptor per property in element order. Each has an anonymous
 * handler that reads through the has and get methods and writes through the set and delete
 * methods, plus a validator that allows values from 0 to Integer.MAX_VALUE. Six fields are
 * required; sequenceId is optional, and a null value for it clears its flag. The trailing getters
 * report the fixed names, the Java class, and this object as its own validator.
 */
package com.brarovia.bes.bas.dto;

public class ReferenceTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


    /**
     * False because this descriptor describes a named type, not a top-level element.
     */
    private boolean elementDefinition;


    /**
     * Not assigned anywhere in this class, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    /**
     * Not assigned anywhere in this class, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;



    /**
     * Sets the namespace and type name, chooses the sequence compositor, and then builds one
     * descriptor, handler and validator per field, in the same order as the XML elements.
     */
    public ReferenceTypeDescriptor() {
        super();

        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "ReferenceType";

    this.elementDefinition = false;


        // Sequence compositor: the child elements are expected in the order their field
        // descriptors are added below.
        setCompositorAsSequence();

        // These three locals are reused for every field; each block overwrites them after the
        // previous descriptor has been added.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;



        // Maps the int field _ownerReferenceId to a child element named ownerReferenceId.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_ownerReferenceId", "ownerReferenceId", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {


            // Returns null while the flag is unset, so the marshaller writes no element; otherwise
            // it boxes the stored int.
            public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                ReferenceType target = (ReferenceType) object;
                if(!target.hasOwnerReferenceId()) { return null; }
                return new java.lang.Integer(target.getOwnerReferenceId());
            }


            // A null value leaves the object unchanged, so the flag stays as it was. Any other
            // value must be an Integer. A failed cast or any other exception is rethrown as
            // IllegalStateException carrying the original exception's toString text.
            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReferenceType target = (ReferenceType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        return;
                    }target.setOwnerReferenceId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            // Returns null because an int field has no child object to create.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }

        } );
        desc.setHandler(handler);
        // Required: a missing ownerReferenceId element is reported during validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);


        // Requires at least one occurrence and a value from 0 to Integer.MAX_VALUE inclusive. A
        // negative number fails validation even though the int field can hold it.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.IntegerValidator ownerReferenceIdValidator_20 = new org.exolab.castor.xml.validators.IntegerValidator();
            { //-- local scope
                ownerReferenceIdValidator_20.setMinInclusive(0);
                ownerReferenceIdValidator_20.setMaxInclusive(2147483647);
            }
            fieldValidator.setValidator(ownerReferenceIdValidator_20);
        }
        desc.setValidator(fieldValidator);


        // Second element, ownerReferenceTypePlugInId, with the same handling: omitted on output
        // when unset, null ignored on input, required, range 0 to Integer.MAX_VALUE.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_ownerReferenceTypePlugInId", "ownerReferenceTypePlugInId", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {


            public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                ReferenceType target = (ReferenceType) object;
                if(!target.hasOwnerReferenceTypePlugInId()) { return null; }
                return new java.lang.Integer(target.getOwnerReferenceTypePlugInId());
            }


            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReferenceType target = (ReferenceType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        return;
                    }target.setOwnerReferenceTypePlugInId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }

        } );
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);


        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.IntegerValidator ownerReferenceTypePlugInIdValidator_21 = new org.exolab.castor.xml.validators.IntegerValidator();
            { //-- local scope
                ownerReferenceTypePlugInIdValidator_21.setMinInclusive(0);
                ownerReferenceTypePlugInIdValidator_21.setMaxInclusive(2147483647);
            }
            fieldValidator.setValidator(ownerReferenceTypePlugInIdValidator_21);
        }
        desc.setValidator(fieldValidator);


        // Third element, ownerReferenceTypeId, handled exactly like the two before it.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_ownerReferenceTypeId", "ownerReferenceTypeId", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {


            public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                ReferenceType target = (ReferenceType) object;
                if(!target.hasOwnerReferenceTypeId()) { return null; }
                return new java.lang.Integer(target.getOwnerReferenceTypeId());
            }


            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReferenceType target = (ReferenceType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        return;
                    }target.setOwnerReferenceTypeId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }

        } );
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);


        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.IntegerValidator ownerReferenceTypeIdValidator_22 = new org.exolab.castor.xml.validators.IntegerValidator();
            { //-- local scope
                ownerReferenceTypeIdValidator_22.setMinInclusive(0);
                ownerReferenceTypeIdValidator_22.setMaxInclusive(2147483647);
            }
            fieldValidator.setValidator(ownerReferenceTypeIdValidator_22);
        }
        desc.setValidator(fieldValidator);


        // Fourth element, referenceId, also required, with null input ignored and unset values not
        // written.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_referenceId", "referenceId", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {


            public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                ReferenceType target = (ReferenceType) object;
                if(!target.hasReferenceId()) { return null; }
                return new java.lang.Integer(target.getReferenceId());
            }


            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReferenceType target = (ReferenceType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        return;
                    }target.setReferenceId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }

        } );
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);


        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.IntegerValidator referenceIdValidator_23 = new org.exolab.castor.xml.validators.IntegerValidator();
            { //-- local scope
                referenceIdValidator_23.setMinInclusive(0);
                referenceIdValidator_23.setMaxInclusive(2147483647);
            }
            fieldValidator.setValidator(referenceIdValidator_23);
        }
        desc.setValidator(fieldValidator);


        // Fifth element, referenceTypePlugInId, following the same required pattern.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_referenceTypePlugInId", "referenceTypePlugInId", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {


            public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                ReferenceType target = (ReferenceType) object;
                if(!target.hasReferenceTypePlugInId()) { return null; }
                return new java.lang.Integer(target.getReferenceTypePlugInId());
            }


            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReferenceType target = (ReferenceType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        return;
                    }target.setReferenceTypePlugInId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }

        } );
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);


        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.IntegerValidator referenceTypePlugInIdValidator_24 = new org.exolab.castor.xml.validators.IntegerValidator();
            { //-- local scope
                referenceTypePlugInIdValidator_24.setMinInclusive(0);
                referenceTypePlugInIdValidator_24.setMaxInclusive(2147483647);
            }
            fieldValidator.setValidator(referenceTypePlugInIdValidator_24);
        }
        desc.setValidator(fieldValidator);


        // Sixth element, referenceTypeId, the last of the required fields.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_referenceTypeId", "referenceTypeId", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {


            public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                ReferenceType target = (ReferenceType) object;
                if(!target.hasReferenceTypeId()) { return null; }
                return new java.lang.Integer(target.getReferenceTypeId());
            }


            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReferenceType target = (ReferenceType) object;
                    // ignore null values for non optional primitives
                    if (value == null) {
                        return;
                    }target.setReferenceTypeId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }

        } );
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);


        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
            org.exolab.castor.xml.validators.IntegerValidator referenceTypeIdValidator_25 = new org.exolab.castor.xml.validators.IntegerValidator();
            { //-- local scope
                referenceTypeIdValidator_25.setMinInclusive(0);
                referenceTypeIdValidator_25.setMaxInclusive(2147483647);
            }
            fieldValidator.setValidator(referenceTypeIdValidator_25);
        }
        desc.setValidator(fieldValidator);


        // Seventh and last element, sequenceId, the only optional one: setRequired is not called
        // and no minimum occurrence is set.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_sequenceId", "sequenceId", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {


            public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                ReferenceType target = (ReferenceType) object;
                if(!target.hasSequenceId()) { return null; }
                return new java.lang.Integer(target.getSequenceId());
            }


            // Unlike the required fields, a null value here calls deleteSequenceId to lower the
            // flag. A non-null Integer goes through setSequenceId, whose flag rule can leave the
            // flag false when the value is 0.
            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ReferenceType target = (ReferenceType) object;
                    // if null, use delete method for optional primitives
                    if (value == null) { target.deleteSequenceId(); return; }
                    target.setSequenceId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }


            // Returns null because an int field has no child object to create.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }

        } );
        desc.setHandler(handler);
        // setRequired is not called here, which is what separates this field from the six above.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);


        // Checks only the value range; setMinOccurs(1) is not called, unlike for the required
        // fields.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator sequenceIdValidator_26 = new org.exolab.castor.xml.validators.IntegerValidator();
            { //-- local scope
                sequenceIdValidator_26.setMinInclusive(0);
                sequenceIdValidator_26.setMaxInclusive(2147483647);
            }
            fieldValidator.setValidator(sequenceIdValidator_26);
        }
        desc.setValidator(fieldValidator);

    }

    /**
     * No access mode is reported.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    /**
     * No parent class descriptor is reported.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return null;
    }

    /**
     * Returns the identity field, which stays null because the constructor never sets it.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return identity;
    }

    /**
     * Binds this descriptor to ReferenceType.
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.dto.ReferenceType.class;
    }

    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Returns the descriptor itself. This works because the base class is a TypeValidator, so type
     * validation runs through the base class together with the field validators set in the
     * constructor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        return this;
    }

    /**
     * Type name set in the constructor, the same as the JAXB type name on ReferenceType.
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Returns false, as set in the constructor.
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}
