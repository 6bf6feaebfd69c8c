package com.brarovia.bes.bas.web.common.dto;

/**
 * Class LinkWithAttributesDescriptor.
 */
public class LinkWithAttributesDescriptor extends com.brarovia.bes.bas.web.common.dto.LinkWithAttributesTypeDescriptor {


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

    public LinkWithAttributesDescriptor() {
        super();
        // Sets LinkWithAttributesTypeDescriptor as the parent descriptor, returned by getExtends
        // through super.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.web.common.dto.LinkWithAttributesTypeDescriptor());
        // Must agree with the namespace in the @XmlType annotation on LinkWithAttributes.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
        // Element name used when marshaling and unmarshaling LinkWithAttributes.
        xmlName = "linkWithAttributes";
        // Marks LinkWithAttributes as a global element, as reported by isElementDefinition.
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
    @Override 
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends of this class
     */
    @Override 
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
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
        // identity is never assigned in this class, so the parent descriptor's identity is always
        // used.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override 
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.web.common.dto.LinkWithAttributes.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override 
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned here, so this always returns null.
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
        // This descriptor is its own validator.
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
