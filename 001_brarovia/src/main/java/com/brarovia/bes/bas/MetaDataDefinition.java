package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             The meta data definition DTO
 *           
 * 
 * <p>Java class for MetaDataDefinition complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetaDataDefinition">
 *   &lt;complexContent>
 *     &lt;extension base="{com.brarovia.bes.bas}MetaDataDefinitionType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaDataDefinition")
public class MetaDataDefinition
    extends MetaDataDefinitionType
{


}
