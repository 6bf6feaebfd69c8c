package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the device ports that are enabled on the network
 *         
 * <p>Java class for DevicePorts complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DevicePorts")
@SuppressWarnings("all")
public class DevicePorts
    extends EnabledDevicePortType
{


}
