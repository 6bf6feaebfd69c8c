package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TCPLoggingDestination complex type. TCP_LOGGING_DESTINATION
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCPLoggingDestination")
public class TCPLoggingDestination
    extends LoggingDestinationType
{


}
