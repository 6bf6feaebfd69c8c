/**
 * Sets the default XML namespace for JAXB types in this package.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlSchema;
