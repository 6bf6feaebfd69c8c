/*
 * Describes EmailGroupWiseTraitEnum to Castor XML binding. The constructor stores the namespace
 * URI and XML name, and the getters return them along with the bound enum class and the descriptor
 * itself as validator.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto.types;

/**
 * Class EmailGroupWiseTraitEnumDescriptor.
 **/
public class EmailGroupWiseTraitEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
    
    private boolean elementDefinition;
    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    public EmailGroupWiseTraitEnumDescriptor() {
        super();
        // Installs a new BASEnumBaseDTODescriptor as parent; getExtends just passes the superclass
        // value through.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto";
        xmlName = "EmailGroupWiseTraitEnum";
        // Stored false, so isElementDefinition says this descriptor does not define an element.
        elementDefinition = false;
        
    } //-- com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseTraitEnumDescriptor()
    
    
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
        // Prefers the local identity and uses the superclass identity when the local field is
        // null.
        return identity != null ? identity : super.getIdentity();
    }
    
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseTraitEnum.class;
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
        // The descriptor is its own validator; this compiles only because a superclass implements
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
