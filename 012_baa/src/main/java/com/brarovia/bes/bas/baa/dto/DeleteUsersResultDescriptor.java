/*
 * Castor XML class descriptor for DeleteUsersResult. It maps the class to the 'deleteUsersResult'
 * element in the dto namespace and links to a DeleteUsersResultTypeDescriptor as its parent
 * without flattening the inherited fields into this descriptor.
 */
package com.brarovia.bes.bas.baa.dto;

public class DeleteUsersResultDescriptor extends DeleteUsersResultTypeDescriptor {
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    /**
     * Never assigned here, so getIdentity always defers to the superclass.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    public DeleteUsersResultDescriptor() {
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.DeleteUsersResultTypeDescriptor());
        nsURI = "http://www.vendor.example/com.brarovia.bes.bas.baa.dto";
        xmlName = "deleteUsersResult";
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }


    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }


    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Uses the local identity only if one is set, else the inherited one.
        return identity==null ? super.getIdentity() : identity;
    }



    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.baa.dto.DeleteUsersResult.class;
    }


    /**
     * nsPrefix is never assigned here, so this returns null.
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }


    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }


    /**
     * The descriptor acts as its own type validator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        return this;
    }


    public java.lang.String getXMLName()
    {
        return xmlName;
    }


    public boolean isElementDefinition()
    {
        return elementDefinition;
    }


}
