package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailCommonEnterpriseActivationSearchResultServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The enterprise activation search result service attributes that are
 * specific to the Email (Domino) plug-in.
 *
 * <p>Java class for EmailDominoEnterpriseActivationSearchResultServiceAttributesType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoEnterpriseActivationSearchResultServiceAttributesType")
@XmlSeeAlso({
    // This type adds no fields; the entry only makes the concrete subclass known to JAXB so
    // instances can be created.
    EmailDominoEnterpriseActivationSearchResultServiceAttributes.class
})
public abstract class EmailDominoEnterpriseActivationSearchResultServiceAttributesType
    extends EmailCommonEnterpriseActivationSearchResultServiceAttributesType
{


}
