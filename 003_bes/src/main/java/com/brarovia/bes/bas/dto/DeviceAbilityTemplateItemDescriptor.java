/*
 * Castor XML descriptor for the concrete template item class. It gives the element name and
 * namespace URI, marks the class as an element definition and chains to a new descriptor of the
 * parent type for the inherited fields. Identity comes from the parent, and the descriptor acts as
 * its own validator.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * 
 * Class DeviceAbilityTemplateItemDescriptor.
 * 
 */
public class DeviceAbilityTemplateItemDescriptor extends DeviceAbilityTemplateItemTypeDescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    private XMLFieldDescriptor identity;

    public DeviceAbilityTemplateItemDescriptor() {
        super();
        // Linked without flattening, so the parent keeps its own field descriptors instead of
        // having them copied into this one.
        this.setExtendsWithoutFlatten(new DeviceAbilityTemplateItemTypeDescriptor());
        // Only the URI is set; nsPrefix is never assigned here, so getNameSpacePrefix returns
        // null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "DeviceAbilityTemplateItem";
        elementDefinition = true;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * The identity field is never assigned in this class, so the parent's identity is always used.
     */
    public FieldDescriptor getIdentity() {
        return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
