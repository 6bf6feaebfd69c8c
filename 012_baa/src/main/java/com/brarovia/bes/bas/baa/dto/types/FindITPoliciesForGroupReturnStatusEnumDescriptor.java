/*
 * Describes the group status class to the Castor XML framework by naming the Java class plus the
 * XML name and namespace it binds to. It chains to the base enum descriptor for inherited mapping.
 * Instances are marked as not being element definitions, and the descriptor itself serves as the
 * type validator.
 */
package com.brarovia.bes.bas.baa.dto.types;

public class FindITPoliciesForGroupReturnStatusEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor
{
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    private boolean elementDefinition;

    public FindITPoliciesForGroupReturnStatusEnumDescriptor()
    {
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "FindITPoliciesForGroupReturnStatusEnum";
        elementDefinition = false;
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
        // identity is never assigned in this class, so the superclass identity is always returned.
        // Likewise, nsPrefix stays null.
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.baa.dto.types.FindITPoliciesForGroupReturnStatusEnum.class;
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
        // Returning this compiles only because the superclass chain implements TypeValidator.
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
