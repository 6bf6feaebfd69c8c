/*
 * Describes MetaDataDefinitionStringValidationTypeEnum to Castor's XML framework: its Java class,
 * its XML name and namespace, and a parent descriptor for the shared enum base. The constructor
 * fixes these values, and each getter returns the stored value without further logic.
 */
package com.brarovia.bes.bas.dto.types;

/**
 * Descriptor for MetaDataDefinitionStringValidationTypeEnum
 *
 */
public class MetaDataDefinitionStringValidationTypeEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor
{
	  private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";

	    private String xmlName = "MetaDataDefinitionStringValidationTypeEnum";

	    private org.exolab.castor.xml.XMLFieldDescriptor identity;
	    
	    private String nsPrefix;

	    private boolean elementDefinition;

    
    /**
     * Constructor
     * 
     */
	    public MetaDataDefinitionStringValidationTypeEnumDescriptor()
    {
        super();
        // Attaches a new base enum descriptor as parent while keeping its field descriptors out of
        // this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "MetaDataDefinitionStringValidationTypeEnum";
        this.elementDefinition = false;
    } //-- com.brarovia.bes.bas.dto.types.MetaDataDefinitionStringValidationTypeEnumDescriptor()

    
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
        // Uses the parent's identity, since the identity field is never set in this class.
        return identity == null? super.getIdentity()  : identity;
    }

    
    @Override
    public Class getJavaClass()
    {
        return com.brarovia.bes.bas.dto.types.MetaDataDefinitionStringValidationTypeEnum.class;
    }

    
    public String getNameSpacePrefix()
    {
        // No code in this class assigns nsPrefix, so this returns null.
        return nsPrefix;
    }

    
    public String getNameSpaceURI()
    {
        return nsURI;
    }

    
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // Valid only because the inherited base descriptor class implements TypeValidator, letting
        // the descriptor act as its own validator.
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
