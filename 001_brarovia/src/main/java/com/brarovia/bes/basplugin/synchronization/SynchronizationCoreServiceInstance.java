package com.brarovia.bes.basplugin.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *         Represents a Synchronization Core Service Instance object.
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SynchronizationCoreServiceInstance")
public class SynchronizationCoreServiceInstance
    extends SynchronizationCoreServiceInstanceType
{


}
