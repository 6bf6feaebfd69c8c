/*
 * Describes ServiceInstanceInstallationStateEnum to Castor's XML layer: the class, the XML name
 * ServiceInstanceInstallationStateEnum and the bas.dto namespace URI. A new
 * BASEnumBaseDTODescriptor is set as the parent, and the identity and extends lookups pass through
 * to the superclass.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class ServiceInstanceInstallationStateEnumDescriptor extends
        BASEnumBaseDTODescriptor {

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private boolean elementDefinition;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public ServiceInstanceInstallationStateEnumDescriptor() {
        super();
        // The parent is linked without flattening, so its field descriptors stay in that parent
        // rather than being merged here; getExtends returns it.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "ServiceInstanceInstallationStateEnum";
        this.elementDefinition = false;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is private and never set in this class, so the result always comes from the
        // superclass.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.ServiceInstanceInstallationStateEnum.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return this.nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // This descriptor is also the validator Castor uses for the type.
        return this;
    }

    public java.lang.String getXMLName() {
        return this.xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
