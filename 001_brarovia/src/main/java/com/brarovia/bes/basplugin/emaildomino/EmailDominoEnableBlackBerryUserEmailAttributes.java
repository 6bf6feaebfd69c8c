package com.brarovia.bes.basplugin.emaildomino;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A class for holding Email Domino plug-in specific attributes.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoEnableBlackBerryUserEmailAttributes")
public class EmailDominoEnableBlackBerryUserEmailAttributes
    extends EmailDominoEnableBlackBerryUserEmailAttributesType
{


}
