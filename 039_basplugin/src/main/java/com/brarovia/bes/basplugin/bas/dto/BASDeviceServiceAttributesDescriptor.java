/*
 * Castor XML class descriptor that binds BASDeviceServiceAttributes to the element
 * bASDeviceServiceAttributes in the dto namespace. It adds no field descriptors itself; the
 * constructor links a new BASDeviceServiceAttributesTypeDescriptor as its parent without
 * flattening, so the three capability flags are described there.
 */
package com.brarovia.bes.basplugin.bas.dto;

public class BASDeviceServiceAttributesDescriptor extends BASDeviceServiceAttributesTypeDescriptor {


    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private boolean elementDefinition;


    public BASDeviceServiceAttributesDescriptor() {
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.bas.dto.BASDeviceServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.bas.dto";
        xmlName = "bASDeviceServiceAttributes";
        // true marks this as an element definition; the parent type descriptor sets false.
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

    /**
     * identity is never assigned in this class, so the parent descriptor's identity is always
     * returned.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        if ( identity == null )
        {
            return super.getIdentity();
        }
        return identity;
    }


    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.bas.dto.BASDeviceServiceAttributes.class;
    }


    /**
     * nsPrefix is never set, so this returns null.
     */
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
