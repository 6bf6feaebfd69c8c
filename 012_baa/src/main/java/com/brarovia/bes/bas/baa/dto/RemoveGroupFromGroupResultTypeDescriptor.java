package com.brarovia.bes.bas.baa.dto;

/**
 * Class RemoveGroupFromGroupResultTypeDescriptor.
 */
@SuppressWarnings("all")
public class RemoveGroupFromGroupResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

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

    public RemoveGroupFromGroupResultTypeDescriptor() {
        // Castor descriptor for the abstract RemoveGroupFromGroupResultType. It registers two
        // required child elements, metadata and removeGroupFromGroupReturnStatus.
        super();
        nsURI = "http://www.vendor.example/com.vendor.bes.bas.baa.dto";
        xmlName = "RemoveGroupFromGroupResultType";
        // False because this describes a named type rather than a global element.
        elementDefinition = false;
        
        //set compositor
        setCompositorAsSequence();
        // With the sequence compositor, field order matters. Metadata is added first, so it must
        // come before removeGroupFromGroupReturnStatus.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl temp = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        org.exolab.castor.mapping.FieldHandler handler = null;

        //-- _metadata
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // A wrong object type in getValue throws ClassCastException directly, without wrapping.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RemoveGroupFromGroupResultType target = (RemoveGroupFromGroupResultType) object;
                return target.getMetadata();
            }

            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure here, including a value of the wrong type, is rethrown as
                // IllegalStateException. Only the original exception's text is kept.
                try {
                    RemoveGroupFromGroupResultType target = (RemoveGroupFromGroupResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // Gives null with no error when Metadata is abstract or its no-argument constructor
            // cannot be called.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try 
                {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())) return null;
                    return com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        temp.setHandler(handler);
        // Metadata is qualified by the common.dto namespace, not by this type's dto namespace.
        temp.setNameSpaceURI("http://www.vendor.example/com.vendor.bes.bas.baa.common.dto");
        // Together with minOccurs 1 below, validation rejects a result without a metadata element.
        temp.setRequired(true);
        temp.setMultivalued(false);
        addFieldDescriptor(temp);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        temp.setValidator(fieldValidator);

        //-- _removeGroupFromGroupReturnStatus
        temp = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupReturnStatus.class, "_removeGroupFromGroupReturnStatus", "removeGroupFromGroupReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the metadata handler, bound to the return status accessors.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RemoveGroupFromGroupResultType target = (RemoveGroupFromGroupResultType) object;
                return target.getRemoveGroupFromGroupReturnStatus();
            }

            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RemoveGroupFromGroupResultType target = (RemoveGroupFromGroupResultType) object;
                    target.setRemoveGroupFromGroupReturnStatus( (com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance( java.lang.Object parent ) {
                try 
                {
                    // Gives null with no error when the status class is abstract or cannot be
                    // constructed.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupReturnStatus.class.getModifiers())) return null;
                    return com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupReturnStatus.class.getConstructor().newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        temp.setHandler(handler);
        temp.setNameSpaceURI("http://www.vendor.example/com.vendor.bes.bas.baa.dto");
        // Together with minOccurs 1 below, validation rejects a result without a return status
        // element.
        temp.setRequired(true);
        temp.setMultivalued(false);
        addFieldDescriptor(temp);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        temp.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupResultTypeDescriptor()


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
        // Null: no explicit access mode is set for this type.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends information specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null: this type is not derived from another described type.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Identity is never assigned, so this always returns null.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        // An abstract class, so instances must come from a concrete subclass such as
        // RemoveGroupFromGroupResult.
        return com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupResultType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // NsPrefix is never assigned, so no fixed namespace prefix is requested.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator for both registered fields.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
