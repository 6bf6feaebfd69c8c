/*
 * Castor XML descriptor that tells the marshaller to read and write
 * EnterpriseActivationSearchCriteria as the element enterpriseActivationSearchCriteria in the dto
 * namespace. The constructor registers EnterpriseActivationSearchCriteriaTypeDescriptor as the
 * descriptor this one extends and fixes the namespace, element name and element flag. Each getter
 * returns one of those constructor values, the class literal, null, itself, or the parent's
 * answer.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class EnterpriseActivationSearchCriteriaDescriptor extends EnterpriseActivationSearchCriteriaTypeDescriptor
{
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;
    
    public EnterpriseActivationSearchCriteriaDescriptor() {
        this.setExtendsWithoutFlatten(new EnterpriseActivationSearchCriteriaTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "enterpriseActivationSearchCriteria";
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
     * identity is never assigned in this class, so this always returns the parent's identity.
     */
    @Override
    public FieldDescriptor getIdentity() {
        if (this.identity == null) {
            return super.getIdentity();
        }
        return this.identity;
    }
    
    @Override
    public Class getJavaClass() {
        return EnterpriseActivationSearchCriteria.class;
    }
    
    /**
     * nsPrefix is never assigned here, so no prefix is supplied and this returns null.
     */
    @Override
    public String getNameSpacePrefix() {
        return this.nsPrefix;
    }
    
    @Override
    public String getNameSpaceURI() {
        return this.nsURI;
    }
    
    /**
     * The descriptor serves as its own TypeValidator.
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
     * True, marking an element definition; the type descriptor it extends is set up with false
     * instead.
     */
    @Override
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }
}
