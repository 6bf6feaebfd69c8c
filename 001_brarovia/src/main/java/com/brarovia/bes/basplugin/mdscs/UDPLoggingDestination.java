package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UDPLoggingDestination complex type. UDP_LOGGING_DESTINATION
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UDPLoggingDestination")
public class UDPLoggingDestination
    extends LoggingDestinationType
{


}
