/*
 * Supplies Castor XML with the binding metadata for EmailDominoServiceCapabilityEnum. The
 * constructor sets the namespace URI, the XML name and the non-element flag, and registers a plain
 * BASEnumBaseDTODescriptor as the parent. The getters below return these settings to the
 * marshalling framework.
 */
package com.brarovia.bes.basplugin.emaildomino.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class EmailDominoServiceCapabilityEnumDescriptor extends BASEnumBaseDTODescriptor{
    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    private String nsPrefix;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public EmailDominoServiceCapabilityEnumDescriptor(){
        super();        
        // The parent is a fresh base-enum descriptor given through setExtendsWithoutFlatten, and
        // getExtends defers to the superclass to report it.
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto";
        xmlName = "EmailDominoServiceCapabilityEnum";
        elementDefinition = false;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode(){
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends(){
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity(){
        // Uses the superclass identity whenever this class holds no identity of its own.
        return identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass(){
        return com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoServiceCapabilityEnum.class;
    }

    public java.lang.String getNameSpacePrefix(){
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(){
        return nsURI;
    }


    public org.exolab.castor.xml.TypeValidator getValidator(){
        // The descriptor serves as its own type validator, so validation runs through its
        // inherited methods.
        return this;
    }

    public java.lang.String getXMLName(){
        return xmlName;
    }

    public boolean isElementDefinition(){
        return elementDefinition;
    }
}
