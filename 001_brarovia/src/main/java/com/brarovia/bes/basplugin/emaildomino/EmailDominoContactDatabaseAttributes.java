package com.brarovia.bes.basplugin.emaildomino;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Attributes detailing a Domino contact database.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoContactDatabaseAttributes")
public class EmailDominoContactDatabaseAttributes
    extends EmailDominoContactDatabaseAttributesType
{


}
