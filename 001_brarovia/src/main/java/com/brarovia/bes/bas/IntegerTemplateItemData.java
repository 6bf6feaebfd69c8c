package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * +IntegerTemplateItemData(ITPolicyEnumerationDataType) DataJob
 * 
 * Use the integer template item data attributes type (IntegerTemplateItemData) to specify and view integer data for IT policy rules in IT policy template items. <br/><br/><b>Note: </b>This is a DataJob class for IntegerTemplageItemData.<br/><br/>Properties for this type are:
 * <ul>
 * <li>id - This is a read/write property. This is a key property.
 * <li>localeNameAndDescription[] - This is a read/write property.
 * <li>value - This is a read/write property.
 * </ul>
 * <br/>This type is used by these other APIs:
 * <ul>
 * <li>ITPolicyTemplateItemData
 * </ul>
 *
 * <p>Java class for IntegerTemplateItemData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IntegerTemplateItemData">
 *   &lt;complexContent>
 *     &lt;extension base="ITPolicyEnumerationDataType">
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
@XmlType(name = "IntegerTemplateItemData")
public class IntegerTemplateItemData
    extends ITPolicyEnumerationDataType
{


}
