package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * 
 * Class EmailDominoEnterpriseActivationSearchResultServiceAttributesTypeDescriptor.
 */
@SuppressWarnings({"unchecked", "serial" })
public class EmailDominoEnterpriseActivationSearchResultServiceAttributesTypeDescriptor extends
        com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesTypeDescriptor {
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

    public EmailDominoEnterpriseActivationSearchResultServiceAttributesTypeDescriptor() {
        // Describes the named complex type. The element descriptor builds on this one.
        super();
        // The common type descriptor is linked without flattening, so inherited fields are
        // resolved through it and not copied here.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
        // Uses the capitalised type name. The element descriptor uses the lower case element name.
        xmlName = "EmailDominoEnterpriseActivationSearchResultServiceAttributesType";
        // False because this is a named type, not a global element.
        elementDefinition = false;
        // Child elements must appear in their declared order when marshalling and unmarshalling.
        setCompositorAsSequence();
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
        // The identity field is not assigned in this class, so the lookup always goes to the
        // common type descriptor.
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
        return com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoEnterpriseActivationSearchResultServiceAttributesType.class;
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
        // The descriptor acts as its own validator.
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
