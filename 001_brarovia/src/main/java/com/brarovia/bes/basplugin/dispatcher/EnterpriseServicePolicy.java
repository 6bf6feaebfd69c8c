package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Class representing Dispatcher Service specific policies and policy scoped to the context of Dispatcher.
 *          
 *         
 * <p>Java class for EnterpriseServicePolicy complex type.
 * 

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseServicePolicy")
public class EnterpriseServicePolicy
    extends EnterpriseServicePolicyType
{


}
