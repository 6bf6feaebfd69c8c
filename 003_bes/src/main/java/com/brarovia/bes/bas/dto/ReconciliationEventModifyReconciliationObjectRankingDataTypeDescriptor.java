/*
 * Gives Castor the XML mapping for the abstract
 * ReconciliationEventModifyReconciliationObjectRankingDataType, covering its two child elements.
 * The constructor links the event data type's descriptor as parent and sets the namespace and type
 * name. It then registers, in sequence order, a required reconciliationObjectServiceAttributes
 * element and a reconciliationScope element with no minimum occurrence. Each element's anonymous
 * handler reads and writes the DTO through its getter and setter, and creates new child objects by
 * reflection. ReconciliationEventModifyReconciliationObjectRankingDataDescriptor extends this
 * descriptor for the concrete element.
 */
package com.brarovia.bes.bas.dto;

import java.lang.reflect.Modifier;

/**
 * Class ReconciliationEventModifyReconciliationObjectRankingDataTypeDescriptor.
 */
public class ReconciliationEventModifyReconciliationObjectRankingDataTypeDescriptor extends com.brarovia.bes.bas.dto.ReconciliationEventDataTypeDescriptor {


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

    public ReconciliationEventModifyReconciliationObjectRankingDataTypeDescriptor() {
        super();
        // Links the parent descriptor without copying its field descriptors here, so inherited
        // elements are resolved through getExtends.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ReconciliationEventDataTypeDescriptor());
        nsURI = "http://www.vendor.example/com.brarovia.bes.bas.dto";
        // The schema type name, which is matched together with the namespace URI set just above.
        xmlName = "ReconciliationEventModifyReconciliationObjectRankingDataType";
        // false marks a named complex type rather than a global element. The concrete data
        // descriptor sets this to true for its own element.
        elementDefinition = false;
        // Children are expected in the order they are added, so service attributes must precede
        // reconciliationScope in the XML.
        setCompositorAsSequence();
        // These locals are reassigned for each field, so each block must finish wiring desc before
        // the next one starts.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _reconciliationObjectServiceAttributes
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes.class, "_reconciliationObjectServiceAttributes", "reconciliationObjectServiceAttributes", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override()
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                // The cast is to the abstract type, so the handler works for any subclass
                // instance, including the concrete ranking data class.
                ReconciliationEventModifyReconciliationObjectRankingDataType target = (ReconciliationEventModifyReconciliationObjectRankingDataType) object;
                return target.getReconciliationObjectServiceAttributes();
            }
            @Override()
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                // Wrong value types and setter failures surface as IllegalStateException carrying
                // ex.toString(), without the original exception as the cause.
                try {
                    ReconciliationEventModifyReconciliationObjectRankingDataType target = (ReconciliationEventModifyReconciliationObjectRankingDataType) object;
                    target.setReconciliationObjectServiceAttributes( (com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            @Override()
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // An abstract ReconciliationObjectServiceAttributes gives null. Otherwise the
                    // public no-argument constructor is used, and any reflective failure also
                    // gives null rather than an exception.
                    return Modifier.isAbstract(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes.class.getModifiers()) ? null : 
                        com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes.class.getConstructor().newInstance();
                } catch (final java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Along with minOccurs 1 below, this makes validation reject an instance whose service
        // attributes element is absent.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _reconciliationObjectServiceAttributes
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _reconciliationScope
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.ReconciliationScope.class, "_reconciliationScope", "reconciliationScope", org.exolab.castor.xml.NodeType.Element);
        // Handler for the scope element, following the same cast-and-delegate pattern as the one
        // above.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override()
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                ReconciliationEventModifyReconciliationObjectRankingDataType target = (ReconciliationEventModifyReconciliationObjectRankingDataType) object;
                return target.getReconciliationScope();
            }
            @Override()
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    ReconciliationEventModifyReconciliationObjectRankingDataType target = (ReconciliationEventModifyReconciliationObjectRankingDataType) object;
                    // A null value is passed to setReconciliationScope unchanged.
                    target.setReconciliationScope( (com.brarovia.bes.bas.dto.ReconciliationScope) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            @Override()
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Same creation rule as for service attributes: null when abstract or when
                    // construction fails, otherwise a new instance.
                    return Modifier.isAbstract(com.brarovia.bes.bas.dto.ReconciliationScope.class.getModifiers()) ? null : 
                        com.brarovia.bes.bas.dto.ReconciliationScope.class.getConstructor().newInstance();
                } catch (final java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Single-valued, and unlike the service attributes field, not marked required.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _reconciliationScope
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No minOccurs is set on this validator, unlike the minimum of 1 on service attributes.
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingDataTypeDescriptor()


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
        // Returns the parent descriptor that was set in the constructor.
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
        // The constructor never assigns identity, so the parent's identity descriptor is returned.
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
        // Castor uses this abstract class to match objects, including subclass instances, to this
        // descriptor.
        return com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingDataType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // Only the URI is set in the constructor, so this returns null and no fixed prefix is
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
        // The descriptor is its own type validator, applying the field validators registered
        // above.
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
