/*
 * Describes PolicyMessageKeyEnum to Castor XML by giving it a fixed XML name and namespace, and
 * marks it as not an element definition. The constructor sets these values and attaches a base
 * enum descriptor with setExtendsWithoutFlatten; the getters then return them unchanged. nsPrefix
 * and identity are never assigned in this class. As a result, the namespace prefix is always null,
 * and getIdentity always falls back to the superclass. The descriptor also acts as its own
 * validator, and it returns null for the access mode.
 */
package com.brarovia.bes.basplugin.policy.web.dto.types;

/**
 * Class PolicyMessageKeyEnumDescriptor.
 */
public class PolicyMessageKeyEnumDescriptor extends
        com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public PolicyMessageKeyEnumDescriptor() {
        super();
        // Links a fresh base descriptor as the parent without flattening, so getExtends, which
        // defers to the superclass, reports it.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.web.dto";
        xmlName = "PolicyMessageKeyEnum";
        elementDefinition = false;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity == null
            ? super.getIdentity()
            : identity;
    }

    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.policy.web.dto.types.PolicyMessageKeyEnum.class;
    }

    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Returns this object, so validation comes from whatever TypeValidator behaviour the
     * superclass provides.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }
}
