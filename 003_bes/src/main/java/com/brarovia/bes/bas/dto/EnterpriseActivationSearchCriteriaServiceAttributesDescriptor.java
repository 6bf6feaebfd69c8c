/*
 * Castor XML descriptor for EnterpriseActivationSearchCriteriaServiceAttributes, exposing it as
 * the element enterpriseActivationSearchCriteriaServiceAttributes. The constructor registers the
 * matching type descriptor as the one this extends and sets the element name and the element flag.
 * Each getter returns one of those values, the class literal, null, itself, or the parent's
 * answer.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class EnterpriseActivationSearchCriteriaServiceAttributesDescriptor extends EnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor
{
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;
    
    public EnterpriseActivationSearchCriteriaServiceAttributesDescriptor() {
        this.setExtendsWithoutFlatten(new EnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor());
        this.xmlName = "enterpriseActivationSearchCriteriaServiceAttributes";
        this.elementDefinition = true;
    }
    
    @Override
    public AccessMode getAccessMode() {
        return null;
    }
    
    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }
    
    /**
     * identity is never assigned in this class, so this always falls through to the parent
     * descriptor's identity.
     */
    @Override
    public FieldDescriptor getIdentity() {
        if (this.identity == null) {
            return super.getIdentity();
        }
        return this.identity;
    }
    
    /**
     * Ties this descriptor to the concrete class, while the descriptor it extends names the
     * abstract type.
     */
    @Override
    public Class getJavaClass() {
        return EnterpriseActivationSearchCriteriaServiceAttributes.class;
    }
    
    @Override
    public String getNameSpacePrefix() {
        return this.nsPrefix;
    }
    
    @Override
    public String getNameSpaceURI() {
        return this.nsURI;
    }
    
    /**
     * Returns itself, so this descriptor also does the validating.
     */
    @Override
    public TypeValidator getValidator() {
        return this;
    }
    
    @Override
    public String getXMLName() {
        return this.xmlName;
    }
    
    /**
     * True because this describes an element; the type descriptor it extends holds false.
     */
    @Override
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }
}
