package com.brarovia.bes.basplugin.activedirectory.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Castor descriptor that maps ActiveDirectorySessionObjectKeyEnum to XML, adding only naming and
 * namespace data to the shared enum base descriptor.
 */
public class ActiveDirectorySessionObjectKeyEnumDescriptor extends
        BASEnumBaseDTODescriptor {

    // --------------------------------/
    // - Class/Member Variables -/
    // --------------------------------/

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ActiveDirectorySessionObjectKeyEnumDescriptor() {
        super();
        // Linking the base without flattening keeps it as a separate extends descriptor, which
        // getExtends then returns, instead of merging its fields here.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // Elements are qualified with this URI; changing it stops XML written under the old URI
        // from matching.
        nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.activedirectory.web.dto";
        xmlName = "ActiveDirectorySessionObjectKeyEnum";
        // False marks the schema type as a named type, not a global or anonymous-type element.
        elementDefinition = false;
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends ClassDescriptor for this class.
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity FieldDescriptor
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned here, so the base identity is always returned.
        return (identity == null) ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Class object for the class being described.
     */
    @Override
    public java.lang.Class getJavaClass() {
        return ActiveDirectorySessionObjectKeyEnum.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never set, so this always returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     *         ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // This descriptor is its own validator, so validation runs through the inherited
        // implementation.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     *         element or element with anonymous type definition.
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
