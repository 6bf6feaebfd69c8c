package com.brarovia.bes.basplugin.collaboration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CollaborationServiceInstance complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 *  &lt;complexType name="CollaborationServiceInstance">
 *    &lt;complexContent>
 *      &lt;extension base="CollaborationServiceInstanceType">
 *      &lt;/extension>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CollaborationServiceInstance")
public class CollaborationServiceInstance extends CollaborationServiceInstanceType
{
}
