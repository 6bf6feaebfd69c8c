/*
 * Castor XML descriptor for the concrete item value class. It names the XML element, marks it as
 * an element definition and links to a new descriptor of the parent type, where the inherited
 * fields are described. Identity falls back to the parent's, and the descriptor itself serves as
 * the validator.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * 
 * Class DeviceAbilityItemValueDescriptor.
 * 
 */
public class DeviceAbilityItemValueDescriptor extends DeviceAbilityItemValueTypeDescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    private XMLFieldDescriptor identity;

    public DeviceAbilityItemValueDescriptor() {
        super();
        // Registered without flattening, so the parent's field descriptors stay with the parent
        // and are not copied here.
        this.setExtendsWithoutFlatten(new DeviceAbilityItemValueTypeDescriptor());
        xmlName = "DeviceAbilityItemValue";
        elementDefinition = true;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public FieldDescriptor getIdentity() {
        return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.DeviceAbilityItemValue.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * No namespace URI is assigned in this class, so this returns null, as the prefix getter does.
     */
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
