/*
 * Castor class descriptor that tells the marshaller how
 * AttachSoftwareConfigurationToUserResultType maps to the XML complex type of the same name. The
 * constructor sets the type's namespace and name and marks its content as a sequence. It then
 * registers two element field descriptors, metadata and
 * attachSoftwareConfigurationToUserReturnStatus. Each has an anonymous XMLFieldHandler that reads
 * and writes the value through the bean's getter and setter, and a validator that demands at least
 * one occurrence. The getters report this fixed state to Castor, and the descriptor serves as its
 * own validator.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class AttachSoftwareConfigurationToUserResultTypeDescriptor.
 */
public class AttachSoftwareConfigurationToUserResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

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
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttachSoftwareConfigurationToUserResultTypeDescriptor() {
        super();
        // This is the namespace of the complex type itself; the metadata element registered below
        // uses a different one.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        this.xmlName = "AttachSoftwareConfigurationToUserResultType";
        // false because this describes a named complex type rather than a global element, unlike
        // the ReturnStatus and CancelKillHandheldResult descriptors, which set true.
        this.elementDefinition = false;
        // The content is a sequence, so the elements follow the order in which their descriptors
        // are added: metadata first, then the return status.
        setCompositorAsSequence();
        // desc, handler and fieldValidator are reused for each field and reassigned before each
        // use, so nothing carries over from one field to the next.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // The handler casts the owning object to the bean and goes through getMetadata and
        // setMetadata; an object of another type makes getValue fail with ClassCastException.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                AttachSoftwareConfigurationToUserResultType target = (AttachSoftwareConfigurationToUserResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    AttachSoftwareConfigurationToUserResultType target = (AttachSoftwareConfigurationToUserResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (java.lang.Exception ex) {
                    // Any failure in the cast or the setter, such as a value that is not a
                    // Metadata, is rethrown as IllegalStateException carrying only the original's
                    // toString text, not the exception as cause.
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns a new Metadata from its public no-arg constructor. It yields null
                // instead when Metadata is abstract or when construction throws.
                try { return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())) ? null : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance(); } catch (java.lang.Exception ignoreIt) { return null; }
            }
        } );
        desc.setHandler(handler);
        // The metadata element lives in the common.dto namespace, not in the namespace of this
        // type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Being required, together with the minimum of one occurrence set below, makes validation
        // reject a result whose metadata is missing.
        desc.setRequired(true);
        desc.setMultivalued(false);
        // The descriptor is registered first, and its validator is attached to the same object
        // afterwards.
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _attachSoftwareConfigurationToUserReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserReturnStatus.class, "_attachSoftwareConfigurationToUserReturnStatus", "attachSoftwareConfigurationToUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as for metadata, going through the return status getter and setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                AttachSoftwareConfigurationToUserResultType target = (AttachSoftwareConfigurationToUserResultType) object;
                return target.getAttachSoftwareConfigurationToUserReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    AttachSoftwareConfigurationToUserResultType target = (AttachSoftwareConfigurationToUserResultType) object;
                    target.setAttachSoftwareConfigurationToUserReturnStatus( (com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // AttachSoftwareConfigurationToUserReturnStatus is a concrete class, so this
                // builds one through its no-arg constructor, still yielding null if that throws.
                try { return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserReturnStatus.class.getModifiers())) ? null : (com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserReturnStatus) com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserReturnStatus.class.getConstructor().newInstance(); } catch (java.lang.Exception ignoreIt) { return null; }
            }
        } );
        desc.setHandler(handler);
        // Unlike metadata, this element shares the type's own namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _attachSoftwareConfigurationToUserReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with metadata, at least one occurrence is required.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserResultTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null, so no access mode is specified for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Returns null, as this type is described without a parent descriptor, unlike the subclass
        // descriptors that call setExtendsWithoutFlatten.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this returns null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // Returns the abstract bean class, so actual instances have to come from a concrete
        // subclass.
        return com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserResultType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never set in this class, so no prefix is supplied.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself is returned as the TypeValidator, using what it inherits from
        // XMLClassDescriptorImpl.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
