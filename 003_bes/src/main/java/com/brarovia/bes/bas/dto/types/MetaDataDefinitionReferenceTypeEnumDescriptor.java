/*
 * Gives Castor's XML framework the fixed metadata for MetaDataDefinitionReferenceTypeEnum: its
 * Java class, XML name and namespace, and a parent link to the base enum descriptor. Everything is
 * set in the constructor, and the getters only return the stored values.
 */
package com.brarovia.bes.bas.dto.types;

/**
 * Descriptor for MetaDataDefinitionReferenceTypeEnum
 *
 */
public class MetaDataDefinitionReferenceTypeEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor
{
	  private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";

	    private String xmlName = "MetaDataDefinitionReferenceTypeEnum";

	    private org.exolab.castor.xml.XMLFieldDescriptor identity;
	    
	    private String nsPrefix;

	    private boolean elementDefinition;

    
    /**
     * Constructor
     * 
     */
	    public MetaDataDefinitionReferenceTypeEnumDescriptor()
    {
        super();
        // Sets the base enum descriptor as parent without flattening its field descriptors into
        // this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "MetaDataDefinitionReferenceTypeEnum";
        this.elementDefinition = false;
    } //-- com.brarovia.bes.bas.dto.types.MetaDataDefinitionReferenceTypeEnumDescriptor()

    
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }


    
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return identity == null? super.getIdentity()  : identity;
    }

    
    @Override
    public Class getJavaClass()
    {
        return com.brarovia.bes.bas.dto.types.MetaDataDefinitionReferenceTypeEnum.class;
    }

    
    public String getNameSpacePrefix()
    {
        // Returns nsPrefix, which no code in this class assigns, so the result is null.
        return nsPrefix;
    }

    
    public String getNameSpaceURI()
    {
        return nsURI;
    }

    
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // Returning itself works because the inherited base descriptor class implements
        // TypeValidator.
        return this;
    }

    
    public String getXMLName()
    {
        return xmlName;
    }

    
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } 
    

}
