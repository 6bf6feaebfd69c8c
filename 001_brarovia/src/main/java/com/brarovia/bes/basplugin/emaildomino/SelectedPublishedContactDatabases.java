package com.brarovia.bes.basplugin.emaildomino;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SelectedPublishedContactDatabases complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SelectedPublishedContactDatabases">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto}EmailDominoContactDatabaseAttributesType"/>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SelectedPublishedContactDatabases")
public class SelectedPublishedContactDatabases
    extends EmailDominoContactDatabaseAttributesType
{


}
