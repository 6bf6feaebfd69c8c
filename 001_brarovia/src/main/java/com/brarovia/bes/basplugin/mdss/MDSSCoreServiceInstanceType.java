/*
 * Abstract JAXB type that adds no fields to ServiceInstanceType; @XmlSeeAlso makes JAXB also bind
 * the concrete MDSSCoreServiceInstance subclass whenever this type is loaded.
 */
package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.ServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSSCoreServiceInstanceType")
@XmlSeeAlso({MDSSCoreServiceInstance.class})
public abstract class MDSSCoreServiceInstanceType
    extends ServiceInstanceType
{


}
