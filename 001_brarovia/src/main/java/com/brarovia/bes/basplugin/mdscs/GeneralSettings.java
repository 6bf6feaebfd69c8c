package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains the general settings that can be changed. These are applied to resources under the HTTP group.
 * Java class for GeneralSettings complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeneralSettings")
@SuppressWarnings("all")
public class GeneralSettings
    extends GeneralSettingsType
{


}
