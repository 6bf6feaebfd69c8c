package com.brarovia.bes.basplugin.bas;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * package. An ObjectFactory allows you to programatically construct new instances of the Java representation for XML
 * content. The Java representation of XML content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups. Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * com.brarovia.bes.basplugin.bas
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link BASDeviceServiceAttributes }
     * 
     */
    public BASDeviceServiceAttributes createBASDeviceServiceAttributes()
    {
        // JAXB finds this factory through @XmlRegistry. Each call returns a new instance whose
        // three capability flags are all null until set.
        return new BASDeviceServiceAttributes();
    }

}
