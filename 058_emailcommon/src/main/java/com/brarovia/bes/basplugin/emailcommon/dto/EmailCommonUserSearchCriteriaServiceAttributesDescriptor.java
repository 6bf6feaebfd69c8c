/*
 * Castor XML descriptor for EmailCommonUserSearchCriteriaServiceAttributes, described as the
 * top-level element emailCommonUserSearchCriteriaServiceAttributes in the emailcommon namespace.
 * It declares no fields of its own. The constructor links the type descriptor it extends without
 * flattening, then sets only the namespace, name and element flag, which the getters return
 * unchanged.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

@SuppressWarnings("all")

public class EmailCommonUserSearchCriteriaServiceAttributesDescriptor extends com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesTypeDescriptor {

    private java.lang.String nsPrefix;
    
    private java.lang.String nsURI;
    
    private java.lang.String xmlName;
    
    private boolean elementDefinition;

      private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    public EmailCommonUserSearchCriteriaServiceAttributesDescriptor() {
        super();
        // The parent descriptor is linked rather than copied into this one, so getExtends hands
        // back this separate instance.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
        xmlName = "emailCommonUserSearchCriteriaServiceAttributes";
        // true marks a global element definition, which isElementDefinition reports.
        elementDefinition = true;
            }

    @SuppressWarnings("unused")

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is specified, so callers receive null.
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned here, so the inherited identity is used.
        if (identity == null) {
            return ((org.exolab.castor.mapping.FieldDescriptor) super.getIdentity());
        } else {
        return identity;
        }
    }

    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributes.class;
    }

    public java.lang.String getNameSpacePrefix() {
        // nsPrefix stays null, so no prefix is requested for the namespace.
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
