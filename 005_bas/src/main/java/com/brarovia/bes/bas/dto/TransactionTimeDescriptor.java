/*
 * Castor XML class descriptor that maps TransactionTime to the element transactionTime in the dto
 * namespace. The constructor links a new TransactionTimeTypeDescriptor as its parent and sets the
 * values the getters return.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class TransactionTimeDescriptor.
 */
public class TransactionTimeDescriptor extends TransactionTimeTypeDescriptor
{
    private boolean elementDefinition;
    
    /**
     * Never assigned here, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;
    
    private java.lang.String nsURI;
    
    private java.lang.String xmlName;
    
    /**
     * Nothing in this class assigns it, so getIdentity always delegates to the superclass
     * descriptor.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    public TransactionTimeDescriptor() 
    {
        super();
        setExtendsWithoutFlatten(new TransactionTimeTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "transactionTime";
        elementDefinition = true;
    }
    
     /**
      * No access mode is specified at this level.
      */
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
        if(identity == null) 
        {
            return super.getIdentity();
        }
        return identity;
    }
    
     public Class getJavaClass() 
     {
        return com.brarovia.bes.bas.dto.TransactionTime.class;
     }
    
    public java.lang.String getNameSpacePrefix() 
    {
        return nsPrefix;
    }
    
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }
    
    /**
     * The descriptor itself serves as the type validator.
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
