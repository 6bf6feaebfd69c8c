/*
 * Member-less concrete subclass, so JAXB can create and fill objects of the abstract
 * CapabilityDefinitionType.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CapabilityDefinition")
public class CapabilityDefinition
    extends CapabilityDefinitionType
{


}
