package com.brarovia.bes.basplugin.proxysettingscommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * Represents a Proxy Config object.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProxyConfig")
public class ProxyConfig
    extends ProxyConfigType
{


}
