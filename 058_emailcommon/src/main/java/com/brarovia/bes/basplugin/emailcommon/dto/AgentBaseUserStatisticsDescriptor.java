/*
 * Castor class descriptor that maps AgentBaseUserStatistics to the XML element
 * agentBaseUserStatistics in the dto namespace. Field mappings come from the type descriptor it
 * extends. The constructor fixes the namespace, the element name and the element flag, and the
 * getters only report these values. Identity lookup falls back to the parent because this class
 * never assigns its own identity field.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

public class AgentBaseUserStatisticsDescriptor extends com.brarovia.bes.basplugin.emailcommon.dto.AgentBaseUserStatisticsTypeDescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public AgentBaseUserStatisticsDescriptor() {
        super();
        // Registers a separate type descriptor as the parent without flattening, so inherited
        // field mappings stay described there rather than being copied into this descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.AgentBaseUserStatisticsTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
        xmlName = "agentBaseUserStatistics";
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
        return AgentBaseUserStatistics.class;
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
