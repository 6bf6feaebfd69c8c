package com.brarovia.bes.basplugin.collaboration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IMCollaborationServiceInstance complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 *  &lt;complexType name="IMCollaborationServiceInstance">
 *    &lt;complexContent>
 *      &lt;extension base="IMCollaborationServiceInstanceType">
 *      &lt;/extension>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMCollaborationServiceInstance")
public class IMCollaborationServiceInstance extends IMCollaborationServiceInstanceType
{
}
