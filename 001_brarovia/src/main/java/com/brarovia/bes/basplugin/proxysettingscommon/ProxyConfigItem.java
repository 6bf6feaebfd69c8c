package com.brarovia.bes.basplugin.proxysettingscommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *         Represents an Item used to define a ProxyConfig object.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProxyConfigItem")
public class ProxyConfigItem
    extends ProxyConfigItemType
{


}
