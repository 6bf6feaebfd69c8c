/*
 * Describes to the Castor XML framework how FindVPNConfigurationsResult maps to a top-level
 * findVPNConfigurationsResult element. The superclass constructor registers the metadata, ITPolicy
 * and status field mappings. This constructor then passes a fresh type descriptor to
 * setExtendsWithoutFlatten and sets the namespace, element name and element-definition flag that
 * the getters below return.
 */
package com.brarovia.bes.bas.baa.dto;

public class FindVPNConfigurationsResultDescriptor extends
		FindVPNConfigurationsResultTypeDescriptor {

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public FindVPNConfigurationsResultDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new FindVPNConfigurationsResultTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "findVPNConfigurationsResult";
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the identity always comes from the type
        // descriptor.
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.FindVPNConfigurationsResult.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

    // End of Descriptor class
}
