package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * +ITPolicyWLANVPNVOIPAttributes(ITPolicyWLANVPNVOIPAttributesType) DataJob
 * 
 * 
 * <p>Java class for ITPolicyWLANVPNVOIPAttributes complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ITPolicyWLANVPNVOIPAttributes">
 *   &lt;complexContent>
 *     &lt;extension base="ITPolicyWLANVPNVOIPAttributesType">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ITPolicyWLANVPNVOIPAttributes")
public class ITPolicyWLANVPNVOIPAttributes
    extends ITPolicyWLANVPNVOIPAttributesType
{


}
