package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * +ITPolicyTemplateItem(ITPolicyTemplateItemType) DataJob
 * 
 * 
 * <p>Java class for ITPolicyTemplateItem complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ITPolicyTemplateItem">
 *   &lt;complexContent>
 *     &lt;extension base="ITPolicyTemplateItemType">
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
@XmlType(name = "ITPolicyTemplateItem")
public class ITPolicyTemplateItem
    extends ITPolicyTemplateItemType
{


}
