/*
 * Supplies Castor with the XML metadata for AllowedPINSearchResultSortByEnum, whose single PIN
 * value is bound under the dispatcher DTO namespace. Values are fixed in the constructor and only
 * read back afterwards. The class to bind, the parent descriptor and the validator come from the
 * getters.
 */
package com.brarovia.bes.basplugin.dispatcher.dto.types;

/**
* Descriptor class for AllowedPINSearchResultSortByEnum
*
*/
public class AllowedPINSearchResultSortByEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

    /** nsURI */
    private String nsURI;

    /** xmlName */
    private String xmlName;

    /** element definition */
    private boolean elementDefinition;

    /** nsPrefix */
    private String nsPrefix;

    /** identity */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
    * Constructor
    */
    public AllowedPINSearchResultSortByEnumDescriptor() {
        super();
        // The parent descriptor is set without flattening its fields into this one, and getExtends
        // simply returns it through super.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
        xmlName = "AllowedPINSearchResultSortByEnum";
        elementDefinition = false;
    }

    /**
    * {@inheritDoc}
    */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is defined for this descriptor, so callers receive null.
        return null;
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (identity == null) {
            // Delegates to the base class until an identity field is assigned.
            return super.getIdentity();
        }
        return identity;
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.Class getJavaClass() {
        // Ties the descriptor to the enum class it maps.
        return com.brarovia.bes.basplugin.dispatcher.dto.types.AllowedPINSearchResultSortByEnum.class;
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.String getNameSpacePrefix() {
        // The constructor sets no prefix, so this returns null.
        return nsPrefix;
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
    * {@inheritDoc}
    */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    /**
    * {@inheritDoc}
    */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
    * {@inheritDoc}
    */
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
