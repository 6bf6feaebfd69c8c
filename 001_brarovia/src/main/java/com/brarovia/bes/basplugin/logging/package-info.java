/**
 * Sets the default XML namespace for this package's JAXB-bound logging types.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.logging.dto")
package com.brarovia.bes.basplugin.logging;

import javax.xml.bind.annotation.XmlSchema;
