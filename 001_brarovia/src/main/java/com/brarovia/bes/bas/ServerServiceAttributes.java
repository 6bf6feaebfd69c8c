/*
 * Concrete XML type ServerServiceAttributes, adding nothing to the abstract
 * ServerServiceAttributesType it extends.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServerServiceAttributes")
public class ServerServiceAttributes
    extends ServerServiceAttributesType
{


}
