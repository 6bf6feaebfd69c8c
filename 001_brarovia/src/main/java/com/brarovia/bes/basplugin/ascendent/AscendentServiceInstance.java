/*
 * Concrete JAXB type that adds nothing to its abstract base, so unmarshalling and the
 * ObjectFactory can instantiate it.
 */
package com.brarovia.bes.basplugin.ascendent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AscendentServiceInstance")
public class AscendentServiceInstance
    extends AscendentServiceInstanceType
{


}
