/*
 * Gives Castor the XML binding details for PersonalRedirectionFolderInformationErrorEnum: its
 * element name, its namespace URI and a base enum descriptor as parent. All three are set in the
 * constructor and read back through the getters. Fields the constructor leaves alone keep their
 * defaults, so the prefix is null and the identity comes from the parent.
 */
package com.brarovia.bes.basplugin.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Class PersonalRedirectionFolderInformationErrorEnumDescriptor.
 *
 */
public class PersonalRedirectionFolderInformationErrorEnumDescriptor extends BASEnumBaseDTODescriptor {

     private String nsPrefix;
     private String nsURI;
     private String xmlName;
     private boolean elementDefinition;
     private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Constructor PersonalRedirectionFolderInformationErrorEnumDescriptor
     */
    public PersonalRedirectionFolderInformationErrorEnumDescriptor() {
        super();

        // Adds the base descriptor as parent without merging its fields into this descriptor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
        xmlName = "PersonalRedirectionFolderInformationErrorEnum";
        elementDefinition = false;
    }


    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getAccessMode()
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getExtends()
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getIdentity()
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Because nothing here assigns identity, this branch is always taken and the parent's
        // identity is returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Returns the described class.
     *
     * @return the PersonalRedirectionFolderInformationErrorEnum class
     */
    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationErrorEnum.class;
    }

    /**
     * getNameSpacePrefix.
     * @return String
     */
    public String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    }

    /**
     * getNameSpaceURI.
     *
     * @return String
     */
    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * getValidator.
     *
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor validates on its own behalf; this return compiles only because the base
        // class is a TypeValidator.
        return this;
    }

    /**
     * getXMLName.
     *
     * @return String
     */
    public String getXMLName() {
        return xmlName;
    }

    /**
     * isElementDefinition.
     *
     * @return boolean
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
