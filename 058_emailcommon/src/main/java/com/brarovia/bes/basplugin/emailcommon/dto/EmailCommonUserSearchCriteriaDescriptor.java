/*
 * Castor XML descriptor for EmailCommonUserSearchCriteria, described as the top-level element
 * emailCommonUserSearchCriteria. It adds no field descriptors of its own, so the element's content
 * comes from the service-attributes type descriptor it extends. The constructor sets only the name
 * and element flag, which the getters return.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

public class EmailCommonUserSearchCriteriaDescriptor extends com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesTypeDescriptor {

    private java.lang.String nsPrefix;
    
    private java.lang.String nsURI;
    
    private java.lang.String xmlName;
    
    private boolean elementDefinition;

      private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    public EmailCommonUserSearchCriteriaDescriptor() {
        super();
        // A new parent descriptor instance is linked without flattening its fields into this one;
        // getExtends returns that instance.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesTypeDescriptor());
        xmlName = "emailCommonUserSearchCriteria";
        elementDefinition = true;
            }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned here, so the inherited identity is returned.
        if (identity == null) {
            return ((org.exolab.castor.mapping.FieldDescriptor) super.getIdentity());
        } else {
        return identity;
        }
    }

    @Override
	public Class getJavaClass() {
        return com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteria.class;
    }

    @Override
	public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
	public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator.
        return this;
    }

    @Override
	public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
