/*
 * Abstract XML-bound layer over ServiceInstanceType with no fields of its own; it only adds a
 * schema type name.
 */
package com.brarovia.bes.basplugin.ascendent;

import com.brarovia.bes.bas.ServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AscendentServiceInstanceType")
@XmlSeeAlso({
    // Pulls the concrete subclass into any JAXB context built from this type.
    AscendentServiceInstance.class
})
public abstract class AscendentServiceInstanceType
    extends ServiceInstanceType
{


}
