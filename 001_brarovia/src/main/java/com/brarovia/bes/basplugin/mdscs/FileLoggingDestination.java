package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents the file as the destination for written logs.
 * Java class for FileLoggingDestination complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileLoggingDestination")
@SuppressWarnings("all")
public class FileLoggingDestination
    extends LoggingDestinationType
{


}
