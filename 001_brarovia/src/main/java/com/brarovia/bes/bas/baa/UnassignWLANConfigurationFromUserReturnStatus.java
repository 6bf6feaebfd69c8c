package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnassignWLANConfigurationFromUserReturnStatus complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UnassignWLANConfigurationFromUserReturnStatus">
 *   &lt;complexContent>
 *     &lt;extension base="{}UnassignWLANConfigurationFromUserReturnStatusType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnassignWLANConfigurationFromUserReturnStatus")
public class UnassignWLANConfigurationFromUserReturnStatus
    extends UnassignWLANConfigurationFromUserReturnStatusType
{


}
