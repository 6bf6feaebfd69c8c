package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmailCoreServiceInstance complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailCoreServiceInstance")
public class EmailCoreServiceInstance
    extends EmailCoreServiceInstanceType
{


}
