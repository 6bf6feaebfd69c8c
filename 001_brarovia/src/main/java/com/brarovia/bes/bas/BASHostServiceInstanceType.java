/*
 * Abstract JAXB type for a BAS host service instance that adds nothing to ServiceInstanceType;
 * @XmlSeeAlso links it to BASHostServiceInstance, its concrete subclass.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="BASHostServiceInstanceType")
@XmlSeeAlso({BASHostServiceInstance.class})
public abstract class BASHostServiceInstanceType
  extends ServiceInstanceType
{}
