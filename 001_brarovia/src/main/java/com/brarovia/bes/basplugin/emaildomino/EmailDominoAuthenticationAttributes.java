package com.brarovia.bes.basplugin.emaildomino;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Email (Domino) authentication service instance attributes.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoAuthenticationAttributes")
public class EmailDominoAuthenticationAttributes
    extends EmailDominoAuthenticationAttributesType
{


}
