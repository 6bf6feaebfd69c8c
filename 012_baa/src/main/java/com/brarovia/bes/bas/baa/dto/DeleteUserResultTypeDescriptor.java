/*
 * Castor XML descriptor that describes the abstract DeleteUserResultType as a type named
 * DeleteUserResultType rather than as an element. Its content is a sequence of two required
 * elements: metadata in the common dto namespace, then deleteUserReturnStatus in the dto
 * namespace. Each element gets an XMLFieldDescriptor with an anonymous handler that moves values
 * through the class's getters and setters, plus a FieldValidator demanding at least one
 * occurrence. DeleteUserResultDescriptor links to this descriptor as its parent, so the fields
 * registered here also serve the concrete deleteUserResult element.
 */
package com.brarovia.bes.bas.baa.dto;

/***
 * Class DeleteUserResultTypeDescriptor
 */
public class DeleteUserResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{

      //-------------------------------/ 
     //- Class/Member Variables -/ 
    //-------------------------------/ 

    private boolean elementDefinition;

    /***
     * Field nsPrefix
     */
    private String nsPrefix;

    /***
     * Field nsURI
     */
    private String nsURI;

    /***
     * Field xmlName
     */
    private String xmlName;

    /***
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

      //----------------/ 
     //- Constructors -/ 
    //----------------/ 

    public DeleteUserResultTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "DeleteUserResultType";
        // False marks this as a named type rather than a top-level element; the subclass
        // descriptor supplies the element.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // desc, handler and fieldValidator are reused for each element in turn. Because the
        // compositor is a sequence, the order of the addFieldDescriptor calls below fixes the
        // element order in the XML.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- initialize element descriptors

        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // Handler for metadata: getValue and setValue cast the owning object to
        // DeleteUserResultType and call its getter or setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DeleteUserResultType target = (DeleteUserResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeleteUserResultType target = (DeleteUserResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                }
                catch (Exception ex) {
                    // Any failure, such as a value of the wrong class, is rethrown as an
                    // IllegalStateException that carries only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                   // Builds an empty Metadata through its no-argument constructor for Castor to
                   // fill; if the class is abstract, null is returned instead.
                   return  java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())?null:( com.brarovia.bes.bas.baa.common.dto.Metadata )com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                }
                catch (Exception ignoreIt) {
                    // Any reflection failure, such as a missing public no-argument constructor,
                    // also yields null rather than an exception.
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // The metadata element belongs to the common dto namespace, not to this type's namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required, together with a validator with minOccurs 1, makes validation reject a result
        // that has no metadata.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _deleteUserReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatus.class, "_deleteUserReturnStatus", "deleteUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // Same handler pattern for the status field, calling the status getter and setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DeleteUserResultType target = (DeleteUserResultType) object;
                return target.getDeleteUserReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DeleteUserResultType target = (DeleteUserResultType) object;
                    target.setDeleteUserReturnStatus( (com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatus) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                   // Creates an empty DeleteUserReturnStatus for Castor to populate, or returns
                   // null if the class is abstract or cannot be constructed.
                   return  java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatus.class.getModifiers())?null:( com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatus )com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatus.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                }
                catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // The status is likewise required, with at least one occurrence.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _deleteUserReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }


      //-----------/ 
     //- Methods -/ 
    //-----------/ 

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Null marks this type as the root of the descriptor chain; DeleteUserResultDescriptor
        // points here as its parent.
        return null;
    }

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return identity;
    }

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.baa.dto.DeleteUserResultType.class;
    }

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself serves as the type validator for DeleteUserResultType content.
        return this;
    }

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}
