package com.brarovia.bes.basplugin.sip;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Represents a SIP Service Instance object.
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SIPServiceInstance")
public class SIPServiceInstance
    extends SIPServiceInstanceType
{


}
