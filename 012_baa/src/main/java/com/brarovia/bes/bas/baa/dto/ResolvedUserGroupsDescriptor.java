package com.brarovia.bes.bas.baa.dto;

/**
 * Class ResolvedUserGroupsDescriptor.
 * 
 */
@SuppressWarnings("serial")
public class ResolvedUserGroupsDescriptor extends com.brarovia.bes.bas.baa.dto.ResolvedUserGroupsTypeDescriptor  {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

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

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public ResolvedUserGroupsDescriptor() {
        super();
        // The resolvedGroup list and its handler come from the extended type descriptor. This
        // class declares no fields of its own.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.ResolvedUserGroupsTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // The root element name starts lower-case, unlike the type name ResolvedUserGroupsType.
        xmlName = "resolvedUserGroups";
        // This element may be the root of a document.
        elementDefinition = true;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared for this type.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends.
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        if (identity == null) {
            // No identity is set in this class, so the parent descriptor's identity is used.
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return a class.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.ResolvedUserGroups.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return a string.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return a string.
     */
    @Override()
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator instance.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return a string.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if this XML Name can occurr at the root level of
     * an XML document (ie. can be the root element).
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
