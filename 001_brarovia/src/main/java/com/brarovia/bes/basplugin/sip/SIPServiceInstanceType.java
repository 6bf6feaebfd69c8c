/*
 * An abstract SIP binding that declares no fields of its own, so its XML content comes from
 * ServiceInstanceType.
 */
package com.brarovia.bes.basplugin.sip;

import com.brarovia.bes.bas.ServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *         Represents common attributes found in a SIPServiceInstance object.
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SIPServiceInstanceType")
@XmlSeeAlso({
    // Listing the concrete subclass here lets JAXB bind SIPServiceInstance whenever this abstract
    // type is bound.
    SIPServiceInstance.class
})
public abstract class SIPServiceInstanceType
    extends ServiceInstanceType
{


}
