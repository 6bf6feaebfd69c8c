package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Class representing data needed to enable an existing Messaging user to be a BlackBerry user in the context of Dispatcher service.
 *          
 *         
 * <p>Java class for EnableBlackBerryUserDispatcherAttributes complex type.
 * 

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnableBlackBerryUserDispatcherAttributes")
public class EnableBlackBerryUserDispatcherAttributes
    extends EnableBlackBerryUserDispatcherAttributesType
{


}
