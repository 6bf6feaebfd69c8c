/*
 * Describes MDSSSessionObjectKeyEnum to Castor XML binding. Construction fixes the XML name, the
 * web DTO namespace URI, the non-element flag and a BASEnumBaseDTODescriptor parent, and each
 * getter hands one of those values back to the framework unchanged.
 */
package com.brarovia.bes.basplugin.mdss.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class MDSSSessionObjectKeyEnumDescriptor extends BASEnumBaseDTODescriptor {
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;



    public MDSSSessionObjectKeyEnumDescriptor() {
        super();
        // The parent set here is what getExtends returns, because that override only calls super.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.web.dto";
        xmlName = "MDSSSessionObjectKeyEnum";

        elementDefinition = false;
    } //-- com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnumDescriptor()



    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // The inherited identity applies only when the local identity is null; otherwise the local
        // value wins.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    public Class getJavaClass() {
        // Binds this descriptor to MDSSSessionObjectKeyEnum, whose instances carry the int types
        // and string names that Castor maps.
        return com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI()

    /**
     * The descriptor serves as its own validator, relying on the TypeValidator implementation it
     * inherits.
     */
    public TypeValidator getValidator() {
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator()

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
