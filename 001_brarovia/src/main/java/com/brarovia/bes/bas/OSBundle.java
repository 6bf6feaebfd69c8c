package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OSBundle.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OSBundle")
public class OSBundle
    extends OSBundleType
{


}
