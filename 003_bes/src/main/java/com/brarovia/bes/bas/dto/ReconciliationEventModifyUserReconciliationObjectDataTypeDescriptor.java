/*
 * Tells Castor how ReconciliationEventModifyUserReconciliationObjectDataType maps to the XML type
 * of the same name, so that the marshaller and the unmarshaller can read and write its two child
 * elements. The constructor links this descriptor to the parent event descriptor and declares the
 * children as an ordered sequence. It then registers one field descriptor per child, each with a
 * handler that goes through the DTO's getters and setters and a validator that sets occurrence and
 * value limits. The remaining methods return constants set in the constructor or defer to the
 * parent descriptor.
 */
package com.brarovia.bes.bas.dto;

import java.lang.reflect.Modifier;

/**
 * Class ReconciliationEventModifyUserReconciliationObjectDataTypeDescriptor.
 */
@SuppressWarnings("rawtypes")
public class ReconciliationEventModifyUserReconciliationObjectDataTypeDescriptor extends com.brarovia.bes.bas.dto.ReconciliationEventDataTypeDescriptor {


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
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    @SuppressWarnings("unchecked")
    public ReconciliationEventModifyUserReconciliationObjectDataTypeDescriptor() {
        super();
        // Links the parent type's descriptor as the one this extends, without flattening its
        // fields into this descriptor's own field list, so the inherited event fields stay
        // described there.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationEventDataTypeDescriptor());
        _nsURI = "http://www.vendor.example/com.brarovia.bes.bas.dto";
        _xmlName = "ReconciliationEventModifyUserReconciliationObjectDataType";
        // False marks this as a named complex type rather than an element; the concrete data
        // subclass's descriptor sets it to true and supplies the element name.
        _elementDefinition = false;
        // Sequence compositor: child elements are expected in the order they are added below,
        // service attributes first, then userId.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- initialize element descriptors

        //-- _reconciliationObjectServiceAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes.class, "_reconciliationObjectServiceAttributes", "reconciliationObjectServiceAttributes", org.exolab.castor.xml.NodeType.Element);
        // The object passed in is the DTO being marshalled or filled; any other type fails the
        // cast with ClassCastException, which getValue does not catch.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
            throws java.lang.IllegalStateException
            {
                com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectDataType target = (com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectDataType) object;
                return target.getReconciliationObjectServiceAttributes();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
            throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectDataType target = (com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectDataType) object;
                    target.setReconciliationObjectServiceAttributes( (com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value of the wrong class, is rethrown as
                    // IllegalStateException carrying only the original exception's text.
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Creates an empty child for the unmarshaller through the public no-argument
                    // constructor; an abstract class or a failing constructor yields null instead
                    // of an exception.
                    return Modifier.isAbstract(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes.class.getModifiers()) ? null : com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes.class.getConstructor((Class[])null).newInstance((Object[])null);
                }
                catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Required, backed by minOccurs 1 below, so validation reports an object or document
        // lacking this element.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _reconciliationObjectServiceAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _userId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Integer.TYPE, "_userId", "userId", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
            throws java.lang.IllegalStateException
            {
                com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectDataType target = (com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectDataType) object;
                // An unset id is reported as null, so the marshaller has no value to write for
                // userId.
                if(!target.hasUserId()) { return null; }
                return new java.lang.Integer(target.getUserId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
            throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectDataType target = (com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectDataType) object;
                    // a null value leaves the field unchanged
                    if (value == null) { return; }
                    // Unboxes the parsed Integer; the setter also raises the presence flag, so any
                    // unmarshalled id counts as present.
                    target.setUserId( ((java.lang.Integer)value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Nothing to create, because the field is a primitive int filled directly from the
                // parsed value.
                return null;
            }
        } );
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _userId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Accepted range is 0 to Integer.MAX_VALUE inclusive, so an id such as -1 fails
            // validation although the int field can hold it.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(java.lang.Integer.MAX_VALUE);
            fieldValidator.setValidator(typeValidator);
        }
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this type.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so the parent descriptor's identity is the one
        // returned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectDataType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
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
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor itself serves as the type validator for instances of the described class.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return _elementDefinition;
    }

}
