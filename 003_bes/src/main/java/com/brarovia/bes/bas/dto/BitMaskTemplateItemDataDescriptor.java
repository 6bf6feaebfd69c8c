/*
 * Castor XML class descriptor that maps BitMaskTemplateItemData to an element named with a
 * lower-case first letter, taking all field mappings from the policy enumeration type descriptor
 * it extends.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class BitMaskTemplateItemDataDescriptor extends ITPolicyEnumerationDataTypeDescriptor {

    private boolean elementDefinition;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    public BitMaskTemplateItemDataDescriptor() {
        super();
        // The enumeration type descriptor is registered as a separate base without flattening its
        // fields, and getExtends returns it.
        this.setExtendsWithoutFlatten(new ITPolicyEnumerationDataTypeDescriptor());
        // The element name starts lower-case, unlike the class name, so XML must use this exact
        // spelling.
        xmlName = "bitMaskTemplateItemData";
        elementDefinition = true;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        // Nothing in this class sets identity, so the parent's identity is returned.
        if (identity == null) return super.getIdentity();
        return identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.BitMaskTemplateItemData.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        // No namespace URI is assigned here, so this returns null.
        return nsURI;
    }

    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
