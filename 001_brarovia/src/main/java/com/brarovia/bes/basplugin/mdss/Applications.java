package com.brarovia.bes.basplugin.mdss;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Applications complex type. APPLICATIONS
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Applications")
public class Applications
    extends ApplicationsType
{


}
