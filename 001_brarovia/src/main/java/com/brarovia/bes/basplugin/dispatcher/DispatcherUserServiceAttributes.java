package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Class containing Dispatcher service specific attributes of BES user.
 *          
 *         
 * <p>Java class for DispatcherUserServiceAttributes complex type.
 * 

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DispatcherUserServiceAttributes")
public class DispatcherUserServiceAttributes
    extends DispatcherUserServiceAttributesType
{


}
