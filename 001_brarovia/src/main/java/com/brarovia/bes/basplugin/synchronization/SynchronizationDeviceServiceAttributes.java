package com.brarovia.bes.basplugin.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *         Represents a type used as the device service attributes for
 *         the Synchronization service.
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SynchronizationDeviceServiceAttributes")
public class SynchronizationDeviceServiceAttributes
    extends SynchronizationDeviceServiceAttributesType
{


}
