package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>UserSoftwareTokensConfiguration</code>
 * complex type.</p>
 * <p>The following schema fragment specify the expected contents
 * contained within this class.
 * <pre>
 * &lt;complexType name="UserSoftwareTokensConfiguration">
 *       &lt;extension base="{com.brarovia.bes.bas.dto}UserSoftwareTokensConfigurationType"/>
 * &lt;/complexType>
 * </pre>
 * */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSoftwareTokensConfiguration")
public class UserSoftwareTokensConfiguration extends UserSoftwareTokensConfigurationType {
}
