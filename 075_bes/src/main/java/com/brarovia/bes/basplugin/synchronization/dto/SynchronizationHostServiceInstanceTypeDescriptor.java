/*
 * Castor XML class descriptor for the abstract SynchronizationHostServiceInstanceType. It links a
 * ServiceInstanceTypeDescriptor as its parent without flattening and sets the synchronization DTO
 * namespace and the type name SynchronizationHostServiceInstanceType. Unlike the element
 * descriptor for the concrete subclass, it is marked as no element definition.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor;

public class SynchronizationHostServiceInstanceTypeDescriptor extends ServiceInstanceTypeDescriptor {

    private boolean elementDefinition;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public SynchronizationHostServiceInstanceTypeDescriptor() {
        super();

        // Inherited field mappings come from the linked ServiceInstanceTypeDescriptor rather than
        // being copied here.
        this.setExtendsWithoutFlatten(new ServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        xmlName = "SynchronizationHostServiceInstanceType";
        // false marks this as the description of an XML type rather than a top-level element.
        elementDefinition = false;

    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned, so the parent's identity is always used.
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationHostServiceInstanceType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor returns itself as the validator.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
