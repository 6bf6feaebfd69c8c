package com.brarovia.bes.basplugin.alert;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AlertUserSettingsType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="AlertUserSettingsType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.brarovia.com/com.brarovia.bes.bas.dto}BASBaseType">
 *       &lt;sequence>
 *         &lt;element name="userEventLevel" type="{http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto}AlertLevelUserEnumType" minOccurs="0"/>
 *         &lt;element name="userConsole" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertUserSettingsType", propOrder = {
        "userEventLevel",
        "userConsole",
        "userEmail",
        "userName"
})
@XmlSeeAlso({
        // This type is abstract, so JAXB relies on this listing to create AlertUserSettings
        // objects for the repeated elements in AlertCoreServiceInstanceType.
        AlertUserSettings.class
})
public abstract class AlertUserSettingsType
        extends BASBaseDTO {

    // This uses AlertLevelUserEnumType, not AlertLevelEnumType. null means the element was absent,
    // which is distinct from EVENT_LEVEL_USER_DEFAULT.
    protected AlertLevelUserEnumType userEventLevel;
    // All four elements are optional. Each null field is left out when marshalling, and the fields
    // are written in propOrder order.
    protected String userConsole;
    protected String userEmail;
    protected String userName;

    /**
     * Gets the value of the userEventLevel property.
     *
     * @return possible object is
     *         {@link AlertLevelUserEnumType }
     */
    public AlertLevelUserEnumType getUserEventLevel() {
        return userEventLevel;
    }

    /**
     * Sets the value of the userEventLevel property.
     *
     * @param value allowed object is
     *              {@link AlertLevelUserEnumType }
     */
    public void setUserEventLevel(AlertLevelUserEnumType value) {
        this.userEventLevel = value;
    }

    /**
     * Gets the value of the userConsole property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getUserConsole() {
        return userConsole;
    }

    /**
     * Sets the value of the userConsole property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserConsole(String value) {
        this.userConsole = value;
    }

    /**
     * Gets the value of the userEmail property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getUserEmail() {
        return userEmail;
    }

    /**
     * Sets the value of the userEmail property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserEmail(String value) {
        this.userEmail = value;
    }

    /**
     * Gets the value of the userName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserName(String value) {
        this.userName = value;
    }

}
