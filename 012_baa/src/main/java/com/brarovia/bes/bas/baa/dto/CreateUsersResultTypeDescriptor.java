/*
 * Describes CreateUsersResultType to the Castor XML framework so that instances can be marshalled
 * and unmarshalled. The constructor sets the type's namespace and name, declares an ordered
 * sequence, and registers three required element fields in order: metadata, a multi-valued
 * createUsersReturnResult list and createUsersReturnStatus. Each field gets an anonymous handler
 * that reads and writes the value through the DTO's accessors and can build new child objects by
 * reflection. The remaining methods report the fixed class-level facts Castor asks for.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class CreateUsersResultTypeDescriptor.
 */
public class CreateUsersResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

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
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public CreateUsersResultTypeDescriptor() {
        super();
        // Namespace and name of the complex type; elementDefinition false marks it as a named
        // type, not a global element.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "CreateUsersResultType";
        elementDefinition = false;
        // As a sequence, the elements are expected in the order the field descriptors are added
        // below.
        setCompositorAsSequence();
        //-- initialize element descriptors
        
        //-- _metadata
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        // These three locals are reused for each field in turn; each one is reassigned before it
        // is registered.
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // Binds the Java field _metadata to an XML element named "metadata" whose content is a
        // Metadata object.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CreateUsersResultType target = (CreateUsersResultType) object;
                // Castor calls this when marshalling to read the current value.
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, such as a value that is not a Metadata, is rethrown as
                // IllegalStateException carrying only the original exception's text.
                try {
                    CreateUsersResultType target = (CreateUsersResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try
	            {
	                // Returns null for an abstract class and otherwise calls the public no-arg
	                // constructor; any reflection failure also yields null instead of an
	                // exception.
	                return java.lang.reflect.Modifier.isAbstract( com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers() ) ? null : com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance();
	            }
	            catch (Exception ignoreIt)
	            {
	                return null;
	            }
            }
        };
        desc.setHandler(handler);
        // Metadata lives in the common DTO namespace, unlike the other two fields, which use this
        // type's own namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Marks the element as required and single-valued; the validator below enforces at least
        // one occurrence.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _createUsersReturnResultList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(CreateUsersReturnResult.class, "_createUsersReturnResultList", "createUsersReturnResult", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CreateUsersResultType target = (CreateUsersResultType) object;
                // Marshalling reads the whole list as an array copy.
                return target.getCreateUsersReturnResult();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CreateUsersResultType target = (CreateUsersResultType) object;
                    // Unmarshalling calls this once per element, so results are appended in
                    // document order rather than replaced.
                    target.addCreateUsersReturnResult( (CreateUsersReturnResult) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    CreateUsersResultType target = (CreateUsersResultType) object;
                    // resetValue empties the list so unmarshalling can start from a clean
                    // collection.
                    target.removeAllCreateUsersReturnResult();
                } catch (Exception ex) {
                     throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try
	            {
	                return java.lang.reflect.Modifier.isAbstract( CreateUsersReturnResult.class.getModifiers() ) ? null : CreateUsersReturnResult.class.getConstructor().newInstance();
	            }
	            catch (Exception ignoreIt)
	            {
	                return null;
	            }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        // Multi-valued tells Castor to call setValue per occurrence and treat the getter's array
        // as many elements.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _createUsersReturnResultList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of one means a document with no result elements fails validation.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _createUsersReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(CreateUserReturnStatus.class, "_createUsersReturnStatus", "createUsersReturnStatus", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                CreateUsersResultType target = (CreateUsersResultType) object;
                return target.getCreateUsersReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    CreateUsersResultType target = (CreateUsersResultType) object;
                    // The overall status is a single element stored with
                    // setCreateUsersReturnStatus.
                    target.setCreateUsersReturnStatus( (CreateUserReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try
	            {
	                // Same reflective creation rule as for the other fields: null for an abstract
	                // type or on any failure.
	                return java.lang.reflect.Modifier.isAbstract( CreateUserReturnStatus.class.getModifiers() ) ? null : CreateUserReturnStatus.class.getConstructor().newInstance();
	            }
	            catch (Exception ignoreIt)
	            {
	                return null;
	            }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Required and single-valued, like metadata, so exactly one status element is expected.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _createUsersReturnStatus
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends Class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // The described type declares no base descriptor, so its fields come only from this
        // constructor.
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
        // identity is never assigned in this class, so this returns null: the type has no identity
        // field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.CreateUsersResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned here, so no specific prefix is requested.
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
        // The descriptor itself serves as the type validator, applying the field validators set in
        // the constructor.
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
        // Returns the false set in the constructor, since this describes a named type.
        return elementDefinition;
    }

}
