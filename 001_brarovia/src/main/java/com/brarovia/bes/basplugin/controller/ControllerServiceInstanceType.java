package com.brarovia.bes.basplugin.controller;

import com.brarovia.bes.bas.ServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ControllerServiceInstanceType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ControllerServiceInstanceType">
 *   &lt;complexContent>
 *     &lt;extension base="ServiceInstanceType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ControllerServiceInstanceType")
@XmlSeeAlso( {ControllerServiceInstance.class})
public abstract class ControllerServiceInstanceType
        extends
            ServiceInstanceType
{

}
