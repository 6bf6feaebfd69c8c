package com.brarovia.bes.basplugin.router;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *         Represents a Router Service Instance object.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RouterServiceInstance")
public class RouterServiceInstance
    extends RouterServiceInstanceType
{


}
