/*
 * Castor XML class descriptor for the abstract
 * EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType. It exposes that class as a
 * named type in the emailexchange dto namespace rather than as an element. It extends the
 * email-common search criteria type descriptor and links a new instance of it as the parent.
 * EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesDescriptor builds on this class
 * and overrides the name and the element flag.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor.
 */
public class EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor extends
        EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor {

    @SuppressWarnings({ "unused", "boxing" })
    public EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor() {
        super();
        // This follows super(), so the parent link stored here overrides any link set by the
        // email-common constructor.
        this.setExtendsWithoutFlatten(
                new com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
        this.xmlName = "EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType";
        // false marks a type definition. The element descriptor that extends this class sets true.
        this.elementDefinition = false;
    }

    private boolean elementDefinition;

    /**
     * Nothing assigns it, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    /**
     * This stays null, so getIdentity always falls back to the superclass.
     */
    private XMLFieldDescriptor identity;

    public AccessMode getAccessMode() {
        return null;
    }

    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public FieldDescriptor getIdentity() {
        return this.identity == null ? super.getIdentity() : this.identity;
    }

    public Class getJavaClass() {
        // This is the abstract class, so instances are created through the element descriptor's
        // concrete Java class.
        return com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType.class;
    }

    public String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    public String getNameSpaceURI() {
        return this.nsURI;
    }

    public TypeValidator getValidator() {
        // This works because the descriptor hierarchy implements TypeValidator, which makes the
        // descriptor its own validator.
        return this;
    }

    public String getXMLName() {
        return this.xmlName;
    }

    public boolean isElementDefinition() {
        return this.elementDefinition;
    }

}
