/*
 * A Castor XML class descriptor that maps AccessControlRules to the element "accessControlRules"
 * and reuses the field mappings of AccessControlRulesTypeDescriptor. The constructor attaches a
 * fresh parent descriptor through setExtendsWithoutFlatten and then sets the XML name and element
 * flag. The getters serve Castor's marshalling from these fields or from the superclass.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class AccessControlRulesDescriptor extends com.brarovia.bes.basplugin.mdscs.dto.AccessControlRulesTypeDescriptor {

    private boolean elementDefinition;
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private XMLFieldDescriptor identity;

    public AccessControlRulesDescriptor() {
        super();
        {
            AccessControlRulesTypeDescriptor temp = new AccessControlRulesTypeDescriptor();
            // Links to the parent descriptor without flattening, so the inherited fields are
            // resolved through the parent rather than copied here.
            this.setExtendsWithoutFlatten(temp);
        }
        this.xmlName = "accessControlRules";
        this.elementDefinition = true;
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Falls back to the superclass identity while this class's own identity field is null.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.mdscs.dto.AccessControlRules.class;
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
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself serves as the TypeValidator, through what it inherits.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
