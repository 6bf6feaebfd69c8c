/*
 * Member-less concrete subclass, so JAXB can create objects of the abstract CapabilityType.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Capability")
public class Capability
    extends CapabilityType
{


}
