/*
 * Abstract host service instance type extending ServiceInstanceType; XmlSeeAlso registers
 * SynchronizationHostServiceInstance so a JAXB context built from this class also binds that
 * subclass.
 */
package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.ServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SynchronizationHostServiceInstanceType")
@XmlSeeAlso({SynchronizationHostServiceInstance.class})
public abstract class SynchronizationHostServiceInstanceType
  extends ServiceInstanceType
{}
