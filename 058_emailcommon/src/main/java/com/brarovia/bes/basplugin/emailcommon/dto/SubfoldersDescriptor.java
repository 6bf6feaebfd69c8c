package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Descriptor for the Subfolders element. Its field mappings come from
 * EmailContactFolderTreeTypeDescriptor.
 */
public class SubfoldersDescriptor extends com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeTypeDescriptor {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private boolean elementDefinition;

    /**
	 * Field nsPrefix
	 */
    private java.lang.String nsPrefix;

    /**
	 * Field nsURI
	 */
    private java.lang.String nsURI;

    /**
	 * Field xmlName
	 */
    private java.lang.String xmlName;

    /**
	 * Field identity
	 */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public SubfoldersDescriptor() {
        super();
        // Parent fields are reached through a separate parent descriptor rather than copied into
        // this one.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeTypeDescriptor());
        // The same element name is used for the child list in
        // PersonalRedirectionFolderTypeDescriptor, which maps to another class.
        xmlName = "subfolders";
        elementDefinition = true;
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
     * @return the extends
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned here, so the parent's identity is returned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.emailcommon.dto.Subfolders.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI() {
        // nsURI and nsPrefix are never assigned in this class, so both getters return null.
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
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
