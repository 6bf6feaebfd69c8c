/*
 * Castor descriptor for the MDSCSUserSearchCriteriaServiceAttributes element. It registers no
 * field descriptors of its own; a MDSCSUserSearchCriteriaServiceAttributesTypeDescriptor set as
 * its parent describes all the fields. It supplies only the Java class, XML name and namespace,
 * and reports itself as an element definition.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import org.exolab.castor.mapping.AccessMode;

/**
 * Class MDSCSUserSearchCriteriaServiceAttributesDescriptor.
 */
@SuppressWarnings("all")
public class MDSCSUserSearchCriteriaServiceAttributesDescriptor extends com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserSearchCriteriaServiceAttributesTypeDescriptor {

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    public MDSCSUserSearchCriteriaServiceAttributesDescriptor() {
        super();
        // Makes the type descriptor the parent, so every field of this element is described by it.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserSearchCriteriaServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "MDSCSUserSearchCriteriaServiceAttributes";
        // True here, unlike a type descriptor, because this describes a global element.
        elementDefinition = true;

    }


    @Override
    public java.lang.Class<?> getJavaClass() {
        // The class Castor instantiates for this element.
        return com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserSearchCriteriaServiceAttributes.class;
    }


    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }


    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }


    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }


    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned, so the parent identity is always returned.
        return identity == null ? super.getIdentity() : identity;
    }


    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }


    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }


    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Validation goes through the descriptor itself, which has no fields of its own to check.
        return this;
    }


    @Override
    public AccessMode getAccessMode() {
        return null;
    }
}
