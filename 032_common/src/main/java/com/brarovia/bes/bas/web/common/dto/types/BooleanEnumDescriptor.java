package com.brarovia.bes.bas.web.common.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Castor class descriptor for BooleanEnum. It supplies the XML name and namespace, and it validates
 * through itself.
 */
public class BooleanEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    public BooleanEnumDescriptor() {
        super();
        super.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // Must match the namespace in the @XmlType on BooleanEnum.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto";
        xmlName = "BooleanEnum";
        // False: this maps a schema type, not a top-level element.
        elementDefinition = false;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.web.common.dto.types.BooleanEnum.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
