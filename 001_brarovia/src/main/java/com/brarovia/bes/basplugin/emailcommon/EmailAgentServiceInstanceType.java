/*
 * Abstract, fieldless layer under ServiceInstanceType; its @XmlSeeAlso registers the emaildomino
 * subclass and EmailAgentServiceInstance, so a JAXB context built from this type can marshal and
 * unmarshal either.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.ServiceInstanceType;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoAgentServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailAgentServiceInstanceType")
@XmlSeeAlso({ EmailDominoAgentServiceInstanceType.class, com.brarovia.bes.basplugin.emailcommon.EmailAgentServiceInstance.class })
public abstract class EmailAgentServiceInstanceType extends ServiceInstanceType {

}
