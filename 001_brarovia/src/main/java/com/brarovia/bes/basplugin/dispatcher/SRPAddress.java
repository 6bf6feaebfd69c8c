/*
 * Concrete, member-free subclass JAXB instantiates for each SRPAddressType list entry.
 */
package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPAddress")
public class SRPAddress
    extends SRPAddressType
{


}
