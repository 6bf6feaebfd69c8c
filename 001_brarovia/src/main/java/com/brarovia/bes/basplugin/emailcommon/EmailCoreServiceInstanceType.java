/*
 * Abstract JAXB binding for the EmailCoreServiceInstanceType XML type; it adds no fields to
 * ServiceInstanceType.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.ServiceInstanceType;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoCoreServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmailCoreServiceInstanceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailCoreServiceInstanceType")
@XmlSeeAlso({
    // Listing both subclasses makes JAXB bind them whenever this base type is bound, so either can
    // appear where it is expected.
    EmailDominoCoreServiceInstanceType.class,
    EmailCoreServiceInstance.class
})
public abstract class EmailCoreServiceInstanceType
    extends ServiceInstanceType
{


}
