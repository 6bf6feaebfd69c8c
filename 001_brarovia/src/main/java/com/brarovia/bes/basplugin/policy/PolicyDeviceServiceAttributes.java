package com.brarovia.bes.basplugin.policy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Supports policy device service attributes content
 *     
 * 
 * <p>Java class for PolicyDeviceServiceAttributes complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyDeviceServiceAttributes")
public class PolicyDeviceServiceAttributes
    extends PolicyDeviceServiceAttributesType
{


}
