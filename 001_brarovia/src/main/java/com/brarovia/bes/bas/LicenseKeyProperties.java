package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             The MDS information DTO 
 *           
 * 
 * <p>Java class for LicenseKeyProperties complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LicenseKeyProperties">
 *   &lt;complexContent>
 *     &lt;extension base="{com.brarovia.bes.bas}LicenseKeyPropertiesInfoType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LicenseKeyProperties")
public class LicenseKeyProperties
    extends LicenseKeyPropertiesInfoType
{


}
