/*
 * An abstract router binding that declares no fields of its own, so its XML content comes from
 * ServiceInstanceType.
 */
package com.brarovia.bes.basplugin.router;

import com.brarovia.bes.bas.ServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *         Represents common attributes found in a RouterServiceInstance object.
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RouterServiceInstanceType")
@XmlSeeAlso({
    // Listing the concrete subclass here lets JAXB bind RouterServiceInstance whenever this
    // abstract type is bound.
    RouterServiceInstance.class
})
public abstract class RouterServiceInstanceType
    extends ServiceInstanceType
{


}
