/*
 * Abstract JAXB base that adds no properties of its own, so it maps just what ServiceInstanceType
 * carries.
 */
package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.ServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base Class for PolicyCoreServiceInstance
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyCoreServiceInstanceType")
@XmlSeeAlso({
    // Naming the concrete subclass lets a JAXB context built from this base also bind it.
    PolicyCoreServiceInstance.class
})
public abstract class PolicyCoreServiceInstanceType extends ServiceInstanceType {

}
