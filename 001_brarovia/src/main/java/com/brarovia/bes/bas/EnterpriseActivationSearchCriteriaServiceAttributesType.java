/*
 * Abstract JAXB type for search-criteria service attributes; it adds no fields to
 * ServiceAttributesType and serves only as a common base for the concrete and plug-in subtypes
 * listed below.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.basplugin.emailcommon.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EnterpriseActivationSearchCriteriaServiceAttributesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseActivationSearchCriteriaServiceAttributesType")
@XmlSeeAlso({
    // XmlSeeAlso makes a JAXB context built from this base also bind these subclasses, so XML
    // carrying one of their types can be unmarshalled as that subclass.
    EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType.class,
    EnterpriseActivationSearchCriteriaServiceAttributes.class,
    BASEnterpriseActivationSearchCriteriaServiceAttributesType.class
})
public abstract class EnterpriseActivationSearchCriteriaServiceAttributesType
    extends ServiceAttributesType
{


}
