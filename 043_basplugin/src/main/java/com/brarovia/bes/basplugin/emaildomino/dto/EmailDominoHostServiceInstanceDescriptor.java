package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * 
 * Class EmailDominoHostServiceInstanceDescriptor.
 */
@SuppressWarnings({"unchecked", "serial" })
public class EmailDominoHostServiceInstanceDescriptor extends
        com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceInstanceTypeDescriptor {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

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

    //----------------/
    //- Constructors -/
    //----------------/

    public EmailDominoHostServiceInstanceDescriptor() {
        // Describes the global element form of the host service instance. Its fields come from the
        // instance type descriptor.
        super();
        // Linked without flattening, so field descriptors stay in the type descriptor and are not
        // copied here.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
        // Lower case element name, in the same namespace as the type.
        xmlName = "emailDominoHostServiceInstance";
        // True because this describes a global element, not the named type.
        elementDefinition = true;
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends for this class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identify field, null if this class has no identify.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The identity field is not assigned in this class, so the identity comes from the type
        // descriptor chain.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceInstance.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // Left null in this class, so no fixed prefix is asked for.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as
     *         XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     *         of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
