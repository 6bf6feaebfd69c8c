/*
 * Describes to Castor how CreateBASAuthenticatedAdministratorUserResultType maps to XML. The
 * constructor registers three child element descriptors. Each has an anonymous handler that reads
 * and writes the matching getter and setter, and a field validator that requires one occurrence.
 * Marshalling calls getValue on each handler in the sequence order set here, and unmarshalling
 * calls newInstance and setValue. getExtends returns null, so this type is a root; the element
 * descriptor for the concrete result class chains to it through setExtendsWithoutFlatten and
 * reuses these fields.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class CreateBASAuthenticatedAdministratorUserResultTypeDescriptor.
 */
public class CreateBASAuthenticatedAdministratorUserResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public CreateBASAuthenticatedAdministratorUserResultTypeDescriptor() {
        super();
        // The XML name is the schema type name, and elementDefinition false below marks this
        // descriptor as describing a complex type rather than a top-level element.
        xmlName = "CreateBASAuthenticatedAdministratorUserResultType";
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        elementDefinition = false;
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field in turn, and each block below reassigns
        // them before use. The sequence compositor set above makes the fields an ordered sequence
        // in the order they are added: metadata, then userId, then the return status.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- initialize element descriptors

        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // Each handler method casts the parent to the abstract result type, so any concrete
        // subclass such as CreateBASAuthenticatedAdministratorUserResult is accepted, while a
        // parent of any other type fails the cast.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override()
            public java.lang.Object getValue(
            final java.lang.Object object) 
            throws java.lang.IllegalStateException
            {
                CreateBASAuthenticatedAdministratorUserResultType target = (CreateBASAuthenticatedAdministratorUserResultType) object;
                return target.getMetadata();
            }

            @Override()
            public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value) 
            throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    CreateBASAuthenticatedAdministratorUserResultType target = (CreateBASAuthenticatedAdministratorUserResultType) object;
                    target.setMetadata((com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, including a value that is not a Metadata, is rethrown as
                    // IllegalStateException that carries only the text of the original exception.
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            @Override()
            public java.lang.Object newInstance(
            final java.lang.Object parent) 
            {
                try {
                    // Returns null instead of an instance when Metadata is abstract, or when
                    // reflection fails, for example for lack of a public no-argument constructor,
                    // since the catch swallows every exception.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Metadata is bound in the common dto namespace, unlike the other two fields, which use
        // this package's namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required together with a minimum of one occurrence means validation rejects a result
        // whose metadata is null.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        //-- _userId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_userId", "userId", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override()
            public java.lang.Object getValue(
            final java.lang.Object object) 
            throws java.lang.IllegalStateException
            {
                CreateBASAuthenticatedAdministratorUserResultType target = (CreateBASAuthenticatedAdministratorUserResultType) object;
                // An unset userId is reported as absent (null) rather than as the primitive
                // default 0, so hasUserId decides whether the element is written. Because the
                // field is required, a result on which setUserId was never called, or deleteUserId
                // was called last, does not pass validation.
                if (!target.hasUserId()) { return null; }
                return new java.lang.Integer(target.getUserId());
            }

            @Override()
            public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value) 
            throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    CreateBASAuthenticatedAdministratorUserResultType target = (CreateBASAuthenticatedAdministratorUserResultType) object;
                    // A null value leaves the object untouched, so _has_userId stays false.
                    // Otherwise setUserId stores the int and marks it present. A value that is not
                    // an Integer fails the cast and surfaces as IllegalStateException.
                    if (value == null) return;
                    target.setUserId(((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            @Override()
            public java.lang.Object newInstance(
            final java.lang.Object parent) 
            {
                // An int field has no child object to construct, so there is nothing to create
                // here.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _userId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        {
            //-- set custom validator
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            // IntegerValidator checks the value as an integer; no minimum or maximum is set on it
            // here, so any int passes.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _createBASAuthenticatedAdministratorUserReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.CreateBASAuthenticatedAdministratorUserReturnStatus.class, "_createBASAuthenticatedAdministratorUserReturnStatus", "createBASAuthenticatedAdministratorUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override()
            public java.lang.Object getValue(
            final java.lang.Object object) 
            throws java.lang.IllegalStateException
            {
                CreateBASAuthenticatedAdministratorUserResultType target = (CreateBASAuthenticatedAdministratorUserResultType) object;
                return target.getCreateBASAuthenticatedAdministratorUserReturnStatus();
            }

            @Override()
            public void setValue(
            final java.lang.Object object, 
            final java.lang.Object value) 
            throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    CreateBASAuthenticatedAdministratorUserResultType target = (CreateBASAuthenticatedAdministratorUserResultType) object;
                    target.setCreateBASAuthenticatedAdministratorUserReturnStatus((com.brarovia.bes.bas.baa.dto.CreateBASAuthenticatedAdministratorUserReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            @Override()
            public java.lang.Object newInstance(
            final java.lang.Object parent) 
            {
                try {
                    // The same reflective creation as for metadata: null when the status class is
                    // abstract or its no-argument constructor cannot be invoked.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.CreateBASAuthenticatedAdministratorUserReturnStatus.class.getModifiers()) ? null : com.brarovia.bes.bas.baa.dto.CreateBASAuthenticatedAdministratorUserReturnStatus.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // The status element is required as well, so a result without a return status fails
        // validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _createBASAuthenticatedAdministratorUserReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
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
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends for this class.
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null marks this descriptor as the root of its hierarchy; subclass element descriptors
        // return this one from their own getExtends.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this type has no identity field and the
        // method returns null.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the java class for this class.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        // The mapped class is abstract; the concrete element descriptor supplies
        // CreateBASAuthenticatedAdministratorUserResult as the class to build.
        return com.brarovia.bes.bas.baa.dto.CreateBASAuthenticatedAdministratorUserResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned in this class, so no prefix is proposed.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace uri.
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return the validator.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own TypeValidator, so validating an instance runs the field
        // validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return is element definition.
     */
    @Override()
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
