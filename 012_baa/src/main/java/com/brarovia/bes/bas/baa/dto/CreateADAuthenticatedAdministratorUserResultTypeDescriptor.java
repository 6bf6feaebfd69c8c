/*
 * Builds the Castor XML binding for CreateADAuthenticatedAdministratorUserResultType: it maps
 * three child elements (metadata, userId, createADAuthenticatedAdministratorUserReturnStatus) to
 * the DTO's getters and setters. The constructor registers one field descriptor per element, each
 * with an anonymous handler that reads, writes or creates the value and a validator that requires
 * at least one occurrence. The marshaller and unmarshaller call the handlers through these
 * descriptors. The overridden getters then report the class, XML name and namespace.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;

/**
 * Class CreateADAuthenticatedAdministratorUserResultTypeDescriptor.
 */
public class CreateADAuthenticatedAdministratorUserResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public CreateADAuthenticatedAdministratorUserResultTypeDescriptor() {
        super();
        // The type's own namespace; the metadata element below overrides this with the common DTO
        // namespace.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        this.xmlName = "CreateADAuthenticatedAdministratorUserResultType";
        // False because this describes a named complex type rather than a global element.
        this.elementDefinition = false;
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field, so every setter call must act on the
        // current desc before it is reassigned for the next field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc          = null;
        org.exolab.castor.mapping.FieldHandler       handler       = null;
        org.exolab.castor.xml.FieldValidator         fieldValidator= null;
        
        //-- initialize element descriptors
        
        desc =  new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                // The cast fails with ClassCastException if Castor passes an object of another
                // type.
                CreateADAuthenticatedAdministratorUserResultType target = (CreateADAuthenticatedAdministratorUserResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    CreateADAuthenticatedAdministratorUserResultType target = (CreateADAuthenticatedAdministratorUserResultType) object;
                    // Any failure, such as a value that is not Metadata, is rethrown as
                    // IllegalStateException carrying only the original exception's toString().
                    target.setMetadata( (Metadata) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try{
                	// Creates an empty Metadata for the unmarshaller to fill: passing null to
                	// getConstructor and newInstance selects and calls the no-argument
                	// constructor, and an abstract class yields null instead.
                	return java.lang.reflect.Modifier.isAbstract(Metadata.class.getModifiers()) ? null : Metadata.class.getConstructor(null).newInstance(null); 
                }catch(java.lang.Exception ignoreIt){
                    // Any reflection failure is swallowed, so the caller receives null rather than
                    // an exception.
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required plus the minOccurs of 1 below means validation fails when the metadata element
        // is absent.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // userId is a primitive int, so its descriptor pairs with hasUserId to tell an unset value
        // from zero.
        desc =  new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_userId", "userId", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                CreateADAuthenticatedAdministratorUserResultType target = (CreateADAuthenticatedAdministratorUserResultType) object;
                // Returning null for an unset userId is how the handler reports the value as
                // absent; otherwise 0 would be written, because an unset int field still holds 0.
                if (!target.hasUserId()) { return null; }
                return new java.lang.Integer(target.getUserId());
            }
             public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    CreateADAuthenticatedAdministratorUserResultType target = (CreateADAuthenticatedAdministratorUserResultType) object;
                    // ignore null values for non optional primitives
                    if (value == null) { return; }
                    
                    // Reaching this line requires a non-null value; setUserId also sets the
                    // has-flag, so hasUserId becomes true only when a value actually arrives.
                    target.setUserId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // A primitive int has no object to create, so no instance is supplied.
                return null;
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _userId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        // Checks that the value is a valid integer; no minimum or maximum is set on it.
        org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
        fieldValidator.setValidator(typeValidator);
        desc.setValidator(fieldValidator);
        // The return status element is also registered as required, with minOccurs 1.
        desc =  new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(CreateADAuthenticatedAdministratorUserReturnStatus.class, "_createADAuthenticatedAdministratorUserReturnStatus", "createADAuthenticatedAdministratorUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                CreateADAuthenticatedAdministratorUserResultType target = (CreateADAuthenticatedAdministratorUserResultType) object;
                return target.getCreateADAuthenticatedAdministratorUserReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    CreateADAuthenticatedAdministratorUserResultType target = (CreateADAuthenticatedAdministratorUserResultType) object;
                    target.setCreateADAuthenticatedAdministratorUserReturnStatus( (CreateADAuthenticatedAdministratorUserReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try{
                	// Same reflective creation as for Metadata: a non-abstract
                	// CreateADAuthenticatedAdministratorUserReturnStatus is built with its
                	// no-argument constructor, and an abstract class or any failure gives null.
                	return java.lang.reflect.Modifier.isAbstract(CreateADAuthenticatedAdministratorUserReturnStatus.class.getModifiers()) ? null : CreateADAuthenticatedAdministratorUserReturnStatus.class.getConstructor(null).newInstance(null); 
                }catch(java.lang.Exception ignoreIt){
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _createADAuthenticatedAdministratorUserReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        // Attaching the validator here, before the constructor ends, completes the last of the
        // three descriptors.
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.baa.dto.CreateADAuthenticatedAdministratorUserResultTypeDescriptor()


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
        // Null means no access mode is set for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends as <code>ClassDescriptor</code>
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null means this descriptor has no parent descriptor whose fields would be merged in.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity as <code>FieldDescriptor</code>
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this returns null and the type has no
        // identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The described class is abstract, so the unmarshaller must create a concrete subclass
        // when it builds an instance.
        return com.brarovia.bes.bas.baa.dto.CreateADAuthenticatedAdministratorUserResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so no namespace prefix is chosen here.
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
        // The descriptor itself acts as the type validator and checks the registered field
        // validators.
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
        // Returns the false set in the constructor.
        return elementDefinition;
    }

}
