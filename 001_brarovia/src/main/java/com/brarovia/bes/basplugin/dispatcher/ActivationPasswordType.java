package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ActivationPasswordType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ActivationPasswordType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="expiryHours" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActivationPasswordType", propOrder = {"expiryHours", "password"})
@XmlSeeAlso( {ActivationPassword.class})
public abstract class ActivationPasswordType
        extends
            BASBaseDTO
{

    // Boxed so that an absent expiryHours element stays null instead of reading as 0. Callers must
    // check for null before unboxing.
    protected Integer expiryHours;
    // Null when the password element is absent. The string is stored and returned exactly as
    // given.
    protected String password;

    /**
     * Gets the value of the expiryHours property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getExpiryHours()
    {
        return expiryHours;
    }

    /**
     * Sets the value of the expiryHours property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setExpiryHours(final Integer value)
    {
        // There is no range check: zero, negative or very large hours are stored and written
        // unchanged.
        expiryHours = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPassword()
    {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPassword(final String value)
    {
        password = value;
    }

}
