package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Class containing attributes of user search resultant in the context of Dispatcher service.
 *          
 *         
 * <p>Java class for DispatcherUserSearchResultServiceAttributes complex type.
 * 

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DispatcherUserSearchResultServiceAttributes")
public class DispatcherUserSearchResultServiceAttributes
    extends DispatcherUserSearchResultServiceAttributesType
{


}
