package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Class containing information describing Dispatcher holster policies
 *          
 *         
 * <p>Java class for EnterpriseServicePolicyManufacturers complex type.
 * 

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseServicePolicyManufacturers")
public class EnterpriseServicePolicyManufacturers
    extends EnterpriseServicePolicyManufacturersType
{


}
