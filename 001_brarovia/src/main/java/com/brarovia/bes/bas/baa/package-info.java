/**
 * Gives JAXB the XML namespace for the user DTO types declared here.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlSchema;
