/*
 * Concrete JAXB subclass of DeviceServiceBookType that adds no fields, bound to XML type
 * DeviceServiceBook.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="DeviceServiceBook")
public class DeviceServiceBook extends DeviceServiceBookType {

}
