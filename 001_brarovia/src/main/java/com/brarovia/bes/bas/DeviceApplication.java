/*
 * Concrete JAXB subclass of the abstract DeviceApplicationType that adds no fields, bound to XML
 * type DeviceApplication.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="DeviceApplication")
public class DeviceApplication extends DeviceApplicationType {

}
