package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * +IntegerValue(MetaDataDefinitionDiscreteValueType) DataJob
 * 
 * Use the integer value attributes type (IntegerValue) to view and specify valid integer rule values. <br/><br/><b>Note: </b>This is a DataJob class for IntegerValue.<br/><br/>Properties for this type are:
 * <ul>
 * <li>localeNameAndDescription[] - This is a read/write property.
 * <li>value - This is a read/write property.
 * </ul>
 * <br/>This type is used by these other APIs:
 * <ul>
 * <li>ITPolicyMetadata
 * </ul>
 *
 * <p>Java class for IntegerValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IntegerValue">
 *   &lt;complexContent>
 *     &lt;extension base="MetaDataDefinitionDiscreteValueType">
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
@XmlType(name = "IntegerValue")
public class IntegerValue
    extends MetaDataDefinitionDiscreteValueType
{


}
