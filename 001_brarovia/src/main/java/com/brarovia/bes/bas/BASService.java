/*
 * Concrete form of the abstract BASServiceType that JAXB and callers can instantiate; it adds no
 * members.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="BASService")
public class BASService
  extends BASServiceType
{}
