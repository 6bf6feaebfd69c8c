/*
 * Castor XML class descriptor that tells the marshaller how ClearEmailUserStatsResultType maps to
 * XML. The constructor registers two child elements, metadata and clearEmailUserStatsReturnStatus,
 * as a sequence. Each has a handler that reads and writes the value through the DTO's getters and
 * setters, and a validator that requires the element to be present. The remaining methods return
 * the fixed namespace, type name and Java class, and the descriptor acts as its own type
 * validator. ClearEmailUserStatsResultDescriptor wraps an instance of this class as its base,
 * adding the element name clearEmailUserStatsResult.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

/**
 * Class ClearEmailUserStatsResultTypeDescriptor.
 */
public class ClearEmailUserStatsResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ClearEmailUserStatsResultTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";
        xmlName = "ClearEmailUserStatsResultType";
        // False because this describes the named schema type; the element form is described by
        // ClearEmailUserStatsResultDescriptor, which sets it to true.
        elementDefinition = false;
        // With a sequence compositor, children are expected in the order their descriptors are
        // added below, so metadata must come before clearEmailUserStatsReturnStatus; reordering
        // the two blocks changes the expected XML order.
        setCompositorAsSequence();
        // These locals are reused for both fields, and each block overwrites all three before
        // using them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;


        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                // The cast throws ClassCastException if Castor passes an object that is not a
                // ClearEmailUserStatsResultType.
                ClearEmailUserStatsResultType target = (ClearEmailUserStatsResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a value that is not a Metadata, becomes an
                // IllegalStateException that carries only the original exception's text, not the
                // exception itself as cause.
                try {
                    ClearEmailUserStatsResultType target = (ClearEmailUserStatsResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Returns null when Metadata is abstract; otherwise builds it through its
                    // public no-argument constructor, and any reflection failure also yields null.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor(null).newInstance(null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The metadata child is qualified with the common.dto namespace, not this type's own
        // emailcommon.dto namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // With minOccurs 1, validating a result whose metadata is null fails.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _clearEmailUserStatsReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.emailcommon.dto.ClearEmailUserStatsReturnStatus.class, "_clearEmailUserStatsReturnStatus", "clearEmailUserStatsReturnStatus", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object )
                throws IllegalStateException
            {
                ClearEmailUserStatsResultType target = (ClearEmailUserStatsResultType) object;
                return target.getClearEmailUserStatsReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ClearEmailUserStatsResultType target = (ClearEmailUserStatsResultType) object;
                    target.setClearEmailUserStatsReturnStatus( (com.brarovia.bes.bas.baa.emailcommon.dto.ClearEmailUserStatsReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Same pattern as for metadata: null for an abstract class or on any
                    // construction failure.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.emailcommon.dto.ClearEmailUserStatsReturnStatus.class.getModifiers()) ? null : com.brarovia.bes.bas.baa.emailcommon.dto.ClearEmailUserStatsReturnStatus.class.getConstructor(null).newInstance(null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Unlike metadata, this child uses the same namespace as the enclosing type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // A result without a return status fails validation in the same way as one without
        // metadata.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.baa.emailcommon.dto.ClearEmailUserStatsResultTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is specified, so the choice is left to the caller.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // This is the root descriptor and has no base; the subclass instead supplies this class as
        // its base through setExtendsWithoutFlatten.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // This class never assigns identity, so this returns null; the subclass's getIdentity ends
        // up here when its own identity is unset.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.emailcommon.dto.ClearEmailUserStatsResultType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // Returning itself means validation runs through the superclass's own validate logic,
        // which applies the field validators registered in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return String
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return boolean
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
