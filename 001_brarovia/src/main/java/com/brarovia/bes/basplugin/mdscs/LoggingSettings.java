package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains the logging settings that are applied to the logs.
 *         
 * <p>Java class for LoggingSettings complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoggingSettings")
@SuppressWarnings("all")
public class LoggingSettings
    extends LoggingSettingsType
{


}
