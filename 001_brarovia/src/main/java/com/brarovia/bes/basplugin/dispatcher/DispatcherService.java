package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Class containing configuration information about the Dispatcher service
 *          
 *         
 * <p>Java class for DispatcherService complex type.
 * 

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DispatcherService")
public class DispatcherService
    extends DispatcherServiceType
{


}
