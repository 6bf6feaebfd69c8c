/*
 * Supplies Castor with the XML mapping for MailStoreUserSearchResultSortByEnum. The constructor
 * records the element name, the namespace URI and the base enum descriptor as parent, and the
 * getters return those values when the framework asks. The prefix and identity are never assigned,
 * so the first stays null and the second defers to the parent.
 */
package com.brarovia.bes.basplugin.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Class MailStoreUserSearchResultSortByEnumDescriptor.
 *
 */
public class MailStoreUserSearchResultSortByEnumDescriptor extends BASEnumBaseDTODescriptor {

     private String nsPrefix;
     private String nsURI;
     private String xmlName;
     private boolean elementDefinition;
     private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Constructor MailStoreUserSearchResultSortByEnumDescriptor
     */
    public MailStoreUserSearchResultSortByEnumDescriptor() {
        super();

        // The parent descriptor is attached without flattening, keeping its fields separate from
        // this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
        xmlName = "MailStoreUserSearchResultSortByEnum";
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
        // With identity never assigned here, callers get the parent descriptor's identity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Returns the described class.
     *
     * @return the MailStoreUserSearchResultSortByEnum class
     */
    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum.class;
    }

    /**
     * getNameSpacePrefix.
     * @return String
     */
    public String getNameSpacePrefix() {
        // Always null, since nothing in this class sets nsPrefix.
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
        // Returning this means validation runs on the descriptor itself, which must therefore also
        // be a TypeValidator through its base class.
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
