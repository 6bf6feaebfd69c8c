/*
 * Describes LogDestinationTypeEnum to the Castor XML framework, reporting its Java class, the XML
 * name LogDestinationTypeEnum and the namespace also used in that class's XmlType annotations.
 */
package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

public class LogDestinationTypeEnumDescriptor extends BASEnumBaseDTODescriptor {
    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    public LogDestinationTypeEnumDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "LogDestinationTypeEnum";
        // false: the type is not treated as a global element or an element with an anonymous type
        // definition.
        elementDefinition = false;
    }


    /**
     * @return org.exolab.castor.mapping.AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is specified for this class.
        return null;
    }


    /**
     * @return org.exolab.castor.mapping.ClassDescriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }


    /**
     * @return org.exolab.castor.mapping.FieldDescriptor
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity has no assignment in this class, so callers receive the superclass identity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }


    /**
     * @return Class
     */
    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.mdscs.dto.types.LogDestinationTypeEnum.class;
    }


    /**
     * @return String
     */
    public String getNameSpacePrefix() {
        // nsPrefix is never set, so callers get null and no prefix.
        return nsPrefix;
    }


    /**
     * @return String
     */
    public String getNameSpaceURI() {
        return nsURI;
    }


    /**
     * @return org.exolab.castor.xml.TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns this descriptor, which serves as its own type validator.
        return this;
    }


    /**
     * @return String
     */
    public String getXMLName() {
        return xmlName;
    }


    /**
     * @return boolean
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
