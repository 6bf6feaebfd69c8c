package com.brarovia.bes.basplugin.alert;

import javax.ejb.Remote;

/**
 * Placeholder AlertManager. Change/remove as necessary.
 */
@Remote
public interface  AlertManager {
// public Server InterFace APi is defined here
}
