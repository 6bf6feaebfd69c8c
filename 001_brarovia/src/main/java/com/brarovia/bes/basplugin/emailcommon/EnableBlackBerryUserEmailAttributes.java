/*
 * Instantiable XML form of the abstract enable-user email attributes type, whose only own property
 * is the address book item.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnableBlackBerryUserEmailAttributes")
public class EnableBlackBerryUserEmailAttributes
    extends EnableBlackBerryUserEmailAttributesType
{


}
