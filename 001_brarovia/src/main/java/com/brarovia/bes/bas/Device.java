/*
 * Concrete JAXB subclass of DeviceType that adds no fields, bound to XML type Device.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="Device")
public class Device extends DeviceType {

}
