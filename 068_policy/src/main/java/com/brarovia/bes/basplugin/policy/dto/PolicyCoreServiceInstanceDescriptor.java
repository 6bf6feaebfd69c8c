package com.brarovia.bes.basplugin.policy.dto;

/**
 * Class PolicyCoreServiceInstanceDescriptor.
 */
public class PolicyCoreServiceInstanceDescriptor extends PolicyCoreServiceInstanceTypeDescriptor {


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


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null, so no access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is private and never assigned in this class, so this always falls back to the
        // parent descriptor's identity.
        return (identity != null) ? identity : super.getIdentity();
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Class object describing the Java class
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.policy.dto.PolicyCoreServiceInstance.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned here, so this always returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own validator. The TypeValidator behaviour comes from the
        // descriptor it extends.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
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


    /**
     * Chains to a new parent-type descriptor through setExtendsWithoutFlatten, so the inherited
     * type is described by its own descriptor.
     */
    public PolicyCoreServiceInstanceDescriptor() {
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.policy.dto.PolicyCoreServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto";
        // The lower-case element name and elementDefinition = true mark this as the element
        // descriptor. The type descriptor uses the capitalised type name and false.
        xmlName = "policyCoreServiceInstance";
        elementDefinition = true;
    }

}
