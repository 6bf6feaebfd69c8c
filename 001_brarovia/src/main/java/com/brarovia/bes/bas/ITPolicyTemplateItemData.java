package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * +ITPolicyTemplateItemData(ITPolicyTemplateItemDataType) DataJob
 * 
 * 
 * <p>Java class for ITPolicyTemplateItemData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ITPolicyTemplateItemData">
 *   &lt;complexContent>
 *     &lt;extension base="ITPolicyTemplateItemDataType">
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
@XmlType(name = "ITPolicyTemplateItemData")
public class ITPolicyTemplateItemData
    extends ITPolicyTemplateItemDataType
{


}
