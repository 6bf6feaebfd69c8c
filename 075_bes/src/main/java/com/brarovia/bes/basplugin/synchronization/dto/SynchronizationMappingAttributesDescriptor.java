/*
 * Castor XML class descriptor for SynchronizationMappingAttributes. The constructor links a
 * SynchronizationMappingAttributesTypeDescriptor as the parent without flattening, sets the
 * synchronization DTO namespace and the element name synchronizationMappingAttributes, and marks
 * it as an element definition. The getters only report these values or defer to the parent
 * descriptor.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

public class SynchronizationMappingAttributesDescriptor extends SynchronizationMappingAttributesTypeDescriptor {

    private boolean elementDefinition;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public SynchronizationMappingAttributesDescriptor() {
        super();

        // The linked parent descriptor provides the inherited field mappings.
        this.setExtendsWithoutFlatten(new SynchronizationMappingAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto";
        xmlName = "synchronizationMappingAttributes";
        elementDefinition = true;

    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned, so this always falls back to the parent's identity.
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes.class;
    }

    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own validator.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
