/*
 * Castor descriptor for the concrete result element. It inherits the field mappings of the parent
 * type descriptor and overrides the namespace, element name and Java class. It also marks itself
 * as a top-level element definition and registers a new parent type descriptor as its base.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class DisableBlackBerryServiceForUserResultDescriptor extends
        DisableBlackBerryServiceForUserResultTypeDescriptor {
    /**
     * These private fields belong to this class alone; only the overriding getters below read
     * them.
     */
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    private boolean elementDefinition;

    public DisableBlackBerryServiceForUserResultDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // Lower-camel element name used for the top-level element, which differs from the
        // capitalised type name.
        xmlName = "disableBlackBerryServiceForUserResult";
        elementDefinition = true;
        // Registers a new instance of the type descriptor as the base that getExtends reports.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserResultTypeDescriptor());
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The local identity is never assigned, so the parent descriptor's identity is always
        // returned.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserResult.class;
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
