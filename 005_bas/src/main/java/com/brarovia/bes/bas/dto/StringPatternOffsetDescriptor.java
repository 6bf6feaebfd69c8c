/*
 * Castor XML class descriptor that maps StringPatternOffset to the element stringPatternOffset,
 * spelled with a lower-case first letter, in the dto namespace. The constructor links a new
 * StringPatternOffsetTypeDescriptor as its parent and sets the values the getters return.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class StringPatternOffsetDescriptor.
 */
public class StringPatternOffsetDescriptor extends StringPatternOffsetTypeDescriptor 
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
    
    public StringPatternOffsetDescriptor() 
    {
        super();
        setExtendsWithoutFlatten(new StringPatternOffsetTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "stringPatternOffset";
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
        return com.brarovia.bes.bas.dto.StringPatternOffset.class;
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
