/*
 * Instantiable XML form of the abstract email device configuration attributes type, adding no
 * members beyond the inherited disclaimer, filter and redirect settings.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailUserDeviceConfigurationServiceAttributes")
public class EmailUserDeviceConfigurationServiceAttributes
    extends EmailUserDeviceConfigurationServiceAttributesType
{


}
