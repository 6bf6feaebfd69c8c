package com.brarovia.bes.basplugin.policy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Supports policy user service attributes content
 * 		
 * 
 * <p>Java class for PolicyUserSearchResultServiceAttributes complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyUserSearchResultServiceAttributes")
public class PolicyUserSearchResultServiceAttributes
    extends PolicyUserSearchResultServiceAttributesType
{


}
