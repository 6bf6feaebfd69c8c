/*
 * Castor XML class descriptor that maps the concrete DetailedLocaleNameAndDescription class to a
 * top-level element named detailedLocaleNameAndDescription in the dto namespace. It adds no field
 * descriptors of its own. It builds on the inherited type descriptor and fixes the element name,
 * namespace URI, element flag and Java class. Castor then reads those values back through the
 * getters below while marshalling and unmarshalling.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class detailedLocaleNameAndDescriptionDescriptor.
 */
@SuppressWarnings("all")
public class DetailedLocaleNameAndDescriptionDescriptor extends com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescriptionTypeDescriptor {

    /** nsPrefix. */
    private java.lang.String nsPrefix;
    
    /** nsURI. */
    private java.lang.String nsURI;
    
    /** xmlName. */
    private java.lang.String xmlName;
    
    /** elementDefinition. */
    private boolean elementDefinition;
    
    /** identity. */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public DetailedLocaleNameAndDescriptionDescriptor() {
        super();
        
        // Records a separate, freshly built type descriptor as this element's parent type without
        // flattening its fields into this one. super() has already run, so this step only adds the
        // inheritance link.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescriptionTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "detailedLocaleNameAndDescription";
        // True because this descriptor describes the element form of the class rather than only a
        // named type.
        elementDefinition = true;
        
    } //-- com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescriptionDescriptor()


    /**
     * Method getAccessMode.
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null means no access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The local identity field is only read in this class and is never assigned, so this falls
        // through to the parent descriptor's identity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass() {
        // Names the concrete class because DetailedLocaleNameAndDescriptionType is abstract and
        // cannot be instantiated when unmarshalling.
        return com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix() {
        // No prefix is assigned in this class, so this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns the descriptor itself as its type validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return String
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return boolean
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
