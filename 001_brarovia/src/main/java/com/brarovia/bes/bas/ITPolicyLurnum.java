package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * +ITPolicyLurnum(ITPolicyLurnumType) DataJob
 * 
 * 
 * <p>Java class for ITPolicyLurnum complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ITPolicyLurnum">
 *   &lt;complexContent>
 *     &lt;extension base="LurnumType">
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
@XmlType(name = "ITPolicyLurnum")
public class ITPolicyLurnum
    extends LurnumType
{


}
