/*
 * Concrete, instantiable form of the abstract SoftwareConfigurationNetworkShareType; it adds no
 * fields and inherits all of them.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoftwareConfigurationNetworkShare")
public class SoftwareConfigurationNetworkShare extends SoftwareConfigurationNetworkShareType {
}
