/*
 * Castor XML class descriptor for AlertMessageKeyEnum: the constructor records the namespace URI,
 * the XML name and that the type is not an element definition, and the getters hand those values
 * back to Castor.
 */
package com.brarovia.bes.basplugin.alert.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.xml.XMLFieldDescriptor;

@SuppressWarnings({"all","deprecation"})
public class AlertMessageKeyEnumDescriptor extends BASEnumBaseDTODescriptor {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;

    public AlertMessageKeyEnumDescriptor() {
        super();

        // Links the base descriptor without flattening its fields into this one; getExtends
        // returns whatever the superclass stored here.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.alert.web.dto";
        xmlName = "AlertMessageKeyEnum";
        elementDefinition = false;

    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() 
    {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() 
    {
        // Falls back to the base descriptor's identity while the local field is null.
        if (identity == null) return super.getIdentity();
        return identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.alert.web.dto.types.AlertMessageKeyEnum.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returning this means validation is done by this descriptor itself, through the
        // TypeValidator behaviour it inherits.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
