package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AutomaticFailoverThresholdHealthValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AutomaticFailoverThresholdHealthValue">
 *   &lt;complexContent>
 *     &lt;extension base="AutomaticFailoverThresholdHealthValueType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutomaticFailoverThresholdHealthValue")
public class AutomaticFailoverThresholdHealthValue
    extends AutomaticFailoverThresholdHealthValueType
{


}
