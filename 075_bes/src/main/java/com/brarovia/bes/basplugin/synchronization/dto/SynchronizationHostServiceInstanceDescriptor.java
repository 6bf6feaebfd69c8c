/*
 * Castor XML class descriptor for SynchronizationHostServiceInstance. Its constructor links a
 * SynchronizationHostServiceInstanceTypeDescriptor as the parent without flattening, sets the
 * synchronization DTO namespace and the element name synchronizationHostServiceInstance, and marks
 * it as an element definition. The getters only report these stored values or defer to the parent
 * descriptor.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

public class SynchronizationHostServiceInstanceDescriptor extends SynchronizationHostServiceInstanceTypeDescriptor {

    private boolean elementDefinition;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public SynchronizationHostServiceInstanceDescriptor() {
        super();

        // The parent descriptor supplies the inherited field mappings instead of having them
        // copied into this one.
        this.setExtendsWithoutFlatten(new SynchronizationHostServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        xmlName = "synchronizationHostServiceInstance";
        elementDefinition = true;

    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned here, so the parent's identity is always returned.
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationHostServiceInstance.class;
    }

    /**
     * nsPrefix is never assigned, so this returns null.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor serves as its own validator.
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
