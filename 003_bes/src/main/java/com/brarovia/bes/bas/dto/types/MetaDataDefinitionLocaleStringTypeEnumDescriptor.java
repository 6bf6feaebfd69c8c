/*
 * Supplies Castor's XML framework with the metadata for MetaDataDefinitionLocaleStringTypeEnum:
 * its Java class, XML name, namespace and a link to the shared base enum descriptor. The
 * constructor sets these fixed values once, and the getters return them, with identity falling
 * back to the parent.
 */
package com.brarovia.bes.bas.dto.types;

/**
 * Descriptor for MetaDataDefinitionLocaleStringTypeEnum
 *
 */
public class MetaDataDefinitionLocaleStringTypeEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor
{
	  private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";

	    private String xmlName = "MetaDataDefinitionLocaleStringTypeEnum";

	    private org.exolab.castor.xml.XMLFieldDescriptor identity;
	    
	    private String nsPrefix;

	    private boolean elementDefinition;

    
    /**
     * Constructor
     */
	    public MetaDataDefinitionLocaleStringTypeEnumDescriptor()
    {
        super();
        // Registers a base descriptor as parent without copying its field descriptors into this
        // one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "MetaDataDefinitionLocaleStringTypeEnum";
        this.elementDefinition = false;
    } //-- com.brarovia.bes.bas.dto.types.MetaDataDefinitionLocaleStringTypeEnumDescriptor()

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
        // Falls back to the parent's identity, since nothing in this class assigns the identity
        // field.
        return identity == null? super.getIdentity()  : identity;
    }

    
    @Override
    public Class getJavaClass()
    {
        return com.brarovia.bes.bas.dto.types.MetaDataDefinitionLocaleStringTypeEnum.class;
    }

    
    public String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    
    public String getNameSpaceURI()
    {
        return nsURI;
    }

    
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own TypeValidator, which compiles only because the base
        // descriptor class implements that interface.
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
