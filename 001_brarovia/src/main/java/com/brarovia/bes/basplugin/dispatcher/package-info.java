/**
 * Puts every XML type in this package under one schema namespace.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlSchema;
