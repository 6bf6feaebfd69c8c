package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             The serialized return information on the Loggging Attributes that were specified
 *           
 * 
 * <p>Java class for LoggingAttributes complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LoggingAttributes">
 *   &lt;complexContent>
 *     &lt;extension base="{com.brarovia.bes.bas}LoggingAttributesType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoggingAttributes")
public class LoggingAttributes
    extends LoggingAttributesType
{


}
