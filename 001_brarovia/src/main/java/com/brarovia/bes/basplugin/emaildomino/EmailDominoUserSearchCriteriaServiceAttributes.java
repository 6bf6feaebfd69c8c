package com.brarovia.bes.basplugin.emaildomino;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The User search criteria service instance attributes that are
 * specific to the Email (Domino) plug-in.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoUserSearchCriteriaServiceAttributes")
public class EmailDominoUserSearchCriteriaServiceAttributes
    extends EmailDominoUserSearchCriteriaServiceAttributesType
{


}
