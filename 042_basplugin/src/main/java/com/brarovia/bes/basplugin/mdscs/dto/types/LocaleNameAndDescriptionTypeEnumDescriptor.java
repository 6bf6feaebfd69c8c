/*
 * Supplies Castor XML binding metadata for LocaleNameAndDescriptionTypeEnum: its Java class, XML
 * name and namespace, the namespace matching the one in that class's XmlType annotations.
 */
package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class LocaleNameAndDescriptionTypeEnumDescriptor extends BASEnumBaseDTODescriptor {
    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    public LocaleNameAndDescriptionTypeEnumDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "LocaleNameAndDescriptionTypeEnum";
        elementDefinition = false;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is given for this class.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so the inherited identity is always returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.mdscs.dto.types.
                LocaleNameAndDescriptionTypeEnum.class;
    }

    public String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor itself serves as the type validator for the class.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
