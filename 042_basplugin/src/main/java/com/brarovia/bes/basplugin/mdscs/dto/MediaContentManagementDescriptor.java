/*
 * Castor XML descriptor for MediaContentManagement. It marks the class as an element named
 * mediaContentManagement and leaves every field mapping to the type descriptor it extends. Its
 * accessors report its own XML name, namespace fields and Java class to Castor.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Class MediaContentManagementDescriptor.
 *
 *
 */
@SuppressWarnings("all")
public class MediaContentManagementDescriptor extends com.brarovia.bes.basplugin.mdscs.dto.MediaContentManagementTypeDescriptor {

    public MediaContentManagementDescriptor() {
        super();
        // Links a fresh type descriptor as the parent this one extends, so inherited field
        // mappings are found through getExtends.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.mdscs.dto.MediaContentManagementTypeDescriptor());
        xmlName = "mediaContentManagement";
        // Makes the class an element definition and not only a type.
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode()  {
        return null;
    }
    

	public org.exolab.castor.mapping.ClassDescriptor getExtends()  {
        return super.getExtends();
    }
    

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()  {
        if (identity == null) {
            // Falls back to the inherited identity when none is set on this descriptor.
            return super.getIdentity();
        } 
        return identity;
    }
    

	public Class getJavaClass()  {
        // Ties this descriptor to the concrete class rather than to its parent type.
        return com.brarovia.bes.basplugin.mdscs.dto.MediaContentManagement.class;
    }
    

	public String getNameSpacePrefix()  {
        return nsPrefix;
    }
    

	public String getNameSpaceURI()  {
        return nsURI;
    }
    

	public org.exolab.castor.xml.TypeValidator getValidator()  {
        return this;
    }
    

	public String getXMLName()  {
        return xmlName;
    }
    
    public boolean isElementDefinition()  {
        return elementDefinition;
    }
    
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    
    
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
} //-- com.brarovia.bes.basplugin.mdscs.dto.MediaContentManagementDescriptor
