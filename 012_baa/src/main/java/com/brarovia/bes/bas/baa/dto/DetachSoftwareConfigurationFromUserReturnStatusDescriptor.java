/*
 * Castor descriptor for the concrete return-status element. It reuses the parent type descriptor's
 * field mappings by inheritance and overrides the namespace, the lower-camel element name and the
 * Java class. It also marks itself as a top-level element definition and registers a separate type
 * descriptor as its base.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class DetachSoftwareConfigurationFromUserReturnStatusDescriptor extends
        DetachSoftwareConfigurationFromUserReturnStatusTypeDescriptor {
    /**
     * These private fields belong to this class alone; the overridden getters below read them, not
     * any parent state.
     */
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    private boolean elementDefinition;

    public DetachSoftwareConfigurationFromUserReturnStatusDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // Lower-camel element name, which differs from the capitalised type name.
        xmlName = "detachSoftwareConfigurationFromUserReturnStatus";
        elementDefinition = true;
        // Registers a new instance of the type descriptor as the base that getExtends reports.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromUserReturnStatusTypeDescriptor());
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The local identity is never assigned, so this always falls back to the parent
        // descriptor's identity.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromUserReturnStatus.class;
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
