/*
 * Castor XML descriptor that maps DeleteUserResult to the element deleteUserResult in the dto
 * namespace. It takes its field mappings from DeleteUserResultTypeDescriptor, which is linked as
 * the parent rather than copied in. The remaining methods hand these fixed settings to Castor
 * during marshalling and unmarshalling.
 */
package com.brarovia.bes.bas.baa.dto;

/***
 * Class DeleteUserResultDescriptor
 */
public class DeleteUserResultDescriptor extends DeleteUserResultTypeDescriptor
{

      //-------------------------------/ 
     //- Class/Member Variables -/ 
    //-------------------------------/ 

    private boolean elementDefinition;

    /***
     * Field nsPrefix
     */
    private String nsPrefix;

    /***
     * Field nsURI
     */
    private String nsURI;

    /***
     * Field xmlName
     */
    private String xmlName;

    /***
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

      //----------------/ 
     //- Constructors -/ 
    //----------------/ 

    public DeleteUserResultDescriptor() {
        super();
        // Linking the type descriptor without flattening makes Castor find metadata and
        // deleteUserReturnStatus through the parent instead of registering them again here.
        setExtendsWithoutFlatten(new DeleteUserResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "deleteUserResult";
        // True marks this as a top-level element mapping, unlike the type descriptor, which sets
        // false.
        elementDefinition = true;

    }


      //-----------/ 
     //- Methods -/ 
    //-----------/ 

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Falls back to the parent descriptor's identity when this descriptor holds none of its
        // own.
        if (identity == null)
            return super.getIdentity();
        return identity;
    }

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.baa.dto.DeleteUserResult.class;
    }

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself serves as the type validator Castor runs on DeleteUserResult
        // instances.
        return this;
    }

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Method isElementDefinition
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}
