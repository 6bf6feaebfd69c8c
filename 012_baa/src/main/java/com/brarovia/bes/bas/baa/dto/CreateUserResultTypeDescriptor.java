/*
 * Builds the Castor XML class descriptor for the abstract CreateUserResultType, telling the
 * marshaller and unmarshaller how to read and write its three child elements. The constructor sets
 * the type name and namespace and declares the children as an ordered sequence. Then, for
 * metadata, userId and createUserReturnStatus in that order, it creates a field descriptor,
 * attaches an anonymous handler that calls the DTO's getter and setter, marks the element required
 * and single-valued, registers it and gives it a validator demanding at least one occurrence. The
 * remaining methods report these fixed settings; CreateUserResultDescriptor extends this one for
 * the concrete createUserResult element.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 *
 * Class CreateUserResultTypeDescriptor.
 */
@SuppressWarnings("all") 
public class CreateUserResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    /**
     * Assigned in the constructor; the namespace the type is read and written in.
     */
    private java.lang.String nsURI;

    /**
     * Schema type name, which differs from the element name createUserResult used by the subclass
     * descriptor.
     */
    private java.lang.String xmlName;

    /**
     * Never assigned in this class, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public CreateUserResultTypeDescriptor() {
        // The superclass must be set up before setCompositorAsSequence and addFieldDescriptor are
        // called on it.
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "CreateUserResultType";
        // False because this describes a named schema type, not an element; the subclass
        // descriptor sets true.
        elementDefinition = false;
        // Children are handled as a sequence, so they are expected in the order registered below.
        setCompositorAsSequence();
        // The same three locals are reused for each field, each reassigned before it is used
        // again.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // Handler for the metadata element, bridging Castor's untyped calls to the DTO's typed
        // accessors.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // A target that is not a CreateUserResultType fails the cast here with a
                // ClassCastException, as getValue has no catch.
                CreateUserResultType target = (CreateUserResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure in the cast or setter, for instance a value of the wrong type, is
                // rethrown as IllegalStateException carrying ex.toString() as its message.
                try {
                    CreateUserResultType target = (CreateUserResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Creates an empty Metadata through its public no-arg constructor for the
                    // unmarshaller to fill; gives null if the class is abstract or construction
                    // throws.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) { return null; }
            }
        };
        desc.setHandler(handler);
        // Metadata lives in the common dto namespace, unlike the other two elements.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required here and minOccurs 1 below, so validation rejects a result without a metadata
        // element.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _userId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_userId", "userId", org.exolab.castor.xml.NodeType.Element);
        // Handler for the primitive userId, which uses the has-flag to tell an unset id from a
        // real 0.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CreateUserResultType target = (CreateUserResultType) object;
                // An unset id is reported as null rather than as the stored int.
                if(!target.hasUserId()) { return null; }
                return (target.getUserId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // A null value is dropped before the cast, leaving the id unset; a non-Integer
                // value fails the cast and becomes an IllegalStateException.
                try {
                    CreateUserResultType target = (CreateUserResultType) object;
                    // ignore null values for non optional primitives
                    if (value == null) { return; }                
                    
                    // Casting Object to int goes through Integer and unboxes; setUserId then
                    // raises the has-flag.
                    target.setUserId( ((int)   value));
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // An int has no object to build, so there is nothing to create for this field.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // userId must appear once, matching the minOccurs of 1 set below.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _userId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        org.exolab.castor.xml.validators.IntegerValidator typeValidator;
        // The IntegerValidator is used with its default settings, as no bounds are set on it here.
        typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        //-- _createUserReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.CreateUserReturnStatus.class, "_createUserReturnStatus", "createUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // Handler for the nested status element, built the same way as the metadata handler.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CreateUserResultType target = (CreateUserResultType) object;
                return target.getCreateUserReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CreateUserResultType target = (CreateUserResultType) object;
                    target.setCreateUserReturnStatus( (com.brarovia.bes.bas.baa.dto.CreateUserReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Same reflective creation as for Metadata: null when the class is abstract or
                    // the no-arg constructor fails.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.CreateUserReturnStatus.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.dto.CreateUserReturnStatus) com.brarovia.bes.bas.baa.dto.CreateUserReturnStatus.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) { return null; }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Required with minOccurs 1, so a result without a status does not validate.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _createUserReturnStatus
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
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is given for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends of this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // This descriptor reports no parent descriptor.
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
        // Null, as identity is never set in this class.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Describes the abstract type; CreateUserResultDescriptor overrides this with the concrete
        // CreateUserResult.
        return com.brarovia.bes.bas.baa.dto.CreateUserResultType.class;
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
        // The descriptor serves as its own type validator, checking the field validators
        // registered above.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns CreateUserResultType, set in the constructor.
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
        // False here, as set in the constructor.
        return elementDefinition;
    }

}
