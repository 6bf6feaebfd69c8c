package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailCoreServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The Core service instance attributes that are specific to the Email (Domino) plug-in.
 *
 * <p>Java class for EmailDominoCoreServiceInstanceType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoCoreServiceInstanceType")
@XmlSeeAlso({
    // The concrete subclass is listed so JAXB can create instances when a document refers to this
    // abstract type.
    EmailDominoCoreServiceInstance.class
})
public abstract class EmailDominoCoreServiceInstanceType
    extends EmailCoreServiceInstanceType
{


}
