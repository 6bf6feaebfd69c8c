/**
 * Gives the JAXB types in this package their default XML namespace for marshalling and
 * unmarshalling.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.bas.dto")
package com.brarovia.bes.basplugin.bas;

import javax.xml.bind.annotation.XmlSchema;
