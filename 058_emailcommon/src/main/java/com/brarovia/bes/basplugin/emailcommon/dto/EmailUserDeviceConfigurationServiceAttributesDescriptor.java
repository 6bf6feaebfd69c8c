/*
 * Describes EmailUserDeviceConfigurationServiceAttributes to Castor XML, mapping it to the element
 * emailUserDeviceConfigurationServiceAttributes in the dto namespace. The constructor sets the
 * namespace, the element name and the element flag, and links a type descriptor so that inherited
 * fields are described there rather than copied into this descriptor. The getters then hand these
 * settings back to Castor, and identity lookup falls back to the parent descriptor.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

public class EmailUserDeviceConfigurationServiceAttributesDescriptor
    extends com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesTypeDescriptor
{
    
    
    
    private String nsPrefix;
    
    private String nsURI;
    
    private String xmlName;
    
    private boolean elementDefinition;
    
    /**
     * If set, this field is used as the identity for this descriptor.
    **/
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    
      //----------------/
     //- Constructors -/
    //----------------/
    public EmailUserDeviceConfigurationServiceAttributesDescriptor() {
        super();
        
            // Links the parent type's descriptor without flattening it, so the fields of the Type
            // class stay described by that descriptor.
            setExtendsWithoutFlatten(new EmailUserDeviceConfigurationServiceAttributesTypeDescriptor());
         nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
         xmlName = "emailUserDeviceConfigurationServiceAttributes";
         // Marks this descriptor as describing an element definition rather than only a type.
         elementDefinition = true;
    }

    //---------------------/
    //- Method identify.   -/
    //---------------------/
    
    /**
     * Method getIdentity
    **/
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
        throws java.lang.RuntimeException
    {
        // When no identity field has been assigned here, the parent descriptor's identity is used
        // instead.
        if(identity == null)
            return super.getIdentity();
        	
        return identity;
    }
    

    //-----------------------------------/
    //- Methods from ClassDescriptor    -/
    //----------------------------------/
    
    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
    **/
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is specified for this class, so the method returns null.
        return null;
    }
    
    /**
     * Method getExtends.
     * 
     * @return the extends
    **/
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }
    
    /**
     * Method getJavaClass
     * 
    **/
    public java.lang.Class getJavaClass()
    {
        // Fixes the Java class that Castor builds from and writes for this element.
        return com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributes.class;
    }
    
    /**
     * Method getNameSpacePrefix
     * 
    **/
    public java.lang.String getNameSpacePrefix()
    {
        // Returns nsPrefix, which the constructor leaves null.
        return nsPrefix;
    }
    
    /**
     * Method getNameSpaceURI
     * 
    **/
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }
    
    /**
     * Method getValidator
     * 
    **/
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own type validator.
        return this;
    }
    
    /**
     * Method getXMLName
     * 
    **/
    public java.lang.String getXMLName()
    {
        return xmlName;
    }
    
    /**
     * Method isElementDefinition
     * 
    **/
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }
    
}
