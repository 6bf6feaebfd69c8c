/*
 * Describes SIPServiceTypeEnum to Castor XML as the named type "SIPServiceTypeEnum" in the SIP dto
 * namespace, not as a global element. Shared enum structure is delegated to a chained
 * BASEnumBaseDTODescriptor. The getters expose the mapping values set in the constructor.
 */
package com.brarovia.bes.basplugin.sip.dto.types;

/**
 * Class provides description of SIPServiceTypeEnum
 *
 */
@SuppressWarnings("serial")
public class SIPServiceTypeEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor 
{
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public SIPServiceTypeEnumDescriptor()
    {
        super();
        // Chains the base enum descriptor without flattening, so its fields stay described there.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.sip.dto";
        xmlName = "SIPServiceTypeEnum";
        // False means the enum appears only as the content of other elements, never as its own
        // top-level element.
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
        // Since identity is never set here, the parent descriptor's identity applies.
        return identity == null ? super.getIdentity(): identity;
    }

    public Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.sip.dto.types.SIPServiceTypeEnum.class;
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
        // Returns this descriptor as the validator, relying on behaviour inherited from the base
        // descriptor.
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
