package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailAgentServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The Agent service instance attributes that are specific to the Email (Domino) plug-in.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoAgentServiceInstanceType")
@XmlSeeAlso({
    // Listing the concrete subclass here lets a JAXB context built from this abstract type also
    // bind and create instances of it.
    EmailDominoAgentServiceInstance.class
})
public abstract class EmailDominoAgentServiceInstanceType
    extends EmailAgentServiceInstanceType
{


}
