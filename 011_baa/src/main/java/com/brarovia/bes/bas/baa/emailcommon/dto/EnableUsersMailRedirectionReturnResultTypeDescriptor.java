package com.brarovia.bes.bas.baa.emailcommon.dto;

/**
 * Class EnableUsersMailRedirectionReturnResultTypeDescriptor.
 * 
 * 
 */
@SuppressWarnings("rawtypes")
public class EnableUsersMailRedirectionReturnResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    private boolean elementDefinition;

    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Matches the namespace in the XmlType annotation of the described class.
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";

    /**
     * The schema type name, used because this descriptor describes a type rather than a global
     * element.
     */
    private java.lang.String xmlName = "EnableUsersMailRedirectionReturnResultType";

    /**
     * Never assigned in this class, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //----------------/
    //- Constructors -/
    //----------------/

    

    public EnableUsersMailRedirectionReturnResultTypeDescriptor(
    ) {
        super();

        // False because this describes a named type, not a global element or an anonymous type.
        this.elementDefinition = false;

        // With a sequence compositor, child elements are expected in the order their field
        // descriptors are added below.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- initialize element descriptors

        //-- _enableUserMailRedirectionReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionReturnStatus.class, "_enableUserMailRedirectionReturnStatus", "enableUserMailRedirectionReturnStatus", org.exolab.castor.xml.NodeType.Element);         
        // Lets Castor read and write the status only through the DTO's public getter and setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                    throws java.lang.IllegalStateException
            {
                EnableUsersMailRedirectionReturnResultType target = (EnableUsersMailRedirectionReturnResultType) object;
                return target.getEnableUserMailRedirectionReturnStatus();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                    throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    EnableUsersMailRedirectionReturnResultType target = (EnableUsersMailRedirectionReturnResultType) object;
                    target.setEnableUserMailRedirectionReturnStatus( (com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, including a value of the wrong type failing the cast, surfaces
                    // as IllegalStateException. Only the original exception's text is carried
                    // over, not the exception itself.
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Yields null instead of an instance when the status class is abstract, or
                    // when its public no-argument constructor is missing or throws. The exception
                    // is dropped.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionReturnStatus.class.getModifiers())) ? null : (com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionReturnStatus) com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionReturnStatus.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                } catch (java.lang.Exception ignoreIt) { return null; }

            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto");
        // Together with the minimum of one occurrence set below, Castor validation rejects a
        // result that lacks this element.
        desc.setRequired(true);
        // A single element, not a repeated list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        
        //-- validation code for: _enableUserMailRedirectionReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        
    }

    //-----------/
    //- Methods -/
    //-----------/

    
    /**
     * Returns the access mode specified for this class.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended class, always null here
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.emailcommon.dto.EnableUsersMailRedirectionReturnResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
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
    @Override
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
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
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
    @Override
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
