/*
 * Concrete JAXB subclass of the abstract DeviceServiceAttributesType that adds no fields, bound to
 * XML type DeviceServiceAttributes.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="DeviceServiceAttributes")
public class DeviceServiceAttributes extends DeviceServiceAttributesType {

}
