/*
 * Abstract JAXB base for search-result service attributes; it declares no fields of its own beyond
 * ServiceAttributesType and groups the result subtypes under one schema type.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.basplugin.emailcommon.EmailCommonEnterpriseActivationSearchResultServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EnterpriseActivationSearchResultServiceAttributesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseActivationSearchResultServiceAttributesType")
@XmlSeeAlso({
    // Listing these subclasses lets JAXB resolve them from this base type alone; dropping an entry
    // leaves that subtype unbound unless it is registered elsewhere.
    EmailCommonEnterpriseActivationSearchResultServiceAttributesType.class,
    EnterpriseActivationSearchResultServiceAttributes.class,
    BASEnterpriseActivationSearchResultServiceAttributesType.class
})
public abstract class EnterpriseActivationSearchResultServiceAttributesType
    extends ServiceAttributesType
{


}
