/*
 * Castor XML descriptor that maps DeleteUserReturnStatus to the element deleteUserReturnStatus in
 * the dto namespace. It inherits its field mappings from DeleteUserReturnStatusTypeDescriptor,
 * which it links as its parent. DeleteUserResultTypeDescriptor maps its status element to the
 * DeleteUserReturnStatus class described here. The methods return the fixed name, namespace and
 * class to Castor.
 */
package com.brarovia.bes.bas.baa.dto;

/***
 * Class DeleteUserReturnStatusDescriptor
 */
public class DeleteUserReturnStatusDescriptor extends DeleteUserReturnStatusTypeDescriptor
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

    public DeleteUserReturnStatusDescriptor() {
        super();
        // Linking without flattening keeps the parent's field descriptors in the parent, where
        // Castor reaches them through getExtends.
        setExtendsWithoutFlatten(new DeleteUserReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "deleteUserReturnStatus";
        // True: this descriptor maps a top-level XML element.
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
        // Uses the parent descriptor's identity when none is held here.
        if (identity == null)
            return super.getIdentity();
        return identity;
    }

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        // Objects of this class are the ones mapped to and from the deleteUserReturnStatus
        // element.
        return com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatus.class;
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
        // Returns itself as the type validator for DeleteUserReturnStatus instances.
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
