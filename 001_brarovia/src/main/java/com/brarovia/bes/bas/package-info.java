/**
 * Assigns the package's JAXB-mapped types and elements to one shared XML namespace.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlSchema;
