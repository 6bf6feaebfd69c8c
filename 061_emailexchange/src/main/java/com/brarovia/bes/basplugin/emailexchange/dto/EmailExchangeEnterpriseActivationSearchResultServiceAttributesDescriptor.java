/*
 * Castor XML class descriptor that binds
 * EmailExchangeEnterpriseActivationSearchResultServiceAttributes to the global element
 * emailExchangeEnterpriseActivationSearchResultServiceAttributes in the emailexchange dto
 * namespace. It builds on the matching type descriptor and installs a new instance of that
 * descriptor as its parent. It keeps its own name, namespace and element flag in private fields,
 * which its getters return instead of the type descriptor's values.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class EmailExchangeEnterpriseActivationSearchResultServiceAttributesDescriptor.
 */
public class EmailExchangeEnterpriseActivationSearchResultServiceAttributesDescriptor extends
        com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchResultServiceAttributesTypeDescriptor {

    @SuppressWarnings({ "unused", "boxing" })
    public EmailExchangeEnterpriseActivationSearchResultServiceAttributesDescriptor() {
        super();
        // This runs after super(), so this parent replaces the email-common parent that the type
        // descriptor's constructor set.
        this.setExtendsWithoutFlatten(
                new com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchResultServiceAttributesTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
        // This is the lower-camel element name. The type descriptor uses the capitalised type
        // name.
        this.xmlName = "emailExchangeEnterpriseActivationSearchResultServiceAttributes";
        // true marks an element definition, in contrast to the false set by the type descriptor.
        this.elementDefinition = true;
    }

    private boolean elementDefinition;

    /**
     * Not assigned in this class, so getNameSpacePrefix returns null.
     */
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    /**
     * Never set here, so getIdentity always returns the superclass identity.
     */
    private XMLFieldDescriptor identity;

    @Override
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

    @Override
    public Class getJavaClass() {
        // Names the concrete DTO, so this element unmarshals to an instantiable class.
        return com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchResultServiceAttributes.class;
    }

    @Override
    public String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    @Override
    public String getNameSpaceURI() {
        return this.nsURI;
    }

    @Override
    public TypeValidator getValidator() {
        // Returning this is valid because TypeValidator is implemented up the descriptor's class
        // chain.
        return this;
    }

    @Override
    public String getXMLName() {
        return this.xmlName;
    }

    @Override
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }

}
