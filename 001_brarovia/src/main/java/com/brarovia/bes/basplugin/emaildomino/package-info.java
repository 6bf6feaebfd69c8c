/**
 * Gives this package's JAXB types and elements their default XML namespace.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
package com.brarovia.bes.basplugin.emaildomino;

import javax.xml.bind.annotation.XmlSchema;
