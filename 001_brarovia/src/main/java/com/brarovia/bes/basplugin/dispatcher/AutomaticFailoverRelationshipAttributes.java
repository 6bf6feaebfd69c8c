package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AutomaticFailoverRelationshipAttributes complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AutomaticFailoverRelationshipAttributes">
 *   &lt;complexContent>
 *     &lt;extension base="AutomaticFailoverRelationshipAttributesType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutomaticFailoverRelationshipAttributes")
public class AutomaticFailoverRelationshipAttributes
        extends
            AutomaticFailoverRelationshipAttributesType
{

}
