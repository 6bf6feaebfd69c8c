package com.brarovia.bes.basplugin.policy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Supports the corresponding Policy information for the service instance of 
 * 			the Core community
 * 		
 * 
 * <p>Java class for PolicyCoreServiceInstance complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyCoreServiceInstance")
public class PolicyCoreServiceInstance
    extends PolicyCoreServiceInstanceType
{


}
