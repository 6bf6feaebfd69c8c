package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnassignVPNConfigurationFromUserResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UnassignVPNConfigurationFromUserResult">
 *   &lt;complexContent>
 *     &lt;extension base="{}UnassignVPNConfigurationFromUserResultType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnassignVPNConfigurationFromUserResult")
public class UnassignVPNConfigurationFromUserResult
    extends UnassignVPNConfigurationFromUserResultType
{


}
