/*
 * Castor XML class descriptor for SynchronizationGroupConfigurationAttributes. The constructor
 * registers a SynchronizationConfigurationAttributesTypeDescriptor as its parent without
 * flattening, names the element synchronizationGroupConfigurationAttributes and marks it as an
 * element definition. The getters only report these stored values or defer to the parent
 * descriptor.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

public class SynchronizationGroupConfigurationAttributesDescriptor extends SynchronizationConfigurationAttributesTypeDescriptor {

    private boolean elementDefinition;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public SynchronizationGroupConfigurationAttributesDescriptor() {
        super();

        // Links the parent descriptor so that inherited field mappings come from it rather than
        // being copied into this descriptor.
        this.setExtendsWithoutFlatten(new SynchronizationConfigurationAttributesTypeDescriptor());
        xmlName = "synchronizationGroupConfigurationAttributes";
        elementDefinition = true;

    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this always falls back to the parent's
        // identity.
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationGroupConfigurationAttributes.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Returns null, since nsURI is never assigned in this class.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor acts as its own validator.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
