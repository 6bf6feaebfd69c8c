/*
 * Castor XML class descriptor that maps MDSSError to the element named "MDSSError" in the
 * plug-in's DTO namespace. Field mappings come from MDSSErrorTypeDescriptor, both through
 * inheritance and through a fresh instance registered as its parent. The descriptor queries return
 * fixed values set in the constructor.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class MDSSErrorDescriptor
    extends MDSSErrorTypeDescriptor
{

    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;
    private String nsPrefix;

    public MDSSErrorDescriptor() {
        super();
        // Registers the parent descriptor without flattening, so the inherited mappings stay on
        // the parent rather than being copied here.
        super.setExtendsWithoutFlatten(new MDSSErrorTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "MDSSError";
        // Marks the descriptor as describing a top-level element rather than only a type.
        elementDefinition = true;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the parent's identity is what callers get.
        if (identity == null) {
            return super.getIdentity();
        } else {
            return identity;
        }
    }

    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.mdss.dto.MDSSError.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor acts as its own validator.
     */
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
