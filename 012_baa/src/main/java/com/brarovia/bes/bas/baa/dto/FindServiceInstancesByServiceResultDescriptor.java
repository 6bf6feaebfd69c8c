/*
 * Castor XML class descriptor that maps FindServiceInstancesByServiceResult to the element
 * findServiceInstancesByServiceResult in the dto namespace, and links to the descriptor of its
 * abstract parent type for the inherited fields.
 */
package com.brarovia.bes.bas.baa.dto;

public class FindServiceInstancesByServiceResultDescriptor extends FindServiceInstancesByServiceResultTypeDescriptor
{

    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public FindServiceInstancesByServiceResultDescriptor()
    {
        super();
        // Registers the parent type's descriptor as the one this descriptor extends, without
        // copying its field descriptors in.
        setExtendsWithoutFlatten(new FindServiceInstancesByServiceResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "findServiceInstancesByServiceResult";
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
        // identity is never assigned in this class, so this falls through to the parent's
        // identity.
        return identity==null ? super.getIdentity() : identity;
    }

    public Class getJavaClass()
    {
        return com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServiceResult.class;
    }

    /**
     * nsPrefix is never assigned, so this returns null.
     */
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
        // The descriptor serves as its own type validator.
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
