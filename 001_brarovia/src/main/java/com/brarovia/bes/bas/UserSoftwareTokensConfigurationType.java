package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for <code>UserSoftwareTokensConfigurationType</code>
 * complex type.</p>
 * <p>The following schema fragment specify the expected contents
 * contained within this class.
 * <pre>
 * &lt;complexType name="UserSoftwareTokensConfigurationType">
 *       &lt;extension base="{com.brarovia.bes.bas.dto}SoftwareTokenType"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSoftwareTokensConfigurationType")
@XmlSeeAlso({UserSoftwareTokensConfiguration.class})
public abstract class UserSoftwareTokensConfigurationType
        extends SoftwareTokenType {
}
