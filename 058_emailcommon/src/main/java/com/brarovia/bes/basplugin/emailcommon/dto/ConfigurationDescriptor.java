/*
 * Castor class descriptor binding Configuration to the XML element configuration in the dto
 * namespace. Field mappings are supplied by the ExtensionPluginConfigurationXMLType descriptor
 * registered as its parent. The constructor fixes the namespace, element name and element flag,
 * and the getters just report them. The prefix and identity fields stay unassigned, so the prefix
 * is null and identity lookup falls back to the parent.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

public class ConfigurationDescriptor extends com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPluginConfigurationXMLTypeDescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public ConfigurationDescriptor() {
        super();
        // Linked without flattening, so inherited fields remain described by the parent
        // descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPluginConfigurationXMLTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
        xmlName = "configuration";
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (identity == null)
            return super.getIdentity();
        else
            return identity;
    }

    @SuppressWarnings( { "rawtypes" })
    public Class getJavaClass() {
        return Configuration.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
