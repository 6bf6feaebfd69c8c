package com.brarovia.bes.bas.web.common.dto;

/**
 * Class LinkWithLabelDescriptor.
 */
public class LinkWithLabelDescriptor extends com.brarovia.bes.bas.web.common.dto.LinkWithLabelTypeDescriptor {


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

    public LinkWithLabelDescriptor() {
        super();
        // Sets LinkWithLabelTypeDescriptor as the parent descriptor, which getExtends returns
        // through super.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.web.common.dto.LinkWithLabelTypeDescriptor());
        // Must agree with the namespace in the @XmlType annotation on LinkWithLabel.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
        // Element name used when marshaling and unmarshaling LinkWithLabel.
        xmlName = "linkWithLabel";
        // Marks LinkWithLabel as a global element, reported by isElementDefinition.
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
        // returned.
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
        return com.brarovia.bes.bas.web.common.dto.LinkWithLabel.class;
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
