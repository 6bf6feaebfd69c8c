package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailCommonUserSearchResultServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The User search result service instance attributes that are
 * specific to the Email (Domino) plug-in.
 *
 * <p>Java class for EmailDominoUserSearchResultServiceAttributesType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoUserSearchResultServiceAttributesType")
@XmlSeeAlso({
    // This type declares no fields; the entry only makes the concrete subclass known to JAXB so it
    // can be created when reading XML.
    EmailDominoUserSearchResultServiceAttributes.class
})
public abstract class EmailDominoUserSearchResultServiceAttributesType
    extends EmailCommonUserSearchResultServiceAttributesType
{


}
