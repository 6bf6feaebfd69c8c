package com.brarovia.bes.basplugin.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BASDeviceServiceAttributes complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 *  &lt;complexType name="BASDeviceServiceAttributes">
 *    &lt;complexContent>
 *      &lt;extension base="DeviceServiceAttributesType">
 *      &lt;/extension>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BASDeviceServiceAttributes")
public class BASDeviceServiceAttributes extends BASDeviceServiceAttributesType
{
}
