package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             The serialized return information on the License Key
 *           
 * 
 * <p>Java class for LicenseKeys complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LicenseKeys">
 *   &lt;complexContent>
 *     &lt;extension base="{com.brarovia.bes.bas}LicenseKeysType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LicenseKeys")
public class LicenseKeys
    extends LicenseKeysType
{


}
