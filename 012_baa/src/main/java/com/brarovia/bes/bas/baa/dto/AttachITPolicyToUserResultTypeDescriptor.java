package com.brarovia.bes.bas.baa.dto;

/**
 * Class AttachITPolicyToUserResultTypeDescriptor.
 */
public class AttachITPolicyToUserResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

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
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttachITPolicyToUserResultTypeDescriptor() {
        // Builds the Castor mapping for AttachITPolicyToUserResultType: the type name, its
        // namespace, and two child elements in a fixed sequence.
        super();
        xmlName = "AttachITPolicyToUserResultType";
        // false marks a named complex type rather than a global element; the subclass descriptors
        // supply the element names.
        elementDefinition = false;
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // The field descriptors below are added in the order the sequence expects: metadata first,
        // then the return status.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler            handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast throws ClassCastException for an object of another class; getValue does
                // not catch it.
                AttachITPolicyToUserResultType target = (AttachITPolicyToUserResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a value of the wrong type, becomes an
                // IllegalStateException that carries only the original's toString, not the cause.
                try {
                    AttachITPolicyToUserResultType target = (AttachITPolicyToUserResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null when Metadata is abstract, lacks a public no-arg constructor, or
                // its constructor throws; the exception is dropped.
                try {
                    if (!java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())) {
                        return (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance();
                    }
                } catch (java.lang.Exception ignoreIt) {
                }
                return null;
            }
        };
        desc.setHandler(handler);
        // The metadata element is matched under the common.dto namespace, not the namespace of
        // this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required here and minOccurs 1 below, so Castor validation rejects a result without
        // metadata; the JAXB annotation on setMetadata marks the element optional.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _attachITPolicyToUserReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.AttachITPolicyToUserReturnStatus.class, "_attachITPolicyToUserReturnStatus", "attachITPolicyToUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttachITPolicyToUserResultType target = (AttachITPolicyToUserResultType) object;
                return target.getAttachITPolicyToUserReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttachITPolicyToUserResultType target = (AttachITPolicyToUserResultType) object;
                    target.setAttachITPolicyToUserReturnStatus( (com.brarovia.bes.bas.baa.dto.AttachITPolicyToUserReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    if (!java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.AttachITPolicyToUserReturnStatus.class.getModifiers())) {
                        return (com.brarovia.bes.bas.baa.dto.AttachITPolicyToUserReturnStatus) com.brarovia.bes.bas.baa.dto.AttachITPolicyToUserReturnStatus.class.getConstructor().newInstance();
                    }
                } catch (java.lang.Exception ignoreIt) {
                }
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Required with minOccurs 1, like metadata, while the JAXB setter marks it optional.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _attachITPolicyToUserReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Method getExtends.
     * @return the descriptor of the extended class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No parent descriptor, so only the two fields added in the constructor are mapped and
        // nothing from BASBaseDTO.
        return null;
    }

    /**
     * Method getIdentity.
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned, so this always returns null.
        return identity;
    }

    /**
     * Method getJavaClass.
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.AttachITPolicyToUserResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so no prefix is fixed by this descriptor.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own validator, applying the FieldValidators set in the
        // constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
