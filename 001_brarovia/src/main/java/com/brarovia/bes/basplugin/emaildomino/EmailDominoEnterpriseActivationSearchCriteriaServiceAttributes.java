package com.brarovia.bes.basplugin.emaildomino;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The enterprise activation search criteria service attributes that are
 * specific to the Email (Domino) plug-in.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoEnterpriseActivationSearchCriteriaServiceAttributes")
public class EmailDominoEnterpriseActivationSearchCriteriaServiceAttributes
    extends EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType
{


}
