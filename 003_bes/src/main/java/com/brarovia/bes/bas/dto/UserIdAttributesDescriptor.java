package com.brarovia.bes.bas.dto;

/**
 * Class UserIdAttributesDescriptor.
 */
@SuppressWarnings("all")
public class UserIdAttributesDescriptor extends com.brarovia.bes.bas.dto.UserIdAttributesTypeDescriptor {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    /**
     * nsPrefix is never assigned in this class, so getNameSpacePrefix always returns null.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * identity is never assigned in this class, so getIdentity always defers to the parent
     * descriptor.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserIdAttributesDescriptor() {
        super();
        
        // Registers the UserIdAttributesType descriptor as the parent, so the inherited fields are
        // described by that descriptor and not repeated here.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserIdAttributesTypeDescriptor());
        nsURI = "http://www.vendor.example/com.brarovia.bes.bas.dto";
        // Name of the XML element this class reads and writes; it must match the element name in
        // the schema namespace set above.
        xmlName = "userIdAttributes";
        // true marks userIdAttributes as a global element, not only a named type.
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returning null leaves the access mode unspecified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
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
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity == null ? (org.exolab.castor.mapping.FieldDescriptor)super.getIdentity() : (org.exolab.castor.mapping.FieldDescriptor)identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.dto.UserIdAttributes.class;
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
        // This descriptor serves as its own type validator.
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
