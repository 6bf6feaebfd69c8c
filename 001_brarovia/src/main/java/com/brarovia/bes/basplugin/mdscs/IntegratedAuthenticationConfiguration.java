package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains the list of authentication database used for the integrated authentication.
 *         
 * <p>Java class for IntegratedAuthenticationConfiguration complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntegratedAuthenticationConfiguration")
@SuppressWarnings("all")
public class IntegratedAuthenticationConfiguration
    extends MDSCSServiceConfigurationTemplateType
{


}
