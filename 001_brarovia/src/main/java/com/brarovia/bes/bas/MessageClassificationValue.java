package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             IT Policy Message Classification Value DTO.
 *           
 * 
 * <p>Java class for MessageClassificationValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MessageClassificationValue">
 *   &lt;complexContent>
 *     &lt;extension base="{com.brarovia.bes.bas}ITPolicyMessageClassificationType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageClassificationValue")
public class MessageClassificationValue
    extends ITPolicyMessageClassificationType
{


}
