package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains the HTTP settings that can directly be modified.
 *         
 * <p>Java class for HTTPSettings complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HTTPSettings")
@SuppressWarnings("all")
public class HTTPSettings
    extends HTTPSettingsType
{


}
