package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Represents the discrete values allowed for the specified meta data entry. This DTO contains a compound type identifier alongwith the values for the meta data.
 *           
 * 
 * <p>Java class for MetaDataDefinitionDiscreteValueChoices complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetaDataDefinitionDiscreteValueChoices">
 *   &lt;complexContent>
 *     &lt;extension base="{com.brarovia.bes.bas}MetaDataDefinitionDiscreteValueChoicesType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaDataDefinitionDiscreteValueChoices")
public class MetaDataDefinitionDiscreteValueChoices
    extends MetaDataDefinitionDiscreteValueChoicesType
{


}
