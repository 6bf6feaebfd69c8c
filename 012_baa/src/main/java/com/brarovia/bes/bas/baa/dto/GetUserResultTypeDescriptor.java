/*
 * Describes GetUserResultType to the Castor XML framework: its namespace, its type name and the
 * three child elements metadata, user and getUserReturnStatus, in that sequence. The constructor
 * registers one field descriptor per element. Each is wired to an anonymous XMLFieldHandler that
 * reads and writes the object through its getters and setters and, when unmarshalling, creates the
 * child object by reflection. GetUserResultDescriptor passes a new instance of this descriptor to
 * setExtendsWithoutFlatten as its parent.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class GetUserResultTypeDescriptor.
 */
public class GetUserResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public GetUserResultTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // Schema type name, distinct from the element name getUserResult that
        // GetUserResultDescriptor sets.
        xmlName = "GetUserResultType";
        // False because this describes a named complex type rather than an element, while the
        // concrete GetUserResultDescriptor sets it to true.
        elementDefinition = false;
        // Sequence compositor, so the child elements are expected in the order they are added
        // below: metadata, then user, then getUserReturnStatus.
        setCompositorAsSequence();
        // These three locals are reused for each field in turn, so each block must finish its
        // setup before the next block reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                // The target must be a GetUserResultType, and any other object makes this cast
                // throw ClassCastException.
                GetUserResultType target = (GetUserResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                // Any failure, such as a value of the wrong type failing the cast, is rethrown as
                // IllegalStateException that carries only the original exception's text, not the
                // exception itself.
                try {
                    GetUserResultType target = (GetUserResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                }
                catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Returns null instead of instantiating an abstract class, and if Metadata has
                    // no usable public no-argument constructor the exception is swallowed and null
                    // is returned as well.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())) return null;
                    return (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {}
                return null;
            }
        } );
        desc.setHandler(handler);
        // Metadata belongs to the common.dto namespace, unlike the other two elements, which use
        // this type's own namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Marked required and, below, given a minimum of one occurrence, so validation rejects a
        // result without metadata.
        desc.setRequired(true);
        desc.setMultivalued(false);
        // Added first, so it is the first element of the sequence.
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _user
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.User.class, "_user", "user", org.exolab.castor.xml.NodeType.Element);
        // Same handler pattern as for metadata, bound to getUser and setUser.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                GetUserResultType target = (GetUserResultType) object;
                return target.getUser();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    GetUserResultType target = (GetUserResultType) object;
                    target.setUser( (com.brarovia.bes.bas.baa.dto.User) value);
                }
                catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.User.class.getModifiers())) return null;
                    return (com.brarovia.bes.bas.baa.dto.User) com.brarovia.bes.bas.baa.dto.User.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {}
                return null;
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _user
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _getUserReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.GetUserReturnStatus.class, "_getUserReturnStatus", "getUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // Same pattern for the return status element; GetUserReturnStatus is a concrete class, so
        // newInstance can construct it.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                GetUserResultType target = (GetUserResultType) object;
                return target.getGetUserReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    GetUserResultType target = (GetUserResultType) object;
                    target.setGetUserReturnStatus( (com.brarovia.bes.bas.baa.dto.GetUserReturnStatus) value);
                }
                catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.GetUserReturnStatus.class.getModifiers())) return null;
                    return (com.brarovia.bes.bas.baa.dto.GetUserReturnStatus) com.brarovia.bes.bas.baa.dto.GetUserReturnStatus.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {}
                return null;
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _getUserReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // All three elements carry a minimum of one occurrence, so each must be present for
        // validation to pass.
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends field for this XMLClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field for this XMLClassDescriptor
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
        // The described class is abstract, so objects bound through this descriptor are instances
        // of a subclass such as GetUserResult.
        return com.brarovia.bes.bas.baa.dto.GetUserResultType.class;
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
        // The descriptor acts as its own validator, which compiles only because its base class
        // also implements TypeValidator.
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
        return elementDefinition;
    }

}
