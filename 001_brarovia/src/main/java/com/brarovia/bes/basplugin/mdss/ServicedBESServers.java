/*
 * Concrete JAXB type "ServicedBESServers" that adds nothing to its parent; ObjectFactory creates
 * it and the host instance holds one.
 */
package com.brarovia.bes.basplugin.mdss;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServicedBESServers")
public class ServicedBESServers
    extends ServicedBESServersType
{


}
