/*
 * Castor XML class descriptor that binds the CapabilitySetting class to an element named
 * capabilitySetting. The constructor records the base type's descriptor as the one it extends, and
 * the getters report this element's name, Java class and namespace to the Castor marshalling
 * framework. nsPrefix, nsURI and identity are never assigned here, so the namespace getters return
 * null and identity comes from the superclass.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

public class CapabilitySettingDescriptor
    extends com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySettingTypeDescriptor
{


    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    private boolean elementDefinition;

    public CapabilitySettingDescriptor()
    {
        super();
        // Ties this descriptor to a fresh base-type descriptor, which getExtends then returns.
        super.setExtendsWithoutFlatten(new com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySettingTypeDescriptor());
        xmlName = "capabilitySetting";
        // Marks this descriptor as describing a top-level element definition rather than only a
        // type.
        elementDefinition = true;
    }

    /**
     * Null means no access mode is declared for this class.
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
        // identity is never set in this class, so the superclass answer is the one always
        // returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    public Class getJavaClass()
    {
        return com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySetting.class;
    }

    public String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    public String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * The descriptor acts as its own type validator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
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
