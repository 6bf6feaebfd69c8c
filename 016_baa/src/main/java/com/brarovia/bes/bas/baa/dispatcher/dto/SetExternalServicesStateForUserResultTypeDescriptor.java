/*
 * Castor XML class descriptor for the abstract result type. It describes a named complex type, not
 * a global element, whose two child elements, metadata and the return status, come in sequence.
 * The constructor registers one field descriptor per child. Each has an anonymous handler that
 * reaches the DTO only through its getter and setter, a required flag and a validator demanding at
 * least one occurrence. The remaining methods report the fixed names, the Java class, and the
 * absence of a parent descriptor and identity field.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

/**
 * Class SetExternalServicesStateForUserResultTypeDescriptor.
 *  
 */
public class SetExternalServicesStateForUserResultTypeDescriptor
    extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //----------------/
     //- Vars          --/
    //----------------/

    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace of this type. The metadata child uses the common-dto namespace, which is set
     * below.
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto";

    /**
     * The schema type name, not an element name.
     */
    private java.lang.String xmlName = "SetExternalServicesStateForUserResultType";

    /**
     * Left null, so getIdentity reports no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors --/
    //----------------/

    public SetExternalServicesStateForUserResultTypeDescriptor() {
        super();
        // False, because this describes a named type rather than a global element.
        elementDefinition = false;
        // Children are expected in the order they are added below: metadata first, then the return
        // status.
        setCompositorAsSequence();
        // Work variables reused for each of the two fields in turn.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // The handler connects Castor to the DTO through getMetadata and setMetadata.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                // The cast has no check, so passing an object of another type ends in a
                // ClassCastException.
                SetExternalServicesStateForUserResultType target = (SetExternalServicesStateForUserResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                // Any failure, such as a value of the wrong type, is rethrown as an
                // IllegalStateException that carries only the original exception's text.
                try {
                    SetExternalServicesStateForUserResultType target = (SetExternalServicesStateForUserResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Builds a fresh Metadata through its public no-argument constructor for
                    // Castor to fill. If the class is abstract, the constructor is missing or any
                    // other exception occurs, the result is null.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()))?null:(com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // The metadata element belongs to the common-dto namespace, not to this type's namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required and single-valued: one metadata element is expected.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The validator requires at least one metadata element when validating.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            desc.setValidator(fieldValidator);
        }
        //-- _setExternalServicesStateForUserReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dispatcher.dto.SetExternalServicesStateForUserReturnStatus.class, "_setExternalServicesStateForUserReturnStatus", "setExternalServicesStateForUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // Same pattern for the return status, through its getter and setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                SetExternalServicesStateForUserResultType target = (SetExternalServicesStateForUserResultType) object;
                return target.getSetExternalServicesStateForUserReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    SetExternalServicesStateForUserResultType target = (SetExternalServicesStateForUserResultType) object;
                    target.setSetExternalServicesStateForUserReturnStatus( (com.brarovia.bes.bas.baa.dispatcher.dto.SetExternalServicesStateForUserReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Creates a new return-status object by its no-argument constructor, or
                    // returns null if that is impossible.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dispatcher.dto.SetExternalServicesStateForUserReturnStatus.class.getModifiers()))?null:(com.brarovia.bes.bas.baa.dispatcher.dto.SetExternalServicesStateForUserReturnStatus) com.brarovia.bes.bas.baa.dispatcher.dto.SetExternalServicesStateForUserReturnStatus.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // The return status uses this type's own namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _setExternalServicesStateForUserReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // At least one return-status element is required.
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            desc.setValidator(fieldValidator);
        }
    }

      //-----------/
     //- Methods --/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is given.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No extended descriptor, so only the two fields registered above are described.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dispatcher.dto.SetExternalServicesStateForUserResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator, so it applies the field validators
        // attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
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
        // False, as set in the constructor.
        return elementDefinition;
    }

}
