package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MDSCSServiceInstance complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSCSServiceInstance")
public class MDSCSServiceInstance
    extends MDSCSServiceInstanceType
{


}
