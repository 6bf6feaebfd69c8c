/**
 * Sets the default XML namespace for the JAXB-mapped types in this package.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
package com.brarovia.bes.basplugin.synchronization;

import javax.xml.bind.annotation.XmlSchema;
