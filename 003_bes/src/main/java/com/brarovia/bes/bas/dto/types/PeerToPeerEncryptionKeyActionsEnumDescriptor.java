/*
 * Castor XML class descriptor for PeerToPeerEncryptionKeyActionsEnum. It fixes the XML name
 * PeerToPeerEncryptionKeyActionsEnum and the bes.bas.dto namespace, and sets a
 * BASEnumBaseDTODescriptor as its parent. The marshaller reads these through the accessors below.
 */
package com.brarovia.bes.bas.dto.types;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class PeerToPeerEncryptionKeyActionsEnumDescriptor
        extends
            com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    @SuppressWarnings("unused")
    private XMLFieldDescriptor identity;

    public PeerToPeerEncryptionKeyActionsEnumDescriptor() {
        super();
        // Installs a new base-enum descriptor as the parent; getExtends returns it from the
        // superclass.
        super.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        this.nsURI = "http://www.vendor.example/bes.bas.dto";
        this.xmlName = "PeerToPeerEncryptionKeyActionsEnum";
        this.elementDefinition = false;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * The local identity field, when non-null, takes precedence over the inherited identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity == null
                ? super.getIdentity()
                : (org.exolab.castor.mapping.FieldDescriptor) identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.types.PeerToPeerEncryptionKeyActionsEnum.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor also serves as the TypeValidator, an interface the superclass must implement
     * for this to compile.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Fixed to false in the constructor.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
