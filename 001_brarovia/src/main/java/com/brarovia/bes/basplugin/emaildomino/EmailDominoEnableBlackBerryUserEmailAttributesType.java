package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EnableBlackBerryUserEmailAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A class for holding Email Domino plug-in specific attributes.
 *
 * <p>Java class for EmailDominoEnableBlackBerryUserEmailAttributesType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoEnableBlackBerryUserEmailAttributesType")
@XmlSeeAlso({
    // Without this entry JAXB would know only the abstract type here and could not create an
    // object for it when unmarshalling.
    EmailDominoEnableBlackBerryUserEmailAttributes.class
})
public abstract class EmailDominoEnableBlackBerryUserEmailAttributesType
    extends EnableBlackBerryUserEmailAttributesType
{


}
