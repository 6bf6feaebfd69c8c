/*
 * Provides Castor XML binding metadata for the IT policy attachment status enum class: its XML
 * name, namespace and Java class. Field handling comes from a base enum descriptor registered as
 * its parent.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class AttachITPolicyToGroupReturnStatusEnumDescriptor extends BASEnumBaseDTODescriptor {
    /**
     * Set to false so the class maps as an XML type rather than a top-level element.
     */
    private boolean elementDefinition = false;
    private String nsPrefix;
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
    private String xmlName = "AttachITPolicyToGroupReturnStatusEnum";
    private XMLFieldDescriptor identity;

    /**
     * Registers a new base enum descriptor as the parent without merging its fields in.
     */
    public AttachITPolicyToGroupReturnStatusEnumDescriptor() {
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Uses this descriptor's identity when present, and otherwise defers to the parent's.
     */
    public FieldDescriptor getIdentity() {
        return this.identity == null ? super.getIdentity() : this.identity;
    }

    public Class getJavaClass() {
        return AttachITPolicyToGroupReturnStatusEnum.class;
    }

    public String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    public String getNameSpaceURI() {
        return this.nsURI;
    }

    /**
     * The descriptor returns itself, so validation uses the inherited descriptor logic.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return this.xmlName;
    }

    public boolean isElementDefinition() {
        return this.elementDefinition;
    }
}
