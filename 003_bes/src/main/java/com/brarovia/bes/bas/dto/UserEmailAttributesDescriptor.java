/*
 * Describes to Castor the concrete userEmailAttributes element, bound to UserEmailAttributes. The
 * super constructor already registers the emailAddress and userConfigId field descriptors of
 * UserEmailAttributesTypeDescriptor, so this class only sets the element name, namespace and class
 * that Castor reads through the getters.
 */
package com.brarovia.bes.bas.dto;

public class UserEmailAttributesDescriptor
        extends com.brarovia.bes.bas.dto.UserEmailAttributesTypeDescriptor {


      //---------------------------/
     //- Member Variables -/
    //---------------------------/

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
    public UserEmailAttributesDescriptor() {
        super();

        // A separate UserEmailAttributesTypeDescriptor is set as the parent, linking the element
        // to the type it is built from.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserEmailAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // Lower-case element name, unlike the type name UserEmailAttributesType used by the parent
        // descriptor.
        xmlName = "userEmailAttributes";
        // True because this is an element that can stand on its own in a document, not only a
        // type.
        elementDefinition = true;
    }

      //-----------/
     //- Methods -/
    //-----------/
    public org.exolab.castor.mapping.AccessMode getAccessMode(
            ) {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends(
            ) {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
            ) {
        // The identity field is never assigned here, so the parent's identity is always returned.
        return (identity == null) ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass(
            ) {
        // Unmarshalled elements become UserEmailAttributes objects, not the abstract type.
        return com.brarovia.bes.bas.dto.UserEmailAttributes.class;
    }

    public java.lang.String getNameSpacePrefix(
            ) {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(
            ) {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator(
            ) {
        return this;
    }

    public java.lang.String getXMLName(
            ) {
        return xmlName;
    }

    public boolean isElementDefinition(
            ) {
        return elementDefinition;
    }

}
