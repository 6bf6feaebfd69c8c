package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents the event log as the destination for written logs .
 *         
 *         
 * <p>Java class for EventLoggingDestination complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventLoggingDestination")
@SuppressWarnings("all")
public class EventLoggingDestination
    extends LoggingDestinationType
{


}
