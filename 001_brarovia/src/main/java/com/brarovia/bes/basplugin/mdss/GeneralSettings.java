package com.brarovia.bes.basplugin.mdss;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GeneralSettings complex type. GENERAL_SETTINGS
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeneralSettings")
public class GeneralSettings
    extends GeneralSettingsType
{


}
