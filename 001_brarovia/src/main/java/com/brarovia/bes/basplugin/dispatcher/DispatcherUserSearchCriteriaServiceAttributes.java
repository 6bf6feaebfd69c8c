package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Class containing attributes for configuring user service search to be done in the context of Dispatcher service for users.
 *          
 *         
 * <p>Java class for DispatcherUserSearchCriteriaServiceAttributes complex type.
 * 

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DispatcherUserSearchCriteriaServiceAttributes")
public class DispatcherUserSearchCriteriaServiceAttributes
    extends DispatcherUserSearchCriteriaServiceAttributesType
{


}
