/*
 * Supplies Castor XML binding metadata for EmailGroupWiseServiceCapabilityEnum. The constructor
 * fixes the namespace URI and XML name, and the getters pass those values, the bound class and the
 * descriptor itself as validator back to the framework.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto.types;

/**
 * Class EmailGroupWiseServiceCapabilityEnumDescriptor.
 **/
public class EmailGroupWiseServiceCapabilityEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
    
    private boolean elementDefinition;
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    public EmailGroupWiseServiceCapabilityEnumDescriptor() {
        super();
        // Registers a fresh BASEnumBaseDTODescriptor as the parent before the local fields are
        // set; getExtends below only returns what the superclass holds.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto";
        xmlName = "EmailGroupWiseServiceCapabilityEnum";
        elementDefinition = false;
        
    } //-- com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseServiceCapabilityEnumDescriptor()
    
    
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
        // Uses the local identity only when it is non-null; otherwise it defers to the superclass
        // identity.
        return identity != null ? identity : super.getIdentity();
    }
    
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseServiceCapabilityEnum.class;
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
        // The descriptor acts as its own TypeValidator, which compiles only because its superclass
        // chain implements that interface.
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
    
}
