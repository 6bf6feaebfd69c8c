package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MDSCSServiceConfigurationSet complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSCSServiceConfigurationSet")
public class MDSCSServiceConfigurationSet
    extends MDSCSServiceConfigurationSetType
{


}
