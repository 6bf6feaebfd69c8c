package com.brarovia.bes.basplugin.collaboration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CollaborationConnection complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 *  &lt;complexType name="CollaborationConnection">
 *    &lt;complexContent>
 *      &lt;extension base="CollaborationConnectionType">
 *      &lt;/extension>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CollaborationConnection")
public class CollaborationConnection extends CollaborationConnectionType
{
    /**
     * JAXB needs a public no-argument constructor on this concrete class. The abstract base type
     * cannot be instantiated for unmarshalling.
     */
    public CollaborationConnection()
    {
        super();
    }

}
