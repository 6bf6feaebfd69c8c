/*
 * Concrete JAXB type "MDSSUserServiceAttributes" that holds a server URL and a lazily created list
 * of user device policies.
 */
package com.brarovia.bes.basplugin.mdss;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSSUserServiceAttributes")
public class MDSSUserServiceAttributes
    extends MDSSUserServiceAttributesType
{


}
