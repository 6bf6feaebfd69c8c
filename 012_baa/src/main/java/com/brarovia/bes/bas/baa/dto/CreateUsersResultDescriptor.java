package com.brarovia.bes.bas.baa.dto;

/**
 *
 * Class CreateUsersResultDescriptor.
 */
@SuppressWarnings("all") 
public class CreateUsersResultDescriptor extends CreateUsersResultTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public CreateUsersResultDescriptor() {
        super();
        // Records the type descriptor as parent without flattening its field descriptors into this
        // one. getExtends returns that parent.
        setExtendsWithoutFlatten(new CreateUsersResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // The element name starts lower case, unlike the name of the type described by the parent
        // descriptor.
        xmlName = "createUsersResult";
        // True because this describes the element, not the complex type described by the parent.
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
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends of this class.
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
        if (identity == null) {
            // No identity is assigned in this class, so the parent's identity is returned.
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Marshaling and unmarshaling through this descriptor use the concrete class, not the type
        // class.
        return com.brarovia.bes.bas.baa.dto.CreateUsersResult.class;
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
