/*
 * Gives Castor the XML mapping for ReconciliationEventModifyReconciliationObjectDataType so that
 * objects of that type can be marshaled and unmarshaled. The constructor links the parent event
 * descriptor and sets the namespace URI and type name. It then registers two child elements in
 * sequence order: one required reconciliationObjectServiceAttributes object, and a repeatable list
 * of non-negative int otherIds. Each element gets an anonymous handler that reads and writes the
 * DTO through its accessors, plus a validator that carries occurrence and value limits. The
 * getters at the end return these settings to Castor.
 */
package com.brarovia.bes.bas.dto;

import java.lang.reflect.Modifier;

/**
 * Class ReconciliationEventModifyReconciliationObjectDataTypeDescriptor.
 */
public class ReconciliationEventModifyReconciliationObjectDataTypeDescriptor extends com.brarovia.bes.bas.dto.ReconciliationEventDataTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ReconciliationEventModifyReconciliationObjectDataTypeDescriptor() {
        super();
        // Links the parent type's descriptor without copying its field descriptors into this one,
        // so inherited elements are reached through getExtends. A fresh parent descriptor is built
        // for each instance of this descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationEventDataTypeDescriptor());
        // Marshaling and unmarshaling both use this URI together with xmlName to match the type.
        nsURI = "http://www.vendor.example/com.brarovia.bes.bas.dto";
        xmlName = "ReconciliationEventModifyReconciliationObjectDataType";
        // false marks this as a named complex type rather than a global element, so it serves as
        // the content model of elements that use the type.
        elementDefinition = false;
        // Child elements are expected in the order their descriptors are added below, so
        // reconciliationObjectServiceAttributes comes before otherIds. Reordering the
        // addFieldDescriptor blocks changes the expected XML order.
        setCompositorAsSequence();
        // The three locals are reused for each field in turn, so a block must finish wiring desc
        // before the next block reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _reconciliationObjectServiceAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes.class, "_reconciliationObjectServiceAttributes", "reconciliationObjectServiceAttributes", org.exolab.castor.xml.NodeType.Element);
        // Castor passes the DTO instance as object. Any other type makes the cast throw
        // ClassCastException.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override()
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                ReconciliationEventModifyReconciliationObjectDataType target = (ReconciliationEventModifyReconciliationObjectDataType) object;
                return target.getReconciliationObjectServiceAttributes();
            }
            @Override()
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                // Any failure, including a value of the wrong type in the cast, is rethrown as
                // IllegalStateException. Its message is ex.toString(), and the original exception
                // is not attached as the cause.
                try {
                    ReconciliationEventModifyReconciliationObjectDataType target = (ReconciliationEventModifyReconciliationObjectDataType) object;
                    target.setReconciliationObjectServiceAttributes( (com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            @Override()
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Returns null when the class is abstract, and otherwise builds one object
                    // through the public no-argument constructor. Any reflective failure, such as
                    // a missing constructor or a constructor that throws, yields null instead of
                    // an exception.
                    return Modifier.isAbstract(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes.class.getModifiers()) ? null : 
                        com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes.class.getConstructor().newInstance();
                } catch (final java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Together with the minOccurs of 1 below, this makes validation reject an instance whose
        // service attributes element is absent.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _reconciliationObjectServiceAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _otherIdsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_otherIdsList", "otherIds", org.exolab.castor.xml.NodeType.Element);
        // The descriptor is typed as the primitive int. getValue hands back whatever getOtherIds
        // yields for the whole collection.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override()
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                ReconciliationEventModifyReconciliationObjectDataType target = (ReconciliationEventModifyReconciliationObjectDataType) object;
                return target.getOtherIds();
            }
            @Override()
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    ReconciliationEventModifyReconciliationObjectDataType target = (ReconciliationEventModifyReconciliationObjectDataType) object;
                    // ignore null values for non optional primitives
                    if (value == null) { return; }
                    // Runs once per otherIds element, so each call appends one id through
                    // addOtherIds instead of replacing the collection. A value that is not an
                    // Integer fails the cast and is rethrown below.
                    target.addOtherIds( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            @Override()
            public void resetValue( java.lang.Object object) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    ReconciliationEventModifyReconciliationObjectDataType target = (ReconciliationEventModifyReconciliationObjectDataType) object;
                    // Clears every collected id, so later setValue calls start again from an empty
                    // collection.
                    target.removeAllOtherIds();
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            @Override()
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null because there is no object to create for a primitive int value.
                return null;
            }
        };
        desc.setHandler(handler);
        // Lets the element repeat, with each occurrence routed to setValue.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _otherIdsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of 0 allows the otherIds elements to be absent altogether.
        fieldValidator.setMinOccurs(0);
        {
            //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // Each id must lie between 0 and 2147483647 (Integer.MAX_VALUE) inclusive. For
            // example, -1 fails validation and 0 passes.
            typeValidator.setMinInclusive(0);
            typeValidator.setMaxInclusive(2147483647);
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectDataTypeDescriptor()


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
        // Returns null, so no access mode is declared for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns the parent descriptor that was set through setExtendsWithoutFlatten in the
        // constructor.
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity FieldDescriptor
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The constructor never assigns identity, so this returns the parent's identity
        // descriptor.
        return (identity == null)?super.getIdentity():identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        // Castor uses this class to match Java objects to this descriptor.
        return com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectDataType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // The constructor sets only the URI, so nsPrefix stays null and no fixed prefix is
        // requested.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator, applying the field validators registered
        // in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override()
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
