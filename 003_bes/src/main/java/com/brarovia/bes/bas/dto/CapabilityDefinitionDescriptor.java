/*
 * Castor XML class descriptor that maps CapabilityDefinition to the element capabilityDefinition
 * in the dto namespace. It takes all field mappings from the capability definition type descriptor
 * it extends and adds only naming and element settings.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class CapabilityDefinitionDescriptor extends CapabilityDefinitionTypeDescriptor {

    private boolean elementDefinition;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    public CapabilityDefinitionDescriptor() {
        super();
        // The type descriptor becomes a separate base without its fields being flattened in, and
        // getExtends returns it.
        this.setExtendsWithoutFlatten(new CapabilityDefinitionTypeDescriptor());
        // Setting this namespace makes the element name qualified, so getNameSpaceURI returns this
        // string instead of null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "capabilityDefinition";
        elementDefinition = true;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        // No identity is set in this class, so the parent's identity is returned.
        if (identity == null) return super.getIdentity();
        return identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.CapabilityDefinition.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        // Returns this descriptor as the validator, through the TypeValidator type it inherits.
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
