/*
 * Instantiable form of the abstract host service instance type; it adds no fields and binds to its
 * own XML type name.
 */
package com.brarovia.bes.basplugin.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SynchronizationHostServiceInstance")
public class SynchronizationHostServiceInstance
  extends SynchronizationHostServiceInstanceType
{}
