package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OSConfigurationOSBundle.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OSConfigurationOSBundle")
public class OSConfigurationOSBundle
    extends OSConfigurationOSBundleType
{


}
