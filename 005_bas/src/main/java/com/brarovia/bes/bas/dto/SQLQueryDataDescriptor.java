/*
 * Castor XML class descriptor that maps SQLQueryData to the element SQLQueryData in the dto
 * namespace. The constructor links a new SQLQueryDataTypeDescriptor as its parent and fixes the
 * namespace, element name and element flag, which the getters then report unchanged.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class SQLQueryDataDescriptor.
 */
public class SQLQueryDataDescriptor extends SQLQueryDataTypeDescriptor 
{

    private boolean elementDefinition;

    /**
     * Never assigned here, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * Nothing in this class assigns it, so getIdentity always falls back to the superclass
     * descriptor's identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public SQLQueryDataDescriptor() 
    {
        super();
        setExtendsWithoutFlatten(new SQLQueryDataTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "SQLQueryData";
        elementDefinition = true;
    }

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() 
    {
        // No access mode is specified at this level.
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the extends value.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() 
    {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() 
    {
        if(identity == null)
        {
            return super.getIdentity();
        }
        return identity;
    }

    public Class getJavaClass()
    {
        return com.brarovia.bes.bas.dto.SQLQueryData.class;
    }

    public java.lang.String getNameSpacePrefix() 
    {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() 
    {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() 
    {
        // The descriptor itself serves as the type validator.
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
