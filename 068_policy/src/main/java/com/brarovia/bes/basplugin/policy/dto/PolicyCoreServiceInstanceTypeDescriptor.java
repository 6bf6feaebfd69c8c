/*
 * Castor XML class descriptor that maps PolicyCoreServiceInstanceType to the named XML type
 * PolicyCoreServiceInstanceType in the policy dto namespace. The constructor chains to
 * ServiceInstanceTypeDescriptor and records it as the extended descriptor, so inherited field
 * mappings come from that parent. Most getters return fields set once in the constructor. nsPrefix
 * and identity are never assigned here, so the prefix is null and the identity always comes from
 * the parent.
 */
package com.brarovia.bes.basplugin.policy.dto;

/**
 * Class PolicyCoreServiceInstanceTypeDescriptor.
 */
public class PolicyCoreServiceInstanceTypeDescriptor extends com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor {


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

    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity stays null in this class, so the parent's identity field is returned.
        return (identity != null) ? identity : super.getIdentity();
    }

    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.policy.dto.PolicyCoreServiceInstanceType.class;
    }

    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator.
        return this;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }


    public PolicyCoreServiceInstanceTypeDescriptor() {
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceInstanceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto";
        xmlName = "PolicyCoreServiceInstanceType";
        // false marks a named complex type rather than a global element, unlike the concrete
        // element descriptors that set true.
        elementDefinition = false;
    }

}
