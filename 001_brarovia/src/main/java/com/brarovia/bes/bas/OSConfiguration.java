package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OSConfiguration.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OSConfiguration")
public class OSConfiguration
    extends OSConfigurationType
{


}
