package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DispatcherDeviceServiceAttributes complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DispatcherDeviceServiceAttributes">
 *   &lt;complexContent>
 *     &lt;extension base="DispatcherDeviceServiceAttributesType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DispatcherDeviceServiceAttributes")
public class DispatcherDeviceServiceAttributes
    extends DispatcherDeviceServiceAttributesType
{


}
