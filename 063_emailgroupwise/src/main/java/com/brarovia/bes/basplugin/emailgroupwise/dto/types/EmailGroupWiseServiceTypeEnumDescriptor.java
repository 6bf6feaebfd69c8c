/*
 * Gives Castor the XML binding details for EmailGroupWiseServiceTypeEnum. It sets a fixed
 * namespace URI and XML name at construction, reports the enum class as the bound Java type, and
 * returns itself as the type validator.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto.types;

/**
 * Class EmailGroupWiseServiceTypeEnumDescriptor.
 **/
public class EmailGroupWiseServiceTypeEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
    
    private boolean elementDefinition;
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    public EmailGroupWiseServiceTypeEnumDescriptor() {
        super();
        // Sets the parent descriptor to a new BASEnumBaseDTODescriptor; getExtends below passes
        // the superclass value through unchanged.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto";
        xmlName = "EmailGroupWiseServiceTypeEnum";
        // Kept false, so isElementDefinition reports that this descriptor does not define an
        // element.
        elementDefinition = false;
        
    } //-- com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseServiceTypeEnumDescriptor()
    
    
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
        // Falls back to the superclass identity whenever the local identity field is null.
        return identity != null ? identity : super.getIdentity();
    }
    
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseServiceTypeEnum.class;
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
        // Returning this type-checks only because the inherited chain already implements
        // TypeValidator.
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
