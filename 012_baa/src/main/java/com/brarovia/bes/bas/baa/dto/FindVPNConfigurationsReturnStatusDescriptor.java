/*
 * Describes to Castor the top-level findVPNConfigurationsReturnStatus element bound to
 * FindVPNConfigurationsReturnStatus. The superclass constructor supplies the type's field
 * mappings. This constructor then passes a fresh type descriptor to setExtendsWithoutFlatten and
 * sets this class's own namespace, element name and element-definition flag, which the getters
 * below read.
 */
package com.brarovia.bes.bas.baa.dto;

public class FindVPNConfigurationsReturnStatusDescriptor extends
		FindVPNConfigurationsReturnStatusTypeDescriptor {

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public FindVPNConfigurationsReturnStatusDescriptor() {
        super();
        this
                .setExtendsWithoutFlatten(new FindVPNConfigurationsReturnStatusTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "findVPNConfigurationsReturnStatus";
        // True marks this descriptor as describing an element, where the type descriptor's own
        // flag is false.
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never set in this class, so the identity comes from the type descriptor.
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.FindVPNConfigurationsReturnStatus.class;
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
