package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>AssignVPNConfigurationToUserReturnStatus</code>
 * complex type.</p>
 * <p>The following schema fragment specify the expected contents
 * contained within this class.
 * <pre>
 * &lt;complexType name="AssignVPNConfigurationToUserReturnStatus">
 *       &lt;extension base="{com.brarovia.bes.bas.baa.dto}AssignVPNConfigurationToUserReturnStatusType"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignVPNConfigurationToUserReturnStatus")
public class AssignVPNConfigurationToUserReturnStatus
		extends AssignVPNConfigurationToUserReturnStatusType {
}
