package com.brarovia.bes.bas.dto;

/**
 * Class ResolvedItemDescriptor.
 */
public class ResolvedItemDescriptor extends ResolvedItemTypeDescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field elementDefinition
     */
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
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    //----------------/
    //- Constructors -/
    //----------------/

    public ResolvedItemDescriptor() {
        // No field descriptors are added here; every field comes from the parent descriptor.
        super();
        // Attached without flattening, so inherited fields stay with ResolvedItemTypeDescriptor
        // and are reached through it.
        setExtendsWithoutFlatten(new ResolvedItemTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "resolvedItem";
        // True marks resolvedItem as a global element definition, while
        // ResolvedGroupTypeDescriptor sets false for its named type.
        elementDefinition = true;
    }



    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.Use this method to obtain optional
     * AccessMode in order to overrride AccessMode definued in
     * ClassDescriptorResolver.NULL or a null value may be
     * obtainded for using AccessMode.Public/Private strategy
     * 
     * @return private strategy
     */
    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return ResolvedItemTypeDescriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return identity XMLFieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        if (identity == null)
            return super.getIdentity();
        else 
            return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass(
    ) {
        // Must be the concrete ResolvedItem; ResolvedItemType is abstract, so it cannot be
        // instantiated when reading XML.
        return com.brarovia.bes.bas.dto.ResolvedItem.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return namespace prefix
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return namespace uri
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
